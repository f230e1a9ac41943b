/*
 * Immutable view state for changing seats: the purchase, the list of selected seats and whether an
 * orphan seat is selected. copy builds a variant that keeps the purchase and replaces the other
 * two fields unless the mask says to keep them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeatingChangeViewState
{
    public final SeatPurchase purchase;
    public final List selectedSeats;
    public final boolean isOrphanSeatSelected;

    /**
     * The list must not be null. The purchase is not checked here, but equals and hashCode call
     * methods on it.
     */
    public SeatingChangeViewState(SeatPurchase purchase, List list, boolean flag)
    {
        list.getClass();
        this.purchase = purchase;
        selectedSeats = list;
        isOrphanSeatSelected = flag;
    }

    // Bit 2 of the mask keeps the current selection, bit 4 keeps the current orphan flag.
    public static SeatingChangeViewState copy(SeatingChangeViewState state, ArrayList list, boolean flag, int mask)
    {
        // With mask 6 the result equals state. With mask 2 and flag true, the seats are kept and
        // only the orphan flag becomes true.
        List list1 = list;
        SeatPurchase purchase = state.purchase;
        if ((mask & 2) != 0)
        {
            list1 = state.selectedSeats;
        }
        boolean flag1 = (mask & 4) != 0 ? state.isOrphanSeatSelected : flag;
        // When bit 2 is clear, a null list is rejected here with a NullPointerException.
        list1.getClass();
        return new SeatingChangeViewState(purchase, list1, flag1);
    }

    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(this == obj)
        {
            flag = true;
        } else
        if(obj instanceof SeatingChangeViewState)
        {
            obj = (SeatingChangeViewState)obj;
            if(purchase.equals(((SeatingChangeViewState) (obj)).purchase) && ObjectsUtil.areEqual(selectedSeats, ((SeatingChangeViewState) (obj)).selectedSeats) && isOrphanSeatSelected == ((SeatingChangeViewState) (obj)).isOrphanSeatSelected)
            {
                return true;
            }
        }
        return flag;
    }

    public final int hashCode()
    {
        // Combines the purchase hash and the seat list hash with multiplier 31, then adds the
        // boolean's hash.
        return Boolean.hashCode(isOrphanSeatSelected) + MiscUtils.combineListHash(purchase.hashCode() * 31, 31, selectedSeats);
    }

    public final String toString()
    {
        // selectedSeats is printed under the label "selected".
        String s = (new StringBuilder("SeatingChangeViewState(purchase=")).append(purchase).append(", selected=").append(selectedSeats).append(", isOrphanSeatSelected=").toString();
        return StringBuilderUtils.closeWithBoolean(new StringBuilder(s), isOrphanSeatSelected, ")");
    }
}
