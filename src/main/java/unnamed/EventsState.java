/*
 * Immutable UI state holding a title, a list of events and a load-more flag, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class EventsState implements UiState {
    public final String title;
    public final ArrayList events;
    public final boolean showLoadMoreAction;

    public EventsState(String title, ArrayList events, boolean showLoadMoreAction) {
        this.title = title;
        this.events = events;
        this.showLoadMoreAction = showLoadMoreAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventsState)) return false;
        EventsState other = (EventsState) obj;
        // Equal only when the titles match, the event lists are equal element by element and the
        // flags agree; title must be non-null because equals and hashCode call into it.
        return this.title.equals(other.title) && this.events.equals(other.events) && this.showLoadMoreAction == other.showLoadMoreAction;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is passed with the events list and 31 to combineHash, and the
        // flag's hash is then added to that result.
        int hash = HashUtils2.combineHash(this.events, this.title.hashCode() * 31, 31);
        return Boolean.hashCode(this.showLoadMoreAction) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Events(title=");
        sb.append(this.title);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", showLoadMoreAction=");
        return StringBuilderUtils.appendAndBuild(sb, this.showLoadMoreAction, ")");
    }
}
