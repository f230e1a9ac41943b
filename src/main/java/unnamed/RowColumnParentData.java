/*
 * Parent data for a row or column child, holding a weight, a fill flag and an optional cross-axis
 * alignment, with value equality over those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public LayoutNodeUtils crossAxisAlignment = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare is used rather than ==, so two NaN weights count as equal while 0.0 and
        // -0.0 do not.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two children with no alignment
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combine the weight's and fill's hash codes, then add the alignment's
        int result = MiscUtils.combineBooleanHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        // A missing alignment adds nothing, which keeps hashCode consistent with equals treating
        // two nulls as equal.
        if (this.crossAxisAlignment == null) {
            result = result + 0;
        } else {
            result = result + this.crossAxisAlignment.hashCode();
        }

        return result * 31;
    }

    @Override
    public String toString() {
        // The flow layout field is printed as a fixed null because this class stores no such
        // value.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null" + ")";
    }
}
