/*
 * Marker interface with no members, implemented by the Loading and Success states.
 */
package fm.dice.community.presentation.views.friends.following.states;

public interface ScreenState {

}
