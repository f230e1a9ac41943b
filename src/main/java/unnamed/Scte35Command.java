/*
 * An abstract base for SCTE-35 splice-command metadata entries; its toString names the concrete
 * subclass.
 */
package unnamed;

public abstract class Scte35Command implements androidx.media3.common.Metadata.Entry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
