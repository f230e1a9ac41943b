package unnamed;

/**
 * Declares no members beyond those inherited from ComposeAction.
 */
public interface SectionMarker extends ComposeAction {
}
