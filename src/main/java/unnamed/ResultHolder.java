/*
 * Wraps a single HeldResult in an immutable field.
 */
package unnamed;

public final class ResultHolder {
    public final HeldResult result;

    public ResultHolder(HeldResult result) {
        this.result = result;
    }
}
