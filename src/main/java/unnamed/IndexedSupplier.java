/*
 * Selects one of many factory results by the index fixed at construction, so one class can serve
 * as many different zero-argument suppliers. Every invoke runs the selected branch again, and
 * nothing is cached here. Most branches delegate to a static call on an imported helper class.
 * Some branches build a value in place: a default style set, a typography set, an email-shaped
 * pattern. Indexes 23 and 24 yield UnitValue.INSTANCE, and any index not listed, including
 * negatives and 29 or above, takes the default branch.
 */
package unnamed;

import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.braze.support.ValidationUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;

import kotlin.text.Regex;

public final class IndexedSupplier implements VoidAction {
    /**
     * Chosen once in the constructor; it decides which branch every later invoke takes.
     */
    public final int index;

    public IndexedSupplier(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Indexes 0 through 6 each map to a different static method on
                // TriggerDataStoreProvider$Companion.
                return TriggerDataStoreProvider$Companion.e();
            }
            case 1: {
                return TriggerDataStoreProvider$Companion.f();
            }
            case 2: {
                return TriggerDataStoreProvider$Companion.c();
            }
            case 3: {
                return TriggerDataStoreProvider$Companion.d();
            }
            case 4: {
                return TriggerDataStoreProvider$Companion.h();
            }
            case 5: {
                return TriggerDataStoreProvider$Companion.b();
            }
            case 6: {
                return TriggerDataStoreProvider$Companion.k();
            }
            case 7: {
                // Passes null for four arguments and 32767 as the final argument to
                // DefaultStyleSet.
                return new DefaultStyleSet(null, null, null, null, 32767);
            }
            case 8: {
                final ConfigValue base = TypographyDefaults.BASE;
                // Builds thirteen entries. Each one copies TypographyDefaults.BASE with its own
                // numeric arguments and then applies FontFamilies.DEFAULT. The first numbers run
                // 96, 60, 48, 34, 24, 20, 16, 14, 16, 14, 14, 12, 10, in argument order. The mask
                // 16646009 is the same in every copy.
                return new TypographySet(TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(96), ColorConstants2.LARGE, null, androidx.datastore.preferences.protobuf.z.n(-1.5), 0, androidx.datastore.preferences.protobuf.z.o(112), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(60), ColorConstants2.LARGE, null, androidx.datastore.preferences.protobuf.z.n(-0.5), 0, androidx.datastore.preferences.protobuf.z.o(72), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(48), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.o(0), 0, androidx.datastore.preferences.protobuf.z.o(56), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(34), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.n(0.25), 0, androidx.datastore.preferences.protobuf.z.o(36), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(24), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.o(0), 0, androidx.datastore.preferences.protobuf.z.o(24), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(20), ColorConstants2.ACCENT, null, androidx.datastore.preferences.protobuf.z.n(0.15), 0, androidx.datastore.preferences.protobuf.z.o(24), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(16), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.n(0.15), 0, androidx.datastore.preferences.protobuf.z.o(24), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(14), ColorConstants2.ACCENT, null, androidx.datastore.preferences.protobuf.z.n(0.1), 0, androidx.datastore.preferences.protobuf.z.o(24), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(16), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.n(0.5), 0, androidx.datastore.preferences.protobuf.z.o(24), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(14), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.n(0.25), 0, androidx.datastore.preferences.protobuf.z.o(20), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(14), ColorConstants2.ACCENT, null, androidx.datastore.preferences.protobuf.z.n(1.25), 0, androidx.datastore.preferences.protobuf.z.o(16), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(12), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.n(0.4), 0, androidx.datastore.preferences.protobuf.z.o(16), null, null, 16646009), FontFamilies.DEFAULT), TypographyDefaults.withFontFamily(ConfigValue.copy(base, 0L, androidx.datastore.preferences.protobuf.z.o(10), ColorConstants2.REGULAR, null, androidx.datastore.preferences.protobuf.z.n(1.5), 0, androidx.datastore.preferences.protobuf.z.o(16), null, null, 16646009), FontFamilies.DEFAULT));
            }
            case 9: {
                // Indexes 9 and 10 make the identical call with Boolean.FALSE, and index 25 makes
                // it with null.
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            }
            case 10: {
                return androidx.compose.runtime.i.f(Boolean.FALSE);
            }
            case 11: {
                return new Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            }
            case 12: {
                // Indexes 12 through 15 map to UriAction helpers, 16 to
                // UserJavascriptInterfaceBase, and 17 through 22 to ValidationUtils.
                return UriAction.c();
            }
            case 13: {
                return UriAction.l();
            }
            case 14: {
                return UriAction.k();
            }
            case 15: {
                return UriAction.i();
            }
            case 16: {
                return UserJavascriptInterfaceBase.H();
            }
            case 17: {
                return ValidationUtils.j();
            }
            case 18: {
                return ValidationUtils.g();
            }
            case 19: {
                return ValidationUtils.h();
            }
            case 20: {
                return ValidationUtils.b();
            }
            case 21: {
                return ValidationUtils.e();
            }
            case 22: {
                return ValidationUtils.k();
            }
            case 23: {
                // Both 23 and 24 break out of the switch and reach the shared UnitValue return
                // below; index 24 reads ConstantsHolder.VALUE first.
                break;
            }
            case 24: {
                final int value = ConstantsHolder.VALUE;
                break;
            }
            case 25: {
                return androidx.compose.runtime.i.f(null);
            }
            case 26: {
                return ViewUtils.d();
            }
            case 27: {
                return ViewUtils.h();
            }
            case 28: {
                return ViewUtils.a();
            }
            default: {
                // Also handles 29 and every other unmatched index, so no index makes invoke throw
                // from the switch itself.
                return ViewUtils.b();
            }
        }
        return UnitValue.INSTANCE;
    }
}
