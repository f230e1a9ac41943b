/*
 * Result value holding a non-null cvc string; equality, hash and toString depend only on that
 * string.
 */
package unnamed;

public final class CompletedResult implements ResultContract {
    public final String cvc;

    public CompletedResult(String str) {
        // Throws NullPointerException for a null cvc, so hashCode can never meet null.
        str.getClass();
        this.cvc = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CompletedResult) && ObjectsUtil.areEqual(this.cvc, ((CompletedResult) obj).cvc);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Completed(cvc=", this.cvc, ")");
    }
}
