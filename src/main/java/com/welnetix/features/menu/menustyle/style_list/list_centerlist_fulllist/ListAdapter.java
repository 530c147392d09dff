/*
 * Shows one row per child menu page for the list, center-list and full-list menu styles.
 * ListAdapterViewHolder styles each row once when it is created. onBindViewHolder then fills the
 * icon, the title and a component tag and wires navigation. Icons go through displayImage, which
 * resizes the ImageView once Glide reports that the image is ready. The fields are protected and
 * are set through the public initBaseAdapter, which can be called again to swap the context, page
 * or list.
 */
package com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class ListAdapter extends SPNBaseAdapter<ListAdapterViewHolder> {

    protected Context mContext;
    protected ArrayList<UIObject> mArrayUIObject;
    protected UIObject mUiObject;

    public ListAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrUIOjects) {
        super(uiObject.pageId);
        // If initBaseAdapter is called later with a new list, the rows stay stale until
        // notifyDataSetChanged is called.
        initBaseAdapter(context, uiObject,arrUIOjects);
    }

    public void initBaseAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrUIOjects){
        this.mContext = context;
        this.mArrayUIObject = arrUIOjects;
        this.mUiObject = uiObject;
    }

    @Override
    public void onBindViewHolder(ListAdapterViewHolder listAdapterViewHolder, final int i) {
        try{
            final int position = i;
            // Each bind replaces the listener, so a click uses the position last bound to this
            // row.
            listAdapterViewHolder.menu_control.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    UIObject selectUI = mArrayUIObject.get(position);

                    NavigationEvent navigationEvent = new NavigationEvent(selectUI.pageId);
                    EventBus.getDefault().post(navigationEvent);
                }
            });

            //icon
            String path = mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id;
            path = ConfigApp.instance().getResourceUrl(path);
            //set title
            String page_title_name =  mArrayUIObject.get(position).getPageConfigProperties().page_title_name;

            displayImage(path, listAdapterViewHolder.icon_menu);
            listAdapterViewHolder.title_menu.setText(page_title_name);//set title

            // The title carries the item's componentId as its tag, so a row can be found by its
            // component.
            listAdapterViewHolder.title_menu.setTag(mArrayUIObject.get(position).componentId);

        }
        catch (Exception e)
        {
            // A failure, such as a page without menu or config properties, is printed, and the
            // row's icon, title and tag are cleared.
            e.printStackTrace();
            Glide.clear(listAdapterViewHolder.icon_menu);
            listAdapterViewHolder.icon_menu.setImageDrawable(null);
            listAdapterViewHolder.title_menu.setText("");
            listAdapterViewHolder.title_menu.setTag(null);
        }
    }

    @Override
    public ListAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_shoppening_list_centetlist_fulllist,viewGroup,false);
        return new ListAdapterViewHolder(v, mContext, mUiObject);
    }

    @Override
    public int getItemCount() {
        return mArrayUIObject.size();
    }

    /**
     * The listener only changes the ImageView's layout params. Returning false from either
     * callback lets Glide still place the result, or its failure handling, into imgView.
     */
    protected void displayImage(String path_icon, final ImageView imgView) {
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(path_icon)
                .listener(new RequestListener<String, GlideDrawable>() { 
                    @Override
                    public boolean onResourceReady(GlideDrawable glideDrawable, String url, Target<GlideDrawable> arg2, boolean isFromMemoryCache, boolean isFirstResource) {
                        //load complete
                        ViewGroup.LayoutParams layout = imgView.getLayoutParams();
                        // The width is 10% of SCREEN_WIDTH, and the height keeps the view's
                        // current aspect ratio. With SCREEN_WIDTH 1080 and a view measured 50 tall
                        // by 100 wide, the width becomes 108 and the height becomes 108 × 50 / 100
                        // = 54, using integer division.
                        layout.width = (int) ((SettingApplication.SCREEN_WIDTH) * 0.1);
                        layout.height = (int) ((SettingApplication.SCREEN_WIDTH * 0.1)) * imgView.getHeight() / imgView.getWidth();
                        imgView.getLayoutParams().height = layout.height;
                        return false;
                    }
                    @Override
                    public boolean onException(Exception e, String arg1, Target<GlideDrawable> arg2, boolean arg3) {
                        //load failed
                        return false;
                    }
                })
                .into(imgView);
    }
}
