/*
 * Wraps one PreviewItem; equality, hashing and the text form all delegate to that item.
 */
package unnamed;

public final class PreviewState implements PreviewStateBase {
    public final PreviewItem preview;

    public PreviewState(PreviewItem preview) {
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance; otherwise only another PreviewState with an equal
        // item matches. This method and hashCode need preview to be non-null.
        if (this != other) {
            if (other instanceof PreviewState) {
                PreviewState state = (PreviewState) other;
                if (preview.equals(state.preview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Preview(preview=" + preview + ")";
    }
}
