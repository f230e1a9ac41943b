package fm.dice.community.presentation.views.friends;

/**
 * Injects the friends page; it has no injected fields of its own.
 */
public interface ManageFriendsActivity_GeneratedInjector {
    void injectManageFriendsActivity(ManageFriendsActivity manageFriendsActivity);
}
