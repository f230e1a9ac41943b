/*
 * Mostly fixed-value picker state for the payment sheet: alpha, elevation, visibility and
 * selection are constant, spacing is 24 and the animation style is full page. Title and buy-button
 * state are wrapped anew from model fields on every call, while the held state is built once from
 * a BuyButtonState. Content renders PickerSection for the model inside a composer group.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen$AnimationStyle;

public final class PaymentSheetPickerState implements PaymentPickerContract {
  public final com.stripe.android.paymentsheet.ui.j model;
  public final float spacing;
  public final StateFlowHolder state;

  public PaymentSheetPickerState(com.stripe.android.paymentsheet.ui.j model) {
    this.model = model;
    // Built once, so getState returns the same holder on every call.
    this.state = com.stripe.android.uicore.utils.b.i(new BuyButtonState(false, null));
    this.spacing = 24.0f;
  }

  @Override
  public final float getAlpha() {
    return 0.0f;
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final float getElevation() {
    return 0.0f;
  }

  @Override
  public final MutableText getTitle() {
    return com.stripe.android.uicore.utils.b.i(model.y);
  }

  @Override
  public final boolean isSelected() {
    return false;
  }

  @Override
  public final MutableText getSubtitle(boolean isEnabled) {
    // The result does not depend on isEnabled; it wraps FALSE every time.
    return com.stripe.android.uicore.utils.b.i(Boolean.FALSE);
  }

  @Override
  public final MutableText getBuyButtonState(boolean isEnabled, boolean isProcessing) {
    return com.stripe.android.uicore.utils.b.i(model.x);
  }

  @Override
  public final StateFlowHolder getState() {
    return state;
  }

  @Override
  public final void Content(Composer composer, Modifier3 selectedState) {
    // Null check on selectedState, which throws before the group is opened.
    selectedState.getClass();
    ComposerImpl castedComposer = (ComposerImpl) composer;
    // startGroup and endGroup must stay paired around the render so the composer's group structure
    // stays balanced.
    castedComposer.startGroup(-822692864);
    PickerSection.render(model, selectedState, castedComposer, 48);
    castedComposer.endGroup(false);
  }

  @Override
  public final float getSpacing() {
    return spacing;
  }

  @Override
  public final PaymentSheetScreen$AnimationStyle getAnimationStyle() {
    return PaymentSheetScreen$AnimationStyle.FullPage;
  }
}
