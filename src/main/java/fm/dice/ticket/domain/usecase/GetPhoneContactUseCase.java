package fm.dice.ticket.domain.usecase;

import android.net.Uri;

import fm.dice.shared.community.data.repository.ContactRepository;
import fm.dice.shared.phone.number.domain.usecase.GetDefaultCountryCodeUseCase;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetPhoneContactUseCase {
    /**
     * Holds a ContactRepository despite the field name.
     */
    public final ContactRepository communityRepository;
    public final DispatcherProviderType dispatcher;
    public final GetDefaultCountryCodeUseCase phoneNumberUseCase;

    public GetPhoneContactUseCase(
        final ContactRepository communityRepository,
        final GetDefaultCountryCodeUseCase phoneNumberUseCase,
        final DispatcherProviderType dispatcher
    ) {
        this.communityRepository = communityRepository;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * uri goes straight to the block and is not null-checked here. The work runs on
     * Dispatchers.getDefault(), with phoneNumberUseCase and the repository available to it.
     */
    public Object invoke(final Uri uri, final Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetPhoneContactUseCase$invoke$2(this, uri, null), continuation);
    }
}
