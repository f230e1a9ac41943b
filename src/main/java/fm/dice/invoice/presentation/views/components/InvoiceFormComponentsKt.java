/*
 * Composable helpers for invoice form fields, each casting the UiComposer to UiComposerImpl. Each
 * opens a restart group and records in its dirty flags whether the field argument changed (4) or
 * not (2), then does its work or skips to the group end. Slots in the composer hold the created
 * effect or callbacks, and these are rebuilt when the field changes or the slot is EMPTY. Closing
 * the group installs a scope block that carries the same arguments, so the composer can call the
 * function again.
 */
package fm.dice.invoice.presentation.views.components;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ClearServerErrorScopeBlock;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DynamicFormOption;
import unnamed.DynamicFormPicker;
import unnamed.DynamicFormPickerScopeBlock;
import unnamed.EditableTextField;
import unnamed.EffectBlock;
import unnamed.EventCategoryHandler;
import unnamed.FieldValidatable;
import unnamed.ImmutableList2;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.OnValueChange;
import unnamed.Preconditions;
import unnamed.ScopeUpdate;
import unnamed.StringResourcesKt;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.WrappedFieldValidatable;

public abstract class InvoiceFormComponentsKt {
    public static final void clearServerErrorOnFieldChangedEffect(FieldValidatable field, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-915763185);
        // Example with i = 0: a changed field gives dirty 4, so dirty & 3 is 0 and the condition
        // is true. An unchanged field gives 2, which matches 2 and lets the composer skip unless i
        // sets bit 0.
        int dirty = (composerImpl.changed(field) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The effect is keyed on the editable field itself, or on the field a wrapper holds.
            Object effectKey;
            if (field instanceof EditableTextField) {
                effectKey = field;
            } else {
                // Any other FieldValidatable type falls to Preconditions.noWhenBranchMatched.
                if (!(field instanceof WrappedFieldValidatable)) {
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                effectKey = ((WrappedFieldValidatable) field).wrapped;
            }
            // Only a changed field (flag 4 in bits 0xe) forces a new effect object; otherwise the
            // remembered one is reused.
            boolean fieldChanged = (dirty & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            if (fieldChanged || effect == ComposerKeys.EMPTY) {
                effect = new ClearServerErrorOnFieldChangedEffectKt$ClearServerErrorOnFieldChangedEffect$1$1(field, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Because the effect is keyed on effectKey, a wrapper's effect follows the wrapped
            // field rather than the wrapper.
            Builders.launchedEffect(composerImpl, (EffectBlock) effect, effectKey);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ClearServerErrorScopeBlock(field, i, 22);
        }
    }

    public static final void dynamicFormPickerField(EditableTextField field, ModifierElement2 modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-873230153);
        // The modifier is always treated as defaulted.
        int i2 = (composerImpl.changed(field) ? 4 : 2) | i | 48;
        ModifierElement2 appliedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String placeholder = field.placeholder;
            ImmutableList2 keyboardOptions = field.keyboardOptions;
            Iterator it = keyboardOptions.iterator();
            Object option;
            // Linear search for the first option whose identifier equals the field's current text.
            // If nothing matches, or the list is empty, the selection is null.
            do {
                if (!it.hasNext()) {
                    option = null;
                    break;
                }
                option = it.next();
            } while (!ObjectsUtil.areEqual(((DynamicFormOption) option).identifier, (String) field.textState.getValue()));
            DynamicFormOption selectedOption = (DynamicFormOption) option;
            boolean fieldChanged = (i2 & 0xe) == 4;
            Object M = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (fieldChanged || M == empty) {
                M = new DynamicFormPickerFieldKt$DynamicFormPickerField$1$1(field);
                composerImpl.updateRememberedValue(M);
            }
            OnValueChange onValueChange = (OnValueChange) M;
            String error = (String) field.errorState.getValue();
            String supportingLabel = StringResourcesKt.stringResource(composerImpl, 2132017833);
            // The resource string serves as the label only while the field is enabled; a disabled
            // field gets a null label.
            String label = field.enabled ? supportingLabel : null;
            String supportingText = field.supportingText;
            Object M2 = composerImpl.rememberedValue();
            // This is remembered with no key, so the function is created on the first composition
            // and reused afterwards.
            if (M2 == empty) {
                M2 = new EventCategoryHandler(8);
                composerImpl.updateRememberedValue(M2);
            }
            Function1 function1 = (Function1) M2;
            Function1 onValueChangeFunction = (Function1) onValueChange;
            // When executing, the default modifier is applied and the argument is ignored. The
            // skip branch keeps the passed modifier, so the scope block below calls again with it.
            appliedModifier = ModifierCompanion.INSTANCE;
            DynamicFormPicker.pickerField(placeholder, keyboardOptions, selectedOption, function1, onValueChangeFunction, appliedModifier, supportingText, false, error, label, null, null, composerImpl, 199680, 0, 3200);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new DynamicFormPickerScopeBlock(field, appliedModifier, i, 12);
        }
    }
}
