/*
 * Use case for the auto-accept request prompt. invoke builds a block holding this, which gives it
 * the ManageCommunityRepository, and returns what Builders.withContext gives back in the context
 * k64.a with the caller's continuation.
 */
package fm.dice.community.domain.usecases.friends;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;

public final class ShowAutoAcceptRequestPromptUseCase {
    public final ManageCommunityRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public ShowAutoAcceptRequestPromptUseCase(ManageCommunityRepository repository,
                                              CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // The provider is null-checked before it is stored; the repository is stored without a
        // check.
        coroutineDispatcherProvider.getClass();
        this.repository = repository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(gt2 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(context, new ShowAutoAcceptRequestPromptUseCase$invoke$2(this, null), continuation);
    }
}
