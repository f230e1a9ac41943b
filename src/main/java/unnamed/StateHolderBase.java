/*
 * Stores one required HeldState, rejecting null at construction, and returns that same reference
 * from getState for every subclass.
 */
package unnamed;

public abstract class StateHolderBase
implements StateHolder {
    public final HeldState state;

    public StateHolderBase(HeldState state) {
        state.getClass();
        this.state = state;
    }

    @Override
    public final HeldState getState() {
        return this.state;
    }
}
