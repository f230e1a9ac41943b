/*
 * Stateless factory that returns a fresh CurrentScreen per get(), with a single shared instance
 * exposed through InstanceHolder.
 */
package fm.dice.core.views;

import dagger.internal.Factory;

public final class CurrentScreen_Factory implements Factory<CurrentScreen> {
  @Override
  public CurrentScreen get() {
    return new CurrentScreen();
  }

  public static final class InstanceHolder {
    public static final CurrentScreen_Factory INSTANCE = new CurrentScreen_Factory();
  }
}
