/*
 * Immutable holder for a single SwitchingProvider2 configuration reference.
 */
package unnamed;

public final class ConfigHolder {
   public final SwitchingProvider2 config;

   public ConfigHolder(SwitchingProvider2 config) {
      this.config = config;
   }
}
