package fm.dice.shared.event.domain.usecases;

import java.util.Locale;

import fm.dice.shared.event.data.repository.EventSuggestedFriendRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.details.domain.models.SuggestedFriend;
import unnamed.StringUtils3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetInvitableFriendsUseCase {
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final EventSuggestedFriendRepository repository;

    public GetInvitableFriendsUseCase(@NotNull EventSuggestedFriendRepository repository, @NotNull DispatcherProviderType dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds a lowercase "first last" key, e.g. "First" and "Last" give "first last". Locale.ROOT
     * keeps the lowercasing the same on every device locale. getClass() throws
     * NullPointerException for a null use case.
     */
    public static final String formatFriendName(GetInvitableFriendsUseCase getInvitableFriendsUseCase, SuggestedFriend friendItem) {
        getInvitableFriendsUseCase.getClass();
        String lowerCase = StringUtils3.concatStrings(friendItem.firstName, " ", friendItem.lastName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @NotNull
    public final Object invoke(@NotNull String str, @NotNull Continuation continuation) {
        this.dispatcher.getClass();
        // Runs in Dispatchers.getDefault() and returns the block's result as is.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetInvitableFriendsUseCase$invoke$2(this, str, null), continuation);
    }
}
