/*
 * Callback that receives a scroll position as one float ratio.
 */
package fm.dice.shared.listener;

public interface InteractScrollableViewListener {
    void onScrollPercent(float scrollRatio);
}
