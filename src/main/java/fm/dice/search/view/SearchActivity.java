/*
 * Runs the event search screen. A toolbar SearchView sends queries to an Algolia index, and the
 * results fill a SearchAdapter list followed by the recommended events, while a separate list
 * shows only the recommended events. The recommended events are fetched in onCreate into
 * recommendedEvents. Each text change starts a new search, and the response is applied only if it
 * still matches the search field. Each change also resets a request panel whose button records a
 * request for the current query. The query is kept in the mQuery state field and can arrive in an
 * intent extra.
 */
package fm.dice.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.algolia.search.saas.Query;
import com.algolia.search.saas.Request;
import com.facebook.R;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;

import fm.dice.algolia.controller.AlgoliaController;
import fm.dice.algolia.model.AlgoliaResponse;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BlurredDiceActivity;
import fm.dice.event.model.Event;
import fm.dice.event.view.DetailsActivity;
import fm.dice.featureflags.controller.FeatureFlagsController;
import fm.dice.search.controller.RecommendedOnlyEventsAdapter;
import fm.dice.search.controller.SearchAdapter;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.util.UIUtils;

import icepick.State;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class SearchActivity
  extends BlurredDiceActivity
  implements MenuItemCompat.OnActionExpandListener, SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, DiceResponseCallback
{
  public static final String QUERY_KEY = "query";
  public static final int TRACK_DELAY = 5000;
  SearchView searchView;
  RecommendedOnlyEventsAdapter recommendedAdapter;
  private Request searchRequest;
  private SearchAdapter searchAdapter;
  @BindView
  ViewFlipper mEmptyView;
  @State
  String mQuery;
  @BindView
  ListView mRecommendedOnlyListView;
  @BindView
  TextView mRequestButton;
  @BindView
  RelativeLayout mRequestButtonLayout;
  @BindView
  TextView mRequestMessage;
  @BindView
  TextView mRequestQuery;
  @BindView
  ImageView mRequestTick;
  @BindView
  ViewFlipper mRequestViewFlipper;
  /**
   * The recommended-only adapter holds this same list, and each setEvents call on the search
   * adapter copies it in.
   */
  ArrayList<Event> recommendedEvents = new ArrayList();
  
  @Override
  public final void onSuccess(Object paramObject, Response paramResponse)
  {
    AlgoliaResponse localAlgoliaResponse = (AlgoliaResponse)paramObject;
    String str = localAlgoliaResponse.getQuery();
    // Ignore responses for queries that are no longer in the search field.
    if ((!str.isEmpty()) && (str.equals(this.searchView.getQuery().toString())))
    {
      // Hits fill the search list ahead of the recommended events, and the request panel appears
      // once results for a non-empty query arrive.
      this.searchAdapter.setEvents(localAlgoliaResponse.getHits(), this.recommendedEvents);
      this.mRequestViewFlipper.setVisibility(0);
      this.mEmptyView.setDisplayedChild(1);
    }
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    if (getResources().getBoolean(2131034118)) {
      configureForDevice();
    }
    // A non-null query set before this point is not overwritten by the intent extra.
    if (this.mQuery == null) {
      readQueryExtra(getIntent());
    }
    setContentView(2131427368);
    ButterKnife.bind(this);
    FeatureFlagsController.getInstance();
    // The feature flag picks which child of the request flipper is shown, and the flipper itself
    // stays hidden until a search succeeds.
    if (FeatureFlagsController.isEnabled("search-request")) {
      this.mRequestViewFlipper.setDisplayedChild(1);
    } else {
      this.mRequestViewFlipper.setDisplayedChild(0);
    }
    this.mRequestViewFlipper.setVisibility(8);
    this.recommendedAdapter = new RecommendedOnlyEventsAdapter(this, this.recommendedEvents);
    SwingBottomInAnimationAdapter localRecommendedAnimationAdapter = new SwingBottomInAnimationAdapter(this.recommendedAdapter);
    localRecommendedAnimationAdapter.setAbsListView(this.mRecommendedOnlyListView);
    this.mRecommendedOnlyListView.setAdapter(localRecommendedAnimationAdapter);
    this.mRecommendedOnlyListView.setOnItemClickListener(this);
    ListView localListView = (ListView)findViewById(2131296321);
    this.searchAdapter = new SearchAdapter(this);
    SwingBottomInAnimationAdapter localSwingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(this.searchAdapter);
    localSwingBottomInAnimationAdapter.setAbsListView(localListView);
    // When the search adapter reports zero rows, the list shows mEmptyView instead.
    localListView.setEmptyView(this.mEmptyView);
    localListView.setAdapter(localSwingBottomInAnimationAdapter);
    localListView.setOnItemClickListener(this);
    AlgoliaController localAlgoliaController = AlgoliaController.getInstance();
    DiceResponseCallback localCallback = new DiceResponseCallback()
    {
      @Override
      public final void onSuccess(Object paramAnonymousObject, Response paramAnonymousResponse)
      {
        AlgoliaResponse localAlgoliaResponse = (AlgoliaResponse)paramAnonymousObject;
        // Hits are appended rather than replaced, and the empty view switches to child 1 once they
        // arrive.
        SearchActivity.this.recommendedEvents.addAll(localAlgoliaResponse.getHits());
        SearchActivity.this.recommendedAdapter.notifyDataSetChanged();
        SearchActivity.this.mEmptyView.setDisplayedChild(1);
      }
      
      @Override
      public final void onError2(DiceError paramAnonymousDiceError)
      {
        new DiceErrorHandler(SearchActivity.this, paramAnonymousDiceError)
        {
          @Override
          public final void onErrorDismissed() {}
          
          @Override
          public final void showErrorState()
          {
            // A failed recommendation search switches the empty view to child 2.
            SearchActivity.this.mEmptyView.setDisplayedChild(2);
          }
        };
      }
    };
    Query localQuery = new Query().c(AlgoliaController.attrsToRetrieve).a(AlgoliaController.buildDefaultFilters().getFilterSet().defaultFilter)
      .c(Integer.valueOf(10)).b("");
    AlgoliaController.applyLocation(localQuery);
    // The recommendation search reports to its own callback, apart from this activity's onSuccess,
    // which handles typed queries. Its request is stored in searchRequest, just as typed searches
    // are later.
    this.searchRequest = localAlgoliaController.search(localAlgoliaController.client.b("events_all_recommendations"), localQuery, localCallback);
  }
  
  @Override
  protected void onNewIntent(Intent paramIntent)
  {
    super.onNewIntent(paramIntent);
    readQueryExtra(paramIntent);
    if (this.searchView != null) {
      // Setting the query changes the field text, which goes through onQueryTextChange and starts
      // a search for it.
      this.searchView.setQuery(this.mQuery, true);
    }
  }
  
  private void readQueryExtra(Intent paramIntent)
  {
    this.mQuery = paramIntent.getStringExtra("query");
  }
  
  @Override
  protected void onPause()
  {
    super.onPause();
    // searchRequest holds whichever search started last, whether recommended or typed.
    if (this.searchRequest != null) {
      this.searchRequest.c();
    }
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    DiceTrackingController.getInstance().trackScreen(2131755802);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    getMenuInflater().inflate(2131492865, paramMenu);
    MenuItem localMenuItem = paramMenu.findItem(2131296942);
    MenuItemCompat.b(localMenuItem);
    MenuItemCompat.setOnActionExpandListener(localMenuItem, this);
    // The SearchView comes from the menu item's action view, so it exists only after the menu has
    // been created, which is why onNewIntent checks for null.
    this.searchView = ((SearchView)MenuItemCompat.getActionView(localMenuItem));
    this.searchView.setQueryHint(getString(2131755592));
    this.searchView.setOnQueryTextListener(this);
    if (this.mQuery != null) {
      // A query from the intent or from saved state is put back into the field, which runs it
      // through onQueryTextChange.
      this.searchView.setQuery(this.mQuery, true);
    }
    EditText localEditText = (EditText)this.searchView.findViewById(R.id.search_src_text);
    // Clear the custom cursor drawable of the search field through reflection.
    try
    {
      Field localField = TextView.class.getDeclaredField("mCursorDrawableRes");
      localField.setAccessible(true);
      localField.set(localEditText, Integer.valueOf(0));
    }
    catch (Exception localException)
    {
      // A failure is only logged, and the field keeps its default cursor.
      Log.i("mCursorDrawableRes", "failed to change cursor color");
    }
    UIUtils.applyFonts((View)this.searchView);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    if (paramMenuItem.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    // After going back, the home item still falls through to the superclass handler.
    return super.onOptionsItemSelected(paramMenuItem);
  }
  
  @Override
  public boolean onQueryTextSubmit(String paramString)
  {
    UIUtils.hideKeyboard(this);
    // Submitting only hides the keyboard and drops focus, because searches already run on each
    // text change.
    this.searchView.clearFocus();
    return true;
  }
  
  @Override
  public boolean onQueryTextChange(final String paramString)
  {
    // mQuery mirrors the field text so it can be saved and used by onRequest.
    this.mQuery = paramString;
    if (this.mQuery.isEmpty())
    {
      // An empty query hides the request panel, scrolls the recommended list to the top and gives
      // the search adapter no results, so it reports zero rows and the empty view shows child 1.
      this.mRequestViewFlipper.setVisibility(8);
      this.mRecommendedOnlyListView.setSelection(0);
      this.searchAdapter.setEvents(new ArrayList(), this.recommendedEvents);
      this.mEmptyView.setDisplayedChild(1);
    }
    else
    {
      if (this.searchRequest != null) {
        this.searchRequest.c();
      }
      AlgoliaController localAlgoliaController = AlgoliaController.getInstance();
      Query localQuery = new Query(paramString).c(AlgoliaController.attrsToRetrieve).a(AlgoliaController.buildDefaultFilters().getFilterSet().defaultFilter)
        .b(Integer.valueOf(Integer.MAX_VALUE)).c(Integer.valueOf(20)).b("");
      // Each change starts a fresh search against the events_all index and replaces the stored
      // request, and the response arrives in onSuccess.
      this.searchRequest = localAlgoliaController.search(localAlgoliaController.client.b("events_all"), localQuery, this);
    }
    // The request panel is reset on every change, so a request sent for an earlier query does not
    // stay marked as done: the layout is clickable again and the tick is hidden.
    this.searchAdapter.query = this.mQuery;
    this.mRequestQuery.setText(this.mQuery);
    this.mRequestMessage.setText(2131755595);
    this.mRequestButton.setText(2131755594);
    this.mRequestButtonLayout.setClickable(true);
    this.mRequestTick.setVisibility(8);
    // Track the search only if the query is still unchanged after the delay.
    new Handler().postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        // Example: typing "jaz" and then "jazz" within 5000 ms tracks only "jazz", because the
        // check for "jaz" finds different text in the field.
        if ((!paramString.isEmpty()) && (paramString.equals(SearchActivity.this.searchView.getQuery().toString())))
        {
          HashMap<String, Object> localHashMap = new HashMap();
          localHashMap.put(SearchActivity.this.getString(2131755804), paramString);
          DiceTrackingController.getInstance().trackEvent(2131755803, localHashMap);
        }
      }
    }, 5000L);
    return true;
  }
  
  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    UIUtils.hideKeyboard(this);
    this.searchView.clearFocus();
    // Both lists send clicks here, and the item comes from the clicked list's own adapter, so it
    // may be a recommended event or a search result.
    Event localEvent = (Event)paramAdapterView.getAdapter().getItem(paramInt);
    Intent localIntent = new Intent(this, DetailsActivity.class);
    // Groups open the details screen by group id, and single events open it by event id.
    if (localEvent.isGroup()) {
      localIntent.putExtra("item_group_id", localEvent.getId());
    } else {
      localIntent.putExtra("item_event_id", localEvent.getId());
    }
    startActivity(localIntent);
  }
  
  @Override
  public final boolean shouldBlur()
  {
    return false;
  }
  
  @Override
  public final boolean handleBackPress()
  {
    onBackPressed();
    return false;
  }
  
  @Override
  public final void onError2(DiceError paramDiceError)
  {
    new DiceErrorHandler(this, paramDiceError)
    {
      @Override
      public final void showErrorState()
      {
        // Errors from typed searches switch the empty view to child 2, as for the recommendations.
        SearchActivity.this.mEmptyView.setDisplayedChild(2);
      }
    };
  }
  
  @OnClick
  public void onRequest()
  {
    // A request can be sent once per query: the layout stops taking clicks until onQueryTextChange
    // resets it.
    this.mRequestButton.setText(2131755596);
    this.mRequestButtonLayout.setClickable(false);
    TextView localTextView = this.mRequestMessage;
    // The query is put into the message in upper case, and styleMarkedText applies the bold and
    // colour spans to it.
    String str = getString(2131755597, new Object[] { this.mQuery.toUpperCase() });
    StyleSpan localStyleSpan = new StyleSpan(1);
    ForegroundColorSpan localColorSpan = new ForegroundColorSpan(getResources().getColor(2131099777));
    localTextView.setText(UIUtils.styleMarkedText(str, localStyleSpan, localColorSpan));
    this.mRequestTick.setVisibility(0);
    HashMap<String, Object> localHashMap = new HashMap();
    localHashMap.put(getString(2131755804), this.mQuery);
    // The query goes out with the tracking event under the same key used for the delayed search
    // tracking.
    DiceTrackingController.getInstance().trackEvent(2131755805, localHashMap);
  }
}
