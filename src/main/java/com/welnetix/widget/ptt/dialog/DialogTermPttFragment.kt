/*
 * Shows the same terms popup as the activity-hosted variant, but reports clicks to its target
 * fragment and fixes the window at 80% by 70% of the screen. The message comes from the arguments
 * on first creation and from the saved state after recreation. initInstance then binds the message
 * and wires the checkbox, agree and close controls. Nothing here sets the arguments or the target
 * fragment, so whoever opens the dialog must do both.
 */
package com.welnetix.widget.ptt.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.widget.NestedScrollView
import com.ptt.BlueCard.R
import com.welnetix.R.id
import com.welnetix.widget.ptt.ButtonPtt
import com.welnetix.widget.ptt.CheckBoxPtt
import com.welnetix.widget.ptt.TextViewPtt

class DialogTermPttFragment : AppCompatDialogFragment() {
    private val KEY_MESSAGE = "message"
    private lateinit var message: String
    /**
     * Resolved on first use, which is the first button click rather than attach; the target
     * fragment must implement OnDialogTermClick or the cast throws ClassCastException at that
     * point.
     */
    private val listener: OnDialogTermClick by lazy {
        targetFragment as OnDialogTermClick
    }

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
        return inflater.inflate(R.layout.fragment_popup_term_condition, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Arguments are required on first creation, because message is lateinit and
            // initInstance reads it.
            arguments?.let { restoreArguments(it) }
        } else {
            restoreInstanceState(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        // The reset runs before the change listener exists, so the agree button keeps its layout
        // state until the box is toggled.
        view!!.findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).isChecked = false
        val nestedScrollView: NestedScrollView = view?.findViewById(R.id.message_nested)!!
        val messageText = nestedScrollView.findViewById<TextViewPtt>(R.id.message)
        messageText.text = message
        view!!.findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).setOnCheckedChangeListener { checkbox , isCheck ->
            view!!.findViewById<ButtonPtt>(R.id.button_agree).isEnabled = isCheck
        }
        view!!.findViewById<ButtonPtt>(R.id.button_agree).setOnClickListener {
            dismiss()
            // Dismissal happens before the target fragment is told which button was pressed.
            listener.onButtonClicked()
        }
        view!!.findViewById<TextViewPtt>(R.id.close_dialog_btn).setOnClickListener {
            dismiss()
            listener.onCloseButtonClicked()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after view state restoration, undoing a restored tick so agreement must be given
        // again after recreation.
        view!!.findViewById<CheckBoxPtt>(R.id.term_condition_checkbox).isChecked = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_MESSAGE, message)
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = this.resources.displayMetrics
        val dialogWidth = (displayMetrics.widthPixels * 0.8).toInt()
        // Unlike the activity variant, the height is fixed too; on a 1080 by 1920 screen the
        // window is 864 by 1344 pixels.
        val dialogHeight = (displayMetrics.heightPixels * 0.7).toInt()
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    private fun restoreInstanceState(bundle: Bundle) {
        // Falls back to an empty string when the key is absent, so message is set once this runs.
        message = bundle.getString(KEY_MESSAGE, "")
    }

    private fun restoreArguments(bundle: Bundle) {
        message = bundle.getString(KEY_MESSAGE, "")
    }

    companion object {

    }
}
