/*
 * Supplies ViewPager pages that each show one card image plus the holder's name and card number.
 * The card type decides whether the number goes in the general layout or the co-branded credit
 * layout. updateCardList replaces the contents of the shared list and, because getItemPosition
 * returns POSITION_NONE, every page is rebuilt. Each page's inflated root view serves as its own
 * key object, which isViewFromObject and destroyItem compare and remove.
 */
package com.welnetix.features.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class MeBlueCardAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * This is the caller's list instance, not a copy, so updateCardList changes the caller's list
     * as well.
     */
    private ArrayList<CardsInfo> cardsInfo;

    public MeBlueCardAdapter(Context context, ArrayList<CardsInfo> cardsInfo) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cardsInfo = cardsInfo;
    }

    @Override
    public int getCount() {
        return cardsInfo.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page root returned by instantiateItem. The cast relies on pager_item's
        // root being a ConstraintLayout, and destroyItem relies on the same.
        return view == ((ConstraintLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated without attaching so the view can be added to the container explicitly at the
        // end of setup.
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        AppCompatImageView imageView = (AppCompatImageView) itemView.findViewById(R.id.imageView);

        LinearLayout blueCardNumberLayout = (LinearLayout) itemView.findViewById(R.id.blue_card_number_layout);
        TextViewPtt blueCardNumberTv = (TextViewPtt) itemView.findViewById(R.id.blue_card_number_tv);
        TextViewPtt nameTv = (TextViewPtt) itemView.findViewById(R.id.name_tv);
        TextViewPtt surnameTv = (TextViewPtt) itemView.findViewById(R.id.surname_tv);

        LinearLayout blueCardCreditLayout = (LinearLayout) itemView.findViewById(R.id.blue_card_credit_layout);
        TextViewPtt blueCardCreditTv = (TextViewPtt) itemView.findViewById(R.id.blue_card_credit_tv);
        TextViewPtt creditNameTv = (TextViewPtt) itemView.findViewById(R.id.credit_name_tv);
        TextViewPtt creditSurnameTv = (TextViewPtt) itemView.findViewById(R.id.credit_surname_tv);

        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(cardsInfo.get(position).getCards().getCardImage())
                .error(R.drawable.default_image)
                .into(imageView);

        // "General" uses the number layout and "Co-Branded" uses the credit layout. Any other type
        // falls back to the number layout. The first two skip a number shorter than 16 characters,
        // and the fallback skips an empty or shorter number before formatting it.
        if (cardsInfo.get(position).getCards().getCardType().equals("General")) {
            blueCardNumberLayout.setVisibility(View.VISIBLE);
            blueCardCreditLayout.setVisibility(View.GONE);

            // The number is split into four 4-character groups, characters 0-3, 4-7, 8-11 and
            // 12-15, which fill the four slots of the format string. This requires at least 16
            // characters, or substring throws.
            if (cardsInfo.get(position).getCards().getCardNumber().length() >= 16)
                blueCardNumberTv.setText(mContext.getResources().getString(R.string.ptt_blue_card_number_format, cardsInfo.get(position).getCards().getCardNumber().substring(0, 4), cardsInfo.get(position).getCards().getCardNumber().substring(4, 8), cardsInfo.get(position).getCards().getCardNumber().substring(8, 12), cardsInfo.get(position).getCards().getCardNumber().substring(12, 16)));

            // toUpperCase() with no argument uses the default locale.
            nameTv.setText(cardsInfo.get(position).getFirstName().toUpperCase());
            surnameTv.setText(cardsInfo.get(position).getLastName().toUpperCase());
        } else if (cardsInfo.get(position).getCards().getCardType().equals("Co-Branded")) {
            blueCardNumberLayout.setVisibility(View.GONE);
            blueCardCreditLayout.setVisibility(View.VISIBLE);

            if (cardsInfo.get(position).getCards().getCardNumber().length() >= 16)
                blueCardCreditTv.setText(mContext.getResources().getString(R.string.ptt_blue_card_number_format, cardsInfo.get(position).getCards().getCardNumber().substring(0, 4), cardsInfo.get(position).getCards().getCardNumber().substring(4, 8), cardsInfo.get(position).getCards().getCardNumber().substring(8, 12), cardsInfo.get(position).getCards().getCardNumber().substring(12, 16)));

            creditNameTv.setText(cardsInfo.get(position).getFirstName().toUpperCase());
            creditSurnameTv.setText(cardsInfo.get(position).getLastName().toUpperCase());
        } else {
            blueCardNumberLayout.setVisibility(View.VISIBLE);
            blueCardCreditLayout.setVisibility(View.GONE);

            // An empty number, or one shorter than 16 characters, leaves the number text unset,
            // while the names are still filled in.
            if (!TextUtils.isEmpty(cardsInfo.get(position).getCards().getCardNumber()) && cardsInfo.get(position).getCards().getCardNumber().length() >= 16)
                blueCardNumberTv.setText(mContext.getResources().getString(R.string.ptt_blue_card_number_format, cardsInfo.get(position).getCards().getCardNumber().substring(0, 4), cardsInfo.get(position).getCards().getCardNumber().substring(4, 8), cardsInfo.get(position).getCards().getCardNumber().substring(8, 12), cardsInfo.get(position).getCards().getCardNumber().substring(12, 16)));

            nameTv.setText(cardsInfo.get(position).getFirstName().toUpperCase());
            surnameTv.setText(cardsInfo.get(position).getLastName().toUpperCase());
        }
        // The page must be added to the container here, because ViewPager expects instantiateItem
        // to attach the view it returns as the key.
        container.addView(itemView);

        return itemView;
    }

    /**
     * Clears and then refills the held list. cardsList must therefore be a different list
     * instance, because clearing first would also empty it.
     */
    public void updateCardList(ArrayList<CardsInfo> cardsList) {
        cardsInfo.clear();
        cardsInfo.addAll(cardsList);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged,
        // so pages show updated card data instead of stale views.
        return POSITION_NONE;
    }
}
