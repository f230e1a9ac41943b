/*
 * Callback notified with a float ratio when a scroll position changes.
 */
package fm.dice.shared.listener;

public interface OnScrollChangedListener {
    void onScrollChanged(float scrollRatio);
}
