/*
 * Immutable value holding an artist, its list of sections and whether it has events. Equality,
 * hashing and toString all use these three fields.
 */
package fm.dice.artist.profile.domain.models;

import fm.dice.shared.artist.domain.models.Artist;

import java.util.ArrayList;

public final class ArtistProfile {
    public final Artist artist;
    /**
     * A raw ArrayList, so its element type is not checked. Equality compares the elements one by
     * one in order.
     */
    public final ArrayList sections;
    public final boolean hasEvents;

    public ArtistProfile(Artist artist, ArrayList sections, boolean hasEvents) {
        this.artist = artist;
        this.sections = sections;
        this.hasEvents = hasEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistProfile)) return false;
        ArtistProfile profile = (ArtistProfile) other;

        // The artist and sections of this object must be non-null, or equals throws a
        // NullPointerException.
        if (!artist.equals(profile.artist)) return false;
        if (!sections.equals(profile.sections)) return false;
        if (hasEvents != profile.hasEvents) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the usual multiplier of 31, so swapping
        // the steps changes the hash.
        int result = artist.hashCode();
        result = 31 * result + sections.hashCode();
        result = 31 * result + Boolean.hashCode(hasEvents);
        return result;
    }

    @Override
    public final String toString() {
        return "ArtistProfile(artist=" + artist + ", sections=" + sections + ", hasEvents=" + hasEvents + ")";
    }
}
