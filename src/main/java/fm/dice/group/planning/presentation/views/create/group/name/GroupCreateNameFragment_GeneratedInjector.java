package fm.dice.group.planning.presentation.views.create.group.name;

/**
 * Declares no members, so implementing it adds no methods to the fragment.
 */
public interface GroupCreateNameFragment_GeneratedInjector {}
