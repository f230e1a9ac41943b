/*
 * Scaffold body for the onboarding activity. On each executed pass it resolves the onboarding view
 * model for the owner found through the Context and stores the activity's current Intent on it. It
 * then renders ContinuousOnboardingJourney, padded by the scaffold's inner padding with those
 * insets consumed. A listener bound to the view model is registered with the activity for new
 * intents when that listener is first created.
 */
package fm.dice.continuous.onboarding.presentation.views.parent;

import android.content.Context;

import androidx.compose.ui.platform.h;

import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import unnamed.BaseViewModel;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.DependencyScope;
import unnamed.IntentListenerAdapter;
import unnamed.LayoutNodeUtils;
import unnamed.MethodReference;
import unnamed.ModifierCompanion;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.TypeFactory;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;

public final class ContinuousOnboardingScaffoldContent implements ComposableFunction3 {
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
    // innerPadding is compared only when the caller left its flag bits empty: 4 marks it changed
    // and 2 unchanged.
    if ((($changed & 6) == 0)) {
      $dirty |= (((ComposerImpl) $composer).changed(innerPadding) ? 4 : 2);
    }

    if (((ComposerImpl) $composer).shouldExecute(($dirty & 1), (($dirty & 19) != 18))) {
      ((ComposerImpl) $composer).startReplaceGroup(-1442881251);
      ViewModelOwner owner = LayoutNodeUtils.findOwner(
          (Context) ((ComposerImpl) $composer).consume(h.b));
      DependencyScope storeScope = ObjectsUtil.currentScope(owner, $composer);

      ViewModelExtras extras = owner.getDefaultViewModelCreationExtras();

      BaseViewModel viewModel = (ContinuousOnboardingViewModel) ViewModelResolver.resolveViewModel(
          TypeFactory.INSTANCE.getKotlinClass(ContinuousOnboardingViewModel.class), owner,
          null, storeScope, extras, $composer);
      ContinuousOnboardingActivity activity = this.activity;
      // Assigned on every executed pass, so the view model holds the activity's Intent as of the
      // latest composition.
      viewModel.intent = activity.getIntent();
      boolean changed = ((ComposerImpl) $composer).changedInstance(viewModel);
      Object listener = ((ComposerImpl) $composer).rememberedValue();
      // A listener is added to the activity only when a new one is created, that is on the first
      // pass or when the view model instance changes; plain recompositions add nothing.
      if (changed || (listener == ComposerKeys.EMPTY)) {
        listener = new ContinuousOnboardingActivity$ContinuousOnboardingScaffold$1$1$1$1(
            viewModel);
        ((ComposerImpl) $composer).updateRememberedValue(listener);
        activity.addOnNewIntentListener(
            new IntentListenerAdapter((Function1) (MethodReference) listener));
      }
      MethodReference onNewIntent = (MethodReference) listener;
      ((ComposerImpl) $composer).end(false);
      // Null nav controller and view model with flags 0 make the journey build both itself.
      ContinuousOnboardingJourneyKt.ContinuousOnboardingJourney(
          LayoutNodeUtils.consumeWindowInsets(
              PaddingModifiers.paddingWith(ModifierCompanion.INSTANCE, innerPadding),
              innerPadding),
          null, null, $composer, 0
      );
    } else {
      ((ComposerImpl) $composer).skipToGroupEnd();
    }
  }
}
