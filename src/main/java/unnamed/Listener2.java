/*
 * Listener with result, start, stop and cancel hooks that default to doing nothing.
 */
package unnamed;

public interface Listener2 {
    NoOpListener NONE = new NoOpListener();

    default void onResult(Result2 result) {}

    default void onStart() {}

    default void onStop() {}

    default void onCancel() {}
}
