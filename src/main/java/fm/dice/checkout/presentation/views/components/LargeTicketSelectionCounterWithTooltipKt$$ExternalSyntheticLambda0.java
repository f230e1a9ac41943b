/*
 * A two-way composable lambda for the ticket counter tooltip, chosen by $r8$classId. Id 0 wraps
 * its content in light colour mode, and that content is a new instance of this same class with id
 * 1. Any other id reads requestId from the tooltip state and shows the matching message in a text
 * bubble. Both branches skip work when the composer reports that nothing needs redrawing.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.work.Data$Companion;

import bo.app.bd$$ExternalSyntheticOutline0;

import fm.dice.R;
import fm.dice.metronome.theme.ColorMode;
import fm.dice.metronome.theme.ColorModeKt;
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity;
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LargeTicketSelectionCounterWithTooltipKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * 0 picks the colour-mode wrapper; any other value picks the tooltip text branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Provides availableTicketCount for the ticket-limit message.
     */
    public final /* synthetic */ CheckoutTicketTypeEntity f$0;
    /**
     * Its requestId chooses which message to show.
     */
    public final /* synthetic */ AnimatedTooltipState f$1;

    public /* synthetic */ LargeTicketSelectionCounterWithTooltipKt$$ExternalSyntheticLambda0(CheckoutTicketTypeEntity checkoutTicketTypeEntity, AnimatedTooltipState animatedTooltipState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = checkoutTicketTypeEntity;
        this.f$1 = animatedTooltipState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) obj;
        // These are the changed flags that Compose passes in; bit 0 forces execution.
        int changed = ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute agrees, given the force bit and whether
                // the low two bits differ from 2; with changed = 2 and no force, the previous
                // output is reused through skipToGroupEnd.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes the same ticket type and tooltip state with id 1, so the nested call
                    // takes the default branch and renders the text under light colours.
                    ColorModeKt.ProvideColorMode(ColorMode.LIGHT, Expect_jvmKt.rememberComposableLambda(2047262169, new LargeTicketSelectionCounterWithTooltipKt$$ExternalSyntheticLambda0(this.f$0, this.f$1, 1), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Request 1 shows the ticket limit, request 2 the waiting list limit.
                    int requestId = this.f$1.requestId$delegate.getIntValue();
                    // Any requestId other than 1 or 2 throws IllegalArgumentException.
                    String text;
                    if (requestId != 1) {
                        if (requestId != 2) {
                            // A group is opened and closed before the throw so that the composer's
                            // group nesting stays balanced.
                            composerImpl.startReplaceGroup(1602070557);
                            composerImpl.end(false);
                            throw new IllegalArgumentException("Unknown request id");
                        }
                        // A shared helper, given the composer, a group key and the string
                        // resource, fetches the waiting list limit text.
                        text = bd$$ExternalSyntheticOutline0.m(composerImpl, -1875525156, R.string.purchase_flow_waiting_list_limit_alert, composerImpl, false);
                    } else {
                        // Each branch has its own replace group, so switching between messages
                        // swaps the group instead of mixing their slots.
                        composerImpl.startReplaceGroup(-1875736545);
                        int availableTicketCount = this.f$0.availableTicketCount;
                        // The count serves both as the plural quantity and as the format argument;
                        // with availableTicketCount 3, the plural form for 3 is chosen and filled
                        // with 3.
                        text = Data$Companion.pluralStringResource(R.plurals.buy_max_tickets_info, availableTicketCount, new Object[]{Integer.valueOf(availableTicketCount)}, composerImpl);
                        composerImpl.end(false);
                    }
                    // Both valid branches reach this call with a non-null text; only the
                    // unknown-id branch never gets here.
                    ParticlesKt.TooltipBubbleWithText(text, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
