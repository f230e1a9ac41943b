package fm.dice.payment.method.presentation.views;

import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import unnamed.DiceButtons;
import kotlin.jvm.functions.Function2;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.VoidAction;
import unnamed.ThemeResolver;
import fm.dice.metronome.buttons.progress.state.ButtonProgressState;
import fm.dice.metronome.buttons.colors.ButtonColors;
import fm.dice.metronome.buttons.progress.state.ButtonProgressState;
import androidx.compose.runtime.SnapshotStateKt;
import fm.dice.metronome.buttons.button.size.ButtonSize;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content for the manage-card screen's add button.
 */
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
    // The body is skipped only when the low two bits equal 2. For example, p12 = 2 skips it, while
    // 0, 1 or 3 composes.
    boolean shouldCompose = (p12 & 3) != 2;
    int forceFlag = p12 & 1;
    Composer $composer = (Composer) composer;
    if ($composer.shouldExecute(shouldCompose, forceFlag)) {
      ManagePaymentCardActivity host = this.activity;
      // The button starts disabled until addButtonState supplies a value.
      final State isAddButtonEnabled = SnapshotStateKt.collectAsState(host.getViewModel().outputs.addButtonState, new ButtonProgressState.Idle(false), null, $composer, 0, 6);
      String stringResource = StringResources_androidKt.stringResource(2132017581, $composer, 0);
      ButtonProgressState buttonState = (ButtonProgressState) isAddButtonEnabled.getValue();
      ButtonSize secondary = ButtonSize.Large.INSTANCE;
      ButtonColors theme = ThemeResolver.a(MtTheme.INSTANCE.getColors($composer, 0), $composer).a;
      fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel viewModel = host.getViewModel().inputs;
      boolean condition$iv$iv$iv = $composer.changedInstance(viewModel);
      Object value$iv$iv$iv = $composer.rememberedValue();
      // The click handler is rebuilt only when the inputs instance changes or the slot holds
      // Composer.Companion.getEmpty().
      if (condition$iv$iv$iv || value$iv$iv$iv == Composer.Companion.getEmpty()) {
        value$iv$iv$iv = new ManagePaymentCardActivity$setupViews$2$1$1$1$1(viewModel);
        $composer.updateRememberedValue(value$iv$iv$iv);
      }
      DiceButtons.d(stringResource, buttonState, secondary, theme, (VoidAction) (KFunction) value$iv$iv$iv, null, $composer, 0, 32);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
