/*
 * Feeds the discovery screen's vertical RecyclerView from displayItems, a mixed list. In it,
 * Suggestion objects become horizontal event rows, and Integer markers (FEATURED, SPOTIFY, AUTH)
 * become a banner pager, a Spotify scan view or a login layout. getItemViewType derives each row's
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. The banner
 * row gets a fresh DiscoveryFeaturedPagerAdapter over items, and suggestion rows get a styled
 * title and a DiscoverySuggestionsAdapter. The pager's page callback stores the page in
 * currentPosition and records a tracking event, and dismissing the Spotify view removes its marker
 * row.
 */
package fm.dice.discovery.controller;

import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.discovery.model.BaseItem;
import fm.dice.discovery.model.Suggestion;
import fm.dice.login.view.LoginDiscoveryLayout;
import fm.dice.shared.controller.ParallaxPageTransformer;
import fm.dice.shared.controller.RecyclerScrollListener;
import fm.dice.spotify.view.SpotifyScanView;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.util.SingleLineSpacesItemDecoration;
import fm.dice.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoveryAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SpotifyScanView.VisibilityListener
{
    /**
     * Handed to each DiscoverySuggestionsAdapter built in onBindViewHolder and to nothing else.
     */
    private final Listener listener;
    /**
     * View-type codes. FEATURED, SPOTIFY and AUTH are stored in displayItems as boxed Integers.
     * The two SUGGESTIONS codes are never stored; they are derived from a Suggestion's event
     * count.
     */
    private final int FEATURED = 2;
    private final int SUGGESTIONS_FULL = 0;
    private final int SUGGESTIONS_WIDE = 1;
    private final int SPOTIFY = 3;
    private final int AUTH = 4;
    /**
     * Entries must be Suggestion or Integer, because getItemViewType casts anything else to
     * Integer and would throw ClassCastException.
     */
    public List<Object> displayItems = new ArrayList<>();
    /**
     * Banner items, shared by reference with each featured pager adapter and read by
     * trackItemClick. May be null.
     */
    public List<BaseItem> items;
    /**
     * Index of the last page reported by the featured pager. It is reset to 0 whenever any holder
     * attaches or the adapter leaves its RecyclerView.
     */
    public int currentPosition = 0;

    public DiscoveryAdapter( Listener listener )
    {
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow( RecyclerView.ViewHolder holder )
    {
        super.onViewAttachedToWindow( holder );
        // Any row attaching resets the position, not only the featured row.
        currentPosition = 0;
    }

    @Override
    public void onDetachedFromRecyclerView( RecyclerView recyclerView )
    {
        super.onDetachedFromRecyclerView( recyclerView );

        currentPosition = 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int type )
    {
        // SUGGESTIONS_FULL and SUGGESTIONS_WIDE both fall to the default case, which passes the
        // type on so the holder can decide on spacing.
        switch( type )
        {
            case FEATURED:
                View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.view_type_discovery_featured, parent, false );
                return new FeaturedViewHolder( view );

            case SPOTIFY:
                SpotifyScanView spotifyScanView = new SpotifyScanView( parent.getContext() );
                // Registering this adapter lets the scan view call onDismissed, which removes the
                // SPOTIFY row.
                spotifyScanView.setVisibilityListener( this );

                return new SimpleViewHolder( spotifyScanView );

            case AUTH:
                LoginDiscoveryLayout loginDiscoveryLayout = new LoginDiscoveryLayout( parent.getContext() );
                return new SimpleViewHolder( loginDiscoveryLayout );

            default:
                View suggestionsView = LayoutInflater.from( parent.getContext() ).inflate( R.layout.view_type_discovery_events, parent, false );
                return new SuggestionsViewHolder( suggestionsView, type );
        }
    }

    @Override
    public int getItemViewType( int position )
    {
        Object item = displayItems.get( position );
        if( item instanceof Suggestion )
        {
            // A Suggestion with exactly one event yields SUGGESTIONS_WIDE (1). Zero, two or more
            // events yield SUGGESTIONS_FULL (0).
            return ((Suggestion) item).getEvents().size() == 1 ? SUGGESTIONS_WIDE : SUGGESTIONS_FULL;
        }
        else
        {
            return ( Integer ) item;
        }
    }

    @Override
    public int getItemCount()
    {
        return displayItems.size();
    }

    /**
     * Removes, in place, suggestions whose name is null or empty; names "A", "" and null leave
     * only "A". Candidates are gathered first because removing from a list during a for-each over
     * it throws ConcurrentModificationException. A null list throws NullPointerException.
     */
    public static void removeSuggestionsWithoutName( List<Suggestion> suggestions )
    {
        List<Suggestion> toBeRemoved = new ArrayList<>();
        for( Suggestion suggestion : suggestions )
        {
            if( suggestion.getName() == null || suggestion.getName().isEmpty() )
            {
                toBeRemoved.add( suggestion );
            }
        }
        suggestions.removeAll( toBeRemoved );
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {
        // The holder's view type is the code getItemViewType returned when the holder was created.
        switch( holder.getItemViewType() )
        {
            case FEATURED:
                FeaturedViewHolder featuredViewHolder = ( FeaturedViewHolder ) holder;
                // A new pager adapter is built on every bind. It points at the same items list
                // rather than a copy.
                DiscoveryFeaturedPagerAdapter featuredAdapter = new DiscoveryFeaturedPagerAdapter();
                featuredAdapter.items = items;
                featuredAdapter.notifyDataSetChanged();

                featuredViewHolder.pager.setAdapter( featuredAdapter );
                break;

            case SPOTIFY:
                break;

            case AUTH:
                break;

            default:
                SuggestionsViewHolder suggestionsViewHolder = ( SuggestionsViewHolder ) holder;
                Suggestion suggestion = ( Suggestion ) displayItems.get( position );

                Context context = suggestionsViewHolder.title.getContext();

                String suggestionTitleFormat = null;
                // If the type matches none of these cases, the format stays null and is passed on
                // as null.
                switch( suggestion.getType() )
                {
                    case ARTIST:
                        suggestionTitleFormat = context.getString( R.string.activity_discovery_suggestions_artist_items, suggestion.getNameForTitle() );
                        break;

                    case TRENDING:
                        suggestionTitleFormat = context.getString( R.string.activity_discovery_suggestions_trending, suggestion.getNameForTitle() );
                        break;

                    case PURCHASE:
                        suggestionTitleFormat = context.getString( R.string.activity_discovery_suggestions_purchase_items, suggestion.getNameForTitle() );
                        break;

                    case WAITINGLIST:
                        suggestionTitleFormat = context.getString( R.string.activity_discovery_suggestions_waitinglist_items, suggestion.getNameForTitle() );
                        break;

                    case VENUE:
                        suggestionTitleFormat = context.getString( R.string.activity_discovery_suggestions_venue_items, suggestion.getNameForTitle() );
                        break;

                    case PROMOTER:
                        suggestionTitleFormat = context.getString( R.string.activity_discovery_suggestions_promoter_items, suggestion.getNameForTitle() );
                        break;

                    case UNKNOWN:
                        // UNKNOWN uses no string resource. The name is wrapped in ** marks, so Foo
                        // becomes **Foo**, and that string goes to styleMarkedText like the
                        // resource strings.
                        suggestionTitleFormat = "**" + suggestion.getNameForTitle() + "**";
                        break;
                }

                SpannableStringBuilder suggestionTitle = UIUtils.styleMarkedText(
                        suggestionTitleFormat,
                        new ForegroundColorSpan( context.getResources().getColor( R.color.white ) ),
                        new StyleSpan( android.graphics.Typeface.BOLD ) );

                suggestionsViewHolder.title.setText( suggestionTitle );

                // The inner adapter receives position - 1, so the row at position 3 passes 2.
                DiscoverySuggestionsAdapter discoverySuggestionsAdapter = new DiscoverySuggestionsAdapter( suggestion, listener, position - 1 );
                suggestionsViewHolder.suggestionsList.setAdapter( discoverySuggestionsAdapter );
                // Set on every bind, so the horizontal list keeps no off-screen item views in its
                // cache.
                suggestionsViewHolder.suggestionsList.setItemViewCacheSize( 0 );
                break;
        }
    }

    @Override
    public final void onDismissed()
    {
        // SPOTIFY autoboxes to Integer 3, so indexOf finds the stored marker by equals.
        // remove(index) then takes the int overload and removes by position; for example, a marker
        // at index 1 removes row 1 and notifies that single removal. If no marker exists, nothing
        // changes.
        int index = displayItems.indexOf( SPOTIFY );
        if( index != -1 )
        {
            displayItems.remove( index );
            notifyItemRemoved( index );
        }
    }

    public final void trackItemClick( int position )
    {
        // A null items list, or a position at or past the end, records nothing. For example, with
        // 3 items, position 3 returns here.
        if( items == null || items.size() <= position )
        {
            return;
        }

        HashMap<String, Object> attributes = new HashMap<>();
        DiceTrackingController diceTrackingController = DiceTrackingController.getInstance();

        // The attribute keys are string resources read through the application instance. The
        // values are the item's id, its position and its type.
        BaseItem item = items.get( position );
        attributes.put( DiceApplication.getInstance().getString( R.string.tracking_attribute_discovery_banners_item_id ), item.getId() );
        attributes.put( DiceApplication.getInstance().getString( R.string.tracking_attribute_discovery_banners_index ), position );
        attributes.put( DiceApplication.getInstance().getString( R.string.tracking_attribute_discovery_banners_item_type ), item.getType() );

        diceTrackingController.trackEvent( R.string.tracking_event_discovery_banner_item_viewed, attributes );
    }

    private class SimpleViewHolder
            extends RecyclerView.ViewHolder
    {
        SimpleViewHolder( View view )
        {
            super( view );
        }
    }

    private class FeaturedViewHolder
            extends RecyclerView.ViewHolder
    {
        ViewPager pager;

        FeaturedViewHolder( final View view )
        {
            super( view );

            pager = ( ViewPager ) view.findViewById( R.id.activity_discovery_featured_pager );
            pager.setPageTransformer$382b7817( new ParallaxPageTransformer() );

            // The pager's height is set to the display width in pixels, which makes it square: a
            // 1080-pixel-wide display gives a 1080-pixel-tall pager.
            WindowManager wm = ( WindowManager ) view.getContext().getSystemService( Context.WINDOW_SERVICE );
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize( size );
            int width = size.x;

            ViewGroup.LayoutParams params = pager.getLayoutParams();
            params.height = width;
            pager.setLayoutParams( params );

            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public final void a( int i, float v )
                {
                }

                @Override
                public final void a( int i )
                {
                    // This single-int callback stores the index it receives and tracks the banner
                    // item at that same index.
                    currentPosition = i;
                    trackItemClick( i );
                }

                @Override
                public final void b( int i )
                {
                }
            };
            // register the listener directly on the pager's listener list
            if( pager.e == null )
            {
                pager.e = new ArrayList<>();
            }
            pager.e.add( pageChangeListener );
        }
    }

    private class SuggestionsViewHolder
            extends RecyclerView.ViewHolder
    {
        TextView title;

        RecyclerView suggestionsList;

        SuggestionsViewHolder( final View view, int viewType )
        {
            super( view );
            UIUtils.applyFonts( view );

            title = ( TextView ) view.findViewById( R.id.view_type_discovery_events_title );
            suggestionsList = ( RecyclerView ) view.findViewById( R.id.view_type_discovery_events_list );
            suggestionsList.setHasFixedSize( false );

            LinearLayoutManager llm = new LinearLayoutManager( view.getContext(), LinearLayoutManager.HORIZONTAL, false );
            // The nested horizontal list prefetches 3 items when it is about to scroll into view.
            llm.setInitialPrefetchItemCount( 3 );

            suggestionsList.setLayoutManager( llm );
            suggestionsList.addOnScrollListener( new RecyclerScrollListener() );

            // Only full rows get the spacing decoration. A wide row holds a single event and gets
            // none.
            boolean wide = viewType == SUGGESTIONS_WIDE;
            if( !wide )
            {
                int itemDecoration = view.getContext().getResources().getDimensionPixelSize( R.dimen.item_spacing_recyclerview );
                suggestionsList.addItemDecoration( new SingleLineSpacesItemDecoration( itemDecoration ) );
            }
        }
    }

    public interface Listener
    {
        /**
         * Nothing in this adapter calls this method directly; the listener is only passed on to
         * DiscoverySuggestionsAdapter.
         */
        void onEventsSelected( List<? extends BaseEvent> events, int horizontalPosition );
    }
}
