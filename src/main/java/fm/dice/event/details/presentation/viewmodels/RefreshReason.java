/*
 * Abstract base extended by the refresh reason variants; declares no members.
 */
package fm.dice.event.details.presentation.viewmodels;

public abstract class RefreshReason {
}
