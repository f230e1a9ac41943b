package unnamed;
import kotlin.Function;

/**
 * Declares no members beyond those inherited from Function.
 */
public interface SectionMarker extends Function {
}
