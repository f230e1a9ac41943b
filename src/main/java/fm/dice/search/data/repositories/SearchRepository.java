/*
 * Builds search results by combining the user's recently viewed items with their followed artists,
 * venues and promoters and their event interest ids into one flow. A combining block,
 * SearchRepository$get$1, merges these streams. getMap and getPlaces are suspend lookups that run
 * their blocks on the IO dispatcher. Three caches are created empty per instance and reach those
 * blocks, with the rest of the repository, through this.
 */
package fm.dice.search.data.repositories;

import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope;
import fm.dice.search.data.network.SearchApi;
import fm.dice.shared.artist.data.repository.ArtistRepository;
import fm.dice.shared.event.data.repository.EventInterestsRepository;
import fm.dice.shared.geocoding.data.network.GeocodingService;
import fm.dice.shared.promoter.data.repository.PromoterRepository;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;
import fm.dice.shared.venue.data.repository.VenueRepository;

import java.util.Currency;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.Builders;
import unnamed.CollectorAdapter2;
import unnamed.CombinedFlow;
import unnamed.ComposeComponentsKt;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultCoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.Flow;
import unnamed.JsonAdapter;
import unnamed.MappedFlow;
import unnamed.Moshi;
import unnamed.Preconditions3;
import unnamed.ReflectedType;
import unnamed.SearchCoordinate;
import unnamed.SearchParams;
import unnamed.TypeFactory;

public final class SearchRepository {
    /**
     * The caches start empty in the constructor and live as long as this repository; LinkedHashMap
     * keeps entries in insertion order.
     */
    public final LinkedHashMap mapCache;
    public final LinkedHashMap placesCache;
    public final LinkedHashMap searchCache;
    public final ArtistRepository artistRepository;
    public final EventInterestsRepository eventRepository;
    public final GeocodingService geocodingApi;
    public final RecentlyViewedRepository recentlyViewedRepository;
    public final PromoterRepository promoterRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Moshi moshi;
    public final SearchApi searchApi;
    public final Currency currency;
    public final VenueRepository venueRepository;

    /**
     * Only the artist, venue, promoter and interests repositories and the dispatcher provider are
     * null-checked; Moshi, currency, search API, geocoding service and recently viewed repository
     * are stored unchecked.
     */
    public SearchRepository(Moshi moshi2, Currency currency2, SearchApi searchApi2, GeocodingService geocodingService, RecentlyViewedRepository recentlyViewedRepository2, ArtistRepository artistRepository2, VenueRepository venueRepository2, PromoterRepository promoterRepository2, EventInterestsRepository eventInterestsRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        artistRepository2.getClass();
        venueRepository2.getClass();
        promoterRepository2.getClass();
        eventInterestsRepository.getClass();
        coroutineDispatcherProvider.getClass();
        this.moshi = moshi2;
        this.currency = currency2;
        this.searchApi = searchApi2;
        this.geocodingApi = geocodingService;
        this.recentlyViewedRepository = recentlyViewedRepository2;
        this.artistRepository = artistRepository2;
        this.venueRepository = venueRepository2;
        this.promoterRepository = promoterRepository2;
        this.eventRepository = eventInterestsRepository;
        this.dispatcher = coroutineDispatcherProvider;
        this.placesCache = new LinkedHashMap();
        this.mapCache = new LinkedHashMap();
        this.searchCache = new LinkedHashMap();
    }

    public final Flow get(SearchParams searchParams) {
        // The adapter is built for List<SearchRequestBodyEnvelope> and handed to the mapping step
        // below together with the params and this repository.
        ReflectedType envelopeType = TypeFactory.listType(SearchRequestBodyEnvelope.class);
        JsonAdapter adapter = Preconditions3.adapter(this.moshi, envelopeType);
        RecentlyViewedRepository recentlyViewedRepository2 = this.recentlyViewedRepository;
        // Recently viewed items start from the repository's preferences observation and are
        // wrapped by CollectorAdapter2 along with that repository.
        Flow recentlyViewed = recentlyViewedRepository2.preferences.observe();
        CollectorAdapter2 recentlyViewedItems = new CollectorAdapter2(recentlyViewed, 17, recentlyViewedRepository2);
        recentlyViewedRepository2.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        DispatchersIo io = DispatchersIo.IO;
        // flowOn moves collection of the recently viewed stream onto IO, leaving downstream
        // operators in the collector's context.
        Flow recentlyViewedOnIo = FlowKt.flowOn(recentlyViewedItems, io);
        // Five sources feed SearchRepository$get$1. One is the mapped recently viewed stream,
        // which carries the params, this repository and the adapter. The others are the followed
        // artists, venues and promoters and the interest ids. Those four observe calls happen
        // here, when get is called.
        CombinedFlow combined = ComposeComponentsKt.createCombinedFlow5(new MappedFlow(recentlyViewedOnIo, searchParams, this, adapter, 1), this.artistRepository.observeFollowingArtists(), this.venueRepository.observeFollowingVenues(), this.promoterRepository.observeFollowingPromoters(), this.eventRepository.observeInterestIds(), new SearchRepository$get$1(this, (Continuation) null));
        this.dispatcher.getClass();
        // This flowOn puts upstream work without a closer flowOn, including the combining block,
        // on IO.
        return FlowKt.flowOn(combined, io);
    }

    /**
     * Suspends on IO while the SearchRepository$getMap$2 block builds the map result from the
     * params; the caller gets its value or the suspension marker.
     */
    public final Object getMap(SearchParams searchParams, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.IO, new SearchRepository$getMap$2(this, searchParams, (Continuation) null), continuation);
    }

    /**
     * The query string and coordinate reach the places block on IO unchecked.
     */
    public final Object getPlaces(String str, SearchCoordinate searchCoordinate, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.IO, new SearchRepository$getPlaces$2(this, str, searchCoordinate, (Continuation) null), continuation);
    }
}
