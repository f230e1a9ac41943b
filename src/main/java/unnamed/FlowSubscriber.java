/*
 * Adapter that relays each subscriber lifecycle callback to a delegate. Attached subscriptions
 * reach the delegate wrapped, and on detach the delegate receives no subscription.
 */
package unnamed;

public final class FlowSubscriber extends BaseSubscriber {
    public final SubscriberCallbacks delegate;

    public FlowSubscriber(SubscriberCallbacks callbacks, SubscriberOwner owner) {
        super(owner, false);
        this.delegate = callbacks;
    }

    @Override
    public final void onActive() {
        this.delegate.onActive();
    }

    @Override
    public final void onInactive() {
        this.delegate.onInactive();
    }

    @Override
    public final void onAttached(Subscription subscription) {
        this.delegate.onAttached(new SubscriptionWrapper(subscription));
    }

    @Override
    public final void onDetached(Subscription subscription) {
        // Null-checks the subscription and then notifies the delegate without passing it on.
        subscription.getClass();
        this.delegate.onDetached();
    }
}
