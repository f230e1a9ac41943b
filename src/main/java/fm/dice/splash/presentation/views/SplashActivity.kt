/*
 * Shows the system splash screen, starts a one-time background worker, and sends navigation events
 * from the view model to a NavigationObserver. On every start it asks the referral dispatcher for
 * referral data, then passes the current intent and that data to the view model. Dependencies are
 * injected once, when the context becomes available, through a component manager that is created
 * lazily. The order in onCreate matters: the splash screen is installed first, and
 * createComponents, which runs super.onCreate and the injection, must finish before the view model
 * or injected fields are used.
 */
package fm.dice.splash.presentation.views

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import fm.dice.splash.presentation.BranchReferralsDispatcher
import fm.dice.splash.presentation.viewmodels.SplashViewModel
import fm.dice.splash.presentation.workers.SplashWorker
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.ActivityComponentManager
import fm.dice.analytics.reports.DLog
import unnamed.NavigationObserver
import fm.dice.core.views.BaseActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class SplashActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Set by injectSplashActivity from the context-available listener and first read in onStart,
     * so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var branchReferralsDispatcher: BranchReferralsDispatcher

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Makes sure injection runs at most once, even if the context-available listener fires again.
     */
    private var injected = false

    /**
     * Volatile, so the unlocked null check in componentManager() sees a manager that another
     * thread has already published.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentLock = Any()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    private val splashViewModel: SplashViewModel by viewModels()

    /**
     * Each activity instance builds its own request, and enqueue in onCreate is not unique, so
     * each creation of this activity schedules another run.
     */
    private val splashWorkRequest = OneTimeWorkRequest.Builder(SplashWorker::class).build()

    init {
        // Fires during super.onCreate, inside createComponents, so the injected fields are set
        // before the rest of onCreate runs.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as SplashActivity_GeneratedInjector).injectSplashActivity(this)
            }
        }
    }

    fun componentManager(): ActivityComponentManager {
        // The first check skips the lock once the manager exists; the second check, under the
        // lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun createComponents(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when the application itself is a component manager, and only if the holder reports
        // itself invalid, is it given the default view-model creation extras.
        if (application is GeneratedComponentManager<*>) componentManager().savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The platform splash API exists only from Android 12 (API 31, S); the library picks the
        // implementation for older versions. Installed before createComponents, because that is
        // where super.onCreate runs.
        val splashScreen = installSplashScreen()

        createComponents(savedInstanceState)

        WorkManager.getInstance(applicationContext).enqueue(splashWorkRequest)

        splashViewModel.owner.navigationFlow.observe(this, NavigationObserver(this))

        // The condition is true on every check, so the splash screen stays drawn for as long as
        // this activity is shown.
        splashScreen.setKeepOnScreenCondition { true }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the same holder that createComponents prepared, under the same application check.
        if (application is GeneratedComponentManager<*>) componentManager().savedStateHandleHolder.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the activity intent makes the next onStart read this intent, not the one the
        // activity was launched with.
        setIntent(intent)
        splashViewModel.intent = intent
    }

    override fun onStart() {
        super.onStart()

        lifecycleScope.launch {
            val result = runCatching {
                val referralData = branchReferralsDispatcher.checkReferrals(this@SplashActivity)
                if (referralData != null) {
                    // Replaces the intent's data with the referral URI, so the view model sees
                    // that link in place of the launch data.
                    intent.data = referralData.uri
                }
                splashViewModel.intent = intent
                splashViewModel.inputs.onStart(referralData)
            }
            // Cancellation is rethrown so runCatching doesn't swallow it, and that also skips the
            // fallback below; other errors are logged. If inputs.onStart itself throws, the
            // fallback calls it a second time, with null.
            result.exceptionOrNull()?.let { error -> if (error is CancellationException) throw error; DLog.error(error) }
            // On any failure, continue without referral data
            result.onFailure {
                splashViewModel.intent = intent
                splashViewModel.inputs.onStart(null)
            }
        }
    }
}
