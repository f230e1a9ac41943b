/*
 * Immutable value holding a ticket type's name, discountable price and seat categories, with
 * equality, hashing and text form built from all three fields.
 */
package fm.dice.seating.change.domain.entities;

import fm.dice.shared.price.domain.entities.DiscountablePriceEntity;

import java.util.ArrayList;

public final class SeatingChangeTicketTypeEntity {
    public final String name;
    public final DiscountablePriceEntity price;
    public final ArrayList seatCategories;

    public SeatingChangeTicketTypeEntity(String name, DiscountablePriceEntity price, ArrayList seatCategories) {
        this.name = name;
        this.price = price;
        this.seatCategories = seatCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingChangeTicketTypeEntity)) {
            return false;
        }
        SeatingChangeTicketTypeEntity seatingChangeTicketTypeEntity = (SeatingChangeTicketTypeEntity) obj;
        // All three fields must be non-null, or this throws NullPointerException; the list
        // comparison checks elements one by one in order.
        return this.name.equals(seatingChangeTicketTypeEntity.name) && this.price.equals(seatingChangeTicketTypeEntity.price) && this.seatCategories.equals(seatingChangeTicketTypeEntity.seatCategories);
    }

    public final int hashCode() {
        // Combines as ((name*31) + price)*31 + categories; with hashes 2, 3 and 5 that gives
        // (62+3)*31+5 = 2020.
        return this.seatCategories.hashCode() + ((this.price.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SeatingChangeTicketTypeEntity(name=" + this.name + ", price=" + this.price + ", seatCategories=" + this.seatCategories + ")";
    }
}
