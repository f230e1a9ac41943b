/*
 * Produces a default value chosen by the integer id given at construction. Ids select among a
 * configuration value, a dark color mode, a full color palette, a flag, default colors, a crash
 * reporter looked up at call time, further defaults and a set of date-time formatters. One id is
 * reserved to fail when called. Every call builds or fetches its value anew, so nothing is cached
 * across calls.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;
import com.braze.enums.DataStoreKey;

import fm.dice.metronome.theme.ColorMode;

import java.time.format.DateTimeFormatter;

import kotlin.KotlinNothingValueException;

public final class DefaultValueProvider implements VoidAction {

    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    public final Object invoke() {
        // Ids 0 to 28 each pick a fixed value, and any other id, including negative ones, falls to
        // the last formatter.
        switch (id) {
            case 0:
                return CachedConfigurationProvider.d();
            case 1:
                return ColorMode.DARK;
            case 2:
                // The palette is filled positionally from the shared color tokens, so the order of
                // arguments decides which token fills which palette slot.
                return new ColorPalette(ColorTokens.pressedColor, ColorTokens.outlineColor, ColorTokens.selectedColor, ColorTokens.surfaceVariantColor, ColorTokens.onSecondaryColor, ColorTokens.labelColor, ColorTokens.disabledColor, ColorTokens.placeholderColor, ColorTokens.onSurfaceColor, ColorTokens.onContainerColor, ColorTokens.outlineVariantColor, ColorTokens.onSurfaceVariantColor, ColorTokens.surfaceTintColor, ColorTokens.primaryColor, ColorTokens.errorColor, ColorTokens.thumbColor, ColorTokens.onTertiaryColor, ColorTokens.errorContainerColor, ColorTokens.inverseOnSurfaceColor, ColorTokens.pressedColor, ColorTokens.tertiaryColor, ColorTokens.secondaryColor, ColorTokens.onPrimaryColor, ColorTokens.surfaceColor, ColorTokens.primaryContainerColor, ColorTokens.backgroundColor, ColorTokens.hoverColor, ColorTokens.focusColor, ColorTokens.iconColor, ColorTokens.tonalColor, ColorTokens.emphasisColor, ColorTokens.containerColor, ColorTokens.borderColor, ColorTokens.rippleColor, ColorTokens.overlayColor, ColorTokens.disabledContainerColor, ColorTokens.disabledContentColor, ColorTokens.unselectedColor, ColorTokens.contentColor, ColorTokens.inverseSurfaceColor, ColorTokens.scrimColor, ColorTokens.helperColor, ColorTokens.trackColor, ColorTokens.onBackgroundColor, ColorTokens.onErrorColor, ColorTokens.onSurfaceMutedColor, ColorTokens.accentColor, ColorTokens.dividerColor);
            case 3:
                StateLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
                // This id always yields true.
                return Boolean.TRUE;
            case 4:
                return ColorsFactory.withDefaults(0L, 0L, 0L, 0L, 4095);
            case 5:
                // This id is reserved for a provider that must never be asked for a value; the
                // throw ends the case even if fail returns normally.
                ErrorUtils.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 6:
                LocalKey scaleLocal = ScaleLocals.LOCAL;
                // This id always yields a scale of 1.0.
                return 1.0f;
            case 7:
                // Looks the crash reporter up in the app's component registry each time; when it
                // is absent a debug message is logged and null is returned, so callers must accept
                // null.
                CrashReporter crashlytics = (CrashReporter) AppComponents.getInstance().get(CrashReporter.class);
                if (crashlytics == null) {
                    DebugLog.message("FirebaseCrashlytics component is not present.");
                    crashlytics = null;
                }
                return crashlytics;
            case 8:
                return DefaultInstances.create();
            case 9:
                return DataStoreKey.a();
            case 10:
                // Day of month without padding, so the 5th formats as "5".
                return DateTimeFormatter.ofPattern("d");
            case 11:
                // A 24-hour clock, so 2:05 in the afternoon formats as "14:05".
                return DateTimeFormatter.ofPattern("HH:mm");
            case 12:
                return DateTimeFormatter.ofPattern("d MMM");
            case 13:
                // The quoted UTC is printed literally and xxx adds the offset with a colon, giving
                // for example "14:05 UTC+01:00".
                return DateTimeFormatter.ofPattern("HH:mm 'UTC'xxx");
            case 14:
                // A 12-hour clock with the AM/PM marker attached, for example "2:05PM".
                return DateTimeFormatter.ofPattern("h:mma");
            case 15:
                return DateTimeFormatter.ofPattern("h:mma 'UTC'xxx");
            case 16:
                // ISO-style calendar date, for example "2024-03-05" for the fifth of March.
                return DateTimeFormatter.ofPattern("yyyy-MM-dd");
            case 17:
                return DateTimeFormatter.ofPattern("E, MMM dd");
            case 18:
                // Day, month and year, each zero-padded, separated by slashes.
                return DateTimeFormatter.ofPattern("dd/MM/yyyy");
            case 19:
                return DateTimeFormatter.ofPattern("d MMMM");
            case 20:
                return DateTimeFormatter.ofPattern("d MMMM yyyy");
            case 21:
                // Short weekday, date with year, 24-hour time and the UTC offset, all in one
                // string.
                return DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm 'UTC'xxx");
            case 22:
                return DateTimeFormatter.ofPattern("EEE d MMM");
            case 23:
                return DateTimeFormatter.ofPattern("EEE d MMM, HH:mm");
            case 24:
                return DateTimeFormatter.ofPattern("EEE d MMM, HH:mm 'UTC'xxx");
            case 25:
                return DateTimeFormatter.ofPattern("EEE d MMM, h:mma");
            case 26:
                return DateTimeFormatter.ofPattern("EEE d MMM, h:mma 'UTC'xxx");
            case 27:
                return DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm");
            case 28:
                return DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mma");
            default:
                // Reached for id 29 and every id outside 0 to 28.
                return DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mma 'UTC'xxx");
        }
    }
}
