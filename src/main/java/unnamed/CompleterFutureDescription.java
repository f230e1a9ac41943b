/*
 * Supplies the pending-state text of a future by reading the completer through its holder and
 * reporting the completer's tag as "tag=[...]", or a garbage-collection notice when no completer
 * is left.
 */
package unnamed;

import androidx.concurrent.futures.b;

public final class CompleterFutureDescription extends PendingFuture {
    public final CompleterFuture completerHolder;

    public CompleterFutureDescription(CompleterFuture holder) {
        super();
        this.completerHolder = holder;
    }

    @Override
    public final String pendingToString() {
        // get() may return null here, and that case is handled by the garbage-collected message
        // below.
        b completer = (b) this.completerHolder.completerRef.get();

        String str;
        if (completer == null) {
            str = "Completer object has been garbage collected, future will fail soon";
        } else {
            StringBuilder message = new StringBuilder();

            message.append("tag=[");
            message.append(completer.a);
            message.append("]");

            str = message.toString();
        }

        return str;
    }
}
