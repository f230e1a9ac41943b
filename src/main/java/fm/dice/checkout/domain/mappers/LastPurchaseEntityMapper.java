/*
 * Exposes one shared instance through INSTANCE and declares no other members.
 */
package fm.dice.checkout.domain.mappers;

public final class LastPurchaseEntityMapper {
    public static final LastPurchaseEntityMapper INSTANCE = new LastPurchaseEntityMapper();
}
