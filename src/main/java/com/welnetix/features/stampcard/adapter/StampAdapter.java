/*
 * Fills a grid with one cell per stamp slot of a single stamp card, taking the slot count from the
 * card's collect value. Each cell's ImageView is kept as the view's tag, so recycled cells skip
 * the lookup. A cell shows one of three images. When the card carries a stampcard_list, its entry
 * at that position decides whether a remote image loads through Glide. Without a stampcard_list,
 * the cell shows a star drawable while its position is below the parsed user_stamp count.
 */
package com.welnetix.features.stampcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.features.stampcard.model.StampCardStatusCollectModel;
import com.torbeza.utilities.ImageUrlModel;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class StampAdapter extends BaseAdapter {
    private LayoutInflater mInflater;

    public StampCardStatusCollectModel _stamp_obj = null;

    public StampAdapter(Context context,StampCardStatusCollectModel stamp_obj)
    {

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        _stamp_obj = stamp_obj;

    }

    ImageView stamp_image;

    public int getCount() {
        // The grid has exactly collect cells. A non-null stampcard_list must therefore hold at
        // least collect entries, because getView indexes it by position.
        return _stamp_obj.collect;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {


            convertView = mInflater.inflate(R.layout.adapter_stamp_card_image, null);

            stamp_image = (ImageView) convertView.findViewById(R.id.stamp1);

            convertView.setTag(stamp_image);

        } else {
            stamp_image = (ImageView)convertView.getTag();
        }

        // The cell is reset to the base drawable first, so a recycled view never keeps the
        // previous cell's image while Glide is still loading.
        stamp_image.setImageResource(R.drawable.stamp_base);

        List<ImageUrlModel> imgList = _stamp_obj.stampcard_list;

        if(imgList != null){

            if(_stamp_obj.stampcard_list.get(position).isStatus()){

                String string = _stamp_obj.stampcard_list.get(position).getUrl();

                Context context = ContexterManager.getInstance().getApplicationContext();

                Glide.with(context).load(string).into(stamp_image);

            }else {

                stamp_image.setImageResource(R.drawable.stamp_base);
            }
        }else {
            stamp_image.setImageResource(R.drawable.stamp_base);

            // user_stamp must be a numeric string, since parseInt throws NumberFormatException
            // otherwise. For example, with user_stamp "3" and collect 10, cells 0 to 2 get the
            // star and cells 3 to 9 keep the base image.
            if(position < Integer.parseInt(_stamp_obj.user_stamp)) {

                stamp_image.setImageResource(R.drawable.stamp_star);

                stamp_image.setContentDescription("stamp");

            }else{

                stamp_image.setContentDescription("");

            }
        }

        return convertView;
    }


}
