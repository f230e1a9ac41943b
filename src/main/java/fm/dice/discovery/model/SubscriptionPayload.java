/*
 * Request body built from push and feed flags on top of the shared application payload. Unlike
 * Subscribe, its flags are private and can be changed through setters after construction.
 */
package fm.dice.discovery.model;

import fm.dice.base.model.ApplicationPayload;

public class SubscriptionPayload extends ApplicationPayload
{
    private boolean push;

    private boolean feed;

    public SubscriptionPayload(boolean push, boolean feed) {
        this.push = push;
        this.feed = feed;
    }

    public boolean isPush()
    {
        return push;
    }

    public void setPush(boolean push)
    {
        this.push = push;
    }

    public boolean isFeed()
    {
        return feed;
    }

    public void setFeed(boolean feed)
    {
        this.feed = feed;
    }
}
