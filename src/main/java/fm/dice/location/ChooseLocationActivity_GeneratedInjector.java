package fm.dice.location;

/**
 * Declares no members, so implementing it adds no methods to the activity.
 */
public interface ChooseLocationActivity_GeneratedInjector {}
