/*
 * Success result carrying a list of extras, with equality and hashing delegated to that list and a
 * toString labelled Success.
 */
package unnamed;

import java.util.List;

public final class SuccessResult2 implements ExtrasResult {
    public final List extras;

    public SuccessResult2(List list) {
        this.extras = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult2) {
                SuccessResult2 successResult = (SuccessResult2) obj;
                // A null extras list throws NullPointerException here and in hashCode.
                if (this.extras.equals(successResult.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeButtonDefaults.wrap("Success(extras=", ")", this.extras);
    }
}
