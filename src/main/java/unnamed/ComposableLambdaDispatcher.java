package unnamed;

import java.time.ZonedDateTime;

import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.ui.graphics.ColorKt;

/**
 * One function object per variant number. invoke picks a body by the value fixed at construction.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    public final int variant;

    public ComposableLambdaDispatcher(int i) {
        this.variant = i;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer in every branch. A null changedArg fails
     * on unboxing, and any other type fails the cast. Every branch returns Unit.INSTANCE, whatever it
     * draws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch, so all branches compare against and use the same three
        // instances.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit boxedUnit = Unit.INSTANCE;

        // Each variant is the body of a separate composable lambda
        switch (this.variant) {
            // Cases 0 to 3, 8 to 10, 12 and 13 emit nothing of their own. They only call U() when
            // R(...) returns false.
            case 0: {
                Composer composer1 = (Composer) composerArg;
                int changed1 = (Integer) changedArg;
                // The second argument compares the two low bits of the changed value with 2. For
                // 6, 6 & 1 = 0 and 6 & 3 = 2, so it is false. For 1 the first part is 1 and the
                // second is true.
                if (!composer1.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    composer1.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 2: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (!composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 3: {
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (!composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 4: {
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                // The modifier is built once and passed last to TicketTransferView, after the four
                // callbacks.
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    Modifier finalModifierComposed = q72.i(composer5,
                            ff3.l(modifierCompanion, MtTheme.INSTANCE.getColors(composer5, 0).background.primary, vwe.e), 10.0F);
                    // Each M() result is checked on its own. A new PreviewLambdas(21) is created
                    // and handed to l0 only when M() returns Composer.Companion.getEmpty(); otherwise the returned object
                    // is used. The four reads run in a fixed order, so adding, removing or moving
                    // one shifts which object each later parameter receives.
                    Object current = composer5.rememberedValue();
                    if (current == emptySlot) {
                        current = new PreviewLambdas(21);
                        composer5.updateRememberedValue(current);
                    }
                    Function0 onImageClicked = (Function0) current;
                    Object second = composer5.rememberedValue();
                    if (second == emptySlot) {
                        second = new PreviewLambdas(21);
                        composer5.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    Object third = composer5.rememberedValue();
                    if (third == emptySlot) {
                        third = new PreviewLambdas(21);
                        composer5.updateRememberedValue(third);
                    }
                    Function0 thirdAction = (Function0) third;
                    Object next = composer5.rememberedValue();
                    if (next == emptySlot) {
                        next = new PreviewLambdas(21);
                        composer5.updateRememberedValue(next);
                    }
                    // The first argument is null. The four callbacks follow in the order read
                    // above, all of the same PreviewLambdas variant.
                    TicketTransferPickerScreenKt.TicketTransferView(null, onImageClicked, secondAction, thirdAction,
                            (Function0) next, finalModifierComposed, composer5, 28086, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 5: {
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    CardComposables.renderCard(0, 1, composer6, null);
                } else {
                    composer6.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 6: {
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Cases 6 and 7 differ only in the string resource and in the text style (body
                    // medium versus title small). All other arguments are the same.
                    String stringRes7 = StringResources_androidKt.stringResource(2132019241, composer7, 0);
                    TextStyle settingsTextStyles7 = MtTheme.INSTANCE.getTypography(composer7, 0).body.medium;
                    vyd.c(stringRes7, null, MtTheme.INSTANCE.getColors(composer7, 0).content.primary, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, settingsTextStyles7, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 7: {
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    String stringRes8 = StringResources_androidKt.stringResource(2132019242, composer8, 0);
                    TextStyle settingsTextStyles8 = MtTheme.INSTANCE.getTypography(composer8, 0).title.small;
                    vyd.c(stringRes8, null, MtTheme.INSTANCE.getColors(composer8, 0).content.primary, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, settingsTextStyles8, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 8: {
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (!composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    composer9.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 9: {
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (!composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    composer10.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 10: {
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (!composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    composer11.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 11: {
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    ComposeHelpers3.ShowTitle(StringResources_androidKt.stringResource(2132019397, composer12, 0), null, null, 0, composer12, 0, 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 12: {
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                if (!composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer13.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 13: {
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (!composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 14: {
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // All arguments are fixed except the accent colour, which comes from the theme
                    // at call time.
                    TicketTransferPickerScreenKt.TextBadge(2, 40.0f, true, 2.0f,
                            MtTheme.INSTANCE.getColors(composer15, 0).accent.secondary, "", null, composer15, 3510, 64);
                } else {
                    composer15.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 15: {
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Cases 15 and 17 are identical apart from the drawable resource id.
                    AppComposables.CircularIndicator(0.0f, 2131231316, 0, MtTheme.INSTANCE.getColors(composer16, 0).content.primary,
                            composer16, null);
                } else {
                    composer16.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 16: {
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // Cases 16, 18 and 22 call ColoredTextOrDefault with different string
                    // resources. Case 19 has the same shape but goes through TextFromString.
                    AppComposables.ColoredTextOrDefault(0, 14, 0L, composer17, null, null, StringResources_androidKt.stringResource(2132019292, composer17, 0));
                } else {
                    composer17.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 17: {
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    AppComposables.CircularIndicator(0.0f, 2131231620, 0, MtTheme.INSTANCE.getColors(composer18, 0).content.primary,
                            composer18, null);
                } else {
                    composer18.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 18: {
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    AppComposables.ColoredTextOrDefault(0, 14, 0L, composer19, null, null, StringResources_androidKt.stringResource(2132019294, composer19, 0));
                } else {
                    composer19.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 19: {
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                int changed20flags = changed20 & 1;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20flags)) {
                    AppComposables.TextFromString(0, 14, 0L, composer20, null, null, StringResources_androidKt.stringResource(2132019293, composer20, 0));
                } else {
                    composer20.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 20: {
                Composer composer21 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    MtTheme.INSTANCE.getSpacing(composer21, 0);
                    // The result of f82.a, the local map, the modifier and the hash of T are all
                    // computed before f0(). They are then passed to the eu9 calls below.
                    MeasurePolicy g82Var = ColumnKt.columnMeasurePolicy(new v20(10.0F, true, new c(4)), Alignment.Companion.getStart(), composer21, 0);
                    // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)). For example,
                    // 0x1_00000002 gives 3.
                    int hashCode = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer21.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer21, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 voidAction = ComposeUiNode.Companion.getConstructor();
                    // From f0() to q(true) the calls run in a fixed order. First comes k(...) or
                    // o0(), depending on S, then the five eu9 calls, then both date rows. Anything
                    // placed after q(true) falls outside that span.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(voidAction);
                    } else {
                        composer21.useNode();
                    }
                    eu9.J(composer21, ComposeUiNode.Companion.getSetMeasurePolicy(), g82Var);
                    eu9.J(composer21, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    eu9.u(composer21, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(composer21, androidx.compose.ui.node.d.h);
                    eu9.J(composer21, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // now() is read on every run of this body, so the first row shows the time of
                    // the latest run.
                    ZonedDateTime now = ZonedDateTime.now();
                    Object next = composer21.rememberedValue();
                    if (next == emptySlot) {
                        next = new PreviewLambdas(21);
                        composer21.updateRememberedValue(next);
                    }
                    long colorBackground = MtTheme.INSTANCE.getColors(composer21, 0).background.primary;
                    pib corner = vwe.e;
                    UiHelpers3.renderDateTime(now, true, (Function0) next, ff3.l(modifierCompanion, colorBackground, corner),
                            composer21, 432, 0);
                    Object next2 = composer21.rememberedValue();
                    if (next2 == emptySlot) {
                        next2 = new PreviewLambdas(21);
                        composer21.updateRememberedValue(next2);
                    }
                    // The second row gets null and false instead of a time and true. It also
                    // passes 438 where the first row passes 432.
                    UiHelpers3.renderDateTime(null, false, (Function0) next2,
                            ff3.l(modifierCompanion, MtTheme.INSTANCE.getColors(composer21, 0).background.primary, corner),
                            composer21, 438, 0);
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return boxedUnit;
            }

            // Case 21 uses fixed name and phone strings and a count of 2, so its output never
            // depends on outside state.
            case 21: {
                Composer composer22 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                int changed22flags = changed22 & 1;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22flags)) {
                    Object next3 = composer22.rememberedValue();
                    if (next3 == emptySlot) {
                        next3 = new PreviewLambdas(21);
                        composer22.updateRememberedValue(next3);
                    }
                    Function0 voidActionRouter = (Function0) next3;
                    Object next4 = composer22.rememberedValue();
                    if (next4 == emptySlot) {
                        next4 = new PreviewLambdas(21);
                        composer22.updateRememberedValue(next4);
                    }
                    Function0 voidAction = (Function0) next4;
                    String name = "Sam Sample";
                    String phone = "+15555550100";
                    TicketTransferSummaryScreenKt.SummaryContent(name, phone, 2, voidActionRouter, voidAction,
                            ff3.l(modifierCompanion, MtTheme.INSTANCE.getColors(composer22, 0).background.primary, vwe.e),
                            composer22, 28086, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 22: {
                Composer composerOrderScreen = (Composer) composerArg;
                int changedOrderScreen = (Integer) changedArg;
                int changedOrderScreenFlags = changedOrderScreen & 1;
                if (composerOrderScreen.shouldExecute((changedOrderScreen & 3) != 2, changedOrderScreenFlags)) {
                    String disabledValue = StringResources_androidKt.stringResource(2132019266, composerOrderScreen, 0);
                    AppComposables.ColoredTextOrDefault(0, 14, 0L, composerOrderScreen, null, null, disabledValue);
                } else {
                    composerOrderScreen.skipToGroupEnd();
                }
                return boxedUnit;
            }

            // Cases 23 to 27 and the default share one layout: a value from ColorKt.Color, shape vwe.e,
            // yxc.e with 1.0f, and renderState with 384 and 8. They alternate between two fixed
            // values given to ColorKt.Color: 4294943529L in 23, 25 and 27, and 4294526110L in 24, 26 and
            // the default.
            case 23: {
                Composer composerOrderScreenState = (Composer) composerArg;
                int changedOrderScreenState = (Integer) changedArg;
                if (composerOrderScreenState.shouldExecute((changedOrderScreenState & 3) != 2, changedOrderScreenState & 1)) {
                    messagePreviewListItem message1 = new messagePreviewListItem("Your ticket will be in the Sample Hall app", "Use it there when it\u2019s time");
                    long contentStatusCode2 = MtTheme.INSTANCE.getColors(composerOrderScreenState, 0).content.primary;
                    long cardBackground = ColorKt.Color(4294943529L);
                    pib shape2 = vwe.e;
                    Modifier cardCompanion = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground, shape2), 1.0f);
                    UiHelpers3.renderState(message1, contentStatusCode2, cardCompanion, null, composerOrderScreenState, 384, 8);
                } else {
                    composerOrderScreenState.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 24: {
                Composer composerOrderScreen2 = (Composer) composerArg;
                int changedOrderScreen2 = (Integer) changedArg;
                if (composerOrderScreen2.shouldExecute((changedOrderScreen2 & 3) != 2, changedOrderScreen2 & 1)) {
                    // Cases 24 and 25 pass the same banner text and differ only in the value given
                    // to ColorKt.Color.
                    TextBanner orderState1 = new TextBanner("Meet Sample Duo and DJ Example after the show by h...More info");
                    long contentStatusCode3 = MtTheme.INSTANCE.getColors(composerOrderScreen2, 0).content.primary;
                    long cardBackground2 = ColorKt.Color(4294526110L);
                    pib cornerShape2 = vwe.e;
                    Modifier cardCompanion2 = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground2, cornerShape2), 1.0f);
                    UiHelpers3.renderState(orderState1, contentStatusCode3, cardCompanion2, null, composerOrderScreen2, 384, 8);
                } else {
                    composerOrderScreen2.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 25: {
                Composer composerOrderScreen3 = (Composer) composerArg;
                int changedOrderScreen3 = (Integer) changedArg;
                if (composerOrderScreen3.shouldExecute((changedOrderScreen3 & 3) != 2, changedOrderScreen3 & 1)) {
                    TextBanner orderState2 = new TextBanner("Meet Sample Duo and DJ Example after the show by h...More info");
                    long contentStatusCode4 = MtTheme.INSTANCE.getColors(composerOrderScreen3, 0).content.primary;
                    long cardBackground3 = ColorKt.Color(4294943529L);
                    pib cornerShape3 = vwe.e;
                    Modifier cardCompanion3 = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground3, cornerShape3), 1.0f);
                    UiHelpers3.renderState(orderState2, contentStatusCode4, cardCompanion3, null, composerOrderScreen3, 384, 8);
                } else {
                    composerOrderScreen3.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 26: {
                Composer composerOrderScreen4 = (Composer) composerArg;
                int changedOrderScreen4 = (Integer) changedArg;
                if (composerOrderScreen4.shouldExecute((changedOrderScreen4 & 3) != 2, changedOrderScreen4 & 1)) {
                    long contentStatusCode5 = MtTheme.INSTANCE.getColors(composerOrderScreen4, 0).content.primary;
                    long cardBackground4 = ColorKt.Color(4294526110L);
                    pib cornerShape4 = vwe.e;
                    Modifier cardCompanion4 = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground4, cornerShape4), 1.0f);
                    // Cases 26 and 27 both use DefaultBanner.INSTANCE and differ only in that
                    // value.
                    UiHelpers3.renderState(DefaultBanner.INSTANCE, contentStatusCode5, cardCompanion4, null, composerOrderScreen4, 384, 8);
                } else {
                    composerOrderScreen4.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 27: {
                Composer composerOrderScreen5 = (Composer) composerArg;
                int changedOrderScreen5 = (Integer) changedArg;
                if (composerOrderScreen5.shouldExecute((changedOrderScreen5 & 3) != 2, changedOrderScreen5 & 1)) {
                    long contentStatusCode6 = MtTheme.INSTANCE.getColors(composerOrderScreen5, 0).content.primary;
                    long cardBackground5 = ColorKt.Color(4294943529L);
                    pib cornerShape5 = vwe.e;
                    Modifier cardCompanion5 = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground5, cornerShape5), 1.0f);
                    UiHelpers3.renderState(DefaultBanner.INSTANCE, contentStatusCode6, cardCompanion5, null, composerOrderScreen5, 384, 8);
                } else {
                    composerOrderScreen5.skipToGroupEnd();
                }
                return boxedUnit;
            }

            case 28: {
                Composer composerOrderScreen6 = (Composer) composerArg;
                int changedOrderScreen6 = (Integer) changedArg;
                if (composerOrderScreen6.shouldExecute((changedOrderScreen6 & 3) != 2, changedOrderScreen6 & 1)) {
                    long contentStatusCode7 = MtTheme.INSTANCE.getColors(composerOrderScreen6, 0).content.primary;
                    // Case 28 is the only one that takes the card background from the theme. It is
                    // also the only renderState call that passes 0 in place of 384.
                    long cardBackground6 = MtTheme.INSTANCE.getColors(composerOrderScreen6, 0).background.primary;
                    pib cornerShape6 = vwe.e;
                    Modifier cardCompanion6 = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground6, cornerShape6), 1.0f);
                    UiHelpers3.renderState(AlternateBanner.INSTANCE, contentStatusCode7, cardCompanion6, null, composerOrderScreen6, 0, 8);
                } else {
                    composerOrderScreen6.skipToGroupEnd();
                }
                return boxedUnit;
            }

            // Any variant other than 0 to 28, negative values included, lands here. This branch
            // matches case 28 except for the fixed ColorKt.Color value and the 384.
            default: {
                Composer composerOrderScreen7 = (Composer) composerArg;
                int changedOrderScreen7 = (Integer) changedArg;
                if (composerOrderScreen7.shouldExecute((changedOrderScreen7 & 3) != 2, changedOrderScreen7 & 1)) {
                    long contentStatusCode8 = MtTheme.INSTANCE.getColors(composerOrderScreen7, 0).content.primary;
                    long cardBackground7 = ColorKt.Color(4294526110L);
                    pib cornerShape7 = vwe.e;
                    Modifier cardCompanion7 = SizeKt.fillMaxWidth(ff3.l(modifierCompanion, cardBackground7, cornerShape7), 1.0f);
                    UiHelpers3.renderState(AlternateBanner.INSTANCE, contentStatusCode8, cardCompanion7, null, composerOrderScreen7, 384, 8);
                } else {
                    composerOrderScreen7.skipToGroupEnd();
                }
                return boxedUnit;
            }
        }
    }
}
