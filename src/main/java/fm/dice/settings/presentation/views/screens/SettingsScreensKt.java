package fm.dice.settings.presentation.views.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import fm.dice.metronome.buttons.colors.MtButtonColorsKt;
import unnamed.ButtonPalette;
import unnamed.ButtonStyles;
import unnamed.ButtonVariant;
import unnamed.CaseDispatchFunction;
import unnamed.ClickableModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ComposableActionLambda2;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeScreenLambda2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ConfirmDialogs;
import unnamed.ConfirmationKind;
import unnamed.ConfirmationPopUp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import unnamed.ContentLambda12;
import unnamed.ContentLambda2;
import unnamed.ContentLambda4;
import unnamed.DialogDismissHandler;
import unnamed.DialogResultHandler;
import unnamed.Dividers;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.MapsCreatorLoader;
import unnamed.MessagePopUp;
import unnamed.MetronomeThemeKt;
import unnamed.MiscUtils;
import androidx.compose.ui.Modifier;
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
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.c67;
import androidx.compose.ui.unit.LayoutDirection;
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
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtils3;
import unnamed.TextContentLambda;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.TicketReturnsComposables;
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialogKt;
import fm.dice.metronome.headers.HeaderSectionKt;
import unnamed.ToggleRecomposer;
import unnamed.TopBarContent;
import unnamed.VerticalMeasurePolicy;
import unnamed.ViewModelScreenRecomposer;
import unnamed.VoidAction;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Compose-compiled screens for account, account deletion, notification and privacy settings.
 * Each composable ORs per-parameter change bits (changed = upper bit, unchanged = lower bit)
 * into a dirty mask and skips its body when nothing changed.
 */
public abstract class SettingsScreensKt {
    /**
     * This shows the dialog for the current account-deletion state. A confirmation gets a
     * two-button confirm dialog, a snackbar state runs an effect, and a message gets a one-button
     * dialog that shows its detail.
     */
    public static final void accountDeletionPopUp(EventsState2 state, SnackbarHostState sheetState, VoidAction onDismiss,
            VoidAction onConfirm, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(968362851);
        // sheetState sits in slot 1 (16/32) but is never compared. The unchanged bit 16 that 0x493
        // tests can only come from changed, so with changed == 0 the 1170 comparison below never
        // matches.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged bits of slots 0–3 with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State latestOnConfirm = SnapshotStateKt.rememberUpdatedState(onConfirm, composer, 0);
            boolean isConfirmation = state instanceof ConfirmationPopUp;
            Object empty = Composer.Companion.getEmpty();
            if (isConfirmation) {
                composer.startReplaceGroup(-797299033);
                String title = StringResources_androidKt.stringResource(2132017521, composer, 0);
                String message = StringResources_androidKt.stringResource(2132017520, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2132017519, composer, 0);
                String dismissLabel = StringResources_androidKt.stringResource(2132017360, composer, 0);
                // The result handler is rebuilt when onDismiss's slot reports a change (256) or
                // latestOnConfirm compares as changed. Otherwise the stored handler is reused.
                boolean dismissChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.changed(latestOnConfirm) | dismissChanged;
                Object onResult = composer.rememberedValue();
                // The handler is also built when the stored value is Composer.Companion.getEmpty(), which is
                // the case on the first pass.
                if (invalid || onResult == empty) {
                    onResult = new DialogResultHandler(onDismiss, latestOnConfirm, 0);
                    composer.updateRememberedValue(onResult);
                }
                ConfirmDialogs.confirmDialog(title, confirmLabel, null, message, dismissLabel, (Function1) onResult,
                        composer, 0, 4);
                composer.endReplaceGroup();
            } else if (state instanceof SnackbarPopUp) {
                composer.startReplaceGroup(-796632347);
                // The effect is rebuilt when state's slot reports a change (4) or latestOnConfirm
                // changed, because the effect captures both.
                boolean stateChanged = (dirty & 0xe) == 4;
                boolean invalid = composer.changed(latestOnConfirm) | stateChanged;
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new AccountDeletionScreenKt$AccountDeletionPopUp$2$1(state, sheetState, latestOnConfirm,
                            null);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(sheetState, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof MessagePopUp) {
                composer.startReplaceGroup(-796375512);
                Object[] formatArgs = {((MessagePopUp) state).detail};
                String title = StringResources_androidKt.stringResource(2132017525, composer, 0);
                String message = StringResources_androidKt.pluralStringResource(2132017524, formatArgs, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2132018193, composer, 0);
                boolean confirmChanged = composer.changed(latestOnConfirm);
                Object onResult = composer.rememberedValue();
                if (confirmChanged || onResult == empty) {
                    onResult = new StateSetter(latestOnConfirm, 0);
                    composer.updateRememberedValue(onResult);
                }
                ConfirmDialogs.confirmDialog(title, confirmLabel, null, message, null, (Function1) onResult, composer,
                        0, 20);
                composer.endReplaceGroup();
            } else {
                // Any other state, including null, shows nothing and does not throw.
                composer.startReplaceGroup(-1411147673);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda2(state, changed, sheetState, onDismiss, onConfirm, 0));
        }
    }

    /**
     * This is the account-deletion scaffold. One snackbar host state is shared between the
     * snackbar host and the screen content.
     */
    public static final void accountDeletionContent(EventsState2 state, VoidAction onConfirmEmail, VoidAction onDone,
            VoidAction onRetry, VoidAction onBack, VoidAction onReship, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-917761903);
        int dirty;
        // A slot the caller already filled in changed is taken as given. Only empty slots are
        // compared here, and the same rule holds for each conditional check below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirmEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onReship) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536)
        // with bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty()
                    ? StringBuilderUtils.createHostState(composer)
                    : remembered);
            long containerColor = MtTheme.INSTANCE.getColors(composer, 0).background.primary;
            ScreenScaffold.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1178348629, true, new ContentLambda4(1, onConfirmEmail), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1102773289, true, new SnackbarHostLambda(snackbarHostState, 0), composer, 54),
                    null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2023480736, true,
                            new ScreenLambda4(onRetry, state, snackbarHostState, onBack, onReship, onDone), composer, 54),
                    composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda6((Object) state, (Object) onConfirmEmail, (Object) onDone,
                    (Object) onRetry, (Object) onBack, (Object) onReship, changed, 0));
        }
    }

    public static final void accountDeletionScreen(AccountDeletionViewModel viewModel, Composer currentComposer,
            int changed) {
        // A null viewModel throws NullPointerException here, before anything else runs.
        viewModel.getClass();
        AccountDeletionViewModel inputs = viewModel.inputs;
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(83528469);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EventsState2 state = (EventsState2) LiveDataAdapterKt.observeAsState(viewModel.outputs.state, composer, 0).getValue();
            // Each callback below is rebuilt only when inputs compares as changed or nothing is
            // stored yet. Otherwise the same instance is passed down every time.
            boolean inputsChanged = composer.changedInstance(inputs);
            Object confirmEmail = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || confirmEmail == empty) {
                confirmEmail = new AccountDeletionScreenKt$AccountDeletionScreen$1$1(inputs);
                composer.updateRememberedValue(confirmEmail);
            }
            VoidAction onConfirmEmail = (VoidAction) confirmEmail;
            inputsChanged = composer.changedInstance(inputs);
            Object done = composer.rememberedValue();
            if (inputsChanged || done == empty) {
                done = new AccountDeletionScreenKt$AccountDeletionScreen$2$1(inputs);
                composer.updateRememberedValue(done);
            }
            VoidAction onDone = (VoidAction) done;
            inputsChanged = composer.changedInstance(inputs);
            Object retry = composer.rememberedValue();
            if (inputsChanged || retry == empty) {
                retry = new AccountDeletionScreenKt$AccountDeletionScreen$3$1(inputs);
                composer.updateRememberedValue(retry);
            }
            VoidAction onRetry = (VoidAction) retry;
            inputsChanged = composer.changedInstance(inputs);
            Object back = composer.rememberedValue();
            if (inputsChanged || back == empty) {
                back = new AccountDeletionScreenKt$AccountDeletionScreen$4$1(inputs);
                composer.updateRememberedValue(back);
            }
            VoidAction onBack = (VoidAction) back;
            inputsChanged = composer.changedInstance(inputs);
            Object reship = composer.rememberedValue();
            if (inputsChanged || reship == empty) {
                reship = new AccountDeletionScreenKt$AccountDeletionScreen$5$1(inputs);
                composer.updateRememberedValue(reship);
            }
            // A changed of 0 leaves every slot empty, so accountDeletionContent compares all six
            // arguments itself.
            accountDeletionContent(state, onConfirmEmail, onDone, onRetry, onBack, (VoidAction) reship, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelScreenRecomposer(viewModel, changed, 1));
        }
    }

    /**
     * This shows feedback for the account settings form. A message gets a dialog, a confirmation
     * gets a confirm dialog whose text depends on its kind, and an error is shown through the
     * snackbar launcher.
     */
    public static final void accountSettingsFeedback(AccountFeedback feedback, VoidAction onDismiss,
            Function1 onConfirm, SnackbarHostState sheetState, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(683692141);
        // sheetState sits in slot 3 (1024/2048) but is never compared. Unless changed carries bit
        // 1024, the 1170 comparison below never matches.
        int dirty = changed | (composer.changed(feedback) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean isMessage = feedback instanceof FeedbackMessage;
            Object empty = Composer.Companion.getEmpty();
            if (isMessage) {
                composer.startReplaceGroup(1137950207);
                String message = ((FeedbackMessage) feedback).message;
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object onResult = composer.rememberedValue();
                if (dismissChanged || onResult == empty) {
                    onResult = new FeedbackDismissHandler(0, onDismiss);
                    composer.updateRememberedValue(onResult);
                }
                ErrorDialogKt.ErrorDialog(message, null, null, (Function1) onResult, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (feedback instanceof FeedbackConfirmation) {
                composer.startReplaceGroup(1138188814);
                String title = StringResources_androidKt.stringResource(2132018310, composer, 0);
                ConfirmationKind kind = ((FeedbackConfirmation) feedback).kind;
                String message;
                if (kind instanceof PrimaryConfirmation) {
                    message = ComposeButtonDefaults.groupedString(composer, -101825101, 2132018308, composer, false);
                } else {
                    // A ConfirmationKind that is neither primary nor secondary throws from
                    // noWhenBranch.
                    if (!(kind instanceof SecondaryConfirmation)) {
                        throw MiscUtils.noWhenBranch(-101827622, composer, false);
                    }
                    message = ComposeButtonDefaults.groupedString(composer, -101821068, 2132018309, composer, false);
                }
                String confirmLabel = StringResources_androidKt.stringResource(2132018986, composer, 0);
                // The confirm handler captures feedback, onConfirm and onDismiss, so a change
                // reported in any of their slots (4, 256, 32) rebuilds it.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object onResult = composer.rememberedValue();
                if (invalid || onResult == empty) {
                    MultiCaseFunction handler = new MultiCaseFunction(onConfirm, feedback, onDismiss, false, 1);
                    composer.updateRememberedValue(handler);
                    onResult = handler;
                }
                ConfirmDialogs.confirmDialog(title, confirmLabel, null, message, null, (Function1) onResult, composer,
                        0, 20);
                composer.endReplaceGroup();
            } else if (feedback instanceof ErrorResult3) {
                composer.startReplaceGroup(1139032138);
                SnackbarLaunchers.snackbarLauncher(((ErrorResult3) feedback).snackbar, sheetState, onDismiss, composer,
                        dirty << 3 & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else {
                // Any other feedback, including null, shows nothing.
                composer.startReplaceGroup(-101797487);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda2(feedback, onDismiss, onConfirm, sheetState, changed, 1));
        }
    }

    public static final void accountSettingsContent(AccountDetails viewState, AccountFeedback feedback,
            VoidAction onBack, VoidAction onNameClicked, VoidAction onContactClicked, Function1 onEmailChanged,
            VoidAction onSaveClicked, Function1 onFeedbackConfirmed, VoidAction onFeedbackDismissed,
            Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-441086505);
        // viewState is compared even when the caller filled slot 0, and its bits are ORed with
        // whatever changed already holds there.
        int dirty = (composer.changed(viewState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(feedback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNameClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContactClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEmailChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFeedbackConfirmed) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFeedbackDismissed) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the unchanged bit of all nine slots.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == Composer.Companion.getEmpty()
                    ? StringBuilderUtils.createHostState(composer)
                    : remembered);
            // One snackbar host state is shared between the snackbar host and the content, which
            // hands it feedback to show.
            long containerColor = MtTheme.INSTANCE.getColors(composer, 0).background.primary;
            ScreenScaffold.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1129997925, true, new ContentLambda4(4, onBack), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(723511581, true, new SnackbarHostLambda(snackbarHostState, 1), composer, 54),
                    null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1488626598, true,
                            new ScreenContentLambda5(viewState, onNameClicked, onContactClicked, onEmailChanged,
                                    onSaveClicked, feedback, onFeedbackDismissed, onFeedbackConfirmed,
                                    snackbarHostState),
                            composer, 54),
                    composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(viewState, feedback, onBack, onNameClicked, onContactClicked,
                    onEmailChanged, onSaveClicked, onFeedbackConfirmed, onFeedbackDismissed, changed));
        }
    }

    public static final void accountSettingsScreen(AccountSettingsViewModel viewModel, Composer currentComposer,
            int changed) {
        // A null viewModel throws NullPointerException here.
        viewModel.getClass();
        AccountSettingsViewModel outputs = viewModel.outputs;
        AccountSettingsViewModel inputs = viewModel.inputs;
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-1168088502);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State viewStateHolder = LiveDataAdapterKt.observeAsState(outputs.viewState, composer, 0);
            State feedbackHolder = LiveDataAdapterKt.observeAsState(outputs.feedback, composer, 0);
            AccountDetails viewState = (AccountDetails) viewStateHolder.getValue();
            if (viewState == null) {
                viewState = null;
            }
            // Until account details arrive nothing is shown. feedback is not read and no callbacks
            // are built until then.
            if (viewState == null) {
                composer.startReplaceGroup(-699266273);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-699266272);
                AccountFeedback feedback = (AccountFeedback) feedbackHolder.getValue();
                boolean inputsChanged = composer.changedInstance(inputs);
                Object back = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (inputsChanged || back == empty) {
                    back = new AccountSettingsScreenKt$AccountSettingsScreen$1$1$1(inputs);
                    composer.updateRememberedValue(back);
                }
                VoidAction onBack = (VoidAction) back;
                inputsChanged = composer.changedInstance(inputs);
                Object nameClicked = composer.rememberedValue();
                if (inputsChanged || nameClicked == empty) {
                    nameClicked = new AccountSettingsScreenKt$AccountSettingsScreen$1$2$1(inputs);
                    composer.updateRememberedValue(nameClicked);
                }
                VoidAction onNameClicked = (VoidAction) nameClicked;
                inputsChanged = composer.changedInstance(inputs);
                Object contactClicked = composer.rememberedValue();
                if (inputsChanged || contactClicked == empty) {
                    contactClicked = new AccountSettingsScreenKt$AccountSettingsScreen$1$3$1(inputs);
                    composer.updateRememberedValue(contactClicked);
                }
                VoidAction onContactClicked = (VoidAction) contactClicked;
                inputsChanged = composer.changedInstance(inputs);
                Object emailChanged = composer.rememberedValue();
                if (inputsChanged || emailChanged == empty) {
                    emailChanged = new AccountSettingsScreenKt$AccountSettingsScreen$1$4$1(inputs);
                    composer.updateRememberedValue(emailChanged);
                }
                Function1 onEmailChanged = (Function1) emailChanged;
                inputsChanged = composer.changedInstance(inputs);
                Object saveClicked = composer.rememberedValue();
                if (inputsChanged || saveClicked == empty) {
                    saveClicked = new AccountSettingsScreenKt$AccountSettingsScreen$1$5$1(inputs);
                    composer.updateRememberedValue(saveClicked);
                }
                VoidAction onSaveClicked = (VoidAction) saveClicked;
                inputsChanged = composer.changedInstance(inputs);
                Object feedbackConfirmed = composer.rememberedValue();
                if (inputsChanged || feedbackConfirmed == empty) {
                    feedbackConfirmed = new AccountSettingsScreenKt$AccountSettingsScreen$1$6$1(inputs);
                    composer.updateRememberedValue(feedbackConfirmed);
                }
                Function1 onFeedbackConfirmed = (Function1) feedbackConfirmed;
                inputsChanged = composer.changedInstance(inputs);
                Object feedbackDismissed = composer.rememberedValue();
                if (inputsChanged || feedbackDismissed == empty) {
                    feedbackDismissed = new AccountSettingsScreenKt$AccountSettingsScreen$1$7$1(inputs);
                    composer.updateRememberedValue(feedbackDismissed);
                }
                accountSettingsContent(viewState, feedback, onBack, onNameClicked, onContactClicked, onEmailChanged,
                        onSaveClicked, onFeedbackConfirmed, (VoidAction) feedbackDismissed, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelScreenRecomposer(viewModel, changed, 3));
        }
    }

    /**
     * This is a scrollable column holding the name, contact and e-mail fields, with the save
     * button below them.
     */
    public static final void accountInfoSection(AccountDetails info, VoidAction onNameClicked,
            VoidAction onContactClicked, Function1 onEmailChanged, VoidAction onSaveClicked, ModifierElement2 modifier,
            Composer currentComposer, int changed) {
        // info.email is read first, so a null info throws NullPointerException before anything
        // else runs.
        String email = info.email;
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(1193760288);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onNameClicked) ? 32 : 16)
                | (composer.changedInstance(onContactClicked) ? 256 : 128) | (composer.changedInstance(onEmailChanged) ? 2048 : 1024)
                | (composer.changedInstance(onSaveClicked) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bit of all six slots, every one of which is compared
        // above.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ModifierElement2 columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    ButtonStyles.withVerticalScroll(modifier, ButtonStyles.rememberScrollPosition(composer), true));
            HorizontalBiasAlignment start = Alignment.Companion.getStart();
            VerticalMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer, setLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composer, hashKey, setCompositeKeyHash);
            Function1 initNode = d.h;
            ComposerUpdater.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer, setModifier, materialized);
            c67.t(composer).getClass();
            SpacedArrangement fieldSpacing = new SpacedArrangement(15.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir));
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 formModifier = PaddingKt.padding(
                    SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 20.0F);
            VerticalMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 0);
            int formKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierElement2 formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, formPolicy);
            ComposerUpdater.set(composer, setLocalMap, formLocalMap);
            ComposerUpdater.setCompositeKeyHash(composer, formKeyHash, setCompositeKeyHash);
            ComposerUpdater.init(composer, initNode);
            ComposerUpdater.set(composer, setModifier, formMaterialized);
            String nameTitle = StringResources_androidKt.stringResource(2132018304, composer, 0);
            String name = info.name;
            String nameHint = StringResources_androidKt.stringResource(2132017833, composer, 0);
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0xe is onNameClicked's slot (0x70) moved down to slot 0 for
            // throttledClickListener. The contact and save listeners below use >> 6 and >> 12 to
            // do the same from slots 2 and 4.
            ModifierElement2 nameModifier = ClickableModifiers.clickable(companion, true, null, null, ThrottledClickKt.throttledClickListener(onNameClicked, 0L, composer, shiftedDirty & 0xe, 1));
            // This change callback is created only when the stored value is Composer.Companion.getEmpty(),
            // with no keys, so one instance is kept. The field itself is made clickable through
            // onNameClicked.
            Object ignoreNameInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ignoreNameInput == empty) {
                ignoreNameInput = new FunctionDispatcher(2);
                composer.updateRememberedValue(ignoreNameInput);
            }
            MapsCreatorLoader.textField("", name, (Function1) ignoreNameInput, nameModifier, nameTitle, false, 0, 0,
                    null, 0, null, false, null, false, null, nameHint, 0, 0, null, false, null, null, composer, 196992,
                    0, 0, 4161472);
            String contactTitle = StringResources_androidKt.stringResource(2132018305, composer, 0);
            String contact = info.contact;
            String contactHint = StringResources_androidKt.stringResource(2132017833, composer, 0);
            ModifierElement2 contactModifier = ClickableModifiers.clickable(companion, true, null, null, ThrottledClickKt.throttledClickListener(onContactClicked, 0L, composer, dirty >> 6 & 0xe, 1));
            // The contact field keeps one change callback the same way, and is clickable through
            // onContactClicked.
            Object ignoreContactInput = composer.rememberedValue();
            if (ignoreContactInput == empty) {
                ignoreContactInput = new FunctionDispatcher(3);
                composer.updateRememberedValue(ignoreContactInput);
            }
            MapsCreatorLoader.textField("", contact, (Function1) ignoreContactInput, contactModifier, contactTitle,
                    false, 0, 0, null, 0, null, false, null, false, null, contactHint, 0, 0, null, false, null, null,
                    composer, 196992, 0, 0, 4161472);
            // onEmailChanged is the e-mail field's change callback. shiftedDirty & 0x380 hands its
            // bits over in slot 2, moved from 0x1c00.
            String emailTitle = StringResources_androidKt.stringResource(2132018303, composer, 0);
            String emailHint = StringResources_androidKt.stringResource(2132017833, composer, 0);
            String emailError = StringResources_androidKt.stringResource(2132017968, composer, 0);
            // Keyboard option 6 for the e-mail field; the error text only shows while it is empty.
            MapsCreatorLoader.textField("", email, onEmailChanged, null, emailTitle, false, 6, 0, null, 0, null,
                    false, null, false, email.length() != 0 ? null : emailError, emailHint, 0, 0, null, false, null,
                    null, composer, shiftedDirty & 0x380 | 0xd80000, 0, 0, 4144936);
            composer.endNode();
            ButtonVariant variant = ButtonVariant.primary;
            ButtonPalette palette = MtButtonColorsKt.getButton(MtTheme.INSTANCE.getColors(composer, 0), composer, 0).getPrimary();
            VoidAction onSave = ThrottledClickKt.throttledClickListener(onSaveClicked, 0L, composer,
                    dirty >> 12 & 0xe, 1);
            boolean canSave = info.canSave;
            AppUtils.button(variant, palette, onSave,
                    PaddingKt.padding(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 30.0F),
                    null, canSave, 0L, 0.0F, ActivityFeedComposables.buttonLabel, composer, 100663296, 208);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper3(info, onNameClicked, onContactClicked, onEmailChanged,
                    onSaveClicked, modifier, changed));
        }
    }

    public static final void inverseThemeContainer(VoidAction onDismiss, VoidAction onAccept, VoidAction onDecline,
            ModifierElement2 modifier, Composer currentComposer, int changed) {
        onDismiss.getClass();
        onAccept.getClass();
        onDecline.getClass();
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(91267740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        // onDecline is compared only when the caller left its slot empty. 0xc00 then gives slot 3
        // (modifier) both bits, so only the three actions decide whether the 1170 comparison
        // matches.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDecline) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            // Content renders under the inverse of the ColorMode read from localColorMode.
            MetronomeThemeKt.theme(((ColorMode) composer.consume(MetronomeThemeKt.localColorMode)).getInverse(),
                    ComposableLambdaKt.rememberComposableLambda(-1701426833, true, new ScreenContentRenderer(onAccept, onDismiss, onDecline),
                            composer, 54),
                    composer, 48);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionTripleRecomposer(onDismiss, onAccept, onDecline, appliedModifier, changed, 2));
        }
    }

    public static final void divider(ModifierElement2 modifier, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-1157320279);
        // 6 gives modifier's slot both bits, so (dirty & 3) != 2 reduces to bit 0 of changed.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 lineModifier = SizeModifiers.height(companion, 1.0F);
            Dividers.horizontalDivider(0.0F, 0, 2, MtTheme.INSTANCE.getColors(composer, 0).separator.primary, composer,
                    lineModifier);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposer(modifier, changed, 22));
        }
    }

    public static final void toggleRow(boolean isEnabled, Function1 onToggleChange, ModifierElement2 modifier,
            Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(405569483);
        // 0x180 gives slot 2 (modifier) both bits. 146 is 0x92, the unchanged bits of the three
        // slots.
        int dirty = (composer.changed(isEnabled) ? 4 : 2) | changed | (composer.changedInstance(onToggleChange) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 3456 is 0xd80, which gives both bits to slot 2 (modifier) and slot 3 (content).
            // settingsSection therefore only compares title and text itself. The other toggle rows
            // pass the same value.
            settingsSection(StringResources_androidKt.stringResource(2132018263, composer, 0),
                    StringResources_androidKt.stringResource(2132018262, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-2139881772, true, new SpecificInfoHolder(3, onToggleChange, isEnabled),
                            composer, 54),
                    composer, 3456);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRecomposer(isEnabled, onToggleChange, appliedModifier, changed, 1));
        }
    }

    public static final void dualToggleRow(int changed, Composer currentComposer, ModifierElement2 modifier,
            Function1 onToggleChange, Function1 onToggleTimerChange, boolean isEnabled, boolean isTimerEnabled) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(1682169830);
        int dirty = (composer.changed(isEnabled) ? 4 : 2) | changed | (composer.changed(isTimerEnabled) ? 32 : 16)
                | (composer.changedInstance(onToggleChange) ? 256 : 128) | (composer.changedInstance(onToggleTimerChange) ? 2048 : 1024)
                | 0x6000;
        // 9362 is 0x2492, the unchanged bit of five slots. Slots follow isEnabled, isTimerEnabled,
        // onToggleChange, onToggleTimerChange and modifier, not the Java parameter order, so
        // callers must pack changed the same way. 0x6000 gives modifier both bits.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            settingsSection(StringResources_androidKt.stringResource(2132018265, composer, 0),
                    StringResources_androidKt.stringResource(2132018264, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-2079292881, true,
                            new DualToggleContent(isEnabled, onToggleChange, isTimerEnabled, onToggleTimerChange, 0),
                            composer, 54),
                    composer, 3456);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent2(isEnabled, isTimerEnabled, onToggleChange, onToggleTimerChange,
                    appliedModifier, changed, 0));
        }
    }

    /**
     * This is a lazy list of notification settings. The passed modifier is filled to full size and
     * padded by 15 horizontally before the list is laid out.
     */
    public static final void permissionStatusCard(NotificationPreferences shape, PermissionStatus status,
            VoidAction goToSettingsAction, VoidAction onGrantPermissionAction,
            Function1 onUpdateEmailNotificationsSetting, Function1 onEmailUpdated,
            Function1 onTurnOnPushAndEmailNotifications, Function1 onTurnOffPushAndEmailNotifications,
            Function1 onSetMarketingOptOut, Function1 onChangeMarketingOptIn, ModifierElement2 modifier,
            Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(1774325548);
        // status is compared through ordinal(), so a null status throws NullPointerException.
        int dirty = changed | (composer.changedInstance(shape) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16)
                | (composer.changedInstance(goToSettingsAction) ? 256 : 128) | (composer.changedInstance(onGrantPermissionAction) ? 2048 : 1024)
                | (composer.changedInstance(onUpdateEmailNotificationsSetting) ? 16384 : 8192)
                | (composer.changedInstance(onEmailUpdated) ? 131072 : 65536)
                | (composer.changedInstance(onTurnOnPushAndEmailNotifications) ? 1048576 : 524288)
                | (composer.changedInstance(onTurnOffPushAndEmailNotifications) ? 8388608 : 4194304)
                | (composer.changedInstance(onSetMarketingOptOut) ? 67108864 : 33554432)
                | (composer.changedInstance(onChangeMarketingOptIn) ? 536870912 : 268435456);
        // The ten parameters before modifier fill slots up to 0x70000000. An eleventh slot would
        // start at bit 31, so modifier gets its own mask here.
        int modifierDirty = composer.changed(modifier) ? 4 : 2;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots. The comparison fails if any
        // slot lacks that bit, if bit 0 is set, or if modifier reported a change.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            float topPadding;
            // Top padding is 15 while the permission is not granted and 30 once it is. The fourth
            // padding value, 30, is the same either way.
            if (status != PermissionStatus.GRANTED) {
                composer.startReplaceGroup(24857106);
                ((Color) composer.consume(ContentColorKt.getLocalContentColor())).getClass();
                composer.endReplaceGroup();
                topPadding = 15.0F;
            } else {
                composer.startReplaceGroup(24858011);
                ((Color) composer.consume(ContentColorKt.getLocalContentColor())).getClass();
                composer.endReplaceGroup();
                topPadding = 30.0F;
            }
            ProvidableCompositionLocal dimensionsLocal = ContentColorKt.getLocalContentColor();
            ((Color) composer.consume(dimensionsLocal)).getClass();
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, topPadding, 0.0F, 30.0F);
            ((Color) composer.consume(dimensionsLocal)).getClass();
            SpacedArrangement itemSpacing = new SpacedArrangement(30.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir));
            ModifierElement2 sizedModifier = SizeModifiers.fillSize(modifier, 1.0F);
            ((Color) composer.consume(dimensionsLocal)).getClass();
            ModifierElement2 listModifier = PaddingModifiers.padding(sizedModifier, 15.0F, 0.0F);
            // The list content captures every input, so it is rebuilt if any slot reports a
            // change. shape is compared directly rather than through its slot bit.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(shape) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                NotificationListContent listContent = new NotificationListContent(status, goToSettingsAction,
                        onGrantPermissionAction, shape, onUpdateEmailNotificationsSetting, onEmailUpdated,
                        onTurnOnPushAndEmailNotifications, onTurnOffPushAndEmailNotifications, onSetMarketingOptOut,
                        onChangeMarketingOptIn);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                    null, (Function1) content, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationListRecomposer(shape, status, goToSettingsAction, onGrantPermissionAction,
                    onUpdateEmailNotificationsSetting, onEmailUpdated, onTurnOnPushAndEmailNotifications,
                    onTurnOffPushAndEmailNotifications, onSetMarketingOptOut, onChangeMarketingOptIn, modifier,
                    changed));
        }
    }

    public static final void separator(ModifierElement2 modifier, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-2058901630);
        // 6 gives modifier's slot both bits, so (dirty & 3) != 2 reduces to bit 0 of changed.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ModifierElement2 lineModifier = SizeModifiers.height(companion, 1.0F);
            Dividers.horizontalDivider(0.0F, 0, 2, MtTheme.INSTANCE.getColors(composer, 0).separator.primary, composer,
                    lineModifier);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposer(modifier, changed, 15));
        }
    }

    /**
     * This is the notification settings scaffold. notificationRow is composed after it, using the
     * same popUpState and callbacks.
     */
    public static final void notificationSettingsContent(NotificationPopUp popUpState,
            NotificationSettingsViewState viewState, VoidAction onBack, VoidAction goToSettingsAction,
            VoidAction onGrantPermissionAction, Function1 onUpdateEmailNotificationsSetting, Function1 onEmailUpdated,
            Function1 onTurnOnPushAndEmailNotifications, Function1 onTurnOffPushAndEmailNotifications,
            Function1 onSetMarketingOptOut, Function1 onChangeMarketingOptIn, VoidAction onPopUpConfirm,
            VoidAction onPopUpDismiss, ModifierElement2 modifier, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-1955806967);
        int dirty = changed | (composer.changed(popUpState) ? 4 : 2) | (composer.changedInstance(viewState) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(goToSettingsAction) ? 2048 : 1024)
                | (composer.changedInstance(onGrantPermissionAction) ? 16384 : 8192)
                | (composer.changedInstance(onUpdateEmailNotificationsSetting) ? 131072 : 65536)
                | (composer.changedInstance(onEmailUpdated) ? 1048576 : 524288)
                | (composer.changedInstance(onTurnOnPushAndEmailNotifications) ? 8388608 : 4194304)
                | (composer.changedInstance(onTurnOffPushAndEmailNotifications) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetMarketingOptOut) ? 536870912 : 268435456);
        // The first mask is full at ten slots, so parameters eleven to thirteen go into a second
        // one. 0xc00 gives the fourth slot (modifier) both bits, so modifier never makes the 1170
        // comparison fail.
        int dirty1 = (composer.changedInstance(onChangeMarketingOptIn) ? 4 : 2) | (composer.changedInstance(onPopUpConfirm) ? 32 : 16)
                | (composer.changedInstance(onPopUpDismiss) ? 256 : 128) | 0xc00;
        ModifierElement2 appliedModifier;
        // The comparison matches only when all ten slots of dirty read unchanged with bit 0 clear
        // and dirty1's slots read unchanged too.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            long containerColor = MtTheme.INSTANCE.getColors(composer, 0).background.primary;
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1819622451, true,
                    new TopBarContent(27, onBack), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(355707160, true,
                    new ScreenContentLambda5(viewState, goToSettingsAction, onGrantPermissionAction,
                            onUpdateEmailNotificationsSetting, onEmailUpdated, onTurnOnPushAndEmailNotifications,
                            onTurnOffPushAndEmailNotifications, onSetMarketingOptOut, onChangeMarketingOptIn),
                    composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            ScreenScaffold.scaffold(companion, topBar, null, null, null, 0, containerColor, 0L, null, content,
                    composer, 805306422, 444);
            // This re-packs change bits in notificationRow's slot order. popUpState keeps slot 0
            // (0xe), and onPopUpConfirm and onPopUpDismiss already sit at 0x70 and 0x380 in
            // dirty1. onGrantPermissionAction moves from 0xe000 to 0x1c00 via >> 3.
            notificationRow(popUpState, onPopUpConfirm, onPopUpDismiss, onGrantPermissionAction, composer,
                    dirty & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty >> 3 & 0x1c00);
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationContentRecomposer(popUpState, viewState, onBack, goToSettingsAction,
                    onGrantPermissionAction, onUpdateEmailNotificationsSetting, onEmailUpdated,
                    onTurnOnPushAndEmailNotifications, onTurnOffPushAndEmailNotifications, onSetMarketingOptOut,
                    onChangeMarketingOptIn, onPopUpConfirm, onPopUpDismiss, appliedModifier, changed));
        }
    }

    public static final void notificationSettingsScreen(NotificationSettingsViewModel viewModel,
            Composer currentComposer, int changed) {
        // A null viewModel throws NullPointerException here.
        viewModel.getClass();
        NotificationSettingsViewModel outputs = viewModel.outputs;
        NotificationSettingsViewModel inputs = viewModel.inputs;
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(1191333494);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State viewStateHolder = LiveDataAdapterKt.observeAsState(outputs.viewState, composer, 0);
            NotificationPopUp popUpState = (NotificationPopUp) LiveDataAdapterKt.observeAsState(outputs.popUpState, composer, 0).getValue();
            NotificationSettingsViewState viewState = (NotificationSettingsViewState) viewStateHolder.getValue();
            // Each of the eleven callbacks is rebuilt only when inputs compares as changed or
            // nothing is stored yet.
            boolean inputsChanged = composer.changedInstance(inputs);
            Object back = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || back == empty) {
                back = new NotificationSettingsScreenKt$NotificationSettingsScreen$1$1(inputs);
                composer.updateRememberedValue(back);
            }
            VoidAction onBack = (VoidAction) back;
            inputsChanged = composer.changedInstance(inputs);
            Object goToSettings = composer.rememberedValue();
            if (inputsChanged || goToSettings == empty) {
                goToSettings = new NotificationSettingsScreenKt$NotificationSettingsScreen$2$1(inputs);
                composer.updateRememberedValue(goToSettings);
            }
            VoidAction goToSettingsAction = (VoidAction) goToSettings;
            inputsChanged = composer.changedInstance(inputs);
            Object grantPermission = composer.rememberedValue();
            if (inputsChanged || grantPermission == empty) {
                grantPermission = new NotificationSettingsScreenKt$NotificationSettingsScreen$3$1(inputs);
                composer.updateRememberedValue(grantPermission);
            }
            VoidAction onGrantPermissionAction = (VoidAction) grantPermission;
            inputsChanged = composer.changedInstance(inputs);
            Object updateEmailNotifications = composer.rememberedValue();
            if (inputsChanged || updateEmailNotifications == empty) {
                updateEmailNotifications = new NotificationSettingsScreenKt$NotificationSettingsScreen$4$1(inputs);
                composer.updateRememberedValue(updateEmailNotifications);
            }
            Function1 onUpdateEmailNotificationsSetting = (Function1) updateEmailNotifications;
            inputsChanged = composer.changedInstance(inputs);
            Object emailUpdated = composer.rememberedValue();
            if (inputsChanged || emailUpdated == empty) {
                emailUpdated = new NotificationSettingsScreenKt$NotificationSettingsScreen$5$1(inputs);
                composer.updateRememberedValue(emailUpdated);
            }
            Function1 onEmailUpdated = (Function1) emailUpdated;
            inputsChanged = composer.changedInstance(inputs);
            Object turnOn = composer.rememberedValue();
            if (inputsChanged || turnOn == empty) {
                turnOn = new NotificationSettingsScreenKt$NotificationSettingsScreen$6$1(inputs);
                composer.updateRememberedValue(turnOn);
            }
            Function1 onTurnOnPushAndEmailNotifications = (Function1) turnOn;
            inputsChanged = composer.changedInstance(inputs);
            Object turnOff = composer.rememberedValue();
            if (inputsChanged || turnOff == empty) {
                turnOff = new NotificationSettingsScreenKt$NotificationSettingsScreen$7$1(inputs);
                composer.updateRememberedValue(turnOff);
            }
            Function1 onTurnOffPushAndEmailNotifications = (Function1) turnOff;
            inputsChanged = composer.changedInstance(inputs);
            Object marketingOptOut = composer.rememberedValue();
            if (inputsChanged || marketingOptOut == empty) {
                marketingOptOut = new NotificationSettingsScreenKt$NotificationSettingsScreen$8$1(inputs);
                composer.updateRememberedValue(marketingOptOut);
            }
            Function1 onSetMarketingOptOut = (Function1) marketingOptOut;
            inputsChanged = composer.changedInstance(inputs);
            Object marketingOptIn = composer.rememberedValue();
            if (inputsChanged || marketingOptIn == empty) {
                marketingOptIn = new NotificationSettingsScreenKt$NotificationSettingsScreen$9$1(inputs);
                composer.updateRememberedValue(marketingOptIn);
            }
            Function1 onChangeMarketingOptIn = (Function1) marketingOptIn;
            inputsChanged = composer.changedInstance(inputs);
            Object popUpConfirm = composer.rememberedValue();
            if (inputsChanged || popUpConfirm == empty) {
                popUpConfirm = new NotificationSettingsScreenKt$NotificationSettingsScreen$10$1(inputs);
                composer.updateRememberedValue(popUpConfirm);
            }
            VoidAction onPopUpConfirm = (VoidAction) popUpConfirm;
            inputsChanged = composer.changedInstance(inputs);
            Object popUpDismiss = composer.rememberedValue();
            if (inputsChanged || popUpDismiss == empty) {
                popUpDismiss = new NotificationSettingsScreenKt$NotificationSettingsScreen$11$1(inputs);
                composer.updateRememberedValue(popUpDismiss);
            }
            // A changed of 0 leaves every slot empty, so all arguments are compared inside
            // notificationSettingsContent.
            notificationSettingsContent(popUpState, viewState, onBack, goToSettingsAction, onGrantPermissionAction,
                    onUpdateEmailNotificationsSetting, onEmailUpdated, onTurnOnPushAndEmailNotifications,
                    onTurnOffPushAndEmailNotifications, onSetMarketingOptOut, onChangeMarketingOptIn, onPopUpConfirm,
                    (VoidAction) popUpDismiss, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(viewModel, changed, 15));
        }
    }

    public static final void settingsSection(String title, String text, androidx.compose.runtime.internal.ComposableLambda content,
            Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-603930731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // settingsSection takes no modifier, but slot 2 is still filled, using the fixed
        // Modifier.Companion. This keeps content in slot 3, where callers and the >> 9
        // below expect it.
        int modifierBits = changed & 0x180;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(companion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composer, companion);
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composer, d.h);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            HeaderSectionKt.HeaderSection(ComposableLambdaKt.rememberComposableLambda(1379094293, true, new TextContentLambda(title, 14), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1799904877, true, new TextContentLambda(text, 13),
                    composer, 54), 0.0F,
                    composer, 390, 10);
            StringBuilderUtils.spacer((Color) composer.consume(ContentColorKt.getLocalContentColor()), companion, 15.0F,
                    composer);
            separator(null, composer, 0);
            // dirty >> 9 & 0xe moves content's bits from slot 3 (0x1c00) to slot 0 for
            // contentAndEnd.
            StringUtils3.invokeBoxedAndSet(dirty >> 9 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRecomposer(title, text, content, changed));
        }
    }

    /**
     * This is the permission rationale card. It has a single button whose label and action depend
     * on status.
     */
    public static final void permissionRationale(PermissionStatus status, VoidAction onOpenSettings,
            VoidAction onRequestPermission, ModifierElement2 modifier, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(2061019952);
        // status is compared through ordinal(), so a null status throws NullPointerException.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onOpenSettings) ? 32 : 16)
                | (composer.changedInstance(onRequestPermission) ? 256 : 128) | 0xc00;
        ModifierElement2 appliedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(2132017595, composer, 0);
            String message = StringResources_androidKt.stringResource(2132017594, composer, 0);
            PermissionStatus denied = PermissionStatus.DENIED;
            int groupKey;
            int buttonLabelRes;
            // With DENIED the button uses onOpenSettings and its own label. Any other status,
            // GRANTED included, uses onRequestPermission.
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
            appliedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaState(status, changed, onOpenSettings, onRequestPermission, appliedModifier, 28));
        }
    }

    /**
     * This shows the notification pop-up. A dialog becomes a message dialog, and a permission
     * prompt becomes a permission sheet wired to onGrantPermission and onConfirm.
     */
    public static final void notificationRow(NotificationPopUp popUp, VoidAction onConfirm, VoidAction onDismiss,
            VoidAction onGrantPermission, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-1156603304);
        int dirty = (composer.changed(popUp) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGrantPermission) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (popUp instanceof NotificationDialog) {
                composer.startReplaceGroup(-2141110413);
                NotificationDialog dialog = (NotificationDialog) popUp;
                String title = dialog.title;
                String message = dialog.message;
                String dismissLabel;
                // Only a dismissible dialog gets a dismiss label. Otherwise the label passed is
                // empty.
                if (dialog.dismissible) {
                    dismissLabel = ComposeButtonDefaults.groupedString(composer, 900767698, 2132017831, composer, false);
                } else {
                    composer.startReplaceGroup(900769701);
                    composer.endReplaceGroup();
                    dismissLabel = "";
                }
                // The result handler captures popUp, onDismiss and onConfirm, so a change reported
                // in slot value 4, 256 or 32 rebuilds it.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object onResult = composer.rememberedValue();
                if (invalid || onResult == Composer.Companion.getEmpty()) {
                    onResult = new CaseDispatchFunction(popUp, 9, onDismiss, onConfirm);
                    composer.updateRememberedValue(onResult);
                }
                ErrorDialogKt.ErrorDialog(message, title, dismissLabel, (Function1) onResult, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (popUp instanceof PermissionPrompt) {
                composer.startReplaceGroup(900783213);
                // dirty & 0x70 keeps onConfirm's bits in slot 1. dirty >> 9 & 0xe moves
                // onGrantPermission's bits from slot 3 (0x1c00) down to slot 0.
                ComposeHelpers4.permissionSheet(dirty & 0x70 | dirty >> 9 & 0xe, composer, onGrantPermission,
                        onConfirm, null, null);
                composer.endReplaceGroup();
            } else {
                // A null pop-up shows nothing. Any other unknown subtype throws from noWhenBranch.
                if (popUp != null) {
                    throw MiscUtils.noWhenBranch(900760983, composer, false);
                }
                composer.startReplaceGroup(900788412);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(popUp, changed, onConfirm, onDismiss, onGrantPermission, 25));
        }
    }

    /**
     * This shows the privacy pop-up. A message gets a one-button dialog, and PreferencesPrompt
     * shows the inverse-themed container with three actions.
     */
    public static final void privacySettingsItem(PrivacyPopUp item, VoidAction onDismiss, VoidAction onAccept,
            VoidAction onDecline, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-92241586);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (item instanceof PrivacyMessage) {
                composer.startReplaceGroup(810202504);
                String message = ((PrivacyMessage) item).message;
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object onResult = composer.rememberedValue();
                if (dismissChanged || onResult == Composer.Companion.getEmpty()) {
                    onResult = new DialogDismissHandler(16, onDismiss);
                    composer.updateRememberedValue(onResult);
                }
                ErrorDialogKt.ErrorDialog(message, null, null, (Function1) onResult, composer, 0, 6);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(item, PreferencesPrompt.INSTANCE)) {
                composer.startReplaceGroup(1550161102);
                // dirty >> 3 & 0x3fe moves onDismiss, onAccept and onDecline from slots 1–3 to
                // slots 0–2 of inverseThemeContainer. 0x3fe covers exactly bits 1–9, which are
                // those three slots.
                inverseThemeContainer(onDismiss, onAccept, onDecline, null, composer, dirty >> 3 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                // A null item shows nothing. Any other unknown subtype throws from noWhenBranch.
                if (item != null) {
                    throw MiscUtils.noWhenBranch(1550155116, composer, false);
                }
                composer.startReplaceGroup(1550168626);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableActionLambda2(item, changed, onDismiss, onAccept, onDecline, 0));
        }
    }

    /**
     * This is a scrollable column with one cookie toggle and three marketing toggles. Each header
     * and toggle is tagged with a string resource.
     */
    public static final void privacySettingsContent(ProfileFlags settings, Function1 onCookiePreferencesToggleClicked,
            Function1 onMarketingPreferencesToggleServiceClicked, Function1 onMarketingPreferencesToggleEmailClicked,
            Function1 onMarketingPreferencesToggleSmsClicked, ModifierElement2 modifier, Composer currentComposer,
            int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(56853584);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onCookiePreferencesToggleClicked) ? 32 : 16)
                | (composer.changedInstance(onMarketingPreferencesToggleServiceClicked) ? 256 : 128)
                | (composer.changedInstance(onMarketingPreferencesToggleEmailClicked) ? 2048 : 1024)
                | (composer.changedInstance(onMarketingPreferencesToggleSmsClicked) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bit of all six slots.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ModifierElement2 sizedModifier = SizeModifiers.fillSize(modifier, 1.0F);
            ProvidableCompositionLocal dimensionsLocal = ContentColorKt.getLocalContentColor();
            ((Color) composer.consume(dimensionsLocal)).getClass();
            ModifierElement2 columnModifier = ButtonStyles.withVerticalScroll(
                    PaddingModifiers.padding(sizedModifier, 15.0F, 0.0F),
                    ButtonStyles.rememberScrollPosition(composer), true);
            VerticalMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composer, d.h);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ((Color) composer.consume(dimensionsLocal)).getClass();
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(companion, 15.0F), composer, 0);
            ((Color) composer.consume(dimensionsLocal)).getClass();
            HeaderSectionKt.HeaderSection(PrivacyScreenComposables.cookiesHeader,
                    TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 15.0F), StringResources_androidKt.stringResource(2132019106, composer, 0)),
                    PrivacyScreenComposables.cookiesSupportingContent, 0.0F,
                    composer, 390, 8);
            divider(null, composer, 0);
            // dirty << 3 & 0x380 lifts the cookie callback from slot 1 (0x70) to slot 2, where
            // toggleItem takes its callback. The service, email and sms toggles below reach the
            // same slot from slots 2, 3 and 4 using no shift, >> 3 and >> 6.
            TicketReturnsComposables.toggleItem(StringResources_androidKt.stringResource(2132018286, composer, 0),
                    settings.cookiePreferencesEnabled, onCookiePreferencesToggleClicked,
                    TestTagKt.testTag(SizeModifiers.fillWidth(companion, 1.0F), StringResources_androidKt.stringResource(2132019118, composer, 0)),
                    null, null, false, composer, dirty << 3 & 0x380, 112);
            // There is a 35 gap between the cookie section and the marketing section, against 15
            // above the cookie header.
            SpacerKt.Spacer(SizeModifiers.height(companion, 35.0F), composer, 0);
            ((Color) composer.consume(dimensionsLocal)).getClass();
            HeaderSectionKt.HeaderSection(PrivacyScreenComposables.marketingHeader,
                    TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 15.0F), StringResources_androidKt.stringResource(2132019107, composer, 0)),
                    null, 0.0F, composer, 6, 12);
            divider(null, composer, 0);
            ModifierElement2 serviceModifier = TestTagKt.testTag(companion, StringResources_androidKt.stringResource(2132019121, composer, 0));
            String serviceTitle = StringResources_androidKt.stringResource(2132018300, composer, 0);
            String serviceDescription = StringResources_androidKt.stringResource(2132018299, composer, 0);
            TicketReturnsComposables.toggleItem(serviceTitle, settings.serviceMarketingEnabled,
                    onMarketingPreferencesToggleServiceClicked, serviceModifier, serviceDescription, 2131231160, false,
                    composer, dirty & 0x380, 64);
            ModifierElement2 emailModifier = TestTagKt.testTag(companion, StringResources_androidKt.stringResource(2132019120, composer, 0));
            String emailTitle = StringResources_androidKt.stringResource(2132018296, composer, 0);
            String emailDescription = StringResources_androidKt.stringResource(2132018295, composer, 0);
            TicketReturnsComposables.toggleItem(emailTitle, settings.emailMarketingEnabled,
                    onMarketingPreferencesToggleEmailClicked, emailModifier, emailDescription, 2131231429, false,
                    composer, dirty >> 3 & 0x380, 64);
            ModifierElement2 smsModifier = TestTagKt.testTag(companion, StringResources_androidKt.stringResource(2132019119, composer, 0));
            String smsTitle = StringResources_androidKt.stringResource(2132018290, composer, 0);
            String smsDescription = StringResources_androidKt.stringResource(2132018289, composer, 0);
            TicketReturnsComposables.toggleItem(smsTitle, settings.smsMarketingEnabled,
                    onMarketingPreferencesToggleSmsClicked, smsModifier, smsDescription, 2131231619, false, composer,
                    dirty >> 6 & 0x380, 64);
            SpacerKt.Spacer(SizeKt.height(companion, 15.0F), composer, 0);
                    composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper3(settings, onCookiePreferencesToggleClicked,
                    onMarketingPreferencesToggleServiceClicked, onMarketingPreferencesToggleEmailClicked,
                    onMarketingPreferencesToggleSmsClicked, modifier, changed, 15));
        }
    }

    /**
     * This is the privacy scaffold. The pop-up is composed after it, with the cookie link, loyalty
     * and back actions in privacySettingsItem's dismiss, accept and decline positions.
     */
    public static final void privacySettingsScaffold(PrivacyPopUp linkConfig,
            ProfileFlags privacySettingsItemViewState, VoidAction onCookiePreferencesLinkClicked,
            VoidAction onMarketingPreferencesLinkClicked, Function1 onCookiePreferencesToggleClicked,
            Function1 onMarketingPreferencesToggleServiceClicked, Function1 onMarketingPreferencesToggleEmailClicked,
            Function1 onMarketingPreferencesToggleSmsClicked, VoidAction onAppStoreLoyaltySectionAction,
            VoidAction onBack, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-955519977);
        int dirty = changed | (composer.changed(linkConfig) ? 4 : 2) | (composer.changedInstance(privacySettingsItemViewState) ? 32 : 16)
                | (composer.changedInstance(onCookiePreferencesLinkClicked) ? 256 : 128)
                | (composer.changedInstance(onMarketingPreferencesLinkClicked) ? 2048 : 1024)
                | (composer.changedInstance(onCookiePreferencesToggleClicked) ? 16384 : 8192)
                | (composer.changedInstance(onMarketingPreferencesToggleServiceClicked) ? 131072 : 65536)
                | (composer.changedInstance(onMarketingPreferencesToggleEmailClicked) ? 1048576 : 524288)
                | (composer.changedInstance(onMarketingPreferencesToggleSmsClicked) ? 8388608 : 4194304)
                | (composer.changedInstance(onAppStoreLoyaltySectionAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onBack) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ScreenScaffold.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-39555621, true, new ScaffoldTopBar(4, onMarketingPreferencesLinkClicked),
                            composer, 54),
                    null, null, null, 0, MtTheme.INSTANCE.getColors(composer, 0).background.primary, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1097008230, true,
                            new ContentLambda12(privacySettingsItemViewState, onCookiePreferencesToggleClicked,
                                    onMarketingPreferencesToggleServiceClicked,
                                    onMarketingPreferencesToggleEmailClicked, onMarketingPreferencesToggleSmsClicked),
                            composer, 54),
                    composer, 805306416, 445);
            // This re-packs four of this method's slots into privacySettingsItem's order.
            // linkConfig stays at 0xe, and the cookie link moves from 0x380 to 0x70 with >> 3.
            // Shifting by 18 brings onAppStoreLoyaltySectionAction from 0xe000000 to 0x380 and
            // onBack from 0x70000000 to 0x1c00. Reordering either parameter list means redoing
            // these shifts.
            int shiftedDirty = dirty >> 18;
            privacySettingsItem(linkConfig, onCookiePreferencesLinkClicked, onAppStoreLoyaltySectionAction, onBack,
                    composer, dirty & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyScaffoldRecomposer(linkConfig, privacySettingsItemViewState,
                    onCookiePreferencesLinkClicked, onMarketingPreferencesLinkClicked,
                    onCookiePreferencesToggleClicked, onMarketingPreferencesToggleServiceClicked,
                    onMarketingPreferencesToggleEmailClicked, onMarketingPreferencesToggleSmsClicked,
                    onAppStoreLoyaltySectionAction, onBack, changed));
        }
    }

    public static final void privacySettingsScreen(PrivacySettingsViewModel viewModel, Composer currentComposer,
            int changed) {
        // A null viewModel throws NullPointerException here.
        viewModel.getClass();
        PrivacySettingsViewModel outputs = viewModel.outputs;
        PrivacySettingsViewModel inputs = viewModel.inputs;
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(422970309);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State popUpHolder = LiveDataAdapterKt.observeAsState(outputs.popUpState, composer, 0);
            State viewStateHolder = LiveDataAdapterKt.observeAsState(outputs.viewState, composer, 0);
            PrivacyPopUp popUp = (PrivacyPopUp) popUpHolder.getValue();
            ProfileFlags viewState = (ProfileFlags) viewStateHolder.getValue();
            // Each callback is rebuilt only when inputs compares as changed or nothing is stored
            // yet.
            boolean inputsChanged = composer.changedInstance(inputs);
            Object cookieLink = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cookieLink == empty) {
                cookieLink = new PrivacySettingsScreenKt$PrivacySettingsScreen$1$1(inputs);
                composer.updateRememberedValue(cookieLink);
            }
            VoidAction onCookiePreferencesLinkClicked = (VoidAction) cookieLink;
            inputsChanged = composer.changedInstance(inputs);
            Object marketingLink = composer.rememberedValue();
            if (inputsChanged || marketingLink == empty) {
                marketingLink = new PrivacySettingsScreenKt$PrivacySettingsScreen$2$1(inputs);
                composer.updateRememberedValue(marketingLink);
            }
            VoidAction onMarketingPreferencesLinkClicked = (VoidAction) marketingLink;
            inputsChanged = composer.changedInstance(inputs);
            Object cookieToggle = composer.rememberedValue();
            if (inputsChanged || cookieToggle == empty) {
                cookieToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$3$1(inputs);
                composer.updateRememberedValue(cookieToggle);
            }
            Function1 onCookiePreferencesToggleClicked = (Function1) cookieToggle;
            inputsChanged = composer.changedInstance(inputs);
            Object serviceToggle = composer.rememberedValue();
            if (inputsChanged || serviceToggle == empty) {
                serviceToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$4$1(inputs);
                composer.updateRememberedValue(serviceToggle);
            }
            Function1 onMarketingPreferencesToggleServiceClicked = (Function1) serviceToggle;
            inputsChanged = composer.changedInstance(inputs);
            Object emailToggle = composer.rememberedValue();
            if (inputsChanged || emailToggle == empty) {
                emailToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$5$1(inputs);
                composer.updateRememberedValue(emailToggle);
            }
            Function1 onMarketingPreferencesToggleEmailClicked = (Function1) emailToggle;
            inputsChanged = composer.changedInstance(inputs);
            Object smsToggle = composer.rememberedValue();
            if (inputsChanged || smsToggle == empty) {
                smsToggle = new PrivacySettingsScreenKt$PrivacySettingsScreen$6$1(inputs);
                composer.updateRememberedValue(smsToggle);
            }
            Function1 onMarketingPreferencesToggleSmsClicked = (Function1) smsToggle;
            inputsChanged = composer.changedInstance(inputs);
            Object loyaltyAction = composer.rememberedValue();
            if (inputsChanged || loyaltyAction == empty) {
                loyaltyAction = new PrivacySettingsScreenKt$PrivacySettingsScreen$7$1(inputs);
                composer.updateRememberedValue(loyaltyAction);
            }
            VoidAction onAppStoreLoyaltySectionAction = (VoidAction) loyaltyAction;
            inputsChanged = composer.changedInstance(inputs);
            Object back = composer.rememberedValue();
            if (inputsChanged || back == empty) {
                back = new PrivacySettingsScreenKt$PrivacySettingsScreen$8$1(inputs);
                composer.updateRememberedValue(back);
            }
            privacySettingsScaffold(popUp, viewState, onCookiePreferencesLinkClicked,
                    onMarketingPreferencesLinkClicked, onCookiePreferencesToggleClicked,
                    onMarketingPreferencesToggleServiceClicked, onMarketingPreferencesToggleEmailClicked,
                    onMarketingPreferencesToggleSmsClicked, onAppStoreLoyaltySectionAction, (VoidAction) back,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(viewModel, changed, 27));
        }
    }

    public static final void toggleRowWithSummary(int changed, Composer currentComposer, ModifierElement2 modifier,
            Function1 onToggleChange, Function1 onToggleTimerChange, boolean isEnabled, boolean isTimerEnabled) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(903476724);
        int dirty = (composer.changed(isEnabled) ? 4 : 2) | changed | (composer.changed(isTimerEnabled) ? 32 : 16)
                | (composer.changedInstance(onToggleChange) ? 256 : 128) | (composer.changedInstance(onToggleTimerChange) ? 2048 : 1024)
                | 0x6000;
        // Slots follow isEnabled, isTimerEnabled, onToggleChange, onToggleTimerChange and
        // modifier, as in dualToggleRow, not the Java parameter order.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            settingsSection(StringResources_androidKt.stringResource(2132018270, composer, 0),
                    StringResources_androidKt.stringResource(2132018269, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1794692611, true,
                            new DualToggleContent(isEnabled, onToggleChange, isTimerEnabled, onToggleTimerChange, 1),
                            composer, 54),
                    composer, 3456);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenContent2(isEnabled, isTimerEnabled, onToggleChange, onToggleTimerChange,
                    appliedModifier, changed, 1));
        }
    }

    public static final void toggleRowWithDescription(boolean isEnabled, Function1 onToggleChange,
            ModifierElement2 modifier, Composer currentComposer, int changed) {
        Composer composer = (Composer) currentComposer;
        composer.startRestartGroup(-1888377619);
        // 0x180 gives slot 2 (modifier) both bits, so only isEnabled and onToggleChange decide
        // whether the 146 comparison fails.
        int dirty = (composer.changed(isEnabled) ? 4 : 2) | changed | (composer.changedInstance(onToggleChange) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            settingsSection(StringResources_androidKt.stringResource(2132018267, composer, 0),
                    StringResources_androidKt.stringResource(2132018266, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1933705212, true, new SpecificInfoHolder(2, onToggleChange, isEnabled),
                            composer, 54),
                    composer, 3456);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ModifierElement2 appliedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRecomposer(isEnabled, onToggleChange, appliedModifier, changed, 0));
        }
    }
}
