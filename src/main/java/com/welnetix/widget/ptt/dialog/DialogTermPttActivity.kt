/*
 * Shows a terms-and-conditions popup whose message text arrives through the fragment arguments,
 * with an agree button that follows a checkbox. onCreate fills message from the arguments on first
 * creation or from the saved state after recreation. onViewCreated then binds the message to the
 * view and wires the controls, and onResume sizes the window. Both agree and close dismiss the
 * dialog and then call back into the hosting activity, which onAttach captures as the listener.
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
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.ptt.BlueCard.R
import com.welnetix.R.id
import com.welnetix.widget.ptt.ButtonPtt
import com.welnetix.widget.ptt.CheckBoxPtt
import com.welnetix.widget.ptt.TextViewPtt

class DialogTermPttActivity : AppCompatDialogFragment() {
    private val KEY_MESSAGE = "message"
    /**
     * Lateinit, so it must be set in onCreate before initInstance reads it; show supplies it
     * through the arguments.
     */
    private lateinit var message: String
    private lateinit var listener: OnDialogTermClick;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The title feature has to be requested before the dialog gets its content view, which
            // DialogFragment sets after this method returns. The transparent background leaves
            // only the layout's own drawing visible.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_popup_term_condition, container, false)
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
        // The reset runs before the change listener is attached, so it does not touch the agree
        // button; that button's starting enabled state comes from the layout.
        view!!.findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).isChecked = false
        val nestedScrollView: NestedScrollView = view?.findViewById(R.id.message_nested)!!
        val messageText = nestedScrollView.findViewById<TextViewPtt>(R.id.message)
        messageText.text = message
        // Ticking the box enables agree and unticking disables it, so the user must tick before
        // agreeing.
        view!!.findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).setOnCheckedChangeListener { checkbox , isCheck ->
            view!!.findViewById<ButtonPtt>(R.id.button_agree).isEnabled = isCheck
        }
        view!!.findViewById<ButtonPtt>(R.id.button_agree).setOnClickListener {
            // On both the agree and the close path the dialog is dismissed before the host is
            // told.
            dismiss()
            listener.onButtonClicked()
        }
        view!!.findViewById<TextViewPtt>(R.id.close_dialog_btn).setOnClickListener {
            dismiss()
            listener.onCloseButtonClicked()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the framework has restored view state, so a box that was ticked before
        // recreation comes back unticked and must be ticked again.
        view!!.findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).isChecked = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_MESSAGE, message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement OnDialogTermClick, or this cast throws
        // ClassCastException when the dialog attaches.
        listener = context as OnDialogTermClick
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = this.resources.displayMetrics
        // Width is 80% of the screen, truncated, while height wraps the content; on a
        // 1080-pixel-wide screen the window is 864 pixels wide. This is done in onResume, once the
        // dialog window exists.
        val dialogWidth = (displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun restoreInstanceState(bundle: Bundle) {
        // A missing key yields an empty string, so message is always set once this runs.
        message = bundle.getString(KEY_MESSAGE, "")
    }

    private fun restoreArguments(bundle: Bundle) {
        message = bundle.getString(KEY_MESSAGE, "")
    }

    companion object {

        /**
         * Returns an instance with no arguments; unlike show, it does not supply the message.
         */
        fun newInstance(): DialogTermPttActivity {
            return DialogTermPttActivity()
        }

        fun show(
            fragmentManager: FragmentManager,
            message: String
        ) {
            // KEY_MESSAGE is an instance property, reachable here because apply makes the new
            // dialog the receiver; the class simple name serves as the fragment tag.
            DialogTermPttActivity().apply {
                val bundle = Bundle()
                bundle.putString(KEY_MESSAGE, message)
                arguments = bundle
            }.show(fragmentManager, DialogTermPttActivity::class.java.simpleName)
        }
    }
}
