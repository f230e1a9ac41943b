/*
 * Resolves a string to a SegmentType. fromValue compares it with the value of each of the fourteen
 * predefined instances in order and returns the first match; otherwise fromDefault builds a new
 * instance around the string. serializer returns the shared SegmentTypeSerializer.
 */
package unnamed;

public final class SegmentTypeCompanion {
    public final dh7 serializer() {
        return SegmentTypeSerializer.INSTANCE;
    }

    // Returns the predefined instance with this value, or a new one when none matches.
    public static SegmentType fromValue(String str) {
        // A null string throws NullPointerException here. Matching is exact and case-sensitive, so
        // a string differing only in case falls through to fromDefault.
        str.getClass();
        // If two predefined instances shared a value, the one checked first would win.
        SegmentType first = SegmentType.FIRST;
        if (str.equals(first.value)) {
            return first;
        }
        SegmentType second = SegmentType.SECOND;
        if (str.equals(second.value)) {
            return second;
        }
        SegmentType third = SegmentType.THIRD;
        if (str.equals(third.value)) {
            return third;
        }
        SegmentType fourth = SegmentType.FOURTH;
        if (str.equals(fourth.value)) {
            return fourth;
        }
        SegmentType fifth = SegmentType.FIFTH;
        if (str.equals(fifth.value)) {
            return fifth;
        }
        SegmentType sixth = SegmentType.SIXTH;
        if (str.equals(sixth.value)) {
            return sixth;
        }
        SegmentType seventh = SegmentType.SEVENTH;
        if (str.equals(seventh.value)) {
            return seventh;
        }
        SegmentType eighth = SegmentType.EIGHTH;
        if (str.equals(eighth.value)) {
            return eighth;
        }
        SegmentType ninth = SegmentType.NINTH;
        if (str.equals(ninth.value)) {
            return ninth;
        }
        SegmentType tenth = SegmentType.TENTH;
        if (str.equals(tenth.value)) {
            return tenth;
        }
        SegmentType eleventh = SegmentType.ELEVENTH;
        if (str.equals(eleventh.value)) {
            return eleventh;
        }
        SegmentType twelfth = SegmentType.TWELFTH;
        if (str.equals(twelfth.value)) {
            return twelfth;
        }
        SegmentType thirteenth = SegmentType.THIRTEENTH;
        if (str.equals(thirteenth.value)) {
            return thirteenth;
        }
        SegmentType fourteenth = SegmentType.FOURTEENTH;
        if (str.equals(fourteenth.value)) {
            return fourteenth;
        }
        return fromDefault(str);
    }

    /**
     * Builds a fresh instance on every call, so two calls with the same unknown string give
     * distinct objects, and whether they compare equal depends on SegmentType's equals.
     */
    public static SegmentType fromDefault(String str) {
        str.getClass();
        return new SegmentType(str, null, 6);
    }
}
