/*
 * GroupName navigation value for the group-create intro screen, shared through INSTANCE; every
 * instance of this class equals every other, so equals and identity checks against INSTANCE agree.
 */
package fm.dice.group.planning.presentation.views.create.group.intro.navigation;

public final class GroupCreateIntroNavigation$GroupName implements GroupCreateIntroNavigation {
  public static final GroupCreateIntroNavigation$GroupName INSTANCE = new GroupCreateIntroNavigation$GroupName();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GroupCreateIntroNavigation$GroupName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed value keeps hashCode consistent with equals, because all instances compare equal.
    return -885993078;
  }

  @Override
  public final String toString() {
    return "GroupName";
  }
}
