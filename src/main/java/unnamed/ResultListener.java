package unnamed;

/**
 * Callback with two outcomes: cancellation, or a result that carries one integer.
 */
public interface ResultListener {
    void onCancel();

    void onResult(int i);
}
