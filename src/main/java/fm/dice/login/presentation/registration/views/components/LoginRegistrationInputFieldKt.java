/*
 * Builds two input fields for a registration screen: a birthdate field that shows a formatted date
 * and a date picker, and a general text field that wraps BasicInputFieldKt.ExpandableSheet. The
 * birthdate field emits a layout node and renders the general field inside it as read-only,
 * sharing one remembered interaction source with it. While that source reports activity, it calls
 * ComposeHelpers.renderDatePicker with the caller's ZonedDateTime callback. Both functions pack
 * per-argument change flags into ints, skip their body when nothing changed, fill defaulted
 * arguments only when defaults are invalid, and register a restart block that holds their
 * arguments.
 */
package fm.dice.login.presentation.registration.views.components;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.q;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import fm.dice.shared.datetime.DateFormatter;

import unnamed.ActionCallback;
import unnamed.BasicInputFieldKt;
import unnamed.BinaryCallback;
import unnamed.ColorTokens;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.InputFieldSingletons;
import unnamed.InputState;
import unnamed.LayoutHelpers;
import unnamed.MeasureResult;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.RestartLambda;
import unnamed.ResultSink;
import unnamed.ScopeUpdateScope;
import unnamed.State;
import unnamed.StringResources;
import unnamed.SwitchLambda3;

public abstract class LoginRegistrationInputFieldKt {

    public static final void LoginRegistrationBirthdatePickerInputField(ZonedDateTime zonedDateTime, Function1<? super ZonedDateTime, Unit> function1, Modifier3 modifier3, int labelRes, Composer composer, int changed, int defaults) {
        // Calling getClass on the callback throws NullPointerException at once if it is null, so a
        // missing callback fails here rather than later inside the picker.
        function1.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1613644509);
        int flags;
        // Each argument owns a 3-bit slot. When the caller's bits for a slot are 0 the argument is
        // compared here, giving 4 for changed and 2 for unchanged. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changedInstance(zonedDateTime) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 384 fills the modifier's slot (bits 128 and 256) without a comparison, because the
        // modifier is always replaced below.
        int dirty = flags | 384;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(labelRes) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is skipped only when every compared slot holds its
        // unchanged value (1170 = 1024+128+16+2) and bit 1 is clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168 (1024+2048+4096). It clears the labelRes
                    // slot because the default label was just substituted.
                    dirty &= -7169;
                    labelRes = 2132017964;
                }
                modifier3 = ModifierCompanion.INSTANCE;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            // The interaction source is built only on first composition. The same instance is then
            // passed to the inner field and read for the picker state, so both see the same
            // presses.
            if (rememberedValue == obj) {
                rememberedValue = ComposeUtils.newInteractionSource(startRestartGroup);
            }
            ResultSink resultSink = (ResultSink) rememberedValue;
            State interactionState = androidx.compose.foundation.interaction.a.a(resultSink, startRestartGroup, 6);
            InputState inputState = (InputState) startRestartGroup.consume(q.i);
            MeasureResult measurePolicy = LayoutHelpers.getOrCreateStyle(ColorTokens.DEFAULT, false);
            int compositeHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap locals = startRestartGroup.currentCompositionLocalMap();
            Modifier3 composedModifier = b.c(startRestartGroup, modifier3);
            ComposeUiNode.Companion.getClass();
            ActionCallback constructor = d.b;
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting. On later recompositions the existing
            // node is reused, and only its properties are updated below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUpdater.set(startRestartGroup, d.f, measurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, locals);
            ComposerUpdater.setInt(startRestartGroup, compositeHash, d.g_2);
            ComposerUpdater.reconcile(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, composedModifier);
            String format;
            // A null date turns into an empty string at the next step, so the inner field always
            // receives non-null text.
            if (zonedDateTime != null) {
                format = zonedDateTime.format((DateTimeFormatter) DateFormatter.dayNameFormatter.getValue());
                format.getClass();
            } else {
                format = null;
            }
            String valueText = format == null ? "" : format;
            String placeholderText = StringResources.stringResource(startRestartGroup, 2132017512);
            // (dirty >> 9) & 14 moves the labelRes slot (bits 1024 to 4096) into the callee's
            // first slot (bits 2 to 8). 817889280 is 805306368 + 12582912, the callee's readOnly
            // and resultSink slot masks. Passing true for readOnly means typing cannot change the
            // text; only the picker can.
            LoginRegistrationInputField(labelRes, valueText, StringResources.stringResource(startRestartGroup, 2132017963), null, 0, 0, 0, resultSink, null, true, InputFieldSingletons.pickerContent, placeholderText, false, startRestartGroup, ((dirty >> 9) & 14) | 817889280, 6, 4472);
            // The date picker is only shown while the field reports an active interaction.
            if (((Boolean) interactionState.getValue()).booleanValue()) {
                startRestartGroup.startReplaceGroup(1168004302);
                // The remembered callback is rebuilt whenever a different InputState instance is
                // supplied, so it never keeps an outdated one.
                boolean inputStateChanged = startRestartGroup.changedInstance(inputState);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (inputStateChanged || rememberedValue2 == obj) {
                    rememberedValue2 = new LoginRegistrationInputFieldKt$LoginRegistrationBirthdatePickerInputField$1$2$1(inputState);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // dirty & 112 passes the callback's slot (bits 16 to 64) unchanged, since the
                // callback is also the second argument here.
                ComposeHelpers.renderDatePicker((ActionCallback) rememberedValue2, function1, null, startRestartGroup, dirty & 112);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group structure in step between the two branches when
                // the picker is hidden.
                startRestartGroup.startReplaceGroup(1168174399);
                startRestartGroup.endReplaceableGroup(false);
            }
            startRestartGroup.endReplaceableGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // No scope comes back when nothing read inside can trigger recomposition, and in that case
        // no restart block is stored.
        if (endRestartGroup != null) {
            // The block keeps the original arguments and flags, so a restart re-enters with the
            // same inputs.
            endRestartGroup.block = new SwitchLambda3(zonedDateTime, function1, modifier3, labelRes, changed, defaults);
        }
    }

    public static final void LoginRegistrationInputField(int labelRes, String value, String supportingText, Modifier3 modifier3, int fieldOption, int keyboardOption, int actionOption, ResultSink resultSink, Function1<? super String, Unit> function1, boolean readOnly, BinaryCallback content, String placeholder, boolean hasValue, Composer composer, int changed, int changed1, int defaults) {
        // getClass throws NullPointerException for a null supportingText before any composition
        // work starts.
        supportingText.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(448450569);
        int flags;
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(labelRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(supportingText) ? 256 : 128;
        }
        int dirty = flags | 27648;
        // With the keyboard option defaulted, 224256 (196608 + 27648) marks that slot as needing
        // no comparison, along with the modifier and fieldOption slots.
        if ((defaults & 32) != 0) {
            dirty = 224256 | flags;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(keyboardOption) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(actionOption) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(resultSink) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 536870912 : 268435456;
        }
        int flags1;
        // The last three arguments use a second int, dirty1, where each one takes a 3-bit slot
        // starting again from bit 2.
        if ((defaults & 1024) != 0) {
            flags1 = 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (startRestartGroup.changedInstance(content) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int flags2;
        if ((defaults & 2048) != 0) {
            flags2 = flags1 | 48;
        } else {
            flags2 = flags1 | (startRestartGroup.changed(placeholder) ? 32 : 16);
        }
        int dirty1 = flags2 | ((defaults & 4096) == 0 && startRestartGroup.changed(hasValue) ? 256 : 128);
        // 306783379 covers bit 1 and the low two bits of every slot in dirty. The body is skipped
        // only when all of those slots, and all three slots of dirty1 (146 = 128+16+2), report
        // unchanged.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            startRestartGroup.startDefaults();
            Object obj = ComposerCompanion.EMPTY;
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 32) != 0) {
                    keyboardOption = 1;
                }
                if ((defaults & 64) != 0) {
                    actionOption = 3;
                }
                if ((defaults & 128) != 0) {
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (rememberedValue == obj) {
                        rememberedValue = ComposeUtils.newInteractionSource(startRestartGroup);
                    }
                    resultSink = (ResultSink) rememberedValue;
                }
                // The default text-change callback is remembered once, so recompositions pass the
                // same instance and do not register a change.
                if ((defaults & 256) != 0) {
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (rememberedValue2 == obj) {
                        rememberedValue2 = new ComposeLambdaSwitch(19);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    function1 = (Function1) rememberedValue2;
                }
                if ((defaults & 512) != 0) {
                    readOnly = false;
                }
                if ((defaults & 1024) != 0) {
                    content = null;
                }
                if ((defaults & 2048) != 0) {
                    placeholder = null;
                }
                if ((defaults & 4096) != 0) {
                    // When no flag is given, hasValue follows the text: "" gives false and "abc"
                    // gives true. The next step clears the hasValue slot (896 = 128+256+512)
                    // because the value was computed here, not passed in.
                    hasValue = value.length() > 0;
                    dirty1 &= -897;
                }
                modifier3 = ModifierCompanion.INSTANCE;
                fieldOption = 6;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            // (dirty >> 21) & 14 moves the resultSink slot into the first slot, and (dirty1 >> 3)
            // & 112 moves the hasValue slot into the second.
            State focusState = ComposeUtilsKt.rememberInteractionState(resultSink, hasValue, startRestartGroup, ((dirty >> 21) & 14) | ((dirty1 >> 3) & 112));
            String stringResource = StringResources.stringResource(startRestartGroup, labelRes);
            String stringResource2 = StringResources.stringResource(startRestartGroup, 2132017833);
            // The supporting text is passed on only while the returned state is true. Otherwise
            // null is sent, so the hint disappears.
            String shownSupportingText = ((Boolean) focusState.getValue()).booleanValue() ? supportingText : null;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new ComposeLambdaSwitch(20);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The flag callback is remembered once, so the modifier chain receives the same
            // function on every recomposition.
            Modifier3 withCallbackFlag = ModifierHelpers.withCallbackFlag(modifier3, true, (Function1) rememberedValue3);
            int dirtyShifted = dirty >> 18;
            int dirtyShiftedLeft = dirty << 3;
            // The flags are reshuffled to match ExpandableSheet's argument positions. For example,
            // dirty << 3 masked with 3670016 and 29360128 moves the keyboardOption and
            // actionOption slots one slot later. dirty & 112 keeps value in second position, where
            // it sits in both functions.
            BasicInputFieldKt.ExpandableSheet("", value, function1, withCallbackFlag, stringResource, false, keyboardOption, actionOption, null, fieldOption, null, false, placeholder, false, shownSupportingText, stringResource2, 0, 0, content, readOnly, null, resultSink, startRestartGroup, (dirty & 112) | (dirtyShifted & 896) | (dirtyShiftedLeft & 3670016) | (dirtyShiftedLeft & 29360128) | ((dirty << 15) & 1879048192), ((dirty1 << 3) & 896) | ((dirty1 << 24) & 234881024) | (dirty & 1879048192), dirtyShifted & 112, 1256736);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart block stores every argument plus the original change and default masks, so
        // defaults are resolved again on restart.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(labelRes, value, supportingText, modifier3, fieldOption, keyboardOption, actionOption, resultSink, function1, readOnly, content, placeholder, hasValue, changed, changed1, defaults);
        }
    }
}
