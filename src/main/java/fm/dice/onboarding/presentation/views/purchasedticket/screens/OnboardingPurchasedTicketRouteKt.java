package fm.dice.onboarding.presentation.views.purchasedticket.screens;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.TypeFactory;
import unnamed.HiltViewModels;
import androidx.compose.runtime.Composer;
import unnamed.OnboardingPurchasedTicketState;
import unnamed.ImageEventViewModel;
import androidx.compose.ui.Modifier;
import unnamed.CrashlyticsTransportAdapter;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.VoidAction;
import unnamed.ScreenContentRenderer;
import unnamed.ModifierElement2;
import static fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRouteKt.OnboardingPurchasedTicketScreen;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEventKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ViewModelStoreHolder;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ViewModelFactory;

public abstract class OnboardingPurchasedTicketRouteKt {
  public static final void OnboardingPurchasedTicketRoute(
      VoidAction onClick, ModifierElement2 modifier, ImageEventViewModel viewModel, Composer composer, int i) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(1086325832);
    // 176 = 128+32+16 sets the viewModel field to 128 and the modifier field to 48, so neither is
    // checked. Only bit 0 and the onClick field can make the test on the next line false.
    int i1 = ($composer.changedInstance(onClick) ? 4 : 2) | i | 176;
    if ($composer.shouldExecute((i1 & 147) != 146, i1 & 1)) {
      $composer.startDefaults();
      int i2;
      // With bit 0 set and getDefaultsInvalid() false, the passed viewModel and modifier are kept. Otherwise both
      // defaults are resolved.
      if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // -897 clears bits 7-9 (896), the viewModel field.
        i2 = i1 & -897;
      } else {
        // Resolve the default view model and modifier
        ViewModelStoreHolder owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
        // Without a store owner no view model can be created, so the method returns before
        // composing anything.
        if (owner == null) {
          CrashlyticsTransportAdapter.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory rememberHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
        // Creation extras come from the owner when it provides defaults, otherwise
        // CreationExtras.Empty.INSTANCE.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        viewModel = (ImageEventViewModel) HiltViewModels.z(TypeFactory.a.b(ImageEventViewModel.class), owner, null, rememberHiltViewModelFactory, creationExtras, $composer);
        i2 = i1 & -897;
        modifier = Modifier.Companion;
      }
      $composer.endDefaults();
      OnboardingPurchasedTicketState state$iv = (OnboardingPurchasedTicketState) SnapshotStateKt.collectAsState(viewModel.root.state, null, $composer, 0, 3).getValue();
      // A null state renders no content. The callback setup below still runs.
      if (state$iv == null) {
        $composer.startReplaceGroup(154546339);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(154546340);
        // (i2<<3)&1008 moves onClick to bits 4-6 and the modifier to bits 7-9, leaving the state
        // field zero.
        OnboardingPurchasedTicketScreen(state$iv, onClick, modifier, $composer, i2 << 3 & 1008);
        $composer.endReplaceGroup();
      }
      ImageEventViewModel inputs = viewModel.self;
      boolean changedInstance$iv$iv = $composer.changedInstance(inputs);
      Object value$iv$iv$iv = $composer.rememberedValue();
      // The callback is rebuilt only when the inputs instance changes or the slot holds
      // Composer.Companion.getEmpty().
      if (changedInstance$iv$iv || value$iv$iv$iv == Composer.Companion.getEmpty()) {
        value$iv$iv$iv = new OnboardingPurchasedTicketRouteKt$OnboardingPurchasedTicketRoute$2$1(inputs);
        $composer.updateRememberedValue(value$iv$iv$iv);
      }
      DoOnLifecycleEventKt.DoOnLifecycleEvent(null, null, (VoidAction) (KFunction) value$iv$iv$iv, null, null, null, null, $composer, 0, 123);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ScreenContentRenderer(onClick, modifier, viewModel, i, 8));
    }
  }
}
