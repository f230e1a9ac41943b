/*
 * Hosts the onboarding journey. It obtains a nav controller and the onboarding view model, then
 * collects the view model's dialog state and view state. Once a view state exists, it builds a
 * JourneyState from it and renders the navigation graph followed by the journey dialog inside one
 * box layout. The dialog's dismiss action calls into both the view model and the JourneyState,
 * while the back actions call into the view model's inputs. A back-press handler is installed on
 * every executed pass, including while the view state is still null.
 */
package fm.dice.continuous.onboarding.presentation.views.parent;

import android.content.Context;

import androidx.compose.ui.platform.h;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import unnamed.Alignment;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContinuousOnboardingViewState;
import unnamed.DependencyScope;
import unnamed.DialogState;
import unnamed.DiceComposables;
import unnamed.FloatState;
import unnamed.JourneyRestarter;
import unnamed.JourneyState;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeUtils;
import unnamed.MethodReference;
import unnamed.ModifierElement2;
import unnamed.NavigationController;
import unnamed.Navigator;
import unnamed.ObjectsUtil;
import unnamed.OnboardingNavigation;
import unnamed.ScopeUpdate;
import unnamed.TicketUiComponents;
import unnamed.TypeFactory;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.VoidAction;

public abstract class ContinuousOnboardingJourneyKt {
  public static final void ContinuousOnboardingJourney(
      ModifierElement2 modifier,
      NavigationController navController,
      ContinuousOnboardingViewModel viewModel,
      Composer $composer,
      final int changed) {
    ComposerImpl $now = (ComposerImpl) $composer;
    $now.startRestartGroup(-550770102);
    // navController and viewModel are always flagged unchanged (0x10 and 0x80). Only the modifier
    // is compared, giving 4 if it changed or 2 if not.
    int $dirty = changed | ($now.changed(modifier) ? 4 : 2) | 0x90;
    ContinuousOnboardingViewModel viewModel2;
    NavigationController navController2;
    if ($now.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      $now.startDefaults();
      // When the caller's bit 0 is set and defaults are still valid, the passed nav controller and
      // view model are kept. Otherwise both are built here, replacing the passed values: the nav
      // controller with no extra navigators, and the view model resolved from the owner found
      // through the current Context.
      if ((changed & 1) != 0 && !$now.getDefaultsInvalid()) {
        $now.skipToGroupEnd();
        navController2 = navController;
        viewModel2 = viewModel;
      } else {
        navController2 = LayoutNodeUtils.rememberNavController(new Navigator[0], $now);
        ViewModelOwner owner = LayoutNodeUtils.findOwner(
            (Context) $now.consume(h.b));
        DependencyScope storeScope = ObjectsUtil.currentScope(owner, $now);
        ViewModelExtras extras = owner.getDefaultViewModelCreationExtras();
        viewModel2 = (ContinuousOnboardingViewModel) ViewModelResolver.resolveViewModel(
            TypeFactory.INSTANCE.getKotlinClass(ContinuousOnboardingViewModel.class), owner,
            null, storeScope, extras, $now);
      }
      $now.endDefaults();
      Context context = (Context) $now.consume(h.b);

      ContinuousOnboardingViewModel outputs = viewModel2.outputs;
      ContinuousOnboardingViewModel inputs = viewModel2.inputs;

      FloatState dialogState = ColorKt.collectAsState(outputs.dialogState, $now);
      ContinuousOnboardingViewState continuousOnboardingViewState =
          (ContinuousOnboardingViewState) ColorKt.collectAsState(viewModel2.outputs.viewState, $now).getValue();
      ComposerSlotMarker empty = ComposerKeys.EMPTY;

      // With no view state yet, an empty replace group keeps the slot layout consistent, and only
      // the back handler below is emitted.
      if (continuousOnboardingViewState == null) {
        $now.startReplaceGroup(-1216629412);
        $now.end(false);
      } else {
        $now.startReplaceGroup(-1216629411);
        // JourneyState is rebuilt when the nav controller or the view state changes, capturing
        // isLibraryScan, the Context and the nav controller; other recompositions reuse the
        // remembered one.
        boolean stateChanged = $now.changed(navController2) | $now.changed(continuousOnboardingViewState);
        Object cached = $now.rememberedValue();
        if (stateChanged || cached == empty) {
          boolean isLibraryScan = continuousOnboardingViewState.isLibraryScan;
          cached = new JourneyState(isLibraryScan, context, navController2);
          $now.updateRememberedValue(cached);
        }
        JourneyState journeyState = (JourneyState) cached;

        BoxMeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(Alignment.contentAlignment, false);
        int hashCode = Long.hashCode($now.compoundKeyHash);
        CompositionLocalMap localMap = $now.currentCompositionLocalMap();
        ModifierElement2 materializeModifier = androidx.compose.ui.b.c($now, modifier);
        VoidAction nodeFactory = androidx.compose.ui.node.d.b;
        $now.startReusableNode();
        if ($now.inserting) {
          $now.createNode(nodeFactory);
        } else {
          $now.useNode();
        }
        ComposerUpdater.set($now, androidx.compose.ui.node.d.f, measurePolicy);
        ComposerUpdater.set($now, androidx.compose.ui.node.d.e, localMap);
        ComposerUpdater.setCompositeKeyHash($now, hashCode, androidx.compose.ui.node.d.g_2);
        ComposerUpdater.initialize($now, androidx.compose.ui.node.d.h);
        ComposerUpdater.set($now, androidx.compose.ui.node.d.d, materializeModifier);
        // The nav graph is emitted before the dialog inside the same box, so the dialog is
        // composed after it.
        OnboardingNavigation.NavGraph(navController2, journeyState, null, null, $now, 0);

        DialogState dialog = (DialogState) dialogState.getValue();
        // The dismiss action is keyed on both the view model and the JourneyState instances.
        boolean dismissChanged = $now.changedInstance(viewModel2) | $now.changedInstance(journeyState);
        Object onDismiss = $now.rememberedValue();
        if (dismissChanged || onDismiss == empty) {
          onDismiss = new OnboardingJourneyDismissAction(journeyState, viewModel2);
          $now.updateRememberedValue(onDismiss);
        }
        VoidAction dismissAction = (VoidAction) onDismiss;

        // The dialog's back action here and the back handler below each remember their own
        // reference on inputs. Slots are matched by position, so the order of these remember calls
        // must not change.
        boolean inputsChanged = $now.changedInstance(inputs);
        Object backAction = $now.rememberedValue();
        if (inputsChanged || backAction == empty) {
          backAction = new ContinuousOnboardingJourneyKt$ContinuousOnboardingJourney$1$1$2$1(inputs);
          $now.updateRememberedValue(backAction);
        }
        TicketUiComponents.JourneyDialog(dialog, dismissAction, (VoidAction) (MethodReference) backAction,
            null, $now, 0);

        // end(true) closes the box node and end(false) closes the replace group, in that order.
        $now.end(true);
        $now.end(false);
      }

      boolean inputsChanged = $now.changedInstance(inputs);
      Object onBack = $now.rememberedValue();
      if (inputsChanged || onBack == empty) {
        onBack = new ContinuousOnboardingJourneyKt$ContinuousOnboardingJourney$2$1(inputs);
        $now.updateRememberedValue(onBack);
      }

      DiceComposables.BackPressHandler((VoidAction) (MethodReference) onBack, null,
          null, null, null, null, null, $now, 0, 126
      );
    } else {
      $now.skipToGroupEnd();
      navController2 = navController;
      viewModel2 = viewModel;
    }
    ScopeUpdate scopeUpdate = $now.endRestartGroup();
    if (scopeUpdate != null) {
      // The restarter receives the resolved navController2 and viewModel2, so a restart reuses
      // them rather than the original arguments.
      scopeUpdate.block = new JourneyRestarter(navController2, modifier, viewModel2, changed, 3);
    }
  }
}
