/*
 * Empty interface that the Hilt base dialog casts its generated component to.
 */
package fm.dice.ticket.presentation.third.party.access.views;

public interface ThirdPartyAccessBottomSheetDialog_GeneratedInjector {
}
