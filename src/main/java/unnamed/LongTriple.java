/*
 * Value holder for three longs, compared field by field through ColorRef.sameValue; equals accepts
 * only the exact LongTriple class.
 */
package unnamed;

public final class LongTriple {

    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LongTriple.class == obj.getClass()) {
            LongTriple longTriple = (LongTriple) obj;
            if (!ColorRef.sameValue(this.first, longTriple.first) || !ColorRef.sameValue(this.second, longTriple.second) || !ColorRef.sameValue(this.third, longTriple.third)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorRef.DEFAULT;
        // Multiplies the hash of first by 31, mixes in second through hashMixLong, then adds the
        // hash of third. For example, first 2 has Long.hashCode 2, so 62 is what gets mixed.
        return Long.hashCode(this.third) + StringUtils3.hashMixLong(Long.hashCode(this.first) * 31, 31, this.second);
    }
}
