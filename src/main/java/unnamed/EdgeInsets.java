package unnamed;

import android.graphics.Insets;

public final class EdgeInsets
{

    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * The arguments run left, top, right, bottom, the same order as of() and
     * android.graphics.Insets.
     */
    public EdgeInsets(int i, int j, int k, int l)
    {
        left = i;
        top = j;
        right = k;
        bottom = l;
    }

    public static EdgeInsets fromInsets(Insets insets)
    {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Takes the minimum of each edge, e.g. (10,0,5,5) with (4,8,5,0) gives (4,0,5,0).
     */
    public static EdgeInsets intersection(EdgeInsets edgeinsets, EdgeInsets edgeinsets1)
    {
        return of(Math.min(edgeinsets.left, edgeinsets1.left), Math.min(edgeinsets.top, edgeinsets1.top), Math.min(edgeinsets.right, edgeinsets1.right), Math.min(edgeinsets.bottom, edgeinsets1.bottom));
    }

    /**
     * All-zero input returns the shared ZERO instead of a new object; equals still compares by
     * value, not identity.
     */
    public static EdgeInsets of(int i, int j, int k, int l)
    {
        if(i == 0 && j == 0 && k == 0 && l == 0)
            return ZERO;
        else
            return new EdgeInsets(i, j, k, l);
    }

    /**
     * Takes the maximum of each edge, e.g. (10,0,5,5) with (4,8,5,0) gives (10,8,5,5).
     */
    public static EdgeInsets union(EdgeInsets edgeinsets, EdgeInsets edgeinsets1)
    {
        return of(Math.max(edgeinsets.left, edgeinsets1.left), Math.max(edgeinsets.top, edgeinsets1.top), Math.max(edgeinsets.right, edgeinsets1.right), Math.max(edgeinsets.bottom, edgeinsets1.bottom));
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
        // Folds the edges in the order left, top, right, bottom, e.g. (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder("Insets{left=")).append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=");
        return StringUtils3.appendIntCharToString(stringbuilder, bottom, '}');
    }

}
