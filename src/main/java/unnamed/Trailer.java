/*
 * Models a trailer entry in an event list: an id, a title, an optional subtitle, its event and
 * video, and a hidden flag. It meets the list-item contract through getId, getEvent and isHidden.
 * asHidden returns a copy with the flag set instead of changing this object.
 */
package unnamed;

public final class Trailer implements EventItem {

    public final int id;

    public final String title;

    public final String subtitle;

    public final EventDetails event;

    public final TrailerVideo trailer;

    public final boolean isHidden;

    public Trailer(int n, final String title, final String subtitle, final EventDetails event, final TrailerVideo trailer, final boolean isHidden) {
        this.id = n;
        this.title = title;
        this.subtitle = subtitle;
        this.event = event;
        this.trailer = trailer;
        this.isHidden = isHidden;
    }

    @Override
    public final EventDetails getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Trailer) {
            final Trailer trailer;
            trailer = (Trailer)o;
            // Event and trailer are compared by calling equals on them directly, so both must be
            // non-null; title and subtitle may be null.
            if (this.id == trailer.id && ObjectsUtil.areEqual(this.title, trailer.title) && ObjectsUtil.areEqual(this.subtitle, trailer.subtitle) && this.event.equals(trailer.event) && this.trailer.equals(trailer.trailer) && this.isHidden == trailer.isHidden) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public final int hashCode() {
        final int n = MiscUtils.combineStringHash(Integer.hashCode(this.id) * 31, this.title, 31);
        final String subtitle = this.subtitle;
        // A null subtitle contributes 0.
        final int n2 = (n + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        // Hashing uses only the trailer's url, while equals compares the whole trailer object.
        final int n3 = MiscUtils.combineStringHash((this.event.hashCode() + n2) * 31, this.trailer.url, 31);
        return Boolean.hashCode(this.isHidden) + n3;
    }

    @Override
    public final EventItem asHidden() {
        // The copy shares every other field with this instance, and a new object is created even
        // when this one is already hidden.
        final Trailer trailer = new Trailer(this.id, this.title, this.subtitle, this.event, this.trailer, true);
        return trailer;
    }

    @Override
    public final String toString() {
        return MiscUtils.newStringBuilderWithInt("Trailer(id=", this.id, ", title=", this.title, ", subtitle=").append(this.subtitle)
                .append(", event=").append(this.event).append(", trailer=").append(this.trailer)
                .append(", isHidden=").append(this.isHidden).append(")").toString();
    }
}
