package fm.dice.group.planning.presentation.views.group.details;

/**
 * Declares no members, so implementing it adds no methods to the activity.
 */
public interface GroupDetailsActivity_GeneratedInjector {}
