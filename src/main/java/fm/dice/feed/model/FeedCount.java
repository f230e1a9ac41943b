/*
 * Serializable holder for a feed count; the field has no setter in this class.
 */
package fm.dice.feed.model;

import java.io.Serializable;

public class FeedCount implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
