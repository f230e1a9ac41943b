/*
 * Marker interface for the waiting-list repository; it declares no methods.
 */
package fm.dice.shared.waiting.list.domain;

public interface WaitingListRepositoryType {
}
