/*
 * Marker interface with no members, implemented by the NotValidated, Validating and Validated
 * states.
 */
package fm.dice.ticket.presentation.token.views.components;

public interface TokenValidationState {
}
