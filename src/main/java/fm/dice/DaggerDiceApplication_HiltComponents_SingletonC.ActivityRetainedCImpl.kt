/*
 * Part of the app's Hilt component graph, at activity-retained scope. It keeps the singleton
 * component it was created from and hands out builders for activity components, each carrying both
 * that singleton and this component. It also serves one retained lifecycle object for as long as
 * this component lives.
 */
package fm.dice

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.DoubleCheck
import dagger.internal.Provider

public class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  public val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public val activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  /**
   * DoubleCheck memoizes the wrapped provider: the first get() creates the lifecycle object, and
   * every later get() on this component returns that same instance.
   */
  public val provideActivityRetainedLifecycleProvider: Provider<*> =
    DoubleCheck.provider<Any>(`DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`<Any>())

  /**
   * Each call returns a new builder. The activity components it builds share this retained
   * component and its one lifecycle object.
   */
  override fun activityComponentBuilder(): ActivityComponentBuilder =
    `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl, activityRetainedCImpl)

  /**
   * The provider is declared with a star type, so the memoized value is cast back to
   * ActivityRetainedLifecycle here.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
    provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
