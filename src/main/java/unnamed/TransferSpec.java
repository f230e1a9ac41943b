package unnamed;

/** What a transfer is of; TicketTransfer is one. */
public interface TransferSpec {
}
