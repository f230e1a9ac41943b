/*
 * Content of the library-scan prompt destination. It remembers a close callback bound to the
 * JourneyState and a scan action bound to the view model and JourneyState, then passes both to
 * LibraryScanPromptRoute.
 */
package fm.dice.continuous.onboarding.presentation.views.parent;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPromptRouteKt;

import unnamed.ComposableFunction4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DelegatingTransition;
import unnamed.DispatchingAction;
import unnamed.JourneyState;
import unnamed.MethodReference;
import unnamed.NavBackStackEntry;
import unnamed.Unit;
import unnamed.VoidAction;

public final class LibraryScanPromptContent implements ComposableFunction4 {
  public final JourneyState journeyState;
  public final ContinuousOnboardingViewModel viewModel;

  public LibraryScanPromptContent(
      JourneyState journeyState,
      ContinuousOnboardingViewModel viewModel) {
    this.journeyState = journeyState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
    invoke((DelegatingTransition) scope, (NavBackStackEntry) entry, (Composer) composer,
        (Integer) changed);
    return Unit.INSTANCE;
  }

  private void invoke(
      DelegatingTransition $this$$receiver, NavBackStackEntry entry,
      Composer $composer, int $changed) {
    JourneyState journeyState = this.journeyState;
    boolean changed = ((ComposerImpl) $composer).changedInstance(journeyState);
    Object cached = ((ComposerImpl) $composer).rememberedValue();
    ComposerSlotMarker empty = ComposerKeys.EMPTY;
    // Rebuilt only when the JourneyState instance changes; otherwise the remembered reference
    // keeps the close callback's identity stable across recompositions.
    if (changed || (cached == empty)) {
      cached = new ContinuousOnboardingNavGraphKt$ContinuousOnboardingNavGraph$1$1$1$1$1(journeyState);
      ((ComposerImpl) $composer).updateRememberedValue(cached);
    }
    VoidAction onClose = (VoidAction) (MethodReference) cached;
    ContinuousOnboardingViewModel viewModel = this.viewModel;
    // The second remember slot is keyed on both the view model and the JourneyState, so a change
    // to either rebuilds the scan action.
    changed = ((ComposerImpl) $composer).changedInstance(viewModel)
        | ((ComposerImpl) $composer).changedInstance(journeyState);
    cached = ((ComposerImpl) $composer).rememberedValue();
    if (changed || (cached == empty)) {
      cached = new DispatchingAction(viewModel, 28, journeyState);
      ((ComposerImpl) $composer).updateRememberedValue(cached);
    }
    VoidAction onScan = (VoidAction) cached;
    // onClose is passed first and onScan third, with null for the other optional arguments and
    // flags 0.
    LibraryScanPromptRouteKt.LibraryScanPromptRoute(
        onClose, null, onScan, null, $composer, 0
    );
  }
}
