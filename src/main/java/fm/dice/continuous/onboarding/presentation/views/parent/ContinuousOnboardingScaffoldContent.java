package fm.dice.continuous.onboarding.presentation.views.parent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import unnamed.IntentListenerAdapter;
import unnamed.LayoutNodeUtils;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.TypeFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * Scaffold body for the onboarding activity. It resolves the view model from the nearest owner,
 * gives it the activity's intent, listens for new intents and draws the journey inside the
 * scaffold padding.
 */
public final class ContinuousOnboardingScaffoldContent implements Function3 {
  public final ContinuousOnboardingActivity activity;

  public ContinuousOnboardingScaffoldContent(
      ContinuousOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object padding, Object composer, Object changed) {
    invoke((PaddingValues) padding, (Composer) composer, (Integer) changed);
    return Unit.INSTANCE;
  }

  private void invoke(PaddingValues innerPadding, Composer $composer, int $changed) {
    int $dirty;
    $dirty = $changed;
    if ((($changed & 6) == 0)) {
      $dirty |= (((Composer) $composer).changed(innerPadding) ? 4 : 2);
    }

    // The body is skipped only when bit 0 is clear and $dirty & 19 equals 18, that is, when the
    // padding was reported unchanged.
    if (((Composer) $composer).shouldExecute((($dirty & 19) != 18), ($dirty & 1))) {
      ((Composer) $composer).startReplaceGroup(-1442881251);
      ViewModelStoreOwner owner = LayoutNodeUtils.findActivity((Context) ((Composer) $composer).consume(h.b));
      ViewModelProvider.Factory storeScope = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);

      CreationExtras extras = owner.getDefaultViewModelCreationExtras();

      BaseViewModel viewModel = (ContinuousOnboardingViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
          TypeFactory.INSTANCE.getKotlinClass(ContinuousOnboardingViewModel.class), owner,
          null, storeScope, extras, $composer, 0, 0);
      ContinuousOnboardingActivity activity = this.activity;
      // Set on every run of this body, so the view model holds whatever intent the activity has at
      // that moment.
      viewModel.intent = activity.getIntent();
      boolean changed = ((Composer) $composer).changedInstance(viewModel);
      Object listener = ((Composer) $composer).rememberedValue();
      // The same listener object is kept for as long as the same view model instance is resolved.
      if (changed || (listener == Composer.Companion.getEmpty())) {
        listener = new ContinuousOnboardingActivity$ContinuousOnboardingScaffold$1$1$1$1(
            viewModel);
        ((Composer) $composer).updateRememberedValue(listener);
      }
      KFunction onNewIntent = (KFunction) listener;
      activity.addOnNewIntentListener(new IntentListenerAdapter((Function1) onNewIntent));
      ((Composer) $composer).end(false);
      // Padding is applied and the same insets are marked consumed, so nested content does not
      // inset again.
      ContinuousOnboardingJourneyKt.ContinuousOnboardingJourney(
          LayoutNodeUtils.consumeWindowInsets(
              PaddingModifiers.padding(Modifier.Companion, innerPadding),
              innerPadding),
          null, null, $composer, 0
      );
    } else {
      ((Composer) $composer).skipToGroupEnd();
    }
  }
}
