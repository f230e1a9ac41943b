/*
 * Adds no members to Parcelable; implementing it just makes a type Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
