/*
 * Resolves setRemoveOnCancelPolicy(boolean) once, at class load, so callers can invoke it
 * reflectively; any failure during the lookup leaves the field null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Helper for making ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy available. */
public abstract class RemoveOnCancelPolicyMethod {
  /**
   * Null when the lookup failed, so check it before calling invoke.
   */
  public static final Method removeOnCancelPolicyMethod;

  static {
    Method method = null;
    try {
      Class<?>[] parameterTypes = new Class[] {boolean.class};
      method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
    } catch (Throwable e) {
      // Not available; the method stays null.
    }
    removeOnCancelPolicyMethod = method;
  }
}
