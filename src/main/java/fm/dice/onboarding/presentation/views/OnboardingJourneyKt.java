/*
 * Holds the onboarding journey screen and its snackbar helper. OnboardingJourney resolves
 * defaults, a new navigation controller and an activity-scoped OnboardingFlowViewModel, and
 * collects the view model's journey and snackbar flows as state. It then draws a scaffold whose
 * snackbar host and content share one remembered snackbar host state. After the scaffold it passes
 * the current snackbar event to OnboardingSnackbar, which launches a snackbar only when the event
 * is non-null. Both functions register a restart block so the composer can call them again with
 * the same arguments.
 */
package fm.dice.onboarding.presentation.views;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.ui.platform.h;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ClassReflection;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerKeys;
import unnamed.ContentInsets;
import unnamed.DeeplinkAction;
import unnamed.ExtrasOwner;
import unnamed.FlowStateKt;
import unnamed.JourneyRestartLambda;
import unnamed.LayoutNodeUtils;
import unnamed.ModelFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NavigationController;
import unnamed.NavigatorEntry;
import unnamed.ObjectUtils;
import unnamed.ObservedState;
import unnamed.ReadableState;
import unnamed.RestartScope;
import unnamed.ScaffoldLayout;
import unnamed.SnackbarEvent;
import unnamed.SnackbarHostLambda;
import unnamed.SnackbarHostStates;
import unnamed.SnackbarRestartLambda;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import unnamed.VoidAction;

public abstract class OnboardingJourneyKt {
    public static final void OnboardingSnackbar(SnackbarEvent submission, z snackbarHostState, VoidAction actionOnSnackbarActionClicked, ComposerApi composer, int changed) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-1396398006);

        // submission adds 4 or 2 and the action adds 256 or 128; the host state's bits (16 and 32)
        // come only from the caller, which passes 48.
        int $dirty = (composerImpl.changed(submission) ? 4 : 2) | changed |
                (composerImpl.changedInstance(actionOnSnackbarActionClicked) ? 256 : 128);

        // Skipping needs dirty & 147 == 146; unchanged submission (2), the caller's 48 and
        // unchanged action (128) give 178, and 178 & 147 = 146.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (submission != null) {
                composerImpl.startReplaceGroup(-1908681363);
                // Mask 1008 keeps the host-state and action bits, which sit at the same positions
                // in the callee, and drops the submission bits because the callee receives the
                // message instead.
                fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers.snackbarLauncher(submission.message, snackbarHostState, actionOnSnackbarActionClicked, composerImpl, $dirty & 1008);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1908675762);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group needs restarting, so the restart
        // block is set only when a scope exists.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SnackbarRestartLambda(changed, 1, submission, snackbarHostState, actionOnSnackbarActionClicked);
        }
    }

    public static final void OnboardingJourney(Function1 onResult, ModifierChain modifier, NavigationController navController, fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel onboardingFlowViewModel, ComposerApi composer, int changed) {
        // Throws via getClass() if onResult is null.
        onResult.getClass();

        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-2045076359);

        // 1200 is ORed in unconditionally; with onResult unchanged (2) the mask gives 1170 and the
        // call may skip, while changed (4) gives 1168 and it runs.
        int $dirty = changed | (composerImpl.changedInstance(onResult) ? 4 : 2) | 1200;
        ModifierChain padding;
        NavigationController navigationController;
        fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel viewModel;

        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // Caller bit 0 with valid defaults means this is a restart that keeps the previously
            // resolved arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                padding = modifier;
                navigationController = navController;
                viewModel = onboardingFlowViewModel;
            } else {
                // Default arguments: a new nav controller and the activity-scoped view model
                navigationController = LayoutNodeUtils.rememberController(new NavigatorEntry[0], composerImpl);

                // The activity is found from the context consumed from h.b and serves as the view
                // model owner and the source of creation extras.
                ExtrasOwner current = LayoutNodeUtils.findActivity((Context) composerImpl.consume(h.b));
                ModelFactory factory = ObjectUtils.factoryFor(current, composerImpl);
                ViewModelExtras extras = current.getDefaultViewModelCreationExtras();

                // The view model is resolved with the activity as store owner and a null key.
                viewModel = (fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel) ViewModelResolver.resolve(ClassReflection.INSTANCE.kotlinClass(fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel.class), current, null, factory, extras, composerImpl);
                // The default modifier is the empty ModifierCompanion chain.
                padding = ModifierCompanion.INSTANCE;
            }

            composerImpl.endDefaults();

            Context localContextB = (Context) composerImpl.consume(h.b);

            // Both flows are collected as state here; the snackbar value is read only after the
            // scaffold call.
            ObservedState journeyState = FlowStateKt.collectAsState(viewModel.outputs.journeyState, composerImpl);

            ReadableState snackbarState = FlowStateKt.collectAsState(viewModel.outputs.snackbarEvent, composerImpl);

            Object hostStateSlot = composerImpl.rememberedValue();
            // On first composition the host state comes from rememberHostState; afterwards the
            // slot's stored value is reused.
            z snackBarHostState = (z) (hostStateSlot == ComposerKeys.Empty ? SnackbarHostStates.rememberHostState(composerImpl) : hostStateSlot);

            long containerColor = ObjectUtils.currentTheme(composerImpl).colors.background;

            // Content insets of zero, so the content lambda handles insets itself.
            ContentInsets topAppBar = new ContentInsets(0);

            ScaffoldLayout.scaffold(
                    padding,
                    null,
                    null,
                    Builders.rememberComposableLambda(654148031, new SnackbarHostLambda(snackBarHostState, 4), composerImpl),
                    null,
                    0,
                    containerColor,
                    0L,
                    topAppBar,
                    Builders.rememberComposableLambda(-869373112, new OnboardingJourneyContent(journeyState, navigationController, localContextB, onResult, viewModel, snackBarHostState), composerImpl),
                    composerImpl,
                    805309446,
                    182
            );

            SnackbarEvent object = (SnackbarEvent) snackbarState.getValue();
            fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel inputs = viewModel.inputs;

            boolean h2 = composerImpl.changedInstance(inputs);
            Object value = composerImpl.rememberedValue();
            // The snackbar action is rebuilt only when the view model's inputs instance changes.
            if (h2 || value == ComposerKeys.Empty) {
                value = new OnboardingJourneyKt$OnboardingJourney$3$1(inputs);
                composerImpl.updateRememberedValue(value);
            }

            VoidAction snackbarEvent = (VoidAction) ((DeeplinkAction) value);

            // 48 marks the host-state bits that OnboardingSnackbar does not compute itself.
            OnboardingSnackbar(object, snackBarHostState, snackbarEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped call keeps the passed arguments so the restart block reuses them.
            padding = modifier;
            navigationController = navController;
            viewModel = onboardingFlowViewModel;
        }

        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new JourneyRestartLambda(onResult, padding, navigationController, viewModel, changed, 1);
        }
    }
}
