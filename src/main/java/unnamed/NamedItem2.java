/*
 * Base for items with a name and an enabled flag fixed at construction; toString returns getName,
 * so a subclass overriding getName changes both.
 */
package unnamed;

public abstract class NamedItem2 {
    public final boolean enabled;

    public final String name;

    public NamedItem2(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }

    public Integer compareWith(NamedItem2 item) {
        item.getClass();
        return ItemComparisons.compare(this, item);
    }

    public String getName() {
        return name;
    }

    public NamedItem2 self() {
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
