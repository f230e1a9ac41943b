/*
 * Callback contract that consumes a Message2 passed to handleMessage.
 */
package unnamed;

public interface MessageHandler {

  void handleMessage(Message2 message);
}
