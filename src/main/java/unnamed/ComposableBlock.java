package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds every argument of SeatSelectionPanel so the same call can be made again later with
 * identical values.
 */
public final class ComposableBlock implements Function2 {
    public final ImmutableList $shape;
    public final CheckoutPaymentInfo $elevation;
    public final boolean $visible;
    public final SheetHolder $border;
    public final Function0 $iconColor;
    public final Function0 $focusedColor;
    public final Function0 $disabledColor;
    public final Function0 $errorColor;
    public final Function1 $onClick;
    public final Function2 $content;
    public final Function1 $onValueChange;
    public final CheckoutCartInfo $typography;
    public final Modifier $state;
    public final boolean $enabled;
    public final CheckoutTicketType $colors;

    /**
     * Argument order follows the SeatSelectionPanel call, not the field order. The flags argument
     * is accepted but not stored.
     */
    public ComposableBlock(final CheckoutTicketType checkoutTicketType, final CheckoutCartInfo checkoutCartInfo, final boolean enabled, final ImmutableList savedEntities, final CheckoutPaymentInfo checkoutPaymentInfo, final boolean visible, final SheetHolder sheetHolder, final Function0 actionCallback, final Function0 actionCallback2, final Function0 actionCallback3, final Function0 actionCallback4, final Function1 function1, final Function2 binaryCallback, final Function1 function2, final Modifier modifier3, final int flags) {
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
        final ComposerHandle composer = (ComposerHandle) o;
        final int changed = RecomposeFlags.updateChangedFlags(2097153);
        TicketUiComposables.SeatSelectionPanel(this.$colors, this.$typography, this.$enabled, this.$shape, this.$elevation, this.$visible, this.$border, this.$iconColor, this.$focusedColor, this.$disabledColor, this.$errorColor, this.$onClick, this.$content, this.$onValueChange, this.$state, composer, changed);
        // Returns the Unit singleton so this fits the two-argument callback shape.
        return Unit.INSTANCE;
    }
}
