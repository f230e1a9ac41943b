/*
 * Immutable feed item that pairs a rating entity with an image URL, a title and an optional venue.
 * Equality, hashing and the text form all cover these four fields. Only venue may be null.
 */
package unnamed;

import fm.dice.shared.event.domain.entities.EventRatingEntity;

public final class EventRating implements EventFeedItem {
    public final EventRatingEntity rating;
    public final String imageUrl;
    public final String title;
    public final String venue;

    public EventRating(EventRatingEntity rating, String imageUrl, String title, String venue) {
        // getClass on a null argument throws NullPointerException, so rating, imageUrl and title
        // must be non-null, while venue is left unchecked.
        rating.getClass();
        imageUrl.getClass();
        title.getClass();
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.title = title;
        this.venue = venue;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all field checks and falls through to true.
        if (this != other) {
            if (!(other instanceof EventRating)) {
                return false;
            }
            EventRating o = (EventRating) other;
            if (this.rating != o.rating) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, o.imageUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, o.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venue, o.venue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds rating, imageUrl and title with multiplier 31 through combineStringHash, then adds
        // venue's hash, or 0 when venue is null, which matches the null-tolerant venue comparison
        // in equals.
        int result = MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.rating.hashCode() * 31, this.imageUrl, 31), this.title, 31);
        return result + (this.venue == null ? 0 : this.venue.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils3.appendFourToString(new StringBuilder("Rating(currentRating=").append(this.rating).append(", imageUrl=").append(this.imageUrl)
            .append(", title="), this.title, ", venue=", this.venue, ")");
    }
}
