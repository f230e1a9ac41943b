/*
 * Immutable value holding the app bar's header, back-navigation and elevation flags plus a
 * nullable title. Equality, hashing and text form all use all four fields.
 */
package unnamed;

public final class LinkAppBarState {

    public final boolean showHeader;
    public final boolean canNavigateBack;
    public final CustomerSessionConfig title;
    public final boolean isElevated;

    public LinkAppBarState(boolean showHeader, boolean canNavigateBack, CustomerSessionConfig title, boolean isElevated) {
        this.showHeader = showHeader;
        this.canNavigateBack = canNavigateBack;
        this.title = title;
        this.isElevated = isElevated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAppBarState)) {
            return false;
        }
        LinkAppBarState other = (LinkAppBarState) obj;
        if (this.showHeader != other.showHeader) {
            return false;
        }
        if (this.canNavigateBack != other.canNavigateBack) {
            return false;
        }
        // areEqual lets title be null on either side without a NullPointerException.
        if (!ObjectUtils.areEqual(this.title, other.title)) {
            return false;
        }
        return this.isElevated == other.isElevated;
    }

    @Override
    public final int hashCode() {
        // The first flag's Boolean hash (1231 for true, 1237 for false) is scaled by 31 and then
        // combined with canNavigateBack by the helper.
        int hash = MiscUtils.combineBooleanHash(Boolean.hashCode(this.showHeader) * 31, 31, this.canNavigateBack);
        CustomerSessionConfig title = this.title;
        // A null title adds 0. The running sum is scaled by 31 before isElevated's Boolean hash is
        // added, so field order affects the result.
        return Boolean.hashCode(this.isElevated) + ((hash + (title == null ? 0 : title.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean showHeader = this.showHeader;
        boolean canNavigateBack = this.canNavigateBack;
        CustomerSessionConfig title = this.title;
        boolean isElevated = this.isElevated;
        // The helper seeds the builder with the first two labels and flags. The text continues
        // with the title label, so the remaining fields are appended in declaration order.
        StringBuilder sb = HashUtils2.startWithBooleans("LinkAppBarState(showHeader=", ", canNavigateBack=", ", title=", showHeader, canNavigateBack);
        sb.append(title);
        sb.append(", isElevated=");
        sb.append(isElevated);
        sb.append(")");
        return sb.toString();
    }
}
