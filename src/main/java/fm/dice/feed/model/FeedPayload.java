/*
 * Text and image strings of a feed item; both are null in the empty payload that
 * FeedItem.getPayload creates.
 */
package fm.dice.feed.model;

public class FeedPayload {
    private String text;
    private String image;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
