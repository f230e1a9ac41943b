/*
 * Describes one payment sheet screen that shows the add-payment-method form for a given view
 * model, with fixed presentation settings: dismissable, visible, elevation 20, corner radius 16
 * and an animation anchored to the primary button. The state getters wrap values in holders built
 * by a uicore utility, and close passes the view model's l field to a cancel call.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen$AnimationStyle;

import java.io.Closeable;

public final class PaymentSheetFormScreen implements SheetScreen, Closeable {

    public final com.stripe.android.paymentsheet.ui.e viewModel;

    public final StateFlowHolder sheetState;

    public final boolean dismissable;

    public final float elevation;

    public final float cornerRadius;

    public final PaymentSheetScreen$AnimationStyle animationStyle;

    public final boolean visible;

    public PaymentSheetFormScreen(com.stripe.android.paymentsheet.ui.e e) {
        this.viewModel = e;
        // Created once per screen, so every getSheetState call returns the same holder, which
        // starts from a buy button state built with true and null.
        this.sheetState = com.stripe.android.uicore.utils.b.i(new BuyButtonState(true, null));
        this.dismissable = true;
        this.elevation = 20.0F;
        this.cornerRadius = 16.0F;
        this.animationStyle = PaymentSheetScreen$AnimationStyle.PrimaryButtonAnchored;
        this.visible = true;
    }

    @Override
    public final MutableText getOverlayState() {
        // The first flag is the inverse of the view model's o field. Unlike the sheet state, a new
        // holder is built on every call.
        boolean z = !this.viewModel.o;
        return com.stripe.android.uicore.utils.b.i(new OverlayConfig(z, false, false, new IndexedCallback(21)));
    }

    @Override
    public final float getStartOffset() {
        return 0F;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public final void RenderContent(ComposeContext composer, LayoutModifier modifier) {
        modifier.getClass();
        GroupComposer groupComposer = (GroupComposer) composer;
        // This group start must stay paired with the end(false) below so the composer's groups
        // balance around the form.
        groupComposer.startReplaceableGroup(-992403751);
        PaymentSheetComposeUtils.addPaymentMethodForm(this.viewModel, modifier, groupComposer, 48);
        groupComposer.end(false);
    }

    @Override
    public final MutableText createState(boolean z) {
        return com.stripe.android.uicore.utils.b.i(Boolean.valueOf(z));
    }

    @Override
    public final StateFlowHolder getSheetState() {
        return this.sheetState;
    }

    @Override
    public final void close() {
        ListUtils.cancel(this.viewModel.l, null);
    }

    @Override
    public final boolean isDismissable() {
        return this.dismissable;
    }

    @Override
    public final MutableText createTransition(boolean z, boolean z2) {
        // Derives the transition from the view model's s field, mapped with the two flags passed
        // in swapped order, z2 before z.
        return com.stripe.android.uicore.utils.b.h(this.viewModel.s, new TransitionMapper(0, z2, z));
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final PaymentSheetScreen$AnimationStyle getAnimationStyle() {
        return this.animationStyle;
    }
}
