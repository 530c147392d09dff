/*
 * Supplies the rows of a navigation drawer list, one row per UIObject, each showing an icon that
 * Glide loads from the configured resource URL. The caller marks a row as selected through
 * setCurrentSelectedIndex, and getView tints that row's icon with global color 6 and every other
 * row's icon with global color 7. Rows are recycled through a ViewHolder kept in the view tag, so
 * inflation and view lookups happen once per row view, not once per bind.
 */
package com.welnetix.structure.navigationview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.utilities.CalabashUtilities;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class DrawerListAdapter extends BaseAdapter {

	private final String TAG = DrawerListAdapter.class.getSimpleName();


	/**
	 * Position of the highlighted row. It starts at 0, so the first row is tinted as selected
	 * until the caller sets another index. getView reads it on each bind, so a change shows only
	 * when rows are bound again.
	 */
	private int mCurrentSelectedIndex;
	private LayoutInflater mInflater;
    private ArrayList<UIObject> mArrayUIObject;
    private String notificationCount;


    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next bind. getCount needs the list to be non-null.
     */
    public DrawerListAdapter(Context context, ArrayList<UIObject> mArrUIObject) {
		this.mArrayUIObject = mArrUIObject;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void setCurrentSelectedIndex(int position) {
		mCurrentSelectedIndex = position;
	}

    @Override
	public int getCount() {
		return mArrayUIObject.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup viewgroup) {

		final ViewHolder holder;

		// A null view means there is no recycled row, so one is inflated without attaching it to
		// the parent, which the list does itself. Its child views are cached in a holder on the
		// tag. Otherwise the holder stored when that view was first made is reused.
		if (view == null) {
			view = mInflater.inflate(R.layout.view_row_drawer_menu, viewgroup,false);
            holder = new ViewHolder();
			holder.notificationCount = (TextView) view.findViewById(R.id.row_icon_notification_count);
			holder.icon = (ImageView) view.findViewById(R.id.rowIcon);
			holder.drawerRelativeLayout = (RelativeLayout) view.findViewById(R.id.drawer_relativeLayout);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		holder.drawerRelativeLayout.setContentDescription(null);
		try
		{
			if (mArrayUIObject != null) {
				final UIObject uiobject = mArrayUIObject.get(position);
				// Set on every bind, so a recycled view never keeps the description of the row it
				// showed before.
				holder.drawerRelativeLayout.setContentDescription(CalabashUtilities.createTagDrawerMenuAdapter(uiobject));

				if (position == mCurrentSelectedIndex) {

					// Both listener callbacks return false, so Glide still does its own handling
					// of the error or the ready image. On failure the listener only resizes the
					// icon: width becomes 0.9 of SCREEN_WIDTH and height keeps the icon's current
					// aspect. For example, with a 1080 screen and a 100x50 icon, the width is 972
					// and the height is 972*50/100 = 486.
					Glide.with(ContexterManager.getInstance().getApplicationContext())
							.load(ConfigApp.instance().getResourceUrl(uiobject.getTabbarCtrProperties().page_tabbar_highlight_icon_image_id))
							.listener(new RequestListener<String, GlideDrawable>() {
								@Override
								public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
									ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
									params.width = (int) (SettingApplication.SCREEN_WIDTH * 0.9);
									//here is your desired height
									params.height = (int) (SettingApplication.SCREEN_WIDTH * 0.9) * holder.icon.getHeight() / holder.icon.getWidth();
									holder.icon.getLayoutParams().height = params.height;
									return false;
								}
								@Override
								public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
									return false;
								}
							}).into(holder.icon);

					// A LightingColorFilter that multiplies by black and adds the configured color
					// zeroes each RGB channel and then adds that color, leaving alpha untouched.
					// Every visible pixel of the icon therefore takes one flat color.
					int color = ConfigApp.instance().getGlobalColor(6);
					LightingColorFilter lcf = new LightingColorFilter(Color.BLACK, color);
					holder.icon.setColorFilter(lcf);

				} else {

					Glide.with(ContexterManager.getInstance().getApplicationContext())
							.load(ConfigApp.instance().getResourceUrl(uiobject.getTabbarCtrProperties().page_tabbar_highlight_icon_image_id))
							.listener(new RequestListener<String, GlideDrawable>() {
								@Override
								public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
									ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
									params.width = (int) (SettingApplication.SCREEN_WIDTH * 0.9);
									//here is your desired height
									params.height = (int) (SettingApplication.SCREEN_WIDTH * 0.9) * holder.icon.getHeight() / holder.icon.getWidth();
									holder.icon.getLayoutParams().height = params.height;
									return false;
								}
								@Override
								public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
									return false;
								}
							}).into(holder.icon);

					// Same flat tint as the selected branch, but with global color 7 for rows that
					// are not selected.
					int color = ConfigApp.instance().getGlobalColor(7);
					LightingColorFilter lcf = new LightingColorFilter(Color.BLACK, color);
					holder.icon.setColorFilter(lcf);


				}
			}
		}catch (Exception e){
			Log.e(TAG, "Unable to bind drawer row " + position, e);
			Glide.clear(holder.icon);
			holder.icon.setImageDrawable(null);
			holder.icon.clearColorFilter();
		}
        return view;
      }

    public void updatenotificationCount(String notificationcount){
		notificationCount=notificationcount;
	}

	/**
	 * Holds a row's child views, found once when the row is inflated, so recycled rows skip
	 * findViewById.
	 */
	public static class ViewHolder {
		public ImageView icon= null;
		public TextView notificationCount = null;
		public RelativeLayout drawerRelativeLayout;
	}
}
