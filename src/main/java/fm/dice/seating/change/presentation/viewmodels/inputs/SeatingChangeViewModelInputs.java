package fm.dice.seating.change.presentation.viewmodels.inputs;

/**
 * Declares no members, so implementers have nothing to provide; it works only as a type.
 */
public interface SeatingChangeViewModelInputs {
}
