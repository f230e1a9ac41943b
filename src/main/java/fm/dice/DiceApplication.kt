/*
 * Sets up the app process. On creation it registers a process lifecycle observer, reports which
 * package installed the app to Crashlytics as custom keys, tracks a launch event and schedules
 * push-token sync work. WorkManager gets a configuration whose worker factory maps three worker
 * class names to injected assisted factories, so those workers are built with their dependencies.
 * The injected fields are read from onCreate onwards, after super.onCreate().
 */
package fm.dice

import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.common.collect.ImmutableMap
import fm.dice.push.data.workers.SyncUserPushTokenWorker
import fm.dice.push.domain.model.PushTokenHotFixStatus
import fm.dice.push.domain.usecase.GetPushTokenHotFixStatusUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import fm.dice.analytics.spec.TrackingAction
import fm.dice.core.ApplicationLifecycleListener
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.Analytics
import androidx.hilt.work.WorkerAssistedFactory
import dagger.hilt.EntryPoints
import fm.dice.navigation.createOneTimeRequest
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Duration
import javax.inject.Inject

open class DiceApplication : Hilt_DiceApplication(), Configuration.Provider {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var lifecycleListener: ApplicationLifecycleListener

    @Inject internal lateinit var getPushTokenHotFixStatus: GetPushTokenHotFixStatusUseCase

    override val workManagerConfiguration: Configuration = run {
        // The entry point is cast to the singleton component implementation because the three
        // worker assisted factory providers are read from its members.
        val component = EntryPoints.get(this, ApplicationComponent::class.java) as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        // Worker factories are looked up by the worker's fully qualified class name.
        val workerFactories = ImmutableMap.of(
            "fm.dice.splash.presentation.workers.SplashWorker", component.splashWorker_AssistedFactoryProvider,
            "fm.dice.push.data.workers.SyncDataWorker", component.syncDataWorker_AssistedFactoryProvider,
            "fm.dice.push.data.workers.SyncUserPushTokenWorker", component.syncUserPushTokenWorker_AssistedFactoryProvider,
        )
        // The map's declared value types don't match the parameter type the factory expects, so an
        // unchecked cast is needed.
        @Suppress("UNCHECKED_CAST")
        val workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            workerFactories as Map<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>
        )
        Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    override fun onCreate() {
        // Runs first so that the base class performs injection and sets the lateinit fields used
        // below; reading them earlier would throw UninitializedPropertyAccessException.
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)

        trackInstaller()

        // Sent on every process start, since Application.onCreate runs once per process.
        analytics.track(TrackingAction.Action("launched_app", emptyList(), false))

        scheduleSyncPushTokenWorker()
    }

    interface ApplicationComponent

    /**
     * Gathers installer names. Below API level R it records only the current installer; from R it
     * records the current, initiating and originating ones from InstallSourceInfo. A null name is
     * stored as an empty string, so the key is still set when the installer is unknown. If the
     * lookup throws, the error is logged and the map stays empty, because the exception comes
     * before any value is put.
     */
    private fun trackInstaller() {
        val appId = packageName
        val packageManager = packageManager
        val installer = HashMap<String, String>()
        try {
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                    @Suppress("DEPRECATION")
                    val installerPackageName = packageManager.getInstallerPackageName(appId)
                    installer["CurrentInstallerPackageName"] = installerPackageName.orEmpty()
                }

                else -> {
                    val installSourceInfo = packageManager.getInstallSourceInfo(appId)
                    installer["CurrentInstallerPackageName"] = installSourceInfo.installingPackageName.orEmpty()
                    installer["InitialInstallerPackageName"] = installSourceInfo.initiatingPackageName.orEmpty()
                    installer["OriginatingInstallerPackageName"] = installSourceInfo.originatingPackageName.orEmpty()
                }
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            DLog.error(exception)
        } catch (exception: IllegalArgumentException) {
            DLog.error(exception)
        }
        // If FirebaseApp.getInstance() throws IllegalStateException, the installer keys are not reported at all.
        try {
            FirebaseApp.getInstance()
        } catch (exception: IllegalStateException) {
            return
        }
        val keys = HashMap<String, String>()
        for ((key, value) in installer) {
            keys[key] = value
        }
        // Empty only when the package lookup threw; otherwise at least CurrentInstallerPackageName
        // is present.
        if (keys.isNotEmpty()) {
            val customKeys = CustomKeysAndValues.Builder()
            for ((key, value) in keys) customKeys.putString(key, value)
            FirebaseCrashlytics.getInstance().setCustomKeys(customKeys.build())
        }
    }

    /**
     * The periodic request runs at most once per 30 days and only with a network connection. KEEP
     * leaves an already enqueued work of the same unique name in place, so calling this on each
     * launch doesn't restart its period.
     */
    private fun scheduleSyncPushTokenWorker() {
        val workManager = WorkManager.getInstance(applicationContext)
        val request = PeriodicWorkRequestBuilder<SyncUserPushTokenWorker>(Duration.ofDays(30))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("periodic")
            .build()
        workManager.enqueueUniquePeriodicWork(
            "SyncUserPushTokenWorker-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )

        // The hot-fix status is checked in a coroutine. When it is REQUIRED, a one-time run is
        // enqueued, and REPLACE cancels any pending one of that name so only the newest request
        // stays.
        GlobalScope.launch {
            if (getPushTokenHotFixStatus() == PushTokenHotFixStatus.REQUIRED) {
                workManager.enqueueUniqueWork(
                    "SyncUserPushTokenWorker-one-time",
                    ExistingWorkPolicy.REPLACE,
                    createOneTimeRequest(null),
                )
            }
        }
    }
}
