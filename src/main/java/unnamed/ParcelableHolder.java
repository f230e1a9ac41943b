/*
 * Parcelable holding one int, written as field 1 of a parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends ParcelableBase2 {

	public int value;

	public static final Parcelable.Creator<ParcelableHolder> CREATOR = new HolderCreator(0);

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The position returned here has to reach finishObject so the object can be closed around
		// its fields.
		int start = ParcelWriter.beginObject(out, 20293);
		int value = this.value;
		ParcelWriter.writeFieldHeader(out, 1, 4);
		out.writeInt(value);
		ParcelWriter.finishObject(out, start);
	}
}
