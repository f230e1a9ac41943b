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
import unnamed.AppLifecycleListener
import unnamed.CrashReporter
import unnamed.DiceTracker
import unnamed.InjectedApplication
import unnamed.SingletonComponentImpl
import dagger.hilt.EntryPoints
import kotlin.reflect.full.createOneTimeRequest
import unnamed.nh2
import unnamed.nm5
import unnamed.p86
import unnamed.ph2
import unnamed.u3b
import unnamed.va2
import unnamed.zl6
import java.time.Duration
import javax.inject.Inject

class DiceApplication : InjectedApplication(), nh2 {

    @Inject lateinit var tracker: DiceTracker
    @Inject lateinit var lifecycleListener: AppLifecycleListener

    @Inject internal lateinit var getPushTokenHotFixStatus: GetPushTokenHotFixStatusUseCase

    /**
     * Built during construction, before onCreate runs, so it cannot use the fields injected into
     * this instance.
     */
    override val configuration: ph2 = run {
        val component = EntryPoints.get(this, ApplicationComponent::class.java) as SingletonComponentImpl
        // Worker factories are looked up by the worker's fully qualified class name.
        val workerFactories = ImmutableMap.of(
            "fm.dice.splash.presentation.workers.SplashWorker", component.splashWorkerFactory,
            "fm.dice.push.data.workers.SyncDataWorker", component.syncDataWorkerFactory,
            "fm.dice.push.data.workers.SyncUserPushTokenWorker", component.syncUserPushTokenWorkerFactory,
        )
        val workerFactory = zl6(workerFactories)
        val builder = p86(22, false)
        builder.b_2 = workerFactory
        ph2(builder)
    }

    override fun onCreate() {
        super.onCreate()
        u3b.h.f.a(lifecycleListener)

        trackInstaller()

        tracker.analytics.track(TrackingAction.Action("launched_app", emptyList(), false))

        scheduleSyncPushTokenWorker()
    }

    interface ApplicationComponent

    private fun trackInstaller() {
        val appId = packageName
        val packageManager = packageManager
        val installer = HashMap<String, String>()
        try {
            when {
                // getInstallSourceInfo exists only from API 30 (R). Below that, only the current
                // installer key is filled in.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                    @Suppress("DEPRECATION")
                    val installerPackageName = packageManager.getInstallerPackageName(appId)
                    // A null installer name is stored as an empty string, so the map never holds
                    // nulls.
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
            CrashReporter.record(exception)
        } catch (exception: IllegalArgumentException) {
            CrashReporter.record(exception)
        }
        // If nm5.c() throws IllegalStateException, the installer keys are not reported at all.
        try {
            nm5.c()
        } catch (exception: IllegalStateException) {
            return
        }
        val keys = HashMap<String, String>()
        for ((key, value) in installer) {
            keys[key] = value
        }
        val core = CrashReporter.reporting.a
        // An empty map is never passed on.
        if (keys.isNotEmpty()) {
            core.o.a.a(va2(core, 6, keys))
        }
    }

    private fun scheduleSyncPushTokenWorker() {
        val workManager = WorkManager.getInstance(applicationContext)
        // Runs every 30 days, only on a connected network. KEEP leaves an already-enqueued job
        // with this name untouched, so enqueuing on every launch does not restart its period.
        val request = PeriodicWorkRequestBuilder<SyncUserPushTokenWorker>(Duration.ofDays(30))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("periodic")
            .build()
        workManager.enqueueUniquePeriodicWork(
            "SyncUserPushTokenWorker-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )

        // GlobalScope is bound to no lifecycle, so this check outlives any screen. REPLACE drops a
        // pending one-time run of the same name before enqueuing a new one.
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
