/*
 * Shows a non-cancelable two-button dialog with a message and two button labels, and reports which
 * button was pressed to the target fragment, along with a caller-supplied type string. The
 * companion show() packs the four strings into the arguments. onCreate reads them from the
 * arguments on first creation, or from saved state after recreation, and onSaveInstanceState
 * writes them back. The lateinit fields must therefore be filled in onCreate before onViewCreated
 * binds them to the views.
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
import com.welnetix.widget.ptt.ButtonPtt
import com.welnetix.widget.ptt.TextViewPtt

class DialogTwinPttFragment : AppCompatDialogFragment() {
    /**
     * These keys serve both the arguments bundle and the saved-state bundle; as instance fields,
     * the companion reaches them through the new dialog instance.
     */
    private val KEY_TITLE = "title"
    private val KEY_LEFT_BUTTON = "leftbutton"
    private val KEY_RIGHT_BUTTON = "rightbutton"
    private val KEY_TYPE = "type"
    /**
     * Assigned only in onCreate; reading any of these four fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var leftBtn: String
    private lateinit var rightBtn: String
    private lateinit var type: String

    companion object {
        fun newInstance(): DialogTwinPttFragment {
            return DialogTwinPttFragment()
        }

        /**
         * The type string is handed back unchanged to both callbacks, so one target fragment can
         * tell several dialogs apart.
         */
        fun show(fragmentManager: FragmentManager, targetFragment: Fragment, title: String, leftBtn: String,
                 rightBtn: String, type : String) {
            val dialog = newInstance()
            val args = Bundle()
            args.putString(dialog.KEY_TITLE, title)
            args.putString(dialog.KEY_LEFT_BUTTON, leftBtn)
            args.putString(dialog.KEY_RIGHT_BUTTON, rightBtn)
            args.putString(dialog.KEY_TYPE, type)
            dialog.arguments = args
            // The target fragment receives the clicks through listener, so it must implement
            // OnDialogTwinButtonClick.
            dialog.setTargetFragment(targetFragment, 1)
            dialog.show(fragmentManager, "DialogTwinPttFragment")
        }
    }

    /**
     * The cast runs on the first click, not at creation; a target that is missing or does not
     * implement the interface fails only then.
     */
    private val listener: OnDialogTwinButtonClick by lazy { targetFragment as OnDialogTwinButtonClick }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // requestFeature must run before any content is set; the transparent background leaves
        // only the inflated layout visible.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.ptt.BlueCard.R.layout.custom_confirm_dialog_ptt, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null savedInstanceState means first creation; arguments!! then requires the dialog to
        // have been built through show(), since newInstance() alone sets no arguments.
        if (savedInstanceState == null) {
            restoreArguments(arguments!!)
        } else {
            restoreInstanceState(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()
    }

    private fun initInstance() {
        isCancelable = false
        // The left label goes on the positive button and the right label on the negative one; each
        // button dismisses the dialog before notifying the listener.
        view!!.findViewById<ButtonPtt>(R.id.dialog_positive_btn).setOnClickListener {
            dismiss()
            listener.onLeftButtonClicked(type)
        }

        view!!.findViewById<ButtonPtt>(R.id.dialog_negative_btn).setOnClickListener {
            dismiss()
            listener.onRightButtonClicked(type)
        }

        view!!.findViewById<TextViewPtt>(R.id.dialog_text_view).text = title
        view!!.findViewById<ButtonPtt>(R.id.dialog_positive_btn).text = leftBtn
        view!!.findViewById<ButtonPtt>(R.id.dialog_negative_btn).text = rightBtn
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Written under the same keys so restoreInstanceState can read them back after recreation.
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_LEFT_BUTTON, leftBtn)
        outState.putString(KEY_RIGHT_BUTTON, rightBtn)
        outState.putString(KEY_TYPE, type)
    }

    override fun onResume() {
        super.onResume()

        // The size is set on every resume, after the window exists; for example, a 1080x1920
        // screen gives an 864x1344 dialog.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        dialog?.window?.setLayout(width, height)
    }

    private fun restoreInstanceState(bundle: Bundle) {
        // A missing key yields an empty string, so the fields are never left uninitialized.
        title = bundle.getString(KEY_TITLE) ?: ""
        leftBtn = bundle.getString(KEY_LEFT_BUTTON) ?: ""
        rightBtn = bundle.getString(KEY_RIGHT_BUTTON) ?: ""
        type = bundle.getString(KEY_TYPE) ?: ""
    }

    /**
     * Reads the bundle filled in by show(), using the same empty-string fallback.
     */
    private fun restoreArguments(bundle: Bundle) {
        title = bundle.getString(KEY_TITLE) ?: ""
        leftBtn = bundle.getString(KEY_LEFT_BUTTON) ?: ""
        rightBtn = bundle.getString(KEY_RIGHT_BUTTON) ?: ""
        type = bundle.getString(KEY_TYPE) ?: ""
    }
}
