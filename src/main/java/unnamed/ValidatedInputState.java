/*
 * Sign-up input state with two layouts chosen by the constructor: mode 1 takes a format argument
 * and a starting flag, mode 0 only a starting flag. Each constructor builds a mutable flag holder,
 * a message spec from a numeric id, and a validity value derived through InputValidator selectors,
 * but stores them in different fields. getState and showMessage therefore branch on mode to reach
 * the right object. showMessage parses its text as a boolean and writes the result, using true
 * when parsing gives null.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ValidatedInputState implements LinkSignUpView {
    public final int mode;
    /**
     * In mode 0 this is the boolean holder that showMessage writes. In mode 1 it holds the message
     * spec made from formatArg.
     */
    public final kotlinx.coroutines.flow.m0 stateHolder;
    /**
     * In mode 1 this is the boolean holder that showMessage writes. In mode 0 it wraps stateHolder
     * in a StateFlowHolder.
     */
    public final Object state;
    /**
     * In mode 1 this is the same object as state. In mode 0 it is the value that getState returns.
     */
    public final Object currentState;
    public final StateFlowHolder message;
    public final com.stripe.android.uicore.utils.a isValid;

    public ValidatedInputState(String formatArg, boolean initialValue) {
        this.mode = 1;
        // formatArg is passed as the only element of the format arguments, with an empty list as
        // the last argument.
        this.stateHolder = MutableStateCreator.create(OnboardingUiUtils.createCellSpec(2132018915, new Object[]{formatArg}, EmptyList.INSTANCE));
        this.state = MutableStateCreator.create(initialValue);
        this.currentState = this.state;
        com.stripe.android.uicore.utils.a checked = com.stripe.android.uicore.utils.b.h((ObservableState)this.currentState, new InputValidator(24));
        this.message = com.stripe.android.uicore.utils.b.i(null);
        // Validity joins a value seeded with TRUE and the validator applied to currentState, using
        // ComposeLambda2 with selector 19.
        this.isValid = com.stripe.android.uicore.utils.b.c(com.stripe.android.uicore.utils.b.i(Boolean.TRUE), checked, new ComposeLambda2(19));
    }

    public ValidatedInputState(boolean initialValue) {
        this.mode = 0;
        // In mode 0 the message spec is built with no format arguments and is stored in message.
        this.message = com.stripe.android.uicore.utils.b.i(OnboardingUiUtils.createCellSpec(2132018634, new Object[0], EmptyList.INSTANCE));
        this.stateHolder = MutableStateCreator.create(initialValue);
        this.state = new StateFlowHolder(this.stateHolder);
        com.stripe.android.uicore.utils.a checked = com.stripe.android.uicore.utils.b.h((ObservableState)this.state, new InputValidator(22));
        this.currentState = com.stripe.android.uicore.utils.b.i(null);
        com.stripe.android.uicore.utils.b.i(Boolean.TRUE);
        // In mode 0, validity is the checked state passed through a second InputValidator
        // selector.
        this.isValid = com.stripe.android.uicore.utils.b.h(checked, new InputValidator(23));
    }

    private final void updateEnabled(boolean z) {
    }

    private final void updateVisibility(boolean z) {
    }

    @Override
    public final void setSignUpEnabled(boolean enabled) {
        int currentMode = this.mode;
    }

    @Override
    public final ObservableState getState() {
        // Mode 0 casts currentState, so that field must hold a StateFlowHolder; every other mode
        // returns message.
        switch(this.mode) {
            case 0: {
                return (StateFlowHolder)this.currentState;
            }
            default: {
                return this.message;
            }
        }
    }

    @Override
    public final com.stripe.android.uicore.utils.a isValid() {
        // Both modes return the same field; only how it was built differs between the
        // constructors.
        switch(this.mode) {
            case 0: {
                return this.isValid;
            }
            default: {
                return this.isValid;
            }
        }
    }

    @Override
    public final void showMessage(String text) {
        int currentMode = this.mode;
        boolean fallback = true;
        switch(currentMode) {
            case 0: {
                // When parseBoolean gives null, the fallback true is written, so text that does
                // not parse enables the flag.
                Boolean parsed = StringSearch.parseBoolean(text);
                ComposeButtonDefaults.setValue(parsed != null ? parsed.booleanValue() : fallback, this.stateHolder, null);
                return;
            }
            default: {
                Boolean parsed = StringSearch.parseBoolean(text);
                // Mode 1 writes into state, cast to the holder type, because its stateHolder holds
                // the message spec and not the flag.
                ComposeButtonDefaults.setValue(parsed != null ? parsed.booleanValue() : fallback, ((kotlinx.coroutines.flow.m0)this.state), null);
                return;
            }
        }
    }

    public ObservableState getPaymentBuilder() {
        throw null;
    }
}
