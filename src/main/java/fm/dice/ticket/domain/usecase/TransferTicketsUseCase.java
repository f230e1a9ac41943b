package fm.dice.ticket.domain.usecase;

import android.telephony.TelephonyManager;

import java.util.List;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;
import unnamed.ServiceFactory;
import kotlin.Unit;

public final class TransferTicketsUseCase {
    public final DispatcherProviderType dispatcher;
    /**
     * Field and constructor parameter are typed as com.google.i18n.phonenumbers.b.
     */
    public final com.google.i18n.phonenumbers.b phoneNumberUtil;
    public final TicketDetailsRepository repository;
    public final Provider tokenStore;
    public final TelephonyManager telephonyManager;

    public TransferTicketsUseCase(
        final TicketDetailsRepository repository,
        final com.google.i18n.phonenumbers.b phoneNumberUtil,
        final TelephonyManager telephonyManager,
        final ServiceFactory tokenStore,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.phoneNumberUtil = phoneNumberUtil;
        this.telephonyManager = telephonyManager;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
    }

    public Object invoke(final String orderId, final String ticketId, final String recipient, final List clientTicketIds, final Continuation continuation) {
        this.dispatcher.getClass();
        // recipient is passed to the block ahead of this, orderId, ticketId and clientTicketIds.
        // Runs on Dispatchers.getDefault().
        final Object result = BuildersKt.withContext(Dispatchers.getDefault(), new TransferTicketsUseCase$invoke$2(recipient, this, orderId, ticketId, clientTicketIds, null), continuation);
        // The suspension marker must be returned unchanged so the caller suspends. Any completed
        // result is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
