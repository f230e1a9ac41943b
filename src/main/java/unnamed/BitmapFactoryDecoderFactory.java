/*
 * Creates decoders through coil.decode.a, handing each one the source's a field, the options, one
 * shared hkc limiter and the EXIF orientation policy. Any two instances of this factory compare
 * equal, whatever their limit or policy.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public final class BitmapFactoryDecoderFactory implements uf3 {
    public final ExifOrientationPolicy exifOrientationPolicy;
    public final hkc limiter;

    public BitmapFactoryDecoderFactory(int limit, ExifOrientationPolicy exifOrientationPolicy) {
        this.exifOrientationPolicy = exifOrientationPolicy;
        int spinCycles = Semaphore2.maxSpinCycles;
        // One limiter per factory, passed to every decoder this factory creates, so they all share
        // its limit.
        this.limiter = new hkc(limit, 0);
    }

    @Override
    public final vf3 create(c4d sourceResult, zx9 options) {
        return new coil.decode.a(sourceResult.a, options, this.limiter, this.exifOrientationPolicy);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BitmapFactoryDecoderFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant per class, consistent with equals treating all instances as equal.
        return BitmapFactoryDecoderFactory.class.hashCode();
    }
}
