package fm.dice.onboarding.presentation.views;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ClassReflection;
import androidx.compose.runtime.Composer;
import unnamed.ContentInsets;
import kotlin.reflect.KFunction;
import unnamed.ExtrasOwner;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.JourneyRestartLambda;
import unnamed.LayoutNodeUtils;
import unnamed.ModelFactory;
import androidx.compose.ui.Modifier;
import unnamed.NavigationController;
import unnamed.NavigatorEntry;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScaffoldLayout;
import fm.dice.onboarding.presentation.views.flow.popups.OnboardingFlowPopup;
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHostKt;
import kotlin.jvm.functions.Function2;
import unnamed.SnackbarHostStates;
import unnamed.SnackbarRestartLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.VoidAction;
import androidx.navigation.compose.NavHostControllerKt;

public abstract class OnboardingJourneyKt {
    /**
     * Shows a snackbar for `submission` when one is present. Otherwise it emits an empty group.
     */
    public static final void OnboardingSnackbar(OnboardingFlowPopup.ErrorSnackbar submission, z snackbarHostState, VoidAction actionOnSnackbarActionClicked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1396398006);

        // Each parameter has a three-bit slot. `submission` uses bits 1 and 2, and the action uses
        // 128 and 256 (256 means changed).
        int $dirty = (composerImpl.changed(submission) ? 4 : 2) | changed |
                (composerImpl.changedInstance(actionOnSnackbarActionClicked) ? 256 : 128);

        // Mask 147 is 128+16+2+1. The body is skipped when it reads 146, meaning `submission` and
        // the action are unchanged, bit 16 comes from the caller, and no force bit is set. The
        // journey passes 48 here, which supplies bit 16.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (submission != null) {
                composerImpl.startReplaceGroup(-1908681363);
                // Mask 1008 covers bits 16 to 512, the host-state and action slots. It hands them
                // on in the same positions.
                fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers.snackbarLauncher(submission.message, snackbarHostState, actionOnSnackbarActionClicked, composerImpl, $dirty & 1008);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1908675762);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda replays the call with the original `changed` and the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SnackbarRestartLambda(changed, 1, submission, snackbarHostState, actionOnSnackbarActionClicked));
        }
    }

    /**
     * Onboarding journey screen: a scaffold whose content is `OnboardingJourneyContent`, followed
     * by a snackbar driven by the view model's snackbar events.
     */
    public static final void OnboardingJourney(Function1 onResult, Modifier modifier, NavigationController navController, fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel onboardingFlowViewModel, Composer composer, int changed) {
        onResult.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2045076359);

        // Adding 1200 (1024+128+32+16) fixes the modifier, controller and view-model slots as
        // unchanged. So `$dirty & 1171` equals 1170 exactly when `onResult` reports 2 and bit 0 is
        // clear.
        int $dirty = changed | (composerImpl.changedInstance(onResult) ? 4 : 2) | 1200;
        Modifier padding;
        NavigationController navigationController;
        fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel viewModel;

        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            composerImpl.startDefaults();
            // Passed-in values are reused only when the caller sets bit 0 and the defaults are
            // still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                padding = modifier;
                navigationController = navController;
                viewModel = onboardingFlowViewModel;
            } else {
                // Default arguments: a new nav controller and the activity-scoped view model
                navigationController = NavHostControllerKt.rememberNavController(new NavigatorEntry[0], composerImpl, 0);

                ExtrasOwner current = LayoutNodeUtils.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                ModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                CreationExtras extras = current.getDefaultViewModelCreationExtras();

                // The view model is resolved against the activity found from `AndroidCompositionLocals_androidKt.getLocalContext()`, so it is
                // shared with other callers that use that activity.
                viewModel = (fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ClassReflection.INSTANCE.kotlinClass(fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel.class), current, null, factory, extras, composerImpl, 0, 0);
                padding = Modifier.Companion;
            }

            composerImpl.endDefaults();

            Context localContextB = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            State journeyState = SnapshotStateKt.collectAsState(viewModel.outputs.journeyState, null, composerImpl, 0, 1);

            State snackbarState = SnapshotStateKt.collectAsState(viewModel.outputs.snackbarEvent, null, composerImpl, 0, 1);

            Object hostStateSlot = composerImpl.rememberedValue();
            // The host state is created only while the slot is empty. Later passes get the stored
            // instance.
            z snackBarHostState = (z) (hostStateSlot == Composer.Companion.getEmpty() ? SnackbarHostStates.rememberHostState(composerImpl) : hostStateSlot);

            long containerColor = MtTheme.INSTANCE.getColors(composerImpl, 0).background;

            ContentInsets topAppBar = new ContentInsets(0);

            ScaffoldLayout.scaffold(
                    padding,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(654148031, true, (Function2) (Object hostComposer, Object hostChanged) -> { DiceSnackbarHostKt.DiceSnackbarHost(snackBarHostState, null, null, (Composer) hostComposer, 0, 6); return kotlin.Unit.INSTANCE; }, composerImpl, 54),
                    null,
                    0,
                    containerColor,
                    0L,
                    topAppBar,
                    ComposableLambdaKt.rememberComposableLambda(-869373112, true, new OnboardingJourneyContent(journeyState, navigationController, localContextB, onResult, viewModel, snackBarHostState), composerImpl, 54),
                    composerImpl,
                    805309446,
                    182
            );

            OnboardingFlowPopup.ErrorSnackbar object = (OnboardingFlowPopup.ErrorSnackbar) snackbarState.getValue();
            fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel inputs = viewModel.inputs;

            boolean h2 = composerImpl.changedInstance(inputs);
            Object value = composerImpl.rememberedValue();
            if (h2 || value == Composer.Companion.getEmpty()) {
                value = new OnboardingJourneyKt$OnboardingJourney$3$1(inputs);
                composerImpl.updateRememberedValue(value);
            }

            VoidAction snackbarEvent = (VoidAction) ((KFunction) value);

            // 48 marks the host-state slot for `OnboardingSnackbar`'s skip check.
            OnboardingSnackbar(object, snackBarHostState, snackbarEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            padding = modifier;
            navigationController = navController;
            viewModel = onboardingFlowViewModel;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved padding, controller and view model. It also
            // passes the original `changed`.
            endRestartGroup.updateScope(new JourneyRestartLambda(onResult, padding, navigationController, viewModel, changed, 1));
        }
    }
}
