/*
 * Event value carrying a required event name; equality, hashing and text form all depend on that
 * name alone.
 */
package unnamed;

public final class JoinedWaitingList
extends AppEvent {
    public final String eventName;

    public JoinedWaitingList(final String eventName) {
        // Null check: a null name throws NullPointerException, which lets hashCode call
        // eventName.hashCode() with no test.
        eventName.getClass();
        this.eventName = eventName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinedWaitingList)) {
            return false;
        }
        return ObjectUtils.areEqual(this.eventName, ((JoinedWaitingList)o).eventName);
    }

    @Override
    public final int hashCode() {
        return this.eventName.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concatThree("JoinedWaitingList(eventName=", this.eventName, ")");
    }
}
