/*
 * Loads a CMS home-widgets feed and shows it as a banner image, a horizontal strip built from the
 * first result and a vertical menu built from the remaining results. Tapping a strip item swaps
 * the banner and moves the strip highlight, and tapping the banner opens the detail page of the
 * selected item. Tapping a menu entry navigates over EventBus when the user is logged in, and
 * opens login otherwise. The feed is reloaded on every resume and activity result. When logged in,
 * points are refreshed and shown in a toolbar menu item.
 */
package com.welnetix.features.earnpoint.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentEarnPointsBinding;
import com.welnetix.features.earnpoint.earnpointdetail.view.EarnPointDetailFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

/**
 * Implements both listener interfaces so both adapters report their taps back to this fragment.
 */
public class EarnPointsFragment extends BaseFragment implements OnClickAdapterInterface, OnClickAdapterMenuInterface{

    private FragmentEarnPointsBinding binding;
    private LinearLayoutManager linearLayoutManager,linearLayoutManagerMenu;

    private EarnPointsAdapter adapter;
    private EarnPointsMenuAdapter adapterMenu;

    /**
     * Index into the first result's list of the item now shown in the banner; the banner click
     * handler reads it.
     */
    private int positionSelect;
    /**
     * Last parsed feed, shared by setDetail, setImageEarnPoints and onClickAdapterMenu; it is
     * replaced only by a parse with error code "0" and at least one result.
     */
    private HomeWidgetsModel homeWidgetsModel;

    /**
     * Text view inside the options-menu action view; it stays null until onCreateOptionsMenu runs,
     * which is why setPoints checks it.
     */
    private TextView points;
    /**
     * Kept so that a menu created after setPoints still shows the latest value.
     */
    private int mPoint;

    /**
     * The page id travels in the arguments under "page_id" and is read back in onCreate.
     */
    public static EarnPointsFragment newInstance(String pageID) {
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        EarnPointsFragment fragment = new EarnPointsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments only returns this bundle when the fragment was built through newInstance.
        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
        setTitleToolbar();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Points are fetched only for a logged-in user, but the feed is reloaded on every resume.
        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
        }
        callFeed();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // Points are refreshed whenever the visibility hint changes, whatever the value of
        // visible.
        super.setUserVisibleHint(visible);
        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does the same refresh as onResume when another activity returns a result to this
        // fragment.
        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
        }
        callFeed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_points, container, false);

        linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        linearLayoutManagerMenu = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        linearLayoutManagerMenu.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerViewMenu.setLayoutManager(linearLayoutManagerMenu);
        // Stops the menu list from handling nested scrolling itself, so it moves with its parent
        // instead.
        binding.recyclerViewMenu.setNestedScrollingEnabled(false);

        //Size the image to the screen width, half as tall
        ViewGroup.LayoutParams params =  binding.earnPointsImage.getLayoutParams();
        params.width = SettingApplication.SCREEN_WIDTH;
        // For a screen width of 1080 the banner becomes 1080 by 540.
        params.height = (int) (SettingApplication.SCREEN_WIDTH * 0.5);
        binding.earnPointsImage.setLayoutParams(params);


        // A tap on the error message retries the feed load.
        binding.errorMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFeed();
            }
        });

        return binding.getRoot();
    }

    //Call init toolbar
    public void setTitleToolbar() {

        try {
            // The toolbar is configured by posting this object over EventBus, with an empty title,
            // a back button, no logo and no point display. Its colours come from global colour
            // indexes 1 and 4; any exception is swallowed so onCreate still finishes.
            EventToolbarClass event_toolbar_class_object = new EventToolbarClass();
            event_toolbar_class_object.setTitle_toolbar("");
            event_toolbar_class_object.setShowLogoBlueard(false);
            event_toolbar_class_object.setHave_back(true);

            //call setting Point Lift
            event_toolbar_class_object.setShowPointLift(false);
            event_toolbar_class_object.setTitle_toolbar("");
            event_toolbar_class_object.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
            event_toolbar_class_object.setTitle_color(ConfigApp.instance().getGlobalColor(4));

            EventBus.getDefault().post(event_toolbar_class_object);
        } catch (Exception ex) {
        }

    }

    @Override
    protected void setPoints(int point){
        super.setPoints(point);
        mPoint = point;
        if(points != null)
            points.setText(getResources().getString(R.string.premium_point_use, mPoint));
    }

    public void callFeed() {
        // The feed URL is built from the context and this page's applayout id; the response goes
        // to ListHomeWidgetsCallback.
        String url = ListManager.getHomeWidgetsDetail(getContext(), getApplayoutID());

        NetworkHelper.startLoadFeedSPN(getShoppeningActivity(), new ListHomeWidgetsCallback(), url,
                true, this.getClass(), 0, "none");

    }

    /**
     * Both callbacks touch binding, so they rely on onCreateView having run before a response
     * arrives.
     */
    protected class ListHomeWidgetsCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responseJson) {

            //Hide the error message
            binding.errorMsg.setVisibility(View.GONE);

            try {
                //Parse the JSON response
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                // The model is kept only when the error code is "0" and results exist, so the
                // adapters on screen always match it.
                HomeWidgetsModel model = gson.fromJson(responseJson, HomeWidgetsModel.class);

                // The screen is rebuilt only when error_code is "0" and at least one result
                // exists; otherwise the old contents stay, or the error text shows if none exist.
                if (model.getError_code().equals("0")) {
                    if (model.getResults().size() > 0) {
                        homeWidgetsModel = model;
                        setDetail();
                        return;
                    }
                }
            } catch (JsonSyntaxException e) {
            }
            onHttpRequestFail(0, request, null);

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            // The error text is shown only when no strip adapter is set yet, so a failed refresh
            // after a successful load keeps the old list on screen.
            if (binding.recyclerView.getAdapter() == null) {
                binding.errorMsg.setVisibility(View.VISIBLE);

                //1002: no internet connection
                if (from == 1002) {
                    binding.errorMsg.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_internet));
                } else {
                    binding.errorMsg.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_500));
                }


            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int tentative, Exception e) {

        }
    }


    /**
     * Both adapters are rebuilt on every successful load, so the strip highlight and the banner
     * reset to item 0.
     */
    private void setDetail(){

        adapter = new EarnPointsAdapter(homeWidgetsModel.getResults().get(0),getApplayoutID());
        adapter.setListener(this,1);
        binding.recyclerView.setAdapter(adapter);

        //Call set ImageView
        setImageEarnPoints(0);

        //Set Menu
        adapterMenu = new EarnPointsMenuAdapter(homeWidgetsModel,getApplayoutID());
        adapterMenu.setListener(this);
        binding.recyclerViewMenu.setAdapter(adapterMenu);

        binding.earnPointsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail page for the id of the strip item chosen through
                // positionSelect, passing 0 as the second argument.
                commitReplaceFragment(EarnPointDetailFragment.newInstance(homeWidgetsModel.getResults().get(0).getList().get(positionSelect).getId(),0));
            }
        });
    }

    //Set Image
    private void setImageEarnPoints(int position) {
        // The position is recorded before the status check, so a banner tap targets this item even
        // when its image is not loaded.
        positionSelect = position;
        if (homeWidgetsModel.getResults().get(0).getList().get(position).getImage().isStatus()) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(homeWidgetsModel.getResults().get(0).getList().get(position).getImage().getUrl())
                    .error(R.drawable.default_image)
                    .into(binding.earnPointsImage);

        }
    }

    @Override
    public void onClickAdapter(int cateMenu, int position) {
        setImageEarnPoints(position);
        adapter.setClickSelector(position);
    }

    @Override
    public void onClickAdapterMenu(int position) {

        //Check login
        if (CMSManager.getInstance().isLogin(getContext())) {
            //Check whether the section has a list (open its first item) or not
            if (homeWidgetsModel.getResults().get(position + 1).getList().size() > 0) {
                try {
                    // The page id is built as "component.applayout" from the first item's type and
                    // applayout id, and the item id is attached to the event. Any exception is
                    // printed and no navigation happens.
                    String TypeRender = NavigationHelper.getDetailComponentIdByType(homeWidgetsModel.getResults().get(position + 1).getList().get(0).getType(), true);
                    String NavigatePage = ConfigApp.instance().getPageIdWithComponentAndApplayout(TypeRender + "." + homeWidgetsModel.getResults().get(position + 1).getList().get(0).getApplayout_id_item());
                    NavigationEvent event = new NavigationEvent(NavigatePage);
                    event.setItemID(homeWidgetsModel.getResults().get(position + 1).getList().get(0).getId());
                    EventBus.getDefault().post(event);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    // With an empty list the section's own type and applayout id are used, and no
                    // item id is set.
                    String TypeRender = NavigationHelper.getDetailComponentIdByType(homeWidgetsModel.getResults().get(position + 1).getType(), true);
                    String NavigatePage = ConfigApp.instance().getPageIdWithComponentAndApplayout(TypeRender + "." + homeWidgetsModel.getResults().get(position + 1).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(NavigatePage);
                    EventBus.getDefault().post(event);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } else {
            // A user who is not logged in is sent to login instead of being navigated.
            openLoginActivity();
        }
    }

    //Call init menu option
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);

        MenuItem item = menu.findItem(R.id.action_blue_point);
        item.setVisible(true);

        points = ((TextView) item.getActionView().findViewById(R.id.point));
        points.setText(getResources().getString(R.string.premium_point_use, mPoint));

        //Check Login status
        if (CMSManager.getInstance().isLogin(getContext())) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }


    }

}
