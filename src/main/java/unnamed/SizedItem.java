/*
 * Track candidate that records a support flag and an area from its format, and orders candidates
 * by that area.
 */
package unnamed;

public final class SizedItem extends TrackCandidate implements Comparable {
    public final int flag;
    public final int area;

    public SizedItem(int trackGroupIndex, TrackGroupInfo trackGroup, int trackIndex, SelectorParameters parameters, int supportedFormat) {
        super(trackGroupIndex, trackGroup, trackIndex);

        // flag is 1 when RendererSupport.n accepts supportedFormat under parameters.C, and 0
        // otherwise.
        this.flag = RendererSupport.n(supportedFormat, parameters.C) ? 1 : 0;

        FormatInfo format = this.d;
        int pixelCount = format.u;
        // area is format.u times format.v, or -1 when either is -1 (e.g. 4 and 3 give 12).
        if (pixelCount != -1) {
            int k = format.v;
            if (k != -1) {
                pixelCount = pixelCount * k;
            } else {
                pixelCount = -1;
            }
        } else {
            pixelCount = -1;
        }
        this.area = pixelCount;
    }

    @Override
    public final int getFlag() {
        return this.flag;
    }

    @Override
    public final boolean matches(TrackCandidate other) {
        SizedItem otherSized = (SizedItem) other;
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        SizedItem otherSized = (SizedItem) other;
        // Sorts ascending by area, so an area of -1 sorts before any non-negative one.
        return Integer.compare(this.area, otherSized.area);
    }
}
