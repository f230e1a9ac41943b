/*
 * Pairs a title with a list of events, and uses both fields for equality, hashing and printing.
 */
package unnamed;

import java.util.ArrayList;

public final class Content implements ContentModel {
    public final String title;
    public final ArrayList events;

    public Content(String title, ArrayList events) {
        this.title = title;
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Content) {
                Content content = (Content) o;
                // Events compare with ArrayList.equals, so both lists need the same elements in
                // the same order; a null title throws here.
                if (this.title.equals(content.title) && this.events.equals(content.events)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // The hash is 31 times the title's hash plus the events' hash; for example, hashes 2 and 5
        // give 67.
        return this.events.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return BuilderFormatter.joinFields("Content(title=", this.title, ", events=", ")", this.events);
    }
}
