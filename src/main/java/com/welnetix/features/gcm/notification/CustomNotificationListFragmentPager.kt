/*
 * Shows a page's push-notification list and handles taps on its items. newInstance packs the
 * for-you flag and page ID into arguments. onActivityCreated reads them back and, unless the flag
 * is set, requests the list. The shared observer parses the JSON reply and passes it to
 * updateNotificationList, which either shows the empty view or attaches the adapter. Tapping an
 * item sends a navigation event to the main activity and, if the item was unread, reports it as
 * opened.
 */
package com.welnetix.features.gcm.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavio.network.request.HttpBaseRequest
import com.bratavio.network.request.HttpRequestInterface
import com.ptt.BlueCard.R
import com.welnetix.applications.GsonConstant
import com.welnetix.base.BaseFragment
import com.welnetix.databinding.ViewpagerFragmentCustomNotificationListBinding
import com.welnetix.features.gcm.adapter.NotificationAdapter
import com.welnetix.global_helper.NetworkHelper
import com.welnetix.global_helper.SendEventHelper
import com.welnetix.structure.navigation.NavigationHelper
import com.torbeza.CMSManager
import com.torbeza.generateUrl.GcmNotificationManager
import com.torbeza.notification.NotiListModel
import com.torbeza.notification.ResponseNotiModel
import com.velvedex.ConfigApp
import library.com.core23library.utilities.ContexterManager

class CustomNotificationListFragmentPager : BaseFragment() {

    /**
     * Assigned in onCreateView, so it is ready before onActivityCreated and the network callbacks
     * use it.
     */
    lateinit var binding: ViewpagerFragmentCustomNotificationListBinding
    /**
     * Created on the first non-empty response and reused by every later one.
     */
    private var notiAdapter: NotificationAdapter? = null
    private var isForyou = false

    /**
     * Shared by the first load and by swipe-to-refresh, so both success and failure stop the
     * refresh spinner.
     */
    private val observer = object : HttpRequestInterface {
        override fun onHttpRequestFail(requestCode: Int, request: HttpBaseRequest?, e: Exception?) {
            hideLoading()
        }

        override fun onHttpRequestSuccess(requestCode: Int, request: HttpBaseRequest?, s: String?) {
            hideLoading()
            val gson = GsonConstant.getInstance().getGsonBuilder().create()
            // The reply is read as a ResponseNotiModel, and updateNotificationList reads
            // results.notification_list from it.
            val notiList = gson.fromJson<ResponseNotiModel>(s, ResponseNotiModel::class.java)
            updateNotificationList(notiList)

        }

        override fun onHttpRequestRetry(request: HttpBaseRequest?, requestCode: Int, e: Exception?) {

        }


    }

    /**
     * Returns a separate new fragment rather than setting up this one, so the instance it is
     * called on is left unchanged.
     */
    fun newInstance(isForYou: Boolean, pageID: String): CustomNotificationListFragmentPager {
        val fragment = CustomNotificationListFragmentPager()
        val args = Bundle()
        args.putBoolean("is_for_you", isForYou)
        args.putString("page_id", pageID)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<ViewpagerFragmentCustomNotificationListBinding>(
                inflater,
                R.layout.viewpager_fragment_custom_notification_list,
                container,
                false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run first, because it sets mPageID and isForyou, which the code below depends on.
        getIntentItem()
        // In for-you mode only placeholder text is shown and no list is requested at start, though
        // a swipe refresh still loads it.
        if (isForyou){
            binding.tv.text="isforyou"
        }else{
            loadNofiticationList(false)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadNofiticationList(true)
        }
        binding.relativeNoItemBtn.setOnClickListener {
            // Throws if the fragment is no longer attached to an activity.
            activity!!.onBackPressed()
        }
    }

    private fun getIntentItem() {
        // Needs the arguments set by newInstance; a fragment made any other way throws here.
        mPageID = arguments!!.getString("page_id")
        setPagesResourceConfig(mPageID)
        isForyou = arguments!!.getBoolean("is_for_you", false)
    }

    private fun loadNofiticationList(isRefresh: Boolean) {
        // The request uses the app layout ID from uiObject and the stored CMS GCM token.
        val urlRequest = GcmNotificationManager.getNotiList(
            context,
            uiObject.getApplayoutId(),
            CMSManager.getInstance().gcmToken
        )
        NetworkHelper.startLoadFeedSPN(
            context,
            observer,
            urlRequest,
            isRefresh,
            CustomNotificationListFragmentPager::class.java,0,"none"
        )
    }

    private fun updateNotificationList(notiList: ResponseNotiModel) {
        // An empty list only shows the empty view, and the recycler keeps whatever adapter it
        // already had.
        if (notiList.results.notification_list.size == 0) {
            showEmptyList()
        } else {
            hideEmptyList()
            if (notiAdapter == null) {
                notiAdapter = NotificationAdapter(notiList.results.notification_list,"")
            } else {
                notiAdapter!!.updateNotiList(notiList.results.notification_list)
            }
            // The callback looks up the tapped position in the list from the latest response.
            notiAdapter!!.setNotiAdapterCallback { position ->
                val notiItem = notiList.results.notification_list[position]
                onItemClick(notiItem)
            }
            setUpRecyclerView()
            binding.recyclerView.adapter = notiAdapter
        }
    }

    private fun onItemClick(notiItem: NotiListModel) {

        // For "detail" the component comes from args.type and the key is componentId plus "." plus
        // applayout_id, so "C" and "7" give "C.7". For "feature" it is found through the applayout
        // mapping. Any other target sends no event. Exceptions are printed and the opened report
        // still goes out.
        if (notiItem.target.equals("detail")) {
            try {
                val componentId = NavigationHelper.getDetailComponentIdByType(notiItem.args.type)
                SendEventHelper.sendEventToMainActivity(ConfigApp.instance().getPageIdWithComponentAndApplayout(componentId+"."+notiItem.args.applayout_id),notiItem.args.item)
            }catch (e:Exception){
                e.printStackTrace()
            }

        } else if (notiItem.target.equals("feature")) {

            try {
                val componentId = NavigationHelper.getDetailComponentIdByApplayout(ConfigApp.instance().getmAppPagIdKeyContainerApplayout(notiItem.args.applayout))
                SendEventHelper.sendEventToMainActivity(ConfigApp.instance().getPageIdWithComponentAndApplayout(componentId+"."+notiItem.args.applayout),notiItem.args.item)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
        // Only the server is told; the item's local isOpened flag is not changed here.
        if (!notiItem.isOpened) {
            openNotiItem(notiItem)
        }
    }

    private fun openNotiItem(notiItem: NotiListModel) {
        // Its replies are ignored, so a failed opened report has no visible effect.
        val observer = object : HttpRequestInterface {
            override fun onHttpRequestFail(requestCode: Int, request: HttpBaseRequest?, e: Exception?) {
            }

            override fun onHttpRequestSuccess(
                requestCode: Int,
                request: HttpBaseRequest?,
                s: String?
            ) {
            }

            override fun onHttpRequestRetry(
                request: HttpBaseRequest?,
                requestCode: Int,
                e: Exception?
            ) {
            }


        }
        val urlRequest = GcmNotificationManager.openedNotiItem(context, notiItem.id)
        NetworkHelper.startLoadFeedSPN(
            context,
            observer,
            urlRequest,
            false,
            CustomNotificationListFragmentPager::class.java,0,"none"
        )
    }

    /**
     * Runs on every non-empty response and installs a new layout manager each time.
     */
    private fun setUpRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        // Uses the application context instead of the fragment's context.
        val layoutManager = LinearLayoutManager(ContexterManager.getInstance().applicationContext)
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun showEmptyList() {
        binding.relativeNoItem.visibility = View.VISIBLE
    }

    private fun hideEmptyList() {
        binding.relativeNoItem.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
