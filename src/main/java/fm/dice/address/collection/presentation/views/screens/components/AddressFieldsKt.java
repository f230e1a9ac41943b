/*
 * Draws an address entry form with Jetpack Compose: a column holding a header chosen by the form
 * type, seven text fields and a country picker. Each field reads its text from the matching
 * UiState3 property, or an empty string when the state is null. Edits go back through remembered
 * handlers built from the actions object and the form type. AddressInputFields calls the other
 * three composables in a fixed order. Each composable registers a restart block so it can be
 * recomposed alone with the same arguments.
 */
package fm.dice.address.collection.presentation.views.screens.components;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.AddressFieldChangeHandler;
import unnamed.AddressFormActions;
import unnamed.AddressFormType;
import unnamed.AddressTextFieldRestart;
import unnamed.Alignment;
import unnamed.AlternateAddressFormType;
import unnamed.ColorConstants2;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeAdapter;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeUi;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.CountryPickerFieldRestart;
import unnamed.DefaultAddressFormType;
import unnamed.DragState2;
import unnamed.FieldInputType;
import unnamed.FieldInputTypes;
import unnamed.FloatState;
import unnamed.FunctionDispatcher;
import unnamed.ImmutableList2;
import unnamed.MapsCreatorLoader;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierHelpers;
import unnamed.MtTypography;
import unnamed.MultiCaseFunction;
import unnamed.PickerInputFieldKt;
import unnamed.PickerItem;
import unnamed.ResultSink;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable;
import unnamed.SpacedAlignment;
import unnamed.SpacedArrangement;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.TextComposable;
import unnamed.TextFieldModifierKt;
import unnamed.TextStyleData;
import unnamed.ThemeKey;
import unnamed.UiState3;
import unnamed.VoidAction;

/**
 * Holds the form's composables as static methods; they keep no state of their own, and everything
 * remembered lives in the Composer slot table.
 */
public abstract class AddressFieldsKt {
    public static final void AddressInputFields(UiState3 uiState3, AddressFormType formType, ImmutableList2 immutableList2, AddressFormActions actions, ModifierElement2 modifierElement2, Composer composer, int i2) {
        // Throws NullPointerException at once if the country list is null; uiState3, by contrast,
        // may be null and is handled field by field below.
        immutableList2.getClass();
        ComposerImpl x = (ComposerImpl) composer;
        x.startRestartGroup(-63511188);
        int i4;
        // i2 holds the caller's change bits, three bits per parameter starting at bit 1; a slot
        // left at zero means the caller gave no information, so the value is compared with the
        // last composition (changed sets 4, unchanged sets 2, shifted to the slot).
        if ((i2 & 6) == 0) {
            i4 = (x.changedInstance(uiState3) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= x.changedInstance(formType) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= x.changedInstance(immutableList2) ? 256 : 128;
        }
        // Bits 24576 fill the modifier slot so it is never compared; the executing branch does not
        // read modifierElement2 and always uses ModifierCompanion.INSTANCE.
        int i5 = ((i2 & 3072) == 0 ? i4 | (x.changed(actions) ? 2048 : 1024) : i4) | 24576;
        ModifierElement2 modifier;
        // The body runs only if the force bit is set or some slot is not marked unchanged; 9362 is
        // the pattern where all four compared slots report unchanged. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (x.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            ((ContentColorHolder) x.consume(ContentColorKey.local)).getClass();
            // Lays the children out vertically with a spacing of 15 between them, aligned to the
            // start edge.
            ColumnMeasurePolicy a2 = ColumnMeasurePolicies.measurePolicy(new SpacedArrangement(15.0f, true, new SpacedAlignment(4)), Alignment.start, x, 0);
            int hashCode = Long.hashCode(x.compoundKeyHash);
            CompositionLocalMap l = x.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 c2 = b.c(x, modifierCompanion);
            ComposeUi.Companion.getClass();
            VoidAction constructor = d.b;
            // Opens the column's layout node; a new node is created only while inserting, and on
            // later passes the existing one is reused. The setters below then apply to that
            // current node.
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            ComposerUpdater.setValue(x, d.f, a2);
            ComposerUpdater.setValue(x, d.e, l);
            ComposerUpdater.setKeyHash(x, hashCode, d.g_2);
            ComposerUpdater.applySetter(x, d.h);
            ComposerUpdater.setValue(x, d.d, c2);
            // Shifting right by 3 moves formType's slot bits into the first-slot position that
            // SectionHeader expects; for example, a changed flag of 32 becomes 4.
            int i6 = i5 >> 3;
            SectionHeader(formType, null, x, i6 & 14);
            // A null state or a null property both display as an empty field.
            String str = uiState3 != null ? uiState3.addressLine1 : null;
            if (str == null) {
                str = "";
            }
            FieldInputType.Companion.getClass();
            // i7 isolates the actions slot; it equals 2048 only when actions was flagged as
            // changed, e.g. not when the slot reads 3072 or 1024.
            int i7 = i5 & 7168;
            boolean z = i7 == 2048 | x.changedInstance(formType);
            // The handler is rebuilt only when actions or formType changed, so the text field
            // otherwise receives the same function instance. Remembered values are read by
            // position, so these reads must happen in the same order on every pass.
            Object M = x.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (z || M == empty) {
                M = new AddressFieldChangeHandler(actions, formType, 0);
                x.updateRememberedValue(M);
            }
            // The same resource serves as label and hint here; the final 520 (512 + 8) tells
            // AddressTextField to use its defaults for the modifier and the interaction source.
            AddressTextField(2132017822, str, (Function1) M, null, 2132017822, true, 2132017969, 6, FieldInputTypes.addressLine1, null, x, 12779520, 520);
            String str2;
            if (uiState3 != null) {
                str2 = uiState3.addressLine2;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            boolean z2 = x.changedInstance(formType) | i7 == 2048;
            Object M2 = x.rememberedValue();
            if (z2 || M2 == empty) {
                M2 = new AddressFieldChangeHandler(actions, formType, 1);
                x.updateRememberedValue(M2);
            }
            AddressTextField(2132017938, str2, (Function1) M2, null, 2132017938, true, 2132017970, 6, FieldInputTypes.addressLine2, null, x, 12779520, 520);
            Object M3 = x.rememberedValue();
            // The city field gets an interaction source created here rather than inside
            // AddressTextField, because a3, derived from it, is also captured by the city handler.
            ResultSink resultSink = (ResultSink) (M3 == empty ? StringBuilderUtils.rememberSource(x) : M3);
            DragState2 a3 = androidx.compose.foundation.interaction.a.a(resultSink, x, 6);
            String str3;
            if (uiState3 != null) {
                str3 = uiState3.city;
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "";
            }
            // Besides actions and formType, a change in a3 also rebuilds the city handler, so the
            // handler never keeps a stale a3.
            boolean z3 = i7 == 2048 | x.changedInstance(formType) | x.changed(a3);
            Object M4 = x.rememberedValue();
            if (z3 || M4 == empty) {
                M4 = new MultiCaseFunction(actions, 3, formType, a3);
                x.updateRememberedValue(M4);
            }
            // The mask 8 leaves only the modifier defaulted, so the resultSink passed here is used
            // instead of a new one.
            AddressTextField(2132017316, str3, (Function1) M4, null, 2132017315, true, 2132017306, 6, FieldInputTypes.city, resultSink, x, 818085888, 8);
            String str4;
            if (uiState3 != null) {
                str4 = uiState3.state;
            } else {
                str4 = null;
            }
            if (str4 == null) {
                str4 = "";
            }
            boolean z4 = x.changedInstance(formType) | i7 == 2048;
            Object M5 = x.rememberedValue();
            if (z4 || M5 == empty) {
                M5 = new AddressFieldChangeHandler(actions, formType, 2);
                x.updateRememberedValue(M5);
            }
            // Mask 616 (512 + 64 + 32 + 8) also defaults required and placeholder, so this field
            // ends up not required and without a placeholder.
            AddressTextField(2132017318, str4, (Function1) M5, null, 2132017317, false, null, 6, FieldInputTypes.state, null, x, 12582912, 616);
            String str5;
            if (uiState3 != null) {
                str5 = uiState3.postcode;
            } else {
                str5 = null;
            }
            if (str5 == null) {
                str5 = "";
            }
            boolean z5 = x.changedInstance(formType) | i7 == 2048;
            Object M6 = x.rememberedValue();
            if (z5 || M6 == empty) {
                M6 = new AddressFieldChangeHandler(actions, formType, 3);
                x.updateRememberedValue(M6);
            }
            // Mask 536 (512 + 16 + 8) defaults the hint to null, so the field's first text
            // argument becomes an empty string.
            AddressTextField(2132017324, str5, (Function1) M6, null, null, true, 2132017323, 6, FieldInputTypes.postcode, null, x, 12779520, 536);
            String str6;
            if (uiState3 != null) {
                str6 = uiState3.phoneNumber;
            } else {
                str6 = null;
            }
            if (str6 == null) {
                str6 = "";
            }
            boolean z6 = x.changedInstance(formType) | i7 == 2048;
            Object M7 = x.rememberedValue();
            if (z6 || M7 == empty) {
                M7 = new AddressFieldChangeHandler(actions, formType, 4);
                x.updateRememberedValue(M7);
            }
            // Mask 632 (512 + 64 + 32 + 16 + 8) defaults hint, required and placeholder.
            AddressTextField(2132017311, str6, (Function1) M7, null, null, false, null, 6, FieldInputTypes.phoneNumber, null, x, 12582912, 632);
            String str7;
            if (uiState3 != null) {
                str7 = uiState3.regionCode;
            } else {
                str7 = null;
            }
            if (str7 == null) {
                str7 = "";
            }
            boolean z7 = x.changedInstance(formType) | i7 == 2048;
            Object M8 = x.rememberedValue();
            if (z7 || M8 == empty) {
                M8 = new AddressFieldChangeHandler(actions, formType, 5);
                x.updateRememberedValue(M8);
            }
            // Handler indices 0 to 6 are passed in field order to AddressFieldChangeHandler, and
            // city uses MultiCaseFunction instead.
            AddressTextField(2132017320, str7, (Function1) M8, null, null, true, 2132017319, 6, FieldInputTypes.regionCode, null, x, 12779520, 536);
            boolean z8 = x.changedInstance(formType) | i7 == 2048;
            Object M9 = x.rememberedValue();
            if (z8 || M9 == empty) {
                M9 = new AddressFieldChangeHandler(actions, formType, 6);
                x.updateRememberedValue(M9);
            }
            // (i6 & 112) moves the country list's bits into the picker's second slot, and (i5 <<
            // 9) & 7168 moves uiState3's bits from slot one to slot four; the handler and modifier
            // slots stay zero and are compared inside the picker.
            AddressTextPickerInputField(immutableList2, (Function1) M9, uiState3, TextFieldModifierKt.withDescription(modifierCompanion, StringResourcesKt.stringResource(x, 2132019046)), x, (i6 & 112) | ((i5 << 9) & 7168));
            // Closes the column node opened above, so all fields and the picker become its
            // children.
            x.end(true);
            modifier = modifierCompanion;
        } else {
            x.skipToGroupEnd();
            modifier = modifierElement2;
        }
        // The restart block is stored only when a scope exists, and it re-invokes this method with
        // the original i2 and the modifier actually used.
        ScopeUpdate X = x.endRestartGroup();
        if (X != null) {
            X.block = new ScreenComposable(uiState3, formType, immutableList2, actions, modifier, i2, 0);
        }
    }

    /**
     * Shows the form's heading. The text resource depends on formType, and any value other than
     * the two known instances ends in an exception.
     */
    public static final void SectionHeader(AddressFormType formType, ModifierElement2 modifierElement2, Composer composer, int i2) {
        ComposerImpl x = (ComposerImpl) composer;
        x.startRestartGroup(-319053992);
        // Adding 48 marks the modifier slot as needing no comparison; the body always uses
        // ModifierCompanion.INSTANCE.
        int i4 = ((i2 & 6) == 0 ? (x.changedInstance(formType) ? 4 : 2) | i2 : i2) | 48;
        ModifierElement2 modifier;
        if (x.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            int groupKey;
            int resId;
            if (formType.equals(DefaultAddressFormType.INSTANCE)) {
                groupKey = -1668202985;
                resId = 2132017322;
            } else {
                if (!formType.equals(AlternateAddressFormType.INSTANCE)) {
                    // Any formType equal to neither instance stops composition here with the
                    // exception built by MiscUtils.unmatchedBranch.
                    throw MiscUtils.unmatchedBranch(-1668204472, x, false);
                }
                groupKey = -1668199735;
                resId = 2132018457;
            }
            // Each branch passes its own group key, so switching form types replaces the resource
            // lookup's group instead of reusing the other branch's slots.
            String string = ComposeButtonDefaults.groupedStringResource(x, groupKey, resId, x, false);
            TextStyleData textStyleData = ((MtTypography) x.consume(ThemeKey.local)).typography.heading;
            ColorConstants2 fontWeight = ColorConstants2.headerWeight;
            modifier = ModifierCompanion.INSTANCE;
            // The heading typography comes from the theme read just above, with the header font
            // weight added on top.
            TextComposable.text(string, modifier, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleData, x, (i4 & 112) | 1572864, 0, 131004);
        } else {
            x.skipToGroupEnd();
            modifier = modifierElement2;
        }
        ScopeUpdate X = x.endRestartGroup();
        if (X != null) {
            X.block = new ComposeAdapter(formType, modifier, i2, 2);
        }
    }

    /**
     * Wraps the shared text field. i3 is a default mask: 8 modifier, 16 hint, 32 required, 64
     * placeholder, 512 interaction source. A set bit replaces that argument with its default.
     */
    public static final void AddressTextField(int labelRes, String value, Function1 onValueChange, ModifierElement2 modifierElement2, Integer hintRes, boolean required, Integer placeholderRes, int imeAction, FieldInputType inputType, ResultSink interactionSource, Composer composer, int i2, int i3) {
        ComposerImpl x = (ComposerImpl) composer;
        x.startRestartGroup(1550011916);
        // Label, value and callback are always compared here, even if the caller already flagged
        // them.
        int i4 = i2 | (x.changedInt(labelRes) ? 4 : 2) | (x.changed(value) ? 32 : 16) | (x.changedInstance(onValueChange) ? 256 : 128);
        int i5 = i4 | 3072;
        int i6 = i3 & 16;
        int i7;
        // A defaulted hint fills its slot with the static pattern, so null is never compared with
        // the previous value.
        if (i6 != 0) {
            i7 = i4 | 27648;
        } else {
            i7 = i5 | (x.changed(hintRes) ? 16384 : 8192);
        }
        int i8 = i3 & 32;
        if (i8 != 0) {
            i7 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i7 |= x.changedBoolean(required) ? 131072 : 65536;
        }
        int i9 = i3 & 64;
        int i10;
        Integer num2;
        if (i9 != 0) {
            i10 = i7 | 1572864;
            num2 = placeholderRes;
        } else {
            num2 = placeholderRes;
            i10 = i7 | (x.changed(placeholderRes) ? 1048576 : 524288);
        }
        int i11 = i10 | (x.changedInstance(inputType) ? 67108864 : 33554432);
        int i12 = i3 & 512;
        ResultSink resultSink2;
        if (i12 != 0) {
            i11 |= 805306368;
            resultSink2 = interactionSource;
        } else if ((i2 & 805306368) == 0) {
            resultSink2 = interactionSource;
            i11 |= x.changed(interactionSource) ? 536870912 : 268435456;
        } else {
            resultSink2 = interactionSource;
        }
        Integer num3;
        ModifierElement2 modifier;
        // 306783378 is the all-unchanged pattern across every compared slot; any other value, or
        // the force bit, runs the body.
        if (x.shouldExecute(i11 & 1, (i11 & 306783379) != 306783378)) {
            // Defaults are applied only in the executing branch; in the skip branch the raw
            // arguments go to the restart block instead.
            if (i6 != 0) {
                num3 = null;
            } else {
                num3 = hintRes;
            }
            if (i8 != 0) {
                required = false;
            }
            if (i9 != 0) {
                num2 = null;
            }
            ComposerSlotMarker empty = ComposerKeys.empty;
            // A source is remembered here only when the caller defaulted it. i3 is constant at
            // each call site, so this conditional slot read happens the same way on every pass.
            if (i12 != 0) {
                Object M = x.rememberedValue();
                resultSink2 = (ResultSink) (M == empty ? StringBuilderUtils.rememberSource(x) : M);
            }
            String C = StringResourcesKt.stringResource(x, labelRes);
            // a3 is derived from the interaction source and from whether value is non-empty, e.g.
            // "" gives false as the second argument.
            FloatState a3 = ComposeUtilsKt.activeState(resultSink2, value.length() > 0, x, (i11 >> 27) & 14);
            Number number;
            // The placeholder resource is used only when one was given and a3 currently reads
            // true.
            if (num2 != null && (Boolean) a3.getValue()) {
                number = num2;
            } else {
                number = null;
            }
            String string;
            if (number == null) {
                // The two branches use distinct replace-group keys, so flipping between them swaps
                // groups cleanly instead of mismatching slots.
                x.startReplaceGroup(1212247926);
                x.end(false);
                string = null;
            } else {
                x.startReplaceGroup(1212247927);
                string = StringResourcesKt.stringResource(x, number.intValue());
                x.end(false);
            }
            String str3;
            if (num3 == null) {
                x.startReplaceGroup(1212361014);
                x.end(false);
                str3 = null;
            } else {
                x.startReplaceGroup(1212361015);
                str3 = StringResourcesKt.stringResource(x, num3.intValue());
                x.end(false);
            }
            // A missing hint becomes an empty string, which textField receives as its first
            // argument.
            String str4 = str3 == null ? "" : str3;
            String C2 = StringResourcesKt.stringResource(x, 2132017833);
            // Required fields get the same extra text resource the country picker always uses;
            // optional fields pass null.
            String string2 = required ? C2 : null;
            // The semantics function is remembered without a key, so one instance is created and
            // reused for this field's lifetime.
            Object M2 = x.rememberedValue();
            if (M2 == empty) {
                M2 = new FunctionDispatcher(13);
                x.updateRememberedValue(M2);
            }
            Function1 function12 = (Function1) M2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 p = ModifierHelpers.semantics(modifierCompanion, true, function12);
            // i11 >> 24 brings inputType's bits down to bits 1 to 3 and the interaction source's
            // bits to bits 4 to 6, while i11 & 1008 forwards value and callback bits unchanged.
            int i17 = i11 >> 24;
            MapsCreatorLoader.textField(str4, value, onValueChange, p, C, false, 0, 0, null, imeAction, inputType, false, null, false, string, string2, 0, 0, null, false,
                    null, resultSink2, x, (i11 & 1008) | 805306368, i17 & 14, i17 & 112, 2046432);
            modifier = modifierCompanion;
        } else {
            x.skipToGroupEnd();
            modifier = modifierElement2;
            num3 = hintRes;
        }
        ScopeUpdate X = x.endRestartGroup();
        if (X != null) {
            // The restart block receives the resolved hint and placeholder along with the original
            // masks, so a restart applies the same defaults again.
            X.block = new AddressTextFieldRestart(labelRes, value, onValueChange, modifier, num3, required, num2, imeAction, inputType, resultSink2, i2, i3);
        }
    }

    /**
     * Renders the country picker. The selection is read from uiState3, and its label resource is
     * fixed, yet it still takes part in change tracking through the first slot.
     */
    public static final void AddressTextPickerInputField(ImmutableList2 immutableList2, Function1 function1, UiState3 uiState3, ModifierElement2 modifierElement2, Composer composer, int i2) {
        ComposerImpl x = (ComposerImpl) composer;
        x.startRestartGroup(1558153449);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (x.changedInt(2132017310) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= x.changedInstance(immutableList2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= x.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= x.changedInstance(uiState3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= x.changed(modifierElement2) ? 16384 : 8192;
        }
        if (x.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            String C = StringResourcesKt.stringResource(x, 2132017310);
            Object M = x.rememberedValue();
            ResultSink resultSink = (ResultSink) (M == ComposerKeys.empty ? StringBuilderUtils.rememberSource(x) : M);
            // A null uiState3 passes false here, and the derived state decides whether the hint
            // text is shown.
            FloatState a2 = ComposeUtilsKt.activeState(resultSink, uiState3 != null, x, 6);
            String C2 = StringResourcesKt.stringResource(x, 2132017309);
            String hint = ((Boolean) a2.getValue()).booleanValue() ? C2 : null;
            // With no state, the picker opens with no country selected.
            PickerItem selected = uiState3 != null ? uiState3.country : null;
            String C3 = StringResourcesKt.stringResource(x, 2132017833);
            // The flags move the list's slot in place, move the callback's bits up by 6 into slot
            // five, and move the modifier's bits up by 3 into slot six, matching the picker's
            // argument order.
            PickerInputFieldKt.pickerInputField(C, immutableList2, selected, AddressInputFieldsKt$AddressTextPickerInputField$1.INSTANCE, function1, modifierElement2, null, false,
                    hint, C3, resultSink, null, x, (i4 & 112) | ((i4 << 6) & 57344) | ((i4 << 3) & 458752), 6, 2240);
        } else {
            x.skipToGroupEnd();
        }
        ScopeUpdate X = x.endRestartGroup();
        if (X != null) {
            // Unlike the other restart blocks, this one always receives the modifier that was
            // passed in, because the body uses it directly.
            X.block = new CountryPickerFieldRestart(immutableList2, i2, function1, uiState3, modifierElement2, 0);
        }
    }
}
