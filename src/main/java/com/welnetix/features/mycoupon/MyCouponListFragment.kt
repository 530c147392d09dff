/*
 * Shows the signed-in user's coupon list and lets them open a coupon or, when the list is empty,
 * go to the offers page. When the view is created, the adapter is attached first and then the
 * coupon list is requested through NetworkHelper, with a progress dialog shown until a callback
 * arrives. The success callback parses the JSON with Gson and either fills the shared adapter or
 * shows the empty layout. Service errors and failed requests show a dialog with one OK button.
 * Both kinds of tap post a NavigationEvent on EventBus and leave it to the subscriber to switch
 * pages.
 */
package com.welnetix.features.mycoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bratavio.network.request.HttpBaseRequest
import com.bratavio.network.request.HttpRequestInterface
import com.ptt.BlueCard.R
import com.welnetix.applications.GsonConstant
import com.welnetix.base.BaseFragment
import com.welnetix.databinding.FragmentMyCouponListBinding
import com.welnetix.features.mycoupon.adapter.MyCouponListAdapter
import com.welnetix.global_helper.NetworkHelper
import com.welnetix.structure.navigation.NavigationEvent
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.torbeza.generateUrl.ListManager
import com.torbeza.mycoupon.CouponModelListResponse
import com.velvedex.ConfigApp
import de.greenrobot.event.EventBus
import library.com.core23library.utilities.ContexterManager
import org.json.JSONException
import com.google.gson.JsonParseException

class MyCouponListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before that point throws because the property is
     * lateinit.
     */
    lateinit var binding: FragmentMyCouponListBinding

    companion object {
        private val TAG = MyCouponListFragment::class.java.simpleName

        /**
         * Arguments are set to an empty Bundle, so the fragment needs no parameters.
         */
        fun newInstance(): MyCouponListFragment {

            val args = Bundle()

            val fragment = MyCouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created only once per fragment instance, so if the view is rebuilt the same adapter and its
     * items are attached to the new RecyclerView.
     */
    private var adapter: MyCouponListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon_list, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before callMyCoupon, because the success callback dereferences adapter with !!.
        initAdapter()

        callMyCoupon()

        // The page ID is the component key "news_press_page." joined to the offer applayout string
        // resource; if the lookup throws, the trace is printed and no navigation happens.
        binding.layoutEmptyOpenOfferList.setOnClickListener {
            try {
                val pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_page." +
                        ContexterManager.getInstance().applicationContext.resources.getString(R.string.offer_applayout_id))
                val event = NavigationEvent(pageID)
                event.setChangeToolbar(true)
                EventBus.getDefault().post(event)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Runs on every resume, so the coupon title comes back when the user returns from a page that
     * changed the toolbar.
     */
    override fun onResume() {
        super.onResume()
        //Set Toolbar
        baseFragmentHelper().toolbarHelper.setupToolbarDetail(getString(R.string.my_coupon_toolbar), false)
    }

    private fun initAdapter() {
        if (adapter == null) {
            adapter = MyCouponListAdapter(ArrayList(), "")

            // Opens the detail page for the item's applayout_id and passes item_id, code and
            // redeem_exp_date in the event so that page can show the coupon.
            adapter!!.setOnItemClickListener { item, position ->
                try {
                    val pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_detail_page." + item.applayout_id)
                    val event = NavigationEvent(pageID)
                    event.setItemID(item.item_id)
                    event.setCode(item.code)
                    event.setRedeemExp(item.redeem_exp_date)
                    EventBus.getDefault().post(event)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.recyclerView.adapter = adapter

    }

    /**
     * The request is asynchronous, and each callback dismisses the progress dialog before it
     * touches the UI.
     */
    private fun callMyCoupon() {
        showProgressDialog()
        val httpRequestInterface = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(statusCode: Int, request: HttpBaseRequest, result: String) {
                dismissProgressDialog()
                if (!isAdded) return
                try {

                    val gson = GsonConstant.getInstance().gsonBuilder.create()
                    val response = gson.fromJson(result, CouponModelListResponse::class.java)
                    // error_code is compared as a string, and only "0" counts as success; any
                    // other code shows the server's error_msg.
                    if (response.getError_code() == "0") {

                        // A non-empty list hides the empty layout and replaces the adapter's
                        // items; an empty list only makes the empty layout visible.
                        if (response.getResults().getCoupon_list().size > 0) {

                            binding.layoutEmptyList.visibility = View.GONE

                            adapter!!.updateListItem(response.getResults().getCoupon_list())

                        } else {
                            binding.layoutEmptyList.visibility = View.VISIBLE
                        }
                    } else {
                        DialogPttActivity.show(childFragmentManager, response.getError_msg(), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
                    }

                } catch (e: JsonParseException) {
                    DialogPttActivity.show(childFragmentManager,
                            ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found),
                            ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button),
                            "regulardialogjustclose");
                } catch (e: JSONException) {
                    DialogPttActivity.show(childFragmentManager,
                            ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found),
                            ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button),
                            "regulardialogjustclose");
                }

            }

            override fun onHttpRequestFail(statusCode: Int, request: HttpBaseRequest, e: Exception) {
                dismissProgressDialog()
                if (!isAdded) return
                DialogPttActivity.show(childFragmentManager,
                        ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found),
                        ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button),
                        "regulardialogjustclose");
            }

            // Retries are not acted on, so the progress dialog stays until success or failure is
            // reported.
            override fun onHttpRequestRetry(request: HttpBaseRequest, retryCount: Int, retryException: Exception) {}
        }

        val urlRequest = ListManager.callMyCouponList(ContexterManager.getInstance().applicationContext)
        NetworkHelper.startLoadFeedSPN(
                ContexterManager.getInstance().applicationContext,
                httpRequestInterface,
                urlRequest,
                false,
                MyCouponListFragment::class.java,
                0,
                "none")
    }


}
