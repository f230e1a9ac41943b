package fm.dice.legals.presentation.views;

/**
 * Declares no members, so implementing it adds no methods to the activity.
 */
public interface LegalsActivity_GeneratedInjector {}
