/*
 * Gets matched contacts by running a GetMatchedContactsUseCase$invoke$2 block through ff3.P, with
 * k64.a and the caller's continuation. The block is bound to this use case and its
 * ContactRepository.
 */
package fm.dice.shared.community.domain.usecases;

import fm.dice.shared.community.data.repository.ContactRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetMatchedContactsUseCase {
    public final ContactRepository repository;
    public final CoroutineDispatcherProvider scope;

    public GetMatchedContactsUseCase(ContactRepository contactRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = contactRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(gt2 continuation) {
        // The result is returned unchanged: either the block's value or the suspension marker.
        return ff3.P(k64.a, new GetMatchedContactsUseCase$invoke$2(this, null), continuation);
    }
}
