/*
 * Wraps a single HeldConfig reference, assigned once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final HeldConfig config;

    public ConfigHolder(final HeldConfig config) {
        this.config = config;
    }
}
