/*
 * Decides whether an element's position among its parent's children fits the pattern
 * step*n+offset, counting from the front or from the end. It can count only siblings that share
 * one node name. matches is called once per element, and toString writes the pattern back in
 * nth-child form.
 */
package unnamed;

import java.util.List;

/**
 * Filter on sibling count
 */
public final class NthChild implements EventFilter
{
    public final int step;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChild(int step, int offset, String typeName, boolean fromEnd, boolean ofType)
    {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public boolean matches(SvgAttributes el)
    {
        // With ofType and no typeName, the element's own node name is used; otherwise typeName is
        // used as given, and null counts every sibling.
        String type = ofType && typeName == null ? el.getNodeName() : typeName;

        Node p = el.parent;
        // With no parent the element is treated as the only child, giving a count of 1 either way.
        int index = 1;
        int myIndex = 0;

        if (p != null) {

            // iterate over the siblings, counting them
            index = 0;

            for (SvgChild child : (List<SvgChild>) p.getChildren()) {
                SvgAttributes c = (SvgAttributes) child;
                if (c == el) {
                    myIndex = index;
                }
                if (type == null || c.getNodeName().equals(type)) {
                    index++;
                }
            }
        }

        // use a 1-based index instead of 0-based
        int count = fromEnd ? (index - myIndex) : (myIndex + 1);

        if (step == 0) {
            // only have an offset (so count must match it)
            return count == offset;
        } else {
            // count-offset must be a multiple of step with the same sign; e.g. step 2, offset 3:
            // count 5 matches, count 1 does not.
            int t = count - offset;
            int csign = Integer.signum(t);
            return t % step == 0
                    && (csign == 0 || csign == Integer.signum(step));
        }
    }

    @Override
    public String toString()
    {
        String of = fromEnd ? "last-" : "";
        String sign = Integer.signum(offset) < 0 ? "" : "+";
        if (!ofType)
            return String.format("nth-%schild(%dn%s%d)", of, step, sign, offset);
        else
            return String.format("nth-%schild(%dn%s%d of type <%s>)", of, step, sign, offset, typeName);
    }
}
