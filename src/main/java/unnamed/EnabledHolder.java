/*
 * Abstract base that fixes an enabled flag at construction, after which it cannot change.
 */
package unnamed;

public abstract class EnabledHolder {

    public final boolean enabled;

    public EnabledHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
