package unnamed;

/**
 * A waiting list state that lets a ticket type join the list; PartialWaitList implements it, and
 * callers only test for the type. It declares no members.
 */
public interface WaitListStatus {
}
