package fm.dice.group.planning.presentation.views.create.group.intro;

/**
 * Declares no members, so implementing it adds no methods to the fragment.
 */
public interface GroupCreateIntroFragment_GeneratedInjector {}
