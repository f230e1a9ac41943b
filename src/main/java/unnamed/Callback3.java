/*
 * A no-argument, no-result callback that is run for its side effect.
 */
package unnamed;

public interface Callback3 {
    void run();
}
