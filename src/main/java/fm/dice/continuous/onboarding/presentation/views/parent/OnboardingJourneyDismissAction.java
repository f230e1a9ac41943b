/*
 * Dismiss action for the journey dialog. It emits a null event to the view model's dismissEvents,
 * then runs a callback bound to the JourneyState.
 */
package fm.dice.continuous.onboarding.presentation.views.parent;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import unnamed.JourneyState;
import unnamed.Unit;
import unnamed.VoidAction;

public final class OnboardingJourneyDismissAction implements VoidAction {

  public final ContinuousOnboardingViewModel viewModel;
  public final JourneyState journeyState;

  public OnboardingJourneyDismissAction(JourneyState journeyState, ContinuousOnboardingViewModel viewModel) {
    this.viewModel = viewModel;
    this.journeyState = journeyState;
  }

  @Override
  public final Object invoke() {
    ContinuousOnboardingViewModel inputs = this.viewModel.inputs;
    VoidAction onDismissed = new ContinuousOnboardingJourneyKt$ContinuousOnboardingJourney$1$1$1$1$1(journeyState);
    // The event is emitted before the JourneyState callback runs, and that callback runs whatever
    // tryEmit returns.
    inputs.dismissEvents.tryEmit(null);
    onDismissed.invoke();
    return Unit.INSTANCE;
  }
}
