/*
 * Empty abstract base that lets subclasses share the ViewEffect type without adding members.
 */
package unnamed;

public abstract class BaseViewEffect implements ViewEffect {
}
