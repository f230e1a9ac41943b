package fm.dice.login.presentation.views

import android.os.Bundle
import fm.dice.metronome.theme.ColorMode
import unnamed.ActivityRetainer
import unnamed.AppUtils
import dagger.hilt.android.internal.managers.ActivityComponentManager
import unnamed.ComposeHost
import unnamed.ContextAvailableCallback
import unnamed.LoginScreenContent
import unnamed.ScreenActivity
import unnamed.ViewModelFactories
import androidx.lifecycle.ViewModelProvider

/**
 * Activity hosting the login screen; it exposes its dependency component through a retainer that
 * is created on first use.
 */
class LoginActivity : ScreenActivity(), ActivityComponentManager {

    /**
     * Volatile so a retainer assigned inside the lock is seen by threads doing the first unlocked
     * null check.
     */
    @Volatile
    var activityRetainer: ActivityRetainer? = null
    val retainerLock = Any()
    var injected = false

    init {
        addOnContextAvailableListener(ContextAvailableCallback(this, 27))
    }

    override fun component(): Any = retainer().component()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory())

    // Lazily creates the retainer once, guarded by double-checked locking
    fun retainer(): ActivityRetainer {
        if (activityRetainer == null) {
            synchronized(retainerLock) {
                if (activityRetainer == null) {
                    activityRetainer = ActivityRetainer(this)
                }
            }
        }
        // Both branches leave the field set and nothing shown resets it to null, so this assertion
        // cannot fail.
        return activityRetainer!!
    }

    fun createAndInject(savedInstanceState: Bundle?) {
        // Injection runs only after super.onCreate has returned.
        super.onCreate(savedInstanceState)
        retainer().inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same mode goes to both applyColorMode and the screen content, so the theme and the
        // UI agree.
        val mode = ColorMode.LIGHT
        AppUtils.applyColorMode(this, mode)
        createAndInject(savedInstanceState)

        val content = LoginScreenContent(mode, this, 0)
        ComposeHost.setContent(this, androidx.compose.runtime.internal.ComposableLambda(-632320171, content, true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The retainer is released after super.onDestroy has finished.
        retainer().release()
    }
}
