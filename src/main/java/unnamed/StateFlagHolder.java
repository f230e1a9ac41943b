/*
 * An abstract base holding one mutable enabled flag for subclasses.
 */
package unnamed;

public abstract class StateFlagHolder {

    public boolean enabled;
}
