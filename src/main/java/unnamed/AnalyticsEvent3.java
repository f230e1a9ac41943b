/*
 * Holds one analytics event as immutable fields: a timestamp, a type, app and device info, and
 * optional log and rollout info. toBuilder copies them into an EventBuilder, while equals,
 * hashCode and toString all cover the same six fields.
 */
package unnamed;

public final class AnalyticsEvent3 extends EventBase {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;
    public final RolloutInfo rollouts;

    public AnalyticsEvent3(
            long timestamp,
            String type,
            AppInfo app,
            DeviceInfo device,
            LogInfo log,
            RolloutInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * The new builder always gets formatVersion 1, since the event keeps no version of its own.
     */
    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.timestamp = this.timestamp;
        eventBuilder.type = this.type;
        eventBuilder.app = this.app;
        eventBuilder.device = this.device;
        eventBuilder.log = this.log;
        eventBuilder.rollouts = this.rollouts;
        eventBuilder.formatVersion = 1;
        return eventBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            AnalyticsEvent3 another = (AnalyticsEvent3) ((EventBase) o);
            // Type, app and device are dereferenced directly, so they must be non-null; log and
            // rollouts are compared null-safely.
            if (this.timestamp == another.timestamp && this.type.equals(another.type) && this.app.equals(another.app) && this.device.equals(another.device)) {
                LogInfo logInfo = another.log;
                LogInfo logInfo2 = this.log;
                if ((logInfo2 == null ? logInfo == null : logInfo2.equals(logInfo)) && (this.rollouts == null ? another.rollouts == null : this.rollouts.equals(another.rollouts))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long timestamp into an int by XORing its high and low halves, so 0x100000002
        // gives 3, then XORs in each field's hash and multiplies by 1000003, with 0 for a null log
        // or rollouts.
        long j = this.timestamp;
        int iHashCode = (((((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        LogInfo logInfo = this.log;
        int iHashCode2 = (iHashCode ^ (logInfo == null ? 0 : logInfo.hashCode())) * 1000003;
        RolloutInfo rolloutInfo = this.rollouts;
        return iHashCode2 ^ (rolloutInfo != null ? rolloutInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
