/*
 * A ScrollView that, on every scroll change, tells a weakly held listener whether the view is at
 * the bottom or away from it and at the top or away from it. Both pairs of callbacks fire each
 * time, before the ScrollView's own handling.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

public class InteractiveScrollView extends ScrollView {

  private WeakReference<InteractiveListener> listenerRef;

  public InteractiveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public InteractiveScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InteractiveScrollView(Context context) {
    super(context);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {

    // setInteractiveListener must have run before the first scroll; the weak reference does not
    // keep the listener alive.
    final InteractiveListener listener = listenerRef.get();

    if (listener != null) {
      final int scrollViewHeight = getHeight();
      final int scrollContentHeight = getChildAt(getChildCount() - 1).getBottom();
      // Distance from the viewport's bottom edge to the last child's bottom: with content ending
      // at 2000, height 800 and scrollY 1200 it is 0, which is reported as the bottom. Only
      // exactly 0 counts.
      final int scrollContentDelta = scrollContentHeight - (scrollViewHeight + getScrollY());
      if (scrollContentDelta == 0) {
        listener.onScrolledToBottom();
      } else {
        listener.onScrolledAwayFromBottom();
      }
      if (getScrollY() == 0) {
        listener.onScrolledToTop();
      } else {
        listener.onScrolledAwayFromTop();
      }
    }

    super.onScrollChanged(l, t, oldl, oldt);
  }

  public void setInteractiveListener(InteractiveListener listener) {
    this.listenerRef = new WeakReference<InteractiveListener>(listener);
  }

  public interface InteractiveListener {
    void onScrolledToBottom();
    void onScrolledAwayFromBottom();
    void onScrolledToTop();
    void onScrolledAwayFromTop();
  }
}
