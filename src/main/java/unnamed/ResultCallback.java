/*
 * Single-method callback that receives an ErrorReporter3 through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ErrorReporter3 reporter);
}
