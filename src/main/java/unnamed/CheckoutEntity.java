/*
 * Parcelable snapshot that pairs a CheckoutCartInfo event with a list of ticket types and a long
 * update timestamp. Equality compares all three fields, and the hash code combines them in the
 * same order. writeToParcel streams them in a fixed sequence: the event, then the list size and
 * each ticket type, then the timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class CheckoutEntity implements Parcelable {
	public static final Parcelable.Creator<CheckoutEntity> CREATOR = new ParcelableCreatorFactory(5);
	public final CheckoutCartInfo event;
	public final List ticketTypes;
	public final long updatedAt;

	public CheckoutEntity(CheckoutCartInfo event, List ticketTypes, long updatedAt) {
		// Both getClass calls throw NullPointerException for a null event or list before any field
		// is set. updatedAt is a primitive and needs no check.
		event.getClass();
		ticketTypes.getClass();
		this.event = event;
		this.ticketTypes = ticketTypes;
		this.updatedAt = updatedAt;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CheckoutEntity)) {
			return false;
		} else {
			CheckoutEntity entity = (CheckoutEntity) other;
			if (!ObjectsUtil.areEqual(this.event, entity.event)) {
				return false;
			} else if (!ObjectsUtil.areEqual(this.ticketTypes, entity.ticketTypes)) {
				return false;
			} else {
				return this.updatedAt == entity.updatedAt;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The event hash is multiplied by 31 and combined with the list hash through
		// combineListHash. Long.hashCode of the timestamp is added last, which covers the same
		// three fields that equals compares.
		int result = MiscUtils.combineListHash(this.event.hashCode() * 31, 31, this.ticketTypes);
		return Long.hashCode(this.updatedAt) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("CheckoutEntity(event=").append(this.event).append(", ticketTypes=").append(this.ticketTypes).append(", updatedAt=");
		return ComposeButtonDefaults.appendLongAndBuild(this.updatedAt, ")", builder);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.getClass();
		// The event is written first, inline through its own writeToParcel, before the list size
		// and elements.
		this.event.writeToParcel(dest, flags);
		// Writes the list size first, then each ticket type.
		Iterator iterator = LogUtil.writeListSize(this.ticketTypes, dest);

		// Each element is cast to CheckoutTicketType, so the list must hold only that type, or the
		// cast throws partway through writing.
		while (iterator.hasNext()) {
			((CheckoutTicketType) iterator.next()).writeToParcel(dest, flags);
		}

		// The timestamp comes after every ticket type, so a reader must consume the fields in this
		// same order.
		dest.writeLong(this.updatedAt);
	}
}
