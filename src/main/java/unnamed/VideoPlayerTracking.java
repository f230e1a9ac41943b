/*
 * Singleton analytics screen whose tracking value is video_player, created once in the static
 * initializer.
 */
package unnamed;

public final class VideoPlayerTracking extends AnalyticsScreen {
    public static final VideoPlayerTracking INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any VideoPlayerTracking counts as equal, which matches the constant hashCode.
            if (!(other instanceof VideoPlayerTracking)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "video_player";
    }

    @Override
    public final int hashCode() {
        return -1602324340;
    }

    @Override
    public final String toString() {
        // This readable name differs from the tracking value sent to analytics.
        return "VideoPlayer";
    }

    static {
        VideoPlayerTracking screen = new VideoPlayerTracking();
        INSTANCE = screen;
    }
}
