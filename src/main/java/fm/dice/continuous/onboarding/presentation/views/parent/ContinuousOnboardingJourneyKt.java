package fm.dice.continuous.onboarding.presentation.views.parent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import androidx.compose.ui.Alignment;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContinuousOnboardingViewState;
import androidx.lifecycle.ViewModelProvider;
import fm.dice.continuous.onboarding.presentation.views.parent.popup.ContinuousOnboardingPopUp;
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEventKt;
import androidx.compose.runtime.State;
import unnamed.JourneyRestarter;
import unnamed.JourneyState;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeUtils;
import kotlin.reflect.KFunction;
import unnamed.ModifierElement2;
import unnamed.NavigationController;
import androidx.navigation.Navigator;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.OnboardingNavigation;
import androidx.compose.runtime.ScopeUpdateScope;
import fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingPopupKt;
import unnamed.TypeFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VoidAction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.navigation.compose.NavHostControllerKt;

public abstract class ContinuousOnboardingJourneyKt {
  /**
   * Hosts the nav graph and its dialog in a box once a view state exists. Until then only the back
   * handler is installed.
   */
  public static final void ContinuousOnboardingJourney(
      ModifierElement2 modifier,
      NavigationController navController,
      ContinuousOnboardingViewModel viewModel,
      Composer $composer,
      final int changed) {
    Composer $now = (Composer) $composer;
    $now.startRestartGroup(-550770102);
    // Only modifier is compared. 0x90 marks the navController and viewModel slots as "same" (16 +
    // 128), so skipping depends only on modifier and bit 0.
    int $dirty = changed | ($now.changed(modifier) ? 4 : 2) | 0x90;
    ContinuousOnboardingViewModel viewModel2;
    NavigationController navController2;
    if ($now.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      $now.startDefaults();
      // Except on a forced re-run with valid defaults, a remembered nav controller and an
      // owner-scoped view model replace whatever was passed in.
      if ((changed & 1) != 0 && !$now.getDefaultsInvalid()) {
        $now.skipToGroupEnd();
        navController2 = navController;
        viewModel2 = viewModel;
      } else {
        navController2 = NavHostControllerKt.rememberNavController(new Navigator[0], $now, 0);
        ViewModelStoreOwner owner = LayoutNodeUtils.findActivity((Context) $now.consume(h.b));
        ViewModelProvider.Factory storeScope = HiltViewModelKt.createHiltViewModelFactory(owner, $now, 0);
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        viewModel2 = (ContinuousOnboardingViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
            TypeFactory.INSTANCE.getKotlinClass(ContinuousOnboardingViewModel.class), owner,
            null, storeScope, extras, $now, 0, 0);
      }
      $now.endDefaults();
      Context context = (Context) $now.consume(AndroidCompositionLocals_androidKt.getLocalContext());

      ContinuousOnboardingViewModel outputs = viewModel2.outputs;
      ContinuousOnboardingViewModel inputs = viewModel2.inputs;

      State dialogState = SnapshotStateKt.collectAsState(outputs.dialogState, null, $now, 0, 3);
      ContinuousOnboardingViewState continuousOnboardingViewState =
          (ContinuousOnboardingViewState) SnapshotStateKt.collectAsState(viewModel2.outputs.viewState, null, $now, 0, 3).getValue();
      Object empty = Composer.Companion.getEmpty();

      // The null and present cases use different group keys, which keeps their slot contents apart
      // when the view state first arrives.
      if (continuousOnboardingViewState == null) {
        $now.startReplaceGroup(-1216629412);
        $now.endReplaceGroup();
      } else {
        $now.startReplaceGroup(-1216629411);
        boolean stateChanged = $now.changed(navController2) | $now.changed(continuousOnboardingViewState);
        Object cached = $now.rememberedValue();
        // JourneyState is rebuilt when the nav controller or the view state changes. A new context
        // alone does not rebuild it.
        if (stateChanged || cached == empty) {
          boolean isLibraryScan = continuousOnboardingViewState.isLibraryScan;
          cached = new JourneyState(isLibraryScan, context, navController2);
          $now.updateRememberedValue(cached);
        }
        JourneyState journeyState = (JourneyState) cached;

        BoxMeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.contentAlignment, false);
        int hashCode = Long.hashCode($now.getCompositeKeyHashCode());
        CompositionLocalMap localMap = $now.getCurrentCompositionLocalMap();
        ModifierElement2 materializeModifier = ComposedModifierKt.materializeModifier($now, modifier);
        VoidAction nodeFactory = ComposeUiNode.Companion.getConstructor();
        $now.startReusableNode();
        if ($now.getInserting()) {
          $now.createNode(nodeFactory);
        } else {
          $now.useNode();
        }
        ComposerUpdater.set($now, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposerUpdater.set($now, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        ComposerUpdater.setCompositeKeyHash($now, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerUpdater.init($now, androidx.compose.ui.node.d.h);
        ComposerUpdater.set($now, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
        OnboardingNavigation.NavGraph(navController2, journeyState, null, null, $now, 0);

        ContinuousOnboardingPopUp dialog = (ContinuousOnboardingPopUp) dialogState.getValue();
        // `|` rather than `||` so both checks always run and the remembered slots stay in step.
        boolean dismissChanged = $now.changedInstance(viewModel2) | $now.changedInstance(journeyState);
        Object onDismiss = $now.rememberedValue();
        if (dismissChanged || onDismiss == empty) {
          onDismiss = new OnboardingJourneyDismissAction(journeyState, viewModel2);
          $now.updateRememberedValue(onDismiss);
        }
        VoidAction dismissAction = (VoidAction) onDismiss;

        boolean inputsChanged = $now.changedInstance(inputs);
        Object backAction = $now.rememberedValue();
        if (inputsChanged || backAction == empty) {
          backAction = new ContinuousOnboardingJourneyKt$ContinuousOnboardingJourney$1$1$2$1(inputs);
          $now.updateRememberedValue(backAction);
        }
        ContinuousOnboardingPopupKt.ContinuousOnboardingPopup(dialog, dismissAction, (VoidAction) (KFunction) backAction,
            null, $now, 0);

        // end(true) closes the box node and then end(false) closes the replace group. Swapping
        // them would pair the wrong groups.
        $now.endNode();
        $now.endReplaceGroup();
      }

      // Installed on both branches, so back handling exists even before a view state arrives.
      boolean inputsChanged = $now.changedInstance(inputs);
      Object onBack = $now.rememberedValue();
      if (inputsChanged || onBack == empty) {
        onBack = new ContinuousOnboardingJourneyKt$ContinuousOnboardingJourney$2$1(inputs);
        $now.updateRememberedValue(onBack);
      }

      DoOnLifecycleEventKt.DoOnLifecycleEvent((VoidAction) (KFunction) onBack, null,
          null, null, null, null, null, $now, 0, 126
      );
    } else {
      $now.skipToGroupEnd();
      navController2 = navController;
      viewModel2 = viewModel;
    }
    ScopeUpdateScope scopeUpdate = $now.endRestartGroup();
    if (scopeUpdate != null) {
      // Passes on the resolved nav controller and view model, not the original arguments.
      scopeUpdate.updateScope(new JourneyRestarter(navController2, modifier, viewModel2, changed, 3));
    }
  }
}
