/*
 * Shows a non-cancelable dialog with one button, built from a title, a button label and a type
 * string, and reports the type to the host Activity when the button is pressed. show() packs the
 * three strings into the argument Bundle. onCreate copies them into fields, taking them from the
 * arguments on a fresh start or from the saved state after recreation. onViewCreated binds the
 * fields to the views and wires the click. onAttach supplies the listener by casting the host
 * Activity, so it has run before any click arrives.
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
import com.welnetix.R
import com.welnetix.widget.ptt.TextViewPtt

class DialogPttActivity : AppCompatDialogFragment() {

    companion object {
        fun newInstance(): DialogPttActivity {
            return DialogPttActivity()
        }

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            btn: String,
            type: String
        ) {

            val dialog = newInstance()
            // The keys are instance fields, so the companion reads them through the new instance.
            // onCreate and onSaveInstanceState use the same keys.
            val args = Bundle().apply {
                putString(dialog.KEY_TITLE, title)
                putString(dialog.KEY_BUTTON, btn)
                putString(dialog.KEY_TYPE, type)
            }

            dialog.arguments = args
            dialog.show(fragmentManager, "DialogPttActivity")
        }
    }

    private val KEY_TITLE = "title"
    private val KEY_BUTTON = "button"
    private val KEY_TYPE = "type"
    /**
     * These three fields are assigned only in restoreArguments or restoreInstanceState. They must
     * be set before onViewCreated reads them, which show() ensures by setting the arguments.
     */
    private lateinit var title: String
    private lateinit var btn: String
    private lateinit var type: String

    /**
     * Assigned in onAttach. The host Activity must implement OnDialogSingleButtonClick, or the
     * cast there throws ClassCastException.
     */
    private lateinit var listener: OnDialogSingleButtonClick


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A window feature must be requested before the dialog's content is set. The
            // transparent background leaves only the inflated layout's own background visible.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.ptt.BlueCard.R.layout.custom_dialog_ptt, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null saved state means a fresh instance, so the values come from the arguments.
        // Otherwise the values written by onSaveInstanceState are used. Missing keys become empty
        // strings in both cases.
        if (savedInstanceState == null) {
            restoreArguments(arguments ?: Bundle())
        }else {
            restoreInstanceState(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        // Back presses and outside touches do not close the dialog, so the button is the only way
        // out.
        isCancelable = false
        requireView().findViewById<TextViewPtt>(R.id.dialog_btn).let {
            it.setOnClickListener {
                // Dismisses first, then passes the stored type so the host can tell which dialog's
                // button was pressed.
                dismiss()
                listener.onButtonClicked(type)
            }
        }
        requireView().findViewById<TextViewPtt>(R.id.dialog_text_view).text = title
        requireView().findViewById<TextViewPtt>(R.id.dialog_btn).text = btn
    }

    override fun onResume() {
        super.onResume()

        // Size the dialog to 80% of the screen width and 70% of its height
        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.70).toInt()

        // Example: a 1080 x 2400 px screen gives setLayout(864, 1680). Doing this in onResume
        // means the dialog window already exists, and the size is recomputed on every resume.
        dialog?.window?.setLayout(width, height)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same keys the arguments use, so restoreInstanceState reads both sources
        // the same way.
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_BUTTON, btn)
        outState.putString(KEY_TYPE, type)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener =  context as OnDialogSingleButtonClick
    }

    private fun restoreInstanceState(bundle: Bundle) {
        title = bundle.getString(KEY_TITLE) ?: ""
        btn = bundle.getString(KEY_BUTTON) ?: ""
        type = bundle.getString(KEY_TYPE) ?: ""
    }

    private fun restoreArguments(bundle: Bundle) {
        title = bundle.getString(KEY_TITLE) ?: ""
        btn = bundle.getString(KEY_BUTTON) ?: ""
        type = bundle.getString(KEY_TYPE) ?: ""
    }

}
