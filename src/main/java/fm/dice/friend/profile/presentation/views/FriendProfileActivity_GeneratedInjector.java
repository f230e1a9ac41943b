package fm.dice.friend.profile.presentation.views;

/**
 * Injects the friend profile; it has no injected fields of its own.
 */
public interface FriendProfileActivity_GeneratedInjector {
    void injectFriendProfileActivity(FriendProfileActivity friendProfileActivity);
}
