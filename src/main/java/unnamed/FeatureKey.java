/*
 * An immutable pair of an API key and a wallet feature, used as a value key. Equality and hashing
 * cover both parts, and the static featureOf and keyOf each read one part from a given instance.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey
{
    public final FeatureApiKey key;
    public final WalletFeature feature;
    
    public FeatureKey(final FeatureApiKey key, final WalletFeature feature) {
        this.key = key;
        this.feature = feature;
    }
    
    public static WalletFeature featureOf(final FeatureKey featureKey) {
        return featureKey.feature;
    }
    
    public static FeatureApiKey keyOf(final FeatureKey featureKey) {
        return featureKey.key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != null && o instanceof FeatureKey) {
            final FeatureKey featureKey = (FeatureKey)o;
            // Both parts must match under PaddingModifiers.equal; a null argument or one of
            // another type gives false.
            if (PaddingModifiers.equal(this.key, featureKey.key) && PaddingModifiers.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.key, this.feature });
    }
    
    @Override
    public final String toString() {
        // The text is built through JsonReaderOptions, adding the key and then the feature under
        // those labels.
        final JsonReaderOptions kt = new JsonReaderOptions(this);
        kt.add(this.key, "key");
        kt.add(this.feature, "feature");
        return kt.toString();
    }
}
