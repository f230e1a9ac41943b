/*
 * Content lambda for the onboarding scaffold, receiving the scaffold's padding values, a composer
 * and change flags. It reads the current journey state, and when that is non-null it remembers an
 * OnboardingJourneyCallbacks object. It then lays out a full-width column padded by the scaffold
 * values and the safe insets. Inside the column it places the onboarding top app bar, with a
 * remembered skip action, and the navigation display, which gets a snackbar callback remembered
 * once. A null journey state emits an empty replace group instead.
 */
package fm.dice.onboarding.presentation.views;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.z;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BinaryCallback;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeUi;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.ContentPadding;
import unnamed.InsetsLambda;
import unnamed.InsetsLocals;
import unnamed.InsetsRegistry;
import unnamed.LayoutNodeUtils;
import unnamed.LocalsMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NavigationController;
import unnamed.NavigationKt;
import unnamed.ObservedState;
import unnamed.OnboardingJourneyCallbacks;
import unnamed.OnboardingJourneyState;
import unnamed.PaddingModifiers;
import unnamed.ReadableState;
import unnamed.SizeModifiers;
import unnamed.SkipActionLambda;
import unnamed.SystemInsets;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class OnboardingJourneyContent implements ComposableFunction3 {
    public final fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel viewModel;
    public final Context context;
    public final Function1 onResult;
    public final z snackbarHostState;
    public final NavigationController navigationController;
    /**
     * The journey state is read on every non-skipped invocation, not cached here.
     */
    public final ReadableState state;

    public OnboardingJourneyContent(ObservedState journeyState, NavigationController navController, Context context, Function1 onResult, fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel onboardingFlowViewModel, z snackbarHostState) {
        this.state = journeyState;
        this.navigationController = navController;
        this.context = context;
        this.onResult = onResult;
        this.viewModel = onboardingFlowViewModel;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding values = (ContentPadding) o;
        ComposerApi composer = (ComposerApi) o1;
        int changedFlags = (Integer) o2;

        // getClass() fails fast if the scaffold passes null padding values.
        values.getClass();
        // Bits 6 clear means the caller gave no information on values, so the composer is asked:
        // changed adds 4, unchanged adds 2.
        if ((6 & changedFlags) == 0) {
            changedFlags |= ((ComposerEngine) composer).changed(values) ? 4 : 2;
        }

        // Running is required unless flags & 19 equal 18; flags 2 give 2 and run, flags 18 give 18
        // and may skip.
        boolean shouldCompose = (changedFlags & 19) != 18;
        int skipBit = changedFlags & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            OnboardingJourneyState onboardingJourneyState = (OnboardingJourneyState) state.getValue();

            if (onboardingJourneyState != null) {
                // Different group keys for the null and non-null branches keep their slot contents
                // separate when the state flips.
                composerImpl.startReplaceGroup(-841495988);
                List list = onboardingJourneyState.destinations;

                boolean f = composerImpl.changed(this.navigationController);
                // Only the navigation controller and the destinations list are keys, so a change
                // to title, subtitle or uri alone keeps the old callbacks.
                boolean changedInputs = composerImpl.changed(list) | f;

                Object callbacksSlot = composerImpl.rememberedValue();
                if (changedInputs || callbacksSlot == ComposerKeys.Empty) {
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
                ModifierChain modifierD = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

                // The same padding values are applied to the width modifier and then passed again
                // to consumePadding.
                ModifierChain modifierPadding = LayoutNodeUtils.consumePadding(
                        PaddingModifiers.padding(modifierD, values),
                        values
                );

                WeakHashMap insetsViewMap = InsetsRegistry.viewMap;
                SystemInsets systemInsets = InsetsLocals.current(composerImpl).safeInsets;

                InsetsLambda insetsLambda = new InsetsLambda(systemInsets, 15);
                // Safe insets from the composition local are added after the padding step.
                ModifierChain semantics = LayoutNodeUtils.withInsets(modifierPadding, insetsLambda);

                // The column stacks children from the top with start alignment.
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);

                // The composite key hash and the current composition locals are captured before
                // the node is created or reused, and both are written into it below.
                int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();

                ModifierChain modifierC = androidx.compose.ui.b.c(composerImpl, semantics);
                ComposeUi.Companion.getClass();

                VoidAction materialize = androidx.compose.ui.node.d.b;

                // Column layout node: create it while inserting, otherwise reuse the existing one
                composerImpl.startReusableNode();

                // inserting is true on first composition of this node, when a node must be created
                // via the materialize factory.
                if (composerImpl.inserting) {
                    composerImpl.createNode(materialize);
                } else {
                    composerImpl.useNode();
                }

                // Node properties are written in this order: measure policy, composition locals,
                // key hash, a reconcile step, then the modifier.
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
                ComposerUpdater.setKeyHash(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.reconcile(composerImpl, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, modifierC);

                fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel onboardingFlowViewModel = this.viewModel;

                // Non-short-circuit | keeps both change checks and their slots running; the skip
                // action is rebuilt when the view model or callbacks instance changes.
                boolean changedSkip = composerImpl.changedInstance(onboardingFlowViewModel) | composerImpl.changedInstance(callbacks);
                Object skipSlot = composerImpl.rememberedValue();
                if (changedSkip || skipSlot == ComposerKeys.Empty) {
                    skipSlot = new SkipActionLambda(onboardingFlowViewModel, 18, callbacks);
                    composerImpl.updateRememberedValue(skipSlot);
                }

                VoidAction actionOnSkip = (VoidAction) skipSlot;

                SystemInsets topInsets = InsetsLocals.current(composerImpl).safeInsets;

                // The top app bar gets its own insets lambda built from the same safe insets with
                // a different variant argument.
                InsetsLambda topInsetsLambda = new InsetsLambda(topInsets, 16);
                ModifierChain modifier = LayoutNodeUtils.withInsets(ModifierCompanion.INSTANCE, topInsetsLambda);

                fm.dice.onboarding.presentation.views.components.OnboardingComponentsKt.OnboardingTopAppBar(
                        callbacks,
                        actionOnSkip,
                        modifier,
                        composerImpl,
                        0
                );

                // This slot has no key, so the callback keeps the snackbarHostState captured on
                // first composition.
                Object snackbarSlot = composerImpl.rememberedValue();
                if (snackbarSlot == ComposerKeys.Empty) {
                    snackbarSlot = new OnboardingJourneyKt$OnboardingJourney$2$1$1$2$1(this.snackbarHostState, null);
                    composerImpl.updateRememberedValue(snackbarSlot);
                }

                NavigationKt.NavDisplay(
                        this.navigationController,
                        callbacks,
                        (BinaryCallback) snackbarSlot,
                        null,
                        composerImpl,
                        0
                );

                // end(true) closes the column node opened by startReusableNode, and end(false)
                // closes the replace group; removing either leaves groups unbalanced.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-841495989);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
