/*
 * Price contract whose final amount is the discount's new amount when a discount is present, and
 * otherwise the base amount. For example, 1000 with a discount whose new amount is 0 is free.
 */
package fm.dice.shared.price.domain.models;

public interface DiscountablePriceType {

    public long getAmount();

    public Discount getDiscount();

    default boolean isFree() {
        return getFinalAmount() == 0;
    }

    default long getFinalAmount() {
        Discount discount = getDiscount();
        return discount != null ? discount.getNewAmount() : getAmount();
    }
}
