package fm.dice.community.presentation.views.friends;

/**
 * Empty interface; it declares no injection methods of its own.
 */
public interface ManageFriendsActivity_GeneratedInjector {}
