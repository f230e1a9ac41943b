package fm.dice.group.planning.presentation.views.save.event;

/**
 * Injector contract for the save-event activity; it declares no members.
 */
public interface GroupSaveEventActivity_GeneratedInjector {
}
