/*
 * Immutable card option state holding a selection flag, two enablement flags and an availability
 * string. Equality, hashing and the debug string all cover these four fields. withSelected builds
 * a copy that differs only in isSelected, so callers change selection by replacing the object
 * rather than mutating it.
 */
package unnamed;

public final class NewCard extends CardOption {

    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isSaveEnabled;
    public final String availabilityInfo;

    public NewCard(boolean isSelected, boolean isEnabled, boolean isSaveEnabled, String availabilityInfo) {
        super();
        // A null availabilityInfo throws NullPointerException here, at construction, rather than
        // later inside hashCode or toString, which dereference it without checks.
        availabilityInfo.getClass();

        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isSaveEnabled = isSaveEnabled;
        this.availabilityInfo = availabilityInfo;
    }

    /**
     * Copies isEnabled, isSaveEnabled and availabilityInfo from state, so the result equals state
     * whenever isSelected is unchanged; a null state fails at the first field read.
     */
    public final static NewCard withSelected(NewCard state, boolean isSelected) {
        boolean isEnabled = state.isEnabled;
        boolean isSaveEnabled = state.isSaveEnabled;
        String availabilityInfo = state.availabilityInfo;
        availabilityInfo.getClass();
        return new NewCard(isSelected, isEnabled, isSaveEnabled, availabilityInfo);
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewCard)) return false;
        NewCard other_ = (NewCard)other;
        if (this.isSelected != other_.isSelected) return false;
        if (this.isEnabled != other_.isEnabled) return false;
        if (this.isSaveEnabled != other_.isSaveEnabled) return false;
        if (!c67.d(this.availabilityInfo, other_.availabilityInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int isSelected_i = Boolean.hashCode(this.isSelected);
        int result = isSelected_i;
        // The running hash is multiplied by 31 before t2b.d folds in isEnabled, and t2b.d then
        // takes the multiplier itself for isSaveEnabled. The string hash is added last with no
        // further multiply.
        result = t2b.d(result * 31, 31, this.isEnabled);
        result = t2b.d(result, 31, this.isSaveEnabled);
        result = result + this.availabilityInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // uy7.l receives the first three labels and the first two boolean values, and the
        // remaining parts are appended below; together they fix the field order of the output.
        StringBuilder sb = uy7.l("NewCard(isSelected=",
                ", isEnabled=",
                ", isSaveEnabled=",
                this.isSelected,
                this.isEnabled);
        sb.append(this.isSaveEnabled);
        sb.append(", availabilityInfo=");
        sb.append(this.availabilityInfo);
        sb.append(')');

        return sb.toString();
    }
}
