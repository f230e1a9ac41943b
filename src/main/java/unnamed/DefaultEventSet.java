/*
 * Value holder pairing a possibly null title with a list of events. Equality, hash and text form
 * all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DefaultEventSet implements DefaultEventSource {
    public final String title;
    public final ArrayList events;

    public DefaultEventSet(String title, ArrayList events) {
        this.title = title;
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DefaultEventSet) {
            DefaultEventSet that = (DefaultEventSet) o;
            // The events list is dereferenced without a null check here and in hashCode, so both
            // methods need it to be non-null.
            if (ObjectsUtil.areEqual(this.title, that.title) && this.events.equals(that.events)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final List getEvents() {
        // Returns the stored list itself, so changes made through it show up in this object and in
        // its equality and hash.
        return this.events;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title adds 0. For example, a null title gives exactly events.hashCode().
        return this.events.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return BuilderFormatter.concat("Default(title=", this.title, ", events=", ")", this.events);
    }
}
