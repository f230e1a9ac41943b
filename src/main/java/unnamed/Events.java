/*
 * Immutable value holding a title, a list of events and a load-more flag, with equality, hashing
 * and text form built from all three.
 */
package unnamed;

import java.util.ArrayList;

public final class Events implements CollectionModel {
    public final String title;
    public final ArrayList events;
    public final boolean showLoadMoreAction;

    public Events(String str, ArrayList arrayList, boolean z) {
        this.title = str;
        this.events = arrayList;
        this.showLoadMoreAction = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Events)) {
            return false;
        }
        Events other = (Events) obj;
        // Compares the title, then the list contents, then the flag; this object's title and
        // events must be non-null or NullPointerException is thrown.
        return this.title.equals(other.title) && this.events.equals(other.events) && this.showLoadMoreAction == other.showLoadMoreAction;
    }

    @Override
    public final int hashCode() {
        // Seeds HashCodes.accumulate with the title hash times 31 and multiplier 31, then adds the
        // flag hash, so that objects equal under equals hash alike.
        return Boolean.hashCode(this.showLoadMoreAction) + HashCodes.accumulate(this.events, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = this.showLoadMoreAction;
        StringBuilder sb = new StringBuilder("Events(title=");
        sb.append(this.title);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", showLoadMoreAction=");
        return ToStrings.finish(sb, z, ")");
    }
}
