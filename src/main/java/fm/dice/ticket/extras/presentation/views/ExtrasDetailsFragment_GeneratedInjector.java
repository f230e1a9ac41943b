package fm.dice.ticket.extras.presentation.views;

/**
 * Declares no members, so implementing it adds no required methods.
 */
public interface ExtrasDetailsFragment_GeneratedInjector {
}
