/*
 * Matches an element when it is the only child of its parent, or with onlyOfType the only child of
 * its type, by counting the parent's children that pass the type filter; toString prints
 * only-child or only-of-type with the type name.
 */
package unnamed;

import java.util.List;

public final class OnlyChildSelector implements EventFilter {

    public final boolean onlyOfType;
    public final String typeName;

    public OnlyChildSelector(boolean onlyOfType, String typeName) {
        this.onlyOfType = onlyOfType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(SvgAttributes element) {
        boolean matchType = this.onlyOfType;
        String typeTarget = this.typeName;
        // With onlyOfType set and no fixed type name, the element's own type is used as the
        // filter.
        if (matchType && typeTarget == null) {
            typeTarget = element.getTypeName();
        }
        // Without a parent the element counts as its own only child
        ParentElement parent = element.parent;
        int count;
        if (parent != null) {
            count = 0;
            for (ChildElement child : (List<ChildElement>) parent.getChildren()) {
                SvgAttributes sibling = (SvgAttributes) child;
                if (typeTarget != null && !sibling.getTypeName().equals(typeTarget)) continue;
                count++;
            }
        } else {
            count = 1;
        }
        // Example: a parent has the children rect, circle and rect. For the circle, only-of-type
        // counts 1 and matches, while only-child counts 3 and fails.
        return count == 1;
    }

    @Override
    public final String toString() {
        if (onlyOfType) {
            return StringUtils3.concatThree("only-of-type <", typeName, ">");
        }
        return "only-child";
    }
}
