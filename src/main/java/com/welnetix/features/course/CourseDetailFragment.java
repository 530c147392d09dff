/*
 * Loads and shows the detail of a single course. onCreate reads the page and item ids and records
 * an analytics view. onCreateView inflates the layout and sends the detail request with the API
 * key and the item id as course_id. It then sets up text colour, web view, page config, toolbar,
 * share and background. CourseDetsilCallback parses the reply into courseDetailModel, and
 * setCourseDetailItem fills in the image, name, HTML body and share data, or shows the server's
 * error message.
 */
package com.welnetix.features.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.share.ShareObject;
import com.welnetix.utilities.ImageDefaultHelper;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.CMSManager;
import com.torbeza.course.CourseDetailModel;
import com.torbeza.generateUrl.ListManager;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class CourseDetailFragment extends CourseDetailVariableModule {


    public static CourseDetailFragment newInstance(String pageID) {
        CourseDetailFragment fgm = new CourseDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageID);
        fgm.setArguments(bundle);
        return fgm;
    }


    public CourseDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        mPageID = bundle.getString("page_id");
        // getString returns null for a missing key, so mItemID is null unless the caller adds
        // item_id to the arguments; it is posted as course_id.
        mItemID = bundle.getString("item_id");

        // An analytics failure is printed and swallowed so that creation goes on.
        try {
            saveSPNAnalyticsView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated on every call with no cached view, so each recreation of the view sends the
        // detail request again.
        rootView = inflater.inflate(R.layout.fragment_course_detail, container, false);
        ButterKnife.inject(this, rootView);
        initialCourseDetailPage();
        return rootView;
    }

    private void initialCourseDetailPage() {

        // Only starts the request; the reply arrives later through CourseDetsilCallback.
        setDetailItem();

        setColorText();

        WebViewForDetailHelper.setUp(courseWebviewDetail, getActivity());

        setPagesResourceConfig(mPageID);

        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), true);
        setUpInstanceShare(this);

        setBackgroundImage();
    }

    private void setDetailItem() {

        mUrl = ListManager.getCourseDetailurl(getContext());

        NetworkHelper.startSendFeedSPN(getContext(), new CourseDetsilCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    private Map<String, String> setDataPosttoServer() {
        Map<String, String> param = new HashMap<>();
        param.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        param.put("course_id", mItemID);

        return param;
    }

    /*
    *
    * CourseDetailCallback
    *
    * */

    private class CourseDetsilCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String httpResponse) {
            courseDetailModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(httpResponse, CourseDetailModel.class);
            setCourseDetailItem();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int currentRetryCount, Exception error) {

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {
            // A failed request shows the no-item layout and hides the spinner; retries are
            // ignored.
            relativeNoItem.setVisibility(View.VISIBLE);
            loadingview.setVisibility(View.GONE);
        }


    }

    private void setCourseDetailItem() {
        // Success is the string "0"; any other code shows error_msg in a popup. The spinner hides
        // in both cases.
        if (courseDetailModel.getError_code().equals("0")) {
            // Must run first: it sets mImagePath, which Glide loads just below.
            setShareAndImagePath();
            ShareObject.getInstance().setLink(courseDetailModel.getResults().getCourse_detail().getShare_url());

            // The course image is shown in btAddToCart.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).into(btAddToCart);

            courseDetailName.setText(courseDetailModel.getResults().getCourse_detail().getName());

            try {
                // YoutubeUtility rewrites the YouTube links in the HTML, and extra markup built
                // from the page's body text colour is appended. Relative references resolve
                // against the app's html assets folder. Any exception is printed and shows the
                // no-item layout.
                courseWebviewDetail.loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(courseDetailModel.getResults().getCourse_detail().getHtml()) + WebViewForDetailHelper.ExtrasHTML(getUIObject().getPageConfigProperties().color_text_body), "text/html", "UTF-8", null);
            } catch (Exception e) {
                e.printStackTrace();
                relativeNoItem.setVisibility(View.VISIBLE);
            }
        } else {
            AlertPopupDialog(courseDetailModel.getError_msg());
        }
        loadingview.setVisibility(View.GONE);
    }

    private void setShareAndImagePath() {
        // With a valid image, its URL is used and the share URL goes in the last argument;
        // otherwise the default image is used and the last argument is empty. The share text is
        // always the description, a space and the share URL.
        if (courseDetailModel.getResults().getCourse_detail().getImage().isStatus()) {
            mImagePath = courseDetailModel.getResults().getCourse_detail().getImage().getUrl();
            setShareObject(this, courseDetailModel.getResults().getCourse_detail().getName(),
                    courseDetailModel.getResults().getCourse_detail().getDesc()+" "+courseDetailModel.getResults().getCourse_detail().getShare_url(), courseDetailModel.getResults().getCourse_detail().getShare_url());
        } else {
            mImagePath = ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext());

            setShareObject(this, courseDetailModel.getResults().getCourse_detail().getName(),
                    courseDetailModel.getResults().getCourse_detail().getDesc()+ " "+courseDetailModel.getResults().getCourse_detail().getShare_url(), "");
        }
    }

}
