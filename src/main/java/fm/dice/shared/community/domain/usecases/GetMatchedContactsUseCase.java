package fm.dice.shared.community.domain.usecases;

import fm.dice.shared.community.data.repository.ContactRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetMatchedContactsUseCase {
    public final ContactRepository repository;
    public final DispatcherProviderType scope;

    public GetMatchedContactsUseCase(ContactRepository contactRepository, DispatcherProviderType coroutineDispatcherProvider) {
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
