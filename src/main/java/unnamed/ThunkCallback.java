package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members of its own. The Function0 contract applies unchanged.
 */
public interface ThunkCallback extends Function0 {
}
