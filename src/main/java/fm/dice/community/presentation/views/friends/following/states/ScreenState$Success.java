/*
 * Stateless Success case of ScreenState with a shared INSTANCE; equals accepts any
 * ScreenState$Success, so separately created objects still compare equal.
 */
package fm.dice.community.presentation.views.friends.following.states;

public final class ScreenState$Success implements ScreenState {
    public static final ScreenState$Success INSTANCE = new ScreenState$Success();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState$Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats all instances alike.
        return -299269645;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
