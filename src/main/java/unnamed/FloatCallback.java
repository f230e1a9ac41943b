package unnamed;

/**
 * Generic consumer for a float value change.
 */
public interface FloatCallback {
    /**
     * Returns nothing, so the caller gets no result back from a change.
     */
    void onFloatChanged(float value);
}
