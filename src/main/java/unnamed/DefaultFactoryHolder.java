/*
 * Exposes one shared FactoryWrapper around ConstantFactory(15), built once at class load.
 */
package unnamed;

public abstract class DefaultFactoryHolder {
    public static final FactoryWrapper defaultFactory = new FactoryWrapper(new ConstantFactory(15));
}
