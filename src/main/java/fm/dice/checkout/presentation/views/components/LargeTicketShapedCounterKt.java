/*
 * A composable that draws a large ticket-shaped counter for a count. It computes Compose changed
 * flags for count, enabled and modifier, and when the body runs it delegates to
 * TicketShapedCounter with a large header text style, a fixed height, medium radius and the
 * default background colour. It then registers a restart block that holds the same arguments.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt$$ExternalSyntheticLambda4;

import fm.dice.metronome.tokens.Mt$Sys$Radius;

import org.joda.time.field.FieldUtils;

public abstract class LargeTicketShapedCounterKt {
    /**
     * Passed as the height argument to TicketShapedCounter on every call.
     */
    public static final float largeTicketShapedCounterHeight = 65;

    public static final void LargeTicketShapedCounter(int count, int changedFlags, Composer composer, Modifier modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-319834882);
        // Each parameter adds a "changed" or a "same" bit: count 4 or 2, enabled 32 or 16,
        // modifier 256 or 128. If nothing changed and changedFlags is 0, the result is 146; if
        // only count changed, the result is 148.
        int changed = (composerImpl.changed(count) ? 4 : 2) | changedFlags | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Masking with 147 checks the three "same" bits and the force bit: 146 & 147 = 146 skips,
        // while 148 & 147 = 144 runs the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            TextStyle textStyle = FieldUtils.getTypography(composerImpl).header.large;
            float f = Mt$Sys$Radius.Medium;
            // Keeps count's bits (mask 14) and enabled's bits (mask 112) in place for the first
            // two parameters, and shifts modifier's bits by 15 (128 becomes 4194304) into the
            // eighth parameter's slot, masked by 29360128.
            TicketShapedCounterKt.TicketShapedCounter_85bWn_E(count, enabled, textStyle, largeTicketShapedCounterHeight, false, f, FieldUtils.getColors(composerImpl).background.default_, modifier, composerImpl, (changed & 14) | 27648 | (changed & 112) | ((changed << 15) & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state read here can trigger a restart, so in that
        // case no block is stored.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changedFlags rather than the computed value, along with
            // count, enabled and modifier.
            endRestartGroup.block = new SavedPaymentMethodTabKt$$ExternalSyntheticLambda4(count, enabled, modifier, changedFlags);
        }
    }
}
