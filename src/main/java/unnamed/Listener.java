/*
 * Callback with separate methods for a result payload and for error information.
 */
package unnamed;

public interface Listener {

    void onResult(ResultPayload result);
    void onError(ErrorInfo error);
}
