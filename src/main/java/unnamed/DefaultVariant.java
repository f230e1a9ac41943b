/*
 * A stateless Variant that exposes one shared instance, created once when the class loads.
 */
package unnamed;

public final class DefaultVariant extends Variant {

    public static final DefaultVariant INSTANCE;

    static {
        DefaultVariant defaultVariant = new DefaultVariant();
        INSTANCE = defaultVariant;
    }

}
