/*
 * Adds custom tab header views to the fragment pager, each showing a name and an icon and tagged
 * from the tab's UIObject. The list is stored both here and in the superclass field, and both
 * point at the same object. Changes to it therefore affect both the tab views and the page count.
 */
package com.welnetix.structure.tablayout.tabpageradapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.CalabashUtilities;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class TitleAndIconBgImageTabAdapter extends BaseFragmentPager {
    private final String TAG = TitleAndIconBgImageTabAdapter.class.getSimpleName();
    private Context mContext;
    private ArrayList<UIObject> mArrayUIObject;

    public TitleAndIconBgImageTabAdapter(FragmentManager fm, ArrayList<UIObject> mArrayUIObject, Context context) {
        super(fm, mArrayUIObject);
        mContext = context;
        this.mArrayUIObject = mArrayUIObject;
    }

    public View setIconTabView(int position, Drawable imageUrl, String name) {
        // Inflated without a parent, so the caller must attach the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_menu, null);
        ImageView imageIcon = (ImageView) view.findViewById(R.id.tab_icon);
        TextView textView = (TextView) view.findViewById(R.id.tab_name);

        textView.setText(name);
        imageIcon.setImageDrawable(imageUrl);
        imageIcon.setTag(CalabashUtilities.createTagTabAdapter(this.mArrayUIObject.get(position)));
        // Only the first tab starts in the selected state.
        if (position == 0) {
            view.setSelected(true);

        }
        return view;
    }

    public void readNotification(View view)
    {

    }
}
