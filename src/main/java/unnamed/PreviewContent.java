package unnamed;

import java.util.Arrays;
import java.util.List;

import fm.dice.developer.settings.presentation.views.screens.DeveloperSettingsScreenKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import fm.dice.metronome.theme.MtTheme;
import fm.dice.shared.ui.components.compose.text.MoreInfoTextKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Renders one of many fixed previews, chosen by kind. Instances hold no other state, so two with
 * the same kind always draw the same content.
 */
public final class PreviewContent implements Function2 {
    public final int kind;

    /**
     * Any kind outside 0 to 28, negative ones included, falls through to the default branch and
     * shows the developer settings preview.
     */
    public PreviewContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // These three are read once so every branch shares them. empty is the marker that
        // remembered values are compared against to detect a first run.
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Bit 0 of the flags forces the content to run; (flags & 3) == 2 means nothing changed, so it may be skipped.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TimeUtils.e(null, null, null, null, null, VpComposables.e, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    km1.d(b67.h, b67.i_2, Builders.l(companion, MtTheme.INSTANCE.getColors(composer2, 0).c.a, BundleFactory.e), null, composer2, 54, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The price, fee and tax texts are fixed sample strings and are not computed
                    // from each other.
                    PriceSummary.d("$50", Builders.l(companion, MtTheme.INSTANCE.getColors(composer3, 0).c.a, BundleFactory.e), "$2.50", "Tax included ($1.50)", composer3, 3462);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    mr6.b(PainterResources_androidKt.painterResource(2131231524, composer4, 0), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier p = SizeModifiers.f(companion, 300.0F);
                    // A PreviewCallbacks is built only when the stored value is the empty marker,
                    // and is then stored back. Later runs reuse that instance instead of
                    // allocating a new callback each time.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PreviewCallbacks(17);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The description repeats one sentence four times to give the preview a long
                    // text.
                    MoreInfoTextKt.CollapsibleText(true, "Ticket type description, with a seat map. Ticket type description, with a seat map. Ticket type description, with a seat map. Ticket type description, with a seat map.", 2, (Function1) rememberedValue, p, true, null, null, null, PaymentSheetComposeUtils.i_2, composer5, 805531014, 448);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    List list = Arrays.asList(new String[]{"https://example.com/1.jpg", ""});
                    ColorPaletteContent.a(mzc.b.a(list), null, composer6, 6, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProvidableCompositionLocal b2 = bg2.b;
                    long c = MtTheme.INSTANCE.getColors(composer7, 0).d.c;
                    CompositionLocalKt.CompositionLocalProvider(b2.a(new ColorRef(c)), ContentSingletons.b, composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorPaletteContent.c(0, 1, composer8, null);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TicketSheetViews.e(null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long a4 = MtTheme.INSTANCE.getColors(composer10, 0).e.a;
                    TicketSheetViews.d(ModifierBuilder.c_2, ModifierBuilder.d_2, null, a4, ModifierBuilder.e, ModifierBuilder.f, null, composer10, 221238, 68);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 10, 11, 12, 15 and 17 each show one fixed sample line through this
                    // same call, differing only in the string.
                    TextViews.e("Tickets added", null, null, 0, composer11, 6, 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.e("We\u2019ll let you know if another fan buys your tickets.", null, null, 0, composer12, 6, 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.e("If not, we\u2019ll return them to your account before the show.", null, null, 0, composer13, 6, 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This uses the same store-once pattern as above, here for the action handed
                    // to ComposeUtilsKt.j.
                    Object rememberedValue2 = composer14.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewActions(21);
                        composer14.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtilsKt.j(6, 6, composer14, (VoidAction) rememberedValue2, null, null);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is read from the theme through ThemeKey, so it follows whatever
                    // typography the surrounding composition provides.
                    TextViews.e("Good choice", null, ((MtTypography) composer15.consume(ThemeKey.a)).a.b, 0, composer15, 6, 10);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.e("1x VIP access", null, null, 0, composer16, 6, 14);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The composition result is read twice: once to build the animation state and
                    // again for the composition that is drawn.
                    com.airbnb.lottie.compose.e compositionResult = com.airbnb.lottie.compose.a.f(new xh8(2131951617), composer17, 0);
                    lh8 animationState = com.airbnb.lottie.compose.a.c((LottieComposition) compositionResult.getValue(), false, false, false, 0.0F, Integer.MAX_VALUE, composer17, 958);
                    LottieComposition composition = (LottieComposition) compositionResult.getValue();
                    // The stored callback captures animationState, so it is rebuilt when that
                    // state object changes as well as on the first run. Otherwise it would keep
                    // reading an old state.
                    boolean changed = composer17.changed(animationState);
                    Object rememberedValue3 = composer17.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new StateLambdas(animationState, 1);
                        composer17.updateRememberedValue(rememberedValue3);
                    }
                    com.airbnb.lottie.compose.a.a(composition, (VoidAction) rememberedValue3, PaddingModifiers.padding(SizeModifiers.m(companion, 200.0F), 0.0F, 0.0F, 0.0F, 25.0F), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composer17, 384, 0, 131064);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextViews.e("Added to your ticket", null, null, 0, composer18, 6, 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c(StringResources_androidKt.stringResource(2132018990, composer19, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c(StringResources_androidKt.stringResource(2132018991, composer20, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer20.consume(ThemeKey.a)).b.c, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c("Menu subtitle", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c("Menu title", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    mr6.b(PainterResources_androidKt.painterResource(2131231480, composer25, 0), null, null, 0L, composer25, 56, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c(StringResources_androidKt.stringResource(2132017509, composer26, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer26.consume(ThemeKey.a)).b.c, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c("Network", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composer27.consume(ThemeKey.a)).b.b, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c("Search, Tickets, Event details, Fan profile, Artist profile, Settings, etc.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposable.c("API Base url", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer30 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    TextValue textValue = new TextValue("Test");
                    // The three remembered objects are read and stored in this fixed order, and
                    // each store-once pair matches by position. Reordering, adding or dropping one
                    // changes which stored object each read returns.
                    Object rememberedValue4 = composer30.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new PreviewActions(21);
                        composer30.updateRememberedValue(rememberedValue4);
                    }
                    VoidAction voidAction = (VoidAction) rememberedValue4;
                    Object rememberedValue5 = composer30.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // This is a second, separate instance even though it is built the same way
                        // as the first action.
                        rememberedValue5 = new PreviewActions(21);
                        composer30.updateRememberedValue(rememberedValue5);
                    }
                    VoidAction voidAction2 = (VoidAction) rememberedValue5;
                    Object rememberedValue6 = composer30.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new PreviewCallbacks(18);
                        composer30.updateRememberedValue(rememberedValue6);
                    }
                    // The empty list and the fixed "Test" text give the screen stable sample
                    // inputs.
                    DeveloperSettingsScreenKt.b(emptyList, textValue, voidAction, voidAction2, (Function1) rememberedValue6, composer30, 28038);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
