/*
 * Defines the stateless Dismiss navigation value as one shared INSTANCE. Equality depends only on
 * type, the hash code is fixed, and toString gives the name.
 */
package fm.dice.music.scanner.presentation.views.prompts.navigation;

public final class MusicScanBottomSheetNavigation$Dismiss implements MusicScanBottomSheetNavigation {
    public static final MusicScanBottomSheetNavigation$Dismiss INSTANCE = new MusicScanBottomSheetNavigation$Dismiss();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MusicScanBottomSheetNavigation$Dismiss)) return false;
        // Any instance of this type counts as equal, since the class has no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1319818142;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
