/*
 * Shows the signed-in user's offers in a list that is filled by a chain of three requests.
 * callgetMka fetches a token. callgetOfferListPHP uses that token to fetch new or used offers,
 * depending on the checked radio button. callgetOfferListSPN then fetches display items for the
 * offers' content ids and hands them to the adapter. A load starts when two visibility flags are
 * both true, one set by an EventBus event and one by setUserVisibleHint, and also from onResume,
 * the radio group and pull to refresh. Four parallel lists kept from the offer response supply the
 * extra fields a tapped item sends with its navigation event.
 */
package com.welnetix.features.offer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonSyntaxException
import com.bratavio.network.request.HttpBaseRequest
import com.bratavio.network.request.HttpRequestInterface
import com.ptt.BlueCard.R
import com.welnetix.applications.GsonConstant
import com.welnetix.base.BaseFragment
import com.welnetix.databinding.FragmentOfferListBinding
import com.welnetix.features.offer.adapter.OfferListAdapter
import com.welnetix.features.offer.model.OfferListValue
import com.welnetix.global_helper.NetworkHelper
import com.welnetix.structure.navigation.NavigationEvent
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.torbeza.CMSManager
import com.torbeza.generateUrl.ListManager
import com.torbeza.generateUrl.ProfileManager
import com.torbeza.offer.PHPOfferListResponse
import com.torbeza.offer.SPNOfferListResponse
import com.velvedex.ConfigApp
import de.greenrobot.event.EventBus
import library.com.core23library.utilities.ContexterManager
import org.json.JSONException
import org.json.JSONObject

class OfferListFragment : BaseFragment() {

    /**
     * Created once by initAdapter and held by the fragment, so the same adapter and its items are
     * reattached when the view is recreated.
     */
    private var adapter: OfferListAdapter? = null
    lateinit var binding: FragmentOfferListBinding
    /**
     * Set true when callgetMka starts and never cleared when a load ends, so every trigger sets it
     * false before calling openOfferSessionLogin. A call without that reset does nothing.
     */
    private var isCallOffer= false
    /**
     * Visibility taken from the OfferListValue event, or forced true by the change_toolbar
     * argument in onResume.
     */
    private var mIsVisibleToUser=false
    /**
     * Visibility taken from setUserVisibleHint; event-driven and hint-driven loads need both this
     * flag and mIsVisibleToUser to be true.
     */
    private var mIsVisibleToUserPrivate=false
    /**
     * Built in response order from offers with a non-empty content_id and read by adapter position in
     * the click listener. Index i of all four lists therefore describes one offer and must match
     * the adapter's item i.
     */
    private var flowIdList = listOf<String>()
    private var startDateList = listOf<String>()
    private var endDateList = listOf<String>()
    private var desList = listOf<String>()

    companion object {
        private val TAG = OfferListFragment::class.java.simpleName
        // The bundle is empty, so the change_toolbar check in onResume reads false unless a caller
        // adds that key to the arguments.
        fun newInstance(): OfferListFragment {
            val bundle = Bundle()
            val fragment = OfferListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_list, container, false)
        return binding.root
    }

    /**
     * greenrobot EventBus delivers OfferListValue here by its onEvent naming convention, because
     * onCreate registers the fragment. The handler stores the outer visibility and loads only if
     * the fragment's own hint is also true.
     */
    fun onEvent(model: OfferListValue) {
        Log.d("callMKA", "event")
        mIsVisibleToUser = model.visibleToUser
        if(mIsVisibleToUser&&mIsVisibleToUserPrivate){
            Log.d("callMKA", "setUserVisibleHint")
            isCallOffer = false
            openOfferSessionLogin()
        }
    }

    /**
     * Lets the first setUserVisibleHint call record the flag without loading, so only later
     * visibility changes can start the chain.
     */
    private var first=true
    /**
     * Records the fragment's own visibility. For example, returning to this page after the event
     * has set mIsVisibleToUser to true makes both flags true and reloads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUserPrivate = isVisibleToUser

        if(first){
            first = false
            return
        }

        if(mIsVisibleToUser){
            if(mIsVisibleToUserPrivate){
                Log.d("callMKA", "setUserVisibleHint")
                isCallOffer = false
                openOfferSessionLogin()
            }
        }
    }

    /**
     * Starts the chain only for a logged-in user and only while no load is marked as started;
     * otherwise the call has no effect.
     */
    fun openOfferSessionLogin() {
        if (CMSManager.getInstance().isLogin(context)&&!isCallOffer) {
            Log.d("testcallMKA", "call")
            callgetMka()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("callMKA", "onResume")

        // Reloads on every resume while both visibility flags are true.
        if(mIsVisibleToUser){
            if(mIsVisibleToUserPrivate){
                isCallOffer = false
                openOfferSessionLogin()
            }
        }

        // With change_toolbar set, the fragment treats itself as visible, loads whatever
        // mIsVisibleToUserPrivate is, and shows the detail toolbar with the offers title.
        if(arguments?.getBoolean("change_toolbar")==true){
            mIsVisibleToUser = true
            isCallOffer = false
            openOfferSessionLogin()
            baseFragmentHelper().toolbarHelper.setupToolbarDetail(this.getString(R.string.menu_reward_justforyou), false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /** Closes the progress dialog and the refresh spinner and shows the generic service error. */
    private fun showServiceError() {
        dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        DialogPttActivity.show(
                childFragmentManager,
                ContexterManager.getInstance().applicationContext.getResources()
                        .getString(R.string.error_service_not_found),
                ContexterManager.getInstance().applicationContext.getResources()
                        .getString(R.string.alert_dialog_ok_button),"regulardialogjustclose")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before the view exists, lets an OfferListValue event posted early
        // still set mIsVisibleToUser.
        EventBus.getDefault().register(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the adapter before any listener can start a load, so every response updates the
        // list shown in this view.
        initAdapter()

        // Switching tabs reruns the whole chain, because the offer response handler reads the
        // checked button to choose between new and used offers.
        binding.offerRadio.setOnCheckedChangeListener{ group, i ->
            setCallOffer(false)
            openOfferSessionLogin()
        }

        // Checking the all button fires the listener above and reloads. RadioGroup.check sends no
        // change when that button is already checked, so then nothing reloads.
        binding.emptyLink.setOnClickListener {
            binding.offerRadio.check(R.id.offer_radio_all)
        }

        // The response handlers stop the refresh spinner on every outcome of the chain.
        binding.swipeRefreshLayout.setOnRefreshListener {
            setCallOffer(false)
            openOfferSessionLogin()
        }

        binding.myCoupon.setOnClickListener {
            try {
                // The page id is looked up from a prefix plus a layout id resource. Any exception
                // is printed and the tap does nothing.
                val page_id = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_page." + ContexterManager.getInstance().applicationContext.getResources().getString(R.string.coupon_applayout_id))
                val navigationEvent = NavigationEvent(page_id)
                EventBus.getDefault().post(navigationEvent)
            } catch(e: Exception) {
                e.printStackTrace();
            }
        }
        Log.d("callMKA", "viewCreate")

    }

    private fun initAdapter() {
        if (adapter == null) {
            adapter = OfferListAdapter(ArrayList(),"")
            // The item's id and enrolment come from the tapped model; flow id, dates and
            // description come from the parallel lists at the same position.
            adapter!!.setOnItemClickListener { offerModel, pos ->
                try {
                    val page_id = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_detail_page."+offerModel.applayout_id)
                    val navigationEvent = NavigationEvent(page_id)
                    navigationEvent.setItemID(offerModel.id.toString())
                    // An index past the end of the parallel lists throws, and the catch below
                    // drops the tap without posting navigation.
                    navigationEvent.setFlowID(flowIdList[pos])
                    navigationEvent.setStartDate(startDateList[pos])
                    navigationEvent.setEndDate(endDateList[pos])
                    navigationEvent.setDes(desList[pos])
                    // True for every item loaded under the used tab, because callgetOfferListSPN
                    // marks them before they reach the adapter.
                    navigationEvent.setEnrollOffer(offerModel.isEnroll)
                    EventBus.getDefault().post(navigationEvent)
                } catch(e: Exception) {
                    e.printStackTrace();
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun setCallOffer(bool: Boolean) {
        isCallOffer = bool
    }

    private fun callgetMka() {
        isCallOffer = true
        // The dialog stays up across all three requests and is dismissed by whichever callback
        // ends the chain.
        showProgressDialog()
        val requestInterface = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(requestId: Int, request: HttpBaseRequest, response: String) {
                try {
                    val jsonResponse = JSONObject(response)
                    // error_code 0 means the token is at results.Mkatoken and the chain continues.
                    // Any other code ends it with the empty layout and the server's error_msg in a
                    // dialog.
                    if (jsonResponse.getInt("error_code") == 0) {
                        val findMkaToken = jsonResponse.getJSONObject("results").getString("Mkatoken")
                        callgetOfferListPHP(findMkaToken)
                    } else {

                        binding.progressBar.visibility = View.GONE
                        binding.layoutEmptyNewList.visibility = View.VISIBLE
                        dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false

                        DialogPttActivity.show(
                                childFragmentManager,
                                jsonResponse.getString("error_msg"),
                                ContexterManager.getInstance().applicationContext.getResources()
                                        .getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")

                    }
                } catch (e: JSONException) {

                    // A body that is not JSON, or that lacks error_code or a later key, ends the
                    // chain with the generic service error.
                    binding.progressBar.visibility = View.GONE
                    binding.layoutEmptyNewList.visibility = View.VISIBLE
                    showServiceError()
                }
            }

            override fun onHttpRequestFail(requestId: Int, request: HttpBaseRequest, exception: Exception) {

                // A transport failure ends the chain like a server error, but shows the generic
                // message.
                binding.progressBar.visibility = View.GONE
                binding.layoutEmptyNewList.visibility = View.VISIBLE
                showServiceError()
            }

            // Retries are left to NetworkHelper; this callback does nothing.
            override fun onHttpRequestRetry(request: HttpBaseRequest, requestId: Int, exception: Exception) {

            }
        }


        // The token URL and its post values are read from stored profile data, not from earlier
        // responses.
        val urlMkatoken = ProfileManager.getMkatoken(ContexterManager.getInstance().applicationContext)
        val postValues = ProfileManager.getMkaTokenPostValueMap(ContexterManager.getInstance().applicationContext)
        NetworkHelper.startSendFeedSPN(
                ContexterManager.getInstance().applicationContext,
                requestInterface,
                urlMkatoken,
                OfferListFragment::class.java,
                postValues,
                0,
                "none"
        )
    }

    /**
     * Second step of the chain: fetches offer lists with the token, keeps the parallel lists, and
     * passes content ids to callgetOfferListSPN.
     */
    private fun callgetOfferListPHP(strMkatoken: String) {

        val requestInterface = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(requestId: Int, request: HttpBaseRequest, response: String) {
                try {

                    // error_code is parsed as a string, so every comparison below is against
                    // string literals.
                    val response = GsonConstant.getInstance().gsonBuilder.create().fromJson(response, PHPOfferListResponse::class.java)
                    if(response.error_code == "0"){
                        binding.recyclerView.visibility = View.VISIBLE
                        // Only the list for the checked tab is used; the response's other list is
                        // ignored.
                        when(binding.offerRadio.checkedRadioButtonId){
                            R.id.offer_radio_all -> {

                                binding.layoutEmptyList.visibility = View.GONE
                                val newOfferList = response.results.new_offers.a_offers
                                if(newOfferList.size >0){
                                    binding.progressBar.visibility = View.GONE
                                    binding.recyclerView.visibility = View.VISIBLE
                                    binding.layoutEmptyNewList.visibility = View.GONE
                                    // Stores the first offer's guid only when no contact id is
                                    // saved yet, so later loads keep the first stored value.
                                    val lastContactId = CMSManager.getInstance().getGuidContactId(context)
                                    if(lastContactId.length == 0){
                                        CMSManager.getInstance().setGuidContactId(activity, newOfferList[0].guid)
                                    }
                                    // Offers whose content_id values are "a", "" and "b" leave
                                    // the second offer out of all four lists, matching the
                                    // content ids sent below.
                                    flowIdList = newOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.flow_id }
                                    startDateList = newOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.start_date }
                                    endDateList = newOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.end_date }
                                    desList = newOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.description }
                                    // Content ids are filtered by the same non-empty
                                    // content_id rule, and the SPN response they produce becomes the
                                    // adapter's list. The progress dialog stays open until that
                                    // request returns.
                                    callgetOfferListSPN(newOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.content_id })
                                }else{
                                    // The adapter is not updated here, so it keeps its earlier
                                    // items while the RecyclerView is hidden behind the empty
                                    // layout.
                                    binding.progressBar.visibility = View.GONE
                                    binding.recyclerView.visibility = View.GONE
                                    binding.layoutEmptyNewList.visibility = View.VISIBLE

                                    flowIdList = listOf()
                                    startDateList = listOf()
                                    endDateList = listOf()
                                    desList = listOf()
                                    dismissProgressDialog()
                                    binding.swipeRefreshLayout.isRefreshing = false

                                }
                            }
                            // Used offers follow the same steps as the all tab, but an empty
                            // result shows layoutEmptyList instead of layoutEmptyNewList.
                            R.id.offer_radio_used -> {
                                binding.recyclerView.visibility = View.GONE
                                binding.progressBar.visibility = View.GONE

                                val usedOfferList = response.results.use_offers.a_offers
                                if(usedOfferList.size >0){
                                    binding.recyclerView.visibility = View.VISIBLE

                                    binding.layoutEmptyList.visibility = View.GONE
                                    binding.layoutEmptyNewList.visibility = View.GONE
                                    flowIdList = usedOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.flow_id }
                                    startDateList = usedOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.start_date }
                                    endDateList = usedOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.end_date }
                                    desList = usedOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.description }
                                    callgetOfferListSPN(usedOfferList.filter { offer -> offer.content_id.length > 0 }.map { offer -> offer.content_id })
                                }else{
                                    binding.recyclerView.visibility = View.GONE
                                    flowIdList = listOf()
                                    startDateList = listOf()
                                    endDateList = listOf()
                                    desList = listOf()
                                    binding.layoutEmptyList.visibility = View.VISIBLE
                                    binding.layoutEmptyNewList.visibility = View.GONE
                                    dismissProgressDialog()
                                    binding.swipeRefreshLayout.isRefreshing = false
                                }
                            }
                        }


                    }else if (response.error_code == "337004"||response.error_code == "200"){
                        // Both codes end the chain quietly, closing the dialog without any message
                        // or list change.
                        dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }else if(response.error_code == "337099"){
                        // This code closes the dialog and leaves the inline progress bar visible.
                        dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    else{
                        // Any other code shows the server's error_msg and leaves the list as it
                        // was.
                        dismissProgressDialog()
                        binding.swipeRefreshLayout.isRefreshing = false
                        DialogPttActivity.show(
                                childFragmentManager,
                                response.error_msg,
                                ContexterManager.getInstance().applicationContext.getResources()
                                        .getString(R.string.alert_dialog_ok_button),"regulardialogjustclose")
                    }

                }catch (e: JSONException){
                    // The lists and layouts stay unchanged; only the dialog and spinner are
                    // cleared before the generic error shows.
                    showServiceError()
                }
                catch (e: JsonSyntaxException) {
                    // Gson reports malformed JSON as JsonSyntaxException, which is handled the
                    // same way as JSONException.
                    showServiceError()


                }
            }

            override fun onHttpRequestFail(requestId: Int, request: HttpBaseRequest, exception: Exception) {
                // Unlike the other steps, a failure here shows no dialog and leaves the inline
                // progress bar visible.
                dismissProgressDialog()
                binding.progressBar.visibility = View.VISIBLE
                binding.swipeRefreshLayout.isRefreshing = false
            }

            override fun onHttpRequestRetry(request: HttpBaseRequest, requestId: Int, exception: Exception) {

            }
        }

        // The request parameters include the user's points from CMSManager, converted to a string.
        val params = ListManager.callMyOfferListPHP(ContexterManager.getInstance().applicationContext, CMSManager.getInstance().points.toString())
        // The token from callgetMka goes in as the final argument.
        NetworkHelper.startLoadFeedPHP(
                ContexterManager.getInstance().applicationContext,
                requestInterface,
                params,
                false,
                OfferListFragment::class.java,
                0,
                "none",strMkatoken
        )
    }

    /**
     * Final step of the chain: fetches display items for the given content ids and replaces the
     * adapter's list.
     */
    private fun callgetOfferListSPN(listItem: List<String>) {
        val requestInterface = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(requestId: Int, request: HttpBaseRequest, response: String) {
                // Any response that arrives ends the chain, so the dialog and spinner are cleared
                // before parsing.
                dismissProgressDialog()
                binding.swipeRefreshLayout.isRefreshing = false
                try {

                    val response = GsonConstant.getInstance().gsonBuilder.create().fromJson(response, SPNOfferListResponse::class.java)
                    if(response.error_code == "0"){
                        when(binding.offerRadio.checkedRadioButtonId){
                            R.id.offer_radio_all -> {

                            }
                            // Every item loaded under the used tab is marked enrolled, and the
                            // click listener passes that flag on through setEnrollOffer.
                            R.id.offer_radio_used ->{
                                for(items in response.results){
                                    items.isEnroll = true
                                }
                            }
                        }

                        // Replaces the adapter's items. The adapter is non-null because
                        // initAdapter ran in onViewCreated.
                        adapter!!.updateListItem(response.results)
                    }else{
                        dismissProgressDialog()
                        DialogPttActivity.show(
                                childFragmentManager,
                                response.error_msg,
                                ContexterManager.getInstance().applicationContext.getResources()
                                        .getString(R.string.alert_dialog_ok_button),"regulardialogjustclose")

                    }

                }catch (e: JSONException){
                    // A JSONException here leaves the list unchanged and shows the generic service
                    // error.
                    showServiceError()
                }
                catch (e: JsonSyntaxException) {
                    showServiceError()
                }
            }

            override fun onHttpRequestFail(requestId: Int, request: HttpBaseRequest, exception: Exception) {
                // A transport failure shows the generic service error and keeps the previous items
                // in the list.
                showServiceError()
            }

            override fun onHttpRequestRetry(request: HttpBaseRequest, requestId: Int, exception: Exception) {

            }
        }
        val params2 = ListManager.callMyOfferListSPN(ContexterManager.getInstance().applicationContext, listItem)
        NetworkHelper.startLoadFeedSPN(
                ContexterManager.getInstance().applicationContext,
                requestInterface,
                params2,
                false,
                OfferListFragment::class.java,
                0,
                "none"
        )
    }
}
