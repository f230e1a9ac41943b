/*
 * Mutable set of layout cursor values, with a toString for debugging.
 */
package unnamed;

public final class LayoutState2 {
    public int available;
    public int currentPosition;
    public int endLine;
    public int itemDirection;
    public int layoutDirection;
    public boolean recycle;
    public boolean stopInFocusable;
    public int startLine;
    public boolean infinite;

    @Override
    public final String toString() {
        // Only the six int fields are printed; recycle, stopInFocusable and infinite are left out,
        // and endLine with the closing brace goes through StringUtils3.appendIntCharToString.
        return StringUtils3.appendIntCharToString(new StringBuilder("LayoutState{mAvailable=").append(this.available).append(", mCurrentPosition=").append(this.currentPosition).append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=").append(this.startLine).append(", mEndLine="), this.endLine, '}');
    }
}
