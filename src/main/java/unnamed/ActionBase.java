/*
 * Abstract base for actions that carry one feature Name, fixed at construction.
 */
package unnamed;

public abstract class ActionBase {
  public final Name feature;

  public ActionBase(final Name feature) {
    this.feature = feature;
  }
}
