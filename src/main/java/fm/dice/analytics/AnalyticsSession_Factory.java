/*
 * Creates a new, dependency-free AnalyticsSession on each get(), and InstanceHolder keeps one
 * reusable stateless factory.
 */
package fm.dice.analytics;

import dagger.internal.Factory;

public final class AnalyticsSession_Factory implements Factory {
  @Override
  public final Object get() {
    return new AnalyticsSession();
  }

  public static final class InstanceHolder {
    public static final AnalyticsSession_Factory INSTANCE = new AnalyticsSession_Factory();
  }
}
