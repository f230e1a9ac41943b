/*
 * ConsentMarketingEmails variant of RegistrationTermsEntity, shared through INSTANCE. Every
 * instance equals every other, so equality checks do not depend on which instance is used.
 */
package fm.dice.login.domain.entity;

public final class RegistrationTermsEntity$ConsentMarketingEmails implements RegistrationTermsEntity {
  public static final RegistrationTermsEntity$ConsentMarketingEmails INSTANCE = new RegistrationTermsEntity$ConsentMarketingEmails();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RegistrationTermsEntity$ConsentMarketingEmails)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash matches equals, since all instances are equal.
    return 1966537030;
  }

  @Override
  public final String toString() {
    return "ConsentMarketingEmails";
  }
}
