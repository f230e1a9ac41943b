/*
 * Interface that makes its implementers Android Parcelables without adding any methods.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {
}
