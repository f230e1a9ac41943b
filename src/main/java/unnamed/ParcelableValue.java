/*
 * Marker interface: a Parcelable type declaring no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {}
