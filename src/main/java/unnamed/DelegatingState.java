/*
 * A StateNode that builds a StateDelegate from its constructor arguments and forwards its state
 * calls to it. The bounds and size reads go to the delegate's innerState, and setEnabledState goes
 * to the delegate itself. The node always reports that it has no parent, and it returns the
 * SegmentType it was given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DelegatingState implements StateNode {
    public final boolean enabled;
    public final StateDelegate delegate;
    public final SegmentType state;

    public DelegatingState(
            ComposeContext composeContext,
            LinkedHashMap entries,
            StateOwner stateOwner,
            boolean active,
            InputHandler inputHandler,
            CardBrandFilter cardBrandFilter,
            PaymentSheetCallbacks paymentSheetCallbacks,
            SegmentType segmentType,
            ModifierResult modifierResult) {
        // The delegate is built before the null checks below, so the StateDelegate constructor
        // receives the arguments before they are validated.
        StateDelegate stateDelegate = new StateDelegate(
                composeContext,
                entries,
                active,
                inputHandler,
                cardBrandFilter,
                paymentSheetCallbacks,
                modifierResult,
                stateOwner);
        // These four calls throw on a null argument. The constructor then fails after the delegate
        // has already been created.
        composeContext.getClass();
        inputHandler.getClass();
        cardBrandFilter.getClass();
        paymentSheetCallbacks.getClass();
        this.state = segmentType;
        this.delegate = stateDelegate;
        // This field is set only here. setEnabledState forwards to the delegate and does not
        // change it.
        this.enabled = true;
    }

    @Override
    public final SegmentType getState() {
        return this.state;
    }

    @Override
    public final CustomerSessionConfig getParent() {
        // This node never has a parent.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final MutableText getBoundsState() {
        // This reads through delegate.innerState on every call, so it always reflects the
        // delegate's current state.
        return this.delegate.innerState.getBoundsState();
    }

    @Override
    public final MutableText getSizeState() {
        return this.delegate.innerState.getSizeState();
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        this.delegate.setEnabledState(enabled);
    }
}
