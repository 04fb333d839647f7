/*
 * Asks the user to confirm a deletion; the listener hears which button was tapped.
 */
package com.example.module_hzd_host.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.module_hzd_host.R

/**
 * Confirmation dialog with two buttons; each button first tells the listener, if one is set, and
 * then closes the dialog.
 */
class TipTextComfirmDialog : DialogFragment() {
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onRight(deleteDialog: TipTextComfirmDialog, path: String)
        fun onCancel(deleteDialog: TipTextComfirmDialog)
    }

    /**
     * Set this before the dialog is shown; with no listener a tap only dismisses the dialog.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_tip, container, false)
        view.findViewById<View>(R.id.btn_yes)!!.setOnClickListener {
            // The path comes from the "path" argument; with no arguments or no such key the
            // listener gets an empty string.
            listener?.onRight(this, arguments?.getString("path") ?: "")
            dismiss()
        }
        view.findViewById<View>(R.id.btn_cancel)!!.setOnClickListener {
            listener?.onCancel(this)
            dismiss()
        }
        return view
    }
}
