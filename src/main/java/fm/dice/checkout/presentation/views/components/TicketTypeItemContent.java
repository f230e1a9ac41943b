/*
 * Renders a ticket type's optional About content inside a composable scope. An image is drawn when
 * about.imageUrl is present, and rich text is drawn when about.text is present. The two checks are
 * independent, so the result can be either one, both or nothing. The scope argument is accepted
 * but not read.
 */
package fm.dice.checkout.presentation.views.components;

import kotlin.jvm.functions.Function1;

import unnamed.About;
import unnamed.CheckoutTicketType;
import unnamed.DiceUiUtils;
import unnamed.ImageComponents;
import unnamed.StringCallback;
import unnamed.e56;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m1f;
import unnamed.m49;
import unnamed.p49;
import unnamed.se2;
import unnamed.ue2;
import unnamed.yxc;

// Shows the optional image and description of a ticket type.
public final class TicketTypeItemContent implements e56 {
    public final CheckoutTicketType item;

    public TicketTypeItemContent(CheckoutTicketType checkoutTicketType) {
        this.item = checkoutTicketType;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ue2 composer = (ue2) p2;
        int it = (Integer) p3;
        // Bits 0x11 of p3 decide shouldRun. For example, 16 gives false and 17 gives true, though
        // bit 0 is also passed to R as force.
        boolean shouldRun = (it & 0x11) != 16;
        int force = it & 1;
        j66 composerImpl = (j66) composer;
        if (composerImpl.R(force, shouldRun)) {
            CheckoutTicketType item = this.item;
            About about = item.about;
            String text = null;
            String uri;
            // A null about gives a null uri, so no image is drawn.
            if (about != null) {
                uri = about.imageUrl;
            } else {
                uri = null;
            }
            m49 modifierCompanion = m49.a;
            if (uri == null) {
                // Each branch pairs its b0 call, which uses its own number, with q(false). Keep
                // that pairing if content is added to either branch.
                composerImpl.b0(1738128613);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1738128614);
                // The image gets m49.a passed through yxc.e with 1.0 and the flags 0x30.
                ImageComponents.RemoteImage(uri, yxc.e(modifierCompanion, 1.0F), composerImpl, 0x30);
                composerImpl.q(false);
            }
            About textAbout = item.about;
            if (textAbout != null) {
                text = textAbout.text;
            }
            // The text is read again from item.about, so a ticket with an image but null text
            // shows only the image.
            if (text == null) {
                composerImpl.b0(1738340219);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1738340220);
                Object cpsFn = composerImpl.M();
                jc8 empty = se2.a;
                if (cpsFn == empty) {
                    // The shared INSTANCE is stored only when the slot holds se2.a, and later
                    // calls reuse it.
                    cpsFn = TicketTypeItemKt$TicketTypeItem$3$2$1$2.INSTANCE;
                    composerImpl.l0(cpsFn);
                }
                Function1 function = (Function1) cpsFn;
                p49 fillWidth = yxc.e(modifierCompanion, 1.0F);
                Object cpsFn2 = composerImpl.M();
                if (cpsFn2 == empty) {
                    // StringCallback mode 7 is created once and passed as the link callback
                    // argument of RichTextBlock.
                    cpsFn2 = new StringCallback(7);
                    composerImpl.l0(cpsFn2);
                }
                // Text comes first, then the function, the full-width modifier, true, three zero
                // longs, 0, the stored callback, 0, and the fixed flag values 100666800 and 0x2f0.
                DiceUiUtils.RichTextBlock(
                        text, function, fillWidth, true,
                        0L, 0L, 0L, 0, (Function1) cpsFn2,
                        0, composerImpl, 100666800, 0x2f0);
                composerImpl.q(false);
            }
        } else {
            // When R returns false, U is called and neither the image nor the text is drawn. m1f.a
            // is still returned.
            composerImpl.U();
        }
        return m1f.a;
    }
}
