/*
 * A no-argument action that hands a captured list entry, or only its key, to a captured callback
 * and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickForwarder implements VoidAction
{
    public final int kind;
    public final Function1 callback;
    public final ListEntry value;
    
    public ClickForwarder(final Function1 callback, final ListEntry value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ListEntry value = this.value;
        final Function1 callback = this.callback;
        // Kind 0 passes just the entry's key field; every other kind passes the whole entry
        // object.
        switch (kind) {
            default: {
                callback.invoke((Object)value);
                return unit;
            }
            case 0: {
                callback.invoke((Object)value.key);
                return unit;
            }
        }
    }
}
