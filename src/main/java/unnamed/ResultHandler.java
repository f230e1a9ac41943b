/*
 * Callback interface with one method that receives a RemoteObjectWrapper.
 */
package unnamed;

public interface ResultHandler {
	void handle(RemoteObjectWrapper wrapper);
}
