package fm.dice.group.planning.presentation.views.save.event;

/**
 * Injects the save-event activity; it has no injected fields of its own.
 */
public interface GroupSaveEventActivity_GeneratedInjector {
    void injectGroupSaveEventActivity(GroupSaveEventActivity groupSaveEventActivity);
}
