/*
 * Empty injector interface for the waiting list action dialog; it declares no members.
 */
package fm.dice.event.details.presentation.views;

public interface WaitingListActionBottomSheetDialog_GeneratedInjector {
}
