/*
 * Supplies a new RetainedLifecycleImpl on every get call, cast unchecked to whatever type is asked
 * for.
 */
package fm.dice

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.Provider

class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`<T> : Provider<T> {
  
  override fun get(): T {
    return RetainedLifecycleImpl() as T
  }
}
