/*
 * Shows a full-screen dialog with scrollable message text, a terms checkbox and Agree and Close
 * controls. The message comes from the argument Bundle under the key "message", or from the saved
 * state after recreation. The Agree button's enabled state follows the checkbox. The checkbox is
 * forced unchecked both when the view is built and after view state is restored. Both controls
 * dismiss the dialog and then report to the host Activity through OnDialogPolicyClicked, which
 * onAttach obtains by casting the context.
 */
package com.welnetix.widget.ptt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.widget.NestedScrollView
import com.welnetix.R
import com.welnetix.widget.ptt.ButtonPtt
import com.welnetix.widget.ptt.CheckBoxPtt
import com.welnetix.widget.ptt.TextViewPtt

class DialogPttPrivacyPolicy : AppCompatDialogFragment() {

    companion object {
    }

    /**
     * Assigned only from the "message" key of the arguments or the saved state. An absent key
     * gives an empty string.
     */
    private lateinit var message: String

    /**
     * The host Activity must implement OnDialogPolicyClicked, or the cast in onAttach throws
     * ClassCastException.
     */
    private lateinit var listener: OnDialogPolicyClicked


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.ptt.BlueCard.R.layout.fragment_dialog_privacy_policy, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            if (arguments != null) {
                restoreArguments(requireArguments())
            }
        }else {
            restoreInstanceState(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        // LinkMovementMethod makes link spans in the message clickable. The message view is looked
        // up inside the NestedScrollView.
        requireView().findViewById<NestedScrollView>(R.id.message_nested).findViewById<TextViewPtt>(R.id.message).movementMethod =
            LinkMovementMethod.getInstance()
        // The checkbox is unchecked before the change listener is registered, so this does not
        // touch the Agree button. The button's starting enabled state comes from the layout.
        requireView().findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).isChecked=false
        requireView().findViewById<NestedScrollView>(R.id.message_nested).findViewById<TextViewPtt>(R.id.message).text=message
        // From here on, every checkbox change is copied into the Agree button's enabled state.
        requireView().findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<ButtonPtt>(R.id.button_agree).isEnabled = isChecked
        }

        requireView().findViewById<ButtonPtt>(R.id.button_agree).setOnClickListener {
            dismiss()
            // The dialog is dismissed first, then the host learns that the terms were accepted.
            listener.onAgreeButtonClicked()
        }
        requireView().findViewById<TextViewPtt>(R.id.close_dialog_btn).setOnClickListener {
            dismiss()
            listener.onCloseButtonPolicyClicked()
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated and after the views restore their own state, so a checkbox
        // that was checked before recreation is cleared. The change listener is already
        // registered, so clearing a checked box also disables Agree, and the user must check it
        // again.
        requireView().findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).isChecked=false
    }





    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "message", the same key restoreInstanceState reads back.
        outState.putString("message", message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener =  context as OnDialogPolicyClicked
    }

    override fun onResume() {
        super.onResume()

        // Make the dialog fill the whole screen
        val width = (resources.displayMetrics.widthPixels * 1.0).toInt()
        val height = (resources.displayMetrics.heightPixels * 1.0).toInt()

        // A factor of 1.0 fills the screen. For example, a 1080 x 2400 px display gives
        // setLayout(1080, 2400).
        dialog?.window?.setLayout(width, height)
    }

    private fun restoreInstanceState(bundle: Bundle) {
        message = bundle.getString("message") ?: ""
    }

    private fun restoreArguments(bundle: Bundle) {
        message = bundle.getString("message") ?: ""
    }

}
