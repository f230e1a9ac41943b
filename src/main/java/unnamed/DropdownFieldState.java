/*
 * Keeps a dropdown field's selection as observable flows and renders it through a composer. The
 * constructor copies the display items and the tiny flag from the config. It then seeds flows for
 * a loading flag, the selected index and the label, and derives the selected item and two combined
 * flows from the index flow. A raw value, given at construction or later through showMessage, is
 * converted by the config, looked up among the display items and written through setSelectedIndex.
 * That method falls back to defaultIndex whenever no usable index is found.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DropdownFieldState implements LinkSignUpView, ComposableField, ValueField {
    public final DropdownConfig controller;
    public final List options;
    public final boolean tinyMode;
    /**
     * Fallback selection, either null or 0. showMessage uses it when a value is not among the
     * options, and setSelectedIndex uses it when handed null.
     */
    public final Integer defaultIndex;
    public final kotlinx.coroutines.flow.m0 loadingState;
    public final kotlinx.coroutines.flow.m0 selectedIndexState;
    /**
     * The same object as selectedIndexState. Every derived flow below reads from this reference,
     * so a write to the index state reaches all of them.
     */
    public final kotlinx.coroutines.flow.m0 selectedIndexFlow;
    public final kotlinx.coroutines.flow.m0 labelState;
    public final com.stripe.android.uicore.utils.a selectedItemState;
    public final com.stripe.android.uicore.utils.a enabledState;
    public final com.stripe.android.uicore.utils.a errorState;
    public final boolean hasSpecificInitialState;

    public DropdownFieldState(DropdownConfig config, String initialSelectedItem) {
        this.controller = config;
        this.options = config.displayItems();
        this.tinyMode = config.isTiny();
        DropdownMode mode = config.mode();
        // Every mode except a changeable one with selectDefault off starts at index 0,
        // SpecificMode included.
        Integer firstIndex = 0;
        // A changeable mode that does not select a default starts with no selection.
        this.defaultIndex = mode instanceof ChangeableMode && !((ChangeableMode) mode).selectDefault ? null : firstIndex;
        this.loadingState = MutableStateCreator.create(Boolean.FALSE);
        this.selectedIndexState = MutableStateCreator.create(this.defaultIndex);
        this.selectedIndexFlow = this.selectedIndexState;
        this.labelState = MutableStateCreator.create(config.label());
        com.stripe.android.uicore.utils.b.h(this.selectedIndexFlow, new SelectedIndexMapper(this, 0));
        this.selectedItemState = com.stripe.android.uicore.utils.b.h(this.selectedIndexFlow,
                new SelectedIndexMapper(this, 1));
        // Combines the loading flag with the index, so it changes when either input changes.
        // getError hands this flow out.
        this.enabledState = com.stripe.android.uicore.utils.b.c(this.loadingState, this.selectedIndexFlow,
                new ComposeLambdaDispatcher2(28, (byte) 0));
        // Combines a mapping of the index with the selected item. getFormController hands this
        // flow out.
        this.errorState = com.stripe.android.uicore.utils.b.c(
                com.stripe.android.uicore.utils.b.h(this.selectedIndexFlow, new EventCategoryHandler(5)),
                this.selectedItemState, new ComposeLambdaDispatcher2(29, (byte) 0));
        this.hasSpecificInitialState = config.mode() instanceof SpecificMode;
        // Runs after every field is assigned, because showMessage reads controller, options and
        // defaultIndex and writes the index state.
        if (initialSelectedItem != null) {
            showMessage(initialSelectedItem);
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        StateFlows.emitBoolean(isLoading, this.loadingState, null);
    }

    @Override
    public final ReadableState getError() {
        return this.enabledState;
    }

    @Override
    public final com.stripe.android.uicore.utils.a getFormController() {
        return this.errorState;
    }

    @Override
    public final void write(boolean isFormInteracted, FieldHints resources, UiModifier modifier, Set hiddenIdentifiers,
            KeyboardAction imeAction, ComposerApi composerApi, int changedFlags) {
        // getClass works as a null check, so a null modifier throws NullPointerException before
        // any group is started.
        modifier.getClass();
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startGroup(-1878756385);
        // Reshuffles the flag word for render. Bits 7 to 9 stay, bits 1 to 3 move up to 4 to 6,
        // and bits 16 to 18 drop to 1 to 3; for example, 0x10000 becomes 0x2.
        DropdownComposables.render(this, isFormInteracted, modifier, false, composer,
                changedFlags & 0x380 | (changedFlags >> 15 & 0xe | changedFlags << 3 & 0x70));
        composer.endGroup(false);
    }

    @Override
    public final void showMessage(String message) {
        // A null message throws NullPointerException here, before conversion.
        message.getClass();
        String item = this.controller.convertFromRaw(message);
        // Example: with options [A, B, C] and a converted item B, this yields 1. An item not in
        // the list yields -1, which becomes null so that defaultIndex is chosen instead.
        int indexOf = this.options.indexOf(item);
        Integer index = indexOf;
        if (indexOf == -1) {
            index = null;
        }
        setSelectedIndex(index == null ? this.defaultIndex : index);
    }

    @Override
    public final ReadableState getFieldValue() {
        throw null;
    }

    public final void setSelectedIndex(Integer index) {
        kotlinx.coroutines.flow.m0 state = this.selectedIndexState;
        if (index != null) {
            int value = index.intValue();
            // Only the upper bound is checked. An index at or above the option count leaves the
            // state unchanged, and showMessage never passes a negative value.
            if (value < this.options.size()) {
                Integer boxed = value;
                state.getClass();
                state.l(null, boxed);
            }
            return;
        }
        // A null index resets the state to defaultIndex, which may itself be null.
        state.k(this.defaultIndex);
    }
}
