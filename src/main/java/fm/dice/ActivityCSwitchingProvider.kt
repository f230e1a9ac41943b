/*
 * Supplies, through a Dagger provider, a factory that builds a Braze modal lifecycle observer for
 * a given activity. The factory wires in the Braze in-app message manager and the singleton
 * component's message handler.
 */
package fm.dice

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import dagger.internal.Provider
import fm.dice.modal.data.datastore.BrazeInAppMessageHandler
import fm.dice.modal.presentation.BrazeModalLifecycleObserver
import fm.dice.modal.presentation.BrazeModalLifecycleObserverFactory

class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider`<T>(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : Provider<T> {

  /**
   * Whatever T is, the result is that factory under an unchecked cast. The manager and handler are
   * looked up each time the factory runs, not when get() is called.
   */
  override fun get(): T {
    // The Braze modal observer factory: the shared in-app message manager and the app's handler.
    return BrazeModalLifecycleObserverFactory { activity ->
      BrazeModalLifecycleObserver(
        activity,
        requireNotNull(BrazeInAppMessageManager.getInstance()),
        singletonCImpl.brazeInAppMessageHandlerProvider.get() as BrazeInAppMessageHandler,
      )
    } as T
  }
}
