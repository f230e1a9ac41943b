/*
 * A validation error value holding a calling code and a country name; equality, hashing and the
 * text form are all built from those two strings.
 */
package unnamed;

public final class CountryCodeMissing implements ValidationError {
  public final String callingCode;
  public final String countryName;

  public CountryCodeMissing(String callingCode, String countryName) {
    this.callingCode = callingCode;
    this.countryName = countryName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof CountryCodeMissing) {
      CountryCodeMissing that = (CountryCodeMissing) other;
      // Both fields are dereferenced without checks, so a null callingCode or countryName makes
      // equals throw NullPointerException.
      return this.callingCode.equals(that.callingCode)
          && this.countryName.equals(that.countryName);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = this.callingCode.hashCode();
    // Uses the usual 31 multiplier: a callingCode hash of 1 and a countryName hash of 2 give 2 + 1
    // * 31 = 33.
    return this.countryName.hashCode() + hash * 31;
  }

  @Override
  public final String toString() {
    return StringUtils3.concatFive(
        "CountryCodeMissing(callingCode=", this.callingCode, ", countryName=", this.countryName, ")");
  }
}
