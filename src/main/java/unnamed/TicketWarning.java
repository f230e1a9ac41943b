package unnamed;

/**
 * A checkout message shown as a warning snackbar; MultiDayTicketsWarning and
 * MultipleTicketsSingleDayWarning implement it. It declares no members.
 */
public interface TicketWarning {
}
