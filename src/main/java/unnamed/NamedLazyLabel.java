/*
 * Pairs a name and a list with a label that is computed on the first getLabel call and then
 * reused.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class NamedLazyLabel {

    public final String name;

    public final List items;

    public final LazyValue lazyValue;

    public final String getLabel() {
        return (String)this.lazyValue.getValue();
    }

    public NamedLazyLabel(final String s, final List items) {
        this.name = s;
        this.items = items;
        this.lazyValue = kotlin.a.a(new SwitchLambda2(this, 19));
    }

    public NamedLazyLabel(final String s) {
        // When no list is given, items becomes the empty list.
        this(s, EmptyList.INSTANCE);
    }
}
