/*
 * Shows one offer's detail page and lets the user redeem, accept or enroll in it. On view creation
 * it fetches the offer list for the `item_id` argument and keeps the first result in `item`, which
 * drives the image, text, web content and button label. It then sends a "view" customer intent.
 * Every intent, whether that first "view" or a later button action, takes the same route:
 * `callgetMka` fetches an `Mkatoken`, and `callCustomerIntent` posts the shared `body` with it
 * through Retrofit. The request `body`, `item` and `isShowMyCoupon` are shared across these
 * callbacks, so the order in which they are filled matters.
 */
package com.welnetix.features.offer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bratavio.network.request.HttpBaseRequest
import com.bratavio.network.request.HttpRequestInterface
import com.ptt.BlueCard.R
import com.welnetix.applications.GsonConstant
import com.welnetix.base.BaseFragment
import com.welnetix.databinding.FragmentOfferDetailBinding
import com.welnetix.global_helper.NetworkHelper
import com.welnetix.global_helper.WebViewForDetailHelper
import com.welnetix.manager.RetrofitManager
import com.welnetix.pttdao.BaseResultListPHP
import com.welnetix.pttservice.PHPService
import com.welnetix.structure.navigation.NavigationEvent
import com.welnetix.widget.ptt.dialog.DialogOffer
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.torbeza.CMSManager
import com.torbeza.generateUrl.ListManager
import com.torbeza.generateUrl.ProfileManager
import com.torbeza.offer.PHPOfferCustomerIntentRequest
import com.torbeza.offer.SPNOfferListResponse
import com.torbeza.offer.SPNOfferModel
import com.velvedex.ConfigApp

import de.greenrobot.event.EventBus

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import library.com.core23library.utilities.ContexterManager

import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads these string arguments: page_id, item_id, flow_id, des, start_time and end_time. It also
 * reads the boolean enroll. A missing string yields null, and a missing boolean yields false.
 */
class OfferDetailFragment : BaseFragment() {
    /**
     * Inflated in onCreateView, so any view access before that throws.
     */
    lateinit var binding: FragmentOfferDetailBinding

    /**
     * Assigned only when the offer list request returns a non-empty result. The button handlers
     * and the intent callback all read it.
     */
    lateinit var item: SPNOfferModel
    /**
     * Tells setPoints whether the toolbar should keep its coupon shortcut. It is set to true after
     * a coupon intent succeeds or when a coupon offer is shown as already enrolled.
     */
    private var isShowMyCoupon: Boolean = false

    /**
     * Recreated on every callCustomerIntent call, then used immediately for that one request.
     */
    private var services: PHPService? = null

    /**
     * A single request object reused for every intent. Its type, flow_id and accept_type are
     * overwritten before each send, so a later call sees the values left by the previous one
     * unless they are reset.
     */
    private val body = PHPOfferCustomerIntentRequest()

    companion object {
        private val TAG = OfferDetailFragment::class.java.simpleName
        // Attaches an empty Bundle. The argument keys read by this class start out absent, so
        // item_id falls back to an empty string and flow_id is null.
        fun newInstance(): OfferDetailFragment {
            val bundle = Bundle()
            val fragment = OfferDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_detail, container, false)
        return binding.root
    }


    /**
     * Redraws the toolbar with the new point total and passes the current isShowMyCoupon flag. A
     * coupon shortcut turned on by an earlier success therefore survives a point refresh.
     */
    override fun setPoints(point: Int) {
        super.setPoints(point)
        baseFragmentHelper().toolbarHelper.setUpToolbarCustomPttOffer("", false, true, false, this.isShowMyCoupon, point.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPagesResourceConfig(arguments?.getString("page_id"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coupon shortcut flag starts as false here; the success paths turn it on later.
        baseFragmentHelper().toolbarHelper.setUpToolbarCustomPttOffer("", false, true, false, false, CMSManager.getInstance().points.toString())
        this.isShowMyCoupon = false
        initListener()

        // A missing item_id becomes an empty string, so the list request is still sent with one
        // empty id.
        callgetOfferListSPN(arrayListOf(arguments?.getString("item_id")
            ?: ""))
        // Hidden by default. setItem shows this point panel again only for coupon offers of type
        // "redeem".
        binding.showPoints?.layoutPoint?.visibility = View.GONE
    }

    /**
     * Reads item when the button is clicked. That is only valid after the offer list call has
     * assigned it.
     */
    private fun initListener() {
        binding.buttonRedeem.setOnClickListener {
            // The offer type replaces the "view" type set during loading, so the next intent sent
            // through callgetMka reports this action.
            body.type = this.item.offer_type
            // For coupon offers, only "redeem" asks for confirmation before sending. "accept" and
            // "enroll" send straight away.
            if (this.item.earn_item_type == "coupon") {
                when (this.item.offer_type) {
                    "redeem" -> {
                        val title = getString(R.string.offer_diaolog_coupon_redeem_sucess)
                        val left = getString(R.string.offer_diaolog_cancel)
                        val right = getString(R.string.offer_diaolog_confirm)
                        // The dialog shows item.point, which is the cost the user is about to
                        // spend.
                        val dialog = DialogOffer.newInstance("", title, left, right, R.drawable.bg_bluepoint, this.item.point)
                        // The left button attaches no action, so no intent is sent from it.
                        dialog.setClickLeftListener {
                        }
                        dialog.setClickRightListener {
                            this.callgetMka()
                        }
                        // fragmentManager is null once the fragment is detached; in that case the
                        // dialog is silently skipped.
                        fragmentManager?.let { dialog.show(it, "coupon_redeem") }
                    }
                    "accept" -> {
                        this.callgetMka()
                    }
                    "enroll" -> {
                        this.callgetMka()
                    }
                }
            } else {
                // Point offers of any type send the intent immediately. Types other than enroll or
                // accept then get no UI change in callCustomerIntent.
                this.callgetMka()
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Loads the offer list for the given ids, fills the page from the first result, and then
     * starts the automatic "view" intent.
     */
    private fun callgetOfferListSPN(list: List<String>) {
        val loadImageFeedListCallback: HttpRequestInterface = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(mRequestID: Int, mRequest: HttpBaseRequest, result: String) {
                dismissProgressDialog()
                try {
                    val gson = GsonConstant.getInstance().gsonBuilder.create()
                    val feedResults = gson.fromJson(result, SPNOfferListResponse::class.java)
                        ?: throw JSONException("empty response")

                    // error_code is compared as a string here. callgetMka reads the same field as
                    // an int.
                    if (feedResults.error_code == "0") {
                        // An empty result list ends the flow quietly: no item is set, no dialog is
                        // shown, and no intent is sent.
                        if (feedResults.results.size > 0) {
                            item = feedResults.results.get(0)
                            setItem()
                            // Only a single flow id is sent, wrapped in a one-element list. The !!
                            // throws if the fragment has lost its arguments.
                            body.flow_id = arrayListOf(this@OfferDetailFragment.arguments!!.getString("flow_id"))
                            body.accept_type = item.earn_item_type
                            // Marks this first intent as a view; callCustomerIntent skips all UI
                            // changes for this type.
                            body.type = "view"
                            arguments?.let {
                                // When the enroll argument is true, the page opens directly in the
                                // enrolled state. That state replaces the button label and click
                                // handler before any action is taken.
                                if (it.getBoolean("enroll")) {
                                    setEnrolled()
                                }
                            }
                            callgetMka()
                        }
                    } else {
                        dismissProgressDialog()
                        DialogPttActivity.show(childFragmentManager, feedResults.error_msg, ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                    }
                } catch (e: JSONException) {
                    DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                } catch (e: JsonParseException) {
                    DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                }
            }

            override fun onHttpRequestFail(i: Int, httpBaseRequest: HttpBaseRequest, e: Exception) {
                dismissProgressDialog()
                DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.getResources().getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
            }

            // Retries are ignored; only the final success or failure reaches the UI.
            override fun onHttpRequestRetry(httpBaseRequest: HttpBaseRequest, i: Int, e: Exception) {}
        }
        // The URL is built from the id list, so the same call can fetch several offers. Only index
        // 0 is used.
        val postUrl = ListManager.callMyOfferListSPN(ContexterManager.getInstance().applicationContext, list)

        NetworkHelper.startLoadFeedSPN(
            ContexterManager.getInstance().applicationContext,
            loadImageFeedListCallback,
            postUrl,
            false,
            OfferDetailFragment::class.java,
            0,
            "none"
        )
    }

    /**
     * The first step of every intent. It fetches an Mkatoken and, on error_code 0, passes it to
     * callCustomerIntent. The progress dialog opened here is closed by whichever branch ends the
     * chain.
     */
    fun callgetMka() {
        showProgressDialog()
        val mkatokenCallback: HttpRequestInterface = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(mRequestID: Int, mRequest: HttpBaseRequest, result: String) {


                try {
                    val jObj = JSONObject(result)
                    // getInt throws JSONException when error_code is missing or not numeric. The
                    // catch below turns that into the service error dialog.
                    val errorcode = jObj.getInt("error_code")
                    if (errorcode == 0) {
                        val results = jObj.getJSONObject("results")
                        val Mkatoken = results.getString("Mkatoken")
                        // The progress dialog is left open on purpose; callCustomerIntent
                        // dismisses it when its own response arrives.
                        callCustomerIntent(Mkatoken)
                    } else {
                        dismissProgressDialog()
                        // The server's error_msg is shown as-is.
                        DialogPttActivity.show(childFragmentManager, jObj.getString("error_msg"), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                    }
                } catch (e: JSONException) {
                    dismissProgressDialog()
                    DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                }

            }

            override fun onHttpRequestRetry(httpBaseRequest: HttpBaseRequest, i: Int, e: Exception) {}


            override fun onHttpRequestFail(i: Int, httpBaseRequest: HttpBaseRequest, e: Exception) {
                dismissProgressDialog()
                DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
            }
        }
        // The token endpoint and its post values both come from ProfileManager; this method adds
        // nothing of its own.
        val url = ProfileManager.getMkatoken(ContexterManager.getInstance().applicationContext)
        NetworkHelper.startSendFeedSPN(
            ContexterManager.getInstance().applicationContext,
            mkatokenCallback,
            url,
            OfferDetailFragment::class.java,
            ProfileManager.getMkaTokenPostValueMap(ContexterManager.getInstance().applicationContext),
            0,
            "none"
        )
    }

    /**
     * The second step of every intent. It posts body with the Mkatoken and, when the post
     * succeeds, updates the UI according to the earn item type and the offer type.
     */
    private fun callCustomerIntent(mka: String) {
        services = RetrofitManager.getInstance().retrofitPHP.create(PHPService::class.java)
        // accept_type is kept only for "accept" intents and cleared for "view", "redeem" and
        // "enroll". A stale value from loading is therefore never sent with another type.
        if (body.type == "accept") {
            body.accept_type = item.earn_item_type
        } else {
            body.accept_type = null
        }
        services!!.pushCustomerIntent(mka, body).enqueue(object : Callback<BaseResultListPHP<String?>?> {
            override fun onResponse(call: Call<BaseResultListPHP<String?>?>, response: Response<BaseResultListPHP<String?>?>) {
                dismissProgressDialog()
                if (response.isSuccessful()) {
                    // A response counts as a success only when the HTTP call succeeds and the body
                    // reports errorCode 0. The !! throws if the body is null.
                    if (response.body()!!.errorCode != null && response.body()!!.errorCode == 0) {
                        // A plain "view" intent needs no further UI update
                        if (body.type != "view") {
                            // The point total is refreshed only for a logged-in user; the toolbar
                            // then picks it up through setPoints.
                            if (CMSManager.getInstance().isLogin(context))
                                getPoint()
                            // Disabled first to block a second intent. In the enroll branches,
                            // setEnrolled runs afterwards and enables the button again with a new
                            // handler.
                            binding.buttonRedeem.isEnabled = false
                            if (item.earn_item_type == "coupon") {
                                // Turns the coupon shortcut on right away, and the flag keeps it
                                // on through later setPoints calls.
                                baseFragmentHelper().toolbarHelper.setUpToolbarCustomPttOffer("", false, true, false, true, CMSManager.getInstance().points.toString())
                                this@OfferDetailFragment.isShowMyCoupon = true
                                when (item.offer_type) {
                                    "redeem" -> {
                                        binding.buttonRedeem.setText(getString(R.string.offer_detail_coupon_redeem_sucess))
                                        val title = getString(R.string.offer_diaolog_redeem_coupon_sucess)
                                        val left = getString(R.string.offer_diaolog_other_button)
                                        val right = getString(R.string.offer_diaolog_my_coupon_button)
                                        // Left goes back to the previous screen, and right opens
                                        // the coupon page through openMyCoupon.
                                        val dialog = DialogOffer.newInstance("", title, left, right, R.drawable.ic_dialog_offer_check)
                                        dialog.setClickLeftListener {
                                            activity?.onBackPressed()
                                        }
                                        dialog.setClickRightListener {
                                            openMyCoupon()
                                        }
                                        fragmentManager?.let { dialog.show(it, "coupon_redeem") }
                                    }
                                    "accept" -> {
                                        binding.buttonRedeem.setText(getString(R.string.offer_detail_coupon_accept_sucess))
                                        val title = getString(R.string.offer_diaolog_coupon_sucess)
                                        val left = getString(R.string.offer_diaolog_other_button)
                                        val right = getString(R.string.offer_diaolog_my_coupon_button)
                                        val dialog = DialogOffer.newInstance("", title, left, right, R.drawable.ic_dialog_offer_coupon)
                                        dialog.setClickLeftListener {
                                            activity?.onBackPressed()
                                        }
                                        dialog.setClickRightListener {
                                            openMyCoupon()
                                        }
                                        fragmentManager?.let { dialog.show(it, "coupon_accept") }
                                    }
                                    "enroll" -> {
                                        // Switches the page to its enrolled state before the
                                        // dialog opens.
                                        setEnrolled()
                                        val title = getString(R.string.offer_diaolog_enroll_sucess)
                                        val right = getString(R.string.offer_diaolog_next_button)
                                        val dialog = DialogOffer.newInstance(title, "", right, R.drawable.ic_dialog_offer_check)
                                        // The first dialog's center button opens a second dialog.
                                        // That dialog shows the offer's enrolled text box in the
                                        // current CMS language.
                                        dialog.setClickCenterListener {
                                            val title = item.get_enrolled_text_box(CMSManager.getInstance().language)
                                            val button = getString(R.string.alert_dialog_ok_button)
                                            val dialog = DialogOffer.newInstance(title, getString(R.string.offer_diaolog_earn_coupon), button, R.drawable.ic_dialog_offer_cashier)
                                            fragmentManager?.let { dialog.show(it, "coupon_enroll_next") }
                                        }
                                        fragmentManager?.let { dialog.show(it, "coupon_enroll") }
                                    }
                                }
                            } else {
                                // Point offers leave isShowMyCoupon false and have no "redeem"
                                // case, so a point redeem intent only disables the button.
                                when (item.offer_type) {
                                    "enroll" -> {
                                        setEnrolled()
                                        val title = getString(R.string.offer_diaolog_enroll_sucess)
                                        val right = getString(R.string.offer_diaolog_next_button)
                                        val dialog = DialogOffer.newInstance(title, "", right, R.drawable.ic_dialog_offer_check)
                                        dialog.setClickCenterListener {
                                            val title = item.get_enrolled_text_box(CMSManager.getInstance().language)
                                            val button = getString(R.string.alert_dialog_ok_button)
                                            val dialog = DialogOffer.newInstance(title, getString(R.string.offer_diaolog_earn_point_2), button, R.drawable.ic_dialog_offer_cashier)
                                            fragmentManager?.let { dialog.show(it, "point_enroll_next") }
                                        }
                                        fragmentManager?.let { dialog.show(it, "point_enroll") }
                                    }
                                    "accept" -> {
                                        // Builds the earned-points text from earn_point with the
                                        // premium_point_use format. The result is then placed
                                        // inside the offer_diaolog_earn_point format.
                                        val point = String.format(ContexterManager.getInstance().applicationContext.resources.getString(R.string.premium_point_use), item.earn_point)
                                        binding.buttonRedeem.setText(getString(R.string.offer_detail_point_accept_sucess))
                                        val position = item.get_enrolled_text_box(CMSManager.getInstance().language)
                                        val title = String.format(getString(R.string.offer_diaolog_earn_point), point)
                                        val button = getString(R.string.offer_diaolog_other_button)
                                        // The dialog's top text is the offer's enrolled text box,
                                        // despite the variable name. Its only button goes back.
                                        val dialog = DialogOffer.newInstance(position, title, button, R.drawable.ic_dialog_offer_bluepoint, 0, true)
                                        dialog.setClickCenterListener {
                                            activity?.onBackPressed()
                                        }
                                        fragmentManager?.let { dialog.show(it, "point_accept") }
                                    }
                                }
                            }
                        }
                    } else {
                        dismissProgressDialog()
                        // The body's errorMsg is shown; when it is null, the dialog gets a null
                        // message.
                        DialogPttActivity.show(childFragmentManager, response.body()!!.errorMsg, ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                    }
                } else {
                    dismissProgressDialog()
                    DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                }
            }

            override fun onFailure(call: Call<BaseResultListPHP<String?>?>, t: Throwable) {
                dismissProgressDialog()
                // A transport failure shows the generic server error, not the service-not-found
                // text used for HTTP errors.
                DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.server_error_message), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
            }
        })
    }

    /**
     * Fills the static parts of the page from item and sets the action button's first label, based
     * on the earn item type and the offer type.
     */
    private fun setItem() {
        // The main image uses brand_image under item.image, while the logo below uses the offer's
        // separate brand_image at the 256 size. Both fall back to default_image.
        Glide.with(ContexterManager.getInstance().applicationContext)
            .load(item.image.brand_image.url)
            .error(R.drawable.default_image)
            .into(binding.rewordDetailImage)

        Glide.with(ContexterManager.getInstance().applicationContext)
            .load(item.brand_image.brangImage256.url)
            .centerCrop()
            .error(R.drawable.default_image)
            .into(binding.rewordDetailIconLogo)

        binding.rewordDetailName.text = item.name

        binding.rewordDetailBandName.text = item.brand_name

        try {
            binding.webview.setBackgroundColor(Color.TRANSPARENT)
            // Appends the extra HTML to item.html itself, so each call to setItem on the same item
            // appends it once more.
            item.html += WebViewForDetailHelper.ExtrasHTML("#fffff")
            // A null base URL loads the HTML with no origin for relative links.
            binding.webview.loadDataWithBaseURL(null, item.html, "text/html", "utf-8", null)
        } catch (ex: Exception) {
        }

        // Only enroll offers show the description and the validity period, and both come from the
        // fragment arguments, not from item.
        if (item.offer_type == "enroll") {
            binding.descendingItem.visibility = View.VISIBLE
            binding.couponTime.visibility = View.VISIBLE

            // An empty or missing des hides the description line, even though it was just made
            // visible.
            if (arguments?.getString("des").isNullOrEmpty()) {
                binding.descendingItem.visibility = View.GONE
            } else {
                binding.descendingItem.text = arguments?.getString("des")
            }
            // A missing start_time or end_time defaults to "0", which dateToString turns into an
            // empty string. The line then shows just " - " between the two sides.
            val start = arguments?.getString("start_time", "0")?.let { dateToString(it) }
            val end = arguments?.getString("end_time", "0")?.let { dateToString(it) }
            binding.couponTime.text = getString(R.string.seminars_time_length) + " " + start + " - " + end
        }
        if (item.earn_item_type == "coupon") {
            when (item.offer_type) {
                "redeem" -> {
                    // The point cost shown is item.point, the same value used in the redeem
                    // confirmation dialog.
                    binding.showPoints?.usePoint?.text = String.format(ContexterManager.getInstance().applicationContext.resources.getString(R.string.premium_point_use), item.point)
                    binding.showPoints?.layoutPoint?.visibility = View.VISIBLE
                    binding.buttonRedeem.text = getString(R.string.offer_detail_button_coupon_redeem)
                }
                "accept" -> {
                    binding.buttonRedeem.text = getString(R.string.offer_detail_button_coupon_accept)
                }
                "enroll" -> {
                    binding.buttonRedeem.text = getString(R.string.offer_detail_button_coupon_enroll)
                }
            }
        } else {
            // A point offer with any other type keeps the layout's default button label.
            when (item.offer_type) {
                "enroll" -> {
                    binding.buttonRedeem.text = getString(R.string.offer_detail_button_coupon_enroll)
                }
                "accept" -> {
                    binding.buttonRedeem.text = getString(R.string.offer_detail_button_point_accept)
                }
            }
        }
    }

    /**
     * Shows the page as already enrolled. It enables the button, shows the success marker, and
     * sets the button label from the offer's enrolled text in the current language.
     */
    private fun setEnrolled() {
        if (item.earn_item_type == "coupon") {

            // Coupon enrollments also turn on the toolbar's coupon shortcut. Point enrollments
            // leave the toolbar unchanged.
            baseFragmentHelper().toolbarHelper.setUpToolbarCustomPttOffer("", false, true, false, true, CMSManager.getInstance().points.toString())
            this@OfferDetailFragment.isShowMyCoupon = true

            binding.buttonRedeem.isEnabled = true
            binding.redeemSucess.visibility = View.VISIBLE
            binding.buttonRedeem.text = item.get_enrolled_text_button(CMSManager.getInstance().language)
            // Replaces the listener set in initListener. Later clicks only show the enrolled
            // instructions and never send another intent.
            binding.buttonRedeem.setOnClickListener { v: View? ->
                val title = item.get_enrolled_text_box(CMSManager.getInstance().language)
                val button = getString(R.string.alert_dialog_ok_button)
                val dialog = DialogOffer.newInstance(title, "", button, R.drawable.ic_dialog_offer_cashier)
                fragmentManager?.let { dialog.show(it, "coupon_enroll_next") }
            }
        } else {
            binding.buttonRedeem.isEnabled = true
            binding.redeemSucess.visibility = View.VISIBLE
            binding.buttonRedeem.text = item.get_enrolled_text_button(CMSManager.getInstance().language)
            binding.buttonRedeem.setOnClickListener { v: View? ->
                val title = item.get_enrolled_text_box(CMSManager.getInstance().language)
                val button = getString(R.string.alert_dialog_ok_button)
                val dialog = DialogOffer.newInstance(title, "", button, R.drawable.ic_dialog_offer_cashier)
                fragmentManager?.let { dialog.show(it, "point_enroll_next") }
            }
        }
    }

    /**
     * Navigates to the coupon page by looking up its page id from the app config. It posts a
     * NavigationEvent on the default EventBus, so a subscriber there does the actual navigation.
     */
    fun openMyCoupon() {
        var pageId: String = ""
        try {
            // The lookup key is "news_press_page." followed by the coupon_applayout_id string
            // resource. Any exception is printed, and no event is posted.
            pageId = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_page." + ContexterManager.getInstance().applicationContext.resources.getString(R.string.coupon_applayout_id))
            val navigationEvent: NavigationEvent = NavigationEvent(pageId)
            EventBus.getDefault().post(navigationEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts a yyyy-MM-dd string into the "d MMM yy" form: day without padding, short month name
     * in the default locale, and two-digit year.
     */
    protected fun dateToString(date: String): String? {
        // "0" is the default that setItem passes for a missing time argument, and it becomes an
        // empty string here.
        if (date == "0" || date.isEmpty()) {
            return ""
        }

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var dateFeed: Date? = null
        var data: String? = null
        try {
            // If parsing throws, dateFeed keeps this Date(), so the current date is formatted
            // instead of the argument.
            dateFeed = Date()
            dateFeed = simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {
            data = SimpleDateFormat("d MMM yy").format(dateFeed)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns null only if the formatting step itself threw.
        return data
    }
}
