/*
 * Parcelable ticket action that holds a single event name. Equality, the hash code and the string
 * form all come from that name alone, and writeToParcel stores only the name string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BuyTicket implements TicketAction {
	public static final Parcelable.Creator<BuyTicket> CREATOR = new TicketActionCreator(20);
	public final String eventName;

	public BuyTicket(String eventName) {
		// Calling getClass on the argument throws NullPointerException for a null name, so
		// eventName is never null and hashCode can call it directly.
		eventName.getClass();
		this.eventName = eventName;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BuyTicket)) {
			return false;
		} else {
			BuyTicket ticket = (BuyTicket) other;
			return ObjectsUtil.areEqual(this.eventName, ticket.eventName);
		}
	}

	@Override
	public final String getEventName() {
		return this.eventName;
	}

	@Override
	public final int hashCode() {
		return this.eventName.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils3.concatThree("BuyTicket(eventName=", this.eventName, ")");
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Rejects a null Parcel before anything is written.
		dest.getClass();
		dest.writeString(this.eventName);
	}
}
