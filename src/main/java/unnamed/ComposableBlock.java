/*
 * A two-argument callback that captures fifteen values at construction. Each time it is invoked it
 * replays them, together with the composer passed as the first argument, into
 * TicketUiComposables.SeatSelectionPanel. The second invoke argument is not read. The panel
 * therefore receives the same captured values on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableBlock implements BinaryCallback {
    public final SavedEntities $shape;
    public final CheckoutPaymentInfo $elevation;
    public final boolean $visible;
    public final SheetHolder $border;
    public final ActionCallback $iconColor;
    public final ActionCallback $focusedColor;
    public final ActionCallback $disabledColor;
    public final ActionCallback $errorColor;
    public final Function1 $onClick;
    public final BinaryCallback $content;
    public final Function1 $onValueChange;
    public final CheckoutCartInfo $typography;
    public final Modifier3 $state;
    public final boolean $enabled;
    public final CheckoutTicketType $colors;

    /**
     * Parameters arrive roughly in the order the panel takes them, not in field declaration order.
     * $colors is the first value passed on and $state the last captured one.
     */
    public ComposableBlock(final CheckoutTicketType checkoutTicketType, final CheckoutCartInfo checkoutCartInfo, final boolean enabled, final SavedEntities savedEntities, final CheckoutPaymentInfo checkoutPaymentInfo, final boolean visible, final SheetHolder sheetHolder, final ActionCallback actionCallback, final ActionCallback actionCallback2, final ActionCallback actionCallback3, final ActionCallback actionCallback4, final Function1 function1, final BinaryCallback binaryCallback, final Function1 function2, final Modifier3 modifier3, final int flags) {
        this.$colors = checkoutTicketType;
        this.$typography = checkoutCartInfo;
        this.$enabled = enabled;
        this.$shape = savedEntities;
        this.$elevation = checkoutPaymentInfo;
        this.$visible = visible;
        this.$border = sheetHolder;
        this.$iconColor = actionCallback;
        this.$focusedColor = actionCallback2;
        this.$disabledColor = actionCallback3;
        this.$errorColor = actionCallback4;
        this.$onClick = function1;
        this.$content = binaryCallback;
        this.$onValueChange = function2;
        this.$state = modifier3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ComposerHandle; any other type throws ClassCastException
        // here.
        final ComposerHandle composer = (ComposerHandle) o;
        // The fixed constant is run through RecomposeFlags.updateChangedFlags rather than passed
        // directly. The result becomes the panel's final parameter.
        final int changed = RecomposeFlags.updateChangedFlags(2097153);
        TicketUiComposables.SeatSelectionPanel(this.$colors, this.$typography, this.$enabled, this.$shape, this.$elevation, this.$visible, this.$border, this.$iconColor, this.$focusedColor, this.$disabledColor, this.$errorColor, this.$onClick, this.$content, this.$onValueChange, this.$state, composer, changed);
        // The panel produces no value, so the callback returns the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
