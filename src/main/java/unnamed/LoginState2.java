/*
 * An authentication-flow state for logging in that carries attemptedAction, with equality and
 * hashing based only on that field.
 */
package unnamed;

public final class LoginState2 implements AuthFlowState {
    public final TrackingInfo attemptedAction;

    public LoginState2(TrackingInfo attemptedAction) {
        this.attemptedAction = attemptedAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoginState2) {
            // equals and hashCode dereference attemptedAction, so it must not be null.
            return this.attemptedAction.equals(((LoginState2) other).attemptedAction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.attemptedAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(attemptedAction=" + this.attemptedAction + ")";
    }
}
