/*
 * Shows the end of onboarding: CompletionProgressIndicator lays out a padded column holding a
 * circular progress indicator and a heading-styled text. Both children read the
 * AnimatedVisibilityScope from a composition local and animate in with transitions built from
 * identical tween specs. OnboardingCompletionScreen resolves its view model from the current
 * ViewModelStoreOwner unless the caller supplied one. It then fills the available size with the
 * indicator, starts an effect that holds the latest onDone, and registers a callback handler built
 * from the view model's inputs.
 */
package fm.dice.onboarding.presentation.views.completion.screens;

import androidx.compose.animation.g;
import androidx.compose.animation.m;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AnimatedVisibilityLocals;
import unnamed.AnimationSpecs;
import unnamed.Arrangement;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeEffects;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.CreationExtras;
import unnamed.DefaultExtrasProvider;
import unnamed.DiceComposables;
import unnamed.EffectBlock;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EnterTransition;
import unnamed.EnterTransitionImpl;
import unnamed.Errors;
import unnamed.FunctionRef;
import unnamed.HorizontalAlignment;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierRestartBlock;
import unnamed.PaddingHelpers;
import unnamed.PaddingModifiers;
import unnamed.ProgressIndicators;
import unnamed.ReflectionHelper;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenRestartBlock;
import unnamed.SharedLambda;
import unnamed.SizeModifiers;
import unnamed.StringResourcesKt;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.TweenSpec;
import unnamed.Unit;
import unnamed.UpdatedState;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLoader;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.VoidAction;

public abstract class OnboardingCompletionScreenKt {
    /**
     * Must be called inside an animated-visibility content block, since it needs an
     * AnimatedVisibilityScope from the composition locals; the restart group key ties this call's
     * slot-table state to this function.
     */
    public static final void CompletionProgressIndicator(Modifier modifier, Composer composer, int i) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1906951608);
        // The modifier's change state goes in the first three-bit slot: 4 means changed and 2
        // means unchanged, OR-ed over the caller's flags.
        int i2 = i | (p.changed(modifier) ? 4 : 2);
        // When the modifier is reported unchanged and the low bit is clear, the whole body is
        // skipped and the previously emitted UI is kept.
        if (p.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            g animatedVisibilityScope = (g) p.consume(AnimatedVisibilityLocals.LocalScope);
            // Without an enclosing AnimatedVisibility the children cannot build their enter
            // animations, so composition reports an illegal state and stops here.
            if (animatedVisibilityScope == null) {
                Errors.illegalState("No AnimatedVisibilityScope found");
                return;
            }
            HorizontalAlignment alignment = Alignment.columnAlignment;
            Modifier paddedHorizontal = PaddingHelpers.paddingHorizontal(p, modifier, 30.0F, 0.0F, 2);
            // Column layout: children are stacked using the column arrangement and centred by the
            // column alignment, inside 30 units of horizontal padding applied to the caller's
            // modifier.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.columnArrangement, alignment, p, 54);
            int compositeKeyHash = Long.hashCode(p.compoundKeyHash);
            CompositionLocalMap localMap = p.currentCompositionLocalMap();
            Modifier materialized = b.c(p, paddedHorizontal);
            ComposeUiNode.Companion.getClass();
            VoidAction nodeFactory = d.b;
            // On the first composition the node is created from the factory; on later ones the
            // existing node is reused and only its properties are updated below.
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            // Pushes measure policy, composition locals, key hash and modifier into the node, so a
            // reused node picks up any change in these values.
            ComposerUpdater.set(p, d.f, measurePolicy);
            ComposerUpdater.set(p, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(p, compositeKeyHash, d.g_2);
            ComposerUpdater.init(p, d.h);
            ComposerUpdater.set(p, d.d, materialized);
            // Every tween here uses the same arguments, so the indicator and the text start and
            // run their entrance together.
            EnterTransitionImpl enterTransition = m.f(AnimationSpecs.tween(400, 1000, null, 4), 2)
                    .plus(m.d(AnimationSpecs.tween(400, 1000, null, 4), 12));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Circular indicator, 56 units square after 22 units of padding, drawn in the theme's
            // primary accent colour with a stroke width of 2.
            ProgressIndicators.circular(SizeModifiers.size(PaddingModifiers.padding(g.b(animatedVisibilityScope, companion, enterTransition, null, 6), 22.0F), 56.0F),
                    ComposeUtils.colors(p).accent.primary, 2.0F, 0L, 0, 0.0F, p, 384, 56);
            String label = StringResourcesKt.stringResource(p, 2132018205);
            TextStyle textStyle = ComposeUtils.typography(p).heading.medium;
            long color = ComposeUtils.colors(p).accent.primary;
            EnterTransition textEnterTransition = m.f(AnimationSpecs.tween(400, 1000, null, 4), 2);
            TweenSpec tweenSpec = AnimationSpecs.tween(400, 1000, null, 4);
            // Remembered once: the slot holds the Empty marker only on first composition, so the
            // same lambda instance is reused on every recomposition.
            Object M = p.rememberedValue();
            if (M == ComposerKeys.Empty) {
                M = new SharedLambda(12);
                p.updateRememberedValue(M);
            }
            // Heading text in the primary accent colour, entering with the shared tween plus a
            // third transition built from the remembered lambda.
            TextComposable.text(label, g.b(animatedVisibilityScope, companion, textEnterTransition.plus(m.o(tweenSpec, (Function1) M)), null, 6), color, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, p, 0, 0, 130040);
            // Closes the column node opened by startReusableNode.
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the stored block re-invokes
        // the function with the same modifier and flags.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartBlock(modifier, i, 18);
        }
    }

    /**
     * Entry point for the completion screen; viewModel is a defaulted parameter, so callers may
     * pass null and have it resolved here.
     */
    public static final void OnboardingCompletionScreen(VoidAction onDone, Modifier modifier, OnboardingCompletionViewModel viewModel, Composer composer, int i) {
        // Fails fast with a NullPointerException when onDone is null.
        onDone.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(192292278);
        // OR-ing 0x80 marks the viewModel slot as unchanged, so only onDone's change state and the
        // caller's flags decide whether the body is skipped against the pattern 146.
        int i2 = (p.changedInstance(onDone) ? 4 : 2) | i | 0x80;
        if (p.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            p.startDefaults();
            // With the caller's low bit set and defaults still valid, the viewModel passed in is
            // kept; otherwise it is fetched or created through the owner's store.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(p);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeUtils.viewModelFactory(owner, p);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner falls back to empty extras.
                CreationExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (OnboardingCompletionViewModel) ViewModelLoader.viewModel(ReflectionHelper.INSTANCE.kotlinClass(OnboardingCompletionViewModel.class),
                        owner, null, factory, extras, p);
            }
            p.endDefaults();
            // The indicator takes the caller's modifier widened to fill the maximum size on both
            // axes.
            CompletionProgressIndicator(SizeModifiers.fillMax(modifier, 1.0F), p, 0);
            // The effect below is keyed on Unit and therefore never restarted, so it reads onDone
            // through this UpdatedState to see the most recent callback.
            UpdatedState onDoneState = androidx.compose.runtime.i.i(onDone, p);
            boolean stateChanged = p.changed(onDoneState);
            Object M = p.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            // The effect block is rebuilt only when the UpdatedState object itself changes or on
            // first composition.
            if (stateChanged || M == empty) {
                M = new OnboardingCompletionScreenKt$OnboardingCompletionScreen$1$1(onDoneState, null);
                p.updateRememberedValue(M);
            }
            ComposeEffects.launchedEffect(p, (EffectBlock) M, Unit.INSTANCE);
            OnboardingCompletionViewModel inputs = viewModel.inputs;
            boolean inputsChanged = p.changedInstance(inputs);
            Object M1 = p.rememberedValue();
            // The callback handler's action is rebuilt only when the inputs instance changes by
            // identity.
            if (inputsChanged || M1 == empty) {
                M1 = new OnboardingCompletionScreenKt$OnboardingCompletionScreen$2$1(inputs);
                p.updateRememberedValue(M1);
            }
            DiceComposables.callbackHandler((VoidAction) (FunctionRef) M1, null, null, null, null, null, null, p, 0, 126);
        } else {
            p.skipToGroupEnd();
        }
        // Captures the resolved view model so that a standalone recomposition reuses it instead of
        // resolving it again.
        OnboardingCompletionViewModel currentViewModel = viewModel;
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartBlock(onDone, modifier, currentViewModel, i, 4);
        }
    }
}
