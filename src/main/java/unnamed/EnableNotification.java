/*
 * Immutable NotificationAction carrying a required PermissionStatus, with equality and hashing
 * based on that status.
 */
package unnamed;

import fm.dice.core.permissions.PermissionStatus;

public final class EnableNotification implements NotificationAction {
    public final PermissionStatus permissionStatus;

    public EnableNotification(PermissionStatus permissionStatus) {
        // getClass() serves as a null check, so a null status throws NullPointerException here.
        permissionStatus.getClass();
        this.permissionStatus = permissionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableNotification)) {
            return false;
        }
        // Statuses are compared with ==, so two actions are equal only when they hold the same
        // status object.
        return this.permissionStatus == ((EnableNotification) obj).permissionStatus;
    }

    @Override
    public final int hashCode() {
        return this.permissionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "EnableNotification(permissionStatus=" + this.permissionStatus + ")";
    }
}
