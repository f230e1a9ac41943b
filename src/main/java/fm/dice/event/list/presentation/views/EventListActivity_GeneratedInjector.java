package fm.dice.event.list.presentation.views;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface EventListActivity_GeneratedInjector {
}
