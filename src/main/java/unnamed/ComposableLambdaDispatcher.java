/*
 * Holds the bodies of many small composable lambdas in one class and picks one by the variant
 * number given at construction. Each invoke call casts its two arguments to the composer and an
 * int change mask, runs the chosen body only when the composer's R check passes, and otherwise
 * calls U. A body either emits nothing, or emits a text, indicator, badge, card or state banner,
 * or lays out a sample screen with fixed data and actions kept in composer slots. Every path
 * returns the same m1f.a value.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import java.time.ZonedDateTime;

import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;

public final class ComposableLambdaDispatcher implements c56 {
    /**
     * Set once in the constructor and never changed; 0 to 28 each select their own case, and every
     * other value, such as 29 or -1, lands in the default body.
     */
    public final int variant;

    public ComposableLambdaDispatcher(int i) {
        this.variant = i;
    }

    /**
     * Both arguments are cast on every path, so a composer of another type throws
     * ClassCastException and a null change mask throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared by identity against what M returns, to tell an unfilled slot from one that
        // already holds an object.
        jc8 emptySlot = se2.a;
        m49 modifierCompanion = m49.a;
        // Returned by every case, whether or not its body ran.
        m1f boxedUnit = m1f.a;

        // Each variant is the body of a separate composable lambda
        switch (this.variant) {
            // Cases 0 to 3, 8 to 10, 12 and 13 emit nothing: they only call U when R rejects the
            // mask. R gets the mask's low bit and whether its two low bits differ from 2, so a
            // mask of 2 passes false, while masks of 0, 1 and 3 pass true.
            case 0: {
                j66 composer1 = (j66) composerArg;
                int changed1 = (Integer) changedArg;
                if (!composer1.R(changed1 & 1, (changed1 & 3) != 2)) {
                    composer1.U();
                }
                return boxedUnit;
            }

            case 1: {
                j66 composer2 = (j66) composerArg;
                int changed2 = (Integer) changedArg;
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                }
                return boxedUnit;
            }

            case 2: {
                j66 composer3 = (j66) composerArg;
                int changed3 = (Integer) changedArg;
                if (!composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.U();
                }
                return boxedUnit;
            }

            case 3: {
                j66 composer4 = (j66) composerArg;
                int changed4 = (Integer) changedArg;
                if (!composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.U();
                }
                return boxedUnit;
            }

            case 4: {
                j66 composer5 = (j66) composerArg;
                int changed5 = (Integer) changedArg;
                // From here on the test is the other way round: the body runs when R passes, and U
                // is called in the else branch.
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // The modifier is the theme's primary background in a rectangle, passed
                    // through q72.i with 10.0F before it reaches the view.
                    p49 finalModifierComposed = q72.i(composer5,
                            BackgroundModifiers.background(modifierCompanion, ObjectsUtil.colors(composer5).background.primary, RectangleShapeKt.getRectangleShape()), 10.0F);
                    // Four slots are read in this order, each filled with a new PreviewLambdas(21)
                    // only when M returns the empty marker; the four results become the four n46
                    // arguments in read order.
                    Object current = composer5.M();
                    if (current == emptySlot) {
                        current = new PreviewLambdas(21);
                        composer5.l0(current);
                    }
                    n46 onImageClicked = (n46) current;
                    Object second = composer5.M();
                    if (second == emptySlot) {
                        second = new PreviewLambdas(21);
                        composer5.l0(second);
                    }
                    n46 secondAction = (n46) second;
                    Object third = composer5.M();
                    if (third == emptySlot) {
                        third = new PreviewLambdas(21);
                        composer5.l0(third);
                    }
                    n46 thirdAction = (n46) third;
                    Object next = composer5.M();
                    if (next == emptySlot) {
                        next = new PreviewLambdas(21);
                        composer5.l0(next);
                    }
                    TicketTransferPickerScreenKt.TicketTransferView(null, onImageClicked, secondAction, thirdAction,
                            (n46) next, finalModifierComposed, composer5, 28086, 0);
                } else {
                    composer5.U();
                }
                return boxedUnit;
            }

            case 5: {
                j66 composer6 = (j66) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // Renders the card with the fixed values 0 and 1 and a null last argument, so
                    // its output does not depend on any state here.
                    CardComposables.renderCard(0, 1, composer6, null);
                } else {
                    composer6.U();
                }
                return boxedUnit;
            }

            case 6: {
                j66 composer7 = (j66) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // Cases 6 and 7 differ only in the string resource and the style, body.medium
                    // here and title.small in case 7; both use the primary content color and pass
                    // zero or null for the other Text parameters.
                    String stringRes7 = yt9.C(composer7, 2132019241);
                    zzd settingsTextStyles7 = ObjectsUtil.typography(composer7).body.medium;
                    MaterialTexts.Text(stringRes7, null, ObjectsUtil.colors(composer7).content.primary, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, settingsTextStyles7, composer7, 0, 0, 131066);
                } else {
                    composer7.U();
                }
                return boxedUnit;
            }

            case 7: {
                j66 composer8 = (j66) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    String stringRes8 = yt9.C(composer8, 2132019242);
                    zzd settingsTextStyles8 = ObjectsUtil.typography(composer8).title.small;
                    MaterialTexts.Text(stringRes8, null, ObjectsUtil.colors(composer8).content.primary, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, settingsTextStyles8, composer8, 0, 0, 131066);
                } else {
                    composer8.U();
                }
                return boxedUnit;
            }

            case 8: {
                j66 composer9 = (j66) composerArg;
                int changed9 = (Integer) changedArg;
                if (!composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.U();
                }
                return boxedUnit;
            }

            case 9: {
                j66 composer10 = (j66) composerArg;
                int changed10 = (Integer) changedArg;
                if (!composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.U();
                }
                return boxedUnit;
            }

            case 10: {
                j66 composer11 = (j66) composerArg;
                int changed11 = (Integer) changedArg;
                if (!composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.U();
                }
                return boxedUnit;
            }

            case 11: {
                j66 composer12 = (j66) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    ComposeHelpers3.ShowTitle(yt9.C(composer12, 2132019397), null, null, 0, composer12, 0, 14);
                } else {
                    composer12.U();
                }
                return boxedUnit;
            }

            case 12: {
                j66 composer13 = (j66) composerArg;
                int changed13 = (Integer) changedArg;
                if (!composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.U();
                }
                return boxedUnit;
            }

            case 13: {
                j66 composer14 = (j66) composerArg;
                int changed14 = (Integer) changedArg;
                if (!composer14.R(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.U();
                }
                return boxedUnit;
            }

            case 14: {
                j66 composer15 = (j66) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    // Draws a badge from fixed numbers and the theme's secondary accent color;
                    // nothing in it depends on state.
                    TicketTransferPickerScreenKt.TextBadge(2, 40.0f, true, 2.0f,
                            ObjectsUtil.colors(composer15).accent.secondary, "", null, composer15, 3510, 64);
                } else {
                    composer15.U();
                }
                return boxedUnit;
            }

            case 15: {
                j66 composer16 = (j66) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    // Cases 15 and 17 draw the same indicator in the primary content color and
                    // differ only in the drawable resource id.
                    AppComposables.CircularIndicator(0.0f, 2131231316, 0, ObjectsUtil.colors(composer16).content.primary,
                            composer16, null);
                } else {
                    composer16.U();
                }
                return boxedUnit;
            }

            case 16: {
                j66 composer17 = (j66) composerArg;
                int changed17 = (Integer) changedArg;
                if (composer17.R(changed17 & 1, (changed17 & 3) != 2)) {
                    // Cases 16, 18 and 22 pass a resource string to ColoredTextOrDefault, while
                    // case 19 sends its string through TextFromString with the same other
                    // arguments.
                    AppComposables.ColoredTextOrDefault(0, 14, 0L, composer17, null, null, yt9.C(composer17, 2132019292));
                } else {
                    composer17.U();
                }
                return boxedUnit;
            }

            case 17: {
                j66 composer18 = (j66) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    AppComposables.CircularIndicator(0.0f, 2131231620, 0, ObjectsUtil.colors(composer18).content.primary,
                            composer18, null);
                } else {
                    composer18.U();
                }
                return boxedUnit;
            }

            case 18: {
                j66 composer19 = (j66) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    AppComposables.ColoredTextOrDefault(0, 14, 0L, composer19, null, null, yt9.C(composer19, 2132019294));
                } else {
                    composer19.U();
                }
                return boxedUnit;
            }

            case 19: {
                j66 composer20 = (j66) composerArg;
                int changed20 = (Integer) changedArg;
                // Held in a local only for the R call; it is the same low bit the other cases
                // compute inline.
                int changed20flags = changed20 & 1;
                if (composer20.R(changed20flags, (changed20 & 3) != 2)) {
                    AppComposables.TextFromString(0, 14, 0L, composer20, null, null, yt9.C(composer20, 2132019293));
                } else {
                    composer20.U();
                }
                return boxedUnit;
            }

            case 20: {
                j66 composer21 = (j66) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer21.R(changed21 & 1, (changed21 & 3) != 2)) {
                    ObjectsUtil.dimensions(composer21);
                    // The result of f82.a, the local map, the modifier and the hash of T are all
                    // computed before f0(). They are then passed to the ComposerUpdater calls
                    // below.
                    g82 g82Var = f82.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.n, composer21, 0);
                    // Long.hashCode XORs the two 32-bit halves of T, so a T of 5 gives 5 and a T
                    // of 2^32 gives 1.
                    int hashCode = Long.hashCode(composer21.T);
                    boa localMap = composer21.l();
                    p49 modifier = androidx.compose.ui.b.c(composer21, modifierCompanion);
                    ne2.P.getClass();
                    n46 voidAction = androidx.compose.ui.node.d.b;
                    // From f0() to q(true) the calls run in a fixed order. First comes k(...) or
                    // o0(), depending on S, then the five ComposerUpdater calls, then both date
                    // rows. Anything placed after q(true) falls outside that span.
                    composer21.f0();
                    if (composer21.S) {
                        composer21.k(voidAction);
                    } else {
                        composer21.o0();
                    }
                    ComposerUpdater.set(composer21, androidx.compose.ui.node.d.f, g82Var);
                    ComposerUpdater.set(composer21, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composer21, hashCode, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composer21, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composer21, androidx.compose.ui.node.d.d, modifier);
                    // Read again on each run of this body, so the first date row shows the time of
                    // the latest run, not a fixed moment.
                    ZonedDateTime now = ZonedDateTime.now();
                    // Each date row gets its own slot action, read in row order and filled only
                    // when the slot is empty.
                    Object next = composer21.M();
                    if (next == emptySlot) {
                        next = new PreviewLambdas(21);
                        composer21.l0(next);
                    }
                    // The rectangle shape is read once and used by both rows.
                    long colorBackground = ObjectsUtil.colors(composer21).background.primary;
                    pib corner = RectangleShapeKt.getRectangleShape();
                    UiHelpers3.renderDateTime(now, true, (n46) next, BackgroundModifiers.background(modifierCompanion, colorBackground, corner),
                            composer21, 432, 0);
                    Object next2 = composer21.M();
                    if (next2 == emptySlot) {
                        next2 = new PreviewLambdas(21);
                        composer21.l0(next2);
                    }
                    // The second row has no date and false as its flag, against the first row's
                    // current time and true.
                    UiHelpers3.renderDateTime(null, false, (n46) next2,
                            BackgroundModifiers.background(modifierCompanion, ObjectsUtil.colors(composer21).background.primary, corner),
                            composer21, 438, 0);
                    // Runs only on the branch where f0() ran, so the two calls always come as a
                    // pair.
                    composer21.q(true);
                } else {
                    composer21.U();
                }
                return boxedUnit;
            }

            case 21: {
                j66 composer22 = (j66) composerArg;
                int changed22 = (Integer) changedArg;
                int changed22flags = changed22 & 1;
                if (composer22.R(changed22flags, (changed22 & 3) != 2)) {
                    // Two slot actions are read in order and become the fourth and fifth arguments
                    // to SummaryContent.
                    Object next3 = composer22.M();
                    if (next3 == emptySlot) {
                        next3 = new PreviewLambdas(21);
                        composer22.l0(next3);
                    }
                    n46 voidActionRouter = (n46) next3;
                    Object next4 = composer22.M();
                    if (next4 == emptySlot) {
                        next4 = new PreviewLambdas(21);
                        composer22.l0(next4);
                    }
                    n46 voidAction = (n46) next4;
                    // Fixed sample name and phone strings; the count 2 that follows them is passed
                    // unchanged.
                    String name = "Sam Sample";
                    String phone = "+15555550100";
                    TicketTransferSummaryScreenKt.SummaryContent(name, phone, 2, voidActionRouter, voidAction,
                            BackgroundModifiers.background(modifierCompanion, ObjectsUtil.colors(composer22).background.primary, RectangleShapeKt.getRectangleShape()),
                            composer22, 28086, 0);
                } else {
                    composer22.U();
                }
                return boxedUnit;
            }

            case 22: {
                j66 composerOrderScreen = (j66) composerArg;
                int changedOrderScreen = (Integer) changedArg;
                int changedOrderScreenFlags = changedOrderScreen & 1;
                if (composerOrderScreen.R(changedOrderScreenFlags, (changedOrderScreen & 3) != 2)) {
                    String disabledValue = yt9.C(composerOrderScreen, 2132019266);
                    AppComposables.ColoredTextOrDefault(0, 14, 0L, composerOrderScreen, null, null, disabledValue);
                } else {
                    composerOrderScreen.U();
                }
                return boxedUnit;
            }

            // Cases 23 to 27 and the default share one layout: a value from w8g.e, shape
            // RectangleShape, yxc.e with 1.0f, and renderState with 384 and 8. They alternate
            // between two fixed values given to w8g.e: 4294943529L in 23, 25 and 27, and
            // 4294526110L in 24, 26 and the default.
            case 23: {
                j66 composerOrderScreenState = (j66) composerArg;
                int changedOrderScreenState = (Integer) changedArg;
                if (composerOrderScreenState.R(changedOrderScreenState & 1, (changedOrderScreenState & 3) != 2)) {
                    // Only this case builds a messagePreviewListItem with a heading and a body
                    // line; 24 and 25 use a one-line TextBanner, and 26 and 27 the DefaultBanner
                    // singleton.
                    messagePreviewListItem message1 = new messagePreviewListItem("Your ticket will be in the Sample Hall app", "Use it there when it\u2019s time");
                    long contentStatusCode2 = ObjectsUtil.colors(composerOrderScreenState).content.primary;
                    long cardBackground = w8g.e(4294943529L);
                    pib shape2 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground, shape2), 1.0f);
                    UiHelpers3.renderState(message1, contentStatusCode2, cardCompanion, null, composerOrderScreenState, 384, 8);
                } else {
                    composerOrderScreenState.U();
                }
                return boxedUnit;
            }

            case 24: {
                j66 composerOrderScreen2 = (j66) composerArg;
                int changedOrderScreen2 = (Integer) changedArg;
                if (composerOrderScreen2.R(changedOrderScreen2 & 1, (changedOrderScreen2 & 3) != 2)) {
                    TextBanner orderState1 = new TextBanner("Meet Sample Duo and DJ Example after the show by h...More info");
                    long contentStatusCode3 = ObjectsUtil.colors(composerOrderScreen2).content.primary;
                    long cardBackground2 = w8g.e(4294526110L);
                    pib cornerShape2 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion2 = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground2, cornerShape2), 1.0f);
                    UiHelpers3.renderState(orderState1, contentStatusCode3, cardCompanion2, null, composerOrderScreen2, 384, 8);
                } else {
                    composerOrderScreen2.U();
                }
                return boxedUnit;
            }

            case 25: {
                j66 composerOrderScreen3 = (j66) composerArg;
                int changedOrderScreen3 = (Integer) changedArg;
                if (composerOrderScreen3.R(changedOrderScreen3 & 1, (changedOrderScreen3 & 3) != 2)) {
                    TextBanner orderState2 = new TextBanner("Meet Sample Duo and DJ Example after the show by h...More info");
                    long contentStatusCode4 = ObjectsUtil.colors(composerOrderScreen3).content.primary;
                    long cardBackground3 = w8g.e(4294943529L);
                    pib cornerShape3 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion3 = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground3, cornerShape3), 1.0f);
                    UiHelpers3.renderState(orderState2, contentStatusCode4, cardCompanion3, null, composerOrderScreen3, 384, 8);
                } else {
                    composerOrderScreen3.U();
                }
                return boxedUnit;
            }

            case 26: {
                j66 composerOrderScreen4 = (j66) composerArg;
                int changedOrderScreen4 = (Integer) changedArg;
                if (composerOrderScreen4.R(changedOrderScreen4 & 1, (changedOrderScreen4 & 3) != 2)) {
                    long contentStatusCode5 = ObjectsUtil.colors(composerOrderScreen4).content.primary;
                    long cardBackground4 = w8g.e(4294526110L);
                    pib cornerShape4 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion4 = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground4, cornerShape4), 1.0f);
                    UiHelpers3.renderState(DefaultBanner.INSTANCE, contentStatusCode5, cardCompanion4, null, composerOrderScreen4, 384, 8);
                } else {
                    composerOrderScreen4.U();
                }
                return boxedUnit;
            }

            case 27: {
                j66 composerOrderScreen5 = (j66) composerArg;
                int changedOrderScreen5 = (Integer) changedArg;
                if (composerOrderScreen5.R(changedOrderScreen5 & 1, (changedOrderScreen5 & 3) != 2)) {
                    long contentStatusCode6 = ObjectsUtil.colors(composerOrderScreen5).content.primary;
                    long cardBackground5 = w8g.e(4294943529L);
                    pib cornerShape5 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion5 = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground5, cornerShape5), 1.0f);
                    UiHelpers3.renderState(DefaultBanner.INSTANCE, contentStatusCode6, cardCompanion5, null, composerOrderScreen5, 384, 8);
                } else {
                    composerOrderScreen5.U();
                }
                return boxedUnit;
            }

            case 28: {
                j66 composerOrderScreen6 = (j66) composerArg;
                int changedOrderScreen6 = (Integer) changedArg;
                if (composerOrderScreen6.R(changedOrderScreen6 & 1, (changedOrderScreen6 & 3) != 2)) {
                    // Unlike its neighbours, case 28 takes its background from the theme instead
                    // of w8g.e and passes 0 instead of 384 to renderState; it shares
                    // AlternateBanner with the default.
                    long contentStatusCode7 = ObjectsUtil.colors(composerOrderScreen6).content.primary;
                    long cardBackground6 = ObjectsUtil.colors(composerOrderScreen6).background.primary;
                    pib cornerShape6 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion6 = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground6, cornerShape6), 1.0f);
                    UiHelpers3.renderState(AlternateBanner.INSTANCE, contentStatusCode7, cardCompanion6, null, composerOrderScreen6, 0, 8);
                } else {
                    composerOrderScreen6.U();
                }
                return boxedUnit;
            }

            default: {
                // Reached by every variant outside 0 to 28; it draws AlternateBanner on the
                // w8g.e(4294526110L) background.
                j66 composerOrderScreen7 = (j66) composerArg;
                int changedOrderScreen7 = (Integer) changedArg;
                if (composerOrderScreen7.R(changedOrderScreen7 & 1, (changedOrderScreen7 & 3) != 2)) {
                    long contentStatusCode8 = ObjectsUtil.colors(composerOrderScreen7).content.primary;
                    long cardBackground7 = w8g.e(4294526110L);
                    pib cornerShape7 = RectangleShapeKt.getRectangleShape();
                    p49 cardCompanion7 = yxc.e(BackgroundModifiers.background(modifierCompanion, cardBackground7, cornerShape7), 1.0f);
                    UiHelpers3.renderState(AlternateBanner.INSTANCE, contentStatusCode8, cardCompanion7, null, composerOrderScreen7, 384, 8);
                } else {
                    composerOrderScreen7.U();
                }
                return boxedUnit;
            }
        }
    }
}
