package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Case 0 renders the scaffold whose content is this class again with case 1. Any other case
 * renders the light-mode Metronome surface around the payment card content.
 */
public final class ManagePaymentCardThemedContent implements Function2 {
  public final int caseIndex;
  public final ManagePaymentCardActivity activity;

  public ManagePaymentCardThemedContent(ManagePaymentCardActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object composer, Object value) {
    Unit result = Unit.INSTANCE;
    ManagePaymentCardActivity activity = this.activity;
    Composer typedComposer = (Composer) composer;
    int attributesBitmask = (Integer) value;

    Composer safeComposer;

    switch (caseIndex) {
      case 0: {
        int stability = ManagePaymentCardActivity.stability;
        // Only skip when the change bits report "unchanged"
        boolean changed = (attributesBitmask & 3) != 2;
        int forceBit = attributesBitmask & 1;
        Composer unsafeComposer = (Composer) typedComposer;

        if (unsafeComposer.shouldExecute(changed, forceBit)) {
          ScreenScaffold.render(null, null, null, null, null,
                  ComposableLambdaKt.rememberComposableLambda(-719526254, true, new ManagePaymentCardThemedContent(activity, 1), unsafeComposer, 54), unsafeComposer, 196608);
        }
        else {
          // When skipping, the group is still closed, so the composer stays aligned with the
          // groups it expects.
          unsafeComposer.skipToGroupEnd();
        }
        break;
      }
      default: {
        int stability = ManagePaymentCardActivity.stability;
        // Same change test as case 0, deciding whether the themed surface is emitted or skipped.
        boolean changed = (attributesBitmask & 3) != 2;
        int forceBit = attributesBitmask & 1;
        safeComposer = (Composer) typedComposer;

        if (safeComposer.shouldExecute(changed, forceBit)) {
          MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT,
              ComposableLambdaKt.rememberComposableLambda(1788792741, true,
                  new fm.dice.payment.method.presentation.views.ManagePaymentCardContent(activity), safeComposer, 54), safeComposer, 54);
        }
        else {
          safeComposer.skipToGroupEnd();
        }
        break;
      }
    }

    return result;
  }
}
