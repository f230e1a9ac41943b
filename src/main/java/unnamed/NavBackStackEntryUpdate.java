package unnamed;

public final class NavBackStackEntryUpdate {
    public final androidx.navigation.NavBackStackEntry currentBackStackEntry;
    public final androidx.navigation.NavBackStackEntry previousBackStackEntry;

    /**
     * Parameters come previous first, then current.
     */
    public NavBackStackEntryUpdate(androidx.navigation.NavBackStackEntry navEntry, androidx.navigation.NavBackStackEntry navEntry2) {
        this.previousBackStackEntry = navEntry;
        this.currentBackStackEntry = navEntry2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBackStackEntryUpdate)) {
            return false;
        }
        NavBackStackEntryUpdate navBackStackEntryUpdate = (NavBackStackEntryUpdate) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.previousBackStackEntry, navBackStackEntryUpdate.previousBackStackEntry) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentBackStackEntry, navBackStackEntryUpdate.currentBackStackEntry);
    }

    /**
     * Either entry may be null and then hashes as 0; with both null the result is 0 * 31 + 0 = 0.
     */
    public final int hashCode() {
        androidx.navigation.NavBackStackEntry navEntry = this.previousBackStackEntry;
        int iHashCode = (navEntry == null ? 0 : navEntry.hashCode()) * 31;
        androidx.navigation.NavBackStackEntry navEntry2 = this.currentBackStackEntry;
        return iHashCode + (navEntry2 != null ? navEntry2.hashCode() : 0);
    }

    public final String toString() {
        return "NavBackStackEntryUpdate(previousBackStackEntry=" + this.previousBackStackEntry + ", currentBackStackEntry=" + this.currentBackStackEntry + ")";
    }
}
