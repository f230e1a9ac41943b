package fm.dice.modal.presentation

import android.app.Activity

/**
 * Builds the Braze modal observer of an activity (the home activity's, MainActivityInitializer): the
 * shared in-app message manager with the app's in-app message handler.
 */
fun interface BrazeModalLifecycleObserverFactory {
    fun create(activity: Activity): BrazeModalLifecycleObserver
}
