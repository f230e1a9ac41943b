/*
 * Immutable left/top/right/bottom insets that convert to and from android.graphics.Insets and
 * combine side by side, by minimum for intersection and by maximum for union. The factory of hands
 * back the shared ZERO for all-zero values, so the empty case allocates nothing. Equality compares
 * fields, so a zero instance built directly still equals ZERO.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets
{

    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets fromInsets(Insets insets)
    {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static EdgeInsets intersection(EdgeInsets first, EdgeInsets second)
    {
        // Minimum per side. For example, (10,20,0,5) and (4,30,2,5) give (4,20,0,5).
        return of(Math.min(first.left, second.left), Math.min(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom)
    {
        if(left == 0 && top == 0 && right == 0 && bottom == 0)
            return ZERO;
        else
            return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets union(EdgeInsets first, EdgeInsets second)
    {
        // Maximum per side. The same two inputs give (10,30,2,5).
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public final Insets toInsets()
    {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj == null)
                return false;
            if(EdgeInsets.class != obj.getClass())
                return false;
            EdgeInsets other = (EdgeInsets)obj;
            if(bottom != other.bottom)
                return false;
            if(left != other.left)
                return false;
            if(right != other.right)
                return false;
            if(top != other.top)
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds left, top, right and bottom with multiplier 31, using the same four fields equals
        // compares, so equal insets hash alike.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("Insets{left=")).append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=");
        // Builds the text up to "bottom=" and passes it, with bottom and '}', to the helper that
        // produces the final string.
        return StringUtils3.appendIntCharToString(stringbuilder, bottom, '}');
    }

}
