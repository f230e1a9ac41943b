/*
 * Access state recording the action attempted when login was required. Equality, the hash code and
 * the text all derive from that one TrackingInfo.
 */
package unnamed;

public final class LoginRequiredState implements AccessState
{
    public final TrackingInfo attemptedAction;
    
    public LoginRequiredState(final TrackingInfo attemptedAction) {
        this.attemptedAction = attemptedAction;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LoginRequiredState) {
                // attemptedAction must be non-null, or equals and hashCode throw
                // NullPointerException.
                if (this.attemptedAction.equals(((LoginRequiredState)o).attemptedAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.attemptedAction.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LoginRequired(attemptedAction=" + this.attemptedAction + ")";
    }
}
