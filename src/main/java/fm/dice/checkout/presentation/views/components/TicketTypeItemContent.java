package fm.dice.checkout.presentation.views.components;

import kotlin.jvm.functions.Function1;

import unnamed.About;
import fm.dice.checkout.domain.models.CheckoutTicketType;
import unnamed.DiceUiUtils;
import unnamed.ImageComponents;
import unnamed.StringCallback;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

// Shows the optional image and description of a ticket type.
public final class TicketTypeItemContent implements Function3 {
    public final CheckoutTicketType item;

    public TicketTypeItemContent(CheckoutTicketType checkoutTicketType) {
        this.item = checkoutTicketType;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int it = (Integer) p3;
        // This skips only when it & 0x11 is 16, meaning bit 4 is set and bit 0 is clear. For
        // example, 16 and 48 skip, while 17 runs.
        boolean shouldRun = (it & 0x11) != 16;
        int force = it & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            CheckoutTicketType item = this.item;
            About about = item.about;
            String text = null;
            String uri;
            // The image shows only when about exists and has a non-null imageUrl. A missing about
            // hides both the image and the text.
            if (about != null) {
                uri = about.imageUrl;
            } else {
                uri = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both branches open a group with their own key and close it with q(false). Keep each
            // open and close paired.
            if (uri == null) {
                composerImpl.startReplaceGroup(1738128613);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1738128614);
                ImageComponents.RemoteImage(uri, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composerImpl, 0x30);
                composerImpl.endReplaceGroup();
            }
            About textAbout = item.about;
            if (textAbout != null) {
                text = textAbout.text;
            }
            if (text == null) {
                composerImpl.startReplaceGroup(1738340219);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1738340220);
                Object cpsFn = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The link callback and StringCallback(7) are built once, while their slots are
                // empty, and reused afterwards.
                if (cpsFn == empty) {
                    cpsFn = TicketTypeItemKt$TicketTypeItem$3$2$1$2.INSTANCE;
                    composerImpl.updateRememberedValue(cpsFn);
                }
                Function1 function = (Function1) cpsFn;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Object cpsFn2 = composerImpl.rememberedValue();
                if (cpsFn2 == empty) {
                    cpsFn2 = new StringCallback(7);
                    composerImpl.updateRememberedValue(cpsFn2);
                }
                // text is non-null here. The block fills the width, and its fourth argument is
                // true.
                DiceUiUtils.RichTextBlock(
                        text, function, fillWidth, true,
                        0L, 0L, 0L, 0, (Function1) cpsFn2,
                        0, composerImpl, 100666800, 0x2f0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
