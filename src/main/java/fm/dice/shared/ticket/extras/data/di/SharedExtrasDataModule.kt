package fm.dice.shared.ticket.extras.data.di

import java.util.concurrent.TimeUnit

/**
 * How long the extras on sale stay fresh in their cache: five minutes in nanoseconds
 * (300,000,000,000). Built in place of SharedExtrasDataModuleKt.java, whose static field Kotlin
 * can't import as a top-level name; the JVM class and field are the same.
 */
@JvmField
val EXPIRE_AFTER_WRITE_IN_NANOS: Long = TimeUnit.MINUTES.toNanos(5)
