package fm.dice.ticket.domain.entity.token;

/**
 * Marker subtype of TokenModeEntity that adds no members.
 */
public interface TicketTokenModeEntity extends TokenModeEntity {
}
