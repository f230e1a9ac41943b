/*
 * Immutable bundle of blur, noise, scaling, tint and mask settings for a render effect, with value
 * equality, a matching hash and a descriptive string. contentSize and contentOffset are long
 * values that are compared and printed only through SizeUtil and OffsetUtil.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float noiseFactor;
    public final float tintAlphaModulate;
    public final float blurRadius;
    public final List tints;
    /**
     * Compared with == and printed through TileModeUtil.describe.
     */
    public final int blurTileMode;
    public final float scale;
    public final long contentSize;
    public final long contentOffset;
    public final BrushStyle mask;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List tints, float tintAlphaModulate, BrushStyle mask, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RenderEffectParams)) {
                return false;
            }
            RenderEffectParams otherParams = (RenderEffectParams) other;
            // blurRadius uses DpUtil.isEqual. The plain floats use Float.compare, so NaN matches
            // NaN and 0.0 differs from -0.0. tints must be non-null for List.equals, and mask may
            // be null.
            if (DpUtil.isEqual(this.blurRadius, otherParams.blurRadius) && Float.compare(this.noiseFactor, otherParams.noiseFactor) == 0 &&
                    Float.compare(this.scale, otherParams.scale) == 0 && SizeUtil.isEqual(this.contentSize, otherParams.contentSize) &&
                    OffsetUtil.isEqual(this.contentOffset, otherParams.contentOffset) && this.tints.equals(otherParams.tints) &&
                    Float.compare(this.tintAlphaModulate, otherParams.tintAlphaModulate) == 0 && ObjectsUtil.areEqual(this.mask, otherParams.mask) &&
                    this.blurTileMode == otherParams.blurTileMode) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order as equals; the mask hash (0 when
        // null) is added straight onto the tint-alpha step.
        int hashBlurRadius = Float.hashCode(this.blurRadius) * 31;
        int hashNoiseFactor = LogUtil.mixFloatHash(this.noiseFactor, hashBlurRadius, 31);
        int hashScale = StringUtils3.hashMixLong(
                StringUtils3.hashMixLong(LogUtil.mixFloatHash(this.scale, hashNoiseFactor, 31), 31, this.contentSize),
                31, this.contentOffset);
        int hashTints = MiscUtils.combineListHash(hashScale, 31, this.tints);
        int hashTintAlphaModulate = LogUtil.mixFloatHash(this.tintAlphaModulate, hashTints, 31) + (this.mask != null ? this.mask.hashCode() : 0);
        // 961 is 31 squared, so the tile mode term is added after two multiplier steps at once.
        return Integer.hashCode(this.blurTileMode) + (hashTintAlphaModulate * 961);
    }

    @Override
    public final String toString() {
        // blurRadius and the long size and offset go through their helpers' describe methods;
        // progressive is always printed as the fixed text null.
        return "RenderEffectParams(blurRadius=" + DpUtil.describe(this.blurRadius) + ", noiseFactor=" + this.noiseFactor + ", scale=" + this.scale + ", contentSize=" + SizeUtil.describe(this.contentSize) + ", contentOffset=" + OffsetUtil.describe(this.contentOffset) + ", tints=" + this.tints + ", tintAlphaModulate=" + this.tintAlphaModulate + ", mask=" + this.mask + ", progressive=null, blurTileMode=" + TileModeUtil.describe(this.blurTileMode) + ")";
    }
}
