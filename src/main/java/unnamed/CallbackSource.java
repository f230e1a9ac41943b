/*
 * Declares a source that takes a cta callback and reports a timestamp and state; isReady defaults
 * to false.
 */
package unnamed;

public interface CallbackSource {
    void setCallback(cta callback);

    default boolean isReady() {
        return false;
    }

    long getTimestamp();

    cta getState();
}
