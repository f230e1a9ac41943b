/*
 * Marks annotated Parcelable types and exposes ParcelableMarkerCompanion.INSTANCE as their shared
 * Companion.
 */
package unnamed;

import android.os.Parcelable;

@ParcelableAnnotation
public interface ParcelableMarker extends Parcelable {
    ParcelableMarkerCompanion Companion = ParcelableMarkerCompanion.INSTANCE;
}
