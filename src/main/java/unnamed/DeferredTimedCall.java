/*
 * Runnable that carries a tag and two millisecond values and, when run, hands them to a listener
 * read from the target's c field. Kind 0 expects a qz target whose c is a gc0; any other kind
 * expects an ox9 whose c is an xbf.
 */
package unnamed;

public final class DeferredTimedCall implements Runnable
{
    public final int kind;
    public final long startMillis;
    public final String tag;
    public final long endMillis;
    public final Object target;
    
    /**
     * All five values are fixed at construction, so repeated runs pass the same arguments.
     */
    public DeferredTimedCall(final Object target, final String tag, final long startMillis, final long endMillis, final int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final xbf listener = (xbf)((ox9)target).c;
                final String tag = r5f.a;
                final String tag2 = this.tag;
                final long startMillis = this.startMillis;
                final long endMillis = this.endMillis;
                // The call order is start, end, tag, unlike the constructor's tag, start, end.
                listener.B(startMillis, endMillis, tag2);
                break;
            }
            case 0: {
                // A target whose type does not match the kind fails here with ClassCastException.
                final gc0 listener2 = (gc0)((qz)target).c;
                final String tag3 = r5f.a;
                final String tag4 = this.tag;
                final long startMillis2 = this.startMillis;
                final long endMillis2 = this.endMillis;
                listener2.E(startMillis2, endMillis2, tag4);
                break;
            }
        }
    }
}
