package unnamed;
import kotlin.Function;

/**
 * Declares no members beyond those inherited from ComposeAction.
 */
public interface SectionMarker extends Function {
}
