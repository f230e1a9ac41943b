/*
 * Extends VisibilityHolder with a getter for a VisibilityKind.
 */
package unnamed;

public interface VisibilityAware extends VisibilityHolder {
  VisibilityKind getVisibility();
}
