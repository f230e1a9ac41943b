package fm.dice.group.planning.presentation.views.create.group.share;

/**
 * Declares no members, so implementing it adds no methods to the fragment.
 */
public interface GroupShareLinkFragment_GeneratedInjector {}
