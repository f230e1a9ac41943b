/*
 * Empty injector interface for the invite friends activity; it declares no members.
 */
package fm.dice.event.details.presentation.views;

public interface InviteFriendsActivity_GeneratedInjector {
}
