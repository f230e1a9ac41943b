/*
 * Defines the stateless SpotifyScanner navigation value as one shared INSTANCE. Equality is by
 * type, hashing is constant, and toString yields the plain name.
 */
package fm.dice.music.scanner.presentation.views.prompts.navigation;

public final class MusicScanBottomSheetNavigation$SpotifyScanner implements MusicScanBottomSheetNavigation {
    public static final MusicScanBottomSheetNavigation$SpotifyScanner INSTANCE = new MusicScanBottomSheetNavigation$SpotifyScanner();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MusicScanBottomSheetNavigation$SpotifyScanner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with type-only equality: every instance hashes the same.
        return -17840884;
    }

    @Override
    public final String toString() {
        return "SpotifyScanner";
    }
}
