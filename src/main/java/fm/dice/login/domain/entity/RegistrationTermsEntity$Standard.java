/*
 * Standard variant of RegistrationTermsEntity, shared through INSTANCE. Every instance equals
 * every other, so equality does not depend on identity.
 */
package fm.dice.login.domain.entity;

public final class RegistrationTermsEntity$Standard implements RegistrationTermsEntity {
  public static final RegistrationTermsEntity$Standard INSTANCE = new RegistrationTermsEntity$Standard();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RegistrationTermsEntity$Standard)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with equals.
    return -754747744;
  }

  @Override
  public final String toString() {
    return "Standard";
  }
}
