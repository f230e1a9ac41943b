/*
 * Action that, when invoked, passes the item's value to the callback and then returns m1f.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements VoidAction {
    public final int id;
    public final Function1 callback;
    public final DateItemModel item;

    public DeferredInvoker(Function1 function1, DateItemModel dateItemModel, int i) {
        this.id = i;
        this.callback = function1;
        this.item = dateItemModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Function1 function1 = this.callback;
        DateItemModel dateItemModel = this.item;
        m1f unit = m1f.a;
        // Both branches are identical, so the id does not change behaviour: for any id the
        // callback runs exactly once with dateItemModel.value.
        switch (i) {
            case 0:
                function1.invoke(dateItemModel.value);
                return unit;
            default:
                function1.invoke(dateItemModel.value);
                return unit;
        }
    }
}
