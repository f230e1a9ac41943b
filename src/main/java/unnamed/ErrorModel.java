/*
 * Value object holding an error message, compared and hashed by that message alone.
 */
package unnamed;

public final class ErrorModel implements ErrorState3 {
  public final String message;

  public ErrorModel(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorModel)) {
      return false;
    }
    ErrorModel errorModel = (ErrorModel) obj;
    // equals accepts a null message through ObjectsUtil.areEqual, but hashCode calls
    // message.hashCode and so needs a non-null message.
    return ObjectsUtil.areEqual(this.message, errorModel.message);
  }

  @Override
  public int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils3.concatThree("Error(message=", this.message, ")");
  }
}
