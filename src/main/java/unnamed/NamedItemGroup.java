/*
 * Mutable holder of a name, label and item list. Equality and hash use all three fields and treat
 * nulls safely. Because the fields stay public, changing one after the group is used as a hash key
 * makes it unfindable.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NamedItemGroup {
  public String name;

  public String label;

  public List items;
    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof NamedItemGroup)) return false;
      NamedItemGroup that = (NamedItemGroup) o;
      return Objects.equals(name, that.name)
          && Objects.equals(label, that.label)
          && Objects.equals(items, that.items);
    }

    @Override
    public final int hashCode() {
      return Objects.hash(name, label, items);
    }
}
