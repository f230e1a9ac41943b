/*
 * Tracking event that describes a headline artist by id and name. Both values are also copied into
 * a two-entry property map at construction, and the tracking getter hands that map out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class HeadlineArtist extends TrackedEvent {
    public final String headlineArtistId;
    public final String headlineArtistName;
    public final LinkedHashMap trackingProperties;

    public HeadlineArtist(String headlineArtistId, String headlineArtistName) {
        this.headlineArtistId = headlineArtistId;
        this.headlineArtistName = headlineArtistName;
        // Built once here from two pairs with the fixed keys headline_artist_id and
        // headline_artist_name, so the map always matches the final fields.
        this.trackingProperties = Preconditions3.m(kotlin.collections.a.I(new Pair("headline_artist_id", headlineArtistId), new Pair("headline_artist_name", headlineArtistName)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadlineArtist)) {
            return false;
        }
        HeadlineArtist headlineArtist = (HeadlineArtist) obj;
        if (!c67.d(this.headlineArtistId, headlineArtist.headlineArtistId)) {
            return false;
        }
        if (!c67.d(this.headlineArtistName, headlineArtist.headlineArtistName)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.TrackedEvent
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    public final int hashCode() {
        String artistId = this.headlineArtistId;
        // Null-safe: a null field contributes 0. Example: an id hash of 2 and a name hash of 5
        // give 2*31+5 = 67.
        int hashCode = (artistId == null ? 0 : artistId.hashCode()) * 31;
        String artistName = this.headlineArtistName;
        return hashCode + (artistName != null ? artistName.hashCode() : 0);
    }

    public final String toString() {
        return StringUtils3.concatFive("HeadlineArtist(headlineArtistId=", this.headlineArtistId, ", headlineArtistName=", this.headlineArtistName, ")");
    }
}
