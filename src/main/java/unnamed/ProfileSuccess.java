/*
 * Wraps a non-null ArtistProfileEntity as the success case of ProfileResult, with equality, hash
 * and text all taken from the wrapped profile.
 */
package unnamed;

public final class ProfileSuccess implements ProfileResult
{
    public final ArtistProfileEntity profile;

    public ProfileSuccess(ArtistProfileEntity profile) {
        // getClass() throws NullPointerException for a null profile, so hashCode can call
        // profile.hashCode() without a check.
        profile.getClass();
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSuccess)) {
            return false;
        }
        ProfileSuccess profileSuccess = (ProfileSuccess) other;
        if (!ObjectUtils.areEqual(this.profile, profileSuccess.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(profile=" + this.profile + ")";
    }
}
