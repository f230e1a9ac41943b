/*
 * Holds two Position2 references in final fields and hands them back through getters; nulls are
 * accepted without a check.
 */
package unnamed;

public final class TwoSidedPair {
    public final Position2 first;
    public final Position2 second;

    public TwoSidedPair(Position2 first, Position2 second) {
        super();
        this.first = first;
        this.second = second;
    }


    public Position2 getFirst() {
        return first;
    }


    public Position2 getSecond() {
        return second;
    }
}
