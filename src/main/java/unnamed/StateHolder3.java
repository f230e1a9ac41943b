/*
 * BaseStateHolder subclass carrying one HeldState fixed at construction.
 */
package unnamed;

public final class StateHolder3 extends BaseStateHolder {
    public final HeldState state;

    public StateHolder3(HeldState state) {
        this.state = state;
    }
}
