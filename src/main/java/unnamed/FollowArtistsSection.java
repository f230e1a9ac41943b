/*
 * Immutable promo section with an id, a dismissed flag, a title, a subtitle and an action. It
 * reports the fixed type "action_follow_artists" through the PromoEntity getters. Equality,
 * hashing and toString all use the same five fields.
 */
package unnamed;

public final class FollowArtistsSection implements PromoEntity {
    public final SectionAction action;
    public final String subtitle;
    public final String title;
    public final boolean isDismissed;
    public final int sectionId;

    public FollowArtistsSection(int id, boolean isDismissed, String title, String subtitle, SectionAction sectionAction) {
        this.sectionId = id;
        this.isDismissed = isDismissed;
        this.title = title;
        this.subtitle = subtitle;
        this.action = sectionAction;
    }

    @Override
    public final SectionAction getAction() {
        return this.action;
    }

    @Override
    public final int getId() {
        return this.sectionId;
    }

    @Override
    public final String getSectionType() {
        return "action_follow_artists";
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowArtistsSection)) {
            return false;
        }
        FollowArtistsSection followArtistsSection = (FollowArtistsSection) obj;
        // title, subtitle and action are dereferenced here and in hashCode, so these objects
        // expect them to be non-null. Two sections are equal only when all five fields match.
        return this.sectionId == followArtistsSection.sectionId
                && this.isDismissed == followArtistsSection.isDismissed
                && this.title.equals(followArtistsSection.title)
                && this.subtitle.equals(followArtistsSection.subtitle)
                && this.action.equals(followArtistsSection.action);
    }

    @Override
    public final int hashCode() {
        // Folds the id, dismissed flag, title and subtitle through the 31-based helpers, then adds
        // the action hash last, so equal sections hash alike.
        return this.action.hashCode()
                + MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(Integer.hashCode(this.sectionId) * 31, 31, this.isDismissed), this.title, 31), this.subtitle, 31);
    }

    @Override
    public final String toString() {
        // The output names the class FollowArtists, for example FollowArtists(id=3,
        // isDismissed=false, title=T, subtitle=S, action=A).
        StringBuilder sb =
                new StringBuilder("FollowArtists(id=");
        sb.append(this.sectionId);
        sb.append(", isDismissed=");
        sb.append(this.isDismissed);
        sb.append(", title=");
        StringUtils3.appendStrings(sb, this.title, ", subtitle=", this.subtitle, ", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean isDismissed() {
        return this.isDismissed;
    }
}
