/*
 * Base for fragments that logs lifecycle callbacks at verbose level and writes the screen from
 * sourceScreen() into a CurrentScreen holder. The value is set when the view is created and again
 * on every resume. Several callbacks are final, so subclasses cannot replace their logging.
 */
package fm.dice.core.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingProperty.SourceScreen

open class BaseFragment : Fragment() {
    /**
     * Must be assigned before onCreateView whenever sourceScreen() is non-null, or the first write
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentScreen: CurrentScreen

    open fun sourceScreen(): SourceScreen? = null

    // LIFECYCLE
    @Suppress("DEPRECATION")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DLog.verbose(toString(), "onActivityResult")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With the no-argument Fragment constructor no layout is given, so this returns null and
        // subclasses must override to supply a view.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        sourceScreen()?.let { currentScreen.value = it }
        DLog.verbose(toString(), "onCreateView")
        return view
    }

    final override fun onDestroy() {
        super.onDestroy()
        DLog.verbose(toString(), "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DLog.verbose(toString(), "onDestroyView")
    }

    final override fun onDetach() {
        super.onDetach()
        DLog.verbose(toString(), "onDetach")
    }

    override fun onPause() {
        super.onPause()
        DLog.verbose(toString(), "onPause")
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        DLog.verbose(toString(), "onRequestPermissionsResult")
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on resume so the holder names this fragment's screen again once it returns to
        // the foreground.
        sourceScreen()?.let { currentScreen.value = it }
        DLog.verbose(toString(), "onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DLog.verbose(toString(), "onViewCreated")
    }
}
