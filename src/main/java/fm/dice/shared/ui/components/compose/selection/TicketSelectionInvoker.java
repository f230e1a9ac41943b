/*
 * Re-invokes one of two composables with the arguments captured at construction. classId 0 calls
 * CheckboxFieldKt.TicketSelection, and classId 1 calls ManageScreenUIKt.NewPaymentMethodRowButton.
 * The two constructors fill the same fields with different meanings, storing differently typed
 * values in the loosely typed payload, payload2 and action fields. invoke casts these back
 * according to classId. Each constructor sets classId together with matching payload types, so the
 * casts line up when fields are set only through these constructors.
 */
package fm.dice.shared.ui.components.compose.selection;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet$Appearance$Embedded$RowStyle;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import fm.dice.shared.seating.domain.entities.SeatLabelEntity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketSelectionInvoker implements Function2 {
    public final int classId;
    public final String text1;
    public final String text2;
    public final boolean flag1;
    /**
     * Holds a SeatLabelEntity for classId 0 or a row style for classId 1; both are assignable to
     * Parcelable.
     */
    public final Parcelable payload2;
    public final String label1;
    public final String label2;
    /**
     * Typed as Function so it can carry the Function2 of classId 0 or the Function0 of classId 1.
     */
    public final Function action;
    /**
     * Holds a Function2 for classId 0 or a StripeImageLoader for classId 1.
     */
    public final Object payload;
    public final Modifier modifier;
    public final int changed1;
    public final int changed2;
    /**
     * For classId 0 this is the first flag word. For classId 1 it is a plain int, forwarded as the
     * row button's third argument.
     */
    public final int changed;
    public final boolean flag2;
    public final boolean flag3;

    /**
     * Constructor for classId 1, with arguments in NewPaymentMethodRowButton's order. Here changed
     * is a value passed through, not a flag word.
     */
    public TicketSelectionInvoker(boolean flag1, boolean flag2, int changed, String text1, StripeImageLoader imageLoader, String text2, String label1, String label2, boolean flag3, Function0 action, Modifier modifier, PaymentSheet$Appearance$Embedded$RowStyle rowStyle, int changed1, int changed2) {
        this.classId = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.changed = changed;
        this.text1 = text1;
        this.payload = imageLoader;
        this.text2 = text2;
        this.label1 = label1;
        this.label2 = label2;
        this.flag3 = flag3;
        this.action = action;
        this.modifier = modifier;
        this.payload2 = rowStyle;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Constructor for classId 0, with arguments in TicketSelection's order.
     */
    public TicketSelectionInvoker(String text1, String text2, boolean flag1, boolean flag2, boolean flag3, Function2 function2, Modifier modifier, SeatLabelEntity seatLabelEntity, String label1, String label2, Function2 function22, int changed, int changed1, int changed2) {
        this.classId = 0;
        this.text1 = text1;
        this.text2 = text2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.payload = function2;
        this.modifier = modifier;
        this.payload2 = seatLabelEntity;
        this.label1 = label1;
        this.label2 = label2;
        this.action = function22;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object o2) {
        switch (this.classId) {
            case 0: {
                // These casts assume the classId 0 constructor filled payload, payload2 and
                // action.
                Function2 function2 = (Function2)this.payload;
                SeatLabelEntity seatLabelEntity = (SeatLabelEntity)this.payload2;
                Function2 function22 = (Function2)this.action;
                Composer composer = (Composer)object;
                ((Integer)o2).getClass();

                // changed gets its low bit set and is normalized, changed1 is only normalized, and
                // changed2 passes through unchanged.
                CheckboxFieldKt.TicketSelection(this.text1, this.text2, this.flag1, this.flag2, this.flag3, function2, this.modifier, seatLabelEntity, this.label1, this.label2, function22, composer, Updater.updateChangedFlags(this.changed | 1), Updater.updateChangedFlags(this.changed1), this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                StripeImageLoader stripeImageLoader = (StripeImageLoader)this.payload;
                Function0 function0 = (Function0)this.action;
                PaymentSheet$Appearance$Embedded$RowStyle rowStyle = (PaymentSheet$Appearance$Embedded$RowStyle)this.payload2;
                Composer composer = (Composer)object;
                ((Integer)o2).getClass();
                // Here changed1 and changed2 act as the flag words, with changed1's low bit set,
                // while changed goes in as an ordinary argument.
                ManageScreenUIKt.NewPaymentMethodRowButton(this.flag1, this.flag2, this.changed, this.text1, stripeImageLoader, this.text2, this.label1, this.label2, this.flag3, function0, this.modifier, rowStyle, composer, Updater.updateChangedFlags(this.changed1 | 1), Updater.updateChangedFlags(this.changed2));
                return Unit.INSTANCE;
            }
        }
    }
}
