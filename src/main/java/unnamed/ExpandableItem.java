/*
 * Adds a mutable expanded flag to BaseItem for subclasses.
 */
package unnamed;

public abstract class ExpandableItem extends BaseItem {
    public boolean expanded;
}
