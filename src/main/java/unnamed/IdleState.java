/*
 * Idle check state holding one flag. Equality and hash come from isEnabled, and toString starts
 * with Idle(isEnabled= followed by the flag and ")".
 */
package unnamed;

public final class IdleState implements CheckState {

    public final boolean isEnabled;

    public IdleState(boolean z) {
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return this.isEnabled == ((IdleState) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return LogUtil.concatBoolean("Idle(isEnabled=", ")", this.isEnabled);
    }
}
