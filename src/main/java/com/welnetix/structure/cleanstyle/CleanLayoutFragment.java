/*
 * Shows a single page inside a child container, chosen from the tab bar page config. The page id
 * comes from the fragment arguments. From it the code picks the first menu item and unwraps a
 * navigation-bar container down to its root page. That page's fragment is placed in the container,
 * and a toolbar event is posted over EventBus with the page title and theme colours. Config
 * lookups that fail are swallowed. A page with no usable menu item therefore shows an empty
 * container, and no toolbar event is sent.
 */
package com.welnetix.structure.cleanstyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.structure.navigation.SPNNavigationManager;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CleanLayoutFragment extends Fragment{
    private View mRootView;
    private final String TAG = getClass().getSimpleName();
    /**
     * Holds at most one entry, the page to show. Both setUpFirstPage and setUpToolbar read element
     * 0.
     */
    private ArrayList<UIObject> mArrayUIObject = new ArrayList<>();
    private String TABBAR_PAGE_ID;


    public CleanLayoutFragment() {
        // Required empty public constructor
    }

    public static CleanLayoutFragment newInstance() {
        return new CleanLayoutFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached. When the fragment comes back from the back stack it reuses the same
        // view, and the setup below runs only once per instance.
        if (mRootView == null) {

            mRootView = inflater.inflate(R.layout.fragment_clean_style, container, false);
            ButterKnife.inject(this, mRootView);

            // The arguments must be set with a "page_id" string. Without arguments this call
            // throws.
            TABBAR_PAGE_ID = getArguments().getString("page_id");

            // Order matters: the two calls after this one read the list that this call fills.
            setUpTabMenuListComponent();
            setUpFirstPage();
            setUpToolbar();
        }

        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Takes the first menu item GUID of the tab bar page. If that item's component is
     * "navbar_ctr", the code adds the item's root page instead of the item itself. Any failure,
     * such as an empty GUID list where get(0) throws, leaves the list cleared and empty.
     */
    private void setUpTabMenuListComponent() {
        mArrayUIObject.clear();
        try {
            List<String> menu_item_guid_list = ConfigApp.instance().getUiObject(TABBAR_PAGE_ID).getPageConfigProperties().menu_item_guid_list;
            UIObject uiObject = ConfigApp.instance().getUiObject(menu_item_guid_list.get(0));
            if (uiObject.getComponentId().equals("navbar_ctr")) {
                UIObject child = ConfigApp.instance().getUiObject(uiObject.getPageConfigProperties().root_page_id);
                mArrayUIObject.add(child);
            } else {
                mArrayUIObject.add(uiObject);
            }


        } catch (Exception e) {

        }
    }

    private void setUpFirstPage() {
        if (mArrayUIObject.size() > 0) {
            UIObject mUIObject = mArrayUIObject.get(0);
            try {
                // Any failure while resolving or placing the fragment is ignored, and the
                // container stays empty.
                Fragment fragmentTab = SPNNavigationManager.getInstance().chooseFragmentFromPageId(mUIObject.pageId);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.clean_layout_style, fragmentTab);
                // The first page also goes onto the child back stack, so this fragment's stack
                // starts with one entry.
                transaction.addToBackStack(null);
                transaction.commit();

            } catch (Exception e) {
            }
        }

    }


    /**
     * Uses global colour 1 for the toolbar background and colour 4 for the title, and turns the
     * back button off. If the list is empty, get(0) throws, the exception is caught, and no event
     * is posted.
     */
    public void setUpToolbar() {
        try {
            EventToolbarClass etc = new EventToolbarClass();
            etc.setTitle_toolbar(mArrayUIObject.get(0).getPageConfigProperties().page_title_name);
            etc.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
            etc.setTitle_color(ConfigApp.instance().getGlobalColor(4));
            etc.setHave_back(false);
            EventBus.getDefault().post(etc);
        } catch (Exception e) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts again on each resume, so the host toolbar shows this page's title again after
        // another screen has changed it.
        setUpToolbar();
    }
}
