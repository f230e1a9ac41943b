/*
 * Butter Knife binding for TicketListFragment. The constructor finds each required view in the
 * inflated layout and writes it into the fragment's package-private fields, then routes the
 * confirmation button's clicks through a debouncing listener to onConfirmationButtonClicked.
 * unbind undoes all of this and can run only once.
 */
package fm.dice.ticket.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;
import fm.dice.shared.view.InteractRecyclerView;

public class TicketListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private TicketListFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View confirmationButton;

  public TicketListFragment_ViewBinding(final TicketListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or has a different type;
    // the quoted text names the field in that error.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper_ticket_list, "field 'mViewFlipper'", ViewFlipper.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ticket_list, "field 'mRecyclerView'", InteractRecyclerView.class);
    target.mListViewPullRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mListViewPullRefresh'", SwipeRefreshLayout.class);
    target.mLinearForceUpdate = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'mLinearForceUpdate'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredView(source, R.id.title_view, "field 'mTitleView'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view_linear_layout, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.btn_confirmation_ok, "method 'onConfirmationButtonClicked'");
    confirmationButton = view;
    // Debouncing drops rapid repeat taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onConfirmationButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    TicketListFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFlipper = null;
    target.mRecyclerView = null;
    target.mListViewPullRefresh = null;
    target.mLinearForceUpdate = null;
    target.mTitleView = null;
    target.mEmptyView = null;

    confirmationButton.setOnClickListener(null);
    confirmationButton = null;
  }
}
