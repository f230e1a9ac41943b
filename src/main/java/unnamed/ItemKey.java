/*
 * A value key holding start and end indices copied from a builder; two keys are equal when both
 * indices match.
 */
package unnamed;

public final class ItemKey {
  public static final int version;

  public final int start;

  public final int end;

  static {
    version = 0;
    // Static setup fixes version at 0 and calls BundleKeys.fieldKey for the indices 0 through 3.
    BundleKeys.fieldKey(0);
    BundleKeys.fieldKey(1);
    BundleKeys.fieldKey(2);
    BundleKeys.fieldKey(3);
  }

  public ItemKey(ItemKeyBuilder builder) {
    start = builder.start;
    end = builder.end;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemKey)) {
      return false;
    }
    ItemKey other = (ItemKey) obj;
    return start == other.start && end == other.end;
  }

  @Override
  public final int hashCode() {
    // For example, start 0 and end 0 give (16337 * 31 + 0) * 31 = 15699857.
    return ((16337 + start) * 31 + end) * 31;
  }
}
