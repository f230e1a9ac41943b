/*
 * Callback interface with one method that receives a Message2 event.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(Message2 message);
}
