/*
 * Exposes the DefaultValues2 singleton as a constant to every implementer.
 */
package unnamed;

public interface DefaultsHolder {
    final DefaultValues2 DEFAULT = DefaultValues2.INSTANCE;
}
