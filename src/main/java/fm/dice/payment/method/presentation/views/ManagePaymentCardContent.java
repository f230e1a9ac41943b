/*
 * Compose content for the manage-payment-card screen: each pass reads addButtonState from the
 * activity's view model outputs through ColorKt.M, with ButtonEnabledState(false) as its initial
 * argument, and draws one DiceButtons.d button from a string resource label, that state,
 * ButtonStyle.a and the current theme. The click action is a remembered function reference over
 * the view model's inputs.
 */
package fm.dice.payment.method.presentation.views;

import unnamed.FloatState;
import unnamed.FunctionRef;
import unnamed.DiceButtons;
import unnamed.Function2;
import unnamed.ObjectsUtil;
import unnamed.ComposerImpl;
import unnamed.Unit;
import unnamed.VoidAction;
import unnamed.ThemeResolver;
import unnamed.ComposerKeys;
import unnamed.ButtonEnabledState;
import unnamed.Composer;
import unnamed.DiceTheme;
import unnamed.ButtonState;
import unnamed.ColorKt;
import unnamed.ButtonStyle;
import unnamed.StringResourcesKt;

public final class ManagePaymentCardContent implements Function2 {
  public final ManagePaymentCardActivity activity;

  public ManagePaymentCardContent(ManagePaymentCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object p1) {
    Composer composer = (Composer) obj;
    int p12 = (Integer) p1;
    int stableFlags = ManagePaymentCardActivity.stableFlags;
    // The pass composes unless the low two bits equal 2; bit 0 goes to R separately as forceFlag.
    boolean shouldCompose = (p12 & 3) != 2;
    int forceFlag = p12 & 1;
    ComposerImpl $composer = (ComposerImpl) composer;
    if ($composer.R(forceFlag, shouldCompose)) {
      ManagePaymentCardActivity host = this.activity;
      final FloatState isAddButtonEnabled = ColorKt.M(host.getViewModel().outputs.addButtonState, new ButtonEnabledState(false), $composer, 0);
      String stringResource = StringResourcesKt.C($composer, 2132017581);
      ButtonState buttonState = (ButtonState) isAddButtonEnabled.getValue();
      ButtonStyle secondary = ButtonStyle.a;
      DiceTheme theme = ThemeResolver.a(ObjectsUtil.n($composer), $composer).a;
      fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel viewModel = host.getViewModel().inputs;
      boolean condition$iv$iv$iv = $composer.h(viewModel);
      Object value$iv$iv$iv = $composer.M();
      // The reference is rebuilt only when the inputs instance changes or the slot still holds
      // ComposerKeys.a, so later passes reuse one object.
      if (condition$iv$iv$iv || value$iv$iv$iv == ComposerKeys.a) {
        value$iv$iv$iv = new ManagePaymentCardActivity$setupViews$2$1$1$1$1(viewModel);
        $composer.l0(value$iv$iv$iv);
      }
      DiceButtons.d(stringResource, buttonState, secondary, theme, (VoidAction) (FunctionRef) value$iv$iv$iv, null, $composer, 0, 32);
    } else {
      $composer.U();
    }
    return Unit.a;
  }
}
