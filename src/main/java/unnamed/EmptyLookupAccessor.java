/*
 * A LookupAccessorBase whose resolve ignores both the object and the name and always returns
 * StateHolder6.createFallThrough().
 */
package unnamed;

public final class EmptyLookupAccessor extends LookupAccessorBase {
    public EmptyLookupAccessor(String str, LookupConfig lookupConfig) {
        super(str, lookupConfig);
    }

    @Override
    public final StateHolder6 resolve(Object obj, String str) {
        return StateHolder6.createFallThrough();
    }
}
