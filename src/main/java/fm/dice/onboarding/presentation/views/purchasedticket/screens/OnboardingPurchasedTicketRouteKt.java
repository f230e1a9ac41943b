/*
 * Renders the purchased-ticket onboarding screen from an ImageEventViewModel and hooks a
 * remembered function reference built from that view model into DiceComposables.k. Unless bit 0 of
 * the flags is set and $composer.z() is false, the view model is made by HiltViewModels.z from the
 * current ViewModelStoreOwner, a factory from ObjectsUtil.j and the owner's creation extras, and
 * the modifier becomes ModifierCompanion.a. The view model's root.state is read through ColorKt.L:
 * a null state renders nothing, a non-null one goes to MixedHelpersKt.f with onClick and modifier.
 */
package fm.dice.onboarding.presentation.views.purchasedticket.screens;

import unnamed.FunctionRef;
import unnamed.ScopeUpdate;
import unnamed.ObjectsUtil;
import unnamed.TypeFactory;
import unnamed.HiltViewModels;
import unnamed.ComposerImpl;
import unnamed.OnboardingPurchasedTicketState;
import unnamed.ImageEventViewModel;
import unnamed.EmptyViewModelExtras;
import unnamed.ModifierCompanion;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.ViewModelExtras;
import unnamed.VoidAction;
import unnamed.ScreenContentRenderer;
import unnamed.ModifierElement2;
import unnamed.MixedHelpersKt;
import unnamed.DefaultExtrasProvider;
import unnamed.DiceComposables;
import unnamed.ComposerKeys;
import unnamed.LocalStoreOwner;
import unnamed.ViewModelStoreHolder;
import unnamed.Composer;
import unnamed.ColorKt;
import unnamed.ViewModelFactory;

public abstract class OnboardingPurchasedTicketRouteKt {
  public static final void OnboardingPurchasedTicketRoute(
      VoidAction onClick, ModifierElement2 modifier, ImageEventViewModel viewModel, Composer composer, int i) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.d0(1086325832);
    // 176 is 128|32|16 and is set whatever i holds; with onClick's slot at 2, i1 & 147 is 146 plus
    // any bits i adds, so the body is skipped only when i adds none of them.
    int i1 = ($composer.h(onClick) ? 4 : 2) | i | 176;
    if ($composer.R(i1 & 1, (i1 & 147) != 146)) {
      $composer.W();
      int i2;
      if ((i & 1) != 0 && !$composer.z()) {
        $composer.U();
        // -897 is ~896 and clears the bits 128, 256 and 512 in both branches.
        i2 = i1 & -897;
      } else {
        // Resolve the default view model and modifier
        ViewModelStoreHolder owner = LocalStoreOwner.a($composer);
        if (owner == null) {
          // With no owner the message goes to CrashlyticsTransportAdapter.p and the method returns
          // at once, so nothing is rendered and no restart object is stored.
          CrashlyticsTransportAdapter.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory rememberHiltViewModelFactory = ObjectsUtil.j(owner, $composer);
        // Owners that are not a DefaultExtrasProvider get EmptyViewModelExtras.b.
        ViewModelExtras creationExtras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.b;
        viewModel = (ImageEventViewModel) HiltViewModels.z(TypeFactory.a.b(ImageEventViewModel.class), owner, null, rememberHiltViewModelFactory, creationExtras, $composer);
        i2 = i1 & -897;
        modifier = ModifierCompanion.a;
      }
      $composer.r();
      OnboardingPurchasedTicketState state$iv = (OnboardingPurchasedTicketState) ColorKt.L(viewModel.root.state, $composer).getValue();
      if (state$iv == null) {
        $composer.b0(154546339);
        $composer.q(false);
      } else {
        $composer.b0(154546340);
        // i2 << 3 & 1008 moves the first two slots up one slot; onClick's value 4 becomes 32 in
        // the callee's second slot.
        MixedHelpersKt.f(state$iv, onClick, modifier, $composer, i2 << 3 & 1008);
        $composer.q(false);
      }
      ImageEventViewModel inputs = viewModel.self;
      boolean changedInstance$iv$iv = $composer.h(inputs);
      Object value$iv$iv$iv = $composer.M();
      // The function reference is rebuilt only when viewModel.self changes or the slot still holds
      // ComposerKeys.a.
      if (changedInstance$iv$iv || value$iv$iv$iv == ComposerKeys.a) {
        value$iv$iv$iv = new OnboardingPurchasedTicketRouteKt$OnboardingPurchasedTicketRoute$2$1(inputs);
        $composer.l0(value$iv$iv$iv);
      }
      DiceComposables.k(null, null, (VoidAction) (FunctionRef) value$iv$iv$iv, null, null, null, null, $composer, 0, 123);
    } else {
      $composer.U();
    }
    ScopeUpdate endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScreenContentRenderer(onClick, modifier, viewModel, i, 8);
    }
  }
}
