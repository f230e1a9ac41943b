package fm.dice.friend.profile.presentation.views;

/**
 * Declares no members, so implementing it adds no methods to the activity.
 */
public interface FriendProfileActivity_GeneratedInjector {}
