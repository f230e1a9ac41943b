/*
 * Wraps an EventDetails3 as a CalendarItem; equality, hash code and text all delegate to the
 * wrapped entity, so two wrappers around equal entities are equal.
 */
package unnamed;

public final class CalendarEntityWrapper implements CalendarItem {
    public final EventDetails3 entity;

    public CalendarEntityWrapper(EventDetails3 entity) {
        this.entity = entity;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CalendarEntityWrapper && this.entity.equals(((CalendarEntityWrapper)o).entity));
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Calendar(entity=...) using the entity's own toString.
        final StringBuilder sb = new StringBuilder("Calendar(entity=");
        sb.append(this.entity);
        sb.append(')');
        return sb.toString();
    }
}
