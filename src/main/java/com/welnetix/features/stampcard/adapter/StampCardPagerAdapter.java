/*
 * Backs a ViewPager with one page per stamp-card status model. Each page is inflated fresh and its
 * look is chosen by the model's status string: a use button, a redeem button, or a redeemed cover
 * with code and date. Clicks on the buttons are sent to the supplied callback with the card id.
 * Button images come from resource ids read from the UIObject's page config in the constructor.
 * Each page also hosts a StampAdapter grid for the card's stamps and an optional remote
 * background. getItemPosition forces every page to be rebuilt on notifyDataSetChanged, which is
 * what makes a list swapped in through set_stampcardObj take effect.
 */
package com.welnetix.features.stampcard.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.features.stampcard.model.StampCardStatusCollectModel;
import com.welnetix.features.stampcard.modules.StampCardVariableModule;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class StampCardPagerAdapter extends PagerAdapter {

    private final String TAG = StampCardPagerAdapter.class.getSimpleName();

    StampCardVariableModule.StampCardAdapterButtonListener _stampcard_callback;
    Context mContext;

    /**
     * These view fields are overwritten by every instantiateItem call. They always point at the
     * most recently built page, not at any particular position.
     */
    protected ImageView redeem_button = null;
    protected ImageView use_button = null;
    private RelativeLayout stampcard_view = null;

    private GridView gridview_stamp = null;
    private RelativeLayout frame_bottom_stamp = null;
    private ImageView cover_redeemed = null;

    private ImageView bg_stapmcard;

    List<StampCardStatusCollectModel> _stampcardObj;

    private StampAdapter adapter_stamp = null;

    private UIObject _mUIObject;

    /**
     * The empty defaults stay in place if the config read throws, and instantiateItem then skips
     * loading custom button images.
     */
    private String _useBtn = "";
    private String _redeemBtn = "";


    public StampCardPagerAdapter(Context context, List<StampCardStatusCollectModel> staffobj, UIObject mUIObject, StampCardVariableModule.StampCardAdapterButtonListener cb) {

        _stampcard_callback = cb;

        this._mUIObject = mUIObject;

        this._stampcardObj = staffobj;

        this.mContext = context;

        try {

            _useBtn = mUIObject.getPageConfigProperties().use_btn_active_image_id;
            _redeemBtn = _mUIObject.getPageConfigProperties().redeem_btn_active_image_id;

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Only the list is replaced here. The caller must call notifyDataSetChanged for the pages to
     * be rebuilt.
     */
    public void set_stampcardObj(List<StampCardStatusCollectModel> _stampcardObjList) {
        _stampcardObj = _stampcardObjList;
    }

    @Override
    public int getCount() {

        return _stampcardObj.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated root View itself, which instantiateItem returns.
        return view == ((View) object);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View collection, int position) {

        LayoutInflater inflater = (LayoutInflater) collection.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The page is inflated without a parent. It is added to the ViewPager explicitly further
        // down and removed again in destroyItem.
        View view = inflater.inflate(R.layout.adapter_stamp_card_pager, null);

        stampcard_view = (RelativeLayout) view.findViewById(R.id.stampcard_view);
        stampcard_view.setVisibility(View.VISIBLE);

        final StampCardStatusCollectModel _stamp_obj = _stampcardObj.get(position);

        this.use_button = (ImageView) view.findViewById(R.id.use_button);

        if (_useBtn.length()>0) {

            try {

                String path = ConfigApp.instance().getResourceUrl(_useBtn);

                Context context = ContexterManager.getInstance().getApplicationContext();

                Glide.with(context).load(path).into(use_button);

            }catch (Exception e){

                e.printStackTrace();

            }



        }

        this.redeem_button = (ImageView) view.findViewById(R.id.redeem_button);


        // status must not be null. With "0" only the use button shows, and it calls
        // onUseButtonClick. With "1" only the redeem button shows, with its configured image if
        // one is set, and it calls onRedeemButtonClick. With "2" both buttons hide, and the
        // redeemed cover, code and redeem date appear. Any other value leaves the button
        // visibility as the layout defines it.
        if (_stamp_obj.status.equalsIgnoreCase("0")) {

            redeem_button.setVisibility(View.GONE);
            use_button.setVisibility(View.VISIBLE);

            if (use_button != null) {

                use_button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        //Callback for the use button
                        _stampcard_callback.onUseButtonClick(_stamp_obj.id);

                    }
                });

            }

        } else if (_stamp_obj.status.equalsIgnoreCase("1")) {

            use_button.setVisibility(View.GONE);

            if (_redeemBtn.length()>0){

                try {

                    String image_url = ConfigApp.instance().getResourceUrl(_redeemBtn);

                    Context context = ContexterManager.getInstance().getApplicationContext();

                    Glide.with(context).load(image_url).into(redeem_button);

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

            redeem_button.setVisibility(View.VISIBLE);

            if (redeem_button != null) {

                redeem_button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        //Callback for the redeem button
                        _stampcard_callback.onRedeemButtonClick(_stamp_obj.id);

                    }
                });

            }

        } else if (_stamp_obj.status.equalsIgnoreCase("2")) {

            use_button.setVisibility(View.GONE);

            redeem_button.setVisibility(View.GONE);

            frame_bottom_stamp = (RelativeLayout) view.findViewById(R.id.frame_bottom_stamp);

            frame_bottom_stamp.setBackgroundResource(R.drawable.redeem_complete_bot);

            cover_redeemed = (ImageView) view.findViewById(R.id.cover_redeemed);

            cover_redeemed.setVisibility(View.VISIBLE);

            TextView code_text = (TextView) view.findViewById(R.id.stampcard_code);
            TextView date_text = (TextView) view.findViewById(R.id.stampcard_date);

            code_text.setVisibility(View.VISIBLE);
            date_text.setVisibility(View.VISIBLE);


            code_text.setText(_stamp_obj.code);


            try {

                // The redeem timestamp is parsed in one pattern and shown in day/month/year form.
                // If parsing fails, the date view keeps its layout text.
                SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

                Date date = simpledateformat.parse(_stamp_obj.datetime_redeem);

                SimpleDateFormat sm = new SimpleDateFormat("dd/MM/yyyy");

                date_text.setText(sm.format(date));

            } catch (ParseException e) {

            }
        }

        gridview_stamp = (GridView) view.findViewById(R.id.grid_stamp);


        this.bg_stapmcard = (ImageView) view.findViewById(R.id.bg_stamp_card);


        // Every page gets its own StampAdapter for its card, though the adapter_stamp field keeps
        // only the latest one. The grid is also tagged with the card's collect count.
        adapter_stamp = new StampAdapter(mContext, _stamp_obj);

        adapter_stamp._stamp_obj = _stamp_obj;

        gridview_stamp.setAdapter(adapter_stamp);

        gridview_stamp.setTag(_stamp_obj.collect);


        ((ViewPager) collection).addView(view, 0);

        // The background loads only when an image exists and its status is true. Otherwise the
        // layout's own background stays.
        if (_stamp_obj.stampcard_image_back != null) {

            if (_stamp_obj.stampcard_image_back.isStatus()) {


                String string = _stamp_obj.stampcard_image_back.getUrl();

                Context context = ContexterManager.getInstance().getApplicationContext();

                Glide.with(context).load(string).into(bg_stapmcard);

            }

        }


        return view;
    }

    @Override
    public int getItemPosition(Object object) {

        // Returning POSITION_NONE makes ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged, so a status change is redrawn even at an unchanged position.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is kept across save and restore, so pages are always rebuilt from the
        // current list.
        return null;
    }

}
