/*
 * Pairs the previous and current navigation back stack entries as one value. Either entry may be
 * null, and equality, hashing and text all handle null without failing.
 */
package unnamed;

public final class NavBackStackEntryUpdate {
    public final androidx.navigation.NavBackStackEntry currentBackStackEntry;
    public final androidx.navigation.NavBackStackEntry previousBackStackEntry;

    public NavBackStackEntryUpdate(androidx.navigation.NavBackStackEntry previousBackStackEntry, androidx.navigation.NavBackStackEntry currentBackStackEntry) {
        this.previousBackStackEntry = previousBackStackEntry;
        this.currentBackStackEntry = currentBackStackEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBackStackEntryUpdate)) {
            return false;
        }
        NavBackStackEntryUpdate navBackStackEntryUpdate = (NavBackStackEntryUpdate) obj;
        // Intrinsics.areEqual is null-safe, so two updates whose previous entries are both null
        // compare equal on that field.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.previousBackStackEntry, navBackStackEntryUpdate.previousBackStackEntry) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentBackStackEntry, navBackStackEntryUpdate.currentBackStackEntry);
    }

    public final int hashCode() {
        androidx.navigation.NavBackStackEntry previous = this.previousBackStackEntry;
        // A null entry contributes 0. With both entries null the hash is 0 * 31 + 0 = 0, and with
        // only current set it is just current's hash.
        int hash = (previous == null ? 0 : previous.hashCode()) * 31;
        androidx.navigation.NavBackStackEntry current = this.currentBackStackEntry;
        return hash + (current != null ? current.hashCode() : 0);
    }

    public final String toString() {
        return "NavBackStackEntryUpdate(previousBackStackEntry=" + this.previousBackStackEntry + ", currentBackStackEntry=" + this.currentBackStackEntry + ")";
    }
}
