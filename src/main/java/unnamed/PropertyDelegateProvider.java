/*
 * A semantics property that also acts as a two-argument function, exposing a delegate lookup and a
 * getter.
 */
package unnamed;

public interface PropertyDelegateProvider extends SemanticsProperty, Function2
{
    Object getDelegate(Object obj, Object obj1);
    PropertyGetter getGetter();
}
