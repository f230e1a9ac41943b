package fm.dice.seating.change.presentation.views;

/**
 * Empty interface with no methods for implementers to supply.
 */
public interface SeatingChangeActivity_GeneratedInjector {
}
