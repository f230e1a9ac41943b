/*
 * A two-argument composable lambda that renders one of thirty preview snippets, chosen by kind.
 * Each branch casts its arguments to a j66 composer and an Integer of flags, then either emits its
 * content or calls U. The snippets use hard-coded text, drawable and string resources, theme
 * colors and typography, an animation, and a settings screen. Callbacks that a snippet needs go
 * through the composer's remember pattern, so later compositions get the same instance back. Every
 * branch ends by returning the shared unit value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import fm.dice.developer.settings.presentation.views.screens.DeveloperSettingsScreenKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PreviewContent implements c56 {
    public final int kind;

    public PreviewContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed per instance, so one instance always draws the same preview.
        int i = this.kind;
        // These are read once before the switch. empty is the marker that composer.M() results are
        // compared against before a callback is built, and unit is what every branch returns.
        m49 companion = m49.a;
        ComposerSlotMarker empty = se2.a;
        m1f unit = m1f.a;
        // Bit 0 of the flags forces the content to run; (flags & 3) == 2 means nothing changed, so it may be skipped.
        switch (i) {
            case 0: {
                j66 composer = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 passes nulls for five leading arguments, so only VpComposables.e and
                    // the composer carry data into TimeUtils.e.
                    TimeUtils.e(null, null, null, null, null, VpComposables.e, composer, 196608);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                j66 composer2 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // The background color comes from the theme through
                    // ObjectsUtil.n(composer).c.a rather than a literal, so this preview tracks
                    // the active theme.
                    km1.d(b67.h, b67.i_2, Builders.background(companion, ObjectsUtil.n(composer2).c.a, BundleFactory.RectangleShape), null, composer2, 54, 8);
                } else {
                    composer2.U();
                }
                break;
            }
            case 2: {
                j66 composer3 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    // All three amounts are literal strings, so no currency formatting happens in
                    // this preview.
                    PriceSummary.d("$50", Builders.background(companion, ObjectsUtil.n(composer3).c.a, BundleFactory.RectangleShape), "$2.50", "Tax included ($1.50)", composer3, 3462);
                } else {
                    composer3.U();
                }
                break;
            }
            case 3: {
                j66 composer4 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
                    // The painter is loaded from a drawable resource through PainterResourcesKt.k
                    // and drawn by mr6.b with the remaining arguments left at null or zero.
                    mr6.b(PainterResourcesKt.k(2131231524, 0, composer4), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.U();
                }
                break;
            }
            case 4: {
                j66 composer5 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer5.R(intValue & 1, (intValue & 3) != 2)) {
                    // A fixed width of 300, together with a long repeated description below,
                    // exercises how the description lays out when it overflows.
                    p49 p = SizeModifiers.f(companion, 300.0F);
                    Object rememberedValue = composer5.M();
                    // The Function1 is built only when M() returns the empty marker, and is then
                    // handed to l0. Following the remember pattern, later compositions get this
                    // instance back instead of a fresh one.
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewCallbacks(17);
                        composer5.l0(rememberedValue);
                    }
                    ComposeUtilsKt.i(true, "Ticket type description, with a seat map. Ticket type description, with a seat map. Ticket type description, with a seat map. Ticket type description, with a seat map.", 2, (Function1) rememberedValue, p, true, null, null, null, PaymentSheetComposeUtils.i_2, composer5, 805531014, 448);
                } else {
                    composer5.U();
                }
                break;
            }
            case 5: {
                j66 composer6 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer6.R(intValue & 1, (intValue & 3) != 2)) {
                    List list = Arrays.asList(new String[]{"https://example.com/1.jpg", ""});
                    // The two-item list is wrapped by mzc.b.a before it reaches
                    // ColorPaletteContent.a.
                    ColorPaletteContent.a(mzc.b.a(list), null, composer6, 6, 2);
                } else {
                    composer6.U();
                }
                break;
            }
            case 6: {
                j66 composer7 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer7.R(intValue & 1, (intValue & 3) != 2)) {
                    y8d b2 = bg2.b;
                    // The color is read from the theme's d slot and boxed as ColorRef before
                    // bg2.b.a receives it.
                    long c = ObjectsUtil.n(composer7).d.c;
                    TimeUtils.a(b2.a(new ColorRef(c)), ContentSingletons.b, composer7, 56);
                } else {
                    composer7.U();
                }
                break;
            }
            case 7: {
                j66 composer8 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer8.R(intValue & 1, (intValue & 3) != 2)) {
                    ColorPaletteContent.c(0, 1, composer8, null);
                } else {
                    composer8.U();
                }
                break;
            }
            case 8: {
                j66 composer9 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer9.R(intValue & 1, (intValue & 3) != 2)) {
                    TicketSheetViews.e(null, composer9, 0);
                } else {
                    composer9.U();
                }
                break;
            }
            case 9: {
                j66 composer10 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer10.R(intValue & 1, (intValue & 3) != 2)) {
                    // a4 comes from the theme's e.a, so this preview follows the active theme
                    // while the four ModifierBuilder fields stay fixed.
                    long a4 = ObjectsUtil.n(composer10).e.a;
                    TicketSheetViews.d(ModifierBuilder.c_2, ModifierBuilder.d_2, null, a4, ModifierBuilder.e, ModifierBuilder.f, null, composer10, 221238, 68);
                } else {
                    composer10.U();
                }
                break;
            }
            // Cases 10, 11, 12, 15 and 17 differ only in the literal passed to TextViews.e, with
            // identical trailing arguments. A new text preview can copy one of these branches and
            // change the string.
            case 10: {
                j66 composer11 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer11.R(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.e("Tickets added", null, null, 0, composer11, 6, 14);
                } else {
                    composer11.U();
                }
                break;
            }
            case 11: {
                j66 composer12 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer12.R(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.e("We\u2019ll let you know if another fan buys your tickets.", null, null, 0, composer12, 6, 14);
                } else {
                    composer12.U();
                }
                break;
            }
            case 12: {
                j66 composer13 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer13.R(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.e("If not, we\u2019ll return them to your account before the show.", null, null, 0, composer13, 6, 14);
                } else {
                    composer13.U();
                }
                break;
            }
            case 13: {
                j66 composer14 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer14.R(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue2 = composer14.M();
                    if (rememberedValue2 == empty) {
                        // The VoidAction goes through the same M() and l0 check as case 4, so its
                        // identity stays stable across recompositions.
                        rememberedValue2 = new PreviewActions(21);
                        composer14.l0(rememberedValue2);
                    }
                    ComposeUtilsKt.j(6, 6, composer14, (VoidAction) rememberedValue2, null, null);
                } else {
                    composer14.U();
                }
                break;
            }
            case 14: {
                j66 composer15 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer15.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other TextViews.e branches, this one passes a typography style
                    // read from ThemeKey.a and changes the last argument from 14 to 10.
                    TextViews.e("Good choice", null, ((MtTypography) composer15.j(ThemeKey.a)).a.b, 0, composer15, 6, 10);
                } else {
                    composer15.U();
                }
                break;
            }
            case 15: {
                j66 composer16 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer16.R(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.e("1x VIP access", null, null, 0, composer16, 6, 14);
                } else {
                    composer16.U();
                }
                break;
            }
            case 16: {
                j66 composer17 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer17.R(intValue & 1, (intValue & 3) != 2)) {
                    // The composition result is read through getValue() at each use. Both the
                    // animation state call and the final draw call see whatever composition is
                    // available during this pass.
                    com.airbnb.lottie.compose.e compositionResult = com.airbnb.lottie.compose.a.f(new xh8(2131951617), composer17, 0);
                    lh8 animationState = com.airbnb.lottie.compose.a.c((qh8) compositionResult.getValue(), false, false, false, 0.0F, Integer.MAX_VALUE, composer17, 958);
                    qh8 composition = (qh8) compositionResult.getValue();
                    // Unlike the other stored callbacks, this one is also rebuilt when f returns
                    // true for animationState. That keeps StateLambdas from wrapping an earlier
                    // state object.
                    boolean changed = composer17.f(animationState);
                    Object rememberedValue3 = composer17.M();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new StateLambdas(animationState, 1);
                        composer17.l0(rememberedValue3);
                    }
                    // The modifier sets a size of 200 and passes 25 through PaddingModifiers.L.
                    // The long run of false and null arguments leaves the animation's other
                    // options unset.
                    com.airbnb.lottie.compose.a.a(composition, (VoidAction) rememberedValue3, PaddingModifiers.L(SizeModifiers.m(companion, 200.0F), 0.0F, 0.0F, 0.0F, 25.0F, 7), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer17, 384, 0, 131064);
                } else {
                    composer17.U();
                }
                break;
            }
            case 17: {
                j66 composer18 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer18.R(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.e("Added to your ticket", null, null, 0, composer18, 6, 14);
                } else {
                    composer18.U();
                }
                break;
            }
            case 18: {
                j66 composer19 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer19.R(intValue & 1, (intValue & 3) != 2)) {
                    // The text comes from a string resource through StringResourcesKt.C instead of
                    // a literal, so it is resolved from the app's resources at composition time.
                    TextComposable.Text(StringResourcesKt.C(composer19, 2132018990), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                break;
            }
            case 19: {
                j66 composer20 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer20.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 18, with a different string resource and the theme's b.c
                    // typography.
                    TextComposable.Text(StringResourcesKt.C(composer20, 2132018991), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer20.j(ThemeKey.a)).b.c, composer20, 0, 0, 131070);
                } else {
                    composer20.U();
                }
                break;
            }
            case 20: {
                j66 composer21 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 20 and 21 draw nothing. When the flags check passes they emit no content,
                // and otherwise they still call U like every other branch.
                if (!composer21.R(intValue & 1, (intValue & 3) != 2)) {
                    composer21.U();
                }
                break;
            }
            case 21: {
                j66 composer22 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer22.R(intValue & 1, (intValue & 3) != 2)) {
                    composer22.U();
                }
                break;
            }
            case 22: {
                j66 composer23 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer23.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 22, 23, 27 and 28 render fixed English literals through
                    // TextComposable.Text rather than resources, and only 26 among the literal
                    // cases adds a theme style.
                    TextComposable.Text("Menu subtitle", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                break;
            }
            case 23: {
                j66 composer24 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer24.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text("Menu title", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                break;
            }
            case 24: {
                j66 composer25 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer25.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same as case 3 with a different drawable resource.
                    mr6.b(PainterResourcesKt.k(2131231480, 0, composer25), null, null, 0L, composer25, 56, 12);
                } else {
                    composer25.U();
                }
                break;
            }
            case 25: {
                j66 composer26 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer26.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 19, with a different string resource and the same b.c
                    // typography.
                    TextComposable.Text(StringResourcesKt.C(composer26, 2132017509), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer26.j(ThemeKey.a)).b.c, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                break;
            }
            case 26: {
                j66 composer27 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer27.R(intValue & 1, (intValue & 3) != 2)) {
                    // A literal label styled with the theme's b.b typography, which differs from
                    // case 25 in both text source and style.
                    TextComposable.Text("Network", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer27.j(ThemeKey.a)).b.b, composer27, 6, 0, 131070);
                } else {
                    composer27.U();
                }
                break;
            }
            case 27: {
                j66 composer28 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer28.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text("Search, Tickets, Event details, Fan profile, Artist profile, Settings, etc.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                break;
            }
            case 28: {
                j66 composer29 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer29.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text("API Base url", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                break;
            }
            default: {
                // Every kind not matched above, including negative values and any value past 28,
                // renders the developer settings screen with an empty list and a TextValue of
                // Test.
                j66 composer30 = (j66) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer30.R(intValue & 1, (intValue & 3) != 2)) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    TextValue textValue = new TextValue("Test");
                    // Three callbacks are stored one after another, each with its own M() and l0
                    // check. The composer hands remembered values back by position, so adding,
                    // removing or reordering one shifts the slots the others read.
                    Object rememberedValue4 = composer30.M();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new PreviewActions(21);
                        composer30.l0(rememberedValue4);
                    }
                    VoidAction voidAction = (VoidAction) rememberedValue4;
                    Object rememberedValue5 = composer30.M();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new PreviewActions(21);
                        composer30.l0(rememberedValue5);
                    }
                    // Although both actions are PreviewActions(21), they are stored in separate
                    // slots, so voidAction and voidAction2 are distinct objects.
                    VoidAction voidAction2 = (VoidAction) rememberedValue5;
                    Object rememberedValue6 = composer30.M();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new PreviewCallbacks(18);
                        composer30.l0(rememberedValue6);
                    }
                    DeveloperSettingsScreenKt.b(emptyList, textValue, voidAction, voidAction2, (Function1) rememberedValue6, composer30, 28038);
                } else {
                    composer30.U();
                }
                break;
            }
        }
        // Every branch, rendered or skipped, falls through to return the same unit value.
        return unit;
    }
}
