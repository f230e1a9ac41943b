/*
 * An EmptyRecyclerView that forwards each non-zero vertical scroll delta to an
 * OnScrollChangedListener held through a weak reference.
 */
package fm.dice.shared.view;

import android.content.Context;
import android.util.AttributeSet;

import fm.dice.shared.listener.OnScrollChangedListener;

import java.lang.ref.WeakReference;

/**
 * Requires VERTICAL orientation
 */
public class InteractRecyclerView extends EmptyRecyclerView {

  private WeakReference<OnScrollChangedListener> listenerRef;

  public InteractRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public InteractRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InteractRecyclerView(Context context) {
    super(context);
  }

  @Override
  public void onScrolled(int dx, int dy) {
    super.onScrolled(dx, dy);
    // Horizontal-only scrolls are dropped. setOnScrollChangedListener must run before the first
    // vertical scroll, because listenerRef is read without a null check; once the listener is
    // collected, the calls stop.
    if (dy != 0) {
      OnScrollChangedListener listener = listenerRef.get();
      if (listener != null) {
        listener.onScrollChanged(dy);
      }
    }
  }

  public void setOnScrollChangedListener(OnScrollChangedListener listener) {
    this.listenerRef = new WeakReference<OnScrollChangedListener>(listener);
  }
}
