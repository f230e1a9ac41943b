/*
 * Shows the library-scan results screen and feeds recommendation data back into its view model. It
 * resolves two view models: the results holder from the local ViewModelStoreOwner, and
 * ContinuousOnboardingViewModel from the activity found via the current Context. The core view
 * model's recommendations are mapped and collected as state. The results holder's initialItem
 * state decides whether the results screen is drawn. The collected recommendations list is passed
 * to launchOnNotNull together with a remembered handler built from the holder's inner viewModel
 * reference.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results;

import android.content.Context;

import androidx.compose.ui.platform.h;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens.LibraryScanResultsScreenKt;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityOwner;
import unnamed.AppComposables;
import unnamed.BaseRecord;
import unnamed.BranchingTask;
import unnamed.CaptureLambda;
import unnamed.ColorKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CreationExtras;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.EmptyCreationExtras;
import unnamed.EventChannel;
import unnamed.FloatState;
import unnamed.Function2;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.LayoutNodeUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ReflectionFactoryImpl;
import unnamed.ResultsState;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda4;
import unnamed.SelfReferencingHolder;
import unnamed.TypeFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderHelper;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.VoidAction;

public abstract class LibraryScanResultsRouteKt {
    public static final void LibraryScanResultsRoute(VoidAction onDismiss, Function1 onResult, ModifierElement2 modifier, SelfReferencingHolder libraryScanResultsViewModel, ContinuousOnboardingViewModel coreViewModel, Composer composer, int _changed) {
        onDismiss.getClass();
        onResult.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(441540898);
        // onDismiss adds 4 if changed or 2 if not, onResult adds 32 or 16, and 9600 fills the
        // remaining slots. With both callbacks unchanged, (2|16|9600) & 9363 = 9362, so the body
        // may be skipped.
        int _changed1 = _changed | ($composer.changedInstance(onDismiss) ? 4 : 2) | ($composer.changedInstance(onResult) ? 32 : 16) | 9600;
        if ($composer.shouldExecute(_changed1 & 1, (_changed1 & 9363) != 9362)) {
            $composer.startDefaults();
            int $dirty;
            if ((_changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipCurrentGroup();
                // -64513 clears bits 1024 through 32768, the slots of both view-model parameters,
                // since their values come from the defaults step.
                $dirty = _changed1 & -64513;
            } else {
                ReflectionFactoryImpl reflectionFactory = TypeFactory.reflectionFactory;
                // A caller-supplied holder is kept; only a null one is looked up under the local
                // owner.
                if (libraryScanResultsViewModel == null) {
                    ViewModelStoreOwner owner$iv$iv = ViewModelStoreOwnerLocal.current($composer);
                    if (owner$iv$iv == null) {
                        CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory$iv$iv = ObjectsUtil.requireFactory(owner$iv$iv, $composer);
                    CreationExtras extras$iv$iv = owner$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner$iv$iv).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    libraryScanResultsViewModel = (SelfReferencingHolder) ViewModelProviderHelper.viewModel(reflectionFactory.getOrCreateKotlinClass(SelfReferencingHolder.class), owner$iv$iv, null, factory$iv$iv, extras$iv$iv, $composer);
                }
                if (coreViewModel == null) {
                    // Unlike the results holder, this view model is resolved against the activity
                    // found from the Context. This makes it the activity-level instance rather
                    // than one scoped to the local owner.
                    ActivityOwner owner$iv = LayoutNodeUtils.findActivity((Context) $composer.consume(h.b));
                    ViewModelFactory factory$iv = ObjectsUtil.requireFactory(owner$iv, $composer);
                    CreationExtras extras$iv = owner$iv.getDefaultViewModelCreationExtras();
                    coreViewModel = (ContinuousOnboardingViewModel) ViewModelProviderHelper.viewModel(reflectionFactory.getOrCreateKotlinClass(ContinuousOnboardingViewModel.class), owner$iv, null, factory$iv, extras$iv, $composer);
                }
                $dirty = _changed1 & -64513;
                if (modifier == null) {
                    modifier = ModifierCompanion.INSTANCE;
                }
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(h.b);
            EventChannel recommendationsFlow = coreViewModel.modifierViewModelAlias.recommendations;
            Object it$iv$iv = $composer.rememberedValue();
            // This is remembered with no keys, so the mapping function is created once for the
            // lifetime of this slot.
            if (it$iv$iv == ComposerKeys.EMPTY) {
                it$iv$iv = new CaptureLambda(24);
                $composer.updateRememberedValue(it$iv$iv);
            }
            BaseRecord mappedLiveData = AppComposables.mapToLiveData(recommendationsFlow, (Function1) it$iv$iv);
            // The mapped value's initialValue seeds the state so the first frame has a value
            // before anything is emitted.
            FloatState listState = ColorKt.collectAsState(mappedLiveData, mappedLiveData.initialValue(), $composer, 0);
            ResultsState libraryResultsState = (ResultsState) ColorKt.collectAsStateWithLifecycle(libraryScanResultsViewModel.listAlias.initialItem, $composer).getValue();
            // A null initialItem leaves an empty group, so the results screen is not drawn until
            // the holder produces a state.
            if (libraryResultsState == null) {
                $composer.startReplaceGroup(-1539401230);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-1539401229);
                // ($dirty & 112) == 32 means onResult changed and ($dirty & 14) == 4 means
                // onDismiss changed. Either change, or a new holder or Context instance, rebuilds
                // the action.
                boolean invalid$iv = (($dirty & 112) == 32) | ($composer.changedInstance(libraryScanResultsViewModel) | $composer.changedInstance(context)) | (($dirty & 14) == 4);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerKeys.EMPTY) {
                    // The screen's single action captures the holder, both callbacks and the
                    // Context.
                    it$iv = new BranchingTask(libraryScanResultsViewModel, onDismiss, context, onResult, 6);
                    $composer.updateRememberedValue(it$iv);
                }
                LibraryScanResultsScreenKt.LibraryScanResultsScreen(libraryResultsState, (VoidAction) it$iv, modifier, $composer, 384);
                $composer.endReplaceGroup(false);
            }
            // This is read after the screen is drawn and passed on whether or not the results
            // screen was shown.
            List recommendations = (List) listState.getValue();
            SelfReferencingHolder libraryScanResultsViewModel3 = libraryScanResultsViewModel.viewModel;
            boolean invalid$iv2 = $composer.changedInstance(libraryScanResultsViewModel3);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposerKeys.EMPTY) {
                // The handler is keyed only on the holder's inner viewModel reference.
                it$iv2 = new LibraryScanResultsRouteKt$LibraryScanResultsRoute$2$1(libraryScanResultsViewModel3);
                $composer.updateRememberedValue(it$iv2);
            }
            SideEffects.launchOnNotNull(recommendations, (Function2) it$iv2, $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recalls this function with the resolved view models, so later
            // recompositions reuse them instead of resolving them again.
            endRestartGroup.block = new ScreenContentLambda4(onDismiss, onResult, modifier, libraryScanResultsViewModel, coreViewModel, _changed);
        }
    }
}
