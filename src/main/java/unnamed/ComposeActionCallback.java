/*
 * Marker type: a kotlin Function that adds no members.
 */
package unnamed;

import kotlin.Function;

public interface ComposeActionCallback extends Function {
}
