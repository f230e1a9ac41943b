package unnamed;

import fm.dice.shared.saved.city.domain.entities.SavedCityEntity$Source;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Each previewId from 0 to 28 selects one preview; any other id falls to the default branch, which
 * draws nothing. Every branch returns Unit.INSTANCE.
 */
public final class ScreenPreviewContent implements Function2 {
    public final int previewId;

    public ScreenPreviewContent(int previewId) {
        this.previewId = previewId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer. A null throws NullPointerException while unboxing, and
        // any other type throws ClassCastException.
        int intValue = (Integer) obj2;
        int i = this.previewId;
        Object composerSlotMarker = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each preview draws its content unless the composer can skip it, in which case it skips to the group end.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                Composer composerImpl = (Composer) composer;
                // R's second argument is false only when the low two bits of intValue equal 2. For
                // example, intValue 2 gives false, while 0, 1 and 3 give true. In every case, U
                // runs only on the path where R returned false.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    fm.dice.web.presentation.views.screens.a.a(null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = StringResources_androidKt.stringResource(2132018183, composerImpl2, 0);
                    rqd.h(text, c67.n(composerImpl2).d.c, c67.n(composerImpl2).a.a, null, null, 0, 0, null, 0.0F, null, null, composerImpl2, 0, 4088);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // tags and urls are built again on each pass through this branch. Nothing in
                    // this case is handed to l0.
                    List tags = j8g.D(new String[]{"tag1", "tag2"});
                    List urls = j8g.D(new String[]{"url1", "url2"});
                    u34 collection = new u34(4, "New Shows Thursday", "Just announced. Updated every Thursday.", "Northbeat", null, "url1", "bundle_id", true, tags, urls);
                    // Cases 2, 25 and 26 call j(f99.a) before they build their content.
                    composerImpl3.consume(f99.a);
                    Modifier modifier = ma3.H(companion, 10.0F);
                    fm1.e(collection, p14.c, modifier, composerImpl3, 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    qt8.a(bg2.a.a(2131231012), vp4.h, composerImpl4, 56);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g54 cityState = new g54(new l2c("London", 0.0, 0.0, new m2c("United Kingdom", "GB"), SavedCityEntity$Source.Dice), 2);
                    // Cases 4, 23 and 24 build their modifier the same way, from ff3.l with
                    // c67.n(...).c.a and vwe.e.
                    Modifier modifier2 = ff3.l(companion, c67.n(composerImpl5).c.a, vwe.e);
                    vg1.l(cityState, tn6.c, modifier2, composerImpl5, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 5 and 17 pass 2, false and 1 where the other vyd.c calls pass 0, false
                    // and 0. They also end with 24960 and 241662, so when editing a call, move its
                    // trailing ints with its arguments.
                    vyd.c(StringResources_androidKt.stringResource(2132017949, composerImpl6, 0), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl6, 0, 24960, 241662);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017620, composerImpl7, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A value in the third slot goes with 262138 rather than 262142. The two masks
                    // differ only in the 4 bit, as cases 7 and 13 show.
                    vyd.c(StringResources_androidKt.stringResource(2132017646, composerImpl8, 0), null, c67.n(composerImpl8).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262138);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017669, composerImpl9, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This case alone uses vyd.d. It wraps the string through b67.h and passes
                    // fsd(3), with its own mask 523262.
                    vyd.d(b67.h(StringResources_androidKt.stringResource(2132017644, composerImpl10, 0), 1, c67.n(composerImpl10).a.a), null, 0L, 0L, null, 0L, new fsd(3), 0L, 0, false, 0, 0, null, null, null, composerImpl10, 0, 0, 523262);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017670, composerImpl11, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017645, composerImpl12, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132018192, composerImpl13, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132019396, composerImpl14, 0), null, c67.n(composerImpl14).a.a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262138);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017671, composerImpl15, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                Composer composerImpl16 = (Composer) composer16;
                // Cases 15, 16 and default never draw content. Only U can run.
                if (!composerImpl16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                Composer composerImpl17 = (Composer) composer17;
                if (!composerImpl17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132018433, composerImpl18, 0), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl18, 0, 24960, 241662);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    fm1.j(null, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017805, composerImpl20, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017808, composerImpl21, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    bt2 state = new bt2();
                    // A new kx1(19) is created only when M returns the Composer.Companion.getEmpty() marker; otherwise M's
                    // result is used as is.
                    Object rememberedCallback = composerImpl22.rememberedValue();
                    if (rememberedCallback == composerSlotMarker) {
                        rememberedCallback = new kx1(19);
                        composerImpl22.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    // Keep these two M/l0 pairs in this order. The first result is cast to
                    // Function1 and the second to Function0.
                    Object rememberedAction = composerImpl22.rememberedValue();
                    if (rememberedAction == composerSlotMarker) {
                        rememberedAction = new u31(21);
                        composerImpl22.updateRememberedValue(rememberedAction);
                    }
                    fm1.i(state, true, callback, (Function0) rememberedAction, null, null, composerImpl22, 3504, 48);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    vyd.c(StringResources_androidKt.stringResource(2132017622, composerImpl23, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The section is given EmptyList.INSTANCE, so it has no items.
                    nw4 section = new nw4(null, EmptyList.INSTANCE, null, false, "New shows", "Announced in the last 7 days");
                    c67.t(composerImpl24);
                    zh1.i(new i2a(15.0F, 15.0F, 15.0F, 15.0F), section, ff3.l(companion, c67.n(composerImpl24).c.a, vwe.e), composerImpl24, 0, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This preview passes an empty list and an empty string to mw4.
                    mw4 emptySection = new mw4(null, EmptyList.INSTANCE, null, "");
                    di1.p(emptySection, nu4.c, ff3.l(companion, c67.n(composerImpl25).c.a, vwe.e), composerImpl25, 48, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl26.consume(f99.a);
                    asf.d(0, 2, composerImpl26, ma3.H(companion, 10.0F), false);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl27.consume(f99.a);
                    // Everything from f0 through q(true) stays inside this branch, and both tm1.m
                    // children sit between them.
                    xwb measurePolicy = vwb.a(new v20(10.0F, true, new c(4)), Alignment.Companion.getTop(), composerImpl27, 0);
                    // Long.hashCode folds the high half into the low half. For example, T =
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl27.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl27.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl27, companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl27.startReusableNode();
                    // Exactly one of k(nodeFactory) and o0 runs on each pass, chosen by S.
                    if (composerImpl27.getInserting()) {
                        composerImpl27.createNode(nodeFactory);
                    } else {
                        composerImpl27.useNode();
                    }
                    eu9.J(composerImpl27, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    eu9.J(composerImpl27, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    eu9.u(composerImpl27, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    eu9.I(composerImpl27, androidx.compose.ui.node.d.h);
                    eu9.J(composerImpl27, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    y71 firstPlaceholder = y71.a;
                    // Like the pair in case 21, kx1(20) and kx1(21) are built only when M returns
                    // the marker. Their order matches the order of the two children.
                    Object rememberedStart = composerImpl27.rememberedValue();
                    if (rememberedStart == composerSlotMarker) {
                        rememberedStart = new kx1(20);
                        composerImpl27.updateRememberedValue(rememberedStart);
                    }
                    tm1.m((Function1) rememberedStart, null, firstPlaceholder, 0L, 0, composerImpl27, 6, 26);
                    x71 secondPlaceholder = x71.a;
                    Object rememberedEnd = composerImpl27.rememberedValue();
                    if (rememberedEnd == composerSlotMarker) {
                        rememberedEnd = new kx1(21);
                        composerImpl27.updateRememberedValue(rememberedEnd);
                    }
                    tm1.m((Function1) rememberedEnd, null, secondPlaceholder, 0L, 0, composerImpl27, 6, 26);
                    composerImpl27.endNode();
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the yt9.C lookups, yt9.p takes 1 as its middle argument.
                    vyd.c(StringResources_androidKt.pluralStringResource(2131886125, 1, composerImpl28, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ih1.p("Lantern Hall doesn\u2019t have any events coming up. Follow them to stay up to date.", ma3.c(0.0F, 0.0F, 3), null, composerImpl29, 54);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                Composer composerImpl30 = (Composer) composer30;
                if (!composerImpl30.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
