/*
 * Immutable parcelable value holding a ticket count and a flag saying whether a selected ticket
 * has extras, exposed through overrides of the AddTicketsBase accessors. Equality, hashing and the
 * text form all use both fields. writeToParcel writes the flag as an int and then the count, so
 * whatever reads an AddTickets back must consume the values in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddTickets extends AddTicketsBase {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds an AddTickets from a
     * Parcel.
     */
    public static final Parcelable.Creator<AddTickets> CREATOR = new MergedParcelCreator(27);
    public final boolean hasSelectedTicketWithExtras;
    public final int numberOfTickets;

    public AddTickets(int numberOfTickets, boolean hasSelectedTicketWithExtras) {
        this.hasSelectedTicketWithExtras = hasSelectedTicketWithExtras;
        this.numberOfTickets = numberOfTickets;
    }

    @Override // unnamed.AddTicketsBase
    public final boolean hasSelectedTicketWithExtras() {
        return this.hasSelectedTicketWithExtras;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTickets)) {
            return false;
        }
        AddTickets addTickets = (AddTickets) obj;
        if (this.hasSelectedTicketWithExtras != addTickets.hasSelectedTicketWithExtras) {
            return false;
        }
        if (this.numberOfTickets == addTickets.numberOfTickets) {
            return true;
        }
        return false;
    }

    @Override // unnamed.AddTicketsBase
    public final int numberOfTickets() {
        return this.numberOfTickets;
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31, plus the count; for example (true, 2) gives 1231 * 31 + 2 =
        // 38163.
        return Integer.hashCode(this.numberOfTickets) + (Boolean.hashCode(this.hasSelectedTicketWithExtras) * 31);
    }

    @Override
    public final String toString() {
        return "AddTickets(hasSelectedTicketWithExtras=" + this.hasSelectedTicketWithExtras + ", numberOfTickets=" + this.numberOfTickets + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Acts as a null check, so a null parcel throws NullPointerException before anything is
        // written.
        parcel.getClass();
        // The boolean is stored as an int, 1 or 0, ahead of the count; swapping these two writes
        // would change the parcel layout.
        parcel.writeInt(this.hasSelectedTicketWithExtras ? 1 : 0);
        parcel.writeInt(this.numberOfTickets);
    }
}
