/*
 * Declares a final BaseWrapper subclass that adds no members.
 */
package unnamed;

public final class ViewWrapper extends BaseWrapper {
}
