package unnamed;

/**
 * Marker type that EventRating implements; it declares no members.
 */
public interface EventFeedItem {
}
