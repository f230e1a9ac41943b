package fm.dice.event.details.presentation.views;

/**
 * Empty interface; implementers take on no methods.
 */
public interface EventDetailsActivity_GeneratedInjector {
}
