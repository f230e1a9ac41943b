/*
 * Builds, once at class load, a HashSet of the names NameSource.INSTANCE returns; duplicate names
 * collapse into one entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ConfiguredItemSet {
    public static final HashSet SUPPORTED_NAMES = new HashSet<>(Arrays.asList(NameSource.INSTANCE.names()));
}
