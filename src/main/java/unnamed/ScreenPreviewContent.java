/*
 * Renders one of a fixed set of preview composables, picked by the int given to the constructor,
 * each time invoke is called with a composer object and an Integer of flags. Every branch casts
 * the composer to ue2 and then j66, passes two values derived from the flags to R, and returns
 * m1f.a whatever it draws. Fifteen branches show a single MaterialTexts.Text with a resource
 * string. Others build sample entities from literal values and pass them to screen functions. Two
 * branches create callback objects only when M returns se2.a.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity$Source;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ScreenPreviewContent implements c56 {
    /**
     * Chooses the switch branch: 0 to 28 have their own cases, and any other value, negative
     * included, goes to the default, which draws nothing.
     */
    public final int previewId;

    public ScreenPreviewContent(int previewId) {
        this.previewId = previewId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer: a null throws NullPointerException on unboxing, and any other
        // type throws ClassCastException. Only its low two bits reach R.
        int intValue = (Integer) obj2;
        int i = this.previewId;
        // Read once before the switch; only cases 21 and 26 compare M() results against it.
        jc8 composerSlotMarker = se2.a;
        // Base modifier for cases 2, 4, 23, 24, 25 and 26, which add padding or background to it
        // or pass it to androidx.compose.ui.b.c.
        m49 companion = m49.a;
        // Returned from every branch, so callers get the same value whichever preview runs.
        m1f unit = m1f.a;
        // Each preview draws its content unless the composer can skip it, in which case it skips to the group end.
        switch (i) {
            case 0:
                ue2 composer = (ue2) obj;
                // The rest of the case uses this j66 view; an obj that is not both a ue2 and a j66
                // throws ClassCastException.
                j66 composerImpl = (j66) composer;
                // The R arguments come from the flags: intValue 2 gives 0 and false, intValue 3
                // gives 1 and true, and intValue 0 gives 0 and true. The same test opens every
                // case below.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    fm.dice.web.presentation.views.screens.a.a(null, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                ue2 composer2 = (ue2) obj;
                j66 composerImpl2 = (j66) composer2;
                if (composerImpl2.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the MaterialTexts cases, this text goes through rqd.h with two theme
                    // colors, d.c and then a.a, and ends with the int 4088.
                    String text = yt9.C(composerImpl2, 2132018183);
                    rqd.h(text, MtThemeValues.colors(composerImpl2).d.c, MtThemeValues.colors(composerImpl2).a.a, null, null, 0, 0, null, 0.0F, null, null, composerImpl2, 0, 4088);
                } else {
                    composerImpl2.U();
                }
                return unit;
            case 2:
                ue2 composer3 = (ue2) obj;
                j66 composerImpl3 = (j66) composer3;
                if (composerImpl3.R(intValue & 1, (intValue & 3) != 2)) {
                    // Both lists hold two strings; "url1" also appears as the sixth u34 argument
                    // below.
                    List tags = j8g.D(new String[]{"tag1", "tag2"});
                    List urls = j8g.D(new String[]{"url1", "url2"});
                    u34 collection = new u34(4, "New Shows Thursday", "Just announced. Updated every Thursday.", "Northbeat", null, "url1", "bundle_id", true, tags, urls);
                    // Cases 2, 25 and 26 call j(f99.a) on the composer before building their
                    // modifier or layout.
                    composerImpl3.j(f99.a);
                    p49 modifier = Paddings.padding(companion, 10.0F);
                    // Cases 2, 4 and 24 pass the same things: the sample entity first, a static
                    // value (p14.c, tn6.c or nu4.c) second, the modifier third, and 48 after the
                    // composer.
                    fm1.e(collection, p14.c, modifier, composerImpl3, 48);
                } else {
                    composerImpl3.U();
                }
                return unit;
            case 3:
                ue2 composer4 = (ue2) obj;
                j66 composerImpl4 = (j66) composer4;
                if (composerImpl4.R(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the value from bg2.a.a(...) and the content vp4.h to Compose's
                    // CompositionLocalProvider; nothing else is drawn here.
                    CompositionLocalKt.CompositionLocalProvider(bg2.a.a(2131231012), vp4.h, composerImpl4, 56);
                } else {
                    composerImpl4.U();
                }
                return unit;
            case 4:
                ue2 composer5 = (ue2) obj;
                j66 composerImpl5 = (j66) composer5;
                if (composerImpl5.R(intValue & 1, (intValue & 3) != 2)) {
                    // The sample city is London, United Kingdom, code GB, with both coordinates
                    // 0.0; g54 wraps it with the int 2.
                    g54 cityState = new g54(new l2c("London", 0.0, 0.0, new m2c("United Kingdom", "GB"), SavedCityEntity$Source.Dice), 2);
                    // Cases 4, 23 and 24 build their modifier the same way, from
                    // BackgroundModifiers.background with MtThemeValues.colors(...).c.a and
                    // RectangleShape.
                    p49 modifier2 = BackgroundModifiers.background(companion, MtThemeValues.colors(composerImpl5).c.a, RectangleShapeKt.getRectangleShape());
                    vg1.l(cityState, tn6.c, modifier2, composerImpl5, 48);
                } else {
                    composerImpl5.U();
                }
                return unit;
            case 5:
                ue2 composer6 = (ue2) obj;
                j66 composerImpl6 = (j66) composer6;
                if (composerImpl6.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 5 and 17 pass 2, false and 1 where the other MaterialTexts.Text calls
                    // pass 0, false and 0. They also end with 24960 and 241662, so when editing a
                    // call, move its trailing ints with its arguments.
                    MaterialTexts.Text(yt9.C(composerImpl6, 2132017949), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl6, 0, 24960, 241662);
                } else {
                    composerImpl6.U();
                }
                return unit;
            case 6:
                ue2 composer7 = (ue2) obj;
                j66 composerImpl7 = (j66) composer7;
                if (composerImpl7.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 6, 8, 10, 11, 12, 14, 19, 20 and 22 use this exact call shape. Only
                    // the resource id read through yt9.C changes between them.
                    MaterialTexts.Text(yt9.C(composerImpl7, 2132017620), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.U();
                }
                return unit;
            case 7:
                ue2 composer8 = (ue2) obj;
                j66 composerImpl8 = (j66) composer8;
                if (composerImpl8.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 7 and 13 differ from the plain text cases only in two places: the
                    // theme color a.a as the third argument, and the last int, 262138 instead of
                    // 262142. Keep the two together when copying the call.
                    MaterialTexts.Text(yt9.C(composerImpl8, 2132017646), null, MtThemeValues.colors(composerImpl8).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262138);
                } else {
                    composerImpl8.U();
                }
                return unit;
            case 8:
                ue2 composer9 = (ue2) obj;
                j66 composerImpl9 = (j66) composer9;
                if (composerImpl9.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl9, 2132017669), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.U();
                }
                return unit;
            case 9:
                ue2 composer10 = (ue2) obj;
                j66 composerImpl10 = (j66) composer10;
                if (composerImpl10.R(intValue & 1, (intValue & 3) != 2)) {
                    // This case alone uses the AnnotatedString MaterialTexts.Text. It wraps the
                    // string through b67.h and passes fsd(3), with its own mask 523262.
                    MaterialTexts.Text(b67.h(yt9.C(composerImpl10, 2132017644), 1, MtThemeValues.colors(composerImpl10).a.a), null, 0L, 0L, null, 0L, new fsd(3), 0L, 0, false, 0, 0, null, null, null, composerImpl10, 0, 0, 523262);
                } else {
                    composerImpl10.U();
                }
                return unit;
            case 10:
                ue2 composer11 = (ue2) obj;
                j66 composerImpl11 = (j66) composer11;
                if (composerImpl11.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl11, 2132017670), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.U();
                }
                return unit;
            case 11:
                ue2 composer12 = (ue2) obj;
                j66 composerImpl12 = (j66) composer12;
                if (composerImpl12.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl12, 2132017645), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.U();
                }
                return unit;
            case 12:
                ue2 composer13 = (ue2) obj;
                j66 composerImpl13 = (j66) composer13;
                if (composerImpl13.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl13, 2132018192), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.U();
                }
                return unit;
            case 13:
                ue2 composer14 = (ue2) obj;
                j66 composerImpl14 = (j66) composer14;
                if (composerImpl14.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 7; only the resource id changes.
                    MaterialTexts.Text(yt9.C(composerImpl14, 2132019396), null, MtThemeValues.colors(composerImpl14).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262138);
                } else {
                    composerImpl14.U();
                }
                return unit;
            case 14:
                ue2 composer15 = (ue2) obj;
                j66 composerImpl15 = (j66) composer15;
                if (composerImpl15.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl15, 2132017671), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.U();
                }
                return unit;
            case 15:
                ue2 composer16 = (ue2) obj;
                j66 composerImpl16 = (j66) composer16;
                // Cases 15, 16 and the default draw nothing. U() runs only when R returns false,
                // and a true result falls straight through to the return.
                if (!composerImpl16.R(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl16.U();
                }
                return unit;
            case 16:
                ue2 composer17 = (ue2) obj;
                j66 composerImpl17 = (j66) composer17;
                if (!composerImpl17.R(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl17.U();
                }
                return unit;
            case 17:
                ue2 composer18 = (ue2) obj;
                j66 composerImpl18 = (j66) composer18;
                if (composerImpl18.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl18, 2132018433), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl18, 0, 24960, 241662);
                } else {
                    composerImpl18.U();
                }
                return unit;
            case 18:
                ue2 composer19 = (ue2) obj;
                j66 composerImpl19 = (j66) composer19;
                if (composerImpl19.R(intValue & 1, (intValue & 3) != 2)) {
                    // Only case 18 calls fm1.j; cases 2 and 21 use fm1.e and fm1.i.
                    fm1.j(null, composerImpl19, 0);
                } else {
                    composerImpl19.U();
                }
                return unit;
            case 19:
                ue2 composer20 = (ue2) obj;
                j66 composerImpl20 = (j66) composer20;
                if (composerImpl20.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl20, 2132017805), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.U();
                }
                return unit;
            case 20:
                ue2 composer21 = (ue2) obj;
                j66 composerImpl21 = (j66) composer21;
                if (composerImpl21.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl21, 2132017808), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.U();
                }
                return unit;
            case 21:
                ue2 composer22 = (ue2) obj;
                j66 composerImpl22 = (j66) composer22;
                if (composerImpl22.R(intValue & 1, (intValue & 3) != 2)) {
                    // A new bt2 is built on every pass through this branch. The callback and
                    // action below are created only when M() returns the se2.a marker.
                    bt2 state = new bt2();
                    Object rememberedCallback = composerImpl22.M();
                    // When M() returns anything else, that object is used as the callback. It must
                    // be a Function1, or the cast below throws ClassCastException.
                    if (rememberedCallback == composerSlotMarker) {
                        rememberedCallback = new kx1(19);
                        composerImpl22.l0(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    Object rememberedAction = composerImpl22.M();
                    if (rememberedAction == composerSlotMarker) {
                        // Same pattern as the callback, with u31(21); the result is cast to n46
                        // when passed to fm1.i.
                        rememberedAction = new u31(21);
                        composerImpl22.l0(rememberedAction);
                    }
                    fm1.i(state, true, callback, (n46) rememberedAction, null, null, composerImpl22, 3504, 48);
                } else {
                    composerImpl22.U();
                }
                return unit;
            case 22:
                ue2 composer23 = (ue2) obj;
                j66 composerImpl23 = (j66) composer23;
                if (composerImpl23.R(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTexts.Text(yt9.C(composerImpl23, 2132017622), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.U();
                }
                return unit;
            case 23:
                ue2 composer24 = (ue2) obj;
                j66 composerImpl24 = (j66) composer24;
                if (composerImpl24.R(intValue & 1, (intValue & 3) != 2)) {
                    // Sample section with an empty list and fixed title and subtitle strings. i2a
                    // gets 15.0F for all four of its values.
                    nw4 section = new nw4(null, EmptyList.INSTANCE, null, false, "New shows", "Announced in the last 7 days");
                    MtThemeValues.spacing(composerImpl24);
                    zh1.i(new i2a(15.0F, 15.0F, 15.0F, 15.0F), section, BackgroundModifiers.background(companion, MtThemeValues.colors(composerImpl24).c.a, RectangleShapeKt.getRectangleShape()), composerImpl24, 0, 0);
                } else {
                    composerImpl24.U();
                }
                return unit;
            case 24:
                ue2 composer25 = (ue2) obj;
                j66 composerImpl25 = (j66) composer25;
                if (composerImpl25.R(intValue & 1, (intValue & 3) != 2)) {
                    // Like case 23, this uses EmptyList.INSTANCE and the same background modifier,
                    // but through mw4 and di1.p.
                    mw4 emptySection = new mw4(null, EmptyList.INSTANCE, null, "");
                    di1.p(emptySection, nu4.c, BackgroundModifiers.background(companion, MtThemeValues.colors(composerImpl25).c.a, RectangleShapeKt.getRectangleShape()), composerImpl25, 48, 0);
                } else {
                    composerImpl25.U();
                }
                return unit;
            case 25:
                ue2 composer26 = (ue2) obj;
                j66 composerImpl26 = (j66) composer26;
                if (composerImpl26.R(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl26.j(f99.a);
                    // Uses the same 10.0F padding as case 2. asf.d takes the composer third and
                    // the modifier fourth.
                    asf.d(0, 2, composerImpl26, Paddings.padding(companion, 10.0F), false);
                } else {
                    composerImpl26.U();
                }
                return unit;
            case 26:
                ue2 composer27 = (ue2) obj;
                j66 composerImpl27 = (j66) composer27;
                if (composerImpl27.R(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl27.j(f99.a);
                    // The measure policy comes from vwb.a with a 10.0F SpacedByArrangement and
                    // al6.k. It is set on the node below through d.f.
                    xwb measurePolicy = vwb.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.k, composerImpl27, 0);
                    // Long.hashCode folds the two 32-bit halves of T with XOR. For example, a T of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl27.T);
                    boa localMap = composerImpl27.l();
                    p49 modifier3 = androidx.compose.ui.b.c(composerImpl27, companion);
                    n46 nodeFactory = androidx.compose.ui.node.d.b;
                    // From f0 here to q(true) at the end, the steps run in a fixed order: k or o0,
                    // the five ComposerUpdater calls, then the two tm1.m calls.
                    composerImpl27.f0();
                    // S picks the branch: when it is true, k runs with nodeFactory; otherwise o0
                    // runs instead.
                    if (composerImpl27.S) {
                        composerImpl27.k(nodeFactory);
                    } else {
                        composerImpl27.o0();
                    }
                    // Each ComposerUpdater call pairs one d field with a value: f takes the
                    // policy, e the local map, g_2 the key hash, h goes through init, and d takes
                    // the modifier.
                    ComposerUpdater.set(composerImpl27, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composerImpl27, androidx.compose.ui.node.d.e, localMap);
                    ComposerUpdater.setCompositeKeyHash(composerImpl27, compositeKeyHash, androidx.compose.ui.node.d.g_2);
                    ComposerUpdater.init(composerImpl27, androidx.compose.ui.node.d.h);
                    ComposerUpdater.set(composerImpl27, androidx.compose.ui.node.d.d, modifier3);
                    // The two tm1.m calls differ only in y71.a against x71.a and kx1(20) against
                    // kx1(21). Each kx1 is built only when M() returns se2.a.
                    y71 firstPlaceholder = y71.a;
                    Object rememberedStart = composerImpl27.M();
                    if (rememberedStart == composerSlotMarker) {
                        rememberedStart = new kx1(20);
                        composerImpl27.l0(rememberedStart);
                    }
                    tm1.m((Function1) rememberedStart, null, firstPlaceholder, 0L, 0, composerImpl27, 6, 26);
                    x71 secondPlaceholder = x71.a;
                    Object rememberedEnd = composerImpl27.M();
                    if (rememberedEnd == composerSlotMarker) {
                        rememberedEnd = new kx1(21);
                        composerImpl27.l0(rememberedEnd);
                    }
                    tm1.m((Function1) rememberedEnd, null, secondPlaceholder, 0L, 0, composerImpl27, 6, 26);
                    composerImpl27.q(true);
                } else {
                    composerImpl27.U();
                }
                return unit;
            case 27:
                ue2 composer28 = (ue2) obj;
                j66 composerImpl28 = (j66) composer28;
                if (composerImpl28.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other text cases, the string comes from yt9.p, which takes the id
                    // first, an extra int 1, and the composer last.
                    MaterialTexts.Text(yt9.p(2131886125, 1, composerImpl28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.U();
                }
                return unit;
            case 28:
                ue2 composer29 = (ue2) obj;
                j66 composerImpl29 = (j66) composer29;
                if (composerImpl29.R(intValue & 1, (intValue & 3) != 2)) {
                    ih1.p("Lantern Hall doesn\u2019t have any events coming up. Follow them to stay up to date.", Paddings.paddingValues(0.0F, 0.0F, 3), null, composerImpl29, 54);
                } else {
                    composerImpl29.U();
                }
                return unit;
            default:
                ue2 composer30 = (ue2) obj;
                j66 composerImpl30 = (j66) composer30;
                if (!composerImpl30.R(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl30.U();
                }
                return unit;
        }
    }
}
