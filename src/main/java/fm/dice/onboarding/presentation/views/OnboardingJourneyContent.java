package fm.dice.onboarding.presentation.views;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.InsetsLambda;
import unnamed.InsetsLocals;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.LayoutNodeUtils;
import unnamed.LocalsMap;
import androidx.compose.ui.Modifier;
import unnamed.NavigationController;
import unnamed.NavigationKt;
import androidx.compose.runtime.State;
import unnamed.OnboardingJourneyCallbacks;
import unnamed.OnboardingJourneyState;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.SkipActionLambda;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import unnamed.VoidAction;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Scaffold content for the onboarding journey. It lays out a column with the top app bar above the
 * nav display, inside the scaffold padding.
 */
public final class OnboardingJourneyContent implements Function3 {
    public final fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel viewModel;
    public final Context context;
    public final Function1 onResult;
    public final SnackbarHostState snackbarHostState;
    public final NavigationController navigationController;
    public final State state;

    public OnboardingJourneyContent(State journeyState, NavigationController navController, Context context, Function1 onResult, fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel onboardingFlowViewModel, z snackbarHostState) {
        this.state = journeyState;
        this.navigationController = navController;
        this.context = context;
        this.onResult = onResult;
        this.viewModel = onboardingFlowViewModel;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues values = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;

        values.getClass();
        // When the caller's flags carry no information for `values`, this composer decides it: 4
        // for changed, 2 for unchanged.
        if ((6 & changedFlags) == 0) {
            changedFlags |= ((Composer) composer).changed(values) ? 4 : 2;
        }

        // Mask 19 keeps bits 1, 2 and 16. The body is skipped only when they read 18, meaning
        // `values` is unchanged (2) and bit 16 is set. Example: flags 18 skip, while 20 or 19
        // compose.
        boolean shouldCompose = (changedFlags & 19) != 18;
        int skipBit = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            OnboardingJourneyState onboardingJourneyState = (OnboardingJourneyState) state.getValue();

            // A null journey state emits an empty replace group. The group structure stays
            // balanced and nothing is shown until the state arrives.
            if (onboardingJourneyState != null) {
                composerImpl.startReplaceGroup(-841495988);
                List list = onboardingJourneyState.destinations;

                // Only the destinations list and the controller are keys. A new state that changes
                // just the title, subtitle or uri keeps the earlier callbacks.
                boolean f = composerImpl.changed(this.navigationController);
                boolean changedInputs = composerImpl.changed(list) | f;

                Object callbacksSlot = composerImpl.rememberedValue();
                if (changedInputs || callbacksSlot == Composer.Companion.getEmpty()) {
                    List list2 = onboardingJourneyState.destinations;
                    String str = onboardingJourneyState.titleText;
                    String str2 = onboardingJourneyState.subtitleText;
                    Uri uri = onboardingJourneyState.uri;
                    OnboardingJourneyCallbacks onboardingJourneyCallbacks = new OnboardingJourneyCallbacks(
                            this.navigationController, this.context, this.onResult, str, str2, uri, list2
                    );
                    composerImpl.updateRememberedValue(onboardingJourneyCallbacks);
                    callbacksSlot = onboardingJourneyCallbacks;
                }

                OnboardingJourneyCallbacks callbacks = (OnboardingJourneyCallbacks) callbacksSlot;
                Modifier modifierD = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);

                // Scaffold padding is applied first. The safe-inset modifier is then added on top
                // of the padded, full-width chain.
                Modifier modifierPadding = LayoutNodeUtils.consumePadding(
                        PaddingModifiers.padding(modifierD, values),
                        values
                );

                WeakHashMap insetsViewMap = WindowInsetsHolder.viewMap;
                WindowInsets systemInsets = InsetsLocals.current(composerImpl).safeInsets;

                InsetsLambda insetsLambda = new InsetsLambda(systemInsets, 15);
                Modifier semantics = LayoutNodeUtils.withInsets(modifierPadding, insetsLambda);

                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

                int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

                Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, semantics);
                ComposeUiNode.Companion.getClass();

                VoidAction materialize = ComposeUiNode.Companion.getConstructor();

                // Column layout node: create it while inserting, otherwise reuse the existing one
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(materialize);
                } else {
                    composerImpl.useNode();
                }

                // Measure policy, composition locals, key hash and modifier are written to the
                // reused or new column node on each pass.
                ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                ComposerUpdater.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierC);

                fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel onboardingFlowViewModel = this.viewModel;

                // The skip action is rebuilt whenever the view model or the callbacks object is a
                // different instance.
                boolean changedSkip = composerImpl.changedInstance(onboardingFlowViewModel) | composerImpl.changedInstance(callbacks);
                Object skipSlot = composerImpl.rememberedValue();
                if (changedSkip || skipSlot == Composer.Companion.getEmpty()) {
                    skipSlot = new SkipActionLambda(onboardingFlowViewModel, 18, callbacks);
                    composerImpl.updateRememberedValue(skipSlot);
                }

                VoidAction actionOnSkip = (VoidAction) skipSlot;

                WindowInsets topInsets = InsetsLocals.current(composerImpl).safeInsets;

                InsetsLambda topInsetsLambda = new InsetsLambda(topInsets, 16);
                Modifier modifier = LayoutNodeUtils.withInsets(Modifier.Companion, topInsetsLambda);

                fm.dice.onboarding.presentation.views.components.OnboardingComponentsKt.OnboardingTopAppBar(
                        callbacks,
                        actionOnSkip,
                        modifier,
                        composerImpl,
                        0
                );

                // Remembered with no keys. It is created once and keeps the first
                // `snackbarHostState` for the life of this slot.
                Object snackbarSlot = composerImpl.rememberedValue();
                if (snackbarSlot == Composer.Companion.getEmpty()) {
                    snackbarSlot = new OnboardingJourneyKt$OnboardingJourney$2$1$1$2$1(this.snackbarHostState, null);
                    composerImpl.updateRememberedValue(snackbarSlot);
                }

                NavigationKt.NavDisplay(
                        this.navigationController,
                        callbacks,
                        (Function2) snackbarSlot,
                        null,
                        composerImpl,
                        0
                );

                // Closes the column node first, then the replace group, in reverse order of
                // opening.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-841495989);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
