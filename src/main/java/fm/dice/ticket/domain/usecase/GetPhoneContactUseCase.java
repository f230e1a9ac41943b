/*
 * Resolves a phone contact from a Uri by running a block on Dispatchers.Default. Through this
 * instance the block can reach both the contact repository and the default country code use case.
 * Its value or the suspension marker is returned as is.
 */
package fm.dice.ticket.domain.usecase;

import android.net.Uri;

import fm.dice.shared.community.data.repository.ContactRepository;
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetPhoneContactUseCase {
    public final ContactRepository communityRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final GetDefaultCountryCodeUseCase phoneNumberUseCase;

    public GetPhoneContactUseCase(
        final ContactRepository communityRepository,
        final GetDefaultCountryCodeUseCase phoneNumberUseCase,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.communityRepository = communityRepository;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * The Uri is passed straight into the block, and this method does no null or format check on
     * it first.
     */
    public Object invoke(final Uri uri, final Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetPhoneContactUseCase$invoke$2(this, uri, null), continuation);
    }
}
