/*
 * Empty injector type that Hilt_SecondaryScreenBottomSheetDialog casts its component to, calling
 * nothing on it.
 */
package fm.dice.ticket.presentation.details.views;

public interface SecondaryScreenBottomSheetDialog_GeneratedInjector {
}
