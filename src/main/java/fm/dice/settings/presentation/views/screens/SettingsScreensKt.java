/*
 * Jetpack Compose screens for account details, account deletion, notification preferences and
 * privacy preferences, each built in three tiers. A *Screen method collects state flows from its
 * view model's outputs through w8g.L, builds one handler object per user action from the view
 * model's inputs, and passes state plus handlers to a *Content or *Scaffold method. That method
 * lays out a ScreenScaffold and hands popup or feedback state to a separate branch method, which
 * picks a dialog, sheet, snackbar or nothing by the state's runtime type. Every method brackets
 * its work between composer.d0 and composer.s, and later calls pass shifted slices of the dirty
 * int on to their children.
 */
package fm.dice.settings.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;

import fm.dice.core.permissions.PermissionStatus;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.metronome.utils.ThrottledClickKt;
import fm.dice.settings.presentation.viewmodels.AccountDeletionViewModel;
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel;
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel;
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.AccountDetails;
import unnamed.AccountFeedback;
import unnamed.ActionTripleRecomposer;
import unnamed.ActivityFeedComposables;
import unnamed.AppUtils;
import unnamed.Arrangements;
import unnamed.BuilderFormatter;
import unnamed.Builders;
import unnamed.ButtonColorSchemes;
import unnamed.ButtonPalette;
import unnamed.ButtonStyles;
import unnamed.ButtonVariant;
import unnamed.CaseDispatchFunction;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayouts;
import unnamed.ComposableActionLambda2;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.ConfirmDialogs;
import unnamed.ConfirmationKind;
import unnamed.ConfirmationPopUp;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentLambda12;
import unnamed.ContentLambda2;
import unnamed.ContentLambda4;
import unnamed.DialogDismissHandler;
import unnamed.DialogResultHandler;
import unnamed.Dividers;
import unnamed.DragState2;
import unnamed.DrawableAndComposeUtils;
import unnamed.DualToggleContent;
import unnamed.ErrorResult3;
import unnamed.EventsState2;
import unnamed.FeedbackConfirmation;
import unnamed.FeedbackDismissHandler;
import unnamed.FeedbackMessage;
import unnamed.FunctionDispatcher;
import unnamed.HorizontalBiasAlignment;
import unnamed.LambdaState;
import unnamed.LinkComposables;
import unnamed.ListState;
import unnamed.LocalKey;
import unnamed.MapsCreatorLoader;
import unnamed.MessagePopUp;
import unnamed.MetronomeThemeKt;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierRecomposer;
import unnamed.MultiCaseFunction;
import unnamed.NotificationContentRecomposer;
import unnamed.NotificationDialog;
import unnamed.NotificationListContent;
import unnamed.NotificationListRecomposer;
import unnamed.NotificationPopUp;
import unnamed.NotificationPreferences;
import unnamed.NotificationSettingsViewState;
import unnamed.ObjectsUtil;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.PaddingModifiers;
import unnamed.PermissionPrompt;
import unnamed.PreferencesPrompt;
import unnamed.PrimaryConfirmation;
import unnamed.PrivacyMessage;
import unnamed.PrivacyPopUp;
import unnamed.PrivacyScaffoldRecomposer;
import unnamed.PrivacyScreenComposables;
import unnamed.ProfileFlags;
import unnamed.ScaffoldTopBar;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenContentRenderer;
import unnamed.ScreenLambda;
import unnamed.ScreenLambda4;
import unnamed.ScreenScaffold;
import unnamed.SecondaryConfirmation;
import unnamed.SectionRecomposer;
import unnamed.SettingsScreenContent2;
import unnamed.SizeModifiers;
import unnamed.SnackbarHostLambda;
import unnamed.SnackbarPopUp;
import unnamed.SpacedArrangement;
import unnamed.SpecificInfoHolder;
import unnamed.StateSetter;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.StringUtils3;
import unnamed.TextContentLambda;
import unnamed.TextFieldModifierKt;
import unnamed.TicketReturnsComposables;
import unnamed.TicketUiComponents;
import unnamed.ToggleRecomposer;
import unnamed.TopBarContent;
import unnamed.VerticalMeasurePolicy;
import unnamed.ViewModelScreenRecomposer;
import unnamed.VoidAction;
import unnamed.a8d;
import unnamed.al6;
import unnamed.boa;
import unnamed.c56;
import unnamed.j66;
import unnamed.tx9;
import unnamed.ue2;
import unnamed.w8g;

/**
 * Compose-compiled screens for account, account deletion, notification and privacy settings.
 * Each composable ORs per-parameter change bits (changed = upper bit, unchanged = lower bit)
 * into a dirty mask and skips its body when nothing changed.
 */
public abstract class SettingsScreensKt {
    /**
     * Shows the account-deletion popup that matches state's runtime type: a two-button confirm
     * dialog for ConfirmationPopUp, a launched effect on sheetState for SnackbarPopUp, a
     * one-button dialog whose message is formatted with MessagePopUp.detail, and an empty group
     * for anything else, null included. Slots in dirty are state 0, sheetState 1, onDismiss 2 and
     * onConfirm 3; only state, onDismiss and onConfirm are compared here, so the sheetState slot
     * holds only what the caller put into changed.
     */
    public static final void accountDeletionPopUp(EventsState2 state, z sheetState, VoidAction onDismiss,
            VoidAction onConfirm, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(968362851);
        // Each compared slot gets its higher value when composer.f or composer.h returns true: 4
        // or 2 for state, 256 or 128 for onDismiss, 2048 or 1024 for onConfirm. For instance, a
        // new onConfirm with the other two equal gives 2 | 128 | 2048 = 2178 before changed is
        // ORed in.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3 (2, 16, 128, 1024); the masked value
        // equals 1170 only when bit 0 is clear and all four low bits are set. A slot holding only
        // its high bit, such as 2048 for onConfirm, lacks its low bit, so the comparison fails and
        // the second composer.R argument becomes true; when composer.R returns false, control goes
        // to composer.U instead.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Handlers below capture latestOnConfirm, the DragState2 returned by i.i, rather than
            // onConfirm itself, and composer.f on that object is part of each rebuild test.
            DragState2 latestOnConfirm = i.i(onConfirm, composer);
            boolean isConfirmation = state instanceof ConfirmationPopUp;
            // All three branches compare the value from composer.M against this marker; a match
            // forces a new handler to be built and passed to composer.l0, just as a flagged
            // argument change does.
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (isConfirmation) {
                // Each branch opens its own group key with composer.b0 and closes it with
                // composer.q(false), the empty fallback branch included, so every path pairs
                // exactly one b0 with one q.
                composer.b0(-797299033);
                String title = StringResourcesKt.string(composer, 2132017521);
                String message = StringResourcesKt.string(composer, 2132017520);
                String confirmLabel = StringResourcesKt.string(composer, 2132017519);
                String dismissLabel = StringResourcesKt.string(composer, 2132017360);
                // (dirty & 0x380) == 256 is true only when onDismiss's slot holds the high bit
                // alone; a slot value of 384 (both bits) or 128 does not force a rebuild here.
                boolean dismissChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.f(latestOnConfirm) | dismissChanged;
                Object onResult = composer.M();
                if (invalid || onResult == empty) {
                    // DialogResultHandler captures both onDismiss and the confirm wrapper, and it
                    // is the Function1 handed to ConfirmDialogs.confirmDialog below.
                    onResult = new DialogResultHandler(onDismiss, latestOnConfirm, 0);
                    composer.l0(onResult);
                }
                // Argument order puts confirmLabel second and message fourth; dismissLabel is
                // fifth, and the trailing 4 differs from the 20 used by the single-button
                // MessagePopUp branch, where the dismiss label is null.
                ConfirmDialogs.confirmDialog(title, confirmLabel, null, message, dismissLabel, (Function1) onResult,
                        composer, 0, 4);
                composer.q(false);
            } else if (state instanceof SnackbarPopUp) {
                composer.b0(-796632347);
                // (dirty & 0xe) == 4 is true only when state's slot holds the changed bit alone,
                // so a new SnackbarPopUp instance, or a new confirm wrapper, replaces the stored
                // effect block.
                boolean stateChanged = (dirty & 0xe) == 4;
                boolean invalid = composer.f(latestOnConfirm) | stateChanged;
                Object effect = composer.M();
                if (invalid || effect == empty) {
                    // The effect block captures state, sheetState and the confirm wrapper;
                    // Builders.launchedEffect below receives it together with sheetState as its
                    // last argument.
                    effect = new AccountDeletionScreenKt$AccountDeletionPopUp$2$1(state, sheetState, latestOnConfirm,
                            null);
                    composer.l0(effect);
                }
                Builders.launchedEffect(composer, (c56) effect, sheetState);
                composer.q(false);
            } else if (state instanceof MessagePopUp) {
                composer.b0(-796375512);
                // detail is the single format argument, placed in an Object array for
                // StringResourcesKt.formattedString together with the message resource id.
                Object[] formatArgs = {((MessagePopUp) state).detail};
                String title = StringResourcesKt.string(composer, 2132017525);
                String message = StringResourcesKt.formattedString(2132017524, formatArgs, composer);
                String confirmLabel = StringResourcesKt.string(composer, 2132018193);
                boolean confirmChanged = composer.f(latestOnConfirm);
                Object onResult = composer.M();
                if (confirmChanged || onResult == empty) {
                    // StateSetter takes only the confirm wrapper, so this dialog is given one
                    // action; its rebuild test is composer.f on that wrapper alone, with no dirty
                    // bit involved.
                    onResult = new StateSetter(latestOnConfirm, 0);
                    composer.l0(onResult);
                }
                ConfirmDialogs.confirmDialog(title, confirmLabel, null, message, null, (Function1) onResult, composer,
                        0, 20);
                composer.q(false);
            } else {
                // States matched by no branch, including null because instanceof is false for
                // null, open and close an empty group keyed -1411147673.
                composer.b0(-1411147673);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // composer.s may return null; when it does not, its block receives a ComposeScreenLambda2
        // holding the four arguments and the caller's original changed value, not the dirty mask
        // computed above.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeScreenLambda2(state, changed, sheetState, onDismiss, onConfirm, 0);
        }
    }

    /**
     * Lays out the account-deletion screen in a ScreenScaffold: a top bar built from
     * onConfirmEmail, a snackbar host, and a content lambda given state, the snackbar host state
     * and the retry, back, reship and done actions. Unlike accountDeletionPopUp, each slot is
     * compared only when its two bits in changed are both zero; a caller passing 0, as
     * accountDeletionScreen does, has all six compared.
     */
    public static final void accountDeletionContent(EventsState2 state, VoidAction onConfirmEmail, VoidAction onDone,
            VoidAction onRetry, VoidAction onBack, VoidAction onReship, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-917761903);
        int dirty;
        // Example: changed = 6 sets both bits of slot 0, so composer.f(state) is not called and
        // dirty starts as 6; changed = 0 gives 4 or 2 from the comparison instead.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirmEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onReship) ? 131072 : 65536;
        }
        // 0x12493 reads bit 0 and the low bit of six slots (2, 16, 128, 1024, 8192, 65536); 74898
        // is those six low bits with bit 0 clear, so any slot reduced to its high bit makes the
        // second composer.R argument true.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The snackbar host state is the composer.M value, or a new one from
            // StringBuilderUtils.createHostState when that value is the empty marker; the same
            // object goes to both the snackbar host lambda and the content lambda, so both refer
            // to one host.
            Object remembered = composer.M();
            z snackbarHostState = (z) (remembered == ComposerKeys.empty
                    ? StringBuilderUtils.createHostState(composer)
                    : remembered);
            long containerColor = ObjectsUtil.colors(composer).background.primary;
            // Besides the top bar, snackbar host and content lambdas, the scaffold gets
            // containerColor from the background palette and null, 0 and 0L for its other
            // positions; the trailing 805309488 and 437 are passed as constants.
            ScreenScaffold.scaffold(null,
                    Builders.composableLambda(1178348629, new ContentLambda4(1, onConfirmEmail), composer), null,
                    Builders.composableLambda(-1102773289, new SnackbarHostLambda(snackbarHostState, 0), composer),
                    null, 0, containerColor, 0L, null,
                    Builders.composableLambda(-2023480736,
                            new ScreenLambda4(onRetry, state, snackbarHostState, onBack, onReship, onDone), composer),
                    composer, 805309488, 437);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // The recompose block keeps all six arguments and the incoming changed value, again
            // not the dirty mask.
            scope.block = new ScreenContentLambda6((Object) state, (Object) onConfirmEmail, (Object) onDone,
                    (Object) onRetry, (Object) onBack, (Object) onReship, changed, 0);
        }
    }

    /**
     * Connects AccountDeletionViewModel to accountDeletionContent: state is read from
     * outputs.state through w8g.L on each pass, and five handler objects are built from inputs for
     * confirm-email, done, retry, back and reship. viewModel.getClass() runs before composer.d0,
     * so a null viewModel throws before any group is opened.
     */
    public static final void accountDeletionScreen(AccountDeletionViewModel viewModel, ue2 currentComposer,
            int changed) {
        viewModel.getClass();
        AccountDeletionViewModel inputs = viewModel.inputs;
        j66 composer = (j66) currentComposer;
        composer.d0(83528469);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // (dirty & 3) != 2 inspects only bit 0 and the viewModel slot's low bit; with changed 0
        // and the same viewModel, dirty is 2 and the second composer.R argument is false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The value is read through w8g.L and getValue on every pass that gets this far, so
            // the content below always receives the latest state.
            EventsState2 state = (EventsState2) w8g.L(viewModel.outputs.state, composer).getValue();
            // Each handler is rebuilt when composer.h(inputs) is true or the composer.M value is
            // the empty marker; otherwise the stored instance is reused, so the content receives
            // the same handler object across passes while inputs stays the same.
            boolean inputsChanged = composer.h(inputs);
            Object confirmEmail = composer.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (inputsChanged || confirmEmail == empty) {
                confirmEmail = new AccountDeletionScreenKt$AccountDeletionScreen$1$1(inputs);
                composer.l0(confirmEmail);
            }
            VoidAction onConfirmEmail = (VoidAction) confirmEmail;
            inputsChanged = composer.h(inputs);
            Object done = composer.M();
            if (inputsChanged || done == empty) {
                done = new AccountDeletionScreenKt$AccountDeletionScreen$2$1(inputs);
                composer.l0(done);
            }
            VoidAction onDone = (VoidAction) done;
            inputsChanged = composer.h(inputs);
            Object retry = composer.M();
            if (inputsChanged || retry == empty) {
                retry = new AccountDeletionScreenKt$AccountDeletionScreen$3$1(inputs);
                composer.l0(retry);
            }
            VoidAction onRetry = (VoidAction) retry;
            inputsChanged = composer.h(inputs);
            Object back = composer.M();
            if (inputsChanged || back == empty) {
                back = new AccountDeletionScreenKt$AccountDeletionScreen$4$1(inputs);
                composer.l0(back);
            }
            VoidAction onBack = (VoidAction) back;
            inputsChanged = composer.h(inputs);
            Object reship = composer.M();
            if (inputsChanged || reship == empty) {
                reship = new AccountDeletionScreenKt$AccountDeletionScreen$5$1(inputs);
                composer.l0(reship);
            }
            // changed is 0, so accountDeletionContent compares every one of its six arguments
            // itself.
            accountDeletionContent(state, onConfirmEmail, onDone, onRetry, onBack, (VoidAction) reship, composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // The recomposer gets viewModel, changed and the tag 1; the same
            // ViewModelScreenRecomposer class is used by accountSettingsScreen with tag 3.
            scope.block = new ViewModelScreenRecomposer(viewModel, changed, 1);
        }
    }

    /**
     * Turns an AccountFeedback into UI: a message dialog for FeedbackMessage, a titled confirm
     * dialog for FeedbackConfirmation whose message depends on its kind, a snackbar for
     * ErrorResult3, and an empty group for null or any other type. Slots are feedback 0, onDismiss
     * 1, onConfirm 2 and sheetState 3; sheetState is not compared here, and the other three are
     * compared on every call whatever changed holds.
     */
    public static final void accountSettingsFeedback(AccountFeedback feedback, VoidAction onDismiss,
            Function1 onConfirm, z sheetState, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(683692141);
        int dirty = changed | (composer.f(feedback) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isMessage = feedback instanceof FeedbackMessage;
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (isMessage) {
                composer.b0(1137950207);
                String message = ((FeedbackMessage) feedback).message;
                // (dirty & 0x70) == 32 means onDismiss's slot holds only its high bit;
                // FeedbackDismissHandler is rebuilt on that or on an empty-marker slot.
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object onResult = composer.M();
                if (dismissChanged || onResult == empty) {
                    onResult = new FeedbackDismissHandler(0, onDismiss);
                    composer.l0(onResult);
                }
                // messageDialog gets the message with null for its second and third arguments;
                // notificationRow's call to the same method fills those with a title and dismiss
                // label.
                TicketUiComponents.messageDialog(message, null, null, (Function1) onResult, composer, 0, 6);
                composer.q(false);
            } else if (feedback instanceof FeedbackConfirmation) {
                composer.b0(1138188814);
                String title = StringResourcesKt.string(composer, 2132018310);
                ConfirmationKind kind = ((FeedbackConfirmation) feedback).kind;
                String message;
                // PrimaryConfirmation and SecondaryConfirmation pick different message resources
                // through ComposeButtonDefaults.groupedString, each under its own group key; a
                // kind of any other type reaches MiscUtils.noWhenBranch, whose result is thrown.
                if (kind instanceof PrimaryConfirmation) {
                    message = ComposeButtonDefaults.groupedString(composer, -101825101, 2132018308, composer, false);
                } else {
                    if (!(kind instanceof SecondaryConfirmation)) {
                        throw MiscUtils.noWhenBranch(-101827622, composer, false);
                    }
                    message = ComposeButtonDefaults.groupedString(composer, -101821068, 2132018309, composer, false);
                }
                String confirmLabel = StringResourcesKt.string(composer, 2132018986);
                // The confirm handler is rebuilt if feedback, onConfirm or onDismiss holds only
                // its high bit; the tests are joined with the non-short-circuit |, so all three
                // are evaluated.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object onResult = composer.M();
                if (invalid || onResult == empty) {
                    // MultiCaseFunction captures onConfirm, the whole feedback and onDismiss, plus
                    // false and 1; the resulting Function1 is what confirmDialog receives.
                    MultiCaseFunction handler = new MultiCaseFunction(onConfirm, feedback, onDismiss, false, 1);
                    composer.l0(handler);
                    onResult = handler;
                }
                ConfirmDialogs.confirmDialog(title, confirmLabel, null, message, null, (Function1) onResult, composer,
                        0, 20);
                composer.q(false);
            } else if (feedback instanceof ErrorResult3) {
                composer.b0(1139032138);
                // dirty << 3 & 0x380 moves onDismiss's bits from slot 1 (16/32) to slot 2
                // (128/256), its third position in snackbarLauncher, and 0x30 fills slot 1 for
                // sheetState without a comparison. Example: a changed onDismiss gives 32 << 3 =
                // 256, so the launcher's changed is 256 | 48 = 304.
                SnackbarLaunchers.snackbarLauncher(((ErrorResult3) feedback).snackbar, sheetState, onDismiss, composer,
                        dirty << 3 & 0x380 | 0x30);
                composer.q(false);
            } else {
                composer.b0(-101797487);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeScreenLambda2(feedback, onDismiss, onConfirm, sheetState, changed, 1);
        }
    }

    /**
     * Builds the account settings scaffold: a top bar from onBack, a snackbar host, and a
     * ScreenContentLambda5 carrying the account details, the four field actions, the feedback with
     * its confirm and dismiss handlers, and the snackbar host state. Nine slots run from viewState
     * at 0 to onFeedbackDismissed at 8; viewState is always compared, while the other eight are
     * compared only when their bits in changed are zero.
     */
    public static final void accountSettingsContent(AccountDetails viewState, AccountFeedback feedback,
            VoidAction onBack, VoidAction onNameClicked, VoidAction onContactClicked, Function1 onEmailChanged,
            VoidAction onSaveClicked, Function1 onFeedbackConfirmed, VoidAction onFeedbackDismissed,
            ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-441086505);
        int dirty = (composer.f(viewState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(feedback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNameClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onContactClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEmailChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSaveClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFeedbackConfirmed) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFeedbackDismissed) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bit of slots 0 to 8, and 38347922 (0x2492492) is all
        // nine low bits with bit 0 clear. Example: a new feedback puts 32 in slot 1 instead of 16,
        // the masked value drops by 16 and the comparison with 38347922 fails.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Same host-state lookup as accountDeletionContent; here the host goes to
            // SnackbarHostLambda with tag 1 and to ScreenContentLambda5.
            Object remembered = composer.M();
            z snackbarHostState = (z) (remembered == ComposerKeys.empty
                    ? StringBuilderUtils.createHostState(composer)
                    : remembered);
            long containerColor = ObjectsUtil.colors(composer).background.primary;
            ScreenScaffold.scaffold(null,
                    Builders.composableLambda(-1129997925, new ContentLambda4(4, onBack), composer), null,
                    Builders.composableLambda(723511581, new SnackbarHostLambda(snackbarHostState, 1), composer),
                    null, 0, containerColor, 0L, null,
                    Builders.composableLambda(1488626598,
                            new ScreenContentLambda5(viewState, onNameClicked, onContactClicked, onEmailChanged,
                                    onSaveClicked, feedback, onFeedbackDismissed, onFeedbackConfirmed,
                                    snackbarHostState),
                            composer),
                    composer, 805309488, 437);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // ContentLambda2 keeps the nine arguments and the incoming changed value for the
            // recompose scope.
            scope.block = new ContentLambda2(viewState, feedback, onBack, onNameClicked, onContactClicked,
                    onEmailChanged, onSaveClicked, onFeedbackConfirmed, onFeedbackDismissed, changed);
        }
    }

    /**
     * Connects AccountSettingsViewModel to accountSettingsContent, collecting outputs.viewState
     * and outputs.feedback through w8g.L. Nothing is laid out until viewState is non-null; then
     * seven handlers are built from inputs and passed on together with the current feedback.
     */
    public static final void accountSettingsScreen(AccountSettingsViewModel viewModel, ue2 currentComposer,
            int changed) {
        viewModel.getClass();
        AccountSettingsViewModel outputs = viewModel.outputs;
        AccountSettingsViewModel inputs = viewModel.inputs;
        j66 composer = (j66) currentComposer;
        composer.d0(-1168088502);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected before the null check, so feedback is collected on every
            // pass even while viewState is still null.
            a8d viewStateHolder = w8g.L(outputs.viewState, composer);
            a8d feedbackHolder = w8g.L(outputs.feedback, composer);
            AccountDetails viewState = (AccountDetails) viewStateHolder.getValue();
            if (viewState == null) {
                viewState = null;
            }
            // The null and non-null branches open groups with keys one apart (-699266273 and
            // -699266272), so their contents sit in different groups; the null branch emits
            // nothing.
            if (viewState == null) {
                composer.b0(-699266273);
                composer.q(false);
            } else {
                composer.b0(-699266272);
                AccountFeedback feedback = (AccountFeedback) feedbackHolder.getValue();
                // All seven handlers follow one rule: rebuilt when composer.h(inputs) is true or
                // the composer.M value equals the empty marker, else reused. Two of them,
                // onEmailChanged and onFeedbackConfirmed, are Function1 and take an argument; the
                // other five are VoidAction.
                boolean inputsChanged = composer.h(inputs);
                Object back = composer.M();
                ComposerSlotMarker empty = ComposerKeys.empty;
                if (inputsChanged || back == empty) {
                    back = new AccountSettingsScreenKt$AccountSettingsScreen$1$1$1(inputs);
                    composer.l0(back);
                }
                VoidAction onBack = (VoidAction) back;
                inputsChanged = composer.h(inputs);
                Object nameClicked = composer.M();
                if (inputsChanged || nameClicked == empty) {
                    nameClicked = new AccountSettingsScreenKt$AccountSettingsScreen$1$2$1(inputs);
                    composer.l0(nameClicked);
                }
                VoidAction onNameClicked = (VoidAction) nameClicked;
                inputsChanged = composer.h(inputs);
                Object contactClicked = composer.M();
                if (inputsChanged || contactClicked == empty) {
                    contactClicked = new AccountSettingsScreenKt$AccountSettingsScreen$1$3$1(inputs);
                    composer.l0(contactClicked);
                }
                VoidAction onContactClicked = (VoidAction) contactClicked;
                inputsChanged = composer.h(inputs);
                Object emailChanged = composer.M();
                if (inputsChanged || emailChanged == empty) {
                    emailChanged = new AccountSettingsScreenKt$AccountSettingsScreen$1$4$1(inputs);
                    composer.l0(emailChanged);
                }
                Function1 onEmailChanged = (Function1) emailChanged;
                inputsChanged = composer.h(inputs);
                Object saveClicked = composer.M();
                if (inputsChanged || saveClicked == empty) {
                    saveClicked = new AccountSettingsScreenKt$AccountSettingsScreen$1$5$1(inputs);
                    composer.l0(saveClicked);
                }
                VoidAction onSaveClicked = (VoidAction) saveClicked;
                inputsChanged = composer.h(inputs);
                Object feedbackConfirmed = composer.M();
                if (inputsChanged || feedbackConfirmed == empty) {
                    feedbackConfirmed = new AccountSettingsScreenKt$AccountSettingsScreen$1$6$1(inputs);
                    composer.l0(feedbackConfirmed);
                }
                Function1 onFeedbackConfirmed = (Function1) feedbackConfirmed;
                inputsChanged = composer.h(inputs);
                Object feedbackDismissed = composer.M();
                if (inputsChanged || feedbackDismissed == empty) {
                    feedbackDismissed = new AccountSettingsScreenKt$AccountSettingsScreen$1$7$1(inputs);
                    composer.l0(feedbackDismissed);
                }
                // changed 0 makes accountSettingsContent compare all nine of its arguments.
                accountSettingsContent(viewState, feedback, onBack, onNameClicked, onContactClicked, onEmailChanged,
                        onSaveClicked, onFeedbackConfirmed, (VoidAction) feedbackDismissed, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ViewModelScreenRecomposer(viewModel, changed, 3);
        }
    }

    /**
     * Lays out the editable account form: an outer scrollable column with insets padding and
     * space-between arrangement, holding an inner column of three text fields and, below it, a
     * full-width save button. The name and contact fields get a clickable modifier with a
     * throttled listener for their action and a stored FunctionDispatcher as change handler, while
     * the email field hands edits to onEmailChanged. info.email is read before composer.d0, so
     * info must be non-null.
     */
    public static final void accountInfoSection(AccountDetails info, VoidAction onNameClicked,
            VoidAction onContactClicked, Function1 onEmailChanged, VoidAction onSaveClicked, ModifierElement2 modifier,
            ue2 currentComposer, int changed) {
        String email = info.email;
        j66 composer = (j66) currentComposer;
        composer.d0(1193760288);
        // Slots are info 0, onNameClicked 1, onContactClicked 2, onEmailChanged 3, onSaveClicked 4
        // and modifier 5; all six are compared on each call, whatever changed holds.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.h(onNameClicked) ? 32 : 16)
                | (composer.h(onContactClicked) ? 256 : 128) | (composer.h(onEmailChanged) ? 2048 : 1024)
                | (composer.h(onSaveClicked) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // Same six-slot test as accountDeletionContent: 0x12493 against 74898.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caller's modifier first gets vertical scrolling, with a position from
            // ButtonStyles.rememberScrollPosition, and then ObjectsUtil.insetsPadding, in that
            // order.
            ModifierElement2 columnModifier = ObjectsUtil.insetsPadding(
                    ButtonStyles.withVerticalScroll(modifier, ButtonStyles.rememberScrollPosition(composer), true));
            HorizontalBiasAlignment start = al6.n;
            VerticalMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spaceBetween, start,
                    composer, 6);
            // Creating the column node follows a fixed sequence: the key hash from composer.T, the
            // local map from composer.l, the materialized modifier, composer.f0, then composer.k
            // with d.b or composer.o0 depending on composer.S, and finally the updaters in d.f,
            // d.e, d.g_2, d.h and d.d. The inner form column repeats the sequence, and each column
            // is closed by its own composer.q(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            boa localMap = composer.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, columnModifier);
            VoidAction constructor = d.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c56 setMeasurePolicy = d.f;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            c56 setLocalMap = d.e;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            c56 setCompositeKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash(composer, hashKey, setCompositeKeyHash);
            Function1 initNode = d.h;
            ComposerUpdater.runInit(composer, initNode);
            c56 setModifier = d.d;
            ComposerUpdater.set(composer, setModifier, materialized);
            ObjectsUtil.spacing(composer).getClass();
            // Fields in the inner column are spaced 15 apart, in top-to-bottom order name,
            // contact, email.
            SpacedArrangement fieldSpacing = new SpacedArrangement(15.0F, true, new OnboardingNavGraphIntroduction(4));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The form column fills the width and gets the values 0 and 20 through
            // BuilderFormatter.withPadding; the save button below uses 0 and 30 the same way.
            ModifierElement2 formModifier = BuilderFormatter.withPadding(composer,
                    SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 20.0F, 1);
            VerticalMeasurePolicy formPolicy = ColumnLayouts.measurePolicy(fieldSpacing, start, composer, 0);
            int formKeyHash = Long.hashCode(composer.T);
            boa formLocalMap = composer.l();
            ModifierElement2 formMaterialized = androidx.compose.ui.b.c(composer, formModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, formPolicy);
            ComposerUpdater.set(composer, setLocalMap, formLocalMap);
            // StringBuilderUtils.applyCompositeKeyHash receives both the key-hash updater and the
            // init updater in one call, where the outer column used two separate ComposerUpdater
            // calls.
            StringBuilderUtils.applyCompositeKeyHash(formKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUpdater.set(composer, setModifier, formMaterialized);
            String nameTitle = StringResourcesKt.string(composer, 2132018304);
            String name = info.name;
            String nameHint = StringResourcesKt.string(composer, 2132017833);
            // dirty >> 3 moves every slot down by one, so shiftedDirty & 0xe is onNameClicked's
            // bits placed in slot 0 for throttledClickListener. Example: a changed onNameClicked
            // gives 32 in dirty, 4 after the shift.
            int shiftedDirty = dirty >> 3;
            ModifierElement2 nameModifier = ClickableModifiers.clickable(companion, false, null, null,
                    ThrottledClickKt.throttledClickListener(onNameClicked, 0L, composer, shiftedDirty & 0xe, 1), 15);
            // The name field's change handler is created only when the composer.M value is the
            // empty marker and reused afterwards; it captures no argument, so nothing else forces
            // a rebuild.
            Object ignoreNameInput = composer.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (ignoreNameInput == empty) {
                ignoreNameInput = new FunctionDispatcher(2);
                composer.l0(ignoreNameInput);
            }
            // The first argument is an empty string for all three fields; the shown value is the
            // second argument (name, contact or email), with the title and the shared hint
            // resource further along.
            MapsCreatorLoader.textField("", name, (Function1) ignoreNameInput, nameModifier, nameTitle, false, 0, 0,
                    null, 0, null, false, null, false, null, nameHint, 0, 0, null, false, null, null, composer, 196992,
                    0, 0, 4161472);
            String contactTitle = StringResourcesKt.string(composer, 2132018305);
            String contact = info.contact;
            String contactHint = StringResourcesKt.string(composer, 2132017833);
            ModifierElement2 contactModifier = ClickableModifiers.clickable(companion, false, null, null,
                    ThrottledClickKt.throttledClickListener(onContactClicked, 0L, composer, dirty >> 6 & 0xe, 1), 15);
            Object ignoreContactInput = composer.M();
            if (ignoreContactInput == empty) {
                ignoreContactInput = new FunctionDispatcher(3);
                composer.l0(ignoreContactInput);
            }
            MapsCreatorLoader.textField("", contact, (Function1) ignoreContactInput, contactModifier, contactTitle,
                    false, 0, 0, null, 0, null, false, null, false, null, contactHint, 0, 0, null, false, null, null,
                    composer, 196992, 0, 0, 4161472);
            String emailTitle = StringResourcesKt.string(composer, 2132018303);
            String emailHint = StringResourcesKt.string(composer, 2132017833);
            // shiftedDirty & 0x380 is onEmailChanged moved from slot 3 to slot 2, its third
            // position in textField, and 0xd80000 sets both bits of slots 6 and 7 of that call
            // without a comparison.
            String emailError = StringResourcesKt.string(composer, 2132017968);
            // Keyboard option 6 for the e-mail field; the error text only shows while it is empty.
            MapsCreatorLoader.textField("", email, onEmailChanged, null, emailTitle, false, 6, 0, null, 0, null,
                    false, null, false, email.length() != 0 ? null : emailError, emailHint, 0, 0, null, false, null,
                    null, composer, shiftedDirty & 0x380 | 0xd80000, 0, 0, 4144936);
            // This q(true) closes the inner form column, so the save button is placed in the outer
            // column after it; the last q(true) closes the outer column.
            composer.q(true);
            ButtonVariant variant = ButtonVariant.primary;
            ButtonPalette palette = ButtonColorSchemes.forColors(ObjectsUtil.colors(composer), composer).primary;
            // dirty >> 12 & 0xe moves onSaveClicked from slot 4 (8192/16384) down to slot 0 (2/4).
            VoidAction onSave = ThrottledClickKt.throttledClickListener(onSaveClicked, 0L, composer,
                    dirty >> 12 & 0xe, 1);
            // info.canSave goes to AppUtils.button together with the primary palette, the
            // throttled save action and the full-width padded modifier; the label is
            // ActivityFeedComposables.buttonLabel.
            boolean canSave = info.canSave;
            AppUtils.button(variant, palette, onSave,
                    BuilderFormatter.withPadding(composer, SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 30.0F, 1),
                    null, canSave, 0L, 0.0F, ActivityFeedComposables.buttonLabel, composer, 100663296, 208);
            composer.q(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper3(info, onNameClicked, onContactClicked, onEmailChanged,
                    onSaveClicked, modifier, changed);
        }
    }

    /**
     * Renders the preferences prompt inside MetronomeThemeKt.theme with the inverse of the current
     * ColorMode, read from MetronomeThemeKt.localColorMode, with ScreenContentRenderer holding the
     * accept, dismiss and decline actions. The three getClass calls make a null action throw
     * before composer.d0. The modifier slot is filled with 0xc00 instead of being compared, and
     * after the themed content modifier is set to ModifierCompanion.INSTANCE before it reaches the
     * recompose block.
     */
    public static final void inverseThemeContainer(VoidAction onDismiss, VoidAction onAccept, VoidAction onDecline,
            ModifierElement2 modifier, ue2 currentComposer, int changed) {
        onDismiss.getClass();
        onAccept.getClass();
        onDecline.getClass();
        j66 composer = (j66) currentComposer;
        composer.d0(91267740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAccept) ? 32 : 16;
        }
        // Example: changed 0 with all three actions equal gives 2 | 16 | 128 | 0xc00 = 3218;
        // masked with 0x493 that is 1170, so the second composer.R argument is false.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(onDecline) ? 256 : 128) : dirty) | 0xc00;
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            MetronomeThemeKt.theme(((ColorMode) composer.j(MetronomeThemeKt.localColorMode)).getInverse(),
                    Builders.composableLambda(-1701426833, new ScreenContentRenderer(onAccept, onDismiss, onDecline),
                            composer),
                    composer, 48);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ActionTripleRecomposer(onDismiss, onAccept, onDecline, appliedModifier, changed, 2);
        }
    }

    /**
     * Draws a horizontal divider in ObjectsUtil.colors(composer).separator.primary with a modifier
     * of height 1. separator draws the same thing; the two differ only in group key and in the tag
     * given to ModifierRecomposer (22 here, 15 there).
     */
    public static final void divider(ModifierElement2 modifier, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-1157320279);
        // changed | 6 sets both bits of slot 0, so dirty & 3 is 2 or 3 and the test depends on bit
        // 0 alone. Example: changed 0 gives 6, dirty & 3 = 2 and the comparison is false; changed
        // 1 gives 7, dirty & 3 = 3 and it is true.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierElement2 lineModifier = SizeModifiers.height(companion, 1.0F);
            Dividers.horizontalDivider(0.0F, 0, 2, ObjectsUtil.colors(composer).separator.primary, composer,
                    lineModifier);
            modifier = companion;
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ModifierRecomposer(modifier, changed, 22);
        }
    }

    /**
     * Shows one toggle under a titled settingsSection; title and text are string resources, and
     * SpecificInfoHolder with tag 3 carries isEnabled and onToggleChange into the section content.
     * toggleRowWithDescription differs only in its strings, group key and tags.
     */
    public static final void toggleRow(boolean isEnabled, Function1 onToggleChange, ModifierElement2 modifier,
            ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(405569483);
        // isEnabled is compared as a boolean with composer.g, and 0x180 fills the modifier's slot
        // 2. Mask 0x93 reads bit 0 and the low bits of slots 0 to 2, and 146 is those three low
        // bits, so apart from bits the caller passes in changed only isEnabled or onToggleChange
        // can make the comparison true.
        int dirty = (composer.g(isEnabled) ? 4 : 2) | changed | (composer.h(onToggleChange) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // 3456 (0xd80) sets both bits of settingsSection's slots 2 and 3, so that method
            // compares only title and text and skips comparing its modifier and content lambda.
            settingsSection(StringResourcesKt.string(composer, 2132018263),
                    StringResourcesKt.string(composer, 2132018262),
                    Builders.composableLambda(-2139881772, new SpecificInfoHolder(3, onToggleChange, isEnabled),
                            composer),
                    composer, 3456);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ToggleRecomposer(isEnabled, onToggleChange, appliedModifier, changed, 1);
        }
    }

    /**
     * Two toggles in one settingsSection, one for isEnabled and one for isTimerEnabled, each with
     * its own change callback, passed in through DualToggleContent with tag 0. Slot order is
     * isEnabled 0, isTimerEnabled 1, onToggleChange 2, onToggleTimerChange 3 and modifier 4, which
     * is not the Java parameter order, where changed and the composer come first.
     */
    public static final void dualToggleRow(int changed, ue2 currentComposer, ModifierElement2 modifier,
            Function1 onToggleChange, Function1 onToggleTimerChange, boolean isEnabled, boolean isTimerEnabled) {
        j66 composer = (j66) currentComposer;
        composer.d0(1682169830);
        int dirty = (composer.g(isEnabled) ? 4 : 2) | changed | (composer.g(isTimerEnabled) ? 32 : 16)
                | (composer.h(onToggleChange) ? 256 : 128) | (composer.h(onToggleTimerChange) ? 2048 : 1024)
                | 0x6000;
        // 0x2493 reads bit 0 and the low bits of slots 0 to 4; 9362 is all five low bits, and the
        // 0x6000 above keeps slot 4's low bit set.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            settingsSection(StringResourcesKt.string(composer, 2132018265),
                    StringResourcesKt.string(composer, 2132018264),
                    Builders.composableLambda(-2079292881,
                            new DualToggleContent(isEnabled, onToggleChange, isTimerEnabled, onToggleTimerChange, 0),
                            composer),
                    composer, 3456);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new SettingsScreenContent2(isEnabled, isTimerEnabled, onToggleChange, onToggleTimerChange,
                    appliedModifier, changed, 0);
        }
    }

    /**
     * Renders the notification settings list as a lazy column whose items come from a
     * NotificationListContent built from the permission status, the preferences and eight actions.
     * Top padding depends on status, 30 when GRANTED and 15 otherwise; bottom padding is 30, items
     * are 30 apart, and the list modifier fills the size and gets 15 and 0 through
     * symmetricPadding.
     */
    public static final void permissionStatusCard(NotificationPreferences shape, PermissionStatus status,
            VoidAction goToSettingsAction, VoidAction onGrantPermissionAction,
            Function1 onUpdateEmailNotificationsSetting, Function1 onEmailUpdated,
            Function1 onTurnOnPushAndEmailNotifications, Function1 onTurnOffPushAndEmailNotifications,
            Function1 onSetMarketingOptOut, Function1 onChangeMarketingOptIn, ModifierElement2 modifier,
            ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(1774325548);
        // status is compared by ordinal through composer.d rather than as an object. Ten slots
        // fill this int, shape at 0 through onChangeMarketingOptIn at 9 (268435456/536870912), so
        // the modifier goes into a second word, modifierDirty.
        int dirty = changed | (composer.h(shape) ? 4 : 2) | (composer.d(status.ordinal()) ? 32 : 16)
                | (composer.h(goToSettingsAction) ? 256 : 128) | (composer.h(onGrantPermissionAction) ? 2048 : 1024)
                | (composer.h(onUpdateEmailNotificationsSetting) ? 16384 : 8192)
                | (composer.h(onEmailUpdated) ? 131072 : 65536)
                | (composer.h(onTurnOnPushAndEmailNotifications) ? 1048576 : 524288)
                | (composer.h(onTurnOffPushAndEmailNotifications) ? 8388608 : 4194304)
                | (composer.h(onSetMarketingOptOut) ? 67108864 : 33554432)
                | (composer.h(onChangeMarketingOptIn) ? 536870912 : 268435456);
        int modifierDirty = composer.f(modifier) ? 4 : 2;
        // The second composer.R argument is true if any of the ten slots in dirty lacks its low
        // bit, or if modifierDirty & 3 is 0, which happens when composer.f(modifier) returned true
        // (4 & 3 = 0); an equal modifier gives 2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2)) {
            float topPadding;
            // Both branches read ContentColorKey.local inside a group; they differ only in group
            // key and in the top padding they leave for the content padding below.
            if (status != PermissionStatus.GRANTED) {
                composer.b0(24857106);
                ((ContentColorHolder) composer.j(ContentColorKey.local)).getClass();
                composer.q(false);
                topPadding = 15.0F;
            } else {
                composer.b0(24858011);
                ((ContentColorHolder) composer.j(ContentColorKey.local)).getClass();
                composer.q(false);
                topPadding = 30.0F;
            }
            LocalKey dimensionsLocal = ContentColorKey.local;
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            ListState contentPadding = PaddingModifiers.paddingValues(0.0F, topPadding, 0.0F, 30.0F, 5);
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            SpacedArrangement itemSpacing = new SpacedArrangement(30.0F, true, new OnboardingNavGraphIntroduction(4));
            ModifierElement2 sizedModifier = SizeModifiers.fillSize(modifier, 1.0F);
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            ModifierElement2 listModifier = PaddingModifiers.symmetricPadding(sizedModifier, 15.0F, 0.0F, 2);
            // NotificationListContent is rebuilt when any of nine slots holds only its high bit or
            // composer.h(shape) is true; shape is compared directly here, whatever its bits in
            // dirty say.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.h(shape) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object content = composer.M();
            if (invalid || content == ComposerKeys.empty) {
                NotificationListContent listContent = new NotificationListContent(status, goToSettingsAction,
                        onGrantPermissionAction, shape, onUpdateEmailNotificationsSetting, onEmailUpdated,
                        onTurnOnPushAndEmailNotifications, onTurnOffPushAndEmailNotifications, onSetMarketingOptOut,
                        onChangeMarketingOptIn);
                composer.l0(listContent);
                content = listContent;
            }
            // The stored or new NotificationListContent is the Function1 that fills the lazy
            // column; contentPadding and itemSpacing are the values computed above.
            DrawableAndComposeUtils.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false,
                    null, (Function1) content, composer, 0, 490);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new NotificationListRecomposer(shape, status, goToSettingsAction, onGrantPermissionAction,
                    onUpdateEmailNotificationsSetting, onEmailUpdated, onTurnOnPushAndEmailNotifications,
                    onTurnOffPushAndEmailNotifications, onSetMarketingOptOut, onChangeMarketingOptIn, modifier,
                    changed);
        }
    }

    /**
     * Draws the same 1-high divider as divider; settingsSection calls this one,
     * privacySettingsContent calls divider.
     */
    public static final void separator(ModifierElement2 modifier, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-2058901630);
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierElement2 lineModifier = SizeModifiers.height(companion, 1.0F);
            Dividers.horizontalDivider(0.0F, 0, 2, ObjectsUtil.colors(composer).separator.primary, composer,
                    lineModifier);
            modifier = companion;
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ModifierRecomposer(modifier, changed, 15);
        }
    }

    /**
     * Lays out the notification settings scaffold, with a top bar from onBack and content from the
     * view state and nine actions, then calls notificationRow with the popup state and its
     * confirm, dismiss and grant-permission actions. Thirteen compared arguments need two words:
     * dirty holds popUpState through onSetMarketingOptOut in slots 0 to 9, and dirty1 holds
     * onChangeMarketingOptIn, onPopUpConfirm, onPopUpDismiss and a filled modifier slot in its
     * slots 0 to 3; changed is ORed only into dirty.
     */
    public static final void notificationSettingsContent(NotificationPopUp popUpState,
            NotificationSettingsViewState viewState, VoidAction onBack, VoidAction goToSettingsAction,
            VoidAction onGrantPermissionAction, Function1 onUpdateEmailNotificationsSetting, Function1 onEmailUpdated,
            Function1 onTurnOnPushAndEmailNotifications, Function1 onTurnOffPushAndEmailNotifications,
            Function1 onSetMarketingOptOut, Function1 onChangeMarketingOptIn, VoidAction onPopUpConfirm,
            VoidAction onPopUpDismiss, ModifierElement2 modifier, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-1955806967);
        int dirty = changed | (composer.f(popUpState) ? 4 : 2) | (composer.h(viewState) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(goToSettingsAction) ? 2048 : 1024)
                | (composer.h(onGrantPermissionAction) ? 16384 : 8192)
                | (composer.h(onUpdateEmailNotificationsSetting) ? 131072 : 65536)
                | (composer.h(onEmailUpdated) ? 1048576 : 524288)
                | (composer.h(onTurnOnPushAndEmailNotifications) ? 8388608 : 4194304)
                | (composer.h(onTurnOffPushAndEmailNotifications) ? 67108864 : 33554432)
                | (composer.h(onSetMarketingOptOut) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onChangeMarketingOptIn) ? 4 : 2) | (composer.h(onPopUpConfirm) ? 32 : 16)
                | (composer.h(onPopUpDismiss) ? 256 : 128) | 0xc00;
        ModifierElement2 appliedModifier;
        // Either word can make the second composer.R argument true: 0x12492493 against 306783378
        // checks the ten slots of dirty, and 0x493 against 1170 the four of dirty1.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            long containerColor = ObjectsUtil.colors(composer).background.primary;
            androidx.compose.runtime.internal.a topBar = Builders.composableLambda(-1819622451,
                    new TopBarContent(27, onBack), composer);
            androidx.compose.runtime.internal.a content = Builders.composableLambda(355707160,
                    new ScreenContentLambda5(viewState, goToSettingsAction, onGrantPermissionAction,
                            onUpdateEmailNotificationsSetting, onEmailUpdated, onTurnOnPushAndEmailNotifications,
                            onTurnOffPushAndEmailNotifications, onSetMarketingOptOut, onChangeMarketingOptIn),
                    composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scaffold gets ModifierCompanion.INSTANCE rather than the caller's modifier and
            // no snackbar host lambda; the popup is emitted by notificationRow after the scaffold
            // call, not inside it.
            ScreenScaffold.scaffold(companion, topBar, null, null, null, 0, containerColor, 0L, null, content,
                    composer, 805306422, 444);
            // Bits for notificationRow: popUpState stays in slot 0 (dirty & 0xe), onPopUpConfirm
            // and onPopUpDismiss keep slots 1 and 2 of dirty1, and onGrantPermissionAction moves
            // from slot 4 of dirty to slot 3 through >> 3 & 0x1c00. Example: a changed grant
            // action sets 16384 in dirty, which becomes 2048.
            notificationRow(popUpState, onPopUpConfirm, onPopUpDismiss, onGrantPermissionAction, composer,
                    dirty & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty >> 3 & 0x1c00);
            appliedModifier = companion;
        } else {
            composer.U();
            appliedModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new NotificationContentRecomposer(popUpState, viewState, onBack, goToSettingsAction,
                    onGrantPermissionAction, onUpdateEmailNotificationsSetting, onEmailUpdated,
                    onTurnOnPushAndEmailNotifications, onTurnOffPushAndEmailNotifications, onSetMarketingOptOut,
                    onChangeMarketingOptIn, onPopUpConfirm, onPopUpDismiss, appliedModifier, changed);
        }
    }

    /**
     * Connects NotificationSettingsViewModel to notificationSettingsContent: viewState and
     * popUpState are collected from outputs through w8g.L, and eleven handlers are built from
     * inputs, each rebuilt only when composer.h(inputs) is true or its composer.M value is the
     * empty marker. The modifier is passed as null and changed as 0.
     */
    public static final void notificationSettingsScreen(NotificationSettingsViewModel viewModel,
            ue2 currentComposer, int changed) {
        viewModel.getClass();
        NotificationSettingsViewModel outputs = viewModel.outputs;
        NotificationSettingsViewModel inputs = viewModel.inputs;
        j66 composer = (j66) currentComposer;
        composer.d0(1191333494);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            a8d viewStateHolder = w8g.L(outputs.viewState, composer);
            // popUpState's holder is created and read in one expression, after viewState's holder;
            // both values are taken fresh on each pass.
            NotificationPopUp popUpState = (NotificationPopUp) w8g.L(outputs.popUpState, composer).getValue();
            NotificationSettingsViewState viewState = (NotificationSettingsViewState) viewStateHolder.getValue();
            boolean inputsChanged = composer.h(inputs);
            Object back = composer.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (inputsChanged || back == empty) {
                back = new NotificationSettingsScreenKt$NotificationSettingsScreen$1$1(inputs);
                composer.l0(back);
            }
            VoidAction onBack = (VoidAction) back;
            inputsChanged = composer.h(inputs);
            Object goToSettings = composer.M();
            if (inputsChanged || goToSettings == empty) {
                goToSettings = new NotificationSettingsScreenKt$NotificationSettingsScreen$2$1(inputs);
                composer.l0(goToSettings);
            }
            VoidAction goToSettingsAction = (VoidAction) goToSettings;
            inputsChanged = composer.h(inputs);
            Object grantPermission = composer.M();
            if (inputsChanged || grantPermission == empty) {
                grantPermission = new NotificationSettingsScreenKt$NotificationSettingsScreen$3$1(inputs);
                composer.l0(grantPermission);
            }
            VoidAction onGrantPermissionAction = (VoidAction) grantPermission;
            inputsChanged = composer.h(inputs);
            Object updateEmailNotifications = composer.M();
            if (inputsChanged || updateEmailNotifications == empty) {
                updateEmailNotifications = new NotificationSettingsScreenKt$NotificationSettingsScreen$4$1(inputs);
                composer.l0(updateEmailNotifications);
            }
            Function1 onUpdateEmailNotificationsSetting = (Function1) updateEmailNotifications;
            inputsChanged = composer.h(inputs);
            Object emailUpdated = composer.M();
            if (inputsChanged || emailUpdated == empty) {
                emailUpdated = new NotificationSettingsScreenKt$NotificationSettingsScreen$5$1(inputs);
                composer.l0(emailUpdated);
            }
            Function1 onEmailUpdated = (Function1) emailUpdated;
            inputsChanged = composer.h(inputs);
            Object turnOn = composer.M();
            if (inputsChanged || turnOn == empty) {
                turnOn = new NotificationSettingsScreenKt$NotificationSettingsScreen$6$1(inputs);
                composer.l0(turnOn);
            }
            Function1 onTurnOnPushAndEmailNotifications = (Function1) turnOn;
            inputsChanged = composer.h(inputs);
            Object turnOff = composer.M();
            if (inputsChanged || turnOff == empty) {
                turnOff = new NotificationSettingsScreenKt$NotificationSettingsScreen$7$1(inputs);
                composer.l0(turnOff);
            }
            Function1 onTurnOffPushAndEmailNotifications = (Function1) turnOff;
            inputsChanged = composer.h(inputs);
            Object marketingOptOut = composer.M();
            if (inputsChanged || marketingOptOut == empty) {
                marketingOptOut = new NotificationSettingsScreenKt$NotificationSettingsScreen$8$1(inputs);
                composer.l0(marketingOptOut);
            }
            Function1 onSetMarketingOptOut = (Function1) marketingOptOut;
            inputsChanged = composer.h(inputs);
            Object marketingOptIn = composer.M();
            if (inputsChanged || marketingOptIn == empty) {
                marketingOptIn = new NotificationSettingsScreenKt$NotificationSettingsScreen$9$1(inputs);
                composer.l0(marketingOptIn);
            }
            Function1 onChangeMarketingOptIn = (Function1) marketingOptIn;
            inputsChanged = composer.h(inputs);
            Object popUpConfirm = composer.M();
            if (inputsChanged || popUpConfirm == empty) {
                popUpConfirm = new NotificationSettingsScreenKt$NotificationSettingsScreen$10$1(inputs);
                composer.l0(popUpConfirm);
            }
            VoidAction onPopUpConfirm = (VoidAction) popUpConfirm;
            inputsChanged = composer.h(inputs);
            Object popUpDismiss = composer.M();
            if (inputsChanged || popUpDismiss == empty) {
                popUpDismiss = new NotificationSettingsScreenKt$NotificationSettingsScreen$11$1(inputs);
                composer.l0(popUpDismiss);
            }
            // changed 0 makes notificationSettingsContent compare all thirteen compared arguments
            // itself.
            notificationSettingsContent(popUpState, viewState, onBack, goToSettingsAction, onGrantPermissionAction,
                    onUpdateEmailNotificationsSetting, onEmailUpdated, onTurnOnPushAndEmailNotifications,
                    onTurnOffPushAndEmailNotifications, onSetMarketingOptOut, onChangeMarketingOptIn, onPopUpConfirm,
                    (VoidAction) popUpDismiss, null, composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambdaAdapter(viewModel, changed, 15);
        }
    }

    /**
     * Stacks a header (text and title through TextContentLambda tags 13 and 14), a 15 spacer, a
     * separator and the caller's content in a top-arranged column. The modifier slot is always
     * ModifierCompanion.INSTANCE, which is also the column's modifier, and the toggle-row methods
     * pass 3456 so that slot and the content slot are not compared.
     */
    public static final void settingsSection(String title, String text, androidx.compose.runtime.internal.a content,
            ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-603930731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.f(companion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column uses Arrangements.top with al6.n as alignment, the same alignment
            // accountInfoSection gives both its columns.
            VerticalMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, al6.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            boa localMap = composer.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, companion);
            VoidAction constructor = d.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerUpdater.set(composer, d.f, columnPolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, d.g_2);
            ComposerUpdater.runInit(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            // text goes into the header's lambda with tag 13 and title into the one with tag 14;
            // 3120 and 5 are passed as constants.
            TicketUiComponents.header(null, Builders.composableLambda(-1799904877, new TextContentLambda(text, 13),
                    composer), 0.0F, Builders.composableLambda(1379094293, new TextContentLambda(title, 14), composer),
                    composer, 3120, 5);
            StringBuilderUtils.spacer((ContentColorHolder) composer.j(ContentColorKey.local), companion, 15.0F,
                    composer);
            separator(null, composer, 0);
            // dirty >> 9 & 0xe moves content's bits from slot 3 (1024/2048) to slot 0 for
            // StringUtils3.contentAndEnd, which also receives the content lambda and true.
            StringUtils3.contentAndEnd(dirty >> 9 & 0xe, content, composer, true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new SectionRecomposer(title, text, content, changed);
        }
    }

    /**
     * Shows a rationale card whose button depends on status: when DENIED, one label resource and
     * onOpenSettings; for any other status a different label and onRequestPermission. Title and
     * message are the same in both cases, status is compared by ordinal, and 0xc00 fills the
     * modifier slot.
     */
    public static final void permissionRationale(PermissionStatus status, VoidAction onOpenSettings,
            VoidAction onRequestPermission, ModifierElement2 modifier, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(2061019952);
        int dirty = (composer.d(status.ordinal()) ? 4 : 2) | changed | (composer.h(onOpenSettings) ? 32 : 16)
                | (composer.h(onRequestPermission) ? 256 : 128) | 0xc00;
        ModifierElement2 appliedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResourcesKt.string(composer, 2132017595);
            String message = StringResourcesKt.string(composer, 2132017594);
            PermissionStatus denied = PermissionStatus.DENIED;
            int groupKey;
            int buttonLabelRes;
            // The group key and label resource are chosen together, and each label lookup through
            // groupedString runs under its own key.
            if (status == denied) {
                groupKey = -1006629197;
                buttonLabelRes = 2132017592;
            } else {
                groupKey = -1006529160;
                buttonLabelRes = 2132017857;
            }
            LinkComposables.rationaleCard(title, message,
                    ComposeButtonDefaults.groupedString(composer, groupKey, buttonLabelRes, composer, false),
                    status == denied ? onOpenSettings : onRequestPermission, composer, 24576);
            // After the card the modifier handed to the recompose block is
            // ModifierCompanion.INSTANCE; on the skipped path it stays the caller's modifier.
            appliedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
            appliedModifier = modifier;
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new LambdaState(status, changed, onOpenSettings, onRequestPermission, appliedModifier, 28);
        }
    }

    /**
     * Chooses the notification popup by type: NotificationDialog gives a message dialog with its
     * title, message and a dismiss label; PermissionPrompt gives a permission sheet wired to
     * onGrantPermission and onConfirm; null gives an empty group; any other non-null type throws
     * the result of MiscUtils.noWhenBranch.
     */
    public static final void notificationRow(NotificationPopUp popUp, VoidAction onConfirm, VoidAction onDismiss,
            VoidAction onGrantPermission, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-1156603304);
        int dirty = (composer.f(popUp) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onGrantPermission) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (popUp instanceof NotificationDialog) {
                composer.b0(-2141110413);
                NotificationDialog dialog = (NotificationDialog) popUp;
                String title = dialog.title;
                String message = dialog.message;
                String dismissLabel;
                // A non-dismissible dialog gets an empty dismiss label, set inside its own empty
                // group keyed 900769701; a dismissible one looks its label up through
                // groupedString.
                if (dialog.dismissible) {
                    dismissLabel = ComposeButtonDefaults.groupedString(composer, 900767698, 2132017831, composer,
                            false);
                } else {
                    composer.b0(900769701);
                    composer.q(false);
                    dismissLabel = "";
                }
                // The handler is rebuilt when popUp (slot 0), onConfirm (slot 1) or onDismiss
                // (slot 2) holds only its high bit; CaseDispatchFunction receives popUp, 9,
                // onDismiss and onConfirm.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object onResult = composer.M();
                if (invalid || onResult == ComposerKeys.empty) {
                    onResult = new CaseDispatchFunction(popUp, 9, onDismiss, onConfirm);
                    composer.l0(onResult);
                }
                TicketUiComponents.messageDialog(message, title, dismissLabel, (Function1) onResult, composer, 0, 0);
                composer.q(false);
            } else if (popUp instanceof PermissionPrompt) {
                composer.b0(900783213);
                // dirty & 0x70 keeps onConfirm in slot 1, and dirty >> 9 & 0xe moves
                // onGrantPermission from slot 3 to slot 0, matching permissionSheet's order, where
                // onGrantPermission comes before onConfirm.
                ComposeHelpers4.permissionSheet(dirty & 0x70 | dirty >> 9 & 0xe, composer, onGrantPermission,
                        onConfirm, null, null);
                composer.q(false);
            } else {
                // null falls through both instanceof tests and reaches this check, so only a
                // non-null popup of another type throws.
                if (popUp != null) {
                    throw MiscUtils.noWhenBranch(900760983, composer, false);
                }
                composer.b0(900788412);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ScreenLambda(popUp, changed, onConfirm, onDismiss, onGrantPermission, 25);
        }
    }

    /**
     * Chooses the privacy popup: a message dialog for PrivacyMessage, the inverse-themed prompt
     * from inverseThemeContainer when item equals PreferencesPrompt.INSTANCE (tested with
     * ObjectsUtil.areEqual, not instanceof), an empty group for null, and a thrown
     * MiscUtils.noWhenBranch result for any other value.
     */
    public static final void privacySettingsItem(PrivacyPopUp item, VoidAction onDismiss, VoidAction onAccept,
            VoidAction onDecline, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-92241586);
        int dirty = (composer.f(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAccept) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDecline) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (item instanceof PrivacyMessage) {
                composer.b0(810202504);
                String message = ((PrivacyMessage) item).message;
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object onResult = composer.M();
                if (dismissChanged || onResult == ComposerKeys.empty) {
                    // DialogDismissHandler receives only onDismiss and tag 16, and is rebuilt only
                    // for onDismiss's changed bit or an empty-marker slot.
                    onResult = new DialogDismissHandler(16, onDismiss);
                    composer.l0(onResult);
                }
                TicketUiComponents.messageDialog(message, null, null, (Function1) onResult, composer, 0, 6);
                composer.q(false);
            } else if (ObjectsUtil.areEqual(item, PreferencesPrompt.INSTANCE)) {
                composer.b0(1550161102);
                // dirty >> 3 & 0x3fe moves onDismiss, onAccept and onDecline from slots 1 to 3
                // down to 0 to 2, the order inverseThemeContainer takes them, and masks off bit 0.
                // Example: a new onAccept sets 256, which arrives as 32.
                inverseThemeContainer(onDismiss, onAccept, onDecline, null, composer, dirty >> 3 & 0x3fe);
                composer.q(false);
            } else {
                if (item != null) {
                    throw MiscUtils.noWhenBranch(1550155116, composer, false);
                }
                composer.b0(1550168626);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposableActionLambda2(item, changed, onDismiss, onAccept, onDecline, 0);
        }
    }

    /**
     * Lays out the privacy settings as a full-size scrollable column: a 15 spacer, the cookies
     * header with its supporting content, a divider and the cookie toggle, then a 35 spacer, the
     * marketing header, a divider and three toggles for service, email and SMS marketing, closed
     * by a 15 bottom spacer. Each toggle reads one flag from settings and calls its matching
     * Function1; headers and toggles get a modifier passed through TextFieldModifierKt.tagged with
     * a resource string.
     */
    public static final void privacySettingsContent(ProfileFlags settings, Function1 onCookiePreferencesToggleClicked,
            Function1 onMarketingPreferencesToggleServiceClicked, Function1 onMarketingPreferencesToggleEmailClicked,
            Function1 onMarketingPreferencesToggleSmsClicked, ModifierElement2 modifier, ue2 currentComposer,
            int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(56853584);
        // Slots are settings 0, the four toggle callbacks 1 to 4 and modifier 5; settings is
        // compared with composer.h and modifier with composer.f, and all six are compared on every
        // call.
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onCookiePreferencesToggleClicked) ? 32 : 16)
                | (composer.h(onMarketingPreferencesToggleServiceClicked) ? 256 : 128)
                | (composer.h(onMarketingPreferencesToggleEmailClicked) ? 2048 : 1024)
                | (composer.h(onMarketingPreferencesToggleSmsClicked) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierElement2 sizedModifier = SizeModifiers.fillSize(modifier, 1.0F);
            LocalKey dimensionsLocal = ContentColorKey.local;
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            // Symmetric padding of 15 and 0 is applied before vertical scrolling, so the padding
            // sits outside the scrolled area's modifier chain.
            ModifierElement2 columnModifier = ButtonStyles.withVerticalScroll(
                    PaddingModifiers.symmetricPadding(sizedModifier, 15.0F, 0.0F, 2),
                    ButtonStyles.rememberScrollPosition(composer), true);
            VerticalMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, al6.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            boa localMap = composer.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composer, columnModifier);
            VoidAction constructor = d.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposerUpdater.set(composer, d.f, columnPolicy);
            ComposerUpdater.set(composer, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, d.g_2);
            ComposerUpdater.runInit(composer, d.h);
            ComposerUpdater.set(composer, d.d, materialized);
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 15 spacer before the first header and the 35 spacer before the marketing header
            // are emitted through tx9.c with a height modifier.
            tx9.c(composer, SizeModifiers.height(companion, 15.0F));
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            TicketUiComponents.header(
                    TextFieldModifierKt.tagged(PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 15.0F, 7),
                            StringResourcesKt.string(composer, 2132019106)),
                    PrivacyScreenComposables.cookiesSupportingContent, 0.0F, PrivacyScreenComposables.cookiesHeader,
                    composer, 3120, 4);
            divider(null, composer, 0);
            // dirty << 3 & 0x380 moves the cookie callback from slot 1 to slot 2, toggleItem's
            // third argument; the marketing toggles below use dirty & 0x380, >> 3 and >> 6 to
            // bring slots 2, 3 and 4 to that same place.
            TicketReturnsComposables.toggleItem(StringResourcesKt.string(composer, 2132018286),
                    settings.cookiePreferencesEnabled, onCookiePreferencesToggleClicked,
                    TextFieldModifierKt.tagged(SizeModifiers.fillWidth(companion, 1.0F),
                            StringResourcesKt.string(composer, 2132019118)),
                    null, null, false, composer, dirty << 3 & 0x380, 112);
            tx9.c(composer, SizeModifiers.height(companion, 35.0F));
            ((ContentColorHolder) composer.j(dimensionsLocal)).getClass();
            TicketUiComponents.header(
                    TextFieldModifierKt.tagged(PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 15.0F, 7),
                            StringResourcesKt.string(composer, 2132019107)),
                    null, 0.0F, PrivacyScreenComposables.marketingHeader, composer, 3072, 6);
            divider(null, composer, 0);
            ModifierElement2 serviceModifier = TextFieldModifierKt.tagged(companion,
                    StringResourcesKt.string(composer, 2132019121));
            String serviceTitle = StringResourcesKt.string(composer, 2132018300);
            String serviceDescription = StringResourcesKt.string(composer, 2132018299);
            // Each marketing toggle also gets a description string and a numeric id, with 64 as
            // its last argument, where the cookie toggle passes null for both and 112.
            TicketReturnsComposables.toggleItem(serviceTitle, settings.serviceMarketingEnabled,
                    onMarketingPreferencesToggleServiceClicked, serviceModifier, serviceDescription, 2131231160, false,
                    composer, dirty & 0x380, 64);
            ModifierElement2 emailModifier = TextFieldModifierKt.tagged(companion,
                    StringResourcesKt.string(composer, 2132019120));
            String emailTitle = StringResourcesKt.string(composer, 2132018296);
            String emailDescription = StringResourcesKt.string(composer, 2132018295);
            TicketReturnsComposables.toggleItem(emailTitle, settings.emailMarketingEnabled,
                    onMarketingPreferencesToggleEmailClicked, emailModifier, emailDescription, 2131231429, false,
                    composer, dirty >> 3 & 0x380, 64);
            ModifierElement2 smsModifier = TextFieldModifierKt.tagged(companion,
                    StringResourcesKt.string(composer, 2132019119));
            String smsTitle = StringResourcesKt.string(composer, 2132018290);
            String smsDescription = StringResourcesKt.string(composer, 2132018289);
            TicketReturnsComposables.toggleItem(smsTitle, settings.smsMarketingEnabled,
                    onMarketingPreferencesToggleSmsClicked, smsModifier, smsDescription, 2131231619, false, composer,
                    dirty >> 6 & 0x380, 64);
            // The closing spacer is emitted through BuilderFormatter.bottomSpacer with true, and
            // the column is closed inside that call rather than by a separate composer.q here.
            BuilderFormatter.bottomSpacer((ContentColorHolder) composer.j(dimensionsLocal), companion, 15.0F,
                    composer, true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper3(settings, onCookiePreferencesToggleClicked,
                    onMarketingPreferencesToggleServiceClicked, onMarketingPreferencesToggleEmailClicked,
                    onMarketingPreferencesToggleSmsClicked, modifier, changed, 15);
        }
    }

    /**
     * Puts privacySettingsContent's lambda (ContentLambda12 with the view state and the four
     * toggle callbacks) into a ScreenScaffold whose top bar is a ScaffoldTopBar holding
     * onMarketingPreferencesLinkClicked, then calls privacySettingsItem for linkConfig. In that
     * call the item's onDismiss is onCookiePreferencesLinkClicked, its onAccept is
     * onAppStoreLoyaltySectionAction and its onDecline is onBack.
     */
    public static final void privacySettingsScaffold(PrivacyPopUp linkConfig,
            ProfileFlags privacySettingsItemViewState, VoidAction onCookiePreferencesLinkClicked,
            VoidAction onMarketingPreferencesLinkClicked, Function1 onCookiePreferencesToggleClicked,
            Function1 onMarketingPreferencesToggleServiceClicked, Function1 onMarketingPreferencesToggleEmailClicked,
            Function1 onMarketingPreferencesToggleSmsClicked, VoidAction onAppStoreLoyaltySectionAction,
            VoidAction onBack, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-955519977);
        int dirty = changed | (composer.f(linkConfig) ? 4 : 2) | (composer.h(privacySettingsItemViewState) ? 32 : 16)
                | (composer.h(onCookiePreferencesLinkClicked) ? 256 : 128)
                | (composer.h(onMarketingPreferencesLinkClicked) ? 2048 : 1024)
                | (composer.h(onCookiePreferencesToggleClicked) ? 16384 : 8192)
                | (composer.h(onMarketingPreferencesToggleServiceClicked) ? 131072 : 65536)
                | (composer.h(onMarketingPreferencesToggleEmailClicked) ? 1048576 : 524288)
                | (composer.h(onMarketingPreferencesToggleSmsClicked) ? 8388608 : 4194304)
                | (composer.h(onAppStoreLoyaltySectionAction) ? 67108864 : 33554432)
                | (composer.h(onBack) ? 536870912 : 268435456);
        // Ten slots share one word, linkConfig at 0 through onBack at 9, all compared on each
        // call; 0x12492493 against 306783378 decides.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ScreenScaffold.scaffold(null,
                    Builders.composableLambda(-39555621, new ScaffoldTopBar(4, onMarketingPreferencesLinkClicked),
                            composer),
                    null, null, null, 0, ObjectsUtil.colors(composer).background.primary, 0L, null,
                    Builders.composableLambda(1097008230,
                            new ContentLambda12(privacySettingsItemViewState, onCookiePreferencesToggleClicked,
                                    onMarketingPreferencesToggleServiceClicked,
                                    onMarketingPreferencesToggleEmailClicked, onMarketingPreferencesToggleSmsClicked),
                            composer),
                    composer, 805306416, 445);
            // Slot moves for privacySettingsItem: linkConfig stays at 0,
            // onCookiePreferencesLinkClicked goes from 2 to 1 via >> 3, and dirty >> 18 brings
            // onAppStoreLoyaltySectionAction from 8 to 2 (0x380) and onBack from 9 to 3 (0x1c00).
            // Example: a changed onBack sets 536870912, which after >> 18 is 2048.
            int shiftedDirty = dirty >> 18;
            privacySettingsItem(linkConfig, onCookiePreferencesLinkClicked, onAppStoreLoyaltySectionAction, onBack,
                    composer, dirty & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new PrivacyScaffoldRecomposer(linkConfig, privacySettingsItemViewState,
                    onCookiePreferencesLinkClicked, onMarketingPreferencesLinkClicked,
                    onCookiePreferencesToggleClicked, onMarketingPreferencesToggleServiceClicked,
                    onMarketingPreferencesToggleEmailClicked, onMarketingPreferencesToggleSmsClicked,
                    onAppStoreLoyaltySectionAction, onBack, changed);
        }
    }

    /**
     * Connects PrivacySettingsViewModel to privacySettingsScaffold: popUpState and viewState are
     * collected through w8g.L, and eight handlers are built from inputs under the same rebuild
     * rule as the other screens, then passed on with changed 0.
     */
    public static final void privacySettingsScreen(PrivacySettingsViewModel viewModel, ue2 currentComposer,
            int changed) {
        viewModel.getClass();
        PrivacySettingsViewModel outputs = viewModel.outputs;
        PrivacySettingsViewModel inputs = viewModel.inputs;
        j66 composer = (j66) currentComposer;
        composer.d0(422970309);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            a8d popUpHolder = w8g.L(outputs.popUpState, composer);
            a8d viewStateHolder = w8g.L(outputs.viewState, composer);
            // Both values are read on each pass; popUp goes to privacySettingsScaffold as
            // linkConfig and viewState as its item view state.
            PrivacyPopUp popUp = (PrivacyPopUp) popUpHolder.getValue();
            ProfileFlags viewState = (ProfileFlags) viewStateHolder.getValue();
            boolean inputsChanged = composer.h(inputs);
            Object cookieLink = composer.M();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (inputsChanged || cookieLink == empty) {
                cookieLink = new PrivacySettingsScreenKt$PrivacySettingsScreen$1$1(inputs);
                composer.l0(cookieLink);
            }
            VoidAction onCookiePreferencesLinkClicked = (VoidAction) cookieLink;
            inputsChanged = composer.h(inputs);
            Object marketingLink = composer.M();
            if (inputsChanged || marketingLink == empty) {
                marketingLink = new PrivacySettingsScreenKt$PrivacySettingsScreen$2$1(inputs);
                composer.l0(marketingLink);
            }
            VoidAction onMarketingPreferencesLinkClicked = (VoidAction) marketingLink;
            inputsChanged = composer.h(inputs);
            Object cookieToggle = composer.M();
            if (inputsChanged || cookieToggle == empty) {
                cookieToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$3$1(inputs);
                composer.l0(cookieToggle);
            }
            Function1 onCookiePreferencesToggleClicked = (Function1) cookieToggle;
            inputsChanged = composer.h(inputs);
            Object serviceToggle = composer.M();
            if (inputsChanged || serviceToggle == empty) {
                serviceToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$4$1(inputs);
                composer.l0(serviceToggle);
            }
            Function1 onMarketingPreferencesToggleServiceClicked = (Function1) serviceToggle;
            inputsChanged = composer.h(inputs);
            Object emailToggle = composer.M();
            if (inputsChanged || emailToggle == empty) {
                emailToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$5$1(inputs);
                composer.l0(emailToggle);
            }
            Function1 onMarketingPreferencesToggleEmailClicked = (Function1) emailToggle;
            inputsChanged = composer.h(inputs);
            Object smsToggle = composer.M();
            if (inputsChanged || smsToggle == empty) {
                smsToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$6$1(inputs);
                composer.l0(smsToggle);
            }
            Function1 onMarketingPreferencesToggleSmsClicked = (Function1) smsToggle;
            inputsChanged = composer.h(inputs);
            Object loyaltyAction = composer.M();
            if (inputsChanged || loyaltyAction == empty) {
                loyaltyAction = new PrivacySettingsScreenKt$PrivacySettingsScreen$7$1(inputs);
                composer.l0(loyaltyAction);
            }
            VoidAction onAppStoreLoyaltySectionAction = (VoidAction) loyaltyAction;
            inputsChanged = composer.h(inputs);
            Object back = composer.M();
            if (inputsChanged || back == empty) {
                back = new PrivacySettingsScreenKt$PrivacySettingsScreen$8$1(inputs);
                composer.l0(back);
            }
            // changed 0 makes privacySettingsScaffold compare all ten of its arguments.
            privacySettingsScaffold(popUp, viewState, onCookiePreferencesLinkClicked,
                    onMarketingPreferencesLinkClicked, onCookiePreferencesToggleClicked,
                    onMarketingPreferencesToggleServiceClicked, onMarketingPreferencesToggleEmailClicked,
                    onMarketingPreferencesToggleSmsClicked, onAppStoreLoyaltySectionAction, (VoidAction) back,
                    composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeLambdaAdapter(viewModel, changed, 27);
        }
    }

    /**
     * Same structure and slot layout as dualToggleRow, differing in its title and text resources,
     * group key, DualToggleContent tag 1 and SettingsScreenContent2 tag 1.
     */
    public static final void toggleRowWithSummary(int changed, ue2 currentComposer, ModifierElement2 modifier,
            Function1 onToggleChange, Function1 onToggleTimerChange, boolean isEnabled, boolean isTimerEnabled) {
        j66 composer = (j66) currentComposer;
        composer.d0(903476724);
        int dirty = (composer.g(isEnabled) ? 4 : 2) | changed | (composer.g(isTimerEnabled) ? 32 : 16)
                | (composer.h(onToggleChange) ? 256 : 128) | (composer.h(onToggleTimerChange) ? 2048 : 1024)
                | 0x6000;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            settingsSection(StringResourcesKt.string(composer, 2132018270),
                    StringResourcesKt.string(composer, 2132018269),
                    Builders.composableLambda(-1794692611,
                            new DualToggleContent(isEnabled, onToggleChange, isTimerEnabled, onToggleTimerChange, 1),
                            composer),
                    composer, 3456);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new SettingsScreenContent2(isEnabled, isTimerEnabled, onToggleChange, onToggleTimerChange,
                    appliedModifier, changed, 1);
        }
    }

    /**
     * Same as toggleRow apart from its strings, group key, SpecificInfoHolder tag 2 and
     * ToggleRecomposer tag 0.
     */
    public static final void toggleRowWithDescription(boolean isEnabled, Function1 onToggleChange,
            ModifierElement2 modifier, ue2 currentComposer, int changed) {
        j66 composer = (j66) currentComposer;
        composer.d0(-1888377619);
        int dirty = (composer.g(isEnabled) ? 4 : 2) | changed | (composer.h(onToggleChange) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            settingsSection(StringResourcesKt.string(composer, 2132018267),
                    StringResourcesKt.string(composer, 2132018266),
                    Builders.composableLambda(-1933705212, new SpecificInfoHolder(2, onToggleChange, isEnabled),
                            composer),
                    composer, 3456);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.block = new ToggleRecomposer(isEnabled, onToggleChange, appliedModifier, changed, 0);
        }
    }
}
