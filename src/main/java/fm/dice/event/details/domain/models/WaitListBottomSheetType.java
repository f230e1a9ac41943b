/*
 * Common type for the wait-list bottom sheet variants; declares no members.
 */
package fm.dice.event.details.domain.models;

public interface WaitListBottomSheetType {
}
