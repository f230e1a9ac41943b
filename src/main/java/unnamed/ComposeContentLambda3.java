/*
 * Runs one of twenty-nine composable bodies, picked by switchIndex when the object is built.
 * invoke casts its scope, composer and changed-flag arguments to the types the chosen case
 * expects, then renders that case's content. Most cases share one shape: they derive two values
 * from the changed bits and pass them to the composer's R. When R returns true, the case emits
 * content: an upper-cased string resource, an icon, a spacer or a lazy row. When R returns false,
 * it calls U instead. Cases 15 and 25 read a value through M and build a LambdaFactory only when
 * that value is ComposerKeys.EMPTY. Every path returns the same unit value.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The only state is switchIndex; invoke reads nothing else from the instance and writes nothing to
 * it, so repeated calls on one instance always take the same case.
 */
public final class ComposeContentLambda3 implements ComposableFunction3 {
    /**
     * Values 0 to 28 pick a numbered case. Any other value, negative or above 28, falls to the
     * default branch, whose body matches case 27 down to the string resource id.
     */
    public final int switchIndex;

    /**
     * The index is not range-checked here. An out-of-range value only shows up at invoke time,
     * where it takes the default branch.
     */
    public ComposeContentLambda3(int i) {
        switchIndex = i;
    }

    // Each case is the body of one composable lambda, selected by switchIndex.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        // Identity marker compared with the value the composer returns from M in cases 15 and 25,
        // to tell an empty slot from a previously stored lambda.
        ComposerSlotMarker emptySlot = ComposerKeys.EMPTY;
        ModifierCompanion main = ModifierCompanion.INSTANCE;
        // ORed into the changed flags when the composer's comparison of the scope argument returns
        // true; a false result ORs in 2 instead. Either value lands in the 0x6 field that the
        // later 0x13 test reads.
        int unchanged = 4;
        // Returned by both branches of every case, so callers always get this same object back
        // whatever was drawn.
        m1f unit = m1f.a;
        switch (switchIndex) {
            case 0:
                // A scope of another type throws ClassCastException at this cast, before the
                // composer is touched.
                ho7 boxScope = (ho7) scope;
                ue2 composer = (ue2) composerArg;
                int changed = (Integer) changedArg;

                // getClass throws NullPointerException for a null scope, so a null receiver fails
                // before any composer call; most scope-typed cases repeat this check.
                boxScope.getClass();

                // Only bits 0 and 4 count here. Changed 0x10 gives 0x10 & 0x11 = 16, so
                // isUnchanged is false; changed 0x11 gives 17 and changed 0 gives 0, both true.
                // Bit 0 is also passed separately as bit.
                boolean isUnchanged = (changed & 0x11) != 16;
                int bit = 1 & changed;

                j66 kComposer = (j66) composer;
                // When R returns true the body emits its content. When it returns false, U is
                // called instead and nothing is emitted. Every case that calls R uses this same
                // split.
                if (kComposer.R(bit, isUnchanged)) {
                    // The trailing mask 7 leaves only bit 3 clear, the position of the one
                    // non-zero float, 40. Cases 1, 3 and 15 show the same pairing: each clear mask
                    // bit matches the argument given a value.
                    AppHelpers.ComposeDefaultLabels(6, 0, kComposer, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 40.0F, 7));
                    return unit;
                } else {
                    kComposer.U();
                    return unit;
                }

            case 1:
                ho7 boxScope1 = (ho7) scope;
                ue2 composer1 = (ue2) composerArg;
                int changed1 = (Integer) changedArg;

                boxScope1.getClass();

                boolean isUnchanged1 = (changed1 & 0x11) != 16 ? true : false;
                int bit1 = 1 & changed1;

                j66 kComposer1 = (j66) composer1;
                if (kComposer1.R(bit1, isUnchanged1)) {
                    // The colour and text style are both read through the composer before the
                    // modifier chain is built, and both are handed to the text call below.
                    long textColor = ObjectsUtil.colors(kComposer1).content.primary;
                    TextStyleData textStyleData = ObjectsUtil.typography(kComposer1).body.regular;

                    // The chain is built inside out: 200 through paddingHorizontalRequired, then
                    // 10 through paddingWithDefaults, and placeholder wraps the result with true
                    // as its first flag.
                    p49 padded = SizeModifiers.paddingHorizontalRequired(main, 200.0F);
                    // The dimensions value is fetched and only null-checked; none of its fields
                    // are read in this case.
                    ObjectsUtil.dimensions(kComposer1).getClass();

                    p49 textParams = TextDefaultsKt.placeholder(
                            PaddingModifiers.paddingWithDefaults(padded, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                            true, false, 0L, 0L,
                            null, null, 126);

                    // The string argument is empty; everything else comes in through textParams,
                    // textColor and textStyleData. The 1 passed as the twelfth argument is the one
                    // non-zero int among the defaults.
                    TextComposable.text("", textParams, textColor, 0L, null,
                            0L, null, null, 0L, 0, false,
                            1, 0, null, textStyleData, kComposer1, 0, 24576, 114680);
                    return unit;
                } else {
                    kComposer1.U();
                    return unit;
                }

            case 2:
                // The column-scope cases (2, 4, 8 to 11, 18 to 23, 26 to 28 and default) share
                // this shape. They differ only in the string resource id and, for cases 10 and 21,
                // a leading icon.
                ywb columnScope = (ywb) scope;
                ue2 composer2 = (ue2) composerArg;
                int changed2 = (Integer) changedArg;

                columnScope.getClass();

                boolean isUnchanged2 = (changed2 & 0x11) != 16 ? true : false;
                int bit2 = 1 & changed2;

                j66 kComposer2 = (j66) composer2;
                if (kComposer2.R(bit2, isUnchanged2)) {
                    // Upper-casing with Locale.ROOT gives the same text on every device locale.
                    // With the default locale, a language such as Turkish would turn 'i' into a
                    // dotted capital.
                    String str = StringResourcesKt.stringResource(kComposer2, 2132018184).toUpperCase(Locale.ROOT);
                    str.getClass();
                    // Mask 262142 (0x3FFFE) has bit 0 clear. Case 25 passes its own modifier as
                    // the second argument and uses 262140, which also clears bit 1.
                    TextComposable.text(str, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer2, 0,
                            0, 262142);
                    return unit;
                } else {
                    kComposer2.U();
                    return unit;
                }

            case 3:
                ho7 boxScope3 = (ho7) scope;
                ue2 composer3 = (ue2) composerArg;
                int changed3 = (Integer) changedArg;

                boxScope3.getClass();

                boolean isUnchanged3 = (changed3 & 0x11) != 16 ? true : false;
                int bit3 = changed3 & 1;

                j66 kComposer3 = (j66) composer3;
                if (kComposer3.R(bit3, isUnchanged3)) {
                    // Reading the static field vgd.a initialises its class if that has not
                    // happened yet. getClass then throws if the field is null, before the divider
                    // is built.
                    vgd.a.getClass();

                    float dividerHeight = 45.0F;
                    float paddingVendor = 10.0F;

                    // The vertical 45 modifier is made first and then passed into the symmetric
                    // padding call. The 10 therefore wraps the 45 rather than the reverse.
                    p49 padding = SizeModifiers.paddingVertical(main, dividerHeight);
                    // The value fetched through j with ContentColorKey.LOCAL is cast to
                    // ContentColorHolder. A different stored type throws ClassCastException here,
                    // before anything is drawn.
                    ContentColorHolder contentColor = (ContentColorHolder) kComposer3.j(ContentColorKey.LOCAL);
                    contentColor.getClass();

                    p49 finalDivider = PaddingModifiers.symmetricPaddingWithDefaults(padding, 0.0F, paddingVendor, 1);

                    tx9.c(kComposer3, finalDivider);

                    return unit;
                } else {
                    kComposer3.U();
                    return unit;
                }

            case 4:
                ywb columnScope1 = (ywb) scope;
                ue2 composer4 = (ue2) composerArg;
                int changed4 = (Integer) changedArg;

                columnScope1.getClass();

                boolean isUnchanged4 = (changed4 & 0x11) != 16 ? true : false;
                int bit4 = 1 & changed4;

                j66 kComposer4 = (j66) composer4;
                if (kComposer4.R(bit4, isUnchanged4)) {
                    // Same text path as case 2, differing only in the resource id.
                    String param = StringResourcesKt.stringResource(kComposer4, 2132017307).toUpperCase(Locale.ROOT);
                    param.getClass();

                    TextComposable.text(param, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer4, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer4.U();
                    return unit;
                }

            case 5:
                // Here the scope is the item itself rather than a layout scope. It is not
                // null-checked, and it is compared through the composer before the R test.
                ColumnItemLambda itemLambda = (ColumnItemLambda) scope;
                ue2 composer5 = (ue2) composerArg;
                int changed5 = (Integer) changedArg;

                // The scope is compared through f only when bits 1 and 2 are both zero: true ORs
                // in 4, false ORs in 2. If either bit is already set, the caller's value is kept
                // unchanged.
                if ((changed5 & 6) == 0) {
                    j66 kComposer5 = (j66) composer5;
                    changed5 |= !kComposer5.f(itemLambda) ? 2 : unchanged;
                }

                // The 0x13 test now includes bit 1. With changed 0x10 and f true, 0x14 & 0x13 =
                // 0x10, which is not 18, so isUnchanged is true. With f false, 0x12 & 0x13 = 18,
                // so it is false.
                boolean isUnchanged6 = (changed5 & 0x13) != 18 ? true : false;
                int bit6 = 1 & changed5;
                j66 kComposer6 = (j66) composer5;

                if (kComposer6.R(bit6, isUnchanged6)) {
                    // Only the 0xe field is forwarded with the item; for example 0x14 & 0xe = 4.
                    // The second and third arguments are null.
                    androidx.compose.material.c.g(
                            itemLambda, null, null, kComposer6, changed5 & 0xe);

                    return unit;
                } else {
                    kComposer6.U();
                    return unit;
                }

            case 6:
                // Same body as case 5 line for line, including the material call with the masked
                // flags.
                ColumnItemLambda itemLambda1 = (ColumnItemLambda) scope;
                ue2 composer6 = (ue2) composerArg;
                int changed6 = (Integer) changedArg;

                if ((changed6 & 6) == 0) {
                    j66 kComposer7 = (j66) composer6;
                    changed6 |= !kComposer7.f(itemLambda1) ? 2 : unchanged;
                }

                boolean isUnchanged8 = (changed6 & 0x13) != 18 ? true : false;
                int bit8 = 1 & changed6;
                j66 kComposer8 = (j66) composer6;

                if (kComposer8.R(bit8, isUnchanged8)) {
                    androidx.compose.material.c.g(
                            itemLambda1, null, null, kComposer8, changed6 & 0xe);

                    return unit;
                } else {
                    kComposer8.U();
                    return unit;
                }

            case 7:
                c56 function2 = (c56) scope;
                ue2 composer7 = (ue2) composerArg;
                int changed7 = (Integer) changedArg;

                // Unlike cases 5 and 6, the scope here is compared through h rather than f; the
                // 4-or-2 result is applied the same way.
                if ((changed7 & 6) == 0) {
                    j66 kComposer9 = (j66) composer7;
                    changed7 |= !kComposer9.h(function2) ? 2 : unchanged;
                }

                boolean isUnchanged10 = (changed7 & 0x13) != 18 ? true : false;
                int bit10 = 1 & changed7;
                j66 kComposer10 = (j66) composer7;

                if (kComposer10.R(bit10, isUnchanged10)) {
                    // The scope is itself the content: it is invoked with the composer and the
                    // masked flags. It therefore runs only in the R branch and not at all when U
                    // is called.
                    function2.invoke(kComposer10, changed7 & 0xe);
                    return unit;
                } else {
                    kComposer10.U();
                    return unit;
                }

            case 8:
                ywb columnScope3 = (ywb) scope;
                ue2 composer8 = (ue2) composerArg;
                int changed8 = (Integer) changedArg;

                columnScope3.getClass();

                boolean isUnchanged11 = (changed8 & 0x11) != 16 ? true : false;
                int bit11 = 1 & changed8;

                j66 kComposer11 = (j66) composer8;
                if (kComposer11.R(bit11, isUnchanged11)) {
                    // Same column text shape; only the resource id differs from case 2.
                    String param2 = StringResourcesKt.stringResource(kComposer11, 2132017366).toUpperCase(Locale.ROOT);
                    param2.getClass();

                    TextComposable.text(param2, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer11, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer11.U();
                    return unit;
                }

            case 9:
                ywb columnScope4 = (ywb) scope;
                ue2 composer9 = (ue2) composerArg;
                int changed9 = (Integer) changedArg;

                columnScope4.getClass();

                boolean isUnchanged12 = (changed9 & 0x11) != 16 ? true : false;
                int bit12 = 1 & changed9;

                j66 kComposer12 = (j66) composer9;
                if (kComposer12.R(bit12, isUnchanged12)) {
                    // Same column text shape with its own resource id.
                    String param3 = StringResourcesKt.stringResource(kComposer12, 2132018193).toUpperCase(Locale.ROOT);
                    param3.getClass();

                    TextComposable.text(param3, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer12, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer12.U();
                    return unit;
                }

            case 10:
                ywb columnScope5 = (ywb) scope;
                ue2 composer10 = (ue2) composerArg;
                int changed10 = (Integer) changedArg;

                columnScope5.getClass();

                boolean isUnchanged13 = (changed10 & 0x11) != 16 ? true : false;
                int bit13 = 1 & changed10;

                j66 kComposer13 = (j66) composer10;
                if (kComposer13.R(bit13, isUnchanged13)) {
                    // The painter is emitted before the text, in call order. Flags 56 and 12 go to
                    // mr6.b as literals, with null, null and 0L between.
                    mr6.b(PainterResourcesKt.painterResource(2131231536, 0, kComposer13),
                            null, null, 0L, kComposer13, 56, 12);

                    String param4 = StringResourcesKt.stringResource(kComposer13, 2132017908).toUpperCase(Locale.ROOT);
                    param4.getClass();

                    TextComposable.text(param4, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer13, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer13.U();
                    return unit;
                }

            case 11:
                ywb columnScope6 = (ywb) scope;
                ue2 composer11 = (ue2) composerArg;
                int changed11 = (Integer) changedArg;

                columnScope6.getClass();

                boolean isUnchanged14 = (changed11 & 0x11) != 16 ? true : false;
                int bit14 = 1 & changed11;

                j66 kComposer14 = (j66) composer11;
                if (kComposer14.R(bit14, isUnchanged14)) {
                    // Resource id one above the label in case 10, shown here without an icon.
                    String param5 = StringResourcesKt.stringResource(kComposer14, 2132017909).toUpperCase(Locale.ROOT);
                    param5.getClass();

                    TextComposable.text(param5, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer14, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer14.U();
                    return unit;
                }

            case 12:
                h82 rowScope = (h82) scope;
                ue2 composer12 = (ue2) composerArg;
                int changed12 = (Integer) changedArg;

                rowScope.getClass();

                // Neither branch emits content. After the null check on the row scope, the R call,
                // and U when R is false, are this case's only effects.
                boolean isUnchanged15 = (changed12 & 0x11) != 16 ? true : false;
                int bit15 = 1 & changed12;

                j66 kComposer15 = (j66) composer12;
                if (kComposer15.R(bit15, isUnchanged15)) {
                    return unit;
                } else {
                    kComposer15.U();
                    return unit;
                }

            case 13:
                ItemLambda itemLambda2 = (ItemLambda) scope;
                ue2 composer13 = (ue2) composerArg;
                int changed13 = (Integer) changedArg;

                if ((changed13 & 6) == 0) {
                    j66 kComposer16 = (j66) composer13;
                    // Bit 3 (value 8) picks the comparison: clear uses f, set uses h. The result
                    // then ORs in 4 or 2, exactly as in case 5.
                    boolean isItem = (changed13 & 8) == 0 ? kComposer16.f(itemLambda2) : kComposer16.h(itemLambda2);
                    changed13 |= !isItem ? 2 : unchanged;
                }

                boolean isUnchanged16 = (changed13 & 0x13) != 18 ? true : false;
                int bit16 = changed13 & 1;
                j66 kComposer17 = (j66) composer13;

                if (kComposer17.R(bit16, isUnchanged16)) {
                    // The item and only the 0xe field of the flags are passed on; every other
                    // parameter is null, 0L or 0.0F.
                    ItemComposables.item(itemLambda2,
                            null, null, 0L, 0L,
                            0L, 0.0F, kComposer17, changed13 & 0xe);

                    return unit;
                } else {
                    kComposer17.U();
                    return unit;
                }

            case 14:
                ho7 boxScope7 = (ho7) scope;
                ue2 composer14 = (ue2) composerArg;
                int changed14 = (Integer) changedArg;

                boxScope7.getClass();

                boolean isUnchanged17 = (changed14 & 0x11) != 16 ? true : false;
                int bit17 = changed14 & 1;

                j66 kComposer18 = (j66) composer14;
                if (kComposer18.R(bit17, isUnchanged17)) {
                    // The static containerColor field is read only to be null-checked. Reading it
                    // also initialises its holder class before the spacer is built.
                    fm.dice.community.presentation.views.venues.screens.ManageVenuesScreenKt.containerColor.getClass();

                    float dividerHeight2 = 45.0F;

                    // Same 45 vertical modifier as case 3, but without the symmetric padding or
                    // the content-colour lookup.
                    p49 spacerMod = SizeModifiers.paddingVertical(main, dividerHeight2);
                    tx9.c(kComposer18, spacerMod);

                    return unit;
                } else {
                    kComposer18.U();
                    return unit;
                }

            case 15:
                ho7 boxScope8 = (ho7) scope;
                ue2 composer15 = (ue2) composerArg;
                int changed15 = (Integer) changedArg;

                boxScope8.getClass();

                boolean isUnchanged18 = (changed15 & 0x11) != 16 ? true : false;
                int bit18 = changed15 & 1;

                j66 kComposer19 = (j66) composer15;
                if (kComposer19.R(bit18, isUnchanged18)) {
                    float endPadding = 15.0F;
                    // Only the third value, 15, is given. The mask 11 (binary 1011) leaves bit 2
                    // clear, matching that position.
                    ListState contentPadding = PaddingModifiers.paddingValuesWithDefaults(
                            0.0F, 0.0F, endPadding, 0.0F, 11);

                    // The fill modifier is passed as lazyRow's first argument, and contentPadding
                    // as its third.
                    p49 fillModifier = SizeModifiers.fillHorizontal(main, 1.0F);

                    // The value from M is compared by identity with ComposerKeys.EMPTY. Only on a
                    // match is a new LambdaFactory(6) built and handed to l0; otherwise the value
                    // M returned is used as is.
                    Object existingLambda = kComposer19.M();
                    if (existingLambda == emptySlot) {
                        existingLambda = new LambdaFactory(6);
                        kComposer19.l0(existingLambda);
                    }

                    int flags = 805306758;

                    // The cast to Function1 relies on the value from M having that type. A
                    // different stored object throws ClassCastException at this call.
                    DrawableAndComposeUtils.lazyRow(fillModifier,
                            null, contentPadding, null, null, null,
                            false, null, (Function1) existingLambda,
                            kComposer19, flags, 506);

                    return unit;
                } else {
                    kComposer19.U();
                    return unit;
                }

            case 16:
                PainterLambda painterLambda = (PainterLambda) scope;
                ue2 composer16 = (ue2) composerArg;
                int changed16 = (Integer) changedArg;

                // Unlike cases 5 to 7, the scope is null-checked before the flag update, so a null
                // fails before f is called.
                painterLambda.getClass();

                if ((changed16 & 6) == 0) {
                    j66 kComposer20 = (j66) composer16;
                    changed16 |= !kComposer20.f(painterLambda) ? 2 : unchanged;
                }

                boolean isUnchanged19 = (changed16 & 0x13) != 18;
                int bit19 = changed16 & 1;
                j66 kComposer21 = (j66) composer16;

                if (kComposer21.R(bit19, isUnchanged19)) {
                    androidx.compose.ui.graphics.painter.a painterResource =
                            PainterResourcesKt.painterResource(2131231655, 0, kComposer21);

                    long textColor2 = ObjectsUtil.colors(kComposer21).content.secondary;

                    // Padding of 48 is applied first and align with al6.f second, so the alignment
                    // wraps the padded modifier.
                    p49 paddedBox = SizeModifiers.paddingAllEnforced(main, 48.0F);

                    p49 boxMod = painterLambda.align(paddedBox, al6.f);

                    // The secondary content colour goes in as the fourth argument, and the aligned
                    // modifier as the third.
                    mr6.b(painterResource, null, boxMod,
                            textColor2, kComposer21, 56, 0);

                    return unit;
                } else {
                    kComposer21.U();
                    return unit;
                }

            case 17:
                androidx.compose.animation.g animatedVisibilityScope =
                        (androidx.compose.animation.g) scope;
                ue2 composer17 = (ue2) composerArg;
                ((Integer) changedArg).intValue();

                // Just above, the changed flags are unboxed and dropped without any R or U call,
                // so asf.d runs every time this case is invoked. A null changed argument still
                // throws during that unboxing.
                animatedVisibilityScope.getClass();

                int size = 48;
                boolean remember = true;
                asf.d(size, 1, composer17, null, remember);
                return unit;

            case 18:
                ywb columnScope12 = (ywb) scope;
                ue2 composer18 = (ue2) composerArg;
                int changed17 = (Integer) changedArg;

                columnScope12.getClass();

                boolean isUnchanged20 = (changed17 & 0x11) != 16 ? true : false;
                int bit20 = changed17 & 1;

                j66 kComposer22 = (j66) composer18;
                if (kComposer22.R(bit20, isUnchanged20)) {
                    // Resource id 2132017581 also appears in cases 22 and 26, so those three cases
                    // produce the same upper-cased label.
                    String param6 = StringResourcesKt.stringResource(kComposer22, 2132017581).toUpperCase(Locale.ROOT);
                    param6.getClass();

                    TextComposable.text(param6, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer22, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer22.U();
                    return unit;
                }

            case 19:
                ywb columnScope13 = (ywb) scope;
                ue2 composer19 = (ue2) composerArg;
                int changed18 = (Integer) changedArg;

                columnScope13.getClass();

                boolean isUnchanged21 = (changed18 & 0x11) != 16 ? true : false;
                int bit21 = changed18 & 1;

                j66 kComposer23 = (j66) composer19;
                if (kComposer23.R(bit21, isUnchanged21)) {
                    // Same column text shape with its own resource id.
                    String param7 = StringResourcesKt.stringResource(kComposer23, 2132017539).toUpperCase(Locale.ROOT);
                    param7.getClass();

                    TextComposable.text(param7, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer23, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer23.U();
                    return unit;
                }

            case 20:
                ywb columnScope14 = (ywb) scope;
                ue2 composer20 = (ue2) composerArg;
                int changed19 = (Integer) changedArg;

                columnScope14.getClass();

                boolean isUnchanged22 = (changed19 & 0x11) != 16 ? true : false;
                int bit22 = changed19 & 1;

                j66 kComposer24 = (j66) composer20;
                if (kComposer24.R(bit22, isUnchanged22)) {
                    // Same column text shape with its own resource id.
                    String param8 = StringResourcesKt.stringResource(kComposer24, 2132019245).toUpperCase(Locale.ROOT);
                    param8.getClass();

                    TextComposable.text(param8, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer24, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer24.U();
                    return unit;
                }

            case 21:
                ywb columnScope15 = (ywb) scope;
                ue2 composer21 = (ue2) composerArg;
                int changed20 = (Integer) changedArg;

                columnScope15.getClass();

                boolean isUnchanged23 = (changed20 & 0x11) != 16 ? true : false;
                int bit23 = changed20 & 1;

                j66 kComposer25 = (j66) composer21;
                if (kComposer25.R(bit23, isUnchanged23)) {
                    // The icon comes from a vector resource drawn through mr6.a, not mr6.b as in
                    // case 10. It is loaded with 6 as its second argument and drawn with flag 48
                    // instead of 56.
                    mr6.a(TicketComposablesKt.vectorResource(2131231506, 6, kComposer25),
                            null, null, 0L, kComposer25, 48, 12);

                    // The label id is one below the id that case 24 shows without upper-casing.
                    String param9 = StringResourcesKt.stringResource(kComposer25, 2132018417).toUpperCase(Locale.ROOT);
                    param9.getClass();

                    TextComposable.text(param9, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer25, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer25.U();
                    return unit;
                }

            case 22:
                ywb columnScope16 = (ywb) scope;
                ue2 composer22 = (ue2) composerArg;
                int changed21 = (Integer) changedArg;

                columnScope16.getClass();

                boolean isUnchanged24 = (changed21 & 0x11) != 16 ? true : false;
                int bit24 = changed21 & 1;

                j66 kComposer26 = (j66) composer22;
                if (kComposer26.R(bit24, isUnchanged24)) {
                    // Same resource id as cases 18 and 26.
                    String param10 = StringResourcesKt.stringResource(kComposer26, 2132017581).toUpperCase(Locale.ROOT);
                    param10.getClass();

                    TextComposable.text(param10, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer26, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer26.U();
                    return unit;
                }

            case 23:
                ywb columnScope17 = (ywb) scope;
                ue2 composer23 = (ue2) composerArg;
                int changed22 = (Integer) changedArg;

                columnScope17.getClass();

                boolean isUnchanged25 = (changed22 & 0x11) != 16 ? true : false;
                int bit25 = changed22 & 1;

                j66 kComposer27 = (j66) composer23;
                if (kComposer27.R(bit25, isUnchanged25)) {
                    // Same column text shape with its own resource id.
                    String param11 = StringResourcesKt.stringResource(kComposer27, 2132019269).toUpperCase(Locale.ROOT);
                    param11.getClass();

                    TextComposable.text(param11, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer27, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer27.U();
                    return unit;
                }

            case 24:
                ho7 boxScope17 = (ho7) scope;
                ue2 composer24 = (ue2) composerArg;
                int changed23 = (Integer) changedArg;

                boxScope17.getClass();

                boolean isUnchanged26 = (changed23 & 0x11) != 16 ? true : false;
                int bit26 = changed23 & 1;

                j66 kComposer28 = (j66) composer24;
                if (kComposer28.R(bit26, isUnchanged26)) {
                    // Unlike the column cases, the string goes through as fetched, not
                    // upper-cased. It is passed fifth to ComposeUtils.label, after 0, 2, the
                    // composer and null.
                    int size2 = 2;
                    String param12 = StringResourcesKt.stringResource(kComposer28, 2132018418);

                    ComposeUtils.label(0, size2, kComposer28, null, param12);
                    return unit;
                } else {
                    kComposer28.U();
                    return unit;
                }

            case 25:
                // The scope here is a boxed int: a null throws NullPointerException on unboxing,
                // and a non-Integer fails the cast.
                int row = (Integer) scope;
                ue2 composer25 = (ue2) composerArg;
                int changed24 = (Integer) changedArg;

                if ((changed24 & 6) == 0) {
                    j66 kComposer29 = (j66) composer25;
                    // The row number itself is compared through d, giving 4 or 2 exactly as in
                    // case 5.
                    changed24 |= !kComposer29.d(row) ? 2 : unchanged;
                }

                boolean isUnchanged27 = (changed24 & 0x13) != 18 ? true : false;
                int bit27 = changed24 & 1;
                j66 kComposer30 = (j66) composer25;

                if (kComposer30.R(bit27, isUnchanged27)) {
                    // For example, row 7 becomes the text "7"; no formatting or padding is added.
                    String rowNumber = String.valueOf(row);
                    // The tag text is looked up from a string resource each time the R branch
                    // runs, and is attached to the base modifier before the callback.
                    p49 baseMod = TextFieldModifierKt.tagged(
                            main, StringResourcesKt.stringResource(kComposer30, 2132019048));

                    // Same slot pattern as case 15, here with LambdaFactory(7). The lambda ends up
                    // attached to the tagged modifier through ModifierHelpers.withCallback.
                    Object cachedLambda = kComposer30.M();
                    if (cachedLambda == emptySlot) {
                        cachedLambda = new LambdaFactory(7);
                        kComposer30.l0(cachedLambda);
                    }

                    p49 webMod = ModifierHelpers.withCallback(
                            baseMod, (Function1) cachedLambda);

                    // Passes 262140 where the other text calls pass 262142. The difference is bit
                    // 1, and this is the one text call that gives a modifier as the second
                    // argument.
                    TextComposable.text(rowNumber, webMod, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer30, 0,
                            0, 262140);

                    return unit;
                } else {
                    kComposer30.U();
                    return unit;
                }

            case 26:
                ywb columnScope18 = (ywb) scope;
                ue2 composer26 = (ue2) composerArg;
                int changed26 = (Integer) changedArg;

                columnScope18.getClass();

                boolean isUnchanged29 = (changed26 & 0x11) != 16 ? true : false;
                int bit29 = changed26 & 1;

                j66 kComposer31 = (j66) composer26;
                if (kComposer31.R(bit29, isUnchanged29)) {
                    // Same resource id as cases 18 and 22.
                    String param14 = StringResourcesKt.stringResource(kComposer31, 2132017581).toUpperCase(Locale.ROOT);
                    param14.getClass();

                    TextComposable.text(param14, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer31, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer31.U();
                    return unit;
                }

            case 27:
                ywb columnScope19 = (ywb) scope;
                ue2 composer27 = (ue2) composerArg;
                int changed27 = (Integer) changedArg;

                columnScope19.getClass();

                boolean isUnchanged30 = (changed27 & 0x11) != 16 ? true : false;
                int bit30 = changed27 & 1;

                j66 kComposer32 = (j66) composer27;
                if (kComposer32.R(bit30, isUnchanged30)) {
                    // Same resource id as the default branch, so switchIndex 27 and any
                    // out-of-range index show the same label.
                    String param15 = StringResourcesKt.stringResource(kComposer32, 2132019303).toUpperCase(Locale.ROOT);
                    param15.getClass();

                    TextComposable.text(param15, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer32, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer32.U();
                    return unit;
                }

            case 28:
                ywb columnScope20 = (ywb) scope;
                ue2 composer28 = (ue2) composerArg;
                int changed28 = (Integer) changedArg;

                columnScope20.getClass();

                boolean isUnchanged31 = (changed28 & 0x11) != 16 ? true : false;
                int bit31 = changed28 & 1;

                j66 kComposer33 = (j66) composer28;
                if (kComposer33.R(bit31, isUnchanged31)) {
                    // Same column text shape with its own resource id.
                    String param16 = StringResourcesKt.stringResource(kComposer33, 2132019336).toUpperCase(Locale.ROOT);
                    param16.getClass();

                    TextComposable.text(param16, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer33, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer33.U();
                    return unit;
                }

            default:
                ywb columnScope21 = (ywb) scope;
                ue2 composer29 = (ue2) composerArg;
                int changed29 = (Integer) changedArg;

                columnScope21.getClass();

                boolean isUnchanged32 = (changed29 & 0x11) != 16 ? true : false;
                int bit32 = changed29 & 1;

                j66 kComposer34 = (j66) composer29;
                if (kComposer34.R(bit32, isUnchanged32)) {
                    // Reached for any index not listed above, including negatives. The body
                    // repeats case 27 exactly.
                    String param17 = StringResourcesKt.stringResource(kComposer34, 2132019303).toUpperCase(Locale.ROOT);
                    param17.getClass();

                    TextComposable.text(param17, null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, null, kComposer34, 0,
                            0, 262142);

                    return unit;
                } else {
                    kComposer34.U();
                    return unit;
                }
        }
    }
}
