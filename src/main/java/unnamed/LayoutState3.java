/*
 * Holds mutable font scale, layout direction and packed constraints around a fixed density object;
 * constraints start out built from default arguments.
 */
package unnamed;

public final class LayoutState3 {

    public final ComposeContentLambda6 density;
    public float fontScale;

    public VariantHolder layoutDirection;

    public long constraints;

    public LayoutState3(ComposeContentLambda6 density) {
        this.density = density;
        this.constraints = ConstraintsFactory.build(0,0,0,0, 15);
    }
}
