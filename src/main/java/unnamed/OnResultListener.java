/*
 * Callback receiving a MapReadyContext through its single onResult method.
 */
package unnamed;

public interface OnResultListener {
    void onResult(MapReadyContext context);
}
