/*
 * Holds the five details of a third-party access setting as an immutable value: app link, name and
 * icon, partner name and a list of instructions. The constructor stores each argument as given,
 * and equals, hashCode and toString all read every field in the same order, so two objects with
 * equal fields compare equal, hash alike and print alike. Because each of those methods calls a
 * method on every field, all five must be non-null once the object is used as a value.
 */
package fm.dice.ticket.domain.entity.third.party.access;

import java.util.ArrayList;

public final class ThirdPartyAccessSettingsDetailsEntity {
  public final String appLink;

  public final String appName;

  public final String appIcon;

  public final String partnerName;

  /**
   * Raw list, kept by reference as passed in, so later changes to that list show through this
   * object.
   */
  public final ArrayList instructions;

  public ThirdPartyAccessSettingsDetailsEntity(String appLink, String appName, String appIcon,
      String partnerName, ArrayList instructions) {
    super();
    this.appLink = appLink;
    this.appName = appName;
    this.appIcon = appIcon;
    this.partnerName = partnerName;
    this.instructions = instructions;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ThirdPartyAccessSettingsDetailsEntity)) return false;
    else {
      ThirdPartyAccessSettingsDetailsEntity entity = (ThirdPartyAccessSettingsDetailsEntity) other;
      // Fields are compared one by one and the first mismatch returns false; the list comparison
      // is element-wise and order-sensitive.
      if (!this.appLink.equals(entity.appLink)) return false;
      if (!this.appName.equals(entity.appName)) return false;
      if (!this.appIcon.equals(entity.appIcon)) return false;
      if (!this.partnerName.equals(entity.partnerName)) return false;
      if (!this.instructions.equals(entity.instructions)) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the field hashes with factor 31, e.g. with hashes a, b, c, d, e the result is
    // (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
    int result = this.appLink.hashCode();
    result = result * 31 + this.appName.hashCode();
    result = result * 31 + this.appIcon.hashCode();
    result = result * 31 + this.partnerName.hashCode();
    result = result * 31 + this.instructions.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return ("ThirdPartyAccessSettingsDetailsEntity(appLink=" + this.appLink + ", appName=" + this.appName + ", appIcon=") + this.appIcon + ", partnerName=" + this.partnerName + ", instructions=" + this.instructions + ")";
  }
}
