package fm.dice.onboarding.presentation.views.notifications.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.AppHelpers2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ComposeContentLambda8;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DiceUiHelpers;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LayoutHelpers;
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHostKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import unnamed.OnboardingArgs;
import unnamed.OnboardingState;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda6;
import unnamed.ShowPopUpOnboardingArgs;
import unnamed.StringBuilderUtils;
import unnamed.ThreeArgRestartLambda;
import unnamed.VoidAction;

/**
 * Onboarding notifications screen and the pop-up that goes with it. The int parameters hold 3-bit
 * flag fields per argument: bits 1-3 for the first argument, bits 4-6 for the second, bits 7-9 for
 * the third, and so on. Bit 0 is separate.
 */
public abstract class OnboardingNotificationsScreenKt {
  public static final void OnboardingNotificationsPopUp(
      final OnboardingArgs onboardingArgs,
      final SnackbarHostState sheetState,
      final VoidAction onDismiss,
      Composer composer,
      final int changed) {
    int i2;
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(1961260095);
    // A zero field means the caller gave no flag for this argument, so it is checked here. The
    // field gets 4 (or 32, 256) when the check returns true, else 2 (or 16, 128).
    if ((changed & 6) == 0) {
      i2 = ($composer.changed(onboardingArgs) ? 4 : 2) | changed;
    } else {
      i2 = changed;
    }
    if ((changed & 48) == 0) {
      i2 |= $composer.changed(sheetState) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i2 |= $composer.changedInstance(onDismiss) ? 256 : 128;
    }
    // 147 masks bit 0 and bits 1, 4 and 7. The test is false only for exactly 146, meaning every
    // field holds 2, 16 or 128 and bit 0 is clear.
    if ($composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
      State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, $composer, 0);
      // Only ShowPopUpOnboardingArgs starts the sheet block. Any other args compose an empty
      // group.
      if (onboardingArgs instanceof ShowPopUpOnboardingArgs) {
        $composer.startReplaceGroup(-835296311);
        // Non-short-circuit so every argument is compared against the remembered one
        boolean changedKey1 = (i2 & 112) == 32 | (i2 & 14) == 4 | $composer.changed(currentOnDismiss);
        Object valueKey1$iv = $composer.rememberedValue();
        // The block is rebuilt when sheetState or onboardingArgs is flagged, when currentOnDismiss
        // differs, or when the slot holds Composer.Companion.getEmpty().
        if (changedKey1 || valueKey1$iv == Composer.Companion.getEmpty()) {
          valueKey1$iv = new OnboardingNotificationsScreenKt$OnboardingNotificationsPopUp$1$1(sheetState, onboardingArgs, currentOnDismiss, null);
          $composer.updateRememberedValue(valueKey1$iv);
        }
        EffectsKt.LaunchedEffect(sheetState, (Function2) valueKey1$iv, $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-719674365);
        $composer.endReplaceGroup();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart re-runs with the caller's original changed flags, not the computed i2.
      endRestartGroup.updateScope(new ThreeArgRestartLambda(changed, 11, onboardingArgs, sheetState, onDismiss));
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
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-2145632115);
    if ((i & 6) == 0) {
      i2 = ($composer.changed(onboardingState) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= $composer.changed(onboardingArgs) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= $composer.changedInstance(onPrimary) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= $composer.changedInstance(onSecondary) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
    }
    if ((i & 196608) == 0) {
      i2 |= $composer.changed(modifier) ? 131072 : 65536;
    }
    // 74899 = 65536+8192+1024+128+16+2+1, which is bit 0 plus the low bit of all six fields. 74898
    // drops bit 0.
    if ($composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
      Object it$iv = $composer.rememberedValue();
      // The sheet state is created only when the slot holds Composer.Companion.getEmpty(). Later passes reuse it,
      // so the same instance goes to DiceSnackbarHost and to the pop-up.
      final SnackbarHostState sheetState = (SnackbarHostState) (it$iv == Composer.Companion.getEmpty() ? StringBuilderUtils.d($composer) : it$iv);
      ModifierElement2 fillMaxWidth = PaddingModifiers.d(modifier, 1.0f);
      MeasurePolicy measurePolicy = LayoutHelpers.d(Alignment.b, false);
      int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
      ModifierElement2 modifier$iv = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
      ComposeUiNode.Companion.getClass();
      VoidAction aPplier2 = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(aPplier2);
      } else {
        $composer.useNode();
      }
      ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
      ComposerUpdater.setCompositeKeyHash($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposerUpdater.init($composer, d.h);
      ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
      AppHelpers2.e(DiceUiHelpers.l, DiceUiHelpers.m, ComposableLambdaKt.rememberComposableLambda(-248865895, true, new ComposeContentLambda8(onboardingState, 27, onPrimary, onSecondary), $composer, 54), DiceUiHelpers.n, null, $composer, 3510, 16);
      Modifier.Companion companion = Modifier.Companion;
      Alignment top = Alignment.Companion.getBottomCenter();
      DiceSnackbarHostKt.DiceSnackbarHost(sheetState, BoxScopeInstance.INSTANCE.align(companion, top), null, $composer, 6, 4);
      $composer.endNode();
      // Flags are remapped to the pop-up's layout. (i2>>3)&14 moves onboardingArgs from bits 4-6
      // to 1-3. 48 fills the sheetState field, so that field never equals 32 there. (i2>>6)&896
      // moves onDismiss from bits 13-15 to 7-9.
      OnboardingNotificationsPopUp(onboardingArgs, sheetState, onDismiss, $composer, i2 >> 3 & 14 | 48 | i2 >> 6 & 896);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ScreenContentLambda6(onboardingState, onboardingArgs, onPrimary, onSecondary, onDismiss, modifier, i, 22));
    }
  }
}
