/*
 * Empty interface that the Hilt base dialog casts its generated component to.
 */
package fm.dice.ticket.presentation.fulfilment.views;

public interface FulfilmentInfoBottomSheetDialog_GeneratedInjector {
}
