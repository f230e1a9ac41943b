package fm.dice.shared.community.domain.usecases;

import fm.dice.shared.community.data.repository.ContactRepository;

import unnamed.CoroutineDispatcherProvider;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetMatchedContactsUseCase {
    public final ContactRepository repository;
    public final CoroutineDispatcherProvider scope;

    public GetMatchedContactsUseCase(ContactRepository contactRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = contactRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * Takes only the continuation. It runs its block on Dispatchers.getDefault() and returns the result unchanged.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetMatchedContactsUseCase$invoke$2(this, null), continuation);
    }
}
