/*
 * Value object carrying an integer result code. Equality and hashing depend on that code alone, so
 * two instances with equal codes are interchangeable as keys.
 */
package unnamed;

public final class FinishWithResult implements iu1
{
    public final int resultCode;

    public FinishWithResult(int resultCode)
    {
        this.resultCode = resultCode;
    }

    @Override
    public final boolean equals(Object p1)
    {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof FinishWithResult)) {
            return false;
        }
        int r_resultCode = resultCode;
        if (r_resultCode != ((FinishWithResult) p1).resultCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.resultCode);
    }

    @Override
    public final String toString()
    {
        // Delegates formatting to tn2.h, passing the code, a leading label and a closing
        // parenthesis.
        return tn2.h(this.resultCode, "FinishWithResult(resultCode=", ")");
    }
}
