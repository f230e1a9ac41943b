/*
 * Bridges Configuration locale lists and AppLocales by round-tripping through language-tag
 * strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales
{
    /**
     * Only when config and oldConfig hold different locale lists does newConfig receive
     * oldConfig's list and its single locale field; when the lists are equal, newConfig is left
     * untouched.
     */
    public static void updateLocales(Configuration config, Configuration oldConfig, Configuration newConfig) {
        final LocaleList locales = config.getLocales();
        final LocaleList oldLocales = oldConfig.getLocales();
        if (!locales.equals(oldLocales)) {
            newConfig.setLocales(oldLocales);
            newConfig.locale = oldConfig.locale;
        }
    }
    
    public static AppLocales getAppLocales(final Configuration configuration) {
        return AppLocales.forLanguageTags(configuration.getLocales().toLanguageTags());
    }
    
    public static void setDefaultLocales(final AppLocales appLocales) {
        // Changes the process-wide default LocaleList, which affects every later lookup of the
        // default locales.
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.delegate.locales.toLanguageTags()));
    }
    
    public static void setLocales(final Configuration configuration, final AppLocales appLocales) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocales.delegate.locales.toLanguageTags()));
    }
}
