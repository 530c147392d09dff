/*
 * Shows a dialog with a title, a detail text, an image, an optional points line, and either one
 * center button or a left/right pair. The newInstance factories pack the values into the arguments
 * bundle. On first creation onCreate reads that bundle into fields; after recreation it reads the
 * saved bundle instead. onViewCreated then binds those fields to the views, and
 * onSaveInstanceState writes them back under the same keys. Click listeners are held only in
 * fields and are never written to a bundle.
 */
package com.welnetix.widget.ptt.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import com.ptt.BlueCard.R
import com.welnetix.databinding.DialogOfferBinding

import library.com.core23library.utilities.ContexterManager

class DialogOffer: AppCompatDialogFragment() {
    /**
     * These keys are shared by the arguments bundle, onSaveInstanceState and both restore methods,
     * so any change has to stay consistent across all four.
     */
    private val KEY_TITLE = "title"
    private val KEY_DETAIL = "detail"
    private val KEY_LEFT_BUTON = "left_button"
    private val KEY_RIGHT_BUTON = "right_button"
    private val KEY_CENTER_BUTON = "center_button"
    private val KEY_IMG = "img"
    private val KEY_POINT = "point"
    private val KEY_CENTER_BUTON_REG = "center_button_reg"

    /**
     * These are filled in onCreate, and initInstance runs later in onViewCreated, so reading them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var title :String
    private lateinit var detail :String
    private lateinit var left_button :String
    private lateinit var right_button :String
    private lateinit var center_button :String
    /**
     * When true, the center button gets setTypefontDBHelvethaicaXRegular applied, but only in the
     * single-button layout.
     */
    private var center_button_reg = false
    /**
     * This is a drawable resource id passed straight to setImageResource.
     */
    private var img = 0
    /**
     * The value -1 hides the points line; any other value is shown through the premium_point_use
     * format.
     */
    private var point = -1

    /**
     * A listener left as null means its button only dismisses the dialog.
     */
    private var eventClickCenterListener :  (() -> Unit)? = null
    private var eventClickLeftListener :  (() -> Unit)? = null
    private var eventClickRightListener :  (() -> Unit)? = null

    fun setClickCenterListener(listener  :  () -> Unit){
        eventClickCenterListener = listener
    }

    fun setClickLeftListener(listener  :  () -> Unit){
        eventClickLeftListener = listener
    }

    fun setClickRightListener(listener  :  () -> Unit){
        eventClickRightListener = listener
    }

    companion object {
        /**
         * This is the two-button form: no center key is written, so center_button reads as "" and
         * initInstance shows the left and right buttons.
         */
        fun newInstance(title :String,detail :String,left_button :String,right_button :String,img :Int,point :Int = -1) : DialogOffer {
            val fragment = DialogOffer()
            val bundle = Bundle()
            bundle.putString(fragment.KEY_TITLE,title)
            bundle.putString(fragment.KEY_DETAIL,detail)
            bundle.putString(fragment.KEY_LEFT_BUTON,left_button)
            bundle.putString(fragment.KEY_RIGHT_BUTON,right_button)
            bundle.putInt(fragment.KEY_IMG,img)
            bundle.putInt(fragment.KEY_POINT,point)
            fragment.arguments = bundle
            return fragment
        }
        /**
         * This is the single-button form: the left and right keys are absent and read as "", and
         * the non-empty center text picks the center-button layout.
         */
        fun newInstance(title :String,detail :String,center_button :String,img :Int,point :Int = -1,center_button_reg :Boolean = false) : DialogOffer {
            val fragment = DialogOffer()
            val bundle = Bundle()
            bundle.putString(fragment.KEY_TITLE,title)
            bundle.putString(fragment.KEY_DETAIL,detail)
            bundle.putString(fragment.KEY_CENTER_BUTON,center_button)
            bundle.putInt(fragment.KEY_IMG,img)
            bundle.putInt(fragment.KEY_POINT,point)
            bundle.putBoolean(fragment.KEY_CENTER_BUTON_REG, center_button_reg)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // Removing the title bar and making the window background transparent leaves only the
        // inflated layout visible.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Both the back key and a touch outside the dialog dismiss it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true

        return dialog
    }

    lateinit var  binding : DialogOfferBinding
    override fun onCreateView(
        inflater : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ): View? {
        // The binding is created here, before onViewCreated, which is the only place initInstance
        // reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_offer, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both branches apply the same keys and defaults, so a missing key becomes "", 0, -1 or
        // false.
        if (savedInstanceState == null) {
            arguments?.let { restoreArguments(it) }
        } else {
            restoreInstanceState(savedInstanceState)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun onViewCreated(view : View,savedInstanceState : Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        // Each button runs its listener first and then dismisses the dialog.
        binding.dialogBtnCenter.setOnClickListener {
            eventClickCenterListener?.invoke()
            dismiss()
        }
        binding.dialogBtnLeft.setOnClickListener {
            eventClickLeftListener?.invoke()
            dismiss()
        }
        binding.dialogBtnRight.setOnClickListener {
            eventClickRightListener?.invoke()
            dismiss()
        }

        binding.dialogTextViewTitle.text = title
        binding.dialogTextViewDes.text = detail
        binding.dialogBtnCenter.text = center_button
        binding.dialogBtnLeft.text = left_button
        binding.dialogBtnRight.text = right_button
        binding.dialogImageView.setImageResource(img)
        // The center text picks the layout. For example, with center_button "OK" the left, right
        // and divider views are hidden; with "" only the center button is hidden. INVISIBLE keeps
        // the space these views occupy.
        if(center_button.isEmpty()){
            binding.dialogBtnCenter.visibility = View.INVISIBLE
        }else{
            binding.dialogBtnLeft.visibility = View.INVISIBLE
            binding.dialogBtnRight.visibility = View.INVISIBLE
            binding.dialogLineBetweenButton.visibility = View.INVISIBLE

            if(center_button_reg){
                binding.dialogBtnCenter.setTypefontDBHelvethaicaXRegular(context)
            }
        }

        // GONE removes the view's space, so an empty title or detail does not leave a gap.
        if(title.isEmpty()){
            binding.dialogTextViewTitle.visibility = View.GONE
        }

        if(detail.isEmpty()){
            binding.dialogTextViewDes.visibility = View.GONE
        }

        if(point != -1){
            // The point value fills the format argument, so point 50 puts 50 into
            // premium_point_use. The string is resolved through the application context held by
            // ContexterManager.
            binding.dialogImageViewPoint.text = String.format(ContexterManager.getInstance().applicationContext.resources.getString(R.string.premium_point_use),point)
            binding.dialogImageViewPoint.visibility = View.VISIBLE
        }else{
            binding.dialogImageViewPoint.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog width is set to 80% of the screen; for example, 1080 px wide gives (1080 ×
        // 0.8).toInt() = 864 px.
        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        dialog?.window?.setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * All eight values are written so that restoreInstanceState can rebuild every field without
     * the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE,title)
        outState.putString(KEY_DETAIL,detail)
        outState.putString(KEY_LEFT_BUTON,left_button)
        outState.putString(KEY_RIGHT_BUTON,right_button)
        outState.putString(KEY_CENTER_BUTON,center_button)
        outState.putInt(KEY_IMG,img)
        outState.putInt(KEY_POINT,point)
        outState.putBoolean(KEY_CENTER_BUTON_REG,center_button_reg)
    }


    private fun restoreInstanceState(savedInstanceState : Bundle){
        title = savedInstanceState.getString(KEY_TITLE,"")
        detail = savedInstanceState.getString(KEY_DETAIL,"")
        left_button = savedInstanceState.getString(KEY_LEFT_BUTON,"")
        right_button = savedInstanceState.getString(KEY_RIGHT_BUTON,"")
        center_button = savedInstanceState.getString(KEY_CENTER_BUTON,"")
        img = savedInstanceState.getInt(KEY_IMG,0)
        point = savedInstanceState.getInt(KEY_POINT,-1)
        center_button_reg = savedInstanceState.getBoolean(KEY_CENTER_BUTON_REG,false)
    }

    /**
     * This does the same reads as restoreInstanceState, but the parameter here is the fragment's
     * arguments bundle.
     */
    private fun restoreArguments(savedInstanceState : Bundle){
        title = savedInstanceState.getString(KEY_TITLE,"")
        detail = savedInstanceState.getString(KEY_DETAIL,"")
        left_button = savedInstanceState.getString(KEY_LEFT_BUTON,"")
        right_button = savedInstanceState.getString(KEY_RIGHT_BUTON,"")
        center_button = savedInstanceState.getString(KEY_CENTER_BUTON,"")
        img = savedInstanceState.getInt(KEY_IMG,0)
        point = savedInstanceState.getInt(KEY_POINT,-1)
        center_button_reg = savedInstanceState.getBoolean(KEY_CENTER_BUTON_REG,false)
    }
}
