/*
 * Holds one constant, five minutes expressed in nanoseconds, which is 300,000,000,000.
 */
package fm.dice.shared.ticket.extras.data.di;

import java.util.concurrent.TimeUnit;

public abstract class SharedExtrasDataModuleKt {
    public static final long EXPIRE_AFTER_WRITE_IN_NANOS = TimeUnit.MINUTES.toNanos(5);
}
