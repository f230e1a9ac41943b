/*
 * Marker type for models that must also be Android Parcelables.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableModel2 extends Parcelable {}
