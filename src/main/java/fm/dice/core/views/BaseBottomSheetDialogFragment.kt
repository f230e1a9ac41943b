/*
 * Logs each lifecycle callback at verbose level, tagged with the fragment's toString, after the
 * superclass call returns. onActivityResult, onDestroy, onDetach and onPause are final, so
 * subclasses cannot drop their logging. onCreateView, onDestroyView, onResume and onViewCreated
 * stay open, so an override keeps the log only if it calls super.
 */
package fm.dice.core.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fm.dice.analytics.reports.DLog

/**
 * Base class for a bottom sheet dialog that logs its lifecycle callbacks.
 * Extends BottomSheetDialogFragment.
 **/
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Final, so subclasses cannot replace this; the result reaches the superclass before it is
     * logged.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DLog.verbose(this.toString(), "onActivityResult")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the superclass view unchanged; the log line is the only addition.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        DLog.verbose(this.toString(), "onCreateView")
        return view
    }

    final override fun onDestroy() {
        super.onDestroy()
        DLog.verbose(this.toString(), "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DLog.verbose(this.toString(), "onDestroyView")
    }

    final override fun onDetach() {
        super.onDetach()
        DLog.verbose(this.toString(), "onDetach")
    }

    final override fun onPause() {
        super.onPause()
        DLog.verbose(this.toString(), "onPause")
    }

    override fun onResume() {
        super.onResume()
        DLog.verbose(this.toString(), "onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DLog.verbose(this.toString(), "onViewCreated")
    }
}
