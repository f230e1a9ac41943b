/*
 * Builds an onboarding notifications screen: a full-width container holds content built from the
 * onboarding state and the primary and secondary actions, plus a sheetState-driven element aligned
 * to Alignment.i, and then calls OnboardingNotificationsPopUp. sheetState is read from the
 * composer's remembered slot in the screen and handed to the pop-up together with the onboarding
 * args and onDismiss. The pop-up only builds and passes its keyed lambda to Builders.e when the
 * args are a ShowPopUpOnboardingArgs, and otherwise opens and closes an empty group. Both
 * functions finish by storing a restart object built from their own arguments and incoming flags.
 */
package fm.dice.onboarding.presentation.views.notifications.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import unnamed.Alignment;
import unnamed.AlignmentBias;
import unnamed.AppHelpers2;
import unnamed.BoxScopeHolder;
import unnamed.Builders;
import unnamed.ComposeContentLambda8;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.DiceUiHelpers;
import unnamed.DragState2;
import unnamed.Function2;
import unnamed.IntrinsicMeasurable;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.OnboardingArgs;
import unnamed.OnboardingState;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda6;
import unnamed.ShowPopUpOnboardingArgs;
import unnamed.StringBuilderUtils;
import unnamed.ThreeArgRestartLambda;
import unnamed.VoidAction;

public abstract class OnboardingNotificationsScreenKt {
  public static final void OnboardingNotificationsPopUp(
      final OnboardingArgs onboardingArgs,
      final z sheetState,
      final VoidAction onDismiss,
      Composer composer,
      final int changed) {
    int i2;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.d0(1961260095);
    // Each parameter owns a three-bit slot in the flags: 6, 48 and 384 test the upper bits of the
    // first three slots, and when those are zero the argument is checked and the slot gets 4 or 2,
    // 32 or 16, 256 or 128; with changed = 0 and all three checks true, i2 = 4|32|256 = 292.
    if ((changed & 6) == 0) {
      i2 = ($composer.f(onboardingArgs) ? 4 : 2) | changed;
    } else {
      i2 = changed;
    }
    if ((changed & 48) == 0) {
      i2 |= $composer.f(sheetState) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i2 |= $composer.h(onDismiss) ? 256 : 128;
    }
    // 146 is 2|16|128, the low value of every slot, and 147 adds bit 0, so the second argument is
    // false only when all three slots hold their low value and bit 0 is clear; with 292 the masked
    // value is 0, so this body runs.
    if ($composer.R(i2 & 1, (i2 & 147) != 146)) {
      // The lambda below captures this wrapped value rather than onDismiss itself.
      DragState2 currentOnDismiss = i.i(onDismiss, $composer);
      if (onboardingArgs instanceof ShowPopUpOnboardingArgs) {
        $composer.b0(-835296311);
        // Non-short-circuit so every argument is compared against the remembered one
        boolean changedKey1 = (i2 & 112) == 32 | (i2 & 14) == 4 | $composer.f(currentOnDismiss);
        Object valueKey1$iv = $composer.M();
        // A new lambda is built when any key term is true or the slot still holds ComposerKeys.a;
        // otherwise the stored one is reused.
        if (changedKey1 || valueKey1$iv == ComposerKeys.a) {
          valueKey1$iv = new OnboardingNotificationsScreenKt$OnboardingNotificationsPopUp$1$1(sheetState, onboardingArgs, currentOnDismiss, null);
          $composer.l0(valueKey1$iv);
        }
        Builders.e($composer, (Function2) valueKey1$iv, sheetState);
        $composer.q(false);
      } else {
        // The else branch still makes the b0 and q(false) pair, under its own key, so both
        // branches make the same calls.
        $composer.b0(-719674365);
        $composer.q(false);
      }
    } else {
      $composer.U();
    }
    ScopeUpdate endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ThreeArgRestartLambda(changed, 11, onboardingArgs, sheetState, onDismiss);
    }
  }

  public static final void OnboardingNotificationsScreen(
      final OnboardingState onboardingState,
      final OnboardingArgs onboardingArgs,
      final VoidAction onPrimary,
      final VoidAction onSecondary,
      final VoidAction onDismiss,
      ModifierElement2 modifier,
      Composer composer,
      final int i) {
    int i2;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.d0(-2145632115);
    if ((i & 6) == 0) {
      i2 = ($composer.f(onboardingState) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= $composer.f(onboardingArgs) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= $composer.h(onPrimary) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= $composer.h(onSecondary) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= $composer.h(onDismiss) ? 16384 : 8192;
    }
    if ((i & 196608) == 0) {
      i2 |= $composer.f(modifier) ? 131072 : 65536;
    }
    // 74898 is 2+16+128+1024+8192+65536, the low value of each of the six slots, and 74899 adds
    // bit 0; the check works like the 147 test in the pop-up.
    if ($composer.R(i2 & 1, (74899 & i2) != 74898)) {
      Object it$iv = $composer.M();
      // Only when the remembered slot holds ComposerKeys.a is a new value made by
      // StringBuilderUtils.createHostState.
      final z sheetState = (z) (it$iv == ComposerKeys.a ? StringBuilderUtils.createHostState($composer) : it$iv);
      ModifierElement2 fillMaxWidth = PaddingModifiers.d(modifier, 1.0f);
      IntrinsicMeasurable measurePolicy = LayoutHelpers.d(Alignment.b, false);
      int currentCompositeKeyHash = Long.hashCode($composer.T);
      CompositionLocalMap currentCompositionLocalMap = $composer.l();
      ModifierElement2 modifier$iv = b.c($composer, fillMaxWidth);
      ComposeUi.P.getClass();
      VoidAction aPplier2 = d.b;
      $composer.f0();
      if ($composer.S) {
        $composer.k(aPplier2);
      } else {
        $composer.o0();
      }
      ComposerUpdater.J($composer, d.f, measurePolicy);
      ComposerUpdater.J($composer, d.e, currentCompositionLocalMap);
      ComposerUpdater.u($composer, currentCompositeKeyHash, d.g_2);
      ComposerUpdater.I($composer, d.h);
      ComposerUpdater.J($composer, d.d, modifier$iv);
      // The content lambda, keyed -248865895, captures onboardingState, onPrimary and onSecondary.
      AppHelpers2.e(DiceUiHelpers.l, DiceUiHelpers.m, Builders.J(-248865895, new ComposeContentLambda8(onboardingState, 27, onPrimary, onSecondary), $composer), DiceUiHelpers.n, null, $composer, 3510, 16);
      ModifierCompanion companion = ModifierCompanion.a;
      AlignmentBias top = Alignment.i;
      ListUtils.G(sheetState, BoxScopeHolder.a.a(companion, top), null, $composer, 6, 4);
      $composer.q(true);
      // Remaps this screen's flags to the pop-up's layout: i2 >> 3 & 14 turns the onboardingArgs
      // values 16 and 32 into 2 and 4, i2 >> 6 & 896 turns the onDismiss values 8192 and 16384
      // into 128 and 256, and 48 fills the sheetState slot; with 32 and 16384 set the result is
      // 4|48|256 = 308.
      OnboardingNotificationsPopUp(onboardingArgs, sheetState, onDismiss, $composer, i2 >> 3 & 14 | 48 | i2 >> 6 & 896);
    } else {
      $composer.U();
    }
    ScopeUpdate endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      // The restart object gets the incoming flags i, not i2.
      endRestartGroup.d = new ScreenContentLambda6(onboardingState, onboardingArgs, onPrimary, onSecondary, onDismiss, modifier, i, 22);
    }
  }
}
