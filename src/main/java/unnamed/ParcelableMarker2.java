package unnamed;

import android.os.Parcelable;

/**
 * Marker interface for parcelable types.
 */
public interface ParcelableMarker2 extends Parcelable {
}
