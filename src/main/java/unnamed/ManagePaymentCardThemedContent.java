/*
 * Composable lambda body for the payment card screen, with two behaviours chosen by caseIndex.
 * Case 0 renders the screen scaffold, whose content is another instance of this class with
 * caseIndex 1; that instance takes the default branch and wraps ManagePaymentCardContent in a
 * light Metronome surface. Each branch skips to the group end when the composer reports that no
 * work is needed.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity;

public final class ManagePaymentCardThemedContent implements Function2 {
  public final int caseIndex;
  public final ManagePaymentCardActivity activity;

  public ManagePaymentCardThemedContent(ManagePaymentCardActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object composer, Object value) {
    // Always returns Unit; the lambda matters only for what it emits into composition.
    Unit result = Unit.INSTANCE;
    ManagePaymentCardActivity activity = this.activity;
    Composer typedComposer = (Composer) composer;
    int attributesBitmask = (Integer) value;

    ComposerImpl safeComposer;

    switch (caseIndex) {
      case 0: {
        int stability = ManagePaymentCardActivity.stability;
        // Only skip when the change bits report "unchanged"
        boolean changed = (attributesBitmask & 3) != 2;
        // Low bit of the mask, passed to shouldExecute together with the changed flag.
        int forceBit = attributesBitmask & 1;
        ComposerImpl unsafeComposer = (ComposerImpl) typedComposer;

        if (unsafeComposer.shouldExecute(forceBit, changed)) {
          // The nested lambda carries the same activity, so both levels render one screen.
          ScreenScaffold.render(null, null, null, null, null,
                  Builders.composableLambda(-719526254, new ManagePaymentCardThemedContent(activity, 1), unsafeComposer), unsafeComposer, 196608);
        }
        else {
          unsafeComposer.skipToGroupEnd();
        }
        break;
      }
      default: {
        int stability = ManagePaymentCardActivity.stability;
        boolean changed = (attributesBitmask & 3) != 2;
        int forceBit = attributesBitmask & 1;
        safeComposer = (ComposerImpl) typedComposer;

        if (safeComposer.shouldExecute(forceBit, changed)) {
          MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT,
              Builders.composableLambda(1788792741,
                  new fm.dice.payment.method.presentation.views.ManagePaymentCardContent(activity), safeComposer), safeComposer, 54);
        }
        else {
          // Skipping keeps the previously composed surface instead of emitting it again.
          safeComposer.skipToGroupEnd();
        }
        break;
      }
    }

    return result;
  }
}
