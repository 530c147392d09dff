/*
 * Shows a list of FAQ entries loaded from the CMS. The page id from the fragment arguments selects
 * the resource configuration. Each time the view is created, setDetailItem builds a list URL and
 * starts a network load. FAQCallback then parses the response into a ListModel and installs a
 * FAQAdapter on the reused binding's RecyclerView. Only a response whose error code is "0"
 * produces a list.
 */
package com.welnetix.features.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentFaqListBinding;
import com.welnetix.features.faq.adapter.FAQAdapter;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.utilities.ListModel;

import library.com.core23library.utilities.ContexterManager;

public class FAQFragment extends BaseFragment {

    /**
     * JSON option passed into the list URL, naming the entity fields the request asks for.
     */
    public static String sOptionInfoemationPath = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"applayout_id\",\"thumb\"]}";

    private FragmentFaqListBinding binding;
    private String mUrl;

    private FAQAdapter adapter;
    private ListModel listModel;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment must be created with arguments holding "page_id"; the value
        // is stored in mPageID and later handed to the adapter via getPageID().
        String pageID = getArguments().getString("page_id");
        mPageID = pageID;
        setPagesResourceConfig(pageID);
        // The layout manager is created once per fragment instance from the application context
        // and is set on the RecyclerView in onCreateView.
        this.linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only on the first call and reused afterwards, so the same
        // RecyclerView and its layout manager survive view recreation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq_list, container, false);
        }

        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The feed is requested again on every onCreateView, so returning to this fragment reloads
        // the list.
        setDetailItem();

        return binding.getRoot();
    }


    private void setDetailItem() {
        // URL built from the hosting activity, the applayout id and the option path, with an empty
        // string and two nulls for the remaining arguments.
        mUrl = ListManager.getAllListUrl(
                getShoppeningActivity(),
                getApplayoutID(),
                sOptionInfoemationPath,
                "",
                null,
                null
        );
        NetworkHelper.startLoadFeedSPN(getContext(), new FAQCallback(), mUrl, true, getClass(), 0, "none");
    }

    public class FAQCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int callbackId, HttpBaseRequest request, String response) {
            try {
                // Parses the whole response into a ListModel; a JsonSyntaxException is caught, so
                // unparsable text leaves the list without an adapter.
                listModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, ListModel.class);
                // Any error code other than "0" also leaves the RecyclerView empty.
                if (listModel != null && "0".equals(listModel.getErrorcode())) {
                    adapter = new FAQAdapter(listModel, getPageID());
                    binding.recyclerView.setAdapter(adapter);
                }

            } catch (JsonSyntaxException e) {

            }
        }

        /**
         * Failed requests and retries do not change what the screen shows.
         */
        @Override
        public void onHttpRequestFail(int callbackId, HttpBaseRequest request, Exception ex) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int attemptRemaining, Exception ex) {

        }
    }
}
