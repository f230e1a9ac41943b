/*
 * Single-method callback interface invoked with no arguments and no result.
 */
package unnamed;

public interface EventListener4 {
    void onEvent();
}
