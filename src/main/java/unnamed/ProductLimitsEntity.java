/*
 * Parcelable value holding a purchase increment and the quantity still available, with value
 * equality over both ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductLimitsEntity implements Parcelable {
	/**
	 * Shared creator built with 3; whatever reads the parcel must take increment first, then
	 * quantityAvailableToPurchase, to match writeToParcel.
	 */
	public static final Parcelable.Creator<ProductLimitsEntity> CREATOR = new MultiParcelCreator(3);
	public final int increment;
	public final int quantityAvailableToPurchase;

	public ProductLimitsEntity(int increment, int quantityAvailableToPurchase) {
		this.increment = increment;
		this.quantityAvailableToPurchase = quantityAvailableToPurchase;
	}

	@Override
	public final int describeContents() {
		// Zero: the parcel holds only ints, no file descriptors.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductLimitsEntity)) {
			return false;
		} else {
			ProductLimitsEntity that = (ProductLimitsEntity) other;
			return this.increment == that.increment && this.quantityAvailableToPurchase == that.quantityAvailableToPurchase;
		}
	}

	@Override
	public final int hashCode() {
		// Equals 31 * increment + quantityAvailableToPurchase, so (2, 5) hashes to 67.
		return Integer.hashCode(this.quantityAvailableToPurchase) + Integer.hashCode(this.increment) * 31;
	}

	@Override
	public final String toString() {
		int increment = this.increment;
		int quantity = this.quantityAvailableToPurchase;
		StringBuilder builder = new StringBuilder("ProductLimitsEntity(increment=");
		builder.append(increment);
		builder.append(", quantityAvailableToPurchase=");
		builder.append(quantity);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel layout; changing it breaks reading existing parcels.
		dest.writeInt(this.increment);
		dest.writeInt(this.quantityAvailableToPurchase);
	}
}
