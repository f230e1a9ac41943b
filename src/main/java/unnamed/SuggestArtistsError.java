/*
 * Value type carrying an error message, compared, hashed and printed by that message alone.
 */
package unnamed;

public final class SuggestArtistsError {
    public final String message;

    public SuggestArtistsError(String string) {
        // getClass rejects a null message with NullPointerException, so hashCode can call
        // message.hashCode without a null check.
        string.getClass();
        this.message = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestArtistsError)) {
            return false;
        }
        object = (SuggestArtistsError)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((SuggestArtistsError)object).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("SuggestArtistsError(message=", this.message, ")");
    }
}
