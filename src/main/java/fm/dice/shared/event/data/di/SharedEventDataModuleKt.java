/*
 * Holds a five-minute expiry in nanoseconds: 5 × 60 s × 1,000,000,000 gives 300,000,000,000.
 */
package fm.dice.shared.event.data.di;

import java.util.concurrent.TimeUnit;

public abstract class SharedEventDataModuleKt {
  public static final long EXPIRE_AFTER_WRITE_IN_NANOS = TimeUnit.MINUTES.toNanos(5L);
}
