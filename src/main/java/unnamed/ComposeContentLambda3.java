package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds one of 29 composable bodies: cases 0 to 28 plus default. switchIndex is final, so an
 * instance always runs the same body. Every path returns Unit.INSTANCE, so the return value never tells
 * callers which case ran.
 */
public final class ComposeContentLambda3 implements Function3 {
    public final int switchIndex;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, reach the default branch,
     * which shows the same uppercased string resource as case 27.
     */
    public ComposeContentLambda3(int i) {
        switchIndex = i;
    }

    // Each case is the body of one composable lambda, selected by switchIndex.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These locals are shared by every case. EMPTY is what cases 15 and 25 compare against,
        // and INSTANCE is the starting modifier for the chains built below.
        int switchIndex = this.switchIndex;
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion main = Modifier.Companion;
        // 4 is OR'd into the flags when the f, h or d check in cases 5, 6, 7, 13, 16 and 25
        // returns true; 2 is OR'd when it returns false.
        int unchanged = 4;
        Unit unit = Unit.INSTANCE;
        // Each case casts scope to its own type. A scope meant for a different index throws
        // ClassCastException at the first line of the case, before anything is emitted.
        switch (switchIndex) {
            case 0:
                ho7 boxScope = (ho7) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // getClass() on the scope only forces a NullPointerException when scope is null,
                // before any composition work. The other cases use the same call on their scope or
                // string.
                boxScope.getClass();

                // Bits 0 and 4 decide the call below. 0x10 alone masks to 16 and gives false,
                // while 0x00, 0x01 and 0x11 all give true. Bit 0 is passed separately as the first
                // argument.
                boolean isUnchanged = (changed & 0x11) != 16;
                int bit = 1 & changed;

                Composer kComposer = (Composer) composer;
                // This body emits only when R returns true. Otherwise U is called and the case
                // returns without emitting anything. The same split repeats in every case except
                // 17.
                if (kComposer.shouldExecute(isUnchanged, bit)) {
                    // The trailing 7 is binary 0111, with bits set for the three leading 0.0F
                    // arguments. The 40.0F in fourth place has its bit clear.
                    AppHelpers.ComposeDefaultLabels(6, 0, kComposer, PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 40.0F));
                    return unit;
                } else {
                    kComposer.skipToGroupEnd();
                    return unit;
                }

            case 1:
                ho7 boxScope1 = (ho7) scope;
                Composer composer1 = (Composer) composerArg;
                int changed1 = (Integer) changedArg;

                boxScope1.getClass();

                boolean isUnchanged1 = (changed1 & 0x11) != 16 ? true : false;
                int bit1 = 1 & changed1;

                Composer kComposer1 = (Composer) composer1;
                if (kComposer1.shouldExecute(isUnchanged1, bit1)) {
                    long textColor = MtTheme.INSTANCE.getColors(kComposer1, 0).content.primary;
                    TextStyle textStyleData = MtTheme.INSTANCE.getTypography(kComposer1, 0).body.regular;

                    Modifier padded = SizeModifiers.paddingHorizontalRequired(main, 200.0F);
                    // Only a null check on the dimensions value; none of its fields are read here.
                    MtTheme.INSTANCE.getSpacing(kComposer1, 0).getClass();

                    Modifier textParams = TextDefaultsKt.placeholder(
                            PaddingModifiers.padding(padded, 0.0F, 0.0F, 0.0F, 10.0F),
                            true, false, 0L, 0L,
                            null, null, 126);

                    // The 1 in the twelfth argument is the only non-zero number passed there. The
                    // other text calls pass 0 in that place.
                    TextComposable.text("", textParams, textColor, 0L, null,
                            0L, null, null, 0L, 0, false,
                            1, 0, null, textStyleData, kComposer1, 0, 24576, 114680);
                    return unit;
                } else {
                    kComposer1.skipToGroupEnd();
                    return unit;
                }

            case 2:
                ywb columnScope = (ywb) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;

                columnScope.getClass();

                boolean isUnchanged2 = (changed2 & 0x11) != 16 ? true : false;
                int bit2 = 1 & changed2;

                Composer kComposer2 = (Composer) composer2;
                if (kComposer2.shouldExecute(isUnchanged2, bit2)) {
                    // Locale.ROOT keeps the uppercase mapping independent of the device locale, so
                    // a Turkish locale does not map i to a dotted capital.
                    String str = StringResources_androidKt.stringResource(2132018184, kComposer2, 0).toUpperCase(Locale.ROOT);
                    str.getClass();
                    TextComposable.text(str, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer2, 0,
                            0, 262142);
                    return unit;
                } else {
                    kComposer2.skipToGroupEnd();
                    return unit;
                }

            case 3:
                ho7 boxScope3 = (ho7) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;

                boxScope3.getClass();

                boolean isUnchanged3 = (changed3 & 0x11) != 16 ? true : false;
                int bit3 = changed3 & 1;

                Composer kComposer3 = (Composer) composer3;
                if (kComposer3.shouldExecute(isUnchanged3, bit3)) {
                    // Reading the static field and calling getClass() throws NullPointerException
                    // if the field is null, before the modifier chain is built.
                    vgd.a.getClass();

                    float dividerHeight = 45.0F;
                    float paddingVendor = 10.0F;

                    Modifier padding = SizeModifiers.paddingVertical(main, dividerHeight);
                    Color contentColor = (Color) kComposer3.consume(ContentColorKt.getLocalContentColor());
                    contentColor.getClass();

                    // The trailing 1 sets only bit 0, which lines up with the 0.0F argument; the
                    // 10.0F argument has its bit clear.
                    Modifier finalDivider = PaddingModifiers.padding(padding, 0.0F, paddingVendor);

                    SpacerKt.Spacer(finalDivider, kComposer3, 0);

                    return unit;
                } else {
                    kComposer3.skipToGroupEnd();
                    return unit;
                }

            case 4:
                ywb columnScope1 = (ywb) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;

                columnScope1.getClass();

                boolean isUnchanged4 = (changed4 & 0x11) != 16 ? true : false;
                int bit4 = 1 & changed4;

                Composer kComposer4 = (Composer) composer4;
                if (kComposer4.shouldExecute(isUnchanged4, bit4)) {
                    String param = StringResources_androidKt.stringResource(2132017307, kComposer4, 0).toUpperCase(Locale.ROOT);
                    param.getClass();

                    TextComposable.text(param, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer4, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer4.skipToGroupEnd();
                    return unit;
                }

            case 5:
                ColumnItemLambda itemLambda = (ColumnItemLambda) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;

                // The f check runs only while bits 1 and 2 (mask 6) are both clear, so a value a
                // caller already put there is kept. For example, 0x10 becomes 0x14 when f returns
                // true and 0x12 when it returns false.
                if ((changed5 & 6) == 0) {
                    Composer kComposer5 = (Composer) composer5;
                    changed5 |= !kComposer5.changed(itemLambda) ? 2 : unchanged;
                }

                // Mask 0x13 tests bit 1 as well as bits 0 and 4. Only a result of exactly 18
                // (0x12) gives false: 0x12 gives false, 0x14 masks to 16 and gives true, and 0x13
                // gives true.
                boolean isUnchanged6 = (changed5 & 0x13) != 18 ? true : false;
                int bit6 = 1 & changed5;
                Composer kComposer6 = (Composer) composer5;

                if (kComposer6.shouldExecute(isUnchanged6, bit6)) {
                    // changed5 & 0xe forwards bits 1 to 3 and drops bits 0 and 4. For example,
                    // 0x14 & 0xe is 4, and 0x13 & 0xe is 2.
                    androidx.compose.material.c.g(
                            itemLambda, null, null, kComposer6, changed5 & 0xe);

                    return unit;
                } else {
                    kComposer6.skipToGroupEnd();
                    return unit;
                }

            case 6:
                ColumnItemLambda itemLambda1 = (ColumnItemLambda) scope;
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;

                if ((changed6 & 6) == 0) {
                    Composer kComposer7 = (Composer) composer6;
                    changed6 |= !kComposer7.changed(itemLambda1) ? 2 : unchanged;
                }

                boolean isUnchanged8 = (changed6 & 0x13) != 18 ? true : false;
                int bit8 = 1 & changed6;
                Composer kComposer8 = (Composer) composer6;

                if (kComposer8.shouldExecute(isUnchanged8, bit8)) {
                    androidx.compose.material.c.g(
                            itemLambda1, null, null, kComposer8, changed6 & 0xe);

                    return unit;
                } else {
                    kComposer8.skipToGroupEnd();
                    return unit;
                }

            case 7:
                Function2 function2 = (Function2) scope;
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;

                if ((changed7 & 6) == 0) {
                    Composer kComposer9 = (Composer) composer7;
                    changed7 |= !kComposer9.changedInstance(function2) ? 2 : unchanged;
                }

                boolean isUnchanged10 = (changed7 & 0x13) != 18 ? true : false;
                int bit10 = 1 & changed7;
                Composer kComposer10 = (Composer) composer7;

                if (kComposer10.shouldExecute(isUnchanged10, bit10)) {
                    // The scope argument is itself the content here. It receives only bits 1 to 3
                    // of the flags, so bits 0 and 4 never reach it.
                    function2.invoke(kComposer10, changed7 & 0xe);
                    return unit;
                } else {
                    kComposer10.skipToGroupEnd();
                    return unit;
                }

            case 8:
                ywb columnScope3 = (ywb) scope;
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;

                columnScope3.getClass();

                boolean isUnchanged11 = (changed8 & 0x11) != 16 ? true : false;
                int bit11 = 1 & changed8;

                Composer kComposer11 = (Composer) composer8;
                if (kComposer11.shouldExecute(isUnchanged11, bit11)) {
                    String param2 = StringResources_androidKt.stringResource(2132017366, kComposer11, 0).toUpperCase(Locale.ROOT);
                    param2.getClass();

                    TextComposable.text(param2, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer11, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer11.skipToGroupEnd();
                    return unit;
                }

            case 9:
                ywb columnScope4 = (ywb) scope;
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;

                columnScope4.getClass();

                boolean isUnchanged12 = (changed9 & 0x11) != 16 ? true : false;
                int bit12 = 1 & changed9;

                Composer kComposer12 = (Composer) composer9;
                if (kComposer12.shouldExecute(isUnchanged12, bit12)) {
                    String param3 = StringResources_androidKt.stringResource(2132018193, kComposer12, 0).toUpperCase(Locale.ROOT);
                    param3.getClass();

                    TextComposable.text(param3, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer12, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer12.skipToGroupEnd();
                    return unit;
                }

            case 10:
                ywb columnScope5 = (ywb) scope;
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;

                columnScope5.getClass();

                boolean isUnchanged13 = (changed10 & 0x11) != 16 ? true : false;
                int bit13 = 1 & changed10;

                Composer kComposer13 = (Composer) composer10;
                if (kComposer13.shouldExecute(isUnchanged13, bit13)) {
                    mr6.b(PainterResources_androidKt.painterResource(2131231536, kComposer13, 0),
                            null, null, 0L, kComposer13, 56, 12);

                    String param4 = StringResources_androidKt.stringResource(2132017908, kComposer13, 0).toUpperCase(Locale.ROOT);
                    param4.getClass();

                    TextComposable.text(param4, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer13, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer13.skipToGroupEnd();
                    return unit;
                }

            case 11:
                ywb columnScope6 = (ywb) scope;
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;

                columnScope6.getClass();

                boolean isUnchanged14 = (changed11 & 0x11) != 16 ? true : false;
                int bit14 = 1 & changed11;

                Composer kComposer14 = (Composer) composer11;
                if (kComposer14.shouldExecute(isUnchanged14, bit14)) {
                    String param5 = StringResources_androidKt.stringResource(2132017909, kComposer14, 0).toUpperCase(Locale.ROOT);
                    param5.getClass();

                    TextComposable.text(param5, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer14, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer14.skipToGroupEnd();
                    return unit;
                }

            case 12:
                h82 rowScope = (h82) scope;
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;

                rowScope.getClass();

                boolean isUnchanged15 = (changed12 & 0x11) != 16 ? true : false;
                int bit15 = 1 & changed12;

                Composer kComposer15 = (Composer) composer12;
                // Both branches return without emitting content. The only difference is that the
                // false branch calls U.
                if (kComposer15.shouldExecute(isUnchanged15, bit15)) {
                    return unit;
                } else {
                    kComposer15.skipToGroupEnd();
                    return unit;
                }

            case 13:
                ItemLambda itemLambda2 = (ItemLambda) scope;
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;

                if ((changed13 & 6) == 0) {
                    Composer kComposer16 = (Composer) composer13;
                    // Bit 3 (value 8) picks the check. When it is clear, f decides; when it is
                    // set, h decides. With changed13 = 8, the h result alone chooses whether 2 or
                    // 4 is OR'd in.
                    boolean isItem = (changed13 & 8) == 0 ? kComposer16.changed(itemLambda2) : kComposer16.changedInstance(itemLambda2);
                    changed13 |= !isItem ? 2 : unchanged;
                }

                boolean isUnchanged16 = (changed13 & 0x13) != 18 ? true : false;
                int bit16 = changed13 & 1;
                Composer kComposer17 = (Composer) composer13;

                if (kComposer17.shouldExecute(isUnchanged16, bit16)) {
                    ItemComposables.item(itemLambda2,
                            null, null, 0L, 0L,
                            0L, 0.0F, kComposer17, changed13 & 0xe);

                    return unit;
                } else {
                    kComposer17.skipToGroupEnd();
                    return unit;
                }

            case 14:
                ho7 boxScope7 = (ho7) scope;
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;

                boxScope7.getClass();

                boolean isUnchanged17 = (changed14 & 0x11) != 16 ? true : false;
                int bit17 = changed14 & 1;

                Composer kComposer18 = (Composer) composer14;
                if (kComposer18.shouldExecute(isUnchanged17, bit17)) {
                    // Dereferences the static field so that a null value throws
                    // NullPointerException before the spacer modifier is built and passed on.
                    fm.dice.community.presentation.views.venues.screens.ManageVenuesScreenKt.containerColor.getClass();

                    float dividerHeight2 = 45.0F;

                    Modifier spacerMod = SizeModifiers.paddingVertical(main, dividerHeight2);
                    SpacerKt.Spacer(spacerMod, kComposer18, 0);

                    return unit;
                } else {
                    kComposer18.skipToGroupEnd();
                    return unit;
                }

            case 15:
                ho7 boxScope8 = (ho7) scope;
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;

                boxScope8.getClass();

                boolean isUnchanged18 = (changed15 & 0x11) != 16 ? true : false;
                int bit18 = changed15 & 1;

                Composer kComposer19 = (Composer) composer15;
                if (kComposer19.shouldExecute(isUnchanged18, bit18)) {
                    float endPadding = 15.0F;
                    PaddingValues contentPadding = PaddingModifiers.paddingValuesWithDefaults(
                            0.0F, 0.0F, endPadding, 0.0F, 11);

                    Modifier fillModifier = SizeModifiers.fillHorizontal(main, 1.0F);

                    // A new LambdaFactory(6) is built only when M returns Composer.Companion.getEmpty(), and
                    // it is then passed to l0. Any other value M returns is reused as is, and it
                    // must be a Function1 or the cast below throws ClassCastException.
                    Object existingLambda = kComposer19.rememberedValue();
                    if (existingLambda == emptySlot) {
                        existingLambda = new LambdaFactory(6);
                        kComposer19.updateRememberedValue(existingLambda);
                    }

                    int flags = 805306758;

                    DrawableAndComposeUtils.lazyRow(fillModifier,
                            null, contentPadding, null, null, null,
                            false, null, (Function1) existingLambda,
                            kComposer19, flags, 506);

                    return unit;
                } else {
                    kComposer19.skipToGroupEnd();
                    return unit;
                }

            case 16:
                PainterLambda painterLambda = (PainterLambda) scope;
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;

                // The null check on painterLambda runs before the flag check, so a null scope
                // fails before f is ever called.
                painterLambda.getClass();

                if ((changed16 & 6) == 0) {
                    Composer kComposer20 = (Composer) composer16;
                    changed16 |= !kComposer20.changed(painterLambda) ? 2 : unchanged;
                }

                boolean isUnchanged19 = (changed16 & 0x13) != 18;
                int bit19 = changed16 & 1;
                Composer kComposer21 = (Composer) composer16;

                if (kComposer21.shouldExecute(isUnchanged19, bit19)) {
                    androidx.compose.ui.graphics.painter.a painterResource =
                            PainterResources_androidKt.painterResource(2131231655, kComposer21, 0);

                    long textColor2 = MtTheme.INSTANCE.getColors(kComposer21, 0).content.secondary;

                    Modifier paddedBox = SizeModifiers.paddingAllEnforced(main, 48.0F);

                    // The aligned modifier wraps the 48.0F padded box, so the alignment is applied
                    // outside that padding.
                    Modifier boxMod = painterLambda.align(paddedBox, Alignment.Companion.getCenter());

                    mr6.b(painterResource, null, boxMod,
                            textColor2, kComposer21, 56, 0);

                    return unit;
                } else {
                    kComposer21.skipToGroupEnd();
                    return unit;
                }

            case 17:
                androidx.compose.animation.g animatedVisibilityScope =
                        (androidx.compose.animation.g) scope;
                // This case has no R/U split and never reads the flags. Even so, unboxing
                // changedArg on the next line throws NullPointerException for null and
                // ClassCastException for a non-Integer.
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                animatedVisibilityScope.getClass();

                int size = 48;
                boolean remember = true;
                asf.d(size, 1, composer17, null, remember);
                return unit;

            case 18:
                ywb columnScope12 = (ywb) scope;
                Composer composer18 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;

                columnScope12.getClass();

                boolean isUnchanged20 = (changed17 & 0x11) != 16 ? true : false;
                int bit20 = changed17 & 1;

                Composer kComposer22 = (Composer) composer18;
                if (kComposer22.shouldExecute(isUnchanged20, bit20)) {
                    String param6 = StringResources_androidKt.stringResource(2132017581, kComposer22, 0).toUpperCase(Locale.ROOT);
                    param6.getClass();

                    TextComposable.text(param6, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer22, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer22.skipToGroupEnd();
                    return unit;
                }

            case 19:
                ywb columnScope13 = (ywb) scope;
                Composer composer19 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;

                columnScope13.getClass();

                boolean isUnchanged21 = (changed18 & 0x11) != 16 ? true : false;
                int bit21 = changed18 & 1;

                Composer kComposer23 = (Composer) composer19;
                if (kComposer23.shouldExecute(isUnchanged21, bit21)) {
                    String param7 = StringResources_androidKt.stringResource(2132017539, kComposer23, 0).toUpperCase(Locale.ROOT);
                    param7.getClass();

                    TextComposable.text(param7, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer23, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer23.skipToGroupEnd();
                    return unit;
                }

            case 20:
                ywb columnScope14 = (ywb) scope;
                Composer composer20 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;

                columnScope14.getClass();

                boolean isUnchanged22 = (changed19 & 0x11) != 16 ? true : false;
                int bit22 = changed19 & 1;

                Composer kComposer24 = (Composer) composer20;
                if (kComposer24.shouldExecute(isUnchanged22, bit22)) {
                    String param8 = StringResources_androidKt.stringResource(2132019245, kComposer24, 0).toUpperCase(Locale.ROOT);
                    param8.getClass();

                    TextComposable.text(param8, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer24, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer24.skipToGroupEnd();
                    return unit;
                }

            case 21:
                ywb columnScope15 = (ywb) scope;
                Composer composer21 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;

                columnScope15.getClass();

                boolean isUnchanged23 = (changed20 & 0x11) != 16 ? true : false;
                int bit23 = changed20 & 1;

                Composer kComposer25 = (Composer) composer21;
                if (kComposer25.shouldExecute(isUnchanged23, bit23)) {
                    mr6.a(TicketComposablesKt.vectorResource(2131231506, 6, kComposer25),
                            null, null, 0L, kComposer25, 48, 12);

                    String param9 = StringResources_androidKt.stringResource(2132018417, kComposer25, 0).toUpperCase(Locale.ROOT);
                    param9.getClass();

                    TextComposable.text(param9, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer25, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer25.skipToGroupEnd();
                    return unit;
                }

            case 22:
                ywb columnScope16 = (ywb) scope;
                Composer composer22 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;

                columnScope16.getClass();

                boolean isUnchanged24 = (changed21 & 0x11) != 16 ? true : false;
                int bit24 = changed21 & 1;

                Composer kComposer26 = (Composer) composer22;
                if (kComposer26.shouldExecute(isUnchanged24, bit24)) {
                    String param10 = StringResources_androidKt.stringResource(2132017581, kComposer26, 0).toUpperCase(Locale.ROOT);
                    param10.getClass();

                    TextComposable.text(param10, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer26, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer26.skipToGroupEnd();
                    return unit;
                }

            case 23:
                ywb columnScope17 = (ywb) scope;
                Composer composer23 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;

                columnScope17.getClass();

                boolean isUnchanged25 = (changed22 & 0x11) != 16 ? true : false;
                int bit25 = changed22 & 1;

                Composer kComposer27 = (Composer) composer23;
                if (kComposer27.shouldExecute(isUnchanged25, bit25)) {
                    String param11 = StringResources_androidKt.stringResource(2132019269, kComposer27, 0).toUpperCase(Locale.ROOT);
                    param11.getClass();

                    TextComposable.text(param11, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer27, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer27.skipToGroupEnd();
                    return unit;
                }

            case 24:
                ho7 boxScope17 = (ho7) scope;
                Composer composer24 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;

                boxScope17.getClass();

                boolean isUnchanged26 = (changed23 & 0x11) != 16 ? true : false;
                int bit26 = changed23 & 1;

                Composer kComposer28 = (Composer) composer24;
                if (kComposer28.shouldExecute(isUnchanged26, bit26)) {
                    int size2 = 2;
                    String param12 = StringResources_androidKt.stringResource(2132018418, kComposer28, 0);

                    // Unlike the column cases, this label passes the resource string as is,
                    // without uppercasing it.
                    ComposeUtils.label(0, size2, kComposer28, null, param12);
                    return unit;
                } else {
                    kComposer28.skipToGroupEnd();
                    return unit;
                }

            case 25:
                // Here the scope argument is the row number itself. Unboxing throws
                // NullPointerException on null, and the d check below compares the plain int
                // value.
                int row = (Integer) scope;
                Composer composer25 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;

                if ((changed24 & 6) == 0) {
                    Composer kComposer29 = (Composer) composer25;
                    changed24 |= !kComposer29.changed(row) ? 2 : unchanged;
                }

                boolean isUnchanged27 = (changed24 & 0x13) != 18 ? true : false;
                int bit27 = changed24 & 1;
                Composer kComposer30 = (Composer) composer25;

                if (kComposer30.shouldExecute(isUnchanged27, bit27)) {
                    // A row of 7 gives "7", and a row of -3 gives "-3".
                    String rowNumber = String.valueOf(row);
                    Modifier baseMod = TestTagKt.testTag(main, StringResources_androidKt.stringResource(2132019048, kComposer30, 0));

                    // The same rule as the lazy row above: LambdaFactory(7) is created and handed
                    // to l0 only when M returns EMPTY. Otherwise the existing object is reused and
                    // cast to Function1.
                    Object cachedLambda = kComposer30.rememberedValue();
                    if (cachedLambda == emptySlot) {
                        cachedLambda = new LambdaFactory(7);
                        kComposer30.updateRememberedValue(cachedLambda);
                    }

                    Modifier webMod = ModifierHelpers.withCallback(
                            baseMod, (Function1) cachedLambda);

                    // 262140 differs from the 262142 used by the other text calls only in bit 1
                    // (value 2). This is also the only text call here that passes a modifier in
                    // second position.
                    TextComposable.text(rowNumber, webMod, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer30, 0,
                            0, 262140);

                    return unit;
                } else {
                    kComposer30.skipToGroupEnd();
                    return unit;
                }

            case 26:
                ywb columnScope18 = (ywb) scope;
                Composer composer26 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;

                columnScope18.getClass();

                boolean isUnchanged29 = (changed26 & 0x11) != 16 ? true : false;
                int bit29 = changed26 & 1;

                Composer kComposer31 = (Composer) composer26;
                if (kComposer31.shouldExecute(isUnchanged29, bit29)) {
                    String param14 = StringResources_androidKt.stringResource(2132017581, kComposer31, 0).toUpperCase(Locale.ROOT);
                    param14.getClass();

                    TextComposable.text(param14, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer31, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer31.skipToGroupEnd();
                    return unit;
                }

            case 27:
                ywb columnScope19 = (ywb) scope;
                Composer composer27 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;

                columnScope19.getClass();

                boolean isUnchanged30 = (changed27 & 0x11) != 16 ? true : false;
                int bit30 = changed27 & 1;

                Composer kComposer32 = (Composer) composer27;
                if (kComposer32.shouldExecute(isUnchanged30, bit30)) {
                    String param15 = StringResources_androidKt.stringResource(2132019303, kComposer32, 0).toUpperCase(Locale.ROOT);
                    param15.getClass();

                    TextComposable.text(param15, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer32, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer32.skipToGroupEnd();
                    return unit;
                }

            case 28:
                ywb columnScope20 = (ywb) scope;
                Composer composer28 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;

                columnScope20.getClass();

                boolean isUnchanged31 = (changed28 & 0x11) != 16 ? true : false;
                int bit31 = changed28 & 1;

                Composer kComposer33 = (Composer) composer28;
                if (kComposer33.shouldExecute(isUnchanged31, bit31)) {
                    String param16 = StringResources_androidKt.stringResource(2132019336, kComposer33, 0).toUpperCase(Locale.ROOT);
                    param16.getClass();

                    TextComposable.text(param16, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer33, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer33.skipToGroupEnd();
                    return unit;
                }

            // Catches every index not listed, negatives included. Its output is identical to case
            // 27, just as cases 18, 22 and 26 share one resource.
            default:
                ywb columnScope21 = (ywb) scope;
                Composer composer29 = (Composer) composerArg;
                int changed29 = (Integer) changedArg;

                columnScope21.getClass();

                boolean isUnchanged32 = (changed29 & 0x11) != 16 ? true : false;
                int bit32 = changed29 & 1;

                Composer kComposer34 = (Composer) composer29;
                if (kComposer34.shouldExecute(isUnchanged32, bit32)) {
                    String param17 = StringResources_androidKt.stringResource(2132019303, kComposer34, 0).toUpperCase(Locale.ROOT);
                    param17.getClass();

                    TextComposable.text(param17, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer34, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer34.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
