package fm.dice.group.planning.presentation.viewmodels.save.event.inputs;

/**
 * Input contract for the save-event view model; it declares no methods.
 */
public interface GroupSaveEventViewModelInputs {
}
