/*
 * Builds the onboarding top bar from the flow's current step. OnboardingTopAppBar reads the
 * navigator's current flow state twice. The first read yields a progress fraction animated into a
 * float state; the second maps the step to one of three top-bar states. It then hands these, with
 * remembered callbacks, to OnboardingStateContent, which picks a layout per state. The progress
 * state uses OnboardingContainer: a box holding a top app bar and a linear progress indicator. The
 * other two states use a plain top app bar, with or without the start icon.
 */
package fm.dice.onboarding.presentation.views.components;

import androidx.compose.animation.core.c;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.i0;

import unnamed.Alignment;
import unnamed.AppBarDefaults;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.CallbackContentLambda;
import unnamed.CompletionStep;
import unnamed.ComposeEffects;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContainerRestartBlock;
import unnamed.EmptyMarker;
import unnamed.FlagActionLambda;
import unnamed.FloatState;
import unnamed.FlowAdapter;
import unnamed.FlowState;
import unnamed.FlowStep;
import unnamed.MandatoryDataStep;
import unnamed.MandatoryStep;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.OnboardingFlowState;
import unnamed.OnboardingNavigator;
import unnamed.OnboardingStep;
import unnamed.OptionalStep;
import unnamed.PlainTopBarState;
import unnamed.ProgressIndicators;
import unnamed.ProgressLambda;
import unnamed.ProgressTopBarState;
import unnamed.ScopeUpdateScope;
import unnamed.SharedLambda;
import unnamed.SizeModifiers;
import unnamed.SkippableStep;
import unnamed.StartStep;
import unnamed.StateContentRestartBlock;
import unnamed.StaticIconTopBarState;
import unnamed.TopAppBarRestartBlock;
import unnamed.TopAppBars;
import unnamed.TopBarComposables;
import unnamed.TopBarState;
import unnamed.VoidAction;
import unnamed.WhenErrors;

public abstract class OnboardingComponentsKt {
    /**
     * Box holding a top app bar and a 115 by 3 linear indicator. The value received as
     * onSkipClicked is handed to the indicator as its first argument, not wired to any button.
     */
    public static final void OnboardingContainer(VoidAction onBackClicked, VoidAction onSkipClicked, boolean showAction, VoidAction onNextClicked, Modifier modifier, Composer composer, int i) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-435764428);
        int i2;
        // Each parameter's change bits are computed only when the caller left its three-bit slot
        // empty; a caller that already knows the state passes it in and saves the comparison.
        if ((i & 6) == 0) {
            i2 = (p.changedInstance(onBackClicked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= p.changedInstance(onSkipClicked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= p.changedBoolean(showAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= p.changedInstance(onNextClicked) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= p.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the unchanged marker in all five slots (2, 16, 128, 1024, 8192); only when every
        // argument is unchanged and the low bit is clear is the body skipped.
        if (p.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(p.compoundKeyHash);
            CompositionLocalMap localMap = p.currentCompositionLocalMap();
            // The modifier is materialised with the current composer before being stored in the
            // box node.
            Modifier materialized = b.c(p, modifier);
            ComposeUiNode.Companion.getClass();
            VoidAction nodeFactory = d.b;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            ComposerUpdater.set(p, d.f, measurePolicy);
            ComposerUpdater.set(p, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(p, compositeKeyHash, d.g_2);
            ComposerUpdater.init(p, d.h);
            ComposerUpdater.set(p, d.d, materialized);
            // The navigation slot wraps onBackClicked; the action slot receives showAction and
            // onNextClicked together, so that lambda decides whether the action appears.
            TopAppBars.topAppBar(null, null, 0L, AppBarDefaults.style, ComposeEffects.composableLambda(385775218, new CallbackContentLambda(29, onBackClicked), p),
                    ComposeEffects.composableLambda(1117861929, new FlagActionLambda(showAction, onNextClicked, 2), p), p, 224256, 7);
            long color = ComposeUtils.colors(p).progress.primary;
            long trackColor = ComposeUtils.colors(p).progress.secondary;
            // Fixed indicator size, independent of the caller's modifier, which applies only to
            // the surrounding box.
            Modifier modifierElement2 = SizeModifiers.sizeWidthHeight(ModifierCompanion.INSTANCE, 115.0F, 3.0F);
            Object M = p.rememberedValue();
            if (M == ComposerKeys.Empty) {
                M = new SharedLambda(13);
                p.updateRememberedValue(M);
            }
            // Shifting right by 3 and masking with 0xe moves onSkipClicked's change bits from slot
            // 2 (0x70) into slot 1, where the indicator expects its first argument.
            ProgressIndicators.linear(onSkipClicked, modifierElement2, color, trackColor, 0, 1.0F, (Function1) M, p, i2 >> 3 & 0xe | 0x1b0030, 16);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Restart block captures all five arguments and the original flags so the container
            // can be recomposed alone.
            scope.updateBlock = new ContainerRestartBlock(onBackClicked, onSkipClicked, showAction, onNextClicked, modifier, i, 15);
        }
    }

    /**
     * Only the state and the two callback parameters feed the skip check. The steps list and the
     * navigator's flow are read from state, and the flow is observed as Compose state, so a step
     * change recomposes this function.
     */
    public static final void OnboardingTopAppBar(OnboardingFlowState state, VoidAction onBackClick, Modifier modifier, Composer composer, int i) {
        state.getClass();
        OnboardingNavigator navigator = state.navigator;
        onBackClick.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1795274842);
        int dirty = i | (p.changedInstance(state) ? 4 : 2) | (p.changedInstance(onBackClick) ? 32 : 16) | (p.changed(modifier) ? 256 : 128);
        if (p.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList steps = state.steps;
            i0 stateFlow = navigator.controller.currentState;
            // The flow's value is null before any state arrives, and currentStep may also be null;
            // either case leaves progressStep null.
            FlowState value = (FlowState) androidx.compose.runtime.i.a(new FlowAdapter(stateFlow), null, null, p, 48, 2).getValue();
            OnboardingStep currentStep = null;
            FlowStep step;
            OnboardingStep progressStep;
            if (value != null && (step = value.currentStep) != null) {
                progressStep = state.stepFor(step);
            } else {
                progressStep = null;
            }
            steps.getClass();
            // Progress is index divided by step count, with the completion step left out of the
            // divisor when present. With 5 steps including completion and the current step at
            // index 2, it is 2 / 4 = 0.5; without completion it is 2 / 5 = 0.4. An empty list or a
            // step not found gives 0.
            int indexOf = steps.indexOf(progressStep);
            // The completion step is not counted as a step of its own.
            FloatState progress = c.b(!steps.isEmpty() && indexOf != -1
                    ? (float) indexOf / (steps.contains(CompletionStep.INSTANCE) ? steps.size() - 1 : steps.size()) : 0.0F, null,
                    "flow progress", null, p, 3072, 22);
            i0 stateFlow1 = navigator.controller.currentState;
            // Second read of the same flow, used only to choose the top-bar layout.
            FlowState value1 = (FlowState) androidx.compose.runtime.i.a(new FlowAdapter(stateFlow1), null, null, p, 48, 2).getValue();
            if (value1 != null) {
                FlowStep step1 = value1.currentStep;
                if (step1 != null) {
                    currentStep = state.stepFor(step1);
                }
            }
            // Start step gives the static-icon bar; mandatory steps give a progress bar without
            // action; skippable or optional steps give one with the action; completion, or no step
            // at all, gives the plain bar.
            TopBarState topBarState;
            if (ComposeUtils.areEqual(currentStep, StartStep.INSTANCE)) {
                topBarState = StaticIconTopBarState.INSTANCE;
            } else if (!ComposeUtils.areEqual(currentStep, MandatoryStep.INSTANCE) && !(currentStep instanceof MandatoryDataStep)) {
                if (!ComposeUtils.areEqual(currentStep, SkippableStep.INSTANCE) && !ComposeUtils.areEqual(currentStep, OptionalStep.INSTANCE)) {
                    if (!ComposeUtils.areEqual(currentStep, CompletionStep.INSTANCE) && currentStep != null) {
                        // Any other step type reports an unmatched branch and ends composition
                        // here.
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    topBarState = PlainTopBarState.INSTANCE;
                } else {
                    topBarState = new ProgressTopBarState(true);
                }
            } else {
                topBarState = new ProgressTopBarState(false);
            }
            boolean stateChanged = p.changedInstance(state);
            Object M = p.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            // The next-click callback captures state, so it is rebuilt whenever a different state
            // instance arrives.
            if (stateChanged || M == empty) {
                M = new OnboardingTopAppBarKt$OnboardingTopAppBar$1$1(state);
                p.updateRememberedValue(M);
            }
            VoidAction onNextClick = (VoidAction) M;
            boolean progressChanged = p.changed(progress);
            Object M1 = p.rememberedValue();
            // Rebuilt whenever the animated progress state changes, so the lambda always reads the
            // current progress object.
            if (progressChanged || M1 == empty) {
                M1 = new ProgressLambda(1, progress);
                p.updateRememberedValue(M1);
            }
            // Change bits are forwarded: onBackClick's slot (0x70) stays in slot 2, and the
            // modifier's slot 3 shifted left by 6 lands in slot 5 (0xe000), matching
            // OnboardingStateContent's parameter order.
            OnboardingStateContent(topBarState, onBackClick, onNextClick, (VoidAction) M1, modifier, p, dirty & 0x70 | 0xe000 & dirty << 6);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopAppBarRestartBlock(i, 3, state, onBackClick, modifier);
        }
    }

    /**
     * Dispatches on the top-bar state: ProgressTopBarState, the static-icon object and the plain
     * object each get their own replace group, so switching between them swaps the emitted
     * subtree.
     */
    public static final void OnboardingStateContent(TopBarState onboardingState, VoidAction onBackClick, VoidAction onNextClick, VoidAction onSkipClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1676974615);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 in the first slot selects the identity comparison, changedInstance, over the
            // equality comparison, changed, for the state argument.
            i2 = (((i & 8) == 0 ? p.changed(onboardingState) : p.changedInstance(onboardingState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= p.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= p.changedInstance(onNextClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= p.changedInstance(onSkipClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= p.changed(modifier) ? 16384 : 8192;
        }
        if (p.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (onboardingState instanceof ProgressTopBarState) {
                p.startReplaceGroup(309070185);
                // Argument order is onNextClick, onSkipClick, showAction, onBackClick. The flags
                // follow it: slots 3 and 4 shift right by 6 into slots 1 and 2 (0x7e), and slot 2
                // shifts left by 6 into slot 4 (0x1c00). showAction's slot is left as zero, so the
                // container compares it itself.
                OnboardingContainer(onNextClick, onSkipClick, ((ProgressTopBarState) onboardingState).showAction, onBackClick, modifier, p,
                        i2 >> 6 & 0x7e | i2 << 6 & 0x1c00 | i2 & 0xe000);
                p.end(false);
            } else if (onboardingState.equals(StaticIconTopBarState.INSTANCE)) {
                p.startReplaceGroup(309396274);
                // The modifier's slot 5 bits shifted right by 12 become slot 1, the app bar's
                // modifier position; the fixed start icon fills the navigation slot.
                TopAppBars.topAppBar(modifier, null, 0L, AppBarDefaults.style, TopBarComposables.startIcon, null, p, i2 >> 12 & 0xe | 0x6c00, 38);
                p.end(false);
            } else {
                if (!onboardingState.equals(PlainTopBarState.INSTANCE)) {
                    // Any state other than the three known ones aborts composition with an
                    // exception.
                    throw ComposeErrors.invalidBranch(-959861869, p, false);
                }
                p.startReplaceGroup(309730454);
                // Plain bar: neither navigation nor action content is supplied.
                TopAppBars.topAppBar(modifier, null, 0L, AppBarDefaults.style, null, null, p, i2 >> 12 & 0xe | 0xc00, 54);
                p.end(false);
            }
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Stores every argument and the original flags so this state dispatch can be
            // recomposed on its own.
            scope.updateBlock = new StateContentRestartBlock(onboardingState, onBackClick, onNextClick, onSkipClick, modifier, i);
        }
    }
}
