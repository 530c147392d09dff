/*
 * Shows the same non-cancelable single-button dialog as the Activity-hosted variant, but reports
 * the press to a target Fragment instead of an Activity. show() stores the title, button label and
 * type as arguments and registers the caller's fragment as the target. onCreate restores the
 * strings from the arguments or the saved state. onViewCreated binds them to the views. The
 * listener is resolved lazily from the target fragment, so nothing is cast until the button is
 * first clicked.
 */
package com.welnetix.widget.ptt.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welnetix.R
import com.welnetix.widget.ptt.TextViewPtt

class DialogPttFragment : AppCompatDialogFragment() {

    companion object {
        fun newInstance(): DialogPttFragment {
            return DialogPttFragment()
        }

        fun show(
            fragmentManager: FragmentManager,
            targetFragment: Fragment,
            title: String,
            btn: String,
            type: String
        ) {

            val dialog = newInstance()
            val args = Bundle().apply {
                // The companion reaches the key strings through the new instance because they are
                // instance fields.
                putString(dialog.KEY_TITLE, title)
                putString(dialog.KEY_BUTTON, btn)
                putString(dialog.KEY_TYPE, type)
            }

            dialog.arguments = args
            // The callback goes to this target fragment, not to the Activity. This class never
            // reads request code 1.
            dialog.setTargetFragment(targetFragment, 1)
            dialog.show(fragmentManager, "DialogPttFragment")
        }
    }

    private val KEY_TITLE = "title"
    private val KEY_BUTTON = "button"
    private val KEY_TYPE = "type"
    /**
     * Filled only by the two restore methods in onCreate. They rely on show() having set the
     * arguments before onViewCreated reads them.
     */
    private lateinit var title: String
    private lateinit var btn: String
    private lateinit var type: String

    /**
     * Evaluated on the first click, once the target fragment is set. The target must implement
     * OnDialogSingleButtonClick, or the cast throws ClassCastException at that point.
     */
    private val listener by lazy { targetFragment as OnDialogSingleButtonClick }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The title feature is removed before the content is attached, as requestFeature
            // requires. The transparent background lets only the layout's own background show.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.ptt.BlueCard.R.layout.custom_dialog_ptt, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh instance the values come from the arguments. After recreation they come from
        // the Bundle written by onSaveInstanceState. A missing key yields an empty string.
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
        // Turning off cancelation leaves the button as the only way to close the dialog.
        isCancelable = false
        requireView().findViewById<TextViewPtt>(R.id.dialog_btn).let {
            it.setOnClickListener {
                // The dialog is dismissed before the target fragment receives the type string.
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

        // On a 1080 x 2400 px screen this sets the window to 864 x 1680. The size is taken from
        // the current displayMetrics on each resume.
        dialog?.window?.setLayout(width, height)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys match the argument keys, so both restore paths read the same names.
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_BUTTON, btn)
        outState.putString(KEY_TYPE, type)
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
