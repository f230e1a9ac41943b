/*
 * Creates a new DispatcherProvider on each get(); the factory holds no state, so the one shared
 * InstanceHolder.INSTANCE can serve all callers.
 */
package fm.dice.core.threading;

import dagger.internal.Factory;

public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return new DispatcherProvider();
  }

  public static final class InstanceHolder {
    public static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();
  }
}
