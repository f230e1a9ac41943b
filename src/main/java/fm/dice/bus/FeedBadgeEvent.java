/*
 * Event carrying a badge count for the feed named by feedId.
 */
package fm.dice.bus;

public class FeedBadgeEvent {

    public int count;
    public final String feedId;

    public FeedBadgeEvent(String feedId) {
        this.feedId = feedId;
    }
}
