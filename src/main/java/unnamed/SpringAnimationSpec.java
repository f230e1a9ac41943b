/*
 * Spring animation settings (damping ratio, stiffness and an optional visibility threshold) turned
 * into a spring spec object for a given type converter. A threshold that is present is converted
 * to an animation vector by the converter; a null threshold stays null. Equality and hash use all
 * three values.
 */
package unnamed;

public final class SpringAnimationSpec implements FadeSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(Object visibilityThreshold, int i) {
        // Uses damping 1.0 and stiffness 1500; if bit 4 of i is set the threshold is dropped, so
        // i=4 gives null and i=0 keeps it.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : visibilityThreshold);
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final ValueAnimationSpec toAnimationSpec(TwoWayConverter twoWayConverter) {
        // Throws ClassCastException for any converter that is not a TwoWayConverterImpl.
        TwoWayConverterImpl twoWayConverter2 = (TwoWayConverterImpl) twoWayConverter;
        Object value = this.visibilityThreshold;
        return new ObjectWrapper(this.dampingRatio, this.stiffness, value == null ? null : (AnimationVector) twoWayConverter2.getConvertToVector().invoke(value));
    }

    @Override
    public final VectorizedSpec toVectorSpec(TwoWayConverter twoWayConverter) {
        Object value = this.visibilityThreshold;
        return new ObjectWrapper(this.dampingRatio, this.stiffness, value == null ? null : (AnimationVector) twoWayConverter.getConvertToVector().invoke(value));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq = false;
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) obj;
            boolean eq2 = springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && ObjectsUtil.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold);
            eq = eq2;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // The hash is the stiffness hash plus a combination of the damping ratio with 31 times the
        // threshold hash, using 0 when the threshold is null.
        return Float.hashCode(this.stiffness) + LogUtil.combineHash(this.dampingRatio, this.visibilityThreshold == null ? 0 : this.visibilityThreshold.hashCode() * 31, 31);
    }
}
