/*
 * Value object for a standard item holding an int id, a required title, an optional subtitle and
 * an event, with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class StandardItem
implements r34 {
    public final s14 event;
    public final int standardId;
    public final String subtitle;
    public final String title;

    public StandardItem(int standardId, String title, String subtitle, s14 event) {
        // Only title is null-checked; event is dereferenced in equals and hashCode, so a null
        // event throws there.
        title.getClass();
        this.standardId = standardId;
        this.title = title;
        this.subtitle = subtitle;
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StandardItem)) {
            return false;
        }
        StandardItem other = (StandardItem) object;
        // Title and subtitle compare through c67.d, the id by value and the event by its own
        // equals.
        return this.standardId == other.standardId
                && c67.d(this.title, other.title)
                && c67.d(this.subtitle, other.subtitle)
                && this.event.equals(other.event);
    }

    @Override
    public final int hashCode() {
        // t2b.e combines the id-based hash with the title, then the subtitle hash (0 when null) is
        // added and multiplied by 31 before the event hash is added; e.g. 10, a null subtitle and
        // event hash 3 give 10*31+3 = 313.
        int titleHash = t2b.e(Integer.hashCode(this.standardId) * 31, this.title, 31);
        int combined = (titleHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        return this.event.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = t2b.q("Standard(id=", this.standardId, ", title=", this.title, ", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", event=");
        stringBuilder.append(this.event);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
