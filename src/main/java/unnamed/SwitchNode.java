/*
 * A toggle node that holds the checked flag and the change callback. It passes both to its
 * selectable base as a toggle callback, and it publishes semantics for accessibility and autofill.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsPropertySetters;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SwitchNode extends SelectableNodeBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public final TooltipDelayProvider clickHandler;

    public SwitchNode(boolean checked, InteractionTracker interactionSource, boolean indicationEnabled, boolean enabled, NodeRole role, Function1 onCheckedChange) {
        // The toggle callback gets checked and onCheckedChange as they are at construction time.
        // Assigning the fields later does not change what the callback holds.
        super(interactionSource, null, indicationEnabled, enabled, null, role, new ToggleCallback(4, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // The click handler is built with a reference to this node.
        this.clickHandler = new TooltipDelayProvider(this, 1);
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        // The toggle state shown is On when checked and Off otherwise.
        SemanticsPropertySetters.setToggleableState(semanticsReceiver, this.checked ? ToggleableState.On : ToggleableState.Off);
        SemanticsPropertySetters.setRole(semanticsReceiver, SemanticsRoles.npTwo);
        boolean isChecked = this.checked;
        // The autofill value reports the current checked flag as a toggle.
        SemanticsPropertySetters.setAutofillValue(semanticsReceiver, new AutofillValueWrapper(AutofillValue.forToggle(isChecked)));
        SemanticsPropertySetters.setClickAction(semanticsReceiver, new SemanticsAction(semanticsReceiver, 1));
    }
}
