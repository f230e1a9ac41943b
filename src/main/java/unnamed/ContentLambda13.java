package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentLambda13 implements Function3 {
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
        Unit unit = Unit.INSTANCE;
        int defaultFlags = 0;
        switch (kind) {
            case 0: {
                String deviceName = (String) obj;
                Composer composer = (Composer) values;
                int i2 = (Integer) obj3;
                deviceName.getClass();
                // When bits 1 and 2 of the change flags are clear, they are set to 4 or 2,
                // depending on the composer check on deviceName.
                if ((i2 & 6) == 0) {
                    if (((Composer) composer).changed(deviceName)) {
                        changed = 4;
                    }
                    i2 |= changed;
                }
                if (((Composer) composer).shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // An empty name is treated like null, so no hint text is shown.
                    if (deviceName.length() == 0) {
                        deviceName = null;
                    }
                    // Each branch opens with its own key and ends with the same closing call; the
                    // two calls must stay paired in both branches.
                    if (deviceName == null) {
                        ((Composer) composer).startReplaceGroup(1927431582);
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        ((Composer) composer).startReplaceGroup(1927431583);
                        AnnotatedString hint = TextFormatting.annotate(StringResources_androidKt.stringResource(2132017385, new Object[]{deviceName}, (Composer) composer, 0), 3, 0L);
                        MtTypography typography = MtTheme.INSTANCE.getTypography((Composer) composer, 0);
                        TextStyle textSize = typography.body.medium;
                        MtColorExtData colors = MtTheme.INSTANCE.getColors((Composer) composer, 0);
                        long green = colors.primary.value;
                        TextComposable.annotatedText(hint, SizeModifiers.fillHorizontal(modifier, 1.0f), green, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, textSize, (Composer) composer, 0, 0, 261112);
                        ((Composer) composer).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ho7 it = (ho7) obj;
                Composer composer2 = (Composer) values;
                int i = (Integer) obj3;
                it.getClass();
                if (((Composer) composer2).shouldExecute((i & 17) != 16, i & 1)) {
                    BaseButtons.PrimaryButtonStyle(0, changed, (Composer) composer2, modifier, false);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ywb columnScope = (ywb) obj;
                Composer composer = (Composer) values;
                int i2 = (Integer) obj3;
                columnScope.getClass();
                if (((Composer) composer).shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The same icon is drawn before and after the label.
                    mr6.b(fu9.k(2131231134, defaultFlags, (Composer) composer), null, modifier, 0L, (Composer) composer, 440, 8);
                    String string = StringResources_androidKt.stringResource(2132017471, (Composer) composer, 0);
                    // Locale.ROOT keeps upper-casing independent of the device language, for
                    // example the Turkish dotted i.
                    String upperCase = string.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextComposable.text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) ((Composer) composer).consume(ThemeKey.typography)).button.regular, (Composer) composer, 0, 0, 131070);
                    mr6.b(fu9.k(2131231134, defaultFlags, (Composer) composer), null, modifier, 0L, (Composer) composer, 440, 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ho7 boxScope = (ho7) obj;
                Composer composer2 = (Composer) values;
                int i = (Integer) obj3;
                boxScope.getClass();
                if (((Composer) composer2).shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Vertical padding of 35 goes before the title and a spacer of 10 after it.
                    SpacerKt.Spacer(SizeModifiers.paddingVertical(modifierCompanion, 35.0f), (Composer) composer2, 0);
                    String string = StringResources_androidKt.stringResource(2132019251, (Composer) composer2, 0);
                    MtTypography typography = MtTheme.INSTANCE.getTypography((Composer) composer2, 0);
                    TextStyle textSize = typography.heading.small;
                    MtColorExtData colors = MtTheme.INSTANCE.getColors((Composer) composer2, 0);
                    long green = colors.primary.value;
                    TextComposable.text(string, modifier, green, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textSize, (Composer) composer2, 0, 0, 131064);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10.0f), (Composer) composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
