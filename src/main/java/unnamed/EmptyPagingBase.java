/*
 * An abstract base that builds its paging superclass with both constructor arguments null.
 */
package unnamed;

public abstract class EmptyPagingBase extends androidx.paging.v {
    protected EmptyPagingBase() {
        super(null, null);
    }
}
