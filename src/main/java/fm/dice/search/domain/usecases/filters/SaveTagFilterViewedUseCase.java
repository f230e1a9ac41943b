/*
 * Records a tag filter as recently viewed. It calls saveTagViewed with the filter's value inside
 * withContext on the default dispatcher, then completes with Unit.
 */
package fm.dice.search.domain.usecases.filters;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity;
import kotlin.Unit;

public final class SaveTagFilterViewedUseCase {
    public final DispatcherProviderType dispatcher;
    public final RecentlyViewedRepository recentlyViewedRepository;

    public SaveTagFilterViewedUseCase(RecentlyViewedRepository recentlyViewedRepository2, DispatcherProviderType coroutineDispatcherProvider) {
        coroutineDispatcherProvider.getClass();
        this.recentlyViewedRepository = recentlyViewedRepository2;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(SearchTagFilterEntity tagFilter, Continuation continuation) {
        this.dispatcher.getClass();
        // The lambda ignores its scope and forwards its continuation, so saveTagViewed's
        // suspension propagates through withContext; tagFilter is read only inside the block, so a
        // null filter fails there, not at the call.
        Object withContext = BuildersKt.withContext(Dispatchers.getDefault(), (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) (scope, cont) -> recentlyViewedRepository.saveTagViewed(tagFilter.getValue(), cont), continuation);
        // The suspension marker goes straight back when the save suspends; otherwise the save's
        // own return value is dropped in favour of Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
