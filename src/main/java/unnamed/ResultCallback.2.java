/*
 * Single-method callback that receives one CallbackResult through accept.
 */
package unnamed;

public interface ResultCallback {
    void accept(CallbackResult result);
}
