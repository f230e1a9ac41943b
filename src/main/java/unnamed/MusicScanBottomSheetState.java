/*
 * Immutable value wrapper around one non-null SpotifyButtonState, with equality, hashing and text
 * form all taken from that field.
 */
package unnamed;

public final class MusicScanBottomSheetState {
    public final SpotifyButtonState spotifyButtonState;

    public MusicScanBottomSheetState(SpotifyButtonState spotifyButtonState) {
        // getClass makes a null argument throw NullPointerException, so the field is never null
        // and hashCode can call it directly.
        spotifyButtonState.getClass();
        this.spotifyButtonState = spotifyButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MusicScanBottomSheetState) && ObjectsUtil.areEqual(this.spotifyButtonState, ((MusicScanBottomSheetState) obj).spotifyButtonState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spotifyButtonState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name MusicScanBottomSheetViewState, not this class's name.
        return "MusicScanBottomSheetViewState(spotifyButtonState=" + this.spotifyButtonState + ")";
    }
}
