/*
 * An entry point tied to a single analytics flow; equals, hashCode and toString are all based on
 * that flow.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;

public final class RegistrationEvent implements EntryPoint {
    public final TrackingProperty$Flow flow;

    /**
     * The constructor accepts only the FriendsManage flow, even though the field has the broader
     * Flow type.
     */
    public RegistrationEvent(TrackingProperty$Flow.FriendsManage flow) {
        this.flow = flow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationEvent)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.flow, ((RegistrationEvent) other).flow);
    }

    @Override
    public final int hashCode() {
        // flow must be non-null, since hashCode dereferences it.
        return this.flow.hashCode();
    }

    @Override
    public final String toString() {
        return "Registration(flow=" + this.flow + ")";
    }
}
