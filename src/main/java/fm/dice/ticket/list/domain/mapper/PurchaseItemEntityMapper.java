/*
 * Exposes only a shared INSTANCE and declares no other members.
 */
package fm.dice.ticket.list.domain.mapper;

public final class PurchaseItemEntityMapper {
    public static final PurchaseItemEntityMapper INSTANCE = new PurchaseItemEntityMapper();
}
