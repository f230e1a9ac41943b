/*
 * Immutable holder of four Provider3 values, kept in constructor order as first through fourth.
 */
package unnamed;

public final class FourSlots {
    public final Provider3 first;
    public final Provider3 second;
    public final Provider3 third;
    public final Provider3 fourth;

    public FourSlots(Provider3 first, Provider3 second, Provider3 third, Provider3 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
