/*
 * Callback interface that receives an event source together with its context.
 */
package unnamed;

public interface EventCallback {
    void onEvent(final EventSource source, final EventContext context);
}
