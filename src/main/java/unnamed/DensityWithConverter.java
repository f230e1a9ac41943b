/*
 * Carries a density and font scale together with an SpConverter that does the actual unit
 * conversion in both directions. D turns a packed sp text unit into a plain float through the
 * converter, u turns a float back into a packed sp unit, and a and i0 expose the stored density
 * and font scale. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements au3 {

    public final float density;

    public final float fontScale;

    public final SpConverter converter;

    public DensityWithConverter(float f, float f2, SpConverter converter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = converter;
    }

    /**
     * Only units whose raw type matches the sp kind are converted; any other kind goes to
     * throwIllegalState, and the 0.0f after it is returned only if that call returns normally.
     */
    @Override
    public final float D(long j) {
        // 4294967296L is the raw type of sp-based text units
        if (TextUnitKinds.sameKind(TextUnits.rawType(j), 4294967296L)) {
            return this.converter.toDp(TextUnits.value(j));
        }
        CrashlyticsTransportAdapter.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float a() {
        return this.density;
    }

    @Override
    public final float i0() {
        return this.fontScale;
    }

    @Override
    public final long u(float f) {
        // Packs the converter's sp value with the same raw type that D tests for, so a value
        // produced here passes D's check.
        return androidx.datastore.preferences.protobuf.z.v(this.converter.toSp(f), 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare makes NaN values equal to each other and keeps 0.0f and -0.0f apart,
        // unlike ==.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + LogUtil.mixFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.density;
        float f2 = this.fontScale;
        SpConverter converter = this.converter;
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(f);
        sb.append(", fontScale=");
        sb.append(f2);
        sb.append(", converter=");
        sb.append(converter);
        sb.append(")");
        return sb.toString();
    }
}
