/*
 * Adapts two composable price-breakdown renderers to a function taking a Composer and an int, and
 * the stored classId picks which renderer runs. Id 0 treats the stored entity as a
 * ReservationPriceBreakdownItemEntity and renders it as an item. Any other id treats it as a
 * ReservationPriceBreakdownIconEntity and renders it as an icon. Both paths pass the stored size
 * and modifier unchanged.
 */
package fm.dice.shared.product.checkout.presentation.views.components;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity;
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceBreakdownBottomSheetItemKt$$ExternalSyntheticLambda4 implements Function2 {
    public final int $r8$classId;
    public final Modifier modifier;
    public final float size;
    public final Parcelable entity;

    /**
     * The entity's real type must match classId, or the cast in invoke throws ClassCastException.
     */
    public PriceBreakdownBottomSheetItemKt$$ExternalSyntheticLambda4(Parcelable parcelable, float size, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.entity = parcelable;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Updater.updateChangedFlags(1);
                CheckoutNoticesKt.PriceBreakdownBottomSheetItem_uFdPcIQ((ReservationPriceBreakdownItemEntity) this.entity, this.size, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(1);
                CheckoutNoticesKt.PriceBreakdownBottomSheetItemIcon_uFdPcIQ((ReservationPriceBreakdownIconEntity) this.entity, this.size, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
