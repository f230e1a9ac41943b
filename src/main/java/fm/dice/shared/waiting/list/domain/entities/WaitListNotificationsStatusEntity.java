/*
 * Immutable value holding two waiting-list notification flags, with equals, hashCode and toString
 * based on content, so two instances with the same flags act as the same value.
 */
package fm.dice.shared.waiting.list.domain.entities;

public final class WaitListNotificationsStatusEntity {

    public final boolean areSystemNotificationsEnabled;

    public final boolean isManualNotificationActivationRequired;

    public WaitListNotificationsStatusEntity(boolean areSystemNotificationsEnabled, boolean isManualNotificationActivationRequired) {
        this.areSystemNotificationsEnabled = areSystemNotificationsEnabled;
        this.isManualNotificationActivationRequired = isManualNotificationActivationRequired;
    }

    /**
     * Equal only when both flags match; the identity check is a shortcut, and instanceof also
     * rejects null and other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitListNotificationsStatusEntity)) {
            return false;
        }
        WaitListNotificationsStatusEntity waitListNotificationsStatusEntity = (WaitListNotificationsStatusEntity) other;
        return this.areSystemNotificationsEnabled == waitListNotificationsStatusEntity.areSystemNotificationsEnabled && this.isManualNotificationActivationRequired == waitListNotificationsStatusEntity.isManualNotificationActivationRequired;
    }

    @Override
    public final int hashCode() {
        // Combined as h1 * 31 + h2 so equal objects share a hash; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so (true, false) yields 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.areSystemNotificationsEnabled) * 31) + Boolean.hashCode(this.isManualNotificationActivationRequired);
    }

    @Override
    public final String toString() {
        // Produces, for example,
        // WaitListNotificationsStatusEntity(areSystemNotificationsEnabled=true,
        // isManualNotificationActivationRequired=false).
        StringBuilder sb = new StringBuilder();
        sb.append("WaitListNotificationsStatusEntity(areSystemNotificationsEnabled=");
        sb.append(this.areSystemNotificationsEnabled);
        sb.append(", isManualNotificationActivationRequired=");
        sb.append(this.isManualNotificationActivationRequired);
        sb.append(')');
        return sb.toString();
    }
}
