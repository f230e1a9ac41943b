/*
 * Adapts a one-argument callback to two stored ones: kind, fixed at construction, picks how the
 * input is cast, what onResult receives, and whether onAction runs before or after it. Every path
 * returns m1f.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1
{
    public final int kind;
    public final Function1 onResult;
    public final n46 onAction;
    
    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public CallbackInvoker(final Function1 onResult, final n46 onAction, final int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.onAction = onAction;
    }
    
    public CallbackInvoker(final n46 onAction, final Function1 onResult, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onResult = onResult;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final m1f a2 = m1f.a;
        switch (kind) {
            case 0: {
                final ResultItem item = (ResultItem)o;
                // getClass() throws NullPointerException on a null item before either callback
                // runs; in this kind onAction runs before onResult.
                item.getClass();
                this.onAction.invoke();
                this.onResult.invoke(item);
                return a2;
            }
            case 1: {
                final boolean booleanValue = (Boolean)o;
                // Example: true runs onAction, then passes false to onResult; false skips onAction
                // and passes true. Unboxing a null input throws NullPointerException.
                if (booleanValue) {
                    this.onAction.invoke();
                }
                this.onResult.invoke(!booleanValue);
                return a2;
            }
            case 2: {
                final SectionModel section = (SectionModel)o;
                section.getClass();
                this.onResult.invoke(section.getItems());
                this.onAction.invoke();
                return a2;
            }
            case 3: {
                final Boolean flag = (Boolean)o;
                flag.booleanValue();
                this.onResult.invoke(flag);
                this.onAction.invoke();
                return a2;
            }
            default: {
                final kc result = (kc)o;
                result.getClass();
                // Kinds other than 0 to 3 land here; onResult gets true only when result.a is -1.
                this.onResult.invoke(result.a == -1);
                this.onAction.invoke();
                return a2;
            }
        }
    }
}
