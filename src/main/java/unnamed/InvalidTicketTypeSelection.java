/*
 * An error value naming a ticket category that failed selection, with equality, hash and text form
 * all based on that category.
 */
package unnamed;

public final class InvalidTicketTypeSelection implements TicketSelectionError {
  public final String category;

  public InvalidTicketTypeSelection(String category) {
    // getClass acts as a null check, so a null category throws NullPointerException here; equals,
    // hashCode and toString can then use category without checks.
    category.getClass();
    this.category = category;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InvalidTicketTypeSelection)) {
      return false;
    }
    InvalidTicketTypeSelection that = (InvalidTicketTypeSelection) other;
    if (!ObjectsUtil.areEqual(this.category, that.category)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.category.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils3.concatThree("InvalidTicketTypeSelection(category=", this.category, ")");
  }
}
