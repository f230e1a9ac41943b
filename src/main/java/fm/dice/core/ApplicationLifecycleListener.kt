package fm.dice.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction

/**
 * Observes the whole process's lifecycle (the application registers it with the process lifecycle
 * owner): each time the app comes to the foreground, the opening is tracked. The cold launch itself
 * is tracked apart, by the application, as "launched_app".
 */
class ApplicationLifecycleListener(private val analytics: Analytics) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        analytics.track(TrackingAction.Action("opened_app", emptyList(), false))
    }
}
