/*
 * Content for two navigation destinations, chosen by routeId: 0 renders the library-scan results
 * route and any other value renders the follow-artists route. Each branch remembers two callbacks
 * bound to the JourneyState, a continue action and a one-argument artist callback, and passes them
 * to its route.
 */
package fm.dice.continuous.onboarding.presentation.views.parent;

import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.views.artists.FollowArtistsRouteKt;
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.LibraryScanResultsRouteKt;

import unnamed.ComposableFunction4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.DelegatingTransition;
import unnamed.JourneyState;
import unnamed.MethodReference;
import unnamed.NavBackStackEntry;
import unnamed.Unit;
import unnamed.VoidAction;

public final class NavGraphRouteContent implements ComposableFunction4 {
  public final int routeId;
  public final JourneyState journeyState;

  /**
   * Takes journeyState first and routeId second, the reverse of the field order.
   */
  public NavGraphRouteContent(
      JourneyState journeyState, int routeId) {
    this.routeId = routeId;
    this.journeyState = journeyState;
  }

  @Override
  public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
    // For example, routeId 0 calls invoke1, while 1, 2 or -1 all fall through to invoke2.
    switch (this.routeId) {
      case 0:
        invoke1((DelegatingTransition) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
      default:
        invoke2((DelegatingTransition) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
  }

  private void invoke1(
      DelegatingTransition $this$$receiver, NavBackStackEntry entry,
      Composer $composer, int $changed) {

    // Both callbacks are keyed only on the JourneyState instance: a new instance rebuilds them,
    // and otherwise their identities stay stable.
    boolean changed = ((ComposerImpl) $composer).changedInstance(this.journeyState);
    Object cached = ((ComposerImpl) $composer).rememberedValue();
    if (changed || (cached == ComposerKeys.EMPTY)) {
      cached = new ContinuousOnboardingNavGraphKt$ContinuousOnboardingNavGraph$1$1$2$1$1(this.journeyState);
      ((ComposerImpl) $composer).updateRememberedValue(cached);
    }

    MethodReference onContinue = (MethodReference) cached;
    // Each remember pairs its own key check with its own slot, so the check is repeated rather
    // than reusing the first result.
    changed = ((ComposerImpl) $composer).changedInstance(this.journeyState);
    cached = ((ComposerImpl) $composer).rememberedValue();

    MethodReference onArtistSelected;

    if (changed || (cached == ComposerKeys.EMPTY)) {
      JourneyState journeyState = this.journeyState;
      cached = new ContinuousOnboardingNavGraphKt$ContinuousOnboardingNavGraph$1$1$2$2$1(journeyState);
      ((ComposerImpl) $composer).updateRememberedValue(cached);
    }

    onArtistSelected = (MethodReference) cached;
    // The results route takes the continue action first and the artist callback second.
    LibraryScanResultsRouteKt.LibraryScanResultsRoute((VoidAction) onContinue, (Function1) onArtistSelected, null, null, null, $composer, 0);

  }

  private void invoke2(
      DelegatingTransition $this$$receiver, NavBackStackEntry entry,
      Composer $composer, int $changed) {

    boolean changed = ((ComposerImpl) $composer).changedInstance(this.journeyState);
    Object cached = ((ComposerImpl) $composer).rememberedValue();
    if (changed || (cached == ComposerKeys.EMPTY)) {
      cached = new ContinuousOnboardingNavGraphKt$ContinuousOnboardingNavGraph$1$1$3$1$1(this.journeyState);
      ((ComposerImpl) $composer).updateRememberedValue(cached);
    }

    MethodReference onContinue = (MethodReference) cached;
    changed = ((ComposerImpl) $composer).changedInstance(this.journeyState);
    cached = ((ComposerImpl) $composer).rememberedValue();

    MethodReference onArtistSelected;

    if (changed || (cached == ComposerKeys.EMPTY)) {
      JourneyState journeyState = this.journeyState;
      cached = new ContinuousOnboardingNavGraphKt$ContinuousOnboardingNavGraph$1$1$3$2$1(journeyState);
      ((ComposerImpl) $composer).updateRememberedValue(cached);
    }

    onArtistSelected = (MethodReference) cached;
    // FollowArtistsRoute takes the artist callback first and the continue action second, the
    // reverse of the results route.
    FollowArtistsRouteKt.FollowArtistsRoute((Function1) onArtistSelected, (VoidAction) onContinue, null, null, null, $composer, 0);

  }
}
