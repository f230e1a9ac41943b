/*
 * Value object for one checkout state, held in final fields: ticket count, info banners,
 * action-button payment info, marketeers, continuation type and a display price string. The
 * constructor rejects null for four of the reference arguments. The overridden getters just return
 * fields. equals, hashCode and toString are each built from the same six fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

public final class Checkout2 extends CheckoutState3 {

    public final int ticketsQuantity;
    public final List infoBanners;
    public final CheckoutPaymentInfo actionButtonState;
    public final List marketeers;
    public final CheckoutContinuation continuationType;
    public final String displayPrice;

    public Checkout2(int ticketsQuantity, List infoBanners, CheckoutPaymentInfo actionButtonState, List marketeers, CheckoutContinuation continuationType, String displayPrice) {
        super();
        // getClass() throws NullPointerException on a null argument, so infoBanners,
        // actionButtonState, marketeers and displayPrice are non-null once construction finishes.
        infoBanners.getClass();
        actionButtonState.getClass();
        marketeers.getClass();
        displayPrice.getClass();
        this.ticketsQuantity = ticketsQuantity;
        this.infoBanners = infoBanners;
        this.actionButtonState = actionButtonState;
        this.marketeers = marketeers;
        this.continuationType = continuationType;
        this.displayPrice = displayPrice;
    }

    @Override
    public final CheckoutPaymentInfo getActionButtonState() {
        return actionButtonState;
    }

    @Override
    public final ContinuationType getContinuationType() {
        return continuationType;
    }

    @Override
    public final List getInfoBanners() {
        return infoBanners;
    }

    @Override
    public final List getMarketeers() {
        return marketeers;
    }

    @Override
    public final int getTicketsQuantity() {
        return ticketsQuantity;
    }

    /**
     * Fields are compared starting with the int count, and the first mismatch returns false. Only
     * another Checkout2 can be equal, so another CheckoutState3 type with the same values never
     * is.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Checkout2)) return false;
        Checkout2 checkout = (Checkout2) o;
        if (ticketsQuantity != checkout.ticketsQuantity) return false;
        if (!ObjectsUtil.areEqual(infoBanners, checkout.infoBanners)) return false;
        if (!ObjectsUtil.areEqual(actionButtonState, checkout.actionButtonState)) return false;
        if (!ObjectsUtil.areEqual(marketeers, checkout.marketeers)) return false;
        if (!continuationType.equals(checkout.continuationType)) return false;
        return ObjectsUtil.areEqual(displayPrice, checkout.displayPrice);
    }

    /**
     * Starts from the ticket count and folds in each remaining field in turn, multiplying the
     * running value by 31 between fields. It covers exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ticketsQuantity);
        result = MiscUtils.combineListHash(result * 31, 31, infoBanners);
        result = MiscUtils.combineListHash((result + actionButtonState.hashCode()) * 31, 31, marketeers);
        result = (result + continuationType.hashCode()) * 31;
        return result + displayPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "Checkout(ticketsQuantity=" + ticketsQuantity + ", infoBanners=" + infoBanners
                + ", actionButtonState=" + actionButtonState + ", marketeers=" + marketeers
                + ", continuationType=" + continuationType + ", displayPrice=" + displayPrice + ")";
    }
}
