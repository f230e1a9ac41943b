/*
 * Builds the one-time-code login screen as a tree of composable functions driven by a composer.
 * LoginOtpScreen draws a padded box that holds the screen content, a snackbar surface and the
 * popup layer. Control passes to LoginOtpScreenContent, which remembers three visibility holders
 * and a scroll state and starts a single effect with them, and then to LoginOtpScreenLayout, which
 * stacks the status text, the code input and the header (new-code row plus clickable icon). The
 * OTP state from uiState.state.otp goes down to every level, and each level picks its strings and
 * branches by that state's subtype. Every function records argument changes as bit flags, skips
 * its body when all arguments are unchanged, and registers a restart block holding the same
 * arguments.
 */
package fm.dice.login.presentation.otp.views.screens;

import android.content.res.Resources;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AppUiKt;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxPolicy;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ButtonColorSchemes;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ChannelSelectedLambda;
import unnamed.ClickableModifiers;
import unnamed.CollectionsKt;
import unnamed.ColorKt;
import unnamed.ColorRef;
import unnamed.ColumnAlignments;
import unnamed.ColumnScope;
import unnamed.ComposableInvoker2;
import unnamed.ComposableSingletons;
import unnamed.ComposeAdapter;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeHelpers5;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorLocals;
import unnamed.CounterHolder;
import unnamed.CounterLambda;
import unnamed.CounterUpdateLambda;
import unnamed.DensityKey;
import unnamed.DensityValues;
import unnamed.DialogComposables;
import unnamed.DismissLambda;
import unnamed.DragState2;
import unnamed.ErrorDialogState;
import unnamed.FontWeights;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.LambdaState;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicies;
import unnamed.LayoutPolicy;
import unnamed.ListUtils;
import unnamed.LogUtil;
import unnamed.LoginState;
import unnamed.LoginUiState;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierHelpers;
import unnamed.MtTypography;
import unnamed.NoticePopupState;
import unnamed.ObjectsUtil;
import unnamed.OtpCallbacks;
import unnamed.OtpErrorState;
import unnamed.OtpExpiredState;
import unnamed.OtpPopupState;
import unnamed.OtpStatusLoading;
import unnamed.OtpStatusState;
import unnamed.OtpSuccessState;
import unnamed.PaddingModifiers;
import unnamed.PaymentSheetComposeUtils;
import unnamed.PrimaryButtons;
import unnamed.RectangleShape;
import unnamed.ResendCodeAction;
import unnamed.ResendCodeFailed;
import unnamed.ResendCodePopup;
import unnamed.ResendCodeSending;
import unnamed.ResendCodeSent;
import unnamed.RowAlignment;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenLambda;
import unnamed.ScreenLambda2;
import unnamed.ScreenLambda3;
import unnamed.ScreenLambda4;
import unnamed.ScreenLambda5;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifierKt;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.SpacingAlignmentLambda;
import unnamed.SpacingHelpers;
import unnamed.StringResourcesKt;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.ThemeKey;
import unnamed.ThemedComposables;
import unnamed.TicketComposablesKt;
import unnamed.TimeUtils;
import unnamed.Unit;
import unnamed.VisibilityModifiers;
import unnamed.VoidAction;

/**
 * Holds only static composables and constants, with no mutable fields. Each function keeps its own
 * remembered values in the composer's slots rather than in this class.
 */
public abstract class LoginOtpScreenKt2 {
    public static final int DefaultIndex = 0;
    public static final long ErrorColor = ColorKt.colorOf(4294924566L);

    /**
     * Draws a column with RequestNewCodeRow, a vertical space and a clickable icon row. The second
     * argument goes to the row and the third becomes the icon's click action. LoginOtpScreenLayout
     * passes its own onBack and onAction into these two slots, so the row receives the screen's
     * onBack and the icon click fires the screen's onAction.
     */
    public static final void LoginOtpHeader(OtpCallbacks otpState, VoidAction onResend, VoidAction onBack, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-600175852);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot above bit 0. For the first argument, 2 means unchanged
        // and 4 means changed; a zero under mask 6 means the caller did not know, so the composer
        // is asked here. Slot n is the same pattern shifted left by 3n, for example 16/32 for the
        // second argument and 128/256 for the third.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(otpState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onResend) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and the unchanged bit of all four slots set. Worked example:
        // if all four are unchanged, dirty & 0x493 = 2|16|128|1024 = 1170, the second argument is
        // false and the group may be skipped. If onBack changed (256 instead of 128), the sum no
        // longer matches and the body runs.
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, Alignment.Start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 modifier2 = b.c(composer2, modifier);
            ComposeUi.Root.getClass();
            VoidAction factory = d.b;
            // On first composition (inserting) a new node is built from the factory; on later
            // passes the existing node is reused. The ComposerUpdater calls that follow then apply
            // the current column policy, locals, hash and modifier.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, columnPolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setInt(composer2, hashCode, d.g_2);
            ComposerUpdater.setFunction(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, modifier2);
            // dirty & 0x7e keeps only the first two slots, which line up with RequestNewCodeRow's
            // otpState and onAction parameters, so their known state is passed on without another
            // comparison.
            RequestNewCodeRow(otpState, onResend, composer2, dirty & 0x7e);
            SpacingHelpers.verticalSpace(0.0F, 0, 7, 0L, composer2, null);
            // Only the icon row is clickable, through a modifier that invokes this function's
            // onBack argument. The flag 384 sets bits 7 and 8, the third slot, so LoginOtpIcon
            // treats the singleton content as unchanged without comparing it.
            LoginOtpIcon(2131231500, ClickableModifiers.clickable(ModifierCompanion.Instance, false, null, null, onBack, 15),
                    ComposableSingletons.footerContent, composer2, 384);
            // Closes the column node opened above. Every startNode here is paired with an
            // endGroup(true) in the same pass.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope returned by endRestartGroup, when present, gets a block holding the same
        // arguments and the caller's original flags, so this function can be run again on its own.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(otpState, changed, onResend, onBack, modifier, 20);
        }
    }

    /**
     * Draws a column with the code field surface and, only when the OTP state is an error, a
     * full-width primary button bound to onAction. After the column it keeps an effect tied to
     * onCodeChanged. When called from LoginOtpScreenLayout, onAction is the screen's onResend.
     */
    public static final void LoginOtpCodeInput(LoginState loginState, Function1 onCodeChanged, ResendCodeAction codeState, OtpCallbacks otpState, VoidAction onAction, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-142355517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(loginState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onCodeChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third bit of this slot (0x200) chooses the comparison: when clear the value goes
            // through changed, when set it goes through changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(codeState) : composer2.changedInstance(codeState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(otpState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 16384 : 8192;
        }
        // The sixth slot (modifier) sits at bits 16–17: 65536 means unchanged and 131072 means
        // changed.
        int dirty2 = (changed & 0x30000) == 0 ? dirty | (composer2.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the unchanged bit of all six slots, and 74898 is that same set
        // without bit 0. Only a call with every argument unchanged and bit 0 clear may skip.
        if (composer2.shouldSkip(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            LayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, Alignment.Start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 modifier2 = b.c(composer2, modifier);
            ComposeUi.Root.getClass();
            VoidAction factory = d.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, columnPolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setInt(composer2, hashCode, d.g_2);
            ComposerUpdater.setFunction(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, modifier2);
            // Both the sending and the sent states count as busy. Only ResendCodeFailed yields an
            // error text; any other codeState gives null, so no error is shown.
            boolean busy = codeState instanceof ResendCodeSending || codeState instanceof ResendCodeSent;
            // The error string is looked up on every pass and then dropped to null unless the
            // resend failed.
            String errorText = StringResourcesKt.getString(composer2, 2132017855);
            String error = codeState instanceof ResendCodeFailed ? errorText : null;
            // The semantics lambda captures nothing, so it is created once, on the first pass, and
            // then reused from this slot.
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new SemanticsLambda(17);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.Instance;
            // dirty2 << 6 & 0x380 moves loginState's slot (bits 1–3) to bits 7–9. That is the
            // surface's third slot, and loginState is its third argument. The label and the
            // semantics callback are added to the plain modifier companion, not to this function's
            // modifier.
            AppUiKt.LightThemeSurface(busy, SemanticsModifierKt.withSemantics(ModifierHelpers.withCallbackFlag(companion, true, semantics),
                    StringResourcesKt.getString(composer2, 2132019090)), loginState, "", error, composer2,
                    dirty2 << 6 & 0x380 | 0x30000);
            int flag;
            // The two branches use different replace-group keys, so the composer treats the layout
            // with the button and the layout without it as separate groups. The else branch opens
            // and closes an empty group.
            if (otpState instanceof OtpErrorState) {
                composer2.startReplaceGroup(-1273358251);
                ObjectsUtil.requireContext(composer2).getClass();
                SpacerKt.Spacer(composer2, SizeModifiers.paddingVertical(companion, 20.0F));
                ButtonDefaults style = ButtonDefaults.Instance;
                ButtonColors colors = ButtonColorSchemes.fromTheme(ObjectsUtil.currentTheme(composer2), composer2).primary;
                ModifierElement2 buttonModifier = SizeModifiers.fillHorizontal(companion, 1.0F);
                androidx.compose.runtime.internal.a content = ComposableSingletons.buttonContent;
                flag = 1;
                // dirty2 >> 6 & 0x380 moves onAction's slot (bits 13–15) to bits 7–9, which
                // matches btnPrimary's third argument, onAction.
                PrimaryButtons.btnPrimary(style, colors, onAction, buttonModifier, null, false, 0L, 0.0F, content, composer2,
                        0x6000c00 | dirty2 >> 6 & 0x380, 240);
                composer2.endGroup(false);
            } else {
                flag = 1;
                composer2.startReplaceGroup(-1272723991);
                composer2.endGroup(false);
            }
            // Closes the column node, so the effect below is registered after the column and
            // outside it.
            composer2.endGroup(true);
            // The effect object is rebuilt when onCodeChanged is marked changed (dirty2 & 0x70
            // equal to 32) or loginState is (dirty2 & 0xe equal to 4). flag is 1 on both branches,
            // so that term only stands for true.
            int invalid = ((dirty2 & 0x70) != 32 ? 0 : flag) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object effect = composer2.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new LoginOtpScreenKt$LoginOtpCodeInput$2$1(loginState, onCodeChanged, null);
                composer2.updateRememberedValue(effect);
            }
            // The effect is keyed on onCodeChanged only. A new loginState replaces the remembered
            // effect object but does not change this key.
            Builders.launchedEffect(composer2, (Function2) effect, onCodeChanged);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda6(loginState, onCodeChanged, codeState, otpState, onAction, modifier, changed, 20);
        }
    }

    /**
     * Renders the popup for popupState. A ResendCodePopup shows a channel choice dialog and a
     * NoticePopupState a one-button dialog. An ErrorDialogState starts an effect with the snackbar
     * state, a null state shows nothing, and any other subtype throws. When called from
     * LoginOtpScreen, function is the screen's function1 and onAction is its onDismiss.
     */
    public static final void LoginOtpPopup(OtpPopupState popupState, z snackbarHostState, Function1 function, VoidAction onAction, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1668069376);
        int dirty;
        if ((changed & 6) == 0) {
            // For popupState, bit 8 of the incoming flags selects changedInstance instead of
            // changed.
            dirty = (((changed & 8) == 0 ? composer2.changed(popupState) : composer2.changedInstance(popupState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(function) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean popupChanged = composer2.changed(popupState);
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.Empty;
            // The selected index is remembered before the branch, keyed on popupState, so each new
            // dialog starts again from the first option.
            if (popupChanged || rememberedValue == empty) {
                rememberedValue = new CounterLambda(0);
                composer2.updateRememberedValue(rememberedValue);
            }
            CounterHolder selectedIndex = (CounterHolder) rememberedValue;
            // The value derived here from onAction is what the error-dialog effect receives and
            // what changed compares in that branch; the raw onAction goes only to the other two
            // branches.
            DragState2 currentOnAction = i.i(onAction, composer2);
            if (popupState instanceof ResendCodePopup) {
                composer2.startReplaceGroup(683553384);
                String message = StringResourcesKt.getString(composer2, 2132018242);
                String hint = StringResourcesKt.getString(composer2, 2132018241);
                String title = StringResourcesKt.getString(composer2, 2132018245);
                // The hint comes first, then a newline, then the message, giving a two-line
                // description.
                String description = hint + "\n" + message;
                composer2.startReplaceGroup(991895023);
                // Each state in the popup's channel list maps to one option label, in the same
                // order. The selected index therefore counts positions in that list.
                Iterable otpStates = ((ResendCodePopup) popupState).channel.otpStates;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otpStates, 10));
                for (OtpCallbacks otpCallbacks : (Iterable<OtpCallbacks>) otpStates) {
                    String label;
                    if (otpCallbacks instanceof OtpSuccessState) {
                        label = ComposeButtonDefaults.resolveString(composer2, 773013104, 2132018239, composer2, false);
                    } else if (otpCallbacks instanceof OtpErrorState) {
                        label = ComposeButtonDefaults.resolveString(composer2, 773016817, 2132018243, composer2, false);
                    } else {
                        // Any subtype other than success, error or expired throws. A new
                        // OtpCallbacks subtype needs its own label branch here.
                        if (!(otpCallbacks instanceof OtpExpiredState)) {
                            throw MiscUtils.noWhenBranchError(773011666, composer2, false);
                        }
                        label = ComposeButtonDefaults.resolveString(composer2, 773020495, 2132018244, composer2, false);
                    }
                    options.add(label);
                }
                composer2.endGroup(false);
                // The dialog gets the counter's current value. Because the counter is replaced
                // whenever popupState changes, the first option is selected again after each new
                // popup.
                int selected = ((CounterLambda) selectedIndex).count();
                String confirm = StringResourcesKt.getString(composer2, 2132018193);
                String dismiss = StringResourcesKt.getString(composer2, 2132017418);
                Object rememberedValue1 = composer2.rememberedValue();
                if (composer2.changed(selectedIndex) || rememberedValue1 == empty) {
                    // The selection callback captures only the remembered holder, so it is rebuilt
                    // with it.
                    rememberedValue1 = new CounterUpdateLambda(selectedIndex, 3);
                    composer2.updateRememberedValue(rememberedValue1);
                }
                Function1 onSelect = (Function1) rememberedValue1;
                // onConfirm is rebuilt when onAction's slot is marked changed (0x1c00 equal to
                // 2048) or function's is (0x380 equal to 256). It is also rebuilt when
                // popupState's is (0xe equal to 4), or when bit 8 is set and changedInstance
                // reports a new instance.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | (((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(popupState)) ? 0 : 1));
                Object rememberedValue2 = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue2 == empty) {
                    // The confirm callback captures function, popupState, onAction and the counter
                    // holder itself, not a copy of the current index.
                    ChannelSelectedLambda onConfirm = new ChannelSelectedLambda(function, popupState, onAction, selectedIndex, 10);
                    composer2.updateRememberedValue(onConfirm);
                    rememberedValue2 = onConfirm;
                }
                // Receives the title, the two-line description, the option labels, the selected
                // index, the confirm and dismiss labels, and the two remembered callbacks built
                // above.
                ThemedComposables.cornerRadius20(title, description, options, selected, confirm, dismiss, onSelect, null,
                        (Function1) rememberedValue2, composer2, 1572864);
                composer2.endGroup(false);
            } else if (popupState instanceof NoticePopupState) {
                composer2.startReplaceGroup(684631905);
                String title = StringResourcesKt.getString(composer2, 2132018247);
                String description = StringResourcesKt.getString(composer2, 2132018246);
                String close = StringResourcesKt.getString(composer2, 2132018193);
                // Only onAction feeds the dismiss lambda, so only onAction's slot can force it to
                // be rebuilt.
                int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue1 = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue1 == empty) {
                    rememberedValue1 = new DismissLambda(3, onAction);
                    composer2.updateRememberedValue(rememberedValue1);
                }
                DialogComposables.showDialog(title, close, null, description, null, (Function1) rememberedValue1, composer2, 0, 20);
                composer2.endGroup(false);
            } else if (popupState instanceof ErrorDialogState) {
                composer2.startReplaceGroup(685043368);
                // Bitwise | evaluates every term, so changed(currentOnAction) is still called when
                // an earlier term is already true. The effect is rebuilt when the snackbar state,
                // popupState or currentOnAction changed.
                boolean invalid = (dirty & 0x70) == 32
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer2.changedInstance(popupState))
                        | composer2.changed(currentOnAction);
                Object rememberedValue1 = composer2.rememberedValue();
                if (invalid || rememberedValue1 == empty) {
                    rememberedValue1 = new LoginOtpScreenKt$LoginOtpPopup$5$1(snackbarHostState, popupState, currentOnAction, null);
                    composer2.updateRememberedValue(rememberedValue1);
                }
                // The effect is keyed on snackbarHostState alone, and this branch draws no dialog
                // itself. The effect gets the snackbar state, the popup and currentOnAction.
                Builders.launchedEffect(composer2, (Function2) rememberedValue1, snackbarHostState);
                composer2.endGroup(false);
            } else {
                // A null popupState is the only accepted case that matches no branch. It opens and
                // closes an empty group, so no popup is drawn.
                if (popupState != null) {
                    throw MiscUtils.noWhenBranchError(991880918, composer2, false);
                }
                composer2.startReplaceGroup(991936836);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(popupState, changed, snackbarHostState, function, onAction, 19);
        }
    }

    /**
     * The entry composable. loginState and every callback are checked with getClass, which throws
     * NullPointerException on null. uiState, popupState and modifier are not checked, and a null
     * popupState is valid and shows no popup.
     */
    public static final void LoginOtpScreen(LoginUiState uiState, LoginState loginState, OtpPopupState popupState, Function1 function, VoidAction onResend, VoidAction onBack, Function1 function1, VoidAction onAction, VoidAction onDismiss, ModifierElement2 modifier, Composer composer, int changed) {
        loginState.getClass();
        function.getClass();
        onResend.getClass();
        onBack.getClass();
        function1.getClass();
        onAction.getClass();
        onDismiss.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-516039859);
        // Unlike the children, this function compares every argument whatever the incoming flags
        // say. 0x30000000 pre-sets the tenth slot (modifier), so that slot never blocks skipping.
        int dirty = changed | (composer2.changedInstance(uiState) ? 4 : 2) | (composer2.changed(loginState) ? 32 : 16)
                | (composer2.changed(popupState) ? 256 : 128) | (composer2.changedInstance(function) ? 2048 : 1024)
                | (composer2.changedInstance(onResend) ? 16384 : 8192) | (composer2.changedInstance(onBack) ? 131072 : 65536)
                | (composer2.changedInstance(function1) ? 1048576 : 524288)
                | (composer2.changedInstance(onAction) ? 8388608 : 4194304)
                | (composer2.changedInstance(onDismiss) ? 67108864 : 33554432) | 0x30000000;
        ModifierElement2 modifier2;
        // 0x12492493 checks bit 0 plus the unchanged bit of all ten slots, and 306783378 is that
        // set without bit 0.
        if (composer2.shouldSkip(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object rememberedValue = composer2.rememberedValue();
            // The snackbar state comes from the remembered slot when present, and otherwise from
            // ComposeHelpers5.rememberSnackbarState. The same instance goes to the snackbar
            // surface and to LoginOtpPopup.
            z snackbarHostState = (z) (rememberedValue == ComposerKeys.Empty ? ComposeHelpers5.rememberSnackbarState(composer2) : rememberedValue);
            long background = ObjectsUtil.currentTheme(composer2).colors.background;
            RectangleShape shape = BundleFactory.rectangle;
            modifier2 = ModifierCompanion.Instance;
            // Paints the theme's background colour on a rectangle behind the padded box.
            ModifierElement2 backgroundModifier = Builders.background(modifier2, background, shape);
            // Each call fails with NullPointerException if requireContext returns null; the
            // returned value itself is not used.
            ObjectsUtil.requireContext(composer2).getClass();
            ObjectsUtil.requireContext(composer2).getClass();
            ObjectsUtil.requireContext(composer2).getClass();
            ModifierElement2 paddedModifier = PaddingModifiers.paddingWithMask(backgroundModifier, 15.0F, 0.0F, 15.0F, 20.0F, 2);
            // A box aligned to the top start. Its three children are composed in order: the
            // content, the snackbar surface, then the popup layer.
            BoxPolicy boxPolicy = LayoutHelpers.getOrCreateStyle(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 boxModifier = b.c(composer2, paddedModifier);
            ComposeUi.Root.getClass();
            VoidAction factory = d.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, boxPolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setInt(composer2, hashCode, d.g_2);
            ComposerUpdater.setFunction(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, boxModifier);
            int shifted = dirty >> 6;
            // The flags repack this function's slots into LoginOtpScreenContent's order. For
            // example, onResend's slot (bits 13–15) shifted right by 6 lands at bits 7–9, the
            // callee's third slot, and function's slot stays at 0x1c00, the callee's fourth.
            // onBack (16–18) shifted right by 3 lands at 13–15, the callee's fifth slot.
            LoginOtpScreenContent(uiState, loginState, onResend, function, onBack, onAction, null, composer2,
                    dirty & 0x7e | shifted & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000 | 0x70000 & shifted);
            BoxAlignment alignment = Alignment.CenterHorizontally;
            // The snackbar surface is aligned centre-horizontally in the box and gets the same
            // snackbarHostState that the popup's error effect receives.
            ListUtils.Surface(snackbarHostState, ColumnAlignments.Default.align(modifier2, alignment), null, composer2, 6, 4);
            // The screen's function1 and onDismiss become the popup's function and onAction. The
            // flags move popupState (bits 7–9 to 1–3), function1 (19–21 to 7–9) and onDismiss
            // (25–27 to 10–12), and 0x30 marks the snackbar state as known.
            LoginOtpPopup(popupState, snackbarHostState, function1, onDismiss, composer2,
                    shifted & 0xe | 0x30 | dirty >> 12 & 0x380 | dirty >> 15 & 0x1c00);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda3(uiState, loginState, popupState, function, onResend, onBack, function1, onAction,
                    onDismiss, modifier2, changed);
        }
    }

    /**
     * Draws a full-width row, centred vertically, holding the vector icon for iconRes, a 20-unit
     * gap and a nested column that runs content. Only iconRes and modifier are compared here;
     * content's slot comes only from the caller's flags.
     */
    public static final void LoginOtpIcon(int iconRes, ModifierElement2 modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(870449115);
        int dirty = (composer2.changed(iconRes) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        // Worked example: LoginOtpHeader passes 384, which sets bit 7. With iconRes and modifier
        // unchanged, dirty & 0x93 = 2|16|128 = 146, so the group may be skipped.
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey densityLocal = DensityKey.Local;
            ((DensityValues) composer2.consume(densityLocal)).getClass();
            // The caller's modifier gets padding and full width before the row uses it, so both
            // apply to whatever the caller passed.
            ModifierElement2 rowModifier = SizeModifiers.fillHorizontal(PaddingModifiers.paddingEdges(modifier, 0.0F, 15.0F, 1), 1.0F);
            RowAlignment verticalAlignment = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 rowModifier2 = b.c(composer2, rowModifier);
            ComposeUi.Root.getClass();
            VoidAction factory = d.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = d.e;
            ComposerUpdater.set(composer2, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setCompositeHash = d.g_2;
            ComposerUpdater.setInt(composer2, hashKey, setCompositeHash);
            Function1 onAttach = d.h;
            ComposerUpdater.setFunction(composer2, onAttach);
            Function2 setModifier = d.d;
            ComposerUpdater.set(composer2, setModifier, rowModifier2);
            IconKt.Icon(TicketComposablesKt.rememberVectorResource(iconRes, dirty << 3 & 0x70 | 6, composer2), null, null, 0L,
                    composer2, 48, 12);
            ((DensityValues) composer2.consume(densityLocal)).getClass();
            ModifierCompanion companion = ModifierCompanion.Instance;
            SpacerKt.Spacer(composer2, SizeModifiers.paddingHorizontalRequired(companion, 20.0F));
            LayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, Alignment.Start, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap1 = composer2.currentCompositionLocalMap();
            ModifierElement2 columnModifier = b.c(composer2, companion);
            // A second node, nested in the row, is created or reused in the same way with the
            // row's factory and updater keys.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer2, setLocalMap, localMap1);
            ComposeHelpers5.setCompositeHash(hashCode1, composer2, setCompositeHash, composer2, onAttach);
            ComposerUpdater.set(composer2, setModifier, columnModifier);
            Integer contentFlags = 54;
            // content runs inside the inner column, with ColumnScope.INSTANCE as its receiver
            // scope, once per pass that is not skipped.
            content.invoke(ColumnScope.INSTANCE, composer2, contentFlags);
            // The two endGroup(true) calls close the inner column node and then the row node, the
            // reverse of the order in which they were opened.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda2(iconRes, modifier, content, changed);
        }
    }

    /**
     * Holds the remembered UI state beneath the layout: three visibility holders that start false
     * and a scroll state. The current values are passed to LoginOtpScreenLayout. The effect
     * receives the scroll state and all three holders; in this function they are only read, never
     * written.
     */
    public static final void LoginOtpScreenContent(LoginUiState uiState, LoginState loginState, VoidAction onResend, Function1 function, VoidAction onBack, VoidAction onAction, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(298835509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(loginState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onResend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(function) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        // 0x180000 pre-sets the seventh slot (modifier), so it is never compared here.
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composer2.changedInstance(onAction) ? 131072 : 65536) : dirty) | 0x180000;
        ModifierElement2 modifier2;
        if (composer2.shouldSkip(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.Empty;
            // Each holder is created from FALSE on the first pass only and reused afterwards. The
            // three are separate slots and are read in the same order on every pass.
            if (rememberedValue == empty) {
                rememberedValue = i.f(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            DragState2 statusShown = (DragState2) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = i.f(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            DragState2 codeInputShown = (DragState2) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = i.f(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue3);
            }
            DragState2 actionsShown = (DragState2) rememberedValue3;
            Object rememberedValue4 = composer2.rememberedValue();
            // The scroll state comes from the slot when present, and otherwise from
            // LogUtil.rememberScrollState. It goes to both the layout and the effect.
            ScrollState scrollState = (ScrollState) (rememberedValue4 == empty ? LogUtil.rememberScrollState(composer2) : rememberedValue4);
            // Reading the holders here ties this function's output to them. The plain booleans,
            // not the holders, are passed down.
            boolean statusVisible = (Boolean) statusShown.getValue();
            boolean codeInputVisible = (Boolean) codeInputShown.getValue();
            boolean actionsVisible = (Boolean) actionsShown.getValue();
            // For example, onResend's slot (bits 7–9) shifted left by 15 lands at 22–24, the
            // layout's eighth slot, and onAction's (16–18) shifted by 12 lands at 28–30. The
            // second word is 0x180000 >> 18 & 0xe = 6, which pre-sets the layout's modifier slot,
            // and 6 & 3 == 2 lets that check pass.
            int shifted = dirty2 << 12;
            LoginOtpScreenLayout(uiState, loginState, statusVisible, codeInputVisible, actionsVisible, scrollState, function, onResend,
                    onBack, onAction, composer2,
                    dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | dirty2 << 9 & 0x380000 | dirty2 << 15 & 0x1c00000
                    | shifted & 0xe000000 | shifted & 0x70000000, dirty2 >> 18 & 0xe);
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                LoginOtpScreenKt$LoginOtpScreenContent$1$1 effect = new LoginOtpScreenKt$LoginOtpScreenContent$1$1(scrollState,
                        statusShown, codeInputShown, actionsShown, null);
                composer2.updateRememberedValue(effect);
                rememberedValue5 = effect;
            }
            // Keyed on Unit.INSTANCE, a constant, so the key never changes. The effect object is
            // built on the first pass only and never replaced.
            Builders.launchedEffect(composer2, (Function2) rememberedValue5, Unit.INSTANCE);
            modifier2 = ModifierCompanion.Instance;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda5(uiState, loginState, onResend, function, onBack, onAction, modifier2, changed);
        }
    }

    /**
     * Stacks the status text, the code input and the header in a column, each wrapped in a
     * visibility modifier built from its flag. The code input also gets the scroll state. Reads
     * otpState from uiState.state.otp, status from uiState.status and the resend state from
     * uiState.args.
     */
    public static final void LoginOtpScreenLayout(LoginUiState uiState, LoginState loginState, boolean statusVisible, boolean codeInputVisible, boolean actionsVisible, ScrollState scroll, Function1 function, VoidAction onResend, VoidAction onBack, VoidAction onAction, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1972129423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(loginState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(statusVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(codeInputVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(actionsVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(scroll) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(function) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onResend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 536870912 : 268435456;
        }
        int defaultBits = changed1 & 6;
        ModifierCompanion companion = ModifierCompanion.Instance;
        // The second flag word covers the modifier companion. It is compared only when the caller
        // left its slot unset.
        int dirty1 = defaultBits == 0 ? changed1 | (composer2.changed(companion) ? 4 : 2) : changed1;
        // Skipping needs all ten slots unchanged, bit 0 clear and the second word's low bits equal
        // to 2. If either check fails, the body runs.
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            LayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, Alignment.Start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 columnModifier = b.c(composer2, companion);
            ComposeUi.Root.getClass();
            VoidAction factory = d.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, columnPolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setInt(composer2, hashCode, d.g_2);
            ComposerUpdater.setFunction(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, columnModifier);
            OtpCallbacks otpState = uiState.state.otp;
            LoginOtpStatusText(uiState.status, otpState, VisibilityModifiers.visibilityModifier(statusVisible, null, 6), composer2, 0);
            CompositionLocalKey densityLocal = DensityKey.Local;
            ComposeHelpers5.spacer((DensityValues) composer2.consume(densityLocal), companion, 5.0F, composer2);
            // onResend becomes the code input's onAction, so the error-state button fires it. The
            // flags move loginState (bits 4–6 to 1–3), function (19–21 to 4–6) and onResend (22–24
            // to 13–15).
            LoginOtpCodeInput(loginState, function, uiState.args, otpState, onResend,
                    ScrollModifiers.withScrollState(VisibilityModifiers.visibilityModifier(codeInputVisible, null, 6), scroll), composer2,
                    dirty >> 3 & 0xe | dirty >> 15 & 0x70 | dirty >> 9 & 0xe000);
            ComposeHelpers5.spacer((DensityValues) composer2.consume(densityLocal), companion, 20.0F, composer2);
            // onBack and onAction land in the header's onResend and onBack slots. The flags follow
            // the same order: onBack's bits 25–27 shifted right by 21 become 4–6, and onAction's
            // 28–30 become 7–9, both kept by 0x3f0.
            LoginOtpHeader(otpState, onBack, onAction, VisibilityModifiers.visibilityModifier(actionsVisible, null, 6), composer2,
                    dirty >> 21 & 0x3f0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(uiState, loginState, statusVisible, codeInputVisible, actionsVisible, scroll,
                    function, onResend, onBack, onAction, changed, changed1);
        }
    }

    /**
     * Shows a title and a dimmed subtitle in a column spaced 5 apart. The title depends on status
     * first and then on otpState's subtype; the subtitle always depends on otpState.
     */
    public static final void LoginOtpStatusText(OtpStatusState status, OtpCallbacks otpState, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1736910947);
        int dirty = changed | (composer2.changedInstance(status) ? 4 : 2) | (composer2.changedInstance(otpState) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ((DensityValues) composer2.consume(DensityKey.Local)).getClass();
            LayoutPolicy columnPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(5.0F, true, new SpacingAlignmentLambda(4)),
                    Alignment.Start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierElement2 modifier2 = b.c(composer2, modifier);
            ComposeUi.Root.getClass();
            VoidAction factory = d.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, d.f, columnPolicy);
            ComposerUpdater.set(composer2, d.e, localMap);
            ComposerUpdater.setInt(composer2, hashCode, d.g_2);
            ComposerUpdater.setFunction(composer2, d.h);
            ComposerUpdater.set(composer2, d.d, modifier2);
            String title;
            // OtpStatusLoading sets the loading title whatever otpState is. Every other status
            // falls through to the subtype choice.
            if (status instanceof OtpStatusLoading) {
                title = ComposeButtonDefaults.resolveString(composer2, -1777252102, 2132018470, composer2, false);
            } else {
                composer2.startReplaceGroup(739868064);
                int groupKey;
                int titleRes;
                // Each subtype has its own group key and title string, and an unknown subtype
                // throws before any text is drawn.
                if (otpState instanceof OtpErrorState) {
                    groupKey = -1777246998;
                    titleRes = 2132018250;
                } else if (otpState instanceof OtpSuccessState) {
                    groupKey = -1777243574;
                    titleRes = 2132018251;
                } else {
                    if (!(otpState instanceof OtpExpiredState)) {
                        throw MiscUtils.noWhenBranchError(-1777248606, composer2, false);
                    }
                    groupKey = -1777240184;
                    titleRes = 2132018252;
                }
                title = ComposeButtonDefaults.resolveString(composer2, groupKey, titleRes, composer2, false);
                composer2.endGroup(false);
            }
            CompositionLocalKey typographyLocal = ThemeKey.Local;
            // The title uses the header style from the typography local, with its weight
            // overridden to SemiBold.
            TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleData.create(((MtTypography) composer2.consume(typographyLocal)).header.style, 0L, 0L, FontWeights.SemiBold,
                            null, 0L, 0, 0L, null, null, 16777211), composer2, 0, 0, 131070);
            boolean isError = otpState instanceof OtpErrorState;
            String emptyMsg = "";
            String subtitle;
            if (isError) {
                composer2.startReplaceGroup(1880198409);
                String msg = ((OtpErrorState) otpState).msg;
                // A null msg is formatted as an empty string. The error and expired states share
                // this format resource, while success uses a plain string.
                subtitle = StringResourcesKt.getFormattedString(2132018232, new Object[]{msg != null ? msg : emptyMsg}, composer2);
                composer2.endGroup(false);
            } else if (otpState instanceof OtpSuccessState) {
                subtitle = ComposeButtonDefaults.resolveString(composer2, 1880203498, 2132018233, composer2, false);
            } else {
                // Any other subtype throws here as well, even when the title came from the loading
                // branch.
                if (!(otpState instanceof OtpExpiredState)) {
                    throw MiscUtils.noWhenBranchError(1880197087, composer2, false);
                }
                composer2.startReplaceGroup(1880206664);
                String msg = ((OtpExpiredState) otpState).msg;
                subtitle = StringResourcesKt.getFormattedString(2132018232, new Object[]{msg != null ? msg : emptyMsg}, composer2);
                composer2.endGroup(false);
            }
            TextStyleData descriptionStyle = ((MtTypography) composer2.consume(typographyLocal)).description.style;
            // The subtitle is drawn at 0.5 alpha with the description style.
            TextComposable.Text(subtitle, PaymentSheetComposeUtils.withAlpha(ModifierCompanion.Instance, 0.5F), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 131068);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker2(changed, 23, status, otpState, modifier);
        }
    }

    /**
     * Provides a content colour scaled by an alpha, then runs an inner lambda that gets expiry,
     * onAction, otpState and the countdown holder. The countdown holder starts null and is also
     * passed to the effect keyed on expiry, along with the Resources value read here. When called
     * from LoginOtpHeader, onAction is the screen's onBack.
     */
    public static final void RequestNewCodeRow(OtpCallbacks otpState, VoidAction onAction, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(111373972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(otpState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        // 0x13 checks bit 0 and both unchanged bits, and 18 = 2|16 is the all-unchanged value.
        if (composer2.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer2.consume(h.c);
            // Expiry is read from otpState on every pass. It keys the effect and is also captured
            // by the inner lambda.
            ZonedDateTime expiry = otpState.getExpiry();
            Object rememberedValue = composer2.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.Empty;
            if (rememberedValue == empty) {
                rememberedValue = i.f(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            DragState2 countdown = (DragState2) rememberedValue;
            String countdownText = (String) countdown.getValue();
            // Dim the row while a countdown text is shown
            float alpha = countdownText != null && countdownText.length() != 0 ? 0.5F : 1.0F;
            CompositionLocal contentColorLocal = ContentColorLocals.LocalContentColor;
            // The alpha multiplies the current content colour, and the lambda's content sees that
            // colour. For example, a null or "" countdown keeps 1.0, while any non-empty text
            // gives 0.5.
            TimeUtils.CompositionLocalProvider(
                    MiscUtils.applyLongColor(ColorRef.withAlpha(alpha, ((ColorRef) composer2.consume(contentColorLocal)).value), contentColorLocal),
                    Builders.composableLambda(1626579796, new LambdaState(expiry, onAction, otpState, countdown), composer2), composer2, 56);
            // The effect object is rebuilt when the expiry or Resources instance changes. Bitwise
            // | runs both changedInstance checks on every pass.
            boolean invalid = composer2.changedInstance(expiry) | composer2.changedInstance(resources);
            Object rememberedValue2 = composer2.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new LoginOtpScreenKt$RequestNewCodeRow$2$1(expiry, resources, countdown, null);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Keyed on expiry alone. The same countdown holder is handed to each new effect
            // object, so the value it holds carries over.
            Builders.launchedEffect(composer2, (Function2) rememberedValue2, expiry);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeAdapter(otpState, onAction, changed, 24);
        }
    }
}
