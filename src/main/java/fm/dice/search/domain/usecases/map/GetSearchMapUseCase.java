/*
 * Builds search map data by running GetSearchMapUseCase$invoke$2 on the default dispatcher. The
 * block receives the filters and this use case, which carries the Android Resources and the search
 * repository.
 */
package fm.dice.search.domain.usecases.map;

import android.content.res.Resources;

import fm.dice.search.data.repositories.SearchRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.SearchFilters;

public final class GetSearchMapUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final Resources resources;
    public final SearchRepository searchRepository;

    public GetSearchMapUseCase(Resources resources2, SearchRepository searchRepository2, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // Resources and the dispatcher provider must be non-null; the repository is not checked.
        resources2.getClass();
        coroutineDispatcherProvider.getClass();
        this.resources = resources2;
        this.searchRepository = searchRepository2;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * The filters reach the block unchecked; the caller gets its result or the suspension marker.
     */
    public final Object invoke(SearchFilters searchFilters, Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetSearchMapUseCase$invoke$2(searchFilters, this, (Continuation) null), continuation);
    }
}
