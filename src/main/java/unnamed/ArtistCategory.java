/*
 * A singleton analytics key, built with the number 15, that reports "artist" as its tracking value
 * and "Artist" as its text.
 */
package unnamed;

    public final class ArtistCategory extends AnalyticsKey {
        public static final ArtistCategory INSTANCE = new ArtistCategory(15);
        @Override
        public final boolean equals(Object o) {
            // Any two ArtistCategory objects are equal, which matches the constant hash code
            // below, so instances compare by type alone.
            if (this == o) return true;
            if (!(o instanceof ArtistCategory)) return false;
            return true;
        }

        @Override
        public final Object getTrackingValue() {
            return "artist";
        }

        @Override
        public final int hashCode() {
            return -1947563324;
        }

        @Override
        public final String toString() {
            return "Artist";
        }

        public ArtistCategory(int i) {
            super(i);
        }
    }
