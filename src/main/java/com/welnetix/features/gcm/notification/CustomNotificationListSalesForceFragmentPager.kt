/*
 * Takes an offer id from the fragment arguments and, once the view exists, runs a two-step network
 * check before opening that offer's detail page. First a token is requested with startSendFeedSPN.
 * Only a reply whose error_code is 0 passes results.Mkatoken on, with the NotiListModel holding
 * the id, to the owner check sent with startSendFeedPHP. Only when that reply has response_code 0
 * and a true result.status is a NavigationEvent posted on the default EventBus for a subscriber to
 * act on. Every other outcome, including malformed JSON and transport failure, ends in a single
 * DialogPttActivity dialog shown through childFragmentManager.
 */
package com.welnetix.features.gcm.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bratavio.network.request.HttpBaseRequest
import com.bratavio.network.request.HttpRequestInterface
import com.ptt.BlueCard.R
import com.welnetix.base.BaseFragment
import com.welnetix.databinding.ViewpagerFragmentCustomNotificationListBinding
import com.welnetix.global_helper.NetworkHelper
import com.welnetix.structure.navigation.NavigationEvent
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.torbeza.CMSManager
import com.torbeza.generateUrl.ProfileManager
import com.torbeza.notification.NotiArgsModel
import com.torbeza.notification.NotiListModel
import com.velvedex.ConfigApp

import de.greenrobot.event.EventBus

import library.com.core23library.utilities.ContexterManager

import org.json.JSONException
import org.json.JSONObject

class CustomNotificationListSalesForceFragmentPager : BaseFragment() {

    /**
     * Set in onCreateView, and reading it earlier throws because the property is lateinit.
     * onViewCreated relies on it already holding the inflated layout.
     */
    lateinit var binding: ViewpagerFragmentCustomNotificationListBinding
    private var notiListmessage: ArrayList<NotiListModel> = ArrayList()

    private val TYPE_MESSAGE: String = "MESSAGE_NOTIFICATION"
    private val TYPE_COUPON_LIST: String = "REWARDCOUPON_NOTIFICATION"
    private val TYPE_REWARD_LIST: String = "REWARDPOINT_NOTIFICATION"
    private val TYPE_OFFER_DETAIL: String = "OFFER_NOTIFICATION"

    private val KEY_TYPE: String = "messages_type"
    private val KEY_ID: String = "content_id"
    private val KEY_TITLE: String = "key_title"
    private val KEY_FLOW_ID: String = "key_flow_id"
    private val KEY_IMG: String = "key_img"

    /**
     * Builds and returns a new fragment and leaves the instance it is called on untouched. item_id
     * is the key onViewCreated reads to decide whether to start the lookup, so an empty offerId
     * means nothing is requested when the fragment opens.
     */
    fun newInstance(pageID: String, offerId:String): CustomNotificationListSalesForceFragmentPager {
        val fragment = CustomNotificationListSalesForceFragmentPager()
        val args = Bundle()
        args.putString("page_id", pageID)
        args.putString("item_id", offerId)
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate<ViewpagerFragmentCustomNotificationListBinding>(
            inflater,
            R.layout.viewpager_fragment_custom_notification_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state button hands off to the activity's back handling, which leaves this
        // fragment.
        binding.relativeNoItemBtn.setOnClickListener{
            requireActivity().onBackPressed()
        }
        // Open the offer passed in the arguments once, then clear it
        if (arguments?.getString("item_id","")?.isNotEmpty()== true){
            // The id is wrapped in a NotiListModel so callgetMka and callgetOwnerOffer can carry
            // it through both callbacks. For an item_id of "123", the owner check later sends
            // content_id "123".
            var event = NotiListModel()
            event.args = NotiArgsModel()
            event.args.item = arguments?.getString("item_id","")
            callgetMka(event)
            // The fragment keeps this same arguments Bundle, so the empty string makes the check
            // above fail when the view is created again, and the request chain starts only once
            // per fragment.
            arguments?.putString("item_id","")
        }
    }

    /**
     * Looks up the detail page id and hands every offer field to a NavigationEvent. It only posts
     * the event and does not navigate by itself.
     */
    private fun openOffer(
        itemID: String,
        flowID: String, isUse: Boolean,
        startDate: String,
        endDate: String,
        des: String
    ) {
        try {
            // The lookup key joins a fixed prefix and the offer_applayout_id resource with a dot,
            // so a resource value of abc gives news_press_detail_page.abc.
            val pageV2Info: String =
                ConfigApp.instance().getPageIdWithComponentAndApplayout(
                    "news_press_detail_page" +
                            "." + ContexterManager.getInstance().applicationContext.resources.getString(
                        R.string.offer_applayout_id
                    )
                )
            val event = NavigationEvent(
                pageV2Info
            )
            event.setItemID(itemID)
            event.setFlowID(flowID)
            event.setEnrollOffer(isUse)
            event.setStartDate(startDate)
            event.setEndDate(endDate)
            event.setDes(des)
            // Posting on the default bus means delivery depends on whichever subscriber is
            // registered at that moment.
            EventBus.getDefault().post(event)
        } catch (ex: Exception) {
            // Any exception from the page lookup or from posting is only printed, so the user sees
            // no dialog in that case.
            ex.printStackTrace()
        }
    }

    /**
     * Requests the token needed by the owner check and forwards the same NotiListModel unchanged,
     * so the offer id survives the asynchronous hop.
     */
    private fun callgetMka(event: NotiListModel) {
        var mkatokenRequestListener = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(int: Int, request: HttpBaseRequest, result: String) {
                if (!isAdded) return
                try {
                    val jsonObject = JSONObject(result)
                    // error_code 0 is the only success case, and any other value shows the
                    // server's error_msg text.
                    if (jsonObject.getInt("error_code") == 0) {
                        val results = jsonObject.getJSONObject("results")
                        // getString throws JSONException if Mkatoken is missing, which leads to
                        // the generic not-found dialog below instead of starting the owner check.
                        callgetOwnerOffer(results.getString("Mkatoken"),event)
                    } else {
                        DialogPttActivity.show(
                            childFragmentManager,
                            jsonObject.getString("error_msg"),
                            ContexterManager.getInstance().applicationContext.resources.getString(
                                R.string.alert_dialog_ok_button
                            ),
                            "regulardialogjustclose"
                        )
                    }
                } catch (ex: JSONException) {
                    // Reached when the body is not JSON, or when it lacks error_code, results or
                    // error_msg.
                    DialogPttActivity.show(
                        childFragmentManager,
                        ContexterManager.getInstance().applicationContext.resources.getString(
                            R.string.error_service_not_found
                        ),
                        ContexterManager.getInstance().applicationContext.resources.getString(
                            R.string.alert_dialog_ok_button
                        ),
                        "regulardialogjustclose"
                    )
                }

            }

            override fun onHttpRequestFail(
                int: Int,
                request: HttpBaseRequest,
                exception: Exception
            ) {
                if (!isAdded) return
                DialogPttActivity.show(
                    childFragmentManager,
                    ContexterManager.getInstance().applicationContext.resources.getString(
                        R.string.error_service_not_found
                    ),
                    ContexterManager.getInstance().applicationContext.resources.getString(
                        R.string.alert_dialog_ok_button
                    ),
                    "regulardialogjustclose"
                )
            }

            // Retries produce no UI. Only the final success or failure callback shows anything.
            override fun onHttpRequestRetry(
                request: HttpBaseRequest,
                retryCount: Int,
                exception: Exception
            ) {

            }
        }
        // The token endpoint URL and its post body both come from ProfileManager, and the request
        // is sent with request id 0.
        val url = ProfileManager.getMkatoken(
            ContexterManager.getInstance().applicationContext
        )
        NetworkHelper.startSendFeedSPN(
            ContexterManager.getInstance().applicationContext,
            mkatokenRequestListener,
            url,
            CustomNotificationListSalesForceFragmentPager::class.java,
            ProfileManager.getMkaTokenPostValueMap(
                ContexterManager.getInstance().applicationContext
            ),
            0,
            "none"
        )
    }

    /**
     * Sends the stored offer id, the user's current point total and a fixed application_type to
     * the owner-check endpoint, authorised by the token from callgetMka.
     */
    private fun callgetOwnerOffer(mkatoken: String,event:NotiListModel) {
        val hashMap = HashMap<String, String>()
        hashMap.put("content_id", event.args.item)
        // Points are read at send time, so a balance of 250 is sent as the string "250".
        hashMap.put("point", CMSManager.getInstance().getPoints().toString())
        hashMap.put("application_type", "app")

        val requestListener = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(requestID: Int, httpBaseRequest: HttpBaseRequest, response: String) {
                if (!isAdded) return
                try {
                    val result = JSONObject(response)
                    // This endpoint uses response_code, result and response_msg, unlike the token
                    // reply's error_code, results and error_msg, so the two parsers cannot be
                    // swapped.
                    if (result.getInt("response_code") == 0) {
                        val results = result.getJSONObject("result")
                        // A false status means the check answered but denied the offer. That case
                        // shows a fixed literal message rather than server text.
                        if (results.getBoolean("status")) {
                            // flow_id and is_use are required and throw JSONException when absent,
                            // while the dates and the description default to empty strings.
                            openOffer(
                                event.args.item,
                                results.getString("flow_id"),
                                results.getBoolean("is_use"),
                                results.optString("start_date", ""),
                                results.optString("end_date", ""),
                                results.optString("description", "")
                            )

                        } else {
                            DialogPttActivity.show(
                                childFragmentManager,
                                "ไม่ใช่เจ้าของ",
                                (ContexterManager.getInstance().applicationContext.resources.getString(
                                    R.string.alert_dialog_ok_button
                                )),
                                "regulardialogjustclose"
                            )
                        }
                    } else {
                        DialogPttActivity.show(
                            childFragmentManager,
                            result.getString("response_msg"),
                            (ContexterManager.getInstance().applicationContext.resources.getString(
                                R.string.alert_dialog_ok_button
                            )),
                            "regulardialogjustclose"
                        )
                    }

                } catch (ex: JSONException) {
                    DialogPttActivity.show(
                        childFragmentManager,
                        ContexterManager.getInstance().applicationContext.resources.getString(
                            R.string.error_service_not_found
                        ),
                        ContexterManager.getInstance().applicationContext.resources.getString(
                            R.string.alert_dialog_ok_button
                        ),
                        "regulardialogjustclose"
                    )
                }

            }

            override fun onHttpRequestFail(requestID: Int, httpBaseRequest: HttpBaseRequest, e: Exception) {
                if (!isAdded) return
                DialogPttActivity.show(
                    childFragmentManager,
                    ContexterManager.getInstance().applicationContext.resources.getString(
                        R.string.error_service_not_found
                    ),
                    ContexterManager.getInstance().applicationContext.resources.getString(
                        R.string.alert_dialog_ok_button
                    ),
                    "regulardialogjustclose"
                )
            }

            override fun onHttpRequestRetry(
                httpBaseRequest: HttpBaseRequest,
                retryNo: Int,
                e: Exception
            ) {

            }
        }
        val url = ProfileManager.getCheckOwnerOffer(
            ContexterManager.getInstance().applicationContext
        )
        // Unlike the token call, this goes through startSendFeedPHP and passes mkatoken as an
        // extra trailing argument.
        NetworkHelper.startSendFeedPHP(
            ContexterManager.getInstance().applicationContext,
            requestListener, url,
            CustomNotificationListSalesForceFragmentPager::class.java,
            hashMap,
            0, "none",mkatoken
        )
    }
}
