/*
 * Singleton marker restriction implementing InputRestrictionEntity; equals treats every instance
 * of this class as equal and hashCode returns a fixed constant, so equal instances always hash
 * alike.
 */
package fm.dice.settings.domain.entities;

public final class InputRestrictionEntity$Name implements InputRestrictionEntity {
  public static final InputRestrictionEntity$Name INSTANCE = new InputRestrictionEntity$Name();

  @Override
  public final String toString() {
    return "Name";
  }

  @Override
  public final int hashCode() {
    return 1558067494;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InputRestrictionEntity$Name)) {
      return false;
    }
    return true;
  }
}
