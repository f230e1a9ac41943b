/*
 * Composable body chosen by kind. Each case takes a value or scope, a composer and an int of
 * change bits, and each returns the unit value m1f.a. Case 0 shows text built from a device name
 * across the full width. Case 1 calls BaseButtons.PrimaryButtonStyle. Case 2 places an upper-cased
 * string between two mr6.b calls. Any other kind shows a heading in the primary color, with a 35
 * vertical padding call before it and a 10 spacer after it. The stored modifier is handed to each
 * case's drawing calls.
 */
package unnamed;

import java.util.Locale;

public final class ContentLambda13 implements ComposableFunction3 {
    public final int kind;
    public final ModifierElement2 modifier;

    public ContentLambda13(ModifierElement2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object values, Object obj3) {
        int kind = this.kind;
        int changed = 2;
        ModifierElement2 modifier = this.modifier;
        m1f unit = m1f.a;
        int defaultFlags = 0;
        switch (kind) {
            case 0: {
                String deviceName = (String) obj;
                ue2 composer = (ue2) values;
                int i2 = (Integer) obj3;
                // getClass rejects a null name with a NullPointerException, while an empty name is
                // handled below.
                deviceName.getClass();
                // When bits 1–2 are clear, the change bits for deviceName are filled in: 4 if f
                // returns true, else 2. Example: i2 = 0 with f true gives i2 = 4.
                if ((i2 & 6) == 0) {
                    if (((j66) composer).f(deviceName)) {
                        changed = 4;
                    }
                    i2 |= changed;
                }
                // The second argument is false only when the bits under mask 19 equal 18; i2 = 4
                // gives 0, so it is true.
                if (((j66) composer).R(i2 & 1, (i2 & 19) != 18)) {
                    // An empty name becomes null, so both cases take the branch that emits nothing
                    // between b0 and q(false).
                    if (deviceName.length() == 0) {
                        deviceName = null;
                    }
                    if (deviceName == null) {
                        ((j66) composer).b0(1927431582);
                        ((j66) composer).q(false);
                    } else {
                        ((j66) composer).b0(1927431583);
                        AnnotatedText hint = TextFormatting.annotate(yt9.B(2132017385, new Object[]{deviceName}, (j66) composer), 3, 0L);
                        MtTypography typography = ObjectsUtil.typography((j66) composer);
                        TextStyleData textSize = typography.body.medium;
                        MtColorExtData colors = ObjectsUtil.colors((j66) composer);
                        // The text color is the theme's primary color value, and the style is
                        // body.medium.
                        long green = colors.primary.value;
                        // fillHorizontal is given a fraction of 1.0 on top of the stored modifier.
                        TextComposable.annotatedText(hint, SizeModifiers.fillHorizontal(modifier, 1.0f), green, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, textSize, (j66) composer, 0, 0, 261112);
                        ((j66) composer).q(false);
                    }
                } else {
                    ((j66) composer).U();
                }
                return unit;
            }

            case 1: {
                ho7 it = (ho7) obj;
                ue2 composer2 = (ue2) values;
                int i = (Integer) obj3;
                it.getClass();
                if (((j66) composer2).R(i & 1, (i & 17) != 16)) {
                    // changed still holds its initial 2 here, because only case 0 reassigns it.
                    BaseButtons.PrimaryButtonStyle(0, changed, (j66) composer2, modifier, false);
                } else {
                    ((j66) composer2).U();
                }
                return unit;
            }

            case 2: {
                ywb columnScope = (ywb) obj;
                ue2 composer = (ue2) values;
                int i2 = (Integer) obj3;
                columnScope.getClass();
                // Under mask 17, the second argument is false only when the bits equal 16.
                if (((j66) composer).R(i2 & 1, (i2 & 17) != 16)) {
                    mr6.b(fu9.k(2131231134, defaultFlags, (j66) composer), null, modifier, 0L, (j66) composer, 440, 8);
                    String string = yt9.C((j66) composer, 2132017471);
                    // Locale.ROOT keeps the upper-casing the same under every device locale, so
                    // letters such as i do not change with the region.
                    String upperCase = string.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextComposable.text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) ((j66) composer).j(ThemeKey.typography)).button.regular, (j66) composer, 0, 0, 131070);
                    // This second mr6.b call repeats the first exactly, with the same resource and
                    // modifier.
                    mr6.b(fu9.k(2131231134, defaultFlags, (j66) composer), null, modifier, 0L, (j66) composer, 440, 8);
                } else {
                    ((j66) composer).U();
                }
                return unit;
            }

            default: {
                ho7 boxScope = (ho7) obj;
                ue2 composer2 = (ue2) values;
                int i = (Integer) obj3;
                boxScope.getClass();
                if (((j66) composer2).R(i & 1, (i & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The 35 padding is built on the bare companion, not on the stored modifier,
                    // which only the text receives.
                    tx9.c((j66) composer2, SizeModifiers.paddingVertical(modifierCompanion, 35.0f));
                    String string = yt9.C((j66) composer2, 2132019251);
                    MtTypography typography = ObjectsUtil.typography((j66) composer2);
                    TextStyleData textSize = typography.heading.small;
                    MtColorExtData colors = ObjectsUtil.colors((j66) composer2);
                    long green = colors.primary.value;
                    TextComposable.text(string, modifier, green, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textSize, (j66) composer2, 0, 0, 131064);
                    BuilderFormatter.addSpacer((j66) composer2, modifierCompanion, 10.0f, (j66) composer2);
                } else {
                    ((j66) composer2).U();
                }
                return unit;
            }
        }
    }
}
