/*
 * An immutable value holding one particle's parameters: a horizontal random factor, a scale, a
 * lifetime and an offset. Equality, hashing and text cover all four fields, so two particles built
 * from the same values are equal.
 */
package fm.dice.checkout.presentation.views.components;

public final class Particle {
    public final float horizontalRandomFactor;
    public final int lifetime;
    public final int offsetDp;
    public final float scale;

    public Particle(float horizontalRandomFactor, float scale, int lifetime, int offsetDp) {
        this.horizontalRandomFactor = horizontalRandomFactor;
        this.scale = scale;
        this.lifetime = lifetime;
        this.offsetDp = offsetDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike == on
        // floats.
        return Float.compare(this.horizontalRandomFactor, particle.horizontalRandomFactor) == 0 && Float.compare(this.scale, particle.scale) == 0 && this.lifetime == particle.lifetime && this.offsetDp == particle.offsetDp;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain ((h(factor)*31 + h(scale))*31 + lifetime)*31 + offsetDp,
        // since Integer.hashCode returns the int itself. The fields with lifetime 500 and offsetDp
        // 10 add 500*31 + 10 after the float part.
        return Integer.hashCode(this.offsetDp) + (Integer.hashCode(this.lifetime) + (Float.hashCode(this.scale) + Float.hashCode(this.horizontalRandomFactor) * 31) * 31) * 31;
    }

    public final String toString() {
        return "Particle(horizontalRandomFactor=" + this.horizontalRandomFactor + ", scale=" + this.scale + ", lifetime=" + this.lifetime + ", offsetDp=" + this.offsetDp + ")";
    }
}
