/*
 * Holds one shared LazyInstance, built at class initialization by
 * SqlAndUiHelpers.createJsonConfig.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LazyInstance instance = SqlAndUiHelpers.createJsonConfig(new InstanceFactory(21));
}
