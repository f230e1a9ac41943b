/*
 * Treats the element as a single item: any tests only this element, and foldIn applies the
 * function once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FoldableElement extends ModifierElement2 {
    @Override
    default boolean any(Function1 function) {
        return (Boolean) function.invoke(this);
    }

    @Override
    default Object foldIn(Object initial, c56 function) {
        return function.invoke(initial, this);
    }
}
