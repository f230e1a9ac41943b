/*
 * Value pair of a function name and its signature string, compared and hashed by both fields.
 */
package unnamed;

public final class NameAndSignature {
  public final FunctionName name;
  public final String signature;

  public NameAndSignature(FunctionName name, String signature) {
    this.name = name;
    this.signature = signature;
  }

  @Override
  public final String toString() {
    return "NameAndSignature(name=" + this.name + ", signature=" + this.signature + ')';
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced here and in equals, so a null name or signature throws
    // NullPointerException.
    return this.name.hashCode() * 31 + this.signature.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NameAndSignature) {
        NameAndSignature that = (NameAndSignature)other;
        if (this.name.equals(that.name) && this.signature.equals(that.signature)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
