/*
 * Renders one attendee form field as either a dropdown or a text input, chosen by whether the
 * entity's type is a DropdownType. InputField first builds the pieces both paths share: a
 * required-field message that only mandatory entities get, a ResultSink remembered at this call
 * site, and an interaction state seeded from the entity's validity. It then hands these to
 * DropdownField.show or to TextInputField. In both paths, edits flow back through a remembered
 * FieldChangeCallback that wraps onValueChange together with the entity. Each function follows the
 * same restart-group pattern: compute change flags, skip the body when nothing changed, and
 * register a restart block built from the same arguments.
 */
package fm.dice.ticket.presentation.nomination.views.components;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AttendeeFormFieldEntity;
import unnamed.ChoiceItem;
import unnamed.CodeFieldType;
import unnamed.ComposableInvoker3;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DropdownField;
import unnamed.DropdownType;
import unnamed.EmailFieldType;
import unnamed.FieldChangeCallback;
import unnamed.FieldType;
import unnamed.ImmutableList2;
import unnamed.ListUtils;
import unnamed.MapsCreatorLoader;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NameFieldType;
import unnamed.NumberFieldType;
import unnamed.PasswordFieldType;
import unnamed.PhoneFieldType;
import unnamed.ResultSink;
import unnamed.ScopeUpdate;
import unnamed.ScrollableTabDataKt;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.ValueState;

public abstract class TicketNominationScreenInputFieldKt {
    /**
     * Both parameter checks run before any composer call, so a null entity or a null callback
     * throws from getClass straight away.
     */
    public static final void InputField(AttendeeFormFieldEntity fieldEntity, Function1 onValueChange, ModifierElement2 modifier, Composer composer, int changed) {
        fieldEntity.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1969421213);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(fieldEntity) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | 0x180;
        ModifierElement2 usedModifier;
        // The pair values 2, 16 and 128 mean "unchanged" for the entity, the callback and the
        // modifier, and 0x180 always sets the modifier pair. With an unchanged entity (2) and
        // callback (16), the masked value is 2+16+128 = 146 and the body may be skipped. A changed
        // entity reports 4 instead of 2, and a set bit 0 also forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String requiredMessage = StringResourcesKt.stringResource(composerImpl, R.string.nominate_ticket_form_required);
            if (!fieldEntity.isMandatory) {
                // Optional fields get a null message, so only mandatory ones pass a required hint
                // down to the field.
                requiredMessage = null;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // A new sink is created only on the first composition, while the slot still holds
            // EMPTY. Later passes reuse the same sink, so the interaction state keeps observing
            // one object.
            ResultSink resultSink = (ResultSink) (rememberedValue == empty ? StringBuilderUtils.rememberResultSink(composerImpl) : rememberedValue);
            // The interaction state's Boolean value is what both field kinds receive as their
            // validity flag.
            ValueState rememberInteractionState = ComposeUtilsKt.rememberInteractionState(resultSink, fieldEntity.isValid(), composerImpl, 6);
            boolean isDropdown = fieldEntity.type instanceof DropdownType;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Dropdown fields pick from the entity's options; every other type uses a text field.
            if (isDropdown) {
                composerImpl.startReplaceableGroup(-1773545444);
                List list = fieldEntity.options;
                // A dropdown entity without options cannot be shown, so the message is passed to
                // ScrollableTabDataKt.error and the function returns.
                if (list == null) {
                    ScrollableTabDataKt.error("Required value was null.");
                    return;
                }
                ImmutableList2 options = ListUtils.toImmutableList(list);
                String title = fieldEntity.title;
                Iterator iterator = options.iterator();
                Object next;
                // This loop finds the first option whose selected flag is true, or leaves next as
                // null when none is selected. For example, options A(false), B(true), C(true)
                // yield B.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((ChoiceItem) next).selected);
                ChoiceItem selectedItem = (ChoiceItem) next;
                boolean booleanValue = (Boolean) rememberInteractionState.getValue();
                String placeholder = fieldEntity.placeholder;
                String placeholderText = placeholder == null ? "" : placeholder;
                TicketNominationScreenInputFieldKt$TicketNominationScreenInputField$2 validator = TicketNominationScreenInputFieldKt$TicketNominationScreenInputField$2.INSTANCE;
                // The callback is rebuilt when the callback pair reads 32 (changed) or when the
                // entity instance differs. Otherwise the remembered one is reused, and it is built
                // with mode 1 here against mode 0 in TextInputField.
                boolean changedInstance = (dirty & 0x70) == 32 | composerImpl.changedInstance(fieldEntity);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new FieldChangeCallback(onValueChange, fieldEntity, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                DropdownField.show(title, options, selectedItem, validator, (Function1) rememberedValue2, modifierCompanion, null, booleanValue, null, requiredMessage, resultSink, placeholderText, composerImpl, 196608, 6, 320);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1772748961);
                // Repacks the flags for TextInputField. The entity bits stay in 0xe, the callback
                // bits move nine places up from 0x70 to 0xe000, and 0xc00 and 0x30000 pre-mark the
                // sink and modifier slots. The message and valid slots are left at zero, so
                // TextInputField compares those itself.
                TextInputField(fieldEntity, requiredMessage, (Boolean) rememberInteractionState.getValue(), resultSink, onValueChange, composerImpl, dirty << 9 & 0xe000 | (dirty & 0xe | 0xc00) | 0x30000);
                composerImpl.end(false);
            }
            // After the body runs, the restart block receives ModifierCompanion.INSTANCE instead
            // of the passed modifier; on a skip it keeps the passed value.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambdaWrapper4(fieldEntity, onValueChange, usedModifier, changed, 10);
        }
    }

    public static final void TextInputField(AttendeeFormFieldEntity fieldEntity, String requiredMessage, boolean valid, ResultSink resultSink, Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1878409540);
        int dirty;
        // Each pair is compared only when the caller left it at zero. A pair pre-set by the
        // caller, as InputField does for the sink and modifier, is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fieldEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(requiredMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(valid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(resultSink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int modifierChanged = 0x30000 & changed;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(modifierCompanion) ? 131072 : 65536;
        }
        // The mask 0x12493 selects the six "unchanged" bits plus bit 0, and their sum without bit
        // 0 is 74898. The body is therefore skipped only when all six inputs report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title = fieldEntity.title;
            String placeholder = fieldEntity.placeholder;
            String value = "";
            if (placeholder == null) {
                placeholder = "";
            }
            String entityValue = fieldEntity.value;
            if (entityValue != null) {
                // A null entity value shows as an empty field, just as a null placeholder shows as
                // an empty hint.
                value = entityValue;
            }
            FieldType type = fieldEntity.type;
            // Keyboard type and capitalization codes derived from the field type.
            int keyboardType = type instanceof EmailFieldType ? 6 : type instanceof PhoneFieldType ? 4 : type instanceof NumberFieldType ? 3 : 1;
            // For example, an EmailFieldType gets keyboard 6 and capitalization 3, a
            // PasswordFieldType gets 1 and 2, and a CodeFieldType gets 1 and 1.
            int capitalization = !(type instanceof NameFieldType) && !(type instanceof PasswordFieldType) ? type instanceof CodeFieldType ? 1 : 3 : 2;
            // This is true only when the callback pair holds 16384, the "changed" value for that
            // slot.
            boolean callbackChanged = (0xe000 & dirty) == 16384;
            boolean changedInstance = composerImpl.changedInstance(fieldEntity) | callbackChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new FieldChangeCallback(onValueChange, fieldEntity, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 valueChangeCallback = (Function1) rememberedValue;
            // The right shift moves the modifier bits (0x70000) and the sink bits (0x1c00) down to
            // 0x1c00 and 0x70. The left shifts in the second flag word move the valid bits (0x380)
            // to 0x1c00 and the message bits (0x70) to 0x70000.
            int shiftedDirty = dirty >> 6;
            MapsCreatorLoader.ExpandableSheet(placeholder, value, valueChangeCallback, modifierCompanion, title, false, keyboardType, capitalization, null, 0, null, false, null, valid, null, requiredMessage, 0, 0, null, false,
                    null, resultSink, composerImpl, shiftedDirty & 0x1c00, dirty << 3 & 0x1c00 | dirty << 12 & 0x70000, shiftedDirty & 0x70, 2055968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed value rather than dirty, so the next
            // recomposition recomputes every flag.
            endRestartGroup.restartBlock = new ComposableInvoker3(fieldEntity, requiredMessage, valid, resultSink, onValueChange, changed);
        }
    }
}
