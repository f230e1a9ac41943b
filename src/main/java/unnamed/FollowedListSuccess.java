/*
 * State value wrapping a list of followed entries, compared, hashed and printed through that list.
 */
package unnamed;

import java.util.List;

public final class FollowedListSuccess implements EventsState
{
    public final List followed;
    
    public FollowedListSuccess(final List followed) {
        this.followed = followed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowedListSuccess)) {
            return false;
        }
        final FollowedListSuccess followedListSuccess = (FollowedListSuccess)o;
        return ObjectsUtil.areEqual(this.followed, followedListSuccess.followed);
    }
    
    @Override
    public final int hashCode() {
        // followed must be non-null, because hashCode is called on it directly.
        return this.followed.hashCode();
    }
    
    @Override
    public final String toString() {
        return ComposeButtonDefaults.formatWithList("Success(followed=", ")", this.followed);
    }
}
