/*
 * Modifier factory lambda with two variants chosen by the constructor. Kind 0 holds a String and
 * builds a clickable element; kind 1 holds a ToggleableState and builds a toggleable element. Both
 * variants open a composer group with the same key and reuse one remembered ResultSink across
 * recompositions. Each applies the indication spec through that sink, chains the new element after
 * it, and closes the group before returning.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleableLambda implements ComposableFunction3 {
    public final int kind;
    public final IndicationSpec modifierState;
    /**
     * Holds the String for kind 0 or the ToggleableState for kind 1, and is cast back according to
     * kind.
     */
    public final Object value;
    public final boolean enabled;
    public final InteractionSpec interactionSource;
    public final VoidAction onClick;

    public ToggleableLambda(IndicationSpec modifierState, boolean enabled, String text, InteractionSpec interactionSource, VoidAction onClick) {
        this.kind = 0;
        this.modifierState = modifierState;
        this.enabled = enabled;
        this.value = text;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    public ToggleableLambda(IndicationSpec modifierState, ToggleableState toggleableState, boolean enabled, InteractionSpec interactionSource, VoidAction onClick) {
        this.kind = 1;
        this.modifierState = modifierState;
        this.value = toggleableState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Object value = this.value;
        IndicationSpec modifierState = this.modifierState;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKeys.EMPTY;
        // Any kind other than 0 goes to the ToggleableState branch. The constructors only ever set
        // 0 or 1.
        switch(this.kind) {
            case 0: {
                ModifierElement2 modifier = (ModifierElement2)modifierArg;
                UiComposer composer = (UiComposer)composerArg;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                // startGroup here is matched by end(false) just before the return, which keeps the
                // composer's groups balanced.
                composerImpl.startGroup(-1525724089);
                Object remembered = composerImpl.rememberedValue();
                // On first composition the slot holds the EMPTY marker, so a new sink is created
                // and remembered. Later recompositions return that same sink.
                ResultSink resultSink = (ResultSink)(remembered == empty ? StringBuilderUtils.createAndRemember(composerImpl) : remembered);
                ModifierElement2 indicated = ModifierExtensions.applyModifier(companion, resultSink, modifierState);
                String text = (String)value;
                InteractionSpec interactionSource = this.interactionSource;
                VoidAction onClick = this.onClick;
                boolean enabled = this.enabled;
                // The click element gets the same sink that carries the indication, so both are
                // tied to the same interactions.
                ModifierElement2 result = indicated.then(new ClickableModifierElement(resultSink, null, false, enabled, text, interactionSource, onClick));
                composerImpl.end(false);
                return result;
            }
            default: {
                ModifierElement2 modifier = (ModifierElement2)modifierArg;
                UiComposer composer = (UiComposer)composerArg;
                UiComposerImpl composerImpl = (UiComposerImpl)composer;
                composerImpl.startGroup(-1525724089);
                Object remembered = composerImpl.rememberedValue();
                // The same remember pattern as in kind 0, so the toggle also keeps one sink across
                // recompositions.
                ResultSink resultSink = (ResultSink)(remembered == empty ? StringBuilderUtils.createAndRemember(composerImpl) : remembered);
                ModifierElement2 indicated = ModifierExtensions.applyModifier(companion, resultSink, modifierState);
                ToggleableState toggleableState = (ToggleableState)value;
                InteractionSpec interactionSource = this.interactionSource;
                VoidAction onClick = this.onClick;
                boolean enabled = this.enabled;
                // The toggle state comes first here and the sink second, the reverse of the
                // clickable element's order.
                ModifierElement2 result = indicated.then(new ToggleableModifierElement(toggleableState, resultSink, null, enabled, interactionSource, onClick));
                composerImpl.end(false);
                return result;
            }
        }
    }
}
