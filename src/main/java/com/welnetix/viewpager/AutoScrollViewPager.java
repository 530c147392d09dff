/*
 * Wraps an inflated layout holding an AutoViewPager and a CirclePageIndicator, colouring the
 * indicator's fill and page colours from ConfigApp global colours. Callers pass an adapter through
 * setAdapter, which hands the pager, the indicator and the adapter together to AutoViewPager.init.
 */
package com.welnetix.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.viewpagerindicator.CirclePageIndicator;
import com.velvedex.ConfigApp;

public class AutoScrollViewPager extends RelativeLayout {
	private AutoViewPager mViewPager;
	private CirclePageIndicator mCirclePageIndicator;
	private Context mContext;
    public AutoViewPager getViewPager(){ return mViewPager;}
	
	/**
	 * Delegates to the three-argument constructor, which already runs init, so this second init
	 * call finds view set and does nothing.
	 */
	public AutoScrollViewPager(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        init(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, com.welnetix.R.styleable.AutoScrollViewPager, defStyle, 0);
        a.recycle();
        init(context);
    }
	/**
	 * Set by the first init call and checked on each later one, so the layout is inflated only
	 * once per instance.
	 */
	View view = null;
    private void init(Context context){
    	if(view==null){
	    	mContext = context;
	    	view = inflate(context, R.layout.custom_view_auto_scrollview, this);
	    	mViewPager = (AutoViewPager)view.findViewById(R.id.auto_view_pager);
			mCirclePageIndicator = (CirclePageIndicator)view.findViewById(R.id.indicator_viewpager);
			mCirclePageIndicator.setFillColor(ConfigApp.instance().getGlobalColor(1));
			mCirclePageIndicator.setStrokeColor(0xFFFFFFFF);
			mCirclePageIndicator.setPageColor(ConfigApp.instance().getGlobalColor(2));
    	}
    }
	public ViewPager getViewPagerAutoScroll() {
		return mViewPager;
    }
	
	public void setAdapter(BaseViewPagerAdapter adapter){
		// The adapter is silently ignored when mViewPager is null.
		if(mViewPager!=null)	mViewPager.init(mViewPager, mCirclePageIndicator, adapter);
	}
	
}
