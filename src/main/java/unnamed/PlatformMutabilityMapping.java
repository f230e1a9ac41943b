/*
 * Value type that links a Java class reference to its read-only and mutable Kotlin counterparts.
 * All three fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassReference javaClass;
    public final ClassReference kotlinMutable;
    public final ClassReference kotlinReadOnly;

    /**
     * Parameter order is the Java class, then read-only, then mutable. Nothing is null-checked,
     * though equals and hashCode call methods on every field.
     */
    public PlatformMutabilityMapping(ClassReference javaClass, ClassReference kotlinReadOnly, ClassReference kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformMutabilityMapping) {
                PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) obj;
                if (!this.javaClass.equals(platformMutabilityMapping.javaClass) || !this.kotlinReadOnly.equals(platformMutabilityMapping.kotlinReadOnly) || !this.kotlinMutable.equals(platformMutabilityMapping.kotlinMutable)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The javaClass hash times 31 plus readOnly, then times 31 plus mutable: hashes 1, 0 and 0
        // give 961.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
