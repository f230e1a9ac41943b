/*
 * Contract for merging two long values into one, with a shared default instance.
 */
package unnamed;

public interface LongCombiner {
    public static final CombinerDefaults DEFAULT = CombinerDefaults.INSTANCE;

    long combine(long j, long j2);
}
