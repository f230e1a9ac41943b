package fm.dice

import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Component that outlives configuration changes of one activity. It keeps a reference to the
 * singleton component it was built from.
 */
public class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  public val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public val activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  /**
   * DoubleCheck caches the first result, so the retained lifecycle is created at most once per
   * component instance and then reused.
   */
  public val provideActivityRetainedLifecycleProvider: Provider<*> =
    DoubleCheck.provider(`DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`())
}
