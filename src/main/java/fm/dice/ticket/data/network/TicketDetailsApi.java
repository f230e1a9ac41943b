/*
 * Runs eight ticket requests as suspending calls, each moved onto the IO dispatcher before its
 * work starts. Every method has the same shape: it dereferences the dispatcher provider, reads
 * Dispatchers.Default, then passes this instance and its arguments to a per-call block through
 * withContext. It returns whatever withContext returns, which is the block's value or the
 * coroutine suspension marker. Because each block receives this instance, it can reach the network
 * client and request factory that the constructor stores once in these final fields.
 */
package fm.dice.ticket.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class TicketDetailsApi {
    public final NetworkClient api;
    public final CoroutineDispatcherProvider dispatcher;
    public final HttpRequestFactory repository;

    public TicketDetailsApi(
        final NetworkClient api,
        final CoroutineDispatcherProvider dispatcher,
        final HttpRequestFactory repository
    ) {
        this.api = api;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    /**
     * The trailing Continuation makes this a suspending call as seen from Java, so the Object
     * result is either the finished value or the suspension marker, and callers must not treat the
     * marker as data.
     */
    public Object getFanInvoiceStatus(final String orderId, final Continuation continuation) {
        // A null dispatcher provider throws NullPointerException here, before any block is built
        // or dispatched; the same check opens every method below.
        this.dispatcher.getClass();
        // reading Dispatchers.Default initialises Dispatchers before the IO dispatcher is used
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$getFanInvoiceStatus$2(this, orderId, null),
            continuation
        );
    }

    /**
     * This call takes the ticket id as an int, while the other single-id calls in this class take
     * String ids.
     */
    public Object getAttendeeDetails(final int ticketId, final Continuation continuation) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$getAttendeeDetails$2(this, ticketId, null),
            continuation
        );
    }

    public Object fetchThirdPartyAccessSettingDetails(final String orderId, final Continuation continuation) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$fetchThirdPartyAccessSettingDetails$2(this, orderId, null),
            continuation
        );
    }

    /**
     * Both ids are Strings and reach the block in the order they arrive, so swapping them at a
     * call site would still compile but would send the wrong ids.
     */
    public Object transferTickets(final String orderId, final String ticketId, final Continuation continuation) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$transferTickets$2(this, orderId, ticketId, null),
            continuation
        );
    }

    public Object addTicketsToWaitingList(final String orderId, final String ticketId, final Continuation continuation) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$addTicketsToWaitingList$2(this, orderId, ticketId, null),
            continuation
        );
    }

    public Object requestTicketsBackFromWaitingList(final String orderId, final String ticketId, final Continuation continuation) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$requestTicketsBackFromWaitingList$2(this, orderId, ticketId, null),
            continuation
        );
    }

    /**
     * The block gets the ticket id first and the code second, in the same order as the parameters.
     */
    public Object validateTicket(final String ticketId, final String ticketCode, final Continuation continuation) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$validateTicket$2(this, ticketId, ticketCode, null),
            continuation
        );
    }

    /**
     * Here the Continuation is the second parameter rather than the last, and the block receives
     * eventId before orderId. Positional callers must keep this odd order.
     */
    public Object nominateTickets(final int eventId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        final CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            new TicketDetailsApi$nominateTickets$2(this, eventId, orderId, null),
            continuation
        );
    }
}
