/*
 * Immutable value holding a resolved text direction, an offset and a selectable id, with equality,
 * hashing and string form built from all three fields.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }

    public int hashCode() {
        // The three fields are combined in declaration order with multiplier 31, and direction is
        // dereferenced, so this needs a non-null direction even though the constructor accepts
        // null.
        int result = this.direction.hashCode();
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + Long.hashCode(this.selectableId);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchorInfo)) {
            return false;
        } else {
            AnchorInfo that = (AnchorInfo) other;
            // Direction is compared by identity, which matches value equality because
            // ResolvedTextDirection is an enum.
            if (this.direction != that.direction) {
                return false;
            } else if (this.offset != that.offset) {
                return false;
            } else {
                return this.selectableId == that.selectableId;
            }
        }
    }

    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;
}
