/*
 * Runs one of 29 numbered drawing branches, or a fallback branch, through a single three-argument
 * invoke. The branch is fixed by the index given at construction. Each branch casts the first
 * argument to the scope or value type it expects, the second to ue2, and the third to an int of
 * flag bits. Except in case 11, the branch then passes bits from those flags to the composer's R
 * method, and calls U and stops when R returns false. Otherwise it calls helpers such as Text,
 * Banner, ColoredIcon or ChipGroup with the same composer. Every branch returns the shared m1f.a
 * value, so callers get nothing back beyond the helpers' side effects.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * One instance holds a single index. Instances built with different indices share this code but
 * act as different functions wherever a ComposableFunction3 is expected.
 */
public final class LambdaFactory22Alt implements ComposableFunction3
{
    /**
     * Final and read once at the start of invoke. Values 0 to 28 pick the matching case; any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made: new LambdaFactory22Alt(40) is accepted, and every invoke on it then
     * runs the default branch.
     */
    public LambdaFactory22Alt(final int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(final Object item, final Object item2, final Object o) {
        // Copied to a local once, so the switch and every branch see the same index for the whole
        // call.
        final int caseIndex = this.caseIndex;
        // Starting modifier handed, as is or extended, to the helpers in cases 28, 25, 16, 15, 14,
        // 12, 11, 8 and 6.
        final m49 modifier = m49.a;
        // Returned from every branch, both after drawing and on the early exits, so the return
        // value never carries information.
        final m1f unit = m1f.a;
        switch (caseIndex) {
            // Taken for any index outside 0 to 28. It calls yt9.C with a fixed constant,
            // upper-cases the returned string and passes it to Text.
            default: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                // The getClass call has no use for its result; its only effect is a
                // NullPointerException when item is null, so a null scope fails here rather than
                // later.
                columnScope.getClass();
                int hasChanges;
                // Only bits 0x10 and 0x01 matter. hasChanges is 0 only when 0x10 is set and 0x01
                // is clear. For example, 0x10 gives 0, 0x30 also gives 0 because 0x30 & 0x11 is
                // 0x10, while 0x11 and 0x00 both give 1.
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                // The low bit is passed to R alongside hasChanges, so R receives both bits derived
                // from the same flags value.
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                // When R returns false, U is called and the branch returns at once, so none of the
                // helper calls below run in that invocation. The same guard is repeated in every
                // branch except case 11.
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // Upper-casing with Locale.ROOT makes the result independent of the device locale.
                // For example, a lower-case i always becomes I, never the dotted capital that a
                // Turkish default locale would produce.
                final String upperCase = yt9.C(composerImpl, 2132018462).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Only the string and composerImpl are non-default here, with mask 262142. The
                // same call shape is repeated in cases 26, 21, 20, 17, 10, 8, 7, 4, 3, 2 and 0;
                // case 1 is the only variant.
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // The box scope is only null-checked. The branch then draws a ColoredIcon of size 10.
            case 28: {
                final ho7 boxScope = (ho7)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                boxScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // The color holder comes from composerImpl.j(ContentColorKey.a) and is cast to
                // ContentColorHolder; any other returned type throws here. The size 10.0f is the
                // only difference from case 25.
                StringBuilderUtils.ColoredIcon((ContentColorHolder)composerImpl.j(ContentColorKey.a), modifier, 10.0f, composerImpl);
                return unit;
            }
            // Here the first argument is forwarded to the helper, so its own change bits are
            // worked out before the R check.
            case 27: {
                final PainterLambda painterLambda = (PainterLambda)item;
                final ue2 composer = (ue2)item2;
                int changedFlags = (int)o;
                painterLambda.getClass();
                // Bits 0x2 and 0x4 describe the first argument. When neither is set,
                // f(painterLambda) is asked: true adds 4, false adds 2. For example, flags 0x10
                // with f false become 0x12.
                if ((changedFlags & 0x6) == 0x0) {
                    int changedBit;
                    if (((j66)composer).f(painterLambda)) {
                        changedBit = 4;
                    }
                    else {
                        changedBit = 2;
                    }
                    changedFlags |= changedBit;
                }
                int hasChanges;
                // With the argument bits included, the mask widens to 0x13 and the target becomes
                // 0x12. The check skips only when 0x10 and 0x2 are set and 0x1 is clear. So 0x12
                // gives 0, while 0x14 (0x14 & 0x13 = 0x10) and 0x13 both give 1.
                if ((changedFlags & 0x13) != 0x12) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // changedFlags & 0xE forwards bits 0x2 to 0x8 to RenderIconImage; for example,
                // 0x14 & 0xE gives 0x4. The tint is the current theme's accentColors.secondary.
                MixedHelpersKt.RenderIconImage(painterLambda, ObjectsUtil.currentTheme(composerImpl).accentColors.secondary, null, null, composerImpl, changedFlags & 0xE, 6);
                return unit;
            }
            // Same text path as the default branch, with a different constant passed to yt9.C.
            case 26: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132017581).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // Identical to case 28 except for the icon size.
            case 25: {
                final ho7 boxScope = (ho7)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                boxScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // Size 20.0f; the color is looked up the same way as in case 28.
                StringBuilderUtils.ColoredIcon((ContentColorHolder)composerImpl.j(ContentColorKey.a), modifier, 20.0f, composerImpl);
                return unit;
            }
            // The scope is only checked. ShowDivider is called with null and 0, so nothing from
            // the arguments reaches it apart from the composer.
            case 24: {
                final ho7 boxScope = (ho7)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                boxScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                ComposeHelpers2.ShowDivider(null, composerImpl, 0);
                return unit;
            }
            // Unlike its neighbours, this branch does not call getClass on the scope. A null first
            // argument therefore passes the cast and does not throw here.
            case 23: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // vyd.b receives only default-looking values plus the composer and a final 6, so
                // its output does not depend on item.
                vyd.b(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 6);
                return unit;
            }
            // Draws a row of four banners. The row scope is only null-checked.
            case 22: {
                final h82 rowScope = (h82)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                rowScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // The four Banner calls run in a fixed order with identical trailing arguments 48
                // and 12. Only the constant given to yt9.C and the style (primary, secondary,
                // tertiary, text) change between them.
                BannerKt.Banner(yt9.C(composerImpl, 2132019194), ButtonStyles.primary, null, null, composerImpl, 48, 12);
                BannerKt.Banner(yt9.C(composerImpl, 2132019199), ButtonStyles.secondary, null, null, composerImpl, 48, 12);
                BannerKt.Banner(yt9.C(composerImpl, 2132019195), ButtonStyles.tertiary, null, null, composerImpl, 48, 12);
                BannerKt.Banner(yt9.C(composerImpl, 2132019193), ButtonStyles.text, null, null, composerImpl, 48, 12);
                return unit;
            }
            // Another default-style text branch that differs only in the constant given to yt9.C.
            case 21: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132018345).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // Same text path again, with its own constant.
            case 20: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132017823).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // The scope is only null-checked. BackgroundBox is called with null and 0.
            case 19: {
                final ho7 boxScope = (ho7)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                boxScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                QueryUtils.BackgroundBox(null, composerImpl, 0);
                return unit;
            }
            // Same banner pattern as case 22, but with two calls styled from LabelFormatter
            // instead of four from ButtonStyles.
            case 18: {
                final h82 rowScope = (h82)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                rowScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                BannerKt.Banner(yt9.C(composerImpl, 2132019190), LabelFormatter.primary, null, null, composerImpl, 48, 12);
                BannerKt.Banner(yt9.C(composerImpl, 2132019191), LabelFormatter.secondary, null, null, composerImpl, 48, 12);
                return unit;
            }
            // Passes the same constant to yt9.C as case 3, so both branches produce the same text.
            case 17: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132017462).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // The row scope is used below, so its change bits are filled in from f(rowScope) using
            // the same 4-or-2 rule as case 27.
            case 16: {
                final h82 rowScope = (h82)item;
                final ue2 composer = (ue2)item2;
                int changedFlags = (int)o;
                rowScope.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    int changedBit;
                    if (((j66)composer).f(rowScope)) {
                        changedBit = 4;
                    }
                    else {
                        changedBit = 2;
                    }
                    changedFlags |= changedBit;
                }
                int hasChanges;
                if ((changedFlags & 0x13) != 0x12) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // The scope must also be an i82, or the cast throws. Its b method extends the
                // modifier with al6.o, and the result goes through c with false. That modifier and
                // the value fu9.k returns for a fixed constant are passed to w8g.g with masks 56
                // and 120.
                w8g.g(fu9.k(2131231007, 0, composerImpl), null, ((i82)rowScope).c(((i82)rowScope).b(modifier, al6.o), false), null, null, 0.0f, null, composerImpl, 56, 120);
                return unit;
            }
            // Mirrors case 16, differing only in the constant passed to fu9.k and in using al6.p
            // instead of al6.o.
            case 15: {
                final h82 rowScope = (h82)item;
                final ue2 composer = (ue2)item2;
                int changedFlags = (int)o;
                rowScope.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    int changedBit;
                    if (((j66)composer).f(rowScope)) {
                        changedBit = 4;
                    }
                    else {
                        changedBit = 2;
                    }
                    changedFlags |= changedBit;
                }
                int hasChanges;
                if ((changedFlags & 0x13) != 0x12) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                w8g.g(fu9.k(2131231006, 0, composerImpl), null, ((i82)rowScope).c(((i82)rowScope).b(modifier, al6.p), false), null, null, 0.0f, null, composerImpl, 56, 120);
                return unit;
            }
            // The scope is only null-checked. The image call matches case 6, but with a fixed
            // constant instead of a caller-supplied one.
            case 14: {
                final h82 rowScope = (h82)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                rowScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // The modifier is first given rangeOf(-80, 80) and then fillHorizontal(1.0f).
                // al6.c and ContentScales.fit follow, with trailing masks 28088 and 96.
                w8g.g(fu9.k(2131231005, 0, composerImpl), null, SizeModifiers.fillHorizontal(RangeModifiers.rangeOf(modifier, -80.0f, 80.0f), 1.0f), al6.c, ContentScales.fit, 0.0f, null, composerImpl, 28088, 96);
                return unit;
            }
            // Builds a fixed list of sample checkout entries and shows one of them in a ChipGroup.
            // The PainterLambda argument is only null-checked.
            case 13: {
                final PainterLambda painterLambda = (PainterLambda)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                painterLambda.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // These entries are not stored in the composer, so they are rebuilt on every call
                // that gets past the R check.
                final EmptyList emptyList = EmptyList.INSTANCE;
                final IdleState2 idleState = IdleState2.instance;
                final PriceRounding priceRounding = PriceRounding.instance;
                // The first entry uses count 1, empty lists, IdleState2, PriceRounding and the
                // label "£1".
                final CheckoutState3.AddFeeMarketeer config = new CheckoutState3.AddFeeMarketeer(1, emptyList, idleState, emptyList, priceRounding, "£1");
                final EventMarketeerEntity eventDefaults = EventDefaults.instance;
                final List defaultEvents = AppUtils.singletonListOf(eventDefaults);
                final List eventLimits = AppUtils.singletonListOf((Object)new EventLimit(3));
                // The second entry carries one EventLimit(3), one EventDefaults entry,
                // PriceRoundingUp and "£4".
                final CheckoutState3.AddFeeMarketeer config2 = new CheckoutState3.AddFeeMarketeer(3, eventLimits, idleState, defaultEvents, PriceRoundingUp.instance, "£4");
                // The third entry combines EventLimit(4) and PartialWaitList(2) with the plain
                // PriceRounding and "£3".
                final CheckoutState3.AddFeeMarketeer config3 = new CheckoutState3.AddFeeMarketeer(4, AppUtils.varargsToList(new LimitItem[] { new EventLimit(4), new PartialWaitList(2) }), idleState, emptyList, priceRounding, "£3");
                final List serviceEvents = AppUtils.singletonListOf(eventDefaults);
                // The order is three AddFeeMarketeer entries followed by four PricingItem entries,
                // each PricingItem with its own fee or discount rule and limit list.
                final List checkouts = AppUtils.varargsToList(new CheckoutState3[] { config, config2, config3, new CheckoutState3.PricingItem(1, emptyList, idleState, serviceEvents, ServiceFeeRule.instance), new CheckoutState3.PricingItem(3, AppUtils.singletonListOf((Object)new TicketLimit(2)), idleState, emptyList, TicketFeeRule.instance), new CheckoutState3.PricingItem(0, AppUtils.singletonListOf((Object)new TicketLimit(2)), idleState, emptyList, DiscountRule.instance), new CheckoutState3.PricingItem(4, AppUtils.varargsToList(new LimitItem[] { new SlotLimit(4), new TicketLimit(2) }), idleState, emptyList, TicketFeeRule.instance) });
                // The list is wrapped as a sequence and given to kotlin.sequences.a.L. The result
                // must be a CheckoutState3, or the cast throws.
                final CheckoutState3 checkoutState = (CheckoutState3)kotlin.sequences.a.L(CollectionUtils.asSequence(checkouts));
                // Read, check, store: the value from M is compared with the marker ComposerKeys.a.
                Object rememberedAction = composerImpl.M();
                final ComposerSlotMarker composerSlotMarker = ComposerKeys.a;
                // On the marker, a new LambdaFactory21(21) is created and passed to l0. Any other
                // value returned by M is used as is and must cast to VoidAction.
                if (rememberedAction == composerSlotMarker) {
                    rememberedAction = new LambdaFactory21(21);
                    composerImpl.l0(rememberedAction);
                }
                final VoidAction voidAction = (VoidAction)rememberedAction;
                // The same read-check-store step, producing a LambdaFactory(2) that must cast to
                // Function1.
                Object rememberedFunction = composerImpl.M();
                if (rememberedFunction == composerSlotMarker) {
                    rememberedFunction = new LambdaFactory(2);
                    composerImpl.l0(rememberedFunction);
                }
                final Function1 function1 = (Function1)rememberedFunction;
                // The third such step, producing a PreviewScreens(22) that is cast to
                // ComposableFunction2.
                Object previewScreens = composerImpl.M();
                if (previewScreens == composerSlotMarker) {
                    previewScreens = new PreviewScreens(22);
                    composerImpl.l0(previewScreens);
                }
                // The selected entry and the three stored objects go to ChipGroup with masks 3504
                // and 16.
                ButtonComposables.ChipGroup(checkoutState, voidAction, function1, (ComposableFunction2)previewScreens, null, composerImpl, 3504, 16);
                return unit;
            }
            // The box scope is only null-checked before tx9.c is called.
            case 12: {
                final ho7 boxScope = (ho7)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                boxScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final i2a defaults = aa9.a;
                // The modifier gets 160.0f of vertical padding before being passed, with the
                // composer, to tx9.c.
                tx9.c(composerImpl, SizeModifiers.paddingVertical(modifier, 160.0f));
                return unit;
            }
            // The only branch with no R or U call, so its helper runs on every invocation
            // regardless of the flag bits.
            case 11: {
                final androidx.compose.animation.g animatedVisibilityScope = (androidx.compose.animation.g)item;
                final ue2 composer = (ue2)item2;
                ((Integer)o).getClass();
                // The third argument is used only through the preceding cast and getClass: it must
                // be a non-null Integer, and its value is ignored.
                animatedVisibilityScope.getClass();
                // The composer is passed as ue2 without the j66 cast. The modifier gets 30.0f of
                // enforced padding and the color is the theme's colors.primary.
                ComposeUtilsKt2.h(SizeModifiers.paddingAllEnforced(modifier, 30.0f), ObjectsUtil.currentTheme(composer).colors.primary, composer, 6, 0);
                return unit;
            }
            // Default-style upper-cased text with its own constant.
            case 10: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132018465).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // The row scope is only null-checked. The text here is not upper-cased.
            case 9: {
                final h82 rowScope = (h82)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                rowScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // The style comes from composerImpl.j(ThemeKey.a), cast to MtTypography, and its
                // description.content is used. Because a style is passed, the mask is 131070
                // rather than 262142.
                MaterialTexts.Text(yt9.C(composerImpl, 2132017763), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography)composerImpl.j(ThemeKey.a)).description.content, composerImpl, 0, 0, 131070);
                return unit;
            }
            // Draws upper-cased text and then an icon.
            case 8: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132018237).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                // The icon comes from fu9.k with a fixed constant and is padded by 15.0f, with
                // masks 440 and 8.
                mr6.b(fu9.k(2131231290, 0, composerImpl), null, SizeModifiers.paddingAllEnforced(modifier, 15.0f), 0L, composerImpl, 440, 8);
                return unit;
            }
            // Draws the same kinds of items as case 8 but in reverse order, with the icon first.
            // The icon has no modifier, and the masks are 56 and 12.
            case 7: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                mr6.b(fu9.k(2131231524, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                final String upperCase = yt9.C(composerImpl, 2132018445).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // item is unboxed to int, so a null or non-Integer first argument throws before any
            // check.
            case 6: {
                final int resId = (int)item;
                final ue2 composer = (ue2)item2;
                int changedFlags = (int)o;
                if ((changedFlags & 0x6) == 0x0) {
                    int changedBit;
                    // For an int argument, d(resId) takes the place of f. For example, with flags
                    // 0 and d true, the flags become 4, and 4 & 0x13 = 0 gives hasChanges 1.
                    if (((j66)composer).d(resId)) {
                        changedBit = 4;
                    }
                    else {
                        changedBit = 2;
                    }
                    changedFlags |= changedBit;
                }
                int hasChanges;
                if ((changedFlags & 0x13) != 0x12) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                // resId and changedFlags & 0xE both reach fu9.k, so the caller chooses which image
                // is drawn. For example, flags 0x14 forward 0x4. The layout arguments match case
                // 14.
                w8g.g(fu9.k(resId, changedFlags & 0xE, composerImpl), null, SizeModifiers.fillHorizontal(RangeModifiers.rangeOf(modifier, -80.0f, 80.0f), 1.0f), al6.c, ContentScales.fit, 0.0f, null, composerImpl, 28088, 96);
                return unit;
            }
            // The PainterLambda is only null-checked. A fixed icon from fu9.k is tinted with the
            // theme's colors.primary, with masks 56 and 4.
            case 5: {
                final PainterLambda painterLambda = (PainterLambda)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                painterLambda.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                mr6.b(fu9.k(2131231134, 0, composerImpl), null, null, ObjectsUtil.currentTheme(composerImpl).colors.primary, composerImpl, 56, 4);
                return unit;
            }
            // Default-style upper-cased text with its own constant.
            case 4: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132017572).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // Shares its constant with case 17.
            case 3: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132017462).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // Default-style upper-cased text with its own constant.
            case 2: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132017855).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            // Upper-cased text whose Text call departs from the common shape.
            case 1: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132019024).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // This call passes 1 where the other Text calls pass 0, and uses masks 24576 and
                // 245758 instead of 0 and 262142.
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
                return unit;
            }
            // The first index, using the same upper-cased text path with its own constant.
            case 0: {
                final ywb columnScope = (ywb)item;
                final ue2 composer = (ue2)item2;
                final int changedFlags = (int)o;
                columnScope.getClass();
                int hasChanges;
                if ((changedFlags & 0x11) != 0x10) {
                    hasChanges = 1;
                }
                else {
                    hasChanges = 0;
                }
                final int forceBit = changedFlags & 0x1;
                final j66 composerImpl = (j66)composer;
                if (!composerImpl.R(forceBit, hasChanges != 0)) {
                    composerImpl.U();
                    return unit;
                }
                final String upperCase = yt9.C(composerImpl, 2132019029).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                MaterialTexts.Text(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                return unit;
            }
        }
    }
}
