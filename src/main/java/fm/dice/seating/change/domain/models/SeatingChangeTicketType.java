/*
 * Immutable model of a ticket type in a seat change, identified by an int id, with a name, a
 * discountable price and a list of seat categories; all four fields decide equality, hashing and
 * the text form.
 */
package fm.dice.seating.change.domain.models;



import fm.dice.shared.price.domain.models.DiscountablePrice;

import java.util.ArrayList;

public final class SeatingChangeTicketType {
    public final int id;
    public final String name;
    public final DiscountablePrice price;
    public final ArrayList<SeatingChangeSeatCategory> seatCategories;

    public SeatingChangeTicketType(int id, String name, DiscountablePrice price, ArrayList<SeatingChangeSeatCategory> seatCategories) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.seatCategories = seatCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingChangeTicketType)) {
            return false;
        }
        SeatingChangeTicketType seatingChangeTicketType = (SeatingChangeTicketType) obj;
        // The id is compared first as a primitive, so differing ids fail before any reference
        // field is read.
        return this.id == seatingChangeTicketType.id && this.name.equals(seatingChangeTicketType.name) && this.price.equals(seatingChangeTicketType.price) && this.seatCategories.equals(seatingChangeTicketType.seatCategories);
    }

    public final int hashCode() {
        // Folds id, name, price and categories by 31 in that order; id 1, name hash 2, price 3 and
        // categories 4 give ((31+2)*31+3)*31+4 = 31810.
        return this.seatCategories.hashCode() + ((this.price.hashCode() + ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatingChangeTicketType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", seatCategories=");
        sb.append(this.seatCategories);
        sb.append(")");
        return sb.toString();
    }
}
