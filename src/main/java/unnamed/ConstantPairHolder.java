/*
 * Holds a two-element array of the first and second marker constants.
 */
package unnamed;

public abstract class ConstantPairHolder {
    public static final MarkerConstant[] constants = {MarkerConstants.first, MarkerConstants.second};
}
