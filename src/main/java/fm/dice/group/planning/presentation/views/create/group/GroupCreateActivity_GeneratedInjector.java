package fm.dice.group.planning.presentation.views.create.group;

/**
 * Declares no members, so implementing it adds no methods to the activity.
 */
public interface GroupCreateActivity_GeneratedInjector {}
