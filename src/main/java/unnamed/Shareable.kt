package unnamed

/** What the transfer invite offers to share (TicketTransferInviteViewModel.friendInvite); no member is read. */
interface Shareable
