/*
 * Mapper with no members of its own, reached through one shared INSTANCE.
 */
package fm.dice.shared.product.checkout.data.mappers;

public final class ProductConfirmPurchaseEnvelopeMapper {

    public static final ProductConfirmPurchaseEnvelopeMapper INSTANCE = new ProductConfirmPurchaseEnvelopeMapper();
}
