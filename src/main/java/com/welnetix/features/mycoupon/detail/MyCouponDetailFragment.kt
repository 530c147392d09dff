/*
 * Shows one of the user's coupons: it fetches the coupon by the item_id and redeem_exp arguments,
 * then fills the screen with its QR code, barcode, text code, expiry date, brand images and HTML
 * terms. The network callback parses the response into item and then calls setItem, which writes
 * every view through binding. QR and barcode bitmaps are built on background threads and posted
 * back to the UI thread. A radio group picks which of the three code views is visible, and setItem
 * checks the coupon's default choice, which fires that listener.
 */
package com.welnetix.features.mycoupon.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.client.android.BarcodeEncoder
import com.google.zxing.common.BitMatrix
import com.bratavio.network.request.HttpBaseRequest
import com.bratavio.network.request.HttpRequestInterface
import com.ptt.BlueCard.R
import com.welnetix.applications.GsonConstant
import com.welnetix.base.BaseFragment
import com.welnetix.databinding.FragmentMyCouponDetailBinding
import com.welnetix.global_helper.NetworkHelper
import com.welnetix.global_helper.WebViewForDetailHelper
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.torbeza.generateUrl.DetailManager
import com.torbeza.mycoupon.CouponModel
import com.torbeza.mycoupon.CouponModelResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import library.com.core23library.utilities.ContexterManager
import needle.Needle
import org.json.JSONException
import com.google.gson.JsonParseException

class MyCouponDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every later view access goes through it, including the background
     * bitmap jobs when they post their results.
     */
    lateinit var binding: FragmentMyCouponDetailBinding
    /**
     * Set only in the success callback, just before setItem. Reading it before a successful
     * response throws, because it is lateinit.
     */
    lateinit var item: CouponModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_my_coupon_detail, container, false)
        binding = view as FragmentMyCouponDetailBinding

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means the fragment must be created with an arguments bundle; every later argument
        // read depends on the same bundle.
        setPagesResourceConfig(arguments!!.getString("page_id"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the request starts, so the radio check in setItem
        // already switches the visible code view.
        initListener()
        callMyCoupon()
    }

    private fun initListener() {
        // Each radio id is mapped to one of the three code views; any other id leaves the
        // visibility unchanged.
        binding.showCode?.codeRadio?.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.code_radio_barcode -> {
                    showImg(binding.showCode?.imgBarcode)
                }
                R.id.code_radio_code -> {
                    showImg(binding.showCode?.imgCode)
                }
                R.id.code_radio_qr_code -> {
                    showImg(binding.showCode?.imgQrCode)
                }
            }

        }
    }

    /**
     * All three views are hidden and then only the given one is shown. INVISIBLE keeps their
     * layout space, so the card does not resize. A null view leaves all three hidden.
     */
    private fun showImg(view: View?){
        binding.showCode?.imgQrCode?.visibility = View.INVISIBLE
        binding.showCode?.imgBarcode?.visibility = View.INVISIBLE
        binding.showCode?.imgCode?.visibility = View.INVISIBLE
        view?.visibility = View.VISIBLE
    }

    private fun callMyCoupon() {

        // The dialog is dismissed in both the success and the failure callbacks. Retries do
        // nothing, so they leave it showing.
        showProgressDialog()
        val coupon = object : HttpRequestInterface {
            override fun onHttpRequestSuccess(i: Int, httpBaseRequest: HttpBaseRequest, s: String) {

                dismissProgressDialog()
                if (!isAdded) return
                try {
                    val gson = GsonConstant.getInstance().getGsonBuilder().create()
                    val response = gson.fromJson<CouponModelResponse>(s, CouponModelResponse::class.java)
                    // An error_code of "0" marks success. If results is null, the screen stays
                    // unfilled and no dialog is shown.
                    if (response.error_code == "0") {
                        if (response.results != null) {
                            item = response.results!!
                            // The displayed code comes from the "code" argument and replaces
                            // whatever code the response carried.
                            item.code = arguments!!.getString("code")
                            setItem()
                        }
                    } else {
                        // A non-zero error code shows the server's message in a dialog that only
                        // has an OK button.
                        DialogPttActivity.show(childFragmentManager, response.error_msg!!, ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                    }
                } catch (e: JSONException) {
                    DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                } catch (e: JsonParseException) {
                    DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
                }
            }

            override fun onHttpRequestFail(i: Int, httpBaseRequest: HttpBaseRequest, e: Exception) {

                dismissProgressDialog()
                if (!isAdded) return
                DialogPttActivity.show(childFragmentManager, ContexterManager.getInstance().applicationContext.resources.getString(R.string.error_service_not_found), ContexterManager.getInstance().applicationContext.resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")

            }

            override fun onHttpRequestRetry(httpBaseRequest: HttpBaseRequest, i: Int, e: Exception) {

            }
        }
        // The URL is built from the item_id and redeem_exp arguments; the response arrives through
        // the coupon callbacks above.
        var couponUrl =
            DetailManager.getRedeemItemUrl(context, arguments!!.getString("item_id"),
                arguments!!.getString("redeem_exp"))
        NetworkHelper.startLoadFeedSPN(
            ContexterManager.getInstance().applicationContext,
            coupon,
            couponUrl,
            false,
            MyCouponDetailFragment::class.java,
            0,
            "none"
        )

    }

    protected fun dateToString(date: String): String? {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        //** ---------------------------------------------
        //** FORMAT "yyyy-MM-dd HH:mm:ss" to "dd MMM yy"
        //** (falls back to the current date if parsing fails)
        //** ------------------------------------------
        var convertedDate: Date? = Date()
        try {
            convertedDate = inputDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The output pattern uses the default locale, so the month abbreviation follows the device
        // language.
        val outputDateFormat = SimpleDateFormat("dd MMM yy")

        val formattedDate: String?
        try {
            formattedDate = outputDateFormat.format(convertedDate)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only a failure to format returns null; a parse failure still formats the current
            // date.
            return null
        }

        return formattedDate
    }

    fun setItem() {

        // Both encoders return at once for an empty code and otherwise render in the background,
        // so the bitmaps may appear after the rest of the screen.
        setQRCode(item.getCode())
        setBarCode(item.getCode())
        binding.showCode?.imgCode?.text = item.getCode()
        binding.showCode?.title?.text = item?.name
        val redeemExp = arguments!!.getString("redeem_exp")
        // The expiry line is the localized label, " : ", and the reformatted redeem_exp argument.
        binding.couponTime.text =
            ContexterManager.getInstance().applicationContext
                .getString(R.string.my_coupon_expire_2) + " : " + if (redeemExp != null) dateToString(
                redeemExp
            ) else null
        // 0 selects the QR code, 1 the barcode and 2 the text code. Checking a radio fires the
        // listener, which calls showImg. Any other value checks nothing and leaves the visibility
        // as it was.
        when (item.redemption_default_type) {
            0 -> {
                binding.showCode?.codeRadio?.check(R.id.code_radio_qr_code)
            }
            1 -> {
                binding.showCode?.codeRadio?.check(R.id.code_radio_barcode)
            }
            2 -> {
                binding.showCode?.codeRadio?.check(R.id.code_radio_code)
            }
        }

        // Both images fall back to default_image when loading fails; only the logo is
        // center-cropped.
        Glide.with(ContexterManager.getInstance().applicationContext).load(item.image.brand_image.url).error(R.drawable.default_image)
            .into(binding.rewordDetailImage)
        Glide.with(ContexterManager.getInstance().applicationContext).load(item.brandImage.brangImage256.url).centerCrop()
            .error(R.drawable.default_image).into(binding.rewordDetailIconLogo)
        binding.rewordDetailBandName.text = item?.brand_name
        try {
            // A transparent background lets the layout behind the web view show through the HTML.
            binding.webview.setBackgroundColor(0x00000000)
            // Extra HTML from the helper is appended to the coupon's own markup before loading.
            // Any exception here is swallowed, which leaves the web view unchanged.
            item.html = item.html + WebViewForDetailHelper.ExtrasHTML("#fffff")
            binding.webview.loadDataWithBaseURL(null, item.getHtml(), "text/html", "utf-8", null)
        } catch (e: Exception) {

        }
    }

    /**
     * An empty code produces no QR bitmap, so imgQrCode keeps its previous image.
     */
    private fun setQRCode(code: String) {
        if (code.length == 0) {
            return
        }
        Needle.onBackgroundThread().execute({
            try {

                // The QR code is requested at 700 by 700 pixels; the returned matrix gives the
                // true size used below.
                val result: BitMatrix = MultiFormatWriter().encode(
                    code,
                    BarcodeFormat.QR_CODE, 700, 700)

                val w = result.width
                val h = result.height
                // The pixels are stored row by row at index y*w + x. For example, with w = 700,
                // the pixel at x = 3, y = 2 is at 1403.
                val pixels = IntArray(w * h)
                var y = 0
                while (y < h) {
                    val offset = y * w
                    for (x in 0 until w) {
                        // Set modules become black and unset ones become #f4f4f4.
                        pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.parseColor("#f4f4f4")
                    }
                    y++
                }
                val barcodeEncoder = BarcodeEncoder()
                val mQrImage = barcodeEncoder.createBitmap(result)
                // The encoder's bitmap fixes the size, and setPixels then overwrites its colours
                // with the array built above.
                mQrImage.setPixels(pixels, 0, w, 0, 0, w, h)
                // Views may only be touched on the UI thread. If the fragment is detached and
                // activity is null, the bitmap is dropped.
                activity?.runOnUiThread {
                    if (mQrImage != null)
                        binding?.showCode?.imgQrCode?.setImageBitmap(mQrImage)
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        })
    }

    private fun setBarCode(code: String) {
        if (code.length == 0) {
            return
        }
        Needle.onBackgroundThread().execute({
            try {

                // CODE_128 is requested at 1000 by 400 pixels, wide enough for a linear code; the
                // colouring then follows the same row-by-row scheme as the QR code.
                val result: BitMatrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 1000, 400)

                val w = result.width
                val h = result.height
                val pixels = IntArray(w * h)
                var y = 0
                while (y < h) {
                    val offset = y * w
                    for (x in 0 until w) {
                        pixels[offset + x] = if (result.get(x, y)) Color.BLACK else Color.parseColor("#f4f4f4")
                    }
                    y++
                }
                val barcodeEncoder = BarcodeEncoder()
                val barcodeImage = barcodeEncoder.createBitmap(result)
                barcodeImage.setPixels(pixels, 0, w, 0, 0, w, h)
                // The barcode is posted to the UI thread in the same way as the QR code.
                activity?.runOnUiThread {
                    if (barcodeImage != null)
                        binding?.showCode?.imgBarcode?.setImageBitmap(barcodeImage)
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The detail toolbar is set up with an empty title each time the fragment resumes.
        this.baseFragmentHelper().toolbarHelper.setupToolbarDetail(
            "",
            false
        )
    }

    companion object {

        private val TAG = MyCouponDetailFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty bundle, so callers must add page_id, item_id,
         * redeem_exp and code before it is shown.
         */
        fun newInstance(): MyCouponDetailFragment {
            val bundle = Bundle()
            val fragment = MyCouponDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
