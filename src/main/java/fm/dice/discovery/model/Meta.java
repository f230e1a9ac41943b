/*
 * Response metadata holding the subscription state, which can be set through the constructor, the
 * public field or the setter.
 */
package fm.dice.discovery.model;

import java.io.Serializable;

public class Meta implements Serializable
{
    public Meta(Subscribe subscription) {
        this.subscription = subscription;
    }

    public Subscribe subscription;

    public Subscribe getSubscription()
    {
        return subscription;
    }

    public void setSubscription(Subscribe subscription)
    {
        this.subscription = subscription;
    }
}
