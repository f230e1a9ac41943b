/*
 * Adapts an ab1 to the up6 base: the constructor hands the first three arguments to the parent,
 * and a ignores its argument array and returns the function's result for er9.
 */
package unnamed;

public final class DelegatingFunction extends up6 {
    public final ab1 function;

    public DelegatingFunction(hrb hrb, gr9 callFactory, ChildrenProvider childrenProvider, ab1 ab1) {
        super(hrb, callFactory, childrenProvider);
        this.function = ab1;
    }

    @Override
    public final Object a(er9 er9, Object[] objArr) {
        return this.function.b(er9);
    }
}
