/*
 * Names the three states a music preview button can show: buffering, paused and playing. Each is a
 * singleton object behind one interface, so callers can match on type.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview.states;

public interface MusicPreviewButtonState {

    public final class Buffering implements MusicPreviewButtonState {
        /**
         * Shared value to use. equals accepts any Buffering, so even another instance still counts
         * as equal.
         */
        public static final Buffering INSTANCE = new Buffering();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Buffering;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps every Buffering value in one bucket, consistent with its
            // type-based equals.
            return 730957853;
        }

        @Override
        public final String toString() {
            // Gives the bare state name, handy when logging which state the button is in.
            return "Buffering";
        }
    }

    public final class Paused implements MusicPreviewButtonState {
        public static final Paused INSTANCE = new Paused();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-based equality as Buffering, so Paused never equals another state.
            return obj instanceof Paused;
        }

        @Override
        public final int hashCode() {
            return -2142603629;
        }

        @Override
        public final String toString() {
            return "Paused";
        }
    }

    public final class Playing implements MusicPreviewButtonState {
        public static final Playing INSTANCE = new Playing();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Playing equals only another Playing.
            return obj instanceof Playing;
        }

        @Override
        public final int hashCode() {
            return -1699569815;
        }

        @Override
        public final String toString() {
            return "Playing";
        }
    }
}
