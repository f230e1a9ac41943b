/*
 * Composable slot content for the post-purchase success screen that can draw a large
 * transfer-tickets button. The constructor takes two flags and a click callback. The button is
 * emitted only when both flags are true, and a click calls the captured callback. The label
 * content comes from the shared lambda_2.
 */
package fm.dice.checkout.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fm.dice.metronome.buttons.button.size.ButtonSize$Large;
import fm.dice.metronome.buttons.colors.ButtonColors$Ghost;
import fm.dice.metronome.buttons.colors.MtButtonColorsKt;
import fm.dice.metronome.tags.TagKt;
import fm.dice.metronome.theme.MtTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostPurchaseScreenSuccessContentKt$PostPurchaseScreenSuccessContent$4 implements Function2 {
    public final boolean $shouldShowCta;
    public final boolean $isTransferTicketsButtonVisible;
    public final Function0 $onTransferTicketClicked;

    public PostPurchaseScreenSuccessContentKt$PostPurchaseScreenSuccessContent$4(boolean shouldShowCta, boolean isTransferTicketsButtonVisible, Function0 onTransferTicketClicked) {
        this.$shouldShowCta = shouldShowCta;
        this.$isTransferTicketsButtonVisible = isTransferTicketsButtonVisible;
        this.$onTransferTicketClicked = onTransferTicketClicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // If either flag is false nothing is emitted; for example, shouldShowCta true with the
            // transfer button hidden leaves the slot empty.
            if (this.$shouldShowCta && this.$isTransferTicketsButtonVisible) {
                // The colours are the theme's tertiary button palette, read through the current
                // composer.
                ButtonColors$Ghost tertiary = MtButtonColorsKt.getButton(MtTheme.getColors(composer), composer).tertiary;
                ComposableLambdaImpl content = ComposableSingletons$PostPurchaseScreenSuccessContentKt.lambda_2;
                TagKt.Button_gMrHQkA(ButtonSize$Large.INSTANCE, tertiary, this.$onTransferTicketClicked, null, null, false, 0L, 0.0f, content, composer, 100663296, 248);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
