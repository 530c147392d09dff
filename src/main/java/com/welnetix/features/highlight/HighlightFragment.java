/*
 * Shows a highlight page for a page id passed in its arguments. The view is inflated once and kept
 * in rootView, so later calls to onCreateView reuse it without running setup again, but request the
 * list again if none has arrived yet. On
 * first inflation it reads the page config, sets up the toolbar, background and list, requests the
 * list from the server and reports a screen view. Pull-to-refresh repeats the same request, and
 * network tasks tagged with this class are removed when the view is destroyed.
 */
package com.welnetix.features.highlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bratavio.network.manager.NetworkManager;
import com.ptt.BlueCard.R;
import com.welnetix.features.highlight.helper.HighlightHelperContainer;
import com.welnetix.features.highlight.modules.HighlighBaseVariable;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.generateUrl.ListManager;
import com.velvedex.ConfigManager;

import library.com.core23library.utilities.ContexterManager;

public class HighlightFragment extends HighlighBaseVariable {

    public static HighlightFragment newInstance(String pageID) {
        HighlightFragment highLightScreen =new HighlightFragment();
        Bundle arg = new Bundle();
        // Only page_id is stored; is_drawer is read later but not set here, so Bundle.getBoolean
        // returns false for fragments made this way.
        arg.putString("page_id", pageID);
        highLightScreen.setArguments(arg);
        return highLightScreen;
    }

    public HighlightFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper container is created here so it exists before the view setup in onCreateView
        // runs.
        highLightHelperContainer = new HighlightHelperContainer(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is not cleared in onDestroyView, so returning to this fragment skips injection
        // and setup; a list not yet received, whose load onDestroyView removed, is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_highlight, container, false);
            ButterKnife.inject(this, rootView);
            initialHighlightFragment();
        } else if (getHighlightObj() == null) {
            loadHighLightData();
        }
        return rootView;
    }

    private void initialHighlightFragment() {
        // UI setup runs first because it reads mPageID from the arguments and applies the page
        // config before the data request and the analytics call.
        initialUIScreen();
        loadHighLightData();
        sendAnalytic();
    }

    private void initialUIScreen() {
        try {
            setConfigurationHighlightPage();

            // The toolbar is only set up here when some fragment is on the back stack; with an
            // empty stack this step is skipped.
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
            }
            helper().UIHelper().setBackground();
            helper().getHighlightChooseLayoutHelper().setUpRecyclerView();
            // Any exception in this block is swallowed, so a step that throws leaves the steps
            // after it unrun.
            setPullToRefresh();
        } catch (Exception e) {

        }
    }

    private void setConfigurationHighlightPage() {
        if (getArguments() != null) {
            mPageID = getArguments().getString("page_id");
            isDrawer = getArguments().getBoolean("is_drawer");
        }
        setPagesResourceConfig(mPageID);
    }

    private void loadHighLightData() {
        String url = ListManager.getListUrl(getContext(),
                getApplayoutID(), "", "");
        // The result goes to the helper's highlight callback, and the request is tagged with this
        // class so onDestroyView can remove it.
        NetworkHelper.startLoadFeedSPN(getContext(), helper().getmHighLightCallBackHelper().getCallBack(), url, true, getClass(), 0,  "none");
    }

    private void setupToolbar() {
        try {
            // Any exception here, such as from a missing page config, leaves the toolbar as it
            // was.
            setDrawerHelperIsFromNavigation();
            baseFragmentHelper().getToolbarHelper().setUpToolbar(mUIObject.getPageConfigProperties().page_title_name, false);
        } catch (Exception e) {

        }
    }

    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHighLightData();
            }
        });
    }

    private void sendAnalytic() {
        // Google analytic
        try{
            GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), getActivity(), mUIObject.getPageConfigProperties().page_title_name);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // isTabbarPage returns a string code. For "1" the toolbar is set only when the back stack
        // is not empty, for "2" it is always set, and for any other value it is not set at all.
        if (ConfigManager.instance().isTabbarPage(getContext()).equals("1")) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                setupToolbar();
            }
        }else {
            if(ConfigManager.instance().isTabbarPage(getContext()).equals("2")) {
                setupToolbar();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This removes network tasks tagged with this class, matching the tag used when the
        // requests were submitted.
        NetworkManager.getInstance(getContext()).removeTask(getClass());
    }
}
