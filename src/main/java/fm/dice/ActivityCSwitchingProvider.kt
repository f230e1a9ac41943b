package fm.dice

import dagger.internal.Provider

class `DaggerDiceApplication_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider`<T>(
  val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
) : Provider<T> {

  /**
   * Every call builds a new object; SingleCheck in the activity component keeps one.
   */
  override fun get(): T {
    return object {} as T
  }
}
