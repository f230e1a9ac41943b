/*
 * Immutable value holding an integer id, a dismissed flag, two strings and a SectionAction,
 * returned through the Section getters, with getId giving libraryId. equals, hashCode and toString
 * all cover all five fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package unnamed;

public final class LibraryScanSection implements Section {
    public final SectionAction action;
    public final int libraryId;
    public final boolean dismissed;
    public final String title;
    public final String subtitle;

    public LibraryScanSection(int libraryId, boolean dismissed, String title, String subtitle, SectionAction action) {
        this.libraryId = libraryId;
        this.dismissed = dismissed;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final SectionAction getAction() {
        return this.action;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * title, subtitle and action on this instance must be non-null, since equals is called on
     * them; the id and the flag compare by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryScanSection) {
                LibraryScanSection libraryScanSection = (LibraryScanSection) other;
                if (this.libraryId == libraryScanSection.libraryId && this.dismissed == libraryScanSection.dismissed && this.title.equals(libraryScanSection.title) && this.subtitle.equals(libraryScanSection.subtitle) && this.action.equals(libraryScanSection.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.libraryId;
    }

    @Override
    public final String getSectionType() {
        // Returns the same constant for every instance, independent of any field.
        return "action_scan_library";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // libraryId, dismissed, title and subtitle are mixed in that order through MiscUtils
        // helpers with multiplier 31, and the action's hash is added last without multiplying.
        return this.action.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(Integer.hashCode(this.libraryId) * 31, 31, this.dismissed), this.title, 31), this.subtitle, 31);
    }

    @Override
    public final boolean isDismissed() {
        return this.dismissed;
    }

    @Override
    public final String toString() {
        // The text starts with the prefix LibraryScan(id= rather than the class name.
        StringBuilder sb = new StringBuilder("LibraryScan(id=");
        sb.append(this.libraryId);
        sb.append(", isDismissed=");
        sb.append(this.dismissed);
        sb.append(", title=");
        StringUtils3.appendStrings(sb, this.title, ", subtitle=", this.subtitle, ", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
