/*
 * Mutable holder for two byte arrays, filled by the null-checked constructor or by the setters,
 * which accept null, and turned into an ExperimentIds by build.
 */
package unnamed;

import java.util.Objects;

public final class BytePair {
    public byte[] primary;
    public byte[] secondary;

    public BytePair() {
    }

    public BytePair(byte[] primary, byte[] secondary) {
        Objects.requireNonNull(primary);
        this.primary = primary;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
    }

    /**
     * After the no-argument constructor, both fields stay null until a setter runs.
     */
    public ExperimentIds build() {
        return new ExperimentIds(this.primary, this.secondary);
    }

    public void setPrimary(byte[] values) {
        this.primary = values;
    }

    public void setSecondary(byte[] values) {
        this.secondary = values;
    }
}
