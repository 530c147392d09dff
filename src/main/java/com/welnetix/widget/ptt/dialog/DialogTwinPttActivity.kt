/*
 * Shows a two-button confirmation dialog whose text, button labels and a caller-chosen type string
 * arrive through the arguments built by show. onCreate restores those four strings from the
 * arguments on first creation or from the saved state after recreation. onViewCreated writes them
 * into the layout and wires the buttons, and onResume sizes the window. Each button dismisses the
 * dialog and then reports to the hosting activity, captured in onAttach, passing type back so one
 * listener can tell several such dialogs apart.
 */
package com.welnetix.widget.ptt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.ptt.BlueCard.R
import com.welnetix.R.id
import com.welnetix.widget.ptt.ButtonPtt
import com.welnetix.widget.ptt.TextViewPtt

class DialogTwinPttActivity : AppCompatDialogFragment() {
    private val KEY_TITLE = "title"
    private val KEY_LEFT_BUTTON = "leftbutton"
    private val KEY_RIGHT_BUTTON = "rightbutton"
    /**
     * Echoed back unchanged in both callbacks; the dialog itself never reads it otherwise.
     */
    private val KEY_TYPE = "type"
    /**
     * All four lateinit strings must be set in onCreate before initInstance reads them, which show
     * guarantees by putting every key in the arguments.
     */
    private lateinit var title: String
    private lateinit var leftBtn: String
    private lateinit var rightBtn: String
    private lateinit var type: String
    private lateinit var listener: OnDialogTwinButtonClick;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.custom_confirm_dialog_ptt, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            restoreArguments(arguments ?: Bundle())
        } else {
            restoreInstanceState(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        // Back presses and outside taps do not close the dialog, so it ends only through one of
        // its two buttons.
        this.isCancelable = false

        // The positive button is the left one, labelled leftBtn and calling onLeftButtonClicked,
        // while the negative button maps to the right side.
        view!!.findViewById<ButtonPtt>(R.id.dialog_positive_btn).setOnClickListener {
            dismiss()
            // The dialog is dismissed before the listener runs.
            listener.onLeftButtonClicked(type)
        }
        view!!.findViewById<ButtonPtt>(R.id.dialog_negative_btn).setOnClickListener {
            dismiss()
            listener.onRightButtonClicked(type)
        }
        view!!.findViewById<TextViewPtt>(R.id.dialog_text_view).text =
            title
        view!!.findViewById<ButtonPtt>(R.id.dialog_positive_btn).text =
            leftBtn
        view!!.findViewById<ButtonPtt>(R.id.dialog_negative_btn).text =
            rightBtn

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_LEFT_BUTTON, leftBtn)
        outState.putString(KEY_RIGHT_BUTTON, rightBtn)
        // type is saved together with the texts, so callbacks after recreation still carry it.
        outState.putString(KEY_TYPE, type)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement OnDialogTwinButtonClick, or this cast throws
        // ClassCastException.
        listener = context as OnDialogTwinButtonClick
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = this.resources.displayMetrics
        val dialogWidth = (displayMetrics.widthPixels * 0.8).toInt()
        // The window is 80% of screen width by 70% of its height, truncated; a 1080 by 1920 screen
        // gives 864 by 1344 pixels.
        val dialogHeight = (displayMetrics.heightPixels * 0.7).toInt()
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    private fun restoreInstanceState(bundle: Bundle) {
        // Each missing key falls back to an empty string, so all four properties are set after
        // this runs.
        title = bundle.getString(KEY_TITLE, "")
        leftBtn = bundle.getString(KEY_LEFT_BUTTON, "")
        rightBtn = bundle.getString(KEY_RIGHT_BUTTON, "")
        type = bundle.getString(KEY_TYPE, "")
    }

    private fun restoreArguments(bundle: Bundle) {
        title = bundle.getString(KEY_TITLE, "")
        leftBtn = bundle.getString(KEY_LEFT_BUTTON, "")
        rightBtn = bundle.getString(KEY_RIGHT_BUTTON, "")
        type = bundle.getString(KEY_TYPE, "")
    }

    companion object {

        /**
         * Returns a dialog without arguments; only show fills in the texts and type.
         */
        fun newInstance(): DialogTwinPttActivity {
            return DialogTwinPttActivity()
        }

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            leftBtn: String,
            rightBtn: String,
            type: String
        ) {
            // The KEY_ constants are instance properties, reachable here because apply makes the
            // new dialog the receiver; the class simple name becomes the fragment tag.
            DialogTwinPttActivity().apply {
                val bundle = Bundle()
                bundle.putString(KEY_TITLE, title)
                bundle.putString(KEY_LEFT_BUTTON, leftBtn)
                bundle.putString(KEY_RIGHT_BUTTON, rightBtn)
                bundle.putString(KEY_TYPE, type)
                arguments = bundle
            }.show(fragmentManager, DialogTwinPttActivity::class.java.simpleName)
        }
    }
}
