package fm.dice.group.planning.presentation.viewmodels.save.event.inputs;

/**
 * Input contract for the save-event view model.
 */
public interface GroupSaveEventViewModelInputs {
    void onGroupClicked(String groupId);

    void onViewCreated();
}
