/*
 * Marker interface that adds no members, so implementers owe only the Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntity extends Parcelable {
}
