/*
 * Empty interface that the Hilt base dialog casts its generated component to.
 */
package fm.dice.ticket.presentation.details.views;

public interface InvoiceStatusBottomSheetDialog_GeneratedInjector {
}
