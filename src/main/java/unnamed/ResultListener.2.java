/*
 * Declares a single callback that receives a CallbackPayload result.
 */
package unnamed;

public interface ResultListener {

    void onResult(final CallbackPayload result);
}
