/*
 * Analytics event that carries a single tracking flow. Equality, the hash and the
 * "Registration(flow=...)" string all derive from that flow, so two events with equal flows are
 * interchangeable in sets and map keys.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;

public final class RegistrationFlowEvent implements AnalyticsEvent2 {

    public final TrackingProperty$Flow flow;

    public RegistrationFlowEvent(TrackingProperty$Flow trackingProperty$Flow) {
        this.flow = trackingProperty$Flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationFlowEvent)) {
            return false;
        }
        RegistrationFlowEvent registrationFlowEvent = (RegistrationFlowEvent) obj;
        if (!ObjectsUtil.equal(this.flow, registrationFlowEvent.flow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flow, which stays consistent with equals comparing only that field.
        return this.flow.hashCode();
    }

    @Override
    public final String toString() {
        return "Registration(flow=" + this.flow + ")";
    }
}
