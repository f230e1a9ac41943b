/*
 * Declares no members, so implementing it only gives a class this shared type.
 */
package fm.dice.shared.ui.components.compose.screens.state;

public interface AnimatedConfirmationScreenState {}
