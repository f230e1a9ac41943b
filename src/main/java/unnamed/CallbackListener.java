/*
 * Listener whose every method has an empty default body, so an implementer overrides only the
 * events it handles: progress, results, messages, start and stop, item add and remove, completion,
 * value changes, request results and errors.
 */
package unnamed;

public interface CallbackListener {

    default void onProgressUpdate(long progress, long total, String message) {
    }

    default void onResult(Result2 result2) {
    }

    default void onMessage(String message) {
    }

    default void onStarted(int i, long l) {
    }

    default void onItemAdded(CallbackItem item) {
    }

    default void onItemRemoved(CallbackItem item) {
    }

    default void onStopped(int i, long l) {
    }

    default void onComplete(UnmodifiableMapHolder result2) {
    }

    default void onValueChanged(Object value, long time) {
    }

    default void onRequestResult(FormatInfo format, RequestDetails details) {
    }

    default void onError(Exception e) {
    }
}
