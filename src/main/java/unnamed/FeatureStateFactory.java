/*
 * Declares a FadeSpec that can also build a FeatureState from CreateParams.
 */
package unnamed;

public interface FeatureStateFactory extends FadeSpec {
    public abstract FeatureState create(CreateParams createParams);
}
