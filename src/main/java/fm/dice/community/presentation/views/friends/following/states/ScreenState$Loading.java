/*
 * Stateless Loading case of ScreenState offered as one INSTANCE; equals matches any
 * ScreenState$Loading, so even a newly created object equals INSTANCE.
 */
package fm.dice.community.presentation.views.friends.following.states;

public final class ScreenState$Loading implements ScreenState {
    public static final ScreenState$Loading INSTANCE = new ScreenState$Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState$Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, under which every instance is equal.
        return 1904550700;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
