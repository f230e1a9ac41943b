/*
 * Transfers tickets of an order to a recipient by running a block on Dispatchers.Default. Through
 * this instance the block can use the repository, the libphonenumber utility, the Android
 * TelephonyManager and the token store. Callers learn only of completion, because the block's
 * value is replaced by Unit. A suspension is passed back as the marker.
 */
package fm.dice.ticket.domain.usecase;

import android.telephony.TelephonyManager;

import java.util.List;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Provider4;
import unnamed.ServiceFactory;
import unnamed.Unit;

public final class TransferTicketsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final com.google.i18n.phonenumbers.b phoneNumberUtil;
    public final TicketDetailsRepository repository;
    public final Provider4 tokenStore;
    public final TelephonyManager telephonyManager;

    /**
     * The ServiceFactory parameter is stored in a Provider4 field, so it must be assignable to
     * that type. The constructor order differs from the field order.
     */
    public TransferTicketsUseCase(
        final TicketDetailsRepository repository,
        final com.google.i18n.phonenumbers.b phoneNumberUtil,
        final TelephonyManager telephonyManager,
        final ServiceFactory tokenStore,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.phoneNumberUtil = phoneNumberUtil;
        this.telephonyManager = telephonyManager;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }

    /**
     * The recipient string is the first value given to the block, even ahead of this instance; the
     * order id, ticket id and client ticket id list follow.
     */
    public Object invoke(final String orderId, final String ticketId, final String recipient, final List clientTicketIds, final Continuation continuation) {
        this.dispatcher.getClass();
        final Object result = Builders.withContext(Dispatchers.Default, new TransferTicketsUseCase$invoke$2(recipient, this, orderId, ticketId, clientTicketIds, null), continuation);
        // The marker is returned unchanged so the caller suspends. On completion Unit replaces the
        // block's value, and an exception thrown by the block propagates.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
