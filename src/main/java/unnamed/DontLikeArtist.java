/*
 * Singleton analytics key whose tracking value is the fixed string dont_like_artist. Every
 * instance equals every other, so hashCode returns one constant.
 */
package unnamed;

public final class DontLikeArtist extends AnalyticsKey {
    public static final DontLikeArtist INSTANCE = new DontLikeArtist(1);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DontLikeArtist)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "dont_like_artist";
    }

    @Override
    public final int hashCode() {
        return 13012465;
    }

    @Override
    public final String toString() {
        return "DontLikeArtist";
    }

    /**
     * Passes value to AnalyticsKey; the shared instance uses 1.
     */
    public DontLikeArtist(int value) {
        super(value);
    }
}
