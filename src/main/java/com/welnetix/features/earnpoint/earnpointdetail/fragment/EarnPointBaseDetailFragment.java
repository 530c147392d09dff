/*
 * Shows one tab's content for an earn-point detail: a title, an HTML body in a WebView and an
 * image. newInstance puts the result and the tab position into the arguments, and onCreate reads
 * them back. onCreateView inflates the binding, and onActivityCreated fills the views once the
 * activity exists. Tab 0 shows the earn-point name and HTML; any other position shows the general
 * name and HTML.
 */
package com.welnetix.features.earnpoint.earnpointdetail.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentEarnPointBaseDetailBinding;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.pttdao.earnpointdetail.EPDetailResult;

public class EarnPointBaseDetailFragment extends BaseFragment {
    private EPDetailResult epDetailResult;
    private int tabPosition;
    private FragmentEarnPointBaseDetailBinding binding;

    public static EarnPointBaseDetailFragment newInstance(EPDetailResult epDetailResult, int position) {
        Bundle args = new Bundle();
        EarnPointBaseDetailFragment fragment = new EarnPointBaseDetailFragment();
        // These two keys must match the ones read in onCreate. The result goes in as a Parcelable
        // so it survives recreation of the fragment.
        args.putParcelable("earnpointputargs", epDetailResult);
        args.putInt("extracurrenttabposition", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the result stays null and the position stays 0.
        if (getArguments() != null) {
            epDetailResult = getArguments().getParcelable("earnpointputargs");
            tabPosition = getArguments().getInt("extracurrenttabposition");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_point_base_detail, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebViewForDetailHelper.setUp(binding.webView, getContext());
        // This is set after setUp, so 20 is the default font size in effect whatever setUp chose.
        binding.webView.getSettings().setDefaultFontSize(20);
        if (tabPosition == 0) {
            binding.nameTitle.setText(epDetailResult.getNameEarnPoint());
            // The helper's extra markup is appended after the body, so it comes last in the page.
            binding.webView.loadDataWithBaseURL("", epDetailResult.getHtmlEarnPoint() + WebViewForDetailHelper.ExtrasHTML("#565654"), "text/html", "UTF-8", "");

        } else {
            binding.nameTitle.setText(epDetailResult.getName());
            binding.webView.loadDataWithBaseURL("", epDetailResult.getHtml() + WebViewForDetailHelper.ExtrasHTML("#565654"), "text/html", "UTF-8", "");

        }

        // Only the first image is shown, so the list must hold at least one entry. A failed load
        // shows default_image instead.
        Glide.with(getActivity())
                .load(epDetailResult.getImageList().get(0).getUrl())
                .error(R.drawable.default_image)
                .into(binding.imageView);
    }
}
