/*
 * Base for activities that logs each lifecycle callback at verbose level and keeps a CurrentScreen
 * holder set to the screen the subclass reports. The value from sourceScreen() is written on
 * create and again on resume, so it is restored whenever the activity returns to the foreground.
 * Closing the activity plays the animation pair from exitTransition().
 */
package fm.dice.core.views

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingProperty.SourceScreen

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Must be assigned before onCreate whenever sourceScreen() is non-null; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentScreen: CurrentScreen

    /**
     * Returning null leaves currentScreen untouched, so it is never read.
     */
    open fun sourceScreen(): SourceScreen? = null

    /**
     * First is the enter animation and second the exit animation, passed to
     * overridePendingTransition when finishing.
     */
    open fun exitTransition(): Pair<Int, Int> = Pair(R.anim.stay, R.anim.fade_out_full)

    fun back() { onBackPressedDispatcher.onBackPressed() }

    // LIFECYCLE
    override fun finish() {
        super.finish()
        // Runs after super.finish() so the given animations replace the default transition for
        // this close.
        this.exitTransition().apply { overridePendingTransition(first, second) }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DLog.verbose(toString(), "onActivityResult(reqCode=$requestCode,resultCode=${resultCode})")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreen()?.let { currentScreen.value = it }
        DLog.verbose(toString(), "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        DLog.verbose(toString(), "onDestroy")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        DLog.verbose(toString(), "onNewIntent")
    }

    override fun onPause() {
        super.onPause()
        DLog.verbose(toString(), "onPause")
    }

    /**
     * Final, so subclasses cannot override this logging callback; the same holds for onStop.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        DLog.verbose(toString(), "onRequestPermissionsResult(reqCode=$requestCode,permissions=$permissions)")
    }

    override fun onResume() {
        super.onResume()
        // Rewritten on resume so the holder names this screen again after returning from another
        // one.
        sourceScreen()?.let { currentScreen.value = it }
        DLog.verbose(toString(), "onResume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        DLog.verbose(toString(), "onSaveInstanceState")
    }

    override fun onStart() {
        super.onStart()
        DLog.verbose(toString(), "onStart")
    }

    final override fun onStop() {
        super.onStop()
        DLog.verbose(toString(), "onStop")
    }
}
