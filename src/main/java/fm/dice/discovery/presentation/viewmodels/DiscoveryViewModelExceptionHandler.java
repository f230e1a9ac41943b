/*
 * Handles a discovery load failure for DiscoveryViewModel, choosing the path by whether any feed
 * items are loaded. With none, it launches the view model's primary exception handler as a
 * coroutine. Otherwise it appends one marker item: a cursor-expired marker for an ApiException
 * whose envelope code is "cursor_expired", and a generic error marker for anything else. It then
 * builds a Feed copy carrying the new list and passes it to uiState.l, but only when the current
 * value is a Feed.
 */
package fm.dice.discovery.presentation.viewmodels;

import fm.dice.core.extensions.CoroutineExtensions;
import fm.dice.core.repositories.exceptions.ApiException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.m0;

import unnamed.BiAction;
import unnamed.CollectionUtils;
import unnamed.CursorExpiredItem;
import unnamed.Feed;
import unnamed.GenericErrorItem;
import unnamed.ObjectsUtil;
import unnamed.UnitValue;
import unnamed.ViewModelScopeProvider;

public final class DiscoveryViewModelExceptionHandler implements BiAction {
    public final DiscoveryViewModel viewModel;
    public final Throwable throwable;

    public DiscoveryViewModelExceptionHandler(DiscoveryViewModel viewModel, Throwable throwable) {
        this.viewModel = viewModel;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String first = (String) o;
        String second = (String) o2;
        // Both strings are only null-checked; a null throws NullPointerException, and neither
        // value affects the result.
        first.getClass();
        second.getClass();
        DiscoveryViewModel viewModel = this.viewModel;
        List items = viewModel.items;
        m0 uiState = viewModel.uiState;
        boolean isEmpty = items.isEmpty();
        Throwable throwable = this.throwable;
        // With no items loaded yet the primary handler shows the error; otherwise an error item is appended to the feed
        if (isEmpty) {
            CoroutineExtensions.launchSafely(ViewModelScopeProvider.viewModelScope(viewModel), CoroutineExtensions.defaultContext, new DiscoveryViewModel$primaryExceptionHandler$1$1$1(viewModel, throwable, null));
        } else if ((throwable instanceof ApiException) && ObjectsUtil.equals(((ApiException) throwable).getErrorEnvelope().code, "cursor_expired")) {
            // viewModel.items is reassigned to the extended list returned from copyToArrayList
            // rather than being added to directly.
            ArrayList copyToArrayList = CollectionUtils.copyToArrayList(viewModel.items);
            copyToArrayList.add(CursorExpiredItem.INSTANCE);
            viewModel.items = copyToArrayList;
            Object value = uiState.getValue();
            // If uiState holds something other than a Feed, only viewModel.items changes and
            // nothing is passed to uiState.
            Feed feed2 = value instanceof Feed ? (Feed) value : null;
            if (feed2 != null) {
                uiState.l(null, Feed.copy$default(feed2, viewModel.items, false, false, 505));
            }
        } else {
            // A throwable that is not an ApiException, or an ApiException with any other code,
            // lands here.
            ArrayList copyToArrayList2 = CollectionUtils.copyToArrayList(viewModel.items);
            copyToArrayList2.add(GenericErrorItem.INSTANCE);
            viewModel.items = copyToArrayList2;
            Object value2 = uiState.getValue();
            Feed feed = null;
            if (value2 instanceof Feed) {
                feed = (Feed) value2;
            }
            if (feed != null) {
                uiState.l(null, Feed.copy$default(feed, viewModel.items, false, false, 505));
            }
        }
        return UnitValue.INSTANCE;
    }
}
