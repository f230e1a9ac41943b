/*
 * Implements a three-argument callback whose behaviour is chosen by kind. Kind 0 reads the
 * position from a PointerSample in the second argument and forwards it to onChange, wrapped in
 * PointerPosition. Any other kind treats the arguments as an animation scope, a composer and an
 * Integer. It then renders ThemedSection with a resource string, the remembered text and a
 * remembered FieldValueAction built around onChange and that text state.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements TriFunction {
    public final int kind;
    public final Function1 onChange;

    public SelectorLambda(Function1 function, int i) {
        this.kind = i;
        this.onChange = function;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        switch (i) {
            case 0: {
                long position = ((PointerSample) second).position;
                this.onChange.invoke(new PointerPosition(position));
                return VoidResult.INSTANCE;
            }
            default: {
                androidx.compose.animation.g scope = (androidx.compose.animation.g) first;
                ComposeContext composer = (ComposeContext) second;
                ((Integer) third).getClass();
                scope.getClass();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                Object rememberedValue = composerImpl.rememberedValue();
                ComposerSlotMarker composerSlotMarker = ComposeSlots.EMPTY;
                // EMPTY marks a slot that has never been written. Only on that first composition
                // is a new state holding the empty string created and stored, so later
                // compositions read the same state.
                if (rememberedValue == composerSlotMarker) {
                    rememberedValue = androidx.compose.runtime.i.f("");
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableValue mutableState = (MutableValue) rememberedValue;
                String stringResource = StringResources.stringResource(composerImpl, 2132018384);
                String str = (String) mutableState.getValue();
                boolean changed = composerImpl.changed(this.onChange);
                Object callback = composerImpl.rememberedValue();
                // The callback is rebuilt when onChange differs from the value seen in the last
                // composition or when the slot is empty. Otherwise the stored instance is reused,
                // which keeps its identity stable across compositions.
                if (changed || callback == composerSlotMarker) {
                    callback = new FieldValueAction(this.onChange, mutableState, 8);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 function = (Function1) callback;
                // The colour mode is fixed to LIGHT whatever the consumed ambient value holds;
                // that value is only null-checked.
                ColorMode mode = ColorMode.LIGHT;
                ((AmbientValue) composerImpl.consume(Ambients.CURRENT)).getClass();
                ViewDragUtils.ThemedSection(stringResource, str, function, mode, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), false, 0, 0, composerImpl, 24576);
                return VoidResult.INSTANCE;
            }
        }
    }
}
