/*
 * An image pager that turns its pages by itself and shows a row of dots for the current page.
 * Each page's image is loaded through the ImageLoader; a tap reports the page to its listener.
 * When infinite, the pages repeat in both directions; otherwise the pager wraps back to the first
 * page after the last. Turning pauses while the pager is touched and while detached.
 */
package cn.dalvavex.infiniteindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.dalvavex.infiniteindicator.loader.ImageLoader;
import cn.dalvavex.infiniteindicator.page.Page;

public class InfiniteIndicator extends FrameLayout {

    public enum IndicatorPosition {
        Center_Bottom(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        final int gravity;

        IndicatorPosition(int gravity) {
            this.gravity = gravity;
        }
    }

    /**
     * Delay before each automatic turn, and again after a touch ends before turning resumes.
     */
    private static final long INTERVAL_MS = 3000;
    /** Copies of the page list the pager holds when infinite; it starts in the middle one. */
    private static final int LOOPS = 1000;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<Page> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private boolean infinite;
    /**
     * True while automatic turning is wanted: addPages sets it through start, and only stop clears
     * it. Detaching and touches leave it set, so onAttachedToWindow and the end of a touch can
     * resume turning.
     */
    private boolean running;

    /**
     * Advances one item and posts itself again, so the loop keeps going until stop or a touch
     * removes it. At the last item it wraps to item 0. With 3 pages and no repeats, item 2 gives
     * next 3, which is not below a count of 3, so it goes to 0.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int next = pager.getCurrentItem() + 1;
            pager.setCurrentItem(next < adapter.getCount() ? next : 0, true);
            postDelayed(this, INTERVAL_MS);
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // A single page or an empty list is never repeated, so there are no copies to swipe
            // through. For example, 4 pages with infinite set give a count of 4000.
            return infinite && pages.size() > 1 ? pages.size() * LOOPS : pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps a repeated position back to its list index: position 2002 with 4 pages gives
            // index 2. The click listener gets this index, not the pager position.
            final int index = position % pages.size();
            final Page page = pages.get(index);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.load(getContext(), image, page.res);
            }
            if (page.onPageClickListener != null) {
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        page.onPageClickListener.onPageClick(index, page);
                    }
                });
            }
            // The view itself is added and returned as the key, because isViewFromObject compares
            // them by identity.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes the notifyDataSetChanged in addPages drop and rebuild every page, so pages
            // from the old list do not stay on screen.
            return POSITION_NONE;
        }
    };

    public InfiniteIndicator(Context context) {
        this(context, null);
    }

    public InfiniteIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = dp(8);
        // Added after the pager so the dots are drawn on top of the images.
        addView(dots, lp);
        // setPosition casts the dots' layout params to FrameLayout.LayoutParams, so it can only
        // run after the addView above.
        setPosition(IndicatorPosition.Center_Bottom);
        // Keeps the highlighted dot in step with both swipes and automatic turns.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Call before addPages. */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    /** Shows these pages in place of any earlier ones and starts turning them. */
    public void addPages(List<Page> newPages) {
        // Cancels any pending turn, so it cannot fire against the old count while the list is
        // swapped.
        stop();
        pages.clear();
        pages.addAll(newPages);
        // Notified before setCurrentItem, so the pager already uses the new count when it is given
        // the start position.
        adapter.notifyDataSetChanged();
        dots.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(dot, lp);
        }
        int count = adapter.getCount();
        // When the pages repeat, the pager starts at the start of a middle copy, so it can move
        // either way and shows page 0. With 4 pages the count is 4000, and 2000 - 2000 % 4 = 2000,
        // which maps to index 0. Otherwise, and for an empty list, it starts at 0.
        pager.setCurrentItem(count > pages.size() ? count / 2 - (count / 2) % pages.size() : 0, false);
        // The new dots have no background yet, so the starting dot is coloured here directly.
        markDot(pager.getCurrentItem());
        start();
    }

    /** Stretches the duration of each page turn by this factor. */
    public void setScrollDurationFactor(final double factor) {
        try {
            Field curve = ViewPager.class.getDeclaredField("sInterpolator");
            curve.setAccessible(true);
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // Puts in a Scroller that uses the pager's own interpolator but multiplies each
            // requested duration. With factor 3, a 200 ms turn takes 600 ms; the cast to int
            // truncates the result.
            field.set(pager, new Scroller(getContext(), (Interpolator) curve.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
                }
            });
        } catch (ReflectiveOperationException e) {
            // the pager keeps its own turning speed
        }
    }

    public void setPosition(IndicatorPosition position) {
        ((LayoutParams) dots.getLayoutParams()).gravity = position.gravity;
        dots.requestLayout();
    }

    public void stop() {
        running = false;
        removeCallbacks(turn);
    }

    private void start() {
        if (pages.size() > 1) {
            running = true;
            // Removes the callback before posting it again, so only one turn is pending at a time.
            removeCallbacks(turn);
            postDelayed(turn, INTERVAL_MS);
        }
    }

    private void markDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // Maps the pager item to a dot index with the same modulo as the adapter. The current
            // dot is opaque white and the others are half-transparent white.
            circle.setColor(i != position % pages.size() ? 0x80FFFFFF : 0xFFFFFFFF);
            dots.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        // Converts dp to whole pixels: at density 2.0, dp(6) gives 12.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press cancels the pending turn so it cannot move the pager during a swipe. Lifting or
        // cancelling schedules a full interval again, but only while running.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (running && (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
            postDelayed(turn, INTERVAL_MS);
        }
        // The event is still passed on, so the pager receives the swipe.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // start checks the page count again before it posts anything.
        if (running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the callback is removed; running stays set so reattaching resumes turning.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
