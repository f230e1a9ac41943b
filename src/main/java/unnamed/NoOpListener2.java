/*
 * A Listener whose onEvent does nothing, usable wherever a listener is required.
 */
package unnamed;

public final class NoOpListener2 implements Listener {
    @Override
    public final void onEvent() {
    }
}
