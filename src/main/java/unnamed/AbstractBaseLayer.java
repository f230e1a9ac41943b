/*
 * Empty abstract subclass of vs3 that also implements mua, wf2 and xl7 and adds no members.
 */
package unnamed;

public abstract class AbstractBaseLayer
extends vs3
implements mua,
wf2,
xl7 {
    public AbstractBaseLayer() {
    }
}
