/*
 * Category filter popup. newInstance stores the app layout id with the current sort and search
 * text; the popup shows them, loads the layout's categories into the list, and on submit hands
 * the chosen ids, search text and sort to the target fragment (see EventHandleHelper).
 */
package com.welnetix.features.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.category.helper.PopupCategoryHelperContainer;
import com.welnetix.features.category.modules.PopupCategoryBaseVariable;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.ListManager;

public class PopupCategoryFragment extends PopupCategoryBaseVariable {

    /**
     * sort and searchWord may be null. initUI checks sort for emptiness, and setText accepts null
     * text.
     */
    public static PopupCategoryFragment newInstance(String appLayoutID, String sort, String searchWord) {
        PopupCategoryFragment fragment = new PopupCategoryFragment();
        Bundle args = new Bundle();
        args.putString("applayout_id", appLayoutID);
        args.putString("sort", sort);
        args.putString("search_word", searchWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper container has to exist before onCreateView, because the network callback and
        // the submit handler are taken from it there.
        popupCategoryHelperContainer = new PopupCategoryHelperContainer(this);
        // getArguments() is only non-null for an instance made through newInstance. Created any
        // other way, the popup throws here.
        mAppLayoutID = getArguments().getString("applayout_id");
        sort = getArguments().getString("sort");
        searchWord = getArguments().getString("search_word");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the other screens, the popup inflates a new view on every call. onDestroyView
        // resets the injected fields to match.
        view = inflater.inflate(R.layout.fragment_popup_category, container, false);
        // A window feature must be requested before the dialog's content is added, so this call
        // has to happen while the view is being created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.inject(this, view);
        // initUI reads the injected views, so it must run after ButterKnife.inject.
        initUI();
        // The category list for mAppLayoutID is fetched here, and the helper's network callback
        // receives the response.
        NetworkHelper.startLoadFeedSPN(getContext(), helper().network().getCallBack(),
                ListManager.getCategoryListurl(getContext(), mAppLayoutID), true, getClass(), 0, "none");
        return view;
    }

    private void initUI() {
        mSearchText.setText(searchWord);
        // The radio button whose tag is the current sort starts checked.
        if (!TextUtils.isEmpty(sort) && sortByRadioGroup.findViewWithTag(sort) != null) {
            // findViewWithTag compares tags with equals. When sort matches no button's tag,
            // nothing is checked here and the group keeps its layout default.
            sortByRadioGroup.check(sortByRadioGroup.findViewWithTag(sort).getId());
        }
        mLayoutManager = new LinearLayoutManager(getContext());
        mCategoryRecyclerView.setLayoutManager(mLayoutManager);
        // Submit goes through the helper's event handler, which sends the chosen values to the
        // target fragment.
        mBtSubmit.setOnClickListener(helper().eventHandler().getClickHandle());
        backSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the popup without sending any selection.
                dismiss();
            }
        });
        mClearSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only empties the text field; nothing is sent until submit.
                mSearchText.setText("");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Injected fields are nulled once the view is gone, so a later use of them throws instead
        // of touching a dead view.
        ButterKnife.reset(this);
    }
}
