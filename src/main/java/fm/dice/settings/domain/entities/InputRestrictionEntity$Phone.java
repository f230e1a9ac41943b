/*
 * Singleton phone restriction implementing InputRestrictionEntity; equals accepts any instance of
 * this class, and hashCode returns one fixed constant, so equal objects always share a hash.
 */
package fm.dice.settings.domain.entities;

public final class InputRestrictionEntity$Phone implements InputRestrictionEntity {
  public static final InputRestrictionEntity$Phone INSTANCE = new InputRestrictionEntity$Phone();

  @Override
  public final String toString() {
    return "Phone";
  }

  @Override
  public final int hashCode() {
    return 1057509939;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InputRestrictionEntity$Phone)) {
      return false;
    }
    return true;
  }
}
