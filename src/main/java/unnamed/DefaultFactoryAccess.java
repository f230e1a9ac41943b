/*
 * Holds one shared FactoryWrapper around ConstantFactory(22), which is created at class load and
 * returned by the getter.
 */
package unnamed;

public abstract class DefaultFactoryAccess {
    public static final FactoryWrapper defaultFactory = new FactoryWrapper(new ConstantFactory(22));

    public static final FactoryWrapper getDefaultFactory() {
        return defaultFactory;
    }
}
