package unnamed;

/**
 * Marker subtype of ComposeAction that declares nothing of its own.
 */
public interface ComposeActionCallback extends ComposeAction {
}
