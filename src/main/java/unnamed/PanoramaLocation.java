/*
 * A parcelable panorama location holding an id, a LatLng position and an array of links, rebuilt
 * on the receiving side through CREATOR. Equality, hashing and toString use only panoId and
 * position, so two locations that differ only in links compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

public final class PanoramaLocation extends ParcelableBase2 {

    public static final Parcelable.Creator<PanoramaLocation> CREATOR = new MapsParcelCreator(1);
    public final String panoId;
    public final LatLng position;
    public final PanoramaLink[] links;

    public PanoramaLocation(PanoramaLink[] links, LatLng position, String panoId) {
        this.links = links;
        this.position = position;
        this.panoId = panoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanoramaLocation)) {
            return false;
        }
        PanoramaLocation panoramaLocation = (PanoramaLocation) o;
        // panoId and position must be non-null; links are left out here just as in hashCode,
        // keeping the two consistent.
        return this.panoId.equals(panoramaLocation.panoId) && this.position.equals(panoramaLocation.position);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.position, this.panoId});
    }

    @Override
    public final String toString() {
        FieldStringBuilder fieldStringBuilder = new FieldStringBuilder(this);
        fieldStringBuilder.add(this.panoId, "panoId");
        fieldStringBuilder.add(this.position.toString(), "position");
        return fieldStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be handed to finishHeader once every field has
        // been written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 2, 3 and 4 tag links, position and panoId; the reading side must expect the
        // same ids.
        ParcelWriter.writeTypedArray(parcel, 2, this.links, i);
        ParcelWriter.writeParcelable(parcel, 3, this.position, i);
        ParcelWriter.writeString(parcel, 4, this.panoId);
        ParcelWriter.finishHeader(parcel, header);
    }
}
