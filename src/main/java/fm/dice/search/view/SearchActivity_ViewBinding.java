/*
 * Looks up the search screen's views by id, assigns them to the activity's fields and wires the
 * request layout to onRequest through a debounced click listener. unbind reverses this by clearing
 * every field and the listener. A second unbind call throws IllegalStateException because target
 * is already null.
 */
package fm.dice.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding
  implements Unbinder
{
  private View clickableView;
  private SearchActivity target;
  
  public SearchActivity_ViewBinding(final SearchActivity paramSearchActivity, View paramView)
  {
    this.target = paramSearchActivity;
    paramSearchActivity.mRecommendedOnlyListView = Utils.a(paramView, 2131297027, "field 'mRecommendedOnlyListView'", ListView.class);
    paramSearchActivity.mEmptyView = Utils.a(paramView, 2131296320, "field 'mEmptyView'", ViewFlipper.class);
    paramSearchActivity.mRequestViewFlipper = Utils.a(paramView, 2131297034, "field 'mRequestViewFlipper'", ViewFlipper.class);
    // The request layout is both a bound field and the click target, so its view is kept in
    // clickableView for unbind.
    View localView = Utils.a(paramView, 2131297029, "field 'mRequestButtonLayout' and method 'onRequest'");
    paramSearchActivity.mRequestButtonLayout = Utils.b(localView, 2131297029, "field 'mRequestButtonLayout'", RelativeLayout.class);
    this.clickableView = localView;
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public final void doClick(View paramAnonymousView)
      {
        // Clicks reach onRequest only through the debouncing listener.
        paramSearchActivity.onRequest();
      }
    });
    paramSearchActivity.mRequestMessage = Utils.a(paramView, 2131297032, "field 'mRequestMessage'", TextView.class);
    paramSearchActivity.mRequestQuery = Utils.a(paramView, 2131297033, "field 'mRequestQuery'", TextView.class);
    paramSearchActivity.mRequestButton = Utils.a(paramView, 2131297030, "field 'mRequestButton'", TextView.class);
    paramSearchActivity.mRequestTick = Utils.a(paramView, 2131297031, "field 'mRequestTick'", ImageView.class);
  }
  
  @Override
  public final void unbind()
  {
    SearchActivity localSearchActivity = this.target;
    if (localSearchActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    localSearchActivity.mRecommendedOnlyListView = null;
    localSearchActivity.mEmptyView = null;
    localSearchActivity.mRequestViewFlipper = null;
    localSearchActivity.mRequestButtonLayout = null;
    localSearchActivity.mRequestMessage = null;
    localSearchActivity.mRequestQuery = null;
    localSearchActivity.mRequestButton = null;
    localSearchActivity.mRequestTick = null;
    // The listener is removed so the view no longer holds the activity it captured for onRequest.
    this.clickableView.setOnClickListener(null);
    this.clickableView = null;
  }
}
