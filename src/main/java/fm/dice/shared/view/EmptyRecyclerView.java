/*
 * A RecyclerView that shows either itself or a separate empty view, depending on the adapter's
 * item count. setAdapter moves one data observer from the old adapter to the new one. Each change,
 * insert or remove event, and each call to setAdapter or setEmptyView, runs refreshEmptyState
 * again.
 */
package fm.dice.shared.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class EmptyRecyclerView extends RecyclerView {

  private View emptyView;

  private final AdapterDataObserver adapterObserver = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      refreshEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      refreshEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      refreshEmptyState();
    }
  };

  public EmptyRecyclerView(Context context) {
    super(context);
  }

  public EmptyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Does nothing until both an empty view and an adapter are set. Zero items shows the empty view
   * and sets this list to GONE; one or more items reverses that.
   */
  final void refreshEmptyState() {
    if (emptyView != null && getAdapter() != null) {
      boolean emptyViewVisible = getAdapter().getItemCount() == 0;
      emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
      setVisibility(emptyViewVisible ? GONE : VISIBLE);
    }
  }

  @Override
  public void setAdapter(Adapter adapter) {
    // The observer is unregistered from the old adapter first, so a replaced adapter's later
    // events no longer toggle visibility.
    final Adapter oldAdapter = getAdapter();
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(adapterObserver);
    }
    super.setAdapter(adapter);
    if (adapter != null) {
      adapter.registerAdapterDataObserver(adapterObserver);
    }
    refreshEmptyState();
  }

  public void setEmptyView(View emptyView) {
    this.emptyView = emptyView;
    refreshEmptyState();
  }

}
