/*
 * Pair of subscription flags, push and feed, carried inside Meta; both default to false.
 */
package fm.dice.discovery.model;

import java.io.Serializable;

public class Subscribe implements Serializable
{
    public boolean push;

    public boolean feed;

    public boolean isPush()
    {
        return push;
    }

    public boolean isFeed()
    {
        return feed;
    }
}
