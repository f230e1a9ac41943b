/*
 * Immutable holder of a media source and two companion parts, stored exactly as given with no null
 * checks.
 */
package unnamed;

public final class TripleHolder {
    public final MediaSourceBase primary;
    public final SecondaryPart secondary;
    public final TertiaryPart tertiary;

    public TripleHolder(MediaSourceBase mediaSource, SecondaryPart secondaryPart, TertiaryPart tertiaryPart) {
        this.primary = mediaSource;
        this.secondary = secondaryPart;
        this.tertiary = tertiaryPart;
    }
}
