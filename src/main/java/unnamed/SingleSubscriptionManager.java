/*
 * Manages snapshot-observation state for at most one subscriber. Construction registers an apply
 * observer in the global snapshot observer list. subscribe stores the one allowed listener, and
 * applyPendingChanges moves the pending value and subscription set into the current ones under the
 * inherited lock. dispose runs the cleanup updater built from that observer and then clears all
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionManager extends SubscriptionManagerBase {
    public final ManagerAction cancelAction = new ManagerAction(this, 19);
    public Subscriber request;
    public final SharedStateUpdater cleanup;
    public ObjectSet nextSubscription;
    public ObjectSet currentSubscription;
    public Object previousValue;
    public Object pendingValue;

    public SingleSubscriptionManager() {
        super(3);
        // The global list is replaced under SnapshotGlobals.lock so concurrent registrations do
        // not overwrite each other; cleanup keeps the same callback for dispose.
        ManagerCallback callback = new ManagerCallback(this, 6);
        SnapshotGlobals.advance(SnapshotGlobals.emptyCallback);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, callback);
        }
        this.cleanup = new SharedStateUpdater(callback);
    }

    @Override
    public final void onSubscriberRemoved(Subscriber listener) {
        this.pendingValue = null;
        this.nextSubscription = null;
    }

    @Override
    public final void applyPendingChanges() {
        synchronized (lock) {
            this.previousValue = this.pendingValue;
            ObjectSet subscription = this.nextSubscription;
            if (subscription == null) {
                this.currentSubscription = null;
            } else {
                // On the first non-null pending set, a new empty set becomes current, so the swap
                // below always has two sets.
                if (this.currentSubscription == null) {
                    subscription = ObjectSets.EMPTY;
                    this.currentSubscription = new ObjectSet();
                }
                // Swaps the sets: the pending set becomes current, and the old current set is
                // stored as next.
                subscription = this.currentSubscription;
                this.currentSubscription = this.nextSubscription;
                this.nextSubscription = subscription;
            }
        }
    }

    @Override
    public final void dispose() {
        // Cleanup runs before any field is cleared; the pending fields are cleared outside the
        // lock and the rest inside it.
        this.cleanup.updateSharedState();
        this.pendingValue = null;
        this.nextSubscription = null;
        synchronized (lock) {
            this.request = null;
            this.previousValue = null;
            this.currentSubscription = null;
        }
    }

    @Override
    public final Function1 subscribe(Subscriber listener) {
        // A second listener that is not equal to the stored one is passed to throwIllegalState;
        // passing the same listener again just stores it again and returns the same cancelAction.
        Subscriber currentRequest = this.request;
        if (currentRequest != null) {
            if (!currentRequest.equals(listener)) {
                ErrorUtils.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
        }
        this.request = listener;
        return this.cancelAction;
    }
}
