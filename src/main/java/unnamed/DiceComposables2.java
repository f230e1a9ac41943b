/*
 * Jetpack Compose pieces for a tracked screen, a clickable summary card with banner, name and date
 * rows, text input rows, payment-method icons and labels, and status and follow buttons. Also
 * helpers for JSON coder checks, activity Intents, handwriting fallbacks, text highlight and
 * selection edits, type-parameter substitution and composition-error diagnostics. Most composables
 * pack a 3-bit slot per parameter into flags, run their body or call h.U() depending on h.R, and
 * register a restart lambda on the ScopeUpdate from h.s(). Parents shift those slots into the
 * positions their children expect. The only shared state is the static session-repository field
 * and the two sets rememberSyncItems passes to SyncStates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetFlowType;

import java.io.File;
import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.time.DurationUnit;

/**
 * Abstract only because of the five abstract instance members at the end; every other member is
 * static, so callers use the composables and helpers without creating an instance.
 */
public abstract class DiceComposables2 {
    /**
     * Filled lazily by notifySessionRepository on its first successful call and reused after that;
     * being public and static, it holds one instance for the whole process and any code can read
     * or replace it.
     */
    public static com.google.firebase.sessions.e sharedSessionRepository;

    /**
     * Wraps the content in an ImpressionTracker whose callback runs onImpressed for state; the
     * ff3.J content lambda receives state, trackingContent, screenContent, onViewMore and
     * resumeButton. Unlike most functions below, it never consults changed before filling a slot,
     * so every parameter is checked on every call.
     */
    public static final void TrackedScreen(ScreenState state, Function1 onImpressed, c56 trackingContent,
            c56 screenContent, Function1 onViewMore, c56 resumeButton, ModifierElement2 modifier, ue2 composer,
            int changed) {
        // getClass on each reference parameter throws NullPointerException at once when a caller
        // passes null, before any composer call is made.
        state.getClass();
        onImpressed.getClass();
        trackingContent.getClass();
        screenContent.getClass();
        onViewMore.getClass();
        resumeButton.getClass();
        j66 h = (j66) composer;
        h.d0(-613734883);
        // Slots are 3 bits wide from bit 1: state gets 4 or 2 (bits 1-3), onImpressed 32 or 16
        // (bits 4-6), and so on up to modifier at 1048576 or 524288 (bits 19-21). The larger value
        // of a pair is used when its h.h or h.f check returns true. Bit 0 comes only from changed.
        int flags = changed | (h.h(state) ? 4 : 2) | (h.h(onImpressed) ? 32 : 16) | (h.h(trackingContent) ? 256 : 128)
                | (h.h(screenContent) ? 2048 : 1024) | (h.h(onViewMore) ? 16384 : 8192)
                | (h.h(resumeButton) ? 131072 : 65536) | (h.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots, and the result equals
        // 599186 only when bit 0 is clear and every slot holds its smaller value. Example: if only
        // h.h(state) is true, the state slot holds 4, its low bit is 0, the masked value is
        // 599184, and the second argument to h.R is true.
        if (h.R(flags & 1, (0x92493 & flags) != 599186)) {
            // True exactly when the onImpressed slot holds 32, that is, when its h.h check
            // returned true.
            boolean onImpressedChanged = (flags & 0x70) == 32;
            boolean invalid = h.h(state) | onImpressedChanged;
            Object remembered = h.M();
            // A new ScreenCallbackLambda is built and handed to h.l0 only when state or
            // onImpressed tested true or h.M() returned se2.a. Otherwise the object from h.M() is
            // reused, so the callback keeps its identity across calls with unchanged inputs.
            if (invalid || remembered == se2.a) {
                remembered = new ScreenCallbackLambda(onImpressed, state, 1);
                h.l0(remembered);
            }
            // flags >> 15 & 0x70 moves the modifier slot from bits 19-21 to bits 4-6, the slot of
            // ImpressionTracker's second argument; 0xc00 presets the slot of the content lambda.
            fm.dice.shared.ui.components.compose.analytics.ImpressionTrackerKt.ImpressionTracker((VoidAction) remembered,
                    modifier, false,
                    ff3.J(1450478206,
                            new TrackedContentLambda(state, trackingContent, screenContent, onViewMore, resumeButton), h),
                    h, flags >> 15 & 0x70 | 0xc00, 4);
        } else {
            h.U();
        }
        // The restart lambda receives the original changed, not flags, so a re-invocation
        // recomputes every slot from scratch; nothing is registered when h.s() returns null.
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onImpressed, trackingContent, screenContent, onViewMore,
                    resumeButton, modifier, changed);
        }
    }

    /**
     * Lays out a clickable column: a TitleBanner, a 10.0F spacer, then an inner column holding a
     * PromoBanner, a 2.0F spacer and a DateTimeDetails row. isPreview switches to a fixed
     * background color and turns off the click flag. It is also forwarded to each child, which
     * then leaves out its image or control. A click runs onTracked for state through a throttled
     * listener.
     */
    public static final void PriceBreakdown(ScreenState state, boolean isPreview, c56 onTracked, c56 onDateSelected,
            Function1 onVenueClick, c56 onNavigateToVenue, ModifierElement2 modifier, ue2 composer, int changed,
            int defaults) {
        j66 h = (j66) composer;
        h.d0(679473772);
        int flags;
        // Each slot is computed only when its bits in changed are zero. A caller that already
        // filled a slot, as PreviewSection does for five of them, skips that check, and its bits
        // pass through unchanged.
        if ((changed & 6) == 0) {
            flags = (h.h(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.g(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(onTracked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.h(onDateSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= h.h(onVenueClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= h.h(onNavigateToVenue) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks modifier as omitted. Its slot is then forced to 0x180000 so
        // h.f is never asked, and inside the run branch resolvedModifier becomes
        // ModifierCompanion.a. The restart lambda captures that substituted value together with
        // the original defaults.
        int modifierDefault = defaults & 0x40;
        ModifierElement2 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            flags |= h.f(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // Same seven-slot test as in TrackedScreen: with every slot at its smaller value and bit 0
        // clear the masked flags equal 599186, and the second argument to h.R is false.
        if (h.R(flags & 1, (0x92493 & flags) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            long background;
            // Preview uses the fixed color d72.k; otherwise the color comes from
            // MtThemeValues.colors(h).c.b. Each branch passes its own constant to h.b0 and ends
            // with h.q(false); in the preview branch the group closes before the color is read, in
            // the other after.
            if (isPreview) {
                h.b0(22722037);
                h.q(false);
                background = d72.k;
            } else {
                h.b0(22761221);
                background = MtThemeValues.colors(h).c.b;
                h.q(false);
            }
            // The clip comes first and the background second, so the fill is drawn inside the
            // clipped outline and a plain rectangle shape suffices for it.
            ModifierElement2 backgroundModifier = BackgroundModifiers.background(ClipKt.clip(resolvedModifier, ((b99) h.j(c99.a)).d), background,
                    RectangleShapeKt.getRectangleShape());
            boolean clickable = !isPreview;
            // The click lambda is rebuilt when the onTracked slot holds 256, meaning its h.h check
            // was true, or when h.h(state) is true.
            boolean invalid = (flags & 0x380) == 256 | h.h(state);
            Object remembered = h.M();
            if (invalid || remembered == se2.a) {
                remembered = new ClickHandlerLambda(onTracked, state, 1);
                h.l0(remembered);
            }
            // throttledClickListener wraps the remembered lambda with a 0L argument. fa4.h then
            // gets the clickable flag, which is false in preview, and the string from yt9.C(h,
            // 2132017207) along with that listener.
            VoidAction onClick = fm.dice.metronome.utils.ThrottledClickKt.throttledClickListener((VoidAction) remembered,
                    0L, h, 0, 1);
            ModifierElement2 clickableModifier = fa4.h(backgroundModifier, clickable, yt9.C(h, 2132017207), null,
                    onClick, 12);
            y8d localSpacing = f99.a;
            ((d99) h.j(localSpacing)).getClass();
            ((d99) h.j(localSpacing)).getClass();
            ((d99) h.j(localSpacing)).getClass();
            ((d99) h.j(localSpacing)).getClass();
            // Padding is 10.0F for three arguments and 20.0F for the fourth, in the order
            // Paddings.padding takes them.
            ModifierElement2 paddedModifier = Paddings.padding(clickableModifier, 10.0F, 10.0F, 10.0F, 20.0F);
            nu0 horizontalAlignment = al6.n;
            s20 verticalArrangement = y20.c;
            g82 columnPolicy = f82.a(verticalArrangement, horizontalAlignment, h, 0);
            // The compound key and local map are read before h.f0() and applied after it through
            // ComposerUpdater in a fixed order: measure policy, local map, composite key hash,
            // init, modifier. The inner column repeats the same order.
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, paddedModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            // h.S chooses between h.k(constructor) and h.o0(). The ComposerUpdater setters after it
            // run on both paths.
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(h, setMeasurePolicy, columnPolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(h, setLocalMap, localMap);
            Integer key = compoundKey;
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(h, key, setCompositeKey);
            Function1 applyUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(h, applyUpdate);
            c56 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(h, setModifier, materialized);
            // baseFlags shifts the isPreview slot down from bits 4-6 to 1-3 and the state slot up
            // from bits 1-3 to 4-6, because every child takes isPreview first and state second.
            int shifted = flags >> 3;
            int baseFlags = shifted & 0xe | flags << 3 & 0x70;
            // flags >> 9 & 0x380 moves onNavigateToVenue's slot from bits 16-18 to 7-9,
            // TitleBanner's third parameter. Example: isPreview tested true (32) and the callback
            // tested true (131072) arrive in TitleBanner as 4 and 256.
            TitleBanner(isPreview, state, onNavigateToVenue, h, baseFlags | flags >> 9 & 0x380);
            lv2.x((d99) h.j(localSpacing), companion, 10.0F, h);
            ModifierElement2 fillWidth = yxc.e(companion, 1.0F);
            g82 innerPolicy = f82.a(verticalArrangement, horizontalAlignment, h, 0);
            int innerKey = Long.hashCode(h.T);
            boa innerMap = h.l();
            ModifierElement2 innerMaterialized = androidx.compose.ui.b.c(h, fillWidth);
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, setMeasurePolicy, innerPolicy);
            ComposerUpdater.set(h, setLocalMap, innerMap);
            lv2.u(innerKey, h, setCompositeKey, h, applyUpdate);
            ComposerUpdater.set(h, setModifier, innerMaterialized);
            // shifted & 0x380 moves onDateSelected's slot from bits 10-12 to 7-9; otherwise
            // PromoBanner gets the same baseFlags.
            PromoBanner(isPreview, state, onDateSelected, h, baseFlags | shifted & 0x380);
            lv2.x((d99) h.j(localSpacing), companion, 2.0F, h);
            // flags >> 6 & 0x380 moves onVenueClick's slot from bits 13-15 to 7-9, the slot of
            // DateTimeDetails' onMapClicked parameter.
            DateTimeDetails(isPreview, state, onVenueClick, h, baseFlags | flags >> 6 & 0x380);
            // These two h.q(true) calls match the two h.f0() nodes opened above, the inner column
            // first and then the outer one.
            h.q(true);
            h.q(true);
        } else {
            h.U();
        }
        // Captures resolvedModifier, which is ModifierCompanion.a after a run with the modifier
        // default set, plus the original changed and defaults.
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new PriceBreakdownLambda(state, isPreview, onTracked, onDateSelected, onVenueClick,
                    onNavigateToVenue, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a box. Outside preview it holds the image at state.i, sized 325x325. When state.e.g is
     * also true, a tm1.m control is overlaid at alignment al6.d with 5.0F padding, and its lambda
     * runs bannerClick for state. In preview the box holds neither.
     */
    public static final void TitleBanner(boolean isPreview, ScreenState state, c56 bannerClick, ue2 composer,
            int changed) {
        j66 h = (j66) composer;
        h.d0(-282646340);
        int flags;
        // When called from PriceBreakdown, all three slots arrive nonzero, so none of these checks
        // run; they only matter for callers that pass zero slots.
        if ((changed & 6) == 0) {
            flags = (h.g(isPreview) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(bannerClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of three slots; 146 means all three hold their
        // smaller value and bit 0 is clear.
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // Built from the inside out: yxc.e(companion, 1.0F), then rye.j with 1.0F, then a clip
            // to ((b99) h.j(c99.a)).c, then ys7.S with isPreview. Reordering these calls changes
            // which modifier wraps which.
            ModifierElement2 boxModifier = ys7.S(
                    ClipKt.clip(rye.j(yxc.e(companion, 1.0F), 1.0F), ((b99) h.j(c99.a)).c), isPreview, false, 0L, 0L,
                    null, null, 126);
            eu8 boxPolicy = rz0.d(al6.b, false);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, boxModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            if (!isPreview) {
                h.b0(88811110);
                // state.i goes straight to ds7.n as the image source, with yxc.d(companion, 1.0F)
                // and the fixed 325x325 size from am1.e.
                String imageUrl = state.i;
                long imageSize = am1.e(325.0F, 325.0F);
                ds7.n(imageUrl, yxc.d(companion, 1.0F), imageSize, 0.0F, null, null, null, null, h, 3504, 496);
                h.q(false);
            } else {
                h.b0(89103564);
                h.q(false);
            }
            // The overlay needs both state.e.g and !isPreview, so in preview it never appears even
            // when state.e.g is true.
            if (state.e.g && !isPreview) {
                h.b0(89199509);
                pu0 alignment = al6.d;
                ModifierElement2 aligned = e01.a.a(companion, alignment);
                ((d99) h.j(f99.a)).getClass();
                ModifierElement2 padded = Paddings.padding(aligned, 5.0F);
                // The wu2 lambda is rebuilt when the bannerClick slot holds 256 or h.h(state) is
                // true; it captures bannerClick and state, with 23 as its middle argument.
                boolean clickChanged = (flags & 0x380) == 256;
                boolean invalid = h.h(state) | clickChanged;
                Object remembered = h.M();
                if (invalid || remembered == se2.a) {
                    remembered = new wu2(bannerClick, 23, state);
                    h.l0(remembered);
                }
                tm1.m((Function1) remembered, padded, null, 0L, 2132017226, h, 0, 12);
                h.q(false);
            } else {
                h.b0(89539052);
                h.q(false);
            }
            // Closes the box opened by h.f0(); it comes after both conditional groups, so the
            // image and the overlay are children of the same node.
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            // OnboardingBooleanLambda also serves PromoBanner; the last argument is 0 here and 1
            // there.
            scope.d = new OnboardingBooleanLambda(isPreview, state, bannerClick, changed, 0);
        }
    }

    /**
     * Builds a row. Its inner column shows the date text, the venue name from state.q and, when
     * rx9.t accepts it, state.d as a subtitle. Outside preview a um1.g view with state.h and
     * state.g follows the column, with a lambda that runs onMapClicked for state.
     */
    public static final void DateTimeDetails(boolean isPreview, ScreenState state, Function1 onMapClicked,
            ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-1326524887);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.g(isPreview) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(onMapClicked) ? 256 : 128;
        }
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            ou0 verticalAlignment = al6.m;
            // Row policy from y20.g and al6.m with 54; the inner column uses y20.c and al6.n with
            // 0.
            xwb rowPolicy = vwb.a(y20.g, verticalAlignment, h, 54);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(h, setMeasurePolicy, rowPolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(h, setLocalMap, localMap);
            Integer key = compoundKey;
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(h, key, setCompositeKey);
            Function1 applyUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(h, applyUpdate);
            c56 setModifier = androidx.compose.ui.node.d.d;
            // uy7.e is handed the row's materialized modifier and its setter together with 1.0F
            // and true. The fn7 it returns becomes the inner column's modifier.
            fn7 weight = uy7.e(h, materialized, setModifier, 1.0F, true);
            g82 columnPolicy = f82.a(y20.c, al6.n, h, 0);
            int innerKey = Long.hashCode(h.T);
            boa innerMap = h.l();
            ModifierElement2 innerMaterialized = androidx.compose.ui.b.c(h, weight);
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(h, setLocalMap, innerMap);
            lv2.u(innerKey, h, setCompositeKey, h, applyUpdate);
            ComposerUpdater.set(h, setModifier, innerMaterialized);
            ModifierElement2 dateModifier = ys7.S(companion, isPreview, false, 0L, 0L, null, null, 126);
            ZonedDateTime start = state.j;
            String subtitle = state.d;
            ZonedDateTime end = state.k;
            boolean showRange = state.p;
            // Both start and end must be non-null, since getClass throws on either, even when
            // showRange is false and end is never formatted.
            start.getClass();
            end.getClass();
            String dateText;
            // state.p chooses the text: true gives formatTimeRange(start, end), false gives
            // formatIsoDate(start) and ignores end.
            if (showRange) {
                in7 formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                dateText = fm.dice.shared.datetime.DateFormatter.formatTimeRange(start, end);
            } else {
                in7 formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                dateText = fm.dice.shared.datetime.DateFormatter.formatIsoDate(start);
            }
            zzd dateStyle = MtThemeValues.typography(h).d.b;
            // Date text uses colors.a.d and typography.d.b. Each of the three text lines builds
            // its own ys7.S modifier from isPreview.
            MaterialTexts.Text(dateText, dateModifier, MtThemeValues.colors(h).a.d, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle,
                    h, 0, 24960, 110584);
            ModifierElement2 venueModifier = ys7.S(companion, isPreview, false, 0L, 0L, null, null, 126);
            TitleInfo titleInfo = state.q;
            String venueName;
            // state.q may be null. Its a field is used when present and the empty string
            // otherwise, so km1.i always receives non-null venue text.
            if (titleInfo != null) {
                venueName = titleInfo.a;
            } else {
                venueName = null;
            }
            String venueText = venueName == null ? "" : venueName;
            long venueColor = MtThemeValues.colors(h).a.b;
            km1.i("", venueText, venueModifier, MtThemeValues.typography(h).d.b, venueColor, 0, h, 0, 32);
            // The subtitle group is emitted only when rx9.t(subtitle) returns true; the other
            // branch opens and closes an empty group under another key.
            if (rx9.t(subtitle)) {
                h.b0(421739469);
                MaterialTexts.Text(subtitle, ys7.S(companion, isPreview, false, 0L, 0L, null, null, 126), MtThemeValues.colors(h).a.b, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, MtThemeValues.typography(h).d.c, h, 0, 24960, 110584);
                h.q(false);
            } else {
                h.b0(422097395);
                h.q(false);
            }
            // Closes the inner column before the trailing control, so the control becomes the
            // row's second child beside the column rather than a line inside it.
            h.q(true);
            // Outside preview only: state.h and state.g go to um1.g with a ScreenCallbackLambda
            // (last argument 0). That lambda is rebuilt when the onMapClicked slot holds 256 or
            // h.h(state) is true.
            if (!isPreview) {
                h.b0(2043280633);
                int primaryCount = state.h;
                int secondaryCount = state.g;
                boolean clickChanged = (flags & 0x380) == 256;
                boolean invalid = h.h(state) | clickChanged;
                Object remembered = h.M();
                if (invalid || remembered == se2.a) {
                    remembered = new ScreenCallbackLambda(onMapClicked, state, 0);
                    h.l0(remembered);
                }
                um1.g(primaryCount, secondaryCount, 0, h, (VoidAction) remembered, null);
                h.q(false);
            } else {
                h.b0(2043530493);
                h.q(false);
            }
            // Closes the row.
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new DateTimeDetailsLambda(isPreview, state, onMapClicked, changed, 8);
        }
    }

    /**
     * Row with state.c as text and, outside preview, an ih1.o control whose selected value is
     * state.e.e and whose click runs onClick for state. xjc.b attaches a SemanticsActionLambda
     * built from contentDescription, which yt9.B formats from resource 2132017212 and state.c.
     */
    public static final void PromoBanner(boolean isPreview, ScreenState state, c56 onClick, ue2 composer,
            int changed) {
        j66 h = (j66) composer;
        h.d0(1302843211);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.g(isPreview) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(onClick) ? 256 : 128;
        }
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            ou0 verticalAlignment = al6.l_2;
            xwb rowPolicy = vwb.a(y20.g, verticalAlignment, h, 54);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            String contentDescription = yt9.B(2132017212, new Object[]{state.c}, h);
            String name = state.c;
            zzd nameStyle = MtThemeValues.typography(h).b.c;
            long nameColor = MtThemeValues.colors(h).a.a;
            // ys7.S with isPreview is followed by fn7(1.0F, true), so the text gets the row's free
            // space.
            ModifierElement2 nameModifier = ys7.S(companion, isPreview, false, 0L, 0L, null, null, 126)
                    .C(new fn7(1.0F, true));
            // contentDescription is a local value, not a parameter, so it has no flags slot and
            // h.f(contentDescription) alone decides whether the lambda is rebuilt. se2.a is read
            // once into empty and reused for the click lambda below.
            boolean descriptionChanged = h.f(contentDescription);
            Object remembered = h.M();
            jc8 empty = se2.a;
            if (descriptionChanged || remembered == empty) {
                remembered = new SemanticsActionLambda(contentDescription, 2);
                h.l0(remembered);
            }
            MaterialTexts.Text(name, xjc.b(nameModifier, false, (Function1) remembered), nameColor, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, nameStyle, h, 0, 24960, 110584);
            if (!isPreview) {
                h.b0(1405204432);
                boolean selected = state.e.e;
                // ClickHandlerLambda is used with 0 here and with 1 and onTracked in
                // PriceBreakdown. It is rebuilt when the onClick slot holds 256 or h.h(state) is
                // true.
                boolean invalid = (flags & 0x380) == 256 | h.h(state);
                Object rememberedClick = h.M();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ClickHandlerLambda(onClick, state, 0);
                    h.l0(rememberedClick);
                }
                VoidAction clickAction = (VoidAction) rememberedClick;
                MtThemeValues.spacing(h).getClass();
                // The control's modifier is a fresh Paddings.padding(companion, 5.0F, 0.0F, 0.0F,
                // 0.0F, 14), not derived from the text's modifier.
                ih1.o(0, h, clickAction, Paddings.padding(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14), selected);
                h.q(false);
            } else {
                h.b0(1405514835);
                h.q(false);
            }
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new OnboardingBooleanLambda(isPreview, state, onClick, changed, 1);
        }
    }

    /**
     * Renders PriceBreakdown with isPreview true, using a ScreenState from
     * kotlin.sequences.a.K(new o14(2).a(), 1) and four callbacks built from ae4 and fa6.
     */
    public static final void PreviewSection(ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(750081994);
        // A single slot for modifier plus bit 0 from changed; (flags & 3) != 2 is true when bit 0
        // is set or h.f(modifier) was true.
        int flags = (h.f(modifier) ? 4 : 2) | changed;
        if (h.R(flags & 1, (flags & 3) != 2)) {
            ScreenState preview = (ScreenState) kotlin.sequences.a.K(new o14(2).a(), 1);
            Object rememberedTracked = h.M();
            jc8 empty = se2.a;
            // Each callback is built once, when h.M() returns se2.a, and never rebuilt, since none
            // depends on a parameter.
            if (rememberedTracked == empty) {
                rememberedTracked = new ae4(14);
                h.l0(rememberedTracked);
            }
            c56 onTracked = (c56) rememberedTracked;
            Object rememberedDate = h.M();
            if (rememberedDate == empty) {
                rememberedDate = new ae4(15);
                h.l0(rememberedDate);
            }
            c56 onDateSelected = (c56) rememberedDate;
            Object rememberedVenue = h.M();
            if (rememberedVenue == empty) {
                rememberedVenue = new fa6(6);
                h.l0(rememberedVenue);
            }
            Function1 onVenueClick = (Function1) rememberedVenue;
            Object rememberedNavigate = h.M();
            if (rememberedNavigate == empty) {
                rememberedNavigate = new ae4(16);
                h.l0(rememberedNavigate);
            }
            // flags << 18 & 0x380000 moves the modifier slot from bits 1-3 to 19-21. 0x36db0
            // presets the isPreview and four callback slots so PriceBreakdown skips their checks.
            // The state slot stays zero, so PriceBreakdown tests h.h(state) itself. defaults 0
            // keeps the passed modifier.
            PriceBreakdown(preview, true, onTracked, onDateSelected, onVenueClick, (c56) rememberedNavigate, modifier,
                    h, flags << 18 & 0x380000 | 0x36db0, 0);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new re5(modifier, changed, 5);
        }
    }

    /**
     * Draws a box sized by resolvedSize.b(), clipped to iwb.a and filled with background; its
     * content is icon invoked with e01.a. Clicks go through a throttled wrapper around action.
     * resolvedLabel and new ivb(0) also go to fa4.h. Bits 4 and 0x10 of defaults give size y71.a
     * and label null.
     */
    public static final void LabeledButton(VoidAction action, ModifierElement2 modifier, z71 size, long background,
            String label, androidx.compose.runtime.internal.a icon, ue2 composer, int changed, int defaults) {
        action.getClass();
        j66 h = (j66) composer;
        h.d0(-236923254);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(action) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.f(modifier) ? 32 : 16;
        }
        z71 resolvedSize;
        // With bit 4 of defaults set, the size slot is recorded as 128 without calling h.h.
        if ((changed & 0x180) == 0) {
            int sizeFlag;
            if ((defaults & 4) == 0) {
                resolvedSize = size;
                if (h.h(size)) {
                    sizeFlag = 256;
                } else {
                    sizeFlag = 128;
                }
            } else {
                resolvedSize = size;
                sizeFlag = 128;
            }
            flags |= sizeFlag;
        } else {
            resolvedSize = size;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.e(background) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks label as omitted: its slot is preset to 0x6000 and the value
        // becomes null on the branch below that does not call h.U().
        int labelDefault = defaults & 0x10;
        String resolvedLabel;
        if (labelDefault != 0) {
            flags |= 0x6000;
            resolvedLabel = label;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = label;
            flags |= h.f(label) ? 16384 : 8192;
        } else {
            resolvedLabel = label;
        }
        if ((0x30000 & changed) == 0) {
            flags |= h.h(icon) ? 131072 : 65536;
        }
        // Six slots: the masked value equals 74898 only when bit 0 is clear and all six hold their
        // smaller value.
        if (h.R(flags & 1, (0x12493 & flags) != 74898)) {
            h.W();
            // When bit 0 of changed is set and h.z() returns false, h.U() runs and the passed size
            // and label are kept. Otherwise size falls back to y71.a and label to null for their
            // defaults bits. On both branches, with the size default set, the size slot bits are
            // cleared. h.W() and h.r() bracket this choice.
            if ((changed & 1) != 0 && !h.z()) {
                h.U();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    resolvedSize = y71.a;
                    flags &= ~0x380;
                }
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
            }
            h.r();
            ModifierElement2 backgroundModifier = BackgroundModifiers.background(ClipKt.clip(DpSizeModifiers.size(modifier, resolvedSize.b()), iwb.a), background,
                    RectangleShapeKt.getRectangleShape());
            // flags & 0xe forwards action's slot as the throttled listener's first slot.
            VoidAction onClick = fm.dice.metronome.utils.ThrottledClickKt.throttledClickListener(action, 0L, h,
                    flags & 0xe, 1);
            ModifierElement2 clickable = fa4.h(backgroundModifier, false, resolvedLabel, new ivb(0), onClick, 9);
            pu0 alignment = al6.f;
            // contentFlags moves icon's slot from bits 16-18 to 10-12 and presets 0x30. iconFlags
            // then shifts it to bits 4-6 and adds 6. Example: icon tested true gives 131072, then
            // 2048 (plus 0x30), then 32, so icon.invoke receives 38.
            int contentFlags = flags >> 6 & 0x1c00 | 0x30;
            eu8 boxPolicy = rz0.d(alignment, false);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, clickable);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            Integer iconFlags = contentFlags >> 6 & 0x70 | 6;
            icon.invoke(e01.a, h, iconFlags);
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new wy0(action, modifier, resolvedSize, background, resolvedLabel, icon, changed, defaults);
        }
    }

    /**
     * An InputField showing title, whose inner label is an lj2 lambda over text and onTextChanged.
     * Bits 8 and 0x10 of defaults make modifier ModifierCompanion.a and placeholder null.
     */
    public static final void DialogSection(String title, String text, Function1 onTextChanged,
            ModifierElement2 modifier, String placeholder, ue2 composer, int changed, int defaults) {
        onTextChanged.getClass();
        j66 h = (j66) composer;
        h.d0(-1403623976);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(onTextChanged) ? 256 : 128;
        }
        // For modifier the slot in changed is never consulted: unless defaulted, h.f(modifier) is
        // always called and its bits are ORed over whatever changed held.
        int modifierDefault = defaults & 8;
        int dirty;
        ModifierElement2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (h.f(modifier) ? 2048 : 1024);
        }
        int placeholderDefault = defaults & 0x10;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= h.f(placeholder) ? 16384 : 8192;
        } else {
            resolvedPlaceholder = placeholder;
        }
        // Five slots: 9362 means bit 0 clear and all five at their smaller value.
        if (h.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.a;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            }
            // Slots are re-laid for InputField: title stays at bits 1-3, placeholder moves from
            // 13-15 to 7-9, and modifier from 10-12 to 13-15. 0xc30 presets enabled and
            // innerLabel. defaults 96 sets bits 0x20 and 0x40, so InputField applies its own
            // isSingleLine and maxLength defaults over the false and null passed.
            InputField(title, false, resolvedPlaceholder, ff3.J(350649190, new lj2(3, text, onTextChanged), h),
                    resolvedModifier, false, null, h,
                    dirty & 0xe | 0xc30 | dirty >> 6 & 0x380 | dirty << 3 & 0xe000, 96);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new y9(title, text, onTextChanged, resolvedModifier, resolvedPlaceholder, changed, defaults, 3);
        }
    }

    /**
     * Emits an InputField with empty input and placeholder, b67.o as inner label,
     * ModifierCompanion.a and isSingleLine true. changed | 6 presets the only slot, so
     * h.f(modifier) is never called. After a run, modifier is replaced by the companion, which is
     * what the restart lambda captures.
     */
    public static final void EmptyPlaceholder(ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-640977400);
        int flags = changed | 6;
        if (h.R(flags & 1, (flags & 3) != 2)) {
            androidx.compose.runtime.internal.a content = b67.o;
            ModifierCompanion companion = ModifierCompanion.a;
            InputField("", false, "", content, companion, true, null, h, 224304, 64);
            modifier = companion;
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new re5(modifier, changed, 8);
        }
    }

    /**
     * An InputField titled title whose inner label is a me3 lambda over onClick; parameters start
     * with changed, defaults and composer, and bit 4 of defaults makes modifier
     * ModifierCompanion.a.
     */
    public static final void IconLabel(int changed, int defaults, ue2 composer, VoidAction onClick,
            ModifierElement2 modifier, String title) {
        onClick.getClass();
        j66 h = (j66) composer;
        h.d0(-1859527849);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // modifier's slot is 0x180 when defaulted, otherwise 256 or 128 from h.f. 0xc00 presets a
        // fourth slot with no parameter here, so the four-slot mask below can still reach 1170.
        int dirty = (modifierDefault != 0 ? flags | 0x180 : flags | (h.f(modifier) ? 256 : 128)) | 0xc00;
        if (h.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.a;
            }
            ModifierElement2 resolvedModifier = modifier;
            // title stays at bits 1-3 and modifier moves from 7-9 to 13-15 with << 6; 0xdb0
            // presets the enabled, placeholder and innerLabel slots.
            InputField(title, false, null, ff3.J(-1475556983, new me3(14, onClick), h), resolvedModifier, false, null,
                    h, dirty & 0xe | 0xdb0 | dirty << 6 & 0xe000, 96);
            modifier = resolvedModifier;
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new si2(title, onClick, modifier, changed, defaults);
        }
    }

    /**
     * An enabled InputField titled title. Its placeholder is selected, and its inner label is an
     * n85 lambda over subTitle, onDismiss, onConfirm and onSelected. Bits 0x20 and 0x40 of
     * defaults make modifier the companion and selected null.
     */
    public static final void ExpandableItem(String title, String subTitle, Function1 onSelected, VoidAction onDismiss,
            VoidAction onConfirm, ModifierElement2 modifier, String selected, ue2 composer, int changed,
            int defaults) {
        onSelected.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        j66 h = (j66) composer;
        h.d0(747279424);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.f(subTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= h.h(onConfirm) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        int dirty;
        ModifierElement2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0x30000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (h.f(modifier) ? 131072 : 65536);
        }
        int selectedDefault = defaults & 0x40;
        String resolvedSelected;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
            resolvedSelected = selected;
        } else if ((0x180000 & changed) == 0) {
            resolvedSelected = selected;
            dirty |= h.f(selected) ? 1048576 : 524288;
        } else {
            resolvedSelected = selected;
        }
        if (h.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.a;
            }
            if (selectedDefault != 0) {
                resolvedSelected = null;
            }
            // selected's slot moves from bits 19-21 to 7-9 (>> 12) and modifier's from 16-18 to
            // 13-15 (>> 3). title stays, and 0xc30 presets enabled and innerLabel.
            InputField(title, true, resolvedSelected,
                    ff3.J(1417094002, new n85(subTitle, onDismiss, onConfirm, onSelected), h), resolvedModifier, false,
                    null, h, dirty & 0xe | 0xc30 | dirty >> 12 & 0x380 | dirty >> 3 & 0xe000, 96);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new ub(title, subTitle, onSelected, onDismiss, onConfirm, resolvedModifier, resolvedSelected,
                    changed, defaults);
        }
    }

    /**
     * Row of height 50.0F holding an lp7.i field with fn7(1.0F, true), followed by the innerLabel
     * content through tn2.z. lp7.i gets input, enabled and placeholder plus a yp1 lambda over
     * isSingleLine, maxLength and input. Bits 0x10, 0x20 and 0x40 of defaults give
     * ModifierCompanion.a, false and null.
     */
    public static final void InputField(String input, boolean enabled, String placeholder,
            androidx.compose.runtime.internal.a innerLabel, ModifierElement2 modifier, boolean isSingleLine,
            Integer maxLength, ue2 composer, int changed, int defaults) {
        input.getClass();
        j66 h = (j66) composer;
        h.d0(-1264099164);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(input) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.h(innerLabel) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        ModifierElement2 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            flags |= h.f(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // isSingleLine's default bit only presets the slot here; the value is forced to false
        // inside the run branch, and the restart lambda then keeps false.
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= h.g(isSingleLine) ? 131072 : 65536;
        }
        int maxLengthDefault = defaults & 0x40;
        Integer resolvedMaxLength;
        if (maxLengthDefault != 0) {
            flags |= 0x180000;
            resolvedMaxLength = maxLength;
        } else if ((0x180000 & changed) == 0) {
            resolvedMaxLength = maxLength;
            flags |= h.f(maxLength) ? 1048576 : 524288;
        } else {
            resolvedMaxLength = maxLength;
        }
        // Seven slots, the same test as PriceBreakdown's.
        if (h.R(flags & 1, (0x92493 & flags) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.a;
            }
            if (singleLineDefault != 0) {
                isSingleLine = false;
            }
            if (maxLengthDefault != 0) {
                resolvedMaxLength = null;
            }
            // The modifier chain is yxc.e(resolvedModifier, 1.0F) with a fixed height of 50.0F,
            // whatever the caller's modifier says about height.
            ModifierElement2 rowModifier = DpSizeModifiers.height(yxc.e(resolvedModifier, 1.0F), 50.0F);
            ou0 verticalAlignment = al6.l_2;
            xwb rowPolicy = vwb.a(y20.a, verticalAlignment, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, rowModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            androidx.compose.runtime.internal.a content = ff3.J(1231784789,
                    new yp1(isSingleLine, resolvedMaxLength, input, 9), h);
            fn7 weight = new fn7(1.0F, true);
            // shifted = flags << 6 lays the slots out for lp7.i: input moves from bits 1-3 to 7-9,
            // enabled from 4-6 to 10-12, placeholder from 7-9 to 13-15. isSingleLine moves from
            // 16-18 to 1-3 with >> 15, and 0x30 presets the content slot.
            int shifted = flags << 6;
            lp7.i(isSingleLine, content, input, enabled, placeholder, weight, null, h,
                    shifted & 0xe000 | (flags >> 15 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00), 64);
            // flags >> 9 & 0xe moves innerLabel's slot from bits 10-12 to tn2.z's first slot.
            tn2.z(flags >> 9 & 0xe, innerLabel, h, true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new sx6(input, enabled, placeholder, innerLabel, resolvedModifier, isSingleLine,
                    resolvedMaxLength, changed, defaults);
        }
    }

    /**
     * A 30.0F box clipped to iwb.a, filled with colors.c.a and bordered 1.0F in colors.b.a,
     * aligned at al6.f, holding " +" followed by count. Parameters are ordered count, changed,
     * composer, modifier.
     */
    public static final void CountBadge(int count, int changed, ue2 composer, ModifierElement2 modifier) {
        j66 h = (j66) composer;
        h.d0(-1164315252);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.d(count) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.f(modifier) ? 32 : 16;
        }
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            ModifierElement2 sized = DpSizeModifiers.size(modifier, 30.0F);
            hwb shape = iwb.a;
            ModifierElement2 bordered = rye.l(BackgroundModifiers.background(ClipKt.clip(sized, shape), MtThemeValues.colors(h).c.a, RectangleShapeKt.getRectangleShape()), 1.0F,
                    MtThemeValues.colors(h).b.a, shape);
            eu8 boxPolicy = rz0.d(al6.f, false);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, bordered);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            // Example: count 3 gives " +3" with a leading space; 0 and negatives go through the
            // same concatenation, so -2 gives " +-2".
            String label = " +" + count;
            zzd style = MtThemeValues.typography(h).c.c;
            MaterialTexts.Text(label, null, MtThemeValues.colors(h).a.a, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, h, 0, 24960,
                    110586);
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new ku(count, modifier, changed, 1);
        }
    }

    /**
     * Row with one icon per hga in brands, chosen by subtype. For dga, Locale.US selects one
     * drawable and any other locale another. ega has its own drawable, and fga and gga share one.
     * The row always uses ModifierCompanion.a, and the restart lambda captures it after a run.
     */
    public static final void CardIcons(List brands, Locale locale, ModifierElement2 modifier, ue2 composer,
            int changed) {
        j66 h = (j66) composer;
        h.d0(-372148673);
        // brands and locale are always checked; 0x180 presets the modifier slot so it is never
        // examined.
        int flags = changed | (h.h(brands) ? 4 : 2) | (h.f(locale) ? 32 : 16) | 0x180;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            ou0 verticalAlignment = al6.l_2;
            // SpacedByArrangement is built with a negative spacing of -10.0F and c(4), and items
            // are aligned by al6.l_2.
            xwb rowPolicy = vwb.a(new SpacedByArrangement(-10.0F, true, new c(4)), verticalAlignment, h, 54);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            resolvedModifier = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, resolvedModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            h.b0(-698048856);
            for (hga brand : (List<hga>) brands) {
                brand.getClass();
                // locale is null-checked inside the loop, so an empty brands list never fails on a
                // null locale.
                locale.getClass();
                int icon;
                if (brand instanceof dga) {
                    icon = locale.equals(Locale.US) ? 2131231172 : 2131231174;
                } else if (brand instanceof ega) {
                    icon = 2131231175;
                } else {
                    // Any hga that is none of the four subtypes leads to btf.a() followed by a
                    // return from the function.
                    if (!(brand instanceof fga) && !(brand instanceof gga)) {
                        btf.a();
                        return;
                    }
                    icon = 2131231178;
                }
                w8g.g(fu9.k(icon, 0, h), null, null, null, null, 0.0F, null, h, 56, 124);
            }
            // Closes the loop group opened with key -698048856, then the row.
            h.q(false);
            h.q(true);
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new t(changed, 21, brands, locale, resolvedModifier);
        }
    }

    /**
     * For each state, records its key in animatedItems and passes ff3.b the key, y62.V0(states)
     * and an lq effect. The effect captures the key, both sets and the pd9 holders of states and
     * oldItems.
     */
    public static final void SyncStates(ArrayList states, List oldItems, Set animatedItems, Set changedKeys,
            ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-720826424);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(states) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(oldItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(animatedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.h(changedKeys) ? 2048 : 1024;
        }
        if (h.R(flags & 1, (flags & 0x493) != 1170)) {
            pd9 statesState = androidx.compose.runtime.i.i(states, h);
            pd9 oldItemsState = androidx.compose.runtime.i.i(oldItems, h);
            // size is read once before the loop, so the list must keep its length while the loop
            // calls get(index).
            int size = states.size();
            for (int index = 0; index < size; index++) {
                Object key = ((jg9) states.get(index)).b;
                // animatedItems is a set, so a key already present, from an earlier call or a
                // duplicate state, is stored once. This add runs on every pass, not only when the
                // effect is rebuilt.
                animatedItems.add(key);
                List snapshot = y62.V0(states);
                // The lq effect is rebuilt when any of the five checks is true or h.M() returned
                // se2.a; otherwise the remembered one is passed to ff3.b.
                boolean invalid = h.f(statesState) | h.h(key) | h.h(animatedItems) | h.h(changedKeys)
                        | h.f(oldItemsState);
                Object remembered = h.M();
                if (invalid || remembered == se2.a) {
                    lq effect = new lq(key, animatedItems, changedKeys, statesState, oldItemsState, 2);
                    h.l0(effect);
                    remembered = effect;
                }
                ff3.b(key, snapshot, (Function1) remembered, h);
            }
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new bi(states, changed, oldItems, animatedItems, changedKeys, 15);
        }
    }

    /**
     * Shows image with a clip to iwb.a, an optional 1.0F border and size 30.0F, requested at
     * 30x30. composeSlot feeds a gt1 lambda passed to ds7.n. Bit 8 of defaults makes modifier the
     * companion.
     */
    public static final void InfoRow(String image, boolean showBorder, int composeSlot, ModifierElement2 modifier,
            ue2 composer, int changed, int defaults) {
        image.getClass();
        j66 h = (j66) composer;
        h.d0(783510237);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(image) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.g(showBorder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.d(composeSlot) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierElement2 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            flags |= h.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (h.R(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            long borderColor;
            // An empty image string takes the border color from colors.b.a, any other string from
            // colors.c.a; the color matters only when showBorder is true.
            if (image.length() == 0) {
                h.b0(1334068036);
                borderColor = MtThemeValues.colors(h).b.a;
                h.q(false);
            } else {
                h.b0(1334069540);
                borderColor = MtThemeValues.colors(h).c.a;
                h.q(false);
            }
            long imageSize = am1.e(30.0F, 30.0F);
            hwb shape = iwb.a;
            ModifierElement2 clipped = ClipKt.clip(resolvedModifier, shape);
            // The border is chained after the clip, and the size is applied to that combined
            // chain.
            ModifierElement2 sized = DpSizeModifiers.size(showBorder ? clipped.C(rye.l(companion, 1.0F, borderColor, shape)) : clipped,
                    30.0F);
            // gt1 is rebuilt when composeSlot's slot holds 256, that is, when h.d(composeSlot)
            // returned true, or when h.M() returned se2.a.
            boolean slotChanged = (flags & 0x380) == 256;
            Object remembered = h.M();
            if (slotChanged || remembered == se2.a) {
                remembered = new gt1(composeSlot, 5);
                h.l0(remembered);
            }
            // flags & 0xe forwards image's slot; 0x180 presets the next one.
            ds7.n(image, sized, imageSize, 0.0F, null, null, null, (Function1) remembered, h, flags & 0xe | 0x180, 248);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new hp4(composeSlot, changed, defaults, resolvedModifier, image, showBorder);
        }
    }

    /**
     * Row with -10.0F spacing holding one InfoRow per string in items, each shifted by
     * npd.o(companion, -index). When remaining > 0, a CountBadge shifted by minus the item count
     * follows. The row uses ModifierCompanion.a, and the restart lambda captures it after a run.
     */
    public static final void ItemList(ArrayList items, int remaining, ModifierElement2 modifier, ue2 composer,
            int changed) {
        j66 h = (j66) composer;
        h.d0(-1909591236);
        // The third slot checks the constant 2131230890 with h.d, the same value every InfoRow
        // below receives; flags & 0x380 forwards that slot to each of them. 0xc00 presets
        // modifier's slot.
        int flags = changed | (h.h(items) ? 4 : 2) | (h.d(remaining) ? 32 : 16) | (h.d(2131230890) ? 256 : 128)
                | 0xc00;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x493) != 1170)) {
            ((d99) h.j(f99.a)).getClass();
            xwb rowPolicy = vwb.a(new SpacedByArrangement(-10.0F, true, new c(4)), al6.k, h, 0);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            h.b0(557912830);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index starts at 0 and only rises, so it turns negative only after int overflow;
                // j8g.P() then runs, and throw null raises a NullPointerException.
                if (index < 0) {
                    j8g.P();
                    throw null;
                }
                String image = (String) item;
                boolean showBorder;
                // Borders appear only with at least two items; a single image is drawn without
                // one.
                if (items.size() > 1) {
                    showBorder = true;
                } else {
                    showBorder = false;
                }
                // Example: three items give npd.o offsets 0, -1 and -2, each with showBorder true.
                InfoRow(image, showBorder, 2131230890, npd.o(companion, -(float) index), h, flags & 0x380, 0);
                index = nextIndex;
            }
            h.q(false);
            // remaining must be positive; 0 or a negative count emits only an empty group.
            if (remaining > 0) {
                h.b0(115778662);
                // The badge offset is -items.size(), one step past the last image: with 3 items it
                // is -3.
                ModifierElement2 offset = npd.o(companion, -(float) items.size());
                Object remembered = h.M();
                if (remembered == se2.a) {
                    remembered = new d34(18);
                    h.l0(remembered);
                }
                // flags >> 3 & 0xe moves remaining's slot into CountBadge's first slot. The d34
                // lambda is built once and attached with xjc.a.
                CountBadge(remaining, flags >> 3 & 0xe, h, xjc.a(offset, (Function1) remembered));
                h.q(false);
            } else {
                h.b0(116020834);
                h.q(false);
            }
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new w(remaining, items, resolvedModifier, changed, 12);
        }
    }

    /**
     * A j8g.c button of size y71.a with colors q89.a(...).c and content b67.p. Its n6 click lambda
     * wraps action and is rebuilt when action's slot holds 4.
     */
    public static final void IconButton(VoidAction action, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(566192703);
        int flags = (h.h(action) ? 4 : 2) | changed;
        if (h.R(flags & 1, (flags & 3) != 2)) {
            y71 size = y71.a;
            w61 colors = q89.a(MtThemeValues.colors(h), h).c;
            boolean actionChanged = (flags & 0xe) == 4;
            Object remembered = h.M();
            if (actionChanged || remembered == se2.a) {
                remembered = new n6(24, action);
                h.l0(remembered);
            }
            j8g.c(size, colors, (VoidAction) remembered, null, null, false, 0L, 0.0F, b67.p, h, 100663296, 248);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new me3(action, changed, 15);
        }
    }

    /**
     * Example: file a.txt, newFile b.txt and reason exists give "a.txt -> b.txt: exists". A null
     * newFile drops the arrow part and a null reason drops the colon part, leaving only the file's
     * toString.
     */
    public static final String formatFileMessage(File file, File newFile, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (newFile != null) {
            builder.append(" -> " + newFile);
        }
        if (reason != null) {
            builder.append(": ".concat(reason));
        }
        return builder.toString();
    }

    /**
     * Returns decoder cast to nb7 when it is one. Otherwise b6.i completes the message with clb.a
     * and the decoder's class and hands it to mvb.p. The trailing return null is reached only if
     * mvb.p returns.
     */
    public static final nb7 requireJsonDecoder(wf3 decoder) {
        decoder.getClass();
        nb7 jsonDecoder;
        if (decoder instanceof nb7) {
            jsonDecoder = (nb7) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // The literal has no space after "format."; the class name from b6.i follows the final
        // "got ".
        StringBuilder builder = new StringBuilder(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class decoderClass = decoder.getClass();
        mvb.p(b6.i(clb.a, decoderClass, builder));
        return null;
    }

    /**
     * Same check as requireJsonDecoder, for encoders of type bc7, with the matching message.
     */
    public static final bc7 requireJsonEncoder(kl4 encoder) {
        encoder.getClass();
        bc7 jsonEncoder;
        if (encoder instanceof bc7) {
            jsonEncoder = (bc7) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        StringBuilder builder = new StringBuilder(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class encoderClass = encoder.getClass();
        mvb.p(b6.i(clb.a, encoderClass, builder));
        return null;
    }

    /**
     * Runs collectSuppressed and discards its boolean, so callers cannot tell whether diagnostics
     * were attached.
     */
    public static final void reportCompositionError(Throwable cause, VoidAction diagnosticsProvider) {
        collectSuppressed(cause, diagnosticsProvider);
    }

    /**
     * Passes b6.f the context twice, with the VIEW action and the activity class name; the support
     * and feedback builders below differ only in that class name.
     */
    public static Intent chooseLocationIntent(Context context) {
        return b6.f(context, "android.intent.action.VIEW", context,
                "fm.dice.location.presentation.views.ChooseLocationActivity");
    }

    public static Intent supportIntent(Context context) {
        return b6.f(context, "android.intent.action.VIEW", context,
                "fm.dice.support.presentation.views.SupportActivity");
    }

    public static Intent fanFeedbackIntent(Context context) {
        return b6.f(context, "android.intent.action.VIEW", context,
                "fm.dice.fan.feedback.presentation.views.FanFeedbackActivity");
    }

    /**
     * Wraps item in a new jg9 whose second part is an ff3.J lambda l6. The lambda captures
     * changedKeys, item's key, animatedItems, the pd9 holder of items, items itself and item. The
     * key passed to h.Y is item.b, the same field SyncStates reads.
     */
    public static final jg9 rememberSyncItem(jg9 item, List items, Set animatedItems, Set changedKeys, ue2 composer,
            int changed) {
        j66 h = (j66) composer;
        h.b0(-1239021605);
        pd9 itemsState = androidx.compose.runtime.i.i(items, h);
        Object key = item.b;
        h.Y(-993800456, key);
        jg9 wrapped = new jg9(item,
                ff3.J(-1349345695, new l6(changedKeys, key, animatedItems, itemsState, items, item, 3), h));
        // One h.b0 and one h.Y were opened above, and these two h.q(false) calls close them.
        h.q(false);
        h.q(false);
        return wrapped;
    }

    /**
     * Builds and throws the not-null error for substituteTypeParameters. Index 4 means a null
     * return and throws IllegalStateException with two format arguments; every other index names a
     * parameter and throws IllegalArgumentException with three. Example: index 7 names
     * newContainingDeclaration, then the DescriptorSubstitutor path, then
     * substituteTypeParameters.
     */
    public static void reportNull(int index) {
        String format = index != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 4 ? 3 : 2];
        // Indices 1-3 come from the four-argument overload and 6-8 from the five-argument one; any
        // unlisted index, such as 0 or 5, names typeParameters.
        switch (index) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters";
        }
        String message = String.format(format, args);
        // Never returns normally: both outcomes throw.
        throw index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Plain int comparison, with no boxing and no tolerance.
     */
    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Row with label in color and the typography from p99.a, a 10.0F-wide spacer, then a brand
     * icon chosen from brand. modifier's slot is preset and the row uses ModifierCompanion.a.
     */
    public static final void PaymentMethodLabel(String label, String brand, long color, ModifierElement2 modifier,
            ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-684198656);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.f(brand) ? 32 : 16;
        }
        // color's slot uses h.e, the long overload; 0xc00 presets modifier's slot.
        int dirty = ((changed & 0x180) == 0 ? flags | (h.e(color) ? 256 : 128) : flags) | 0xc00;
        ModifierElement2 resolvedModifier;
        if (h.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ou0 verticalAlignment = al6.l_2;
            xwb rowPolicy = vwb.a(y20.a, verticalAlignment, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            // dirty & 0x38e keeps label's slot (bits 1-3) and color's (bits 7-9), which line up
            // with MaterialTexts.Text's text and color parameters. The modifier slot between them
            // stays zero because null is passed.
            MaterialTexts.Text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o99) h.j(p99.a)).d.c, h,
                    dirty & 0x38e, 0, 131066);
            ((d99) h.j(f99.a)).getClass();
            tx9.c(h, DpSizeModifiers.width(companion, 10.0F));
            String normalizedBrand;
            if (brand != null) {
                normalizedBrand = brand.toLowerCase(Locale.ROOT);
                normalizedBrand.getClass();
            } else {
                normalizedBrand = null;
            }
            int icon;
            if (normalizedBrand != null) {
                // Each hash test is paired with equals on a literal, so a string that only shares
                // a hash falls to drawable 2131231178. Null, unknown and colliding brands all get
                // that same drawable.
                int brandHash = normalizedBrand.hashCode();
                if (brandHash != -2038717326) {
                    if (brandHash != -1120637072) {
                        if (brandHash == 3619905 && normalizedBrand.equals("visa")) {
                            icon = 2131231179;
                        } else {
                            icon = 2131231178;
                        }
                    } else if (normalizedBrand.equals("american express")) {
                        icon = 2131231173;
                    } else {
                        icon = 2131231178;
                    }
                } else if (normalizedBrand.equals("mastercard")) {
                    icon = 2131231176;
                } else {
                    icon = 2131231178;
                }
            } else {
                icon = 2131231178;
            }
            w8g.g(fu9.k(icon, 0, h), null, null, null, null, 0.0F, null, h, 56, 124);
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new eq6(label, brand, color, resolvedModifier, changed);
        }
    }

    /**
     * Sets the edit buffer's h field to null and commits through cxd.a with MergeIfPossible and
     * editState.d(true). Then, if the gesture has fallback text, passes it to q.h. Returns 3 when
     * getFallbackText() is null and 5 otherwise; the reset runs in both cases.
     */
    public static int fallbackHandwriting(androidx.compose.foundation.text.input.internal.q state,
            HandwritingGesture gesture) {
        cxd editState = state.a;
        oz6 editSource = state.b_2;
        TextFieldEditUndoBehavior behavior = TextFieldEditUndoBehavior.MergeIfPossible;
        // The buffer is obtained, reset, handed to state.l, and only then committed;
        // highlightRange's empty-range branch runs the same sequence.
        editState.b.a().j();
        aud buffer = editState.b;
        buffer.h = null;
        state.l(buffer);
        cxd.a(editState, editSource, true, behavior);
        editState.d(true);
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        androidx.compose.foundation.text.input.internal.q.h(state, fallbackText, null, false, 12);
        return 5;
    }

    /**
     * A b35.d button of size x71.a. Its colors come from whether status is rn1 or vn1, and its
     * label is a string resource picked among seven status singletons. The style comes from u8: r8
     * gives t71(true), s8 and t8 give u71.a.
     */
    public static final void StatusButton(wn1 status, u8 style, VoidAction onClick, ModifierElement2 modifier,
            ue2 composer, int changed) {
        status.getClass();
        style.getClass();
        onClick.getClass();
        j66 h = (j66) composer;
        h.d0(-2044927110);
        int flags = changed | (h.h(status) ? 4 : 2) | (h.h(style) ? 32 : 16) | (h.h(onClick) ? 256 : 128) | 0xc00;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x493) != 1170)) {
            w61 colors;
            // A status that is neither rn1 nor vn1 throws the exception built by t2b.u before
            // anything is drawn.
            if (status instanceof rn1) {
                colors = b6.d(h, 1920077664, h, h).e;
                h.q(false);
            } else {
                if (!(status instanceof vn1)) {
                    throw t2b.u(1920075584, h, false);
                }
                colors = b6.d(h, 1920079329, h, h).a;
                h.q(false);
            }
            int groupKey;
            int labelRes;
            // The label checks compare status by equals against singleton instances, in this fixed
            // order; a status outside all seven throws through t2b.u.
            if (status.equals(nn1.a)) {
                groupKey = 1920081994;
                labelRes = 2132017384;
            } else if (status.equals(on1.a)) {
                groupKey = 1920084438;
                labelRes = 2132017462;
            } else if (status.equals(pn1.a)) {
                groupKey = 1920087474;
                labelRes = 2132018484;
            } else if (status.equals(qn1.a)) {
                groupKey = 1920090386;
                labelRes = 2132018485;
            } else if (status.equals(sn1.a)) {
                groupKey = 1920093010;
                labelRes = 2132017935;
            } else if (status.equals(tn1.a)) {
                groupKey = 1920095676;
                labelRes = 2132017388;
            } else {
                if (!status.equals(un1.a)) {
                    throw t2b.u(1920080893, h, false);
                }
                groupKey = 1920098619;
                labelRes = 2132017389;
            }
            String label = uy7.i(h, groupKey, labelRes, h, false);
            w71 buttonStyle;
            if (style.equals(r8.a)) {
                buttonStyle = new t71(true);
            } else {
                // Any style other than r8, s8 or t8 calls btf.a() and returns.
                boolean isSecondary = style.equals(s8.a);
                buttonStyle = u71.a;
                if (!isSecondary && !style.equals(t8.a)) {
                    btf.a();
                    return;
                }
            }
            x71 size = x71.a;
            ModifierCompanion companion = ModifierCompanion.a;
            // 0xe000 & flags << 6 moves onClick's slot from bits 7-9 to 13-15, the fifth parameter
            // of b35.d.
            b35.d(label, buttonStyle, size, colors, onClick, yxc.e(companion, 1.0F), h, 0xe000 & flags << 6, 0);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new q6(status, changed, style, onClick, resolvedModifier, 8);
        }
    }

    /**
     * Same rule as fallbackHandwriting without the buffer reset: the text is wrapped in
     * u82(fallbackText, 1) and sent through sendCommand. Returns 3 when there is no fallback text
     * and 5 after sending.
     */
    public static int fallbackLegacyHandwriting(HandwritingGesture gesture, zwa sendCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sendCommand.invoke(new u82(fallbackText, 1));
        return 5;
    }

    /**
     * Gives km1.d two zm1 lambdas over one image, with second arguments 0 and 1. The image is
     * artwork.a only when artwork is non-null and vs7.i accepts both artwork.a and artwork.b;
     * otherwise both lambdas get null.
     */
    public static final void HeaderArtwork(fya artwork, ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-1843097903);
        int flags = (h.h(artwork) ? 4 : 2) | changed | (h.f(modifier) ? 32 : 16);
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            rh image = null;
            fya validArtwork;
            if (artwork != null && vs7.i(artwork.a) && vs7.i(artwork.b)) {
                validArtwork = artwork;
            } else {
                validArtwork = null;
            }
            if (validArtwork != null) {
                image = validArtwork.a;
            }
            // flags << 3 & 0x380 moves modifier's slot from bits 4-6 to 7-9, km1.d's third
            // parameter; 0x36 presets the two lambda slots.
            km1.d(ff3.J(-263104821, new zm1(image, 0), h), ff3.J(-1959128180, new zm1(image, 1), h), modifier, null, h,
                    flags << 3 & 0x380 | 0x36, 8);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new sb(artwork, modifier, changed, 14);
        }
    }

    /**
     * Returns the k field for an fba and null for every other qed; value itself must be non-null.
     */
    public static final String keyOf(qed value) {
        value.getClass();
        if (value instanceof fba) {
            return ((fba) value).k;
        }
        return null;
    }

    /**
     * One line of text in typography.d.c and colors.a.b with fsd(6). The body uses
     * ModifierCompanion.a, and the restart lambda captures it after a run.
     */
    public static final void SecondaryText(String text, ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-1427914645);
        // 0x30 presets modifier's slot. flags & 0x7e then passes text's slot and that preset on to
        // MaterialTexts.Text.
        int flags = changed | (h.f(text) ? 4 : 2) | 0x30;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            zzd style = MtThemeValues.typography(h).d.c;
            long color = MtThemeValues.colors(h).a.b;
            fsd textAlign = new fsd(6);
            resolvedModifier = ModifierCompanion.a;
            MaterialTexts.Text(text, resolvedModifier, color, 0L, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, h,
                    flags & 0x7e, 24960, 109560);
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new n70(text, resolvedModifier, changed, 2);
        }
    }

    /**
     * Row spaced 2.0F. When confirmed, it shows a 24.0F icon from drawable 2131231669 tinted
     * colors.a.d, then text in colors.a.d; when not, only text in colors.a.a. The text resource
     * also follows confirmed.
     */
    public static final void StatusLabel(boolean confirmed, ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-244512953);
        int flags = (h.g(confirmed) ? 4 : 2) | changed | 0x30;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            ou0 verticalAlignment = al6.l_2;
            MtThemeValues.spacing(h).getClass();
            xwb rowPolicy = vwb.a(new SpacedByArrangement(2.0F, true, new c(4)), verticalAlignment, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            if (confirmed) {
                h.b0(145212722);
                ht6 icon = epd.B(2131231669, 6, h);
                long iconTint = MtThemeValues.colors(h).a.d;
                mr6.a(icon, null, DpSizeModifiers.size(companion, 24.0F), iconTint, h, 432, 0);
                h.q(false);
            } else {
                h.b0(145481151);
                h.q(false);
            }
            // This color group is closed by the single h.q(false) after the if, unlike the icon
            // group above, which closes inside each branch.
            long textColor;
            if (confirmed) {
                h.b0(-1380777879);
                textColor = MtThemeValues.colors(h).a.d;
            } else {
                h.b0(-1380776758);
                textColor = MtThemeValues.colors(h).a.a;
            }
            h.q(false);
            int groupKey;
            int textRes;
            if (confirmed) {
                groupKey = -1380774237;
                textRes = 2132017321;
            } else {
                groupKey = -1380771535;
                textRes = 2132017305;
            }
            MaterialTexts.Text(uy7.i(h, groupKey, textRes, h, false), rye.E(companion, 0.0F, 1.0F, 1), textColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262136);
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new qb(confirmed, resolvedModifier, changed, 1);
        }
    }

    /**
     * Maps el5, fl5 and gl5 to ForData, ForInstantDebits and ForToken. Any other hl5 calls
     * btf.a(), and the method returns null if that call returns.
     */
    public static final FinancialConnectionsSheetFlowType toFlowType(hl5 type) {
        type.getClass();
        if (type instanceof el5) {
            return FinancialConnectionsSheetFlowType.ForData;
        }
        if (type instanceof fl5) {
            return FinancialConnectionsSheetFlowType.ForInstantDebits;
        }
        if (type instanceof gl5) {
            return FinancialConnectionsSheetFlowType.ForToken;
        }
        btf.a();
        return null;
    }

    /**
     * Row showing one payment method by subtype: jcb as a locale-dependent drawable, lcb as a
     * fixed drawable, ncb and ocb through PaymentMethodLabel in color, kcb through DrawableLogo
     * and mcb through CardIcons. Any other pcb throws via t2b.u. ModifierCompanion.a is both the
     * checked modifier and the row's modifier.
     */
    public static final void PaymentMethodRow(pcb method, long color, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-936837800);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(method) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierBits = changed & 0x30;
        ModifierCompanion companion = ModifierCompanion.a;
        if (modifierBits == 0) {
            flags |= h.f(companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.e(color) ? 256 : 128;
        }
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            // Same h.W()/h.r() bracket as LabeledButton, with no defaults to apply inside it.
            h.W();
            if ((changed & 1) != 0 && !h.z()) {
                h.U();
            }
            h.r();
            xwb rowPolicy = vwb.a(y20.a, al6.k, h, 0);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            if (method instanceof jcb) {
                h.b0(1061328710);
                Locale locale = ((jcb) method).a;
                locale.getClass();
                w8g.g(fu9.k(locale.equals(Locale.US) ? 2131231172 : 2131231174, 0, h), null, null, null, null, 0.0F,
                        null, h, 56, 124);
                h.q(false);
            } else if (method instanceof lcb) {
                h.b0(1061610500);
                w8g.g(fu9.k(2131231175, 0, h), null, null, null, null, 0.0F, null, h, 56, 124);
                h.q(false);
            } else if (method instanceof ncb) {
                h.b0(1061833669);
                ncb card = (ncb) method;
                // flags & 0x380 hands color's slot to PaymentMethodLabel's third parameter, which
                // is also color; card.a is the label and card.b the brand.
                PaymentMethodLabel(card.a, card.b, color, null, h, flags & 0x380);
                h.q(false);
            } else if (method instanceof ocb) {
                h.b0(1062086288);
                ocb maskedCard = (ocb) method;
                // The ocb label is lbd.t0(4, maskedCard.c), with maskedCard.a as the brand.
                PaymentMethodLabel(lbd.t0(4, maskedCard.c), maskedCard.a, color, null, h, flags & 0x380);
                h.q(false);
            } else if (method instanceof kcb) {
                h.b0(1062353043);
                // flags & 0xe forwards method's slot as DrawableLogo's first slot.
                DrawableLogo((kcb) method, null, h, flags & 0xe);
                h.q(false);
            } else {
                if (!(method instanceof mcb)) {
                    throw t2b.u(-2043974284, h, false);
                }
                h.b0(1062463372);
                mcb brands = (mcb) method;
                // CardIcons gets brands.b as the list and brands.a as the locale with changed 0,
                // so it checks both itself.
                CardIcons(brands.b, brands.a, null, h, 0);
                h.q(false);
            }
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new wp1(method, color, changed);
        }
    }

    /**
     * When qzd.d(range) is true, sets buffer.h to null and commits. Otherwise it passes range
     * through state.e and unpacks start from the high 32 bits and end from the low 32. Both ends
     * go through gx9.e with 0 and the text length, and buffer.h gets a Pair of zxd(type) and the
     * packed qzd before the commit.
     */
    public static void highlightRange(androidx.compose.foundation.text.input.internal.q state, long range,
            int type) {
        if (qzd.d(range)) {
            cxd editState = state.a;
            oz6 editSource = state.b_2;
            TextFieldEditUndoBehavior behavior = TextFieldEditUndoBehavior.MergeIfPossible;
            editState.b.a().j();
            aud buffer = editState.b;
            buffer.h = null;
            state.l(buffer);
            cxd.a(editState, editSource, true, behavior);
            editState.d(true);
            return;
        }
        long adjusted = state.e(range);
        cxd editState = state.a;
        oz6 editSource = state.b_2;
        TextFieldEditUndoBehavior behavior = TextFieldEditUndoBehavior.MergeIfPossible;
        editState.b.a().j();
        aud buffer = editState.b;
        // Example: adjusted = (3L << 32) | 7 gives start 3 and end 7.
        int start = (int) (adjusted >> 32);
        int end = (int) (adjusted & 0xffffffffL);
        j6a text = buffer.c;
        // Only start < end goes on, tested before gx9.e. An empty or reversed range skips the
        // commit and passes btf.g a message built by t2b.i from start, end and the literal text.
        if (start < end) {
            int clampedStart = gx9.e(start, 0, text.length());
            int clampedEnd = gx9.e(end, 0, text.length());
            zxd highlight = new zxd(type);
            long packed = fu9.b(clampedStart, clampedEnd);
            qzd highlightedRange = new qzd(packed);
            buffer.h = new Pair<>(highlight, highlightedRange);
            cxd.a(editState, editSource, true, behavior);
            editState.d(true);
            return;
        }
        btf.g(t2b.i(start, "Do not set reversed or empty range: ", " > ", end));
    }

    /**
     * Hands n72.b an ff3.J lambda gu4 over onClick and iconRes. 0x180 presets modifier's slot, and
     * the restart lambda captures ModifierCompanion.a after a run.
     */
    public static final void ActionIcon(int iconRes, int changed, ue2 composer, VoidAction onClick,
            ModifierElement2 modifier) {
        j66 h = (j66) composer;
        h.d0(-875824365);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.d(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onClick's slot honors changed; iconRes's is tested with h.d, the int overload.
        int dirty = ((changed & 0x30) == 0 ? flags | (h.h(onClick) ? 32 : 16) : flags) | 0x180;
        if (h.R(dirty & 1, (dirty & 0x93) != 146)) {
            n72.b(ff3.J(-797848409, new gu4(onClick, iconRes, 4), h), h, 6);
            modifier = ModifierCompanion.a;
        } else {
            h.U();
        }
        ModifierElement2 resolvedModifier = modifier;
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new qo4(iconRes, onClick, resolvedModifier, changed, 2);
        }
    }

    /**
     * A j8g.c button of size y71.a with colors q89.a(...).c, whose i8 content shows text. It uses
     * ModifierCompanion.a as its modifier.
     */
    public static final void TextButton(int changed, ue2 composer, VoidAction onClick, ModifierElement2 modifier,
            String text) {
        onClick.getClass();
        text.getClass();
        j66 h = (j66) composer;
        h.d0(1844208576);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? flags | (h.f(text) ? 32 : 16) : flags) | 0x180;
        ModifierElement2 resolvedModifier;
        if (h.R(dirty & 1, (dirty & 0x93) != 146)) {
            y71 size = y71.a;
            w61 colors = q89.a(MtThemeValues.colors(h), h).c;
            androidx.compose.runtime.internal.a content = ff3.J(1089696239, new i8(text, 7), h);
            resolvedModifier = ModifierCompanion.a;
            // onClick moves from bits 1-3 to 7-9 and the modifier slot from 7-9 to 10-12, matching
            // j8g.c's third and fourth parameters. 0x6000000 presets the content slot.
            j8g.c(size, colors, onClick, resolvedModifier, null, false, 0L, 0.0F, content, h,
                    dirty << 6 & 0x380 | 0x6000000 | dirty << 3 & 0x1c00, 240);
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new l32(onClick, text, resolvedModifier, changed);
        }
    }

    /**
     * Returns a one-entry map from "duration" to a Float: bd4.j applied to duration.a with
     * DurationUnit.SECONDS, narrowed to float. A null duration returns kotlin.collections.a.E()
     * instead.
     */
    public static final Map durationProperties(bd4 duration) {
        if (duration != null) {
            Float seconds = (float) bd4.j(duration.a, DurationUnit.SECONDS);
            return kotlin.collections.a.H(new Pair<>("duration", seconds));
        }
        return kotlin.collections.a.E();
    }

    /**
     * Draws drawable 2131231497 tinted f89.a over background e89.a with shape iwb.b(3.0F). changed
     * | 6 presets modifier's slot, and the body uses the companion.
     */
    public static final void IconWithText(ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-2136477554);
        int flags = changed | 6;
        if (h.R(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.graphics.painter.a painter = fu9.k(2131231497, 0, h);
            long tint = f89.a;
            long background = e89.a;
            hwb shape = iwb.b(3.0F);
            ModifierCompanion companion = ModifierCompanion.a;
            mr6.b(painter, null, BackgroundModifiers.background(companion, background, shape), tint, h, 56, 0);
            modifier = companion;
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new kb(modifier, changed, 23);
        }
    }

    public static final void notifySessionRepository() {
        // Any Exception from the lookup, the casts or repository.b() is caught and ignored, so
        // this method never passes an Exception to its caller. A failed first lookup leaves the
        // field null, so the next call tries again.
        try {
            // On the first call the instance comes from nm5.c().b(tn5.class) through the o93 cast
            // and its o provider and is cached; later calls reuse it.
            if (DiceComposables2.sharedSessionRepository == null) {
                com.google.firebase.sessions.e created = (com.google.firebase.sessions.e) ((o93) (tn5) nm5.c()
                        .b(tn5.class)).o.get();
                created.getClass();
                DiceComposables2.sharedSessionRepository = created;
            }
            com.google.firebase.sessions.e repository = DiceComposables2.sharedSessionRepository;
            if (repository == null) {
                c67.D("sharedSessionRepository");
                throw null;
            }
            // repository.b() is called only when repository.i is true; otherwise the method just
            // returns.
            if (repository.i) {
                if (repository == null) {
                    c67.D("sharedSessionRepository");
                    throw null;
                }
                repository.b();
                return;
            }
        } catch (Exception ignored) {}
    }

    /**
     * Box at al6.b with modifier, whose content is invoked with a qs2 scope. An fu2 holder and the
     * qs2 wrapping it are created once and then reused, so content receives the same scope object
     * on every call.
     */
    public static final void ScopeBox(ModifierElement2 modifier, androidx.compose.runtime.internal.a content,
            ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-884749712);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(content) ? 32 : 16;
        }
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            Object rememberedHolder = h.M();
            jc8 empty = se2.a;
            if (rememberedHolder == empty) {
                rememberedHolder = new fu2();
                h.l0(rememberedHolder);
            }
            fu2 holder = (fu2) rememberedHolder;
            Object rememberedScope = h.M();
            if (rememberedScope == empty) {
                rememberedScope = new qs2(holder);
                h.l0(rememberedScope);
            }
            qs2 boxScope = (qs2) rememberedScope;
            eu8 boxPolicy = rz0.d(al6.b, false);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, modifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            // flags & 0x70 passes content's slot at bits 4-6, and 6 presets the scope slot.
            content.invoke(boxScope, h, Integer.valueOf(flags & 0x70 | 6));
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new ls(modifier, content, changed, 5);
        }
    }

    /**
     * Sends one ij6 batch holding a koc and a pt3 to sendCommand. With adjust true, range is first
     * replaced by ih1.A(range, layout).
     */
    public static void sendSelection(long range, zv layout, boolean adjust, zwa sendCommand) {
        if (adjust) {
            range = ih1.A(range, layout);
        }
        int cursor;
        // The low 32 bits of range become both arguments of koc, and qzd.e(range) is the first
        // argument of pt3. Example: range (2L << 32) | 9 gives koc(9, 9).
        koc selection = new koc(cursor = (int) (0xffffffffL & range), cursor);
        int selectionLength = qzd.e(range);
        // Both commands go in one array, koc first, so sendCommand is invoked once.
        fg4[] commands = {selection, new pt3(selectionLength, 0)};
        sendCommand.invoke(new ij6(commands));
    }

    /**
     * Box padded 15.0F on one side holding km1.m for info and button, then a column aligned at
     * al6.o. The column holds an inner column with fn7(1.0F, true): heading 2132017578, a message
     * formatting info.a.getName(), 10.0F and 20.0F spacers, and a j8g.c button with button.a as
     * its click. Drawable 2131231003 follows.
     */
    public static final void DetailsScreen(g54 info, tn6 button, ModifierElement2 modifier, ue2 composer,
            int changed) {
        info.getClass();
        button.getClass();
        j66 h = (j66) composer;
        h.d0(662961670);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(info) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.f(button) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.f(modifier) ? 256 : 128;
        }
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            ModifierElement2 fillModifier = c67.A(yxc.d(modifier, 1.0F));
            MtThemeValues.spacing(h).getClass();
            ModifierElement2 paddedModifier = Paddings.padding(fillModifier, 0.0F, 15.0F, 0.0F, 0.0F, 13);
            eu8 boxPolicy = rz0.d(al6.b, false);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, paddedModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(h, setMeasurePolicy, boxPolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(h, setLocalMap, localMap);
            Integer key = compoundKey;
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(h, key, setCompositeKey);
            Function1 applyUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(h, applyUpdate);
            c56 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(h, setModifier, materialized);
            MtThemeValues.spacing(h).getClass();
            ModifierCompanion companion = ModifierCompanion.a;
            // flags & 0x7e forwards the info and button slots to km1.m.
            km1.m(info, button, Paddings.padding(companion, 15.0F, 0.0F, 2), h, flags & 0x7e, 0);
            nu0 horizontalAlignment = al6.o;
            g82 columnPolicy = f82.a(y20.e, horizontalAlignment, h, 54);
            int columnKey = Long.hashCode(h.T);
            boa columnMap = h.l();
            ModifierElement2 columnMaterialized = androidx.compose.ui.b.c(h, companion);
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(h, setLocalMap, columnMap);
            lv2.u(columnKey, h, setCompositeKey, h, applyUpdate);
            ComposerUpdater.set(h, setModifier, columnMaterialized);
            ModifierElement2 contentModifier = Paddings.padding(companion, 35.0F, 0.0F, 2).C(new fn7(1.0F, true));
            g82 contentPolicy = f82.a(y20.d, horizontalAlignment, h, 54);
            int contentKey = Long.hashCode(h.T);
            boa contentMap = h.l();
            ModifierElement2 contentMaterialized = androidx.compose.ui.b.c(h, contentModifier);
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, setMeasurePolicy, contentPolicy);
            ComposerUpdater.set(h, setLocalMap, contentMap);
            lv2.u(contentKey, h, setCompositeKey, h, applyUpdate);
            ComposerUpdater.set(h, setModifier, contentMaterialized);
            String heading = yt9.C(h, 2132017578);
            long headingColor = MtThemeValues.colors(h).a.a;
            zzd headingStyle = MtThemeValues.typography(h).b.a;
            MaterialTexts.Text(heading, yxc.e(companion, 1.0F), headingColor, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0,
                    null, headingStyle, h, 48, 0, 130040);
            b6.u(h, companion, 10.0F, h);
            String message = yt9.B(2132017552, new Object[]{info.a.getName()}, h);
            long messageColor = MtThemeValues.colors(h).a.a;
            zzd messageStyle = MtThemeValues.typography(h).d.a;
            MaterialTexts.Text(message, yxc.e(companion, 1.0F), messageColor, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0,
                    null, messageStyle, h, 48, 0, 130040);
            b6.u(h, companion, 20.0F, h);
            j8g.c(x71.a, q89.a(MtThemeValues.colors(h), h).a, button.a, null, null, false, 0L, 0.0F, b35.m, h, 100663296, 248);
            // The three h.q(true) calls close the inner column, the outer column and the box. The
            // drawable is emitted between the first two, so it sits in the outer column after the
            // inner one.
            h.q(true);
            w8g.g(fu9.k(2131231003, 0, h), null, null, null, null, 0.0F, null, h, 56, 124);
            h.q(true);
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new ur(changed, 21, info, button, modifier);
        }
    }

    /**
     * Keeps two LinkedHashSets across calls, animatedItems and changedKeys, each built once when
     * h.M() returns se2.a. It then wraps every item through rememberSyncItem and passes the
     * wrapped list, previous and both sets to SyncStates. The wrapped list is returned in items'
     * order.
     */
    public static final ArrayList rememberSyncItems(List items, List previous, ue2 composer, int changed) {
        j66 h = (j66) composer;
        Object rememberedAnimated = h.M();
        jc8 empty = se2.a;
        if (rememberedAnimated == empty) {
            rememberedAnimated = new LinkedHashSet<>();
            h.l0(rememberedAnimated);
        }
        Set animatedItems = (Set) rememberedAnimated;
        Object rememberedChanged = h.M();
        if (rememberedChanged == empty) {
            rememberedChanged = new LinkedHashSet<>();
            h.l0(rememberedChanged);
        }
        Set changedKeys = (Set) rememberedChanged;
        h.b0(110758886);
        ArrayList wrapped;
        // RandomAccess lists are walked by index; other lists use an iterator and an initial
        // capacity from z62.T(items, 10).
        if (items instanceof RandomAccess) {
            wrapped = new ArrayList<>(items.size());
            int size = items.size();
            int index = 0;
            while (index < size) {
                jg9 item = (jg9) items.get(index);
                // changed & 0x70 goes to each rememberSyncItem, and the same masked value to
                // SyncStates, where bits 4-6 are the oldItems slot.
                wrapped.add(rememberSyncItem(item, previous, animatedItems, changedKeys, h, changed & 0x70));
                index++;
            }
        } else {
            wrapped = new ArrayList<>(z62.T(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                wrapped.add(rememberSyncItem((jg9) iterator.next(), previous, animatedItems, changedKeys, h,
                        changed & 0x70));
            }
        }
        h.q(false);
        // SyncStates runs after every item is wrapped, so it gets the complete wrapped list and
        // the same two sets each l6 lambda captured.
        SyncStates(wrapped, previous, animatedItems, changedKeys, h, changed & 0x70);
        return wrapped;
    }

    /**
     * Row spaced 10.0F, bordered 1.0F in a color that follows enabled. It holds leading, then
     * title with fn7(1.0F, true) and up to two lines, then trailing.
     */
    public static final void TitledRow(String title, ModifierElement2 modifier, boolean enabled, c56 leading,
            c56 trailing, ue2 composer, int changed, int defaults) {
        Integer slotChanged = 6;
        title.getClass();
        j66 h = (j66) composer;
        h.d0(774642396);
        int flags = changed | (h.f(title) ? 4 : 2) | (h.f(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirty;
        if (enabledDefault != 0) {
            dirty = flags | 0x180;
        } else {
            dirty = flags | (h.g(enabled) ? 256 : 128);
        }
        // A five-slot mask over three checked slots: leading and trailing have no h checks, so
        // their slots stay zero unless changed sets them. The masked value can then equal 9362
        // only when a caller presets them, as ItemSection does with 27648.
        if (h.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bit 4 of defaults forces enabled to true. ItemSection passes false together with
            // defaults 4, so its row is drawn with the enabled border color.
            if (enabledDefault != 0) {
                enabled = true;
            }
            long borderColor;
            if (enabled) {
                h.b0(1402009155);
                borderColor = MtThemeValues.colors(h).a.a;
                h.q(false);
            } else {
                h.b0(1402010531);
                borderColor = MtThemeValues.colors(h).b.a;
                h.q(false);
            }
            ou0 verticalAlignment = al6.l_2;
            MtThemeValues.spacing(h).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(10.0F, true, new c(4));
            // Built from the inside out: yxc.e(modifier, 1.0F), a clip to shapes.c, a 1.0F border
            // in borderColor with the same shape, then q72.i with 15.0F.
            ModifierElement2 rowModifier = q72.i(h,
                    rye.l(ClipKt.clip(yxc.e(modifier, 1.0F), MtThemeValues.shapes(h).c), 1.0F, borderColor, MtThemeValues.shapes(h).c), 15.0F);
            xwb rowPolicy = vwb.a(arrangement, verticalAlignment, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, rowModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            // leading and trailing both get 6 as their flags, through the boxed slotChanged.
            leading.invoke(h, slotChanged);
            zzd style = MtThemeValues.typography(h).d.c;
            long color = MtThemeValues.colors(h).a.a;
            MaterialTexts.Text(title, new fn7(1.0F, true), color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, h,
                    dirty & 0xe, 24960, 110584);
            trailing.invoke(h, slotChanged);
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new tt0(title, modifier, enabled, leading, trailing, changed, defaults);
        }
    }

    /**
     * Row spaced 10.0F: a 65x65 image of imageUrl clipped to shapes.b, then a column with
     * fn7(1.0F, true) showing title in ex5.i, a date line and venueName through km1.i.
     * semanticsModifier adds a kr4 lambda built once.
     */
    public static final void EventRow(String title, String imageUrl, String venueName, ZonedDateTime start,
            ZonedDateTime end, boolean showRange, String zone, ModifierElement2 modifier, ue2 composer, int changed) {
        title.getClass();
        imageUrl.getClass();
        start.getClass();
        end.getClass();
        j66 h = (j66) composer;
        h.d0(1385932315);
        int flags = changed | (h.f(title) ? 4 : 2) | (h.f(imageUrl) ? 32 : 16) | (h.f(venueName) ? 256 : 128)
                | (h.h(start) ? 2048 : 1024) | (h.h(end) ? 16384 : 8192) | (h.g(showRange) ? 131072 : 65536)
                | (h.f(zone) ? 1048576 : 524288);
        // modifier is the only slot that honors changed; the other seven are always computed and
        // ORed in.
        if ((changed & 0xc00000) == 0) {
            flags |= h.f(modifier) ? 8388608 : 4194304;
        }
        // Eight-slot mask: 4793490 is 0x492492, the low bit of each of eight slots.
        if (h.R(flags & 1, (0x492493 & flags) != 4793490)) {
            ModifierElement2 rowModifier = yxc.e(DpSizeModifiers.wrapContentHeight(modifier, 3), 1.0F);
            Object remembered = h.M();
            if (remembered == se2.a) {
                remembered = new kr4(10);
                h.l0(remembered);
            }
            ModifierElement2 semanticsModifier = xjc.b(rowModifier, true, (Function1) remembered);
            MtThemeValues.spacing(h).getClass();
            xwb rowPolicy = vwb.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.l_2, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, semanticsModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(h, setMeasurePolicy, rowPolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(h, setLocalMap, localMap);
            Integer key = compoundKey;
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(h, key, setCompositeKey);
            Function1 applyUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(h, applyUpdate);
            c56 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(h, setModifier, materialized);
            long imageSize = am1.e(65.0F, 65.0F);
            hwb imageShape = MtThemeValues.shapes(h).b;
            ModifierElement2 imageModifier = DpSizeModifiers.size(imageSize, ClipKt.clip(ModifierCompanion.a, imageShape));
            int shifted = flags >> 3;
            // shifted & 0xe moves imageUrl's slot from bits 4-6 to 1-3; 0x180 presets the next
            // one.
            ds7.n(imageUrl, imageModifier, imageSize, 0.0F, null, null, null, null, h, shifted & 0xe | 0x180, 504);
            fn7 weight = new fn7(1.0F, true);
            g82 columnPolicy = f82.a(y20.e, al6.n, h, 6);
            int columnKey = Long.hashCode(h.T);
            boa columnMap = h.l();
            ModifierElement2 columnMaterialized = androidx.compose.ui.b.c(h, weight);
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(h, setLocalMap, columnMap);
            lv2.u(columnKey, h, setCompositeKey, h, applyUpdate);
            ComposerUpdater.set(h, setModifier, columnMaterialized);
            zzd titleStyle = MtThemeValues.typography(h).d.a;
            // flags & 0xe keeps title's slot, and 0x180000 presets the slot that carries ex5.i.
            MaterialTexts.Text(title, null, MtThemeValues.colors(h).a.a, 0L, ex5.i, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, h,
                    flags & 0xe | 0x180000, 24960, 110522);
            Context context = (Context) h.j(androidx.compose.ui.platform.h.b);
            context.getClass();
            String dateText;
            // showRange true gives formatTimeRange(start, end). False gives formatDateTime with
            // the Context from h.j(androidx.compose.ui.platform.h.b), start, zone and true.
            if (showRange) {
                in7 formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                dateText = fm.dice.shared.datetime.DateFormatter.formatTimeRange(start, end);
            } else {
                in7 formatter = fm.dice.shared.datetime.DateFormatter.sameDayFormatter;
                dateText = fm.dice.shared.datetime.DateFormatter.formatDateTime(context, start, zone, true);
            }
            zzd dateStyle = MtThemeValues.typography(h).d.b;
            MaterialTexts.Text(dateText, null, MtThemeValues.colors(h).a.d, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, h, 0,
                    24960, 110586);
            // shifted & 0x70 moves venueName's slot from bits 7-9 to 4-6, km1.i's second
            // parameter. venueName is not null-checked, unlike title and imageUrl.
            km1.i("", venueName, null, MtThemeValues.typography(h).d.b, MtThemeValues.colors(h).a.a, 1, h, shifted & 0x70 | 0x30000, 4);
            h.q(true);
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new qj0(title, imageUrl, venueName, start, end, showRange, zone, modifier, changed);
        }
    }

    /**
     * Column padded 15.0F and spaced 15.0F. It starts with hk1.v using g8g.f, then a TitledRow for
     * item.c with leading l53 over item and trailing ys2 over item and onAction. co7.W wires the
     * row click to run onClick for item.
     */
    public static final void ItemSection(zx4 item, Function1 onClick, Function1 onAction, ModifierElement2 modifier,
            ue2 composer, int changed) {
        item.getClass();
        onClick.getClass();
        onAction.getClass();
        j66 h = (j66) composer;
        h.d0(-1170042036);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(onClick) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (h.h(onAction) ? 256 : 128) : flags) | 0xc00;
        ModifierElement2 resolvedModifier;
        if (h.R(dirty & 1, (dirty & 0x493) != 1170)) {
            y8d localSpacing = f99.a;
            ((d99) h.j(localSpacing)).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(15.0F, true, new c(4));
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 fillWidth = yxc.e(companion, 1.0F);
            ((d99) h.j(localSpacing)).getClass();
            ModifierElement2 padded = Paddings.padding(fillWidth, 15.0F);
            g82 columnPolicy = f82.a(arrangement, al6.n, h, 0);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, padded);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            hk1.v(null, null, 0.0F, g8g.f, h, 3072, 7);
            String clickLabel = yt9.C(h, 2132017165);
            // The ay4 click lambda is rebuilt when onClick's slot holds 32 or h.h(item) is true.
            boolean invalid = (dirty & 0x70) == 32 | h.h(item);
            Object remembered = h.M();
            if (invalid || remembered == se2.a) {
                remembered = new ay4(onClick, item, 0);
                h.l0(remembered);
            }
            // co7.W gets the click label from resource 2132017165 and the remembered click.
            ModifierElement2 rowModifier = co7.W(companion, null, null, false, clickLabel, (VoidAction) remembered, 7);
            // 27648 presets TitledRow's leading and trailing slots so its five-slot test can
            // report no change; defaults 4 forces enabled to true.
            TitledRow(item.c, rowModifier, false, ff3.J(1975461898, new l53(item, 12), h),
                    ff3.J(2033444171, new ys2(item, 27, onAction), h), h, 27648, 4);
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new bi(item, changed, onClick, onAction, resolvedModifier, 27);
        }
    }

    /**
     * Null-checks three arguments with reportNull indices 1-3, then runs the five-argument
     * overload with no change array. A null result leads to btf.e("Substitution failed").
     */
    public static kotlin.reflect.jvm.internal.impl.types.i substituteTypeParameters(List typeParameters,
            sxe originalSubstitution, jf3 newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            reportNull(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(2);
            throw null;
        }
        if (result == null) {
            reportNull(3);
            throw null;
        }
        kotlin.reflect.jvm.internal.impl.types.i substitutor = substituteTypeParameters(typeParameters,
                originalSubstitution, newContainingDeclaration, result, null);
        if (substitutor != null) {
            return substitutor;
        }
        btf.e("Substitution failed");
        return null;
    }

    /**
     * Row at least 50.0F high, spaced 15.0F. Its column shows a heading formatted from title with
     * resource 2132017917 in ex5.i and, when subtitle is non-null, the subtitle.
     * androidx.compose.animation.a.b follows with the visible flag and the h03 content over icon.
     */
    public static final void ExtrasHeader(String title, String subtitle, j65 icon, j75 state, boolean forceShow,
            ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-384664390);
        // modifier's slot is preset to 0x30000, and the row uses the companion instead of it.
        int flags = changed | (h.f(title) ? 4 : 2) | (h.f(subtitle) ? 32 : 16) | (h.h(icon) ? 256 : 128)
                | (h.h(state) ? 2048 : 1024) | (h.g(forceShow) ? 16384 : 8192) | 0x30000;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (0x12493 & flags) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 rowModifier = DpSizeModifiers.heightIn(companion, 50.0F, 0.0F, 2);
            ou0 verticalAlignment = al6.l_2;
            xwb rowPolicy = vwb.a(new SpacedByArrangement(15.0F, true, new c(4)), verticalAlignment, h, 54);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, rowModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(h, setMeasurePolicy, rowPolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(h, setLocalMap, localMap);
            Integer key = compoundKey;
            c56 setCompositeKey = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(h, key, setCompositeKey);
            Function1 applyUpdate = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(h, applyUpdate);
            c56 setModifier = androidx.compose.ui.node.d.d;
            fn7 weight = uy7.e(h, materialized, setModifier, 1.0F, true);
            g82 columnPolicy = f82.a(y20.c, al6.n, h, 0);
            int columnKey = Long.hashCode(h.T);
            boa columnMap = h.l();
            ModifierElement2 columnMaterialized = androidx.compose.ui.b.c(h, weight);
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(h, setLocalMap, columnMap);
            lv2.u(columnKey, h, setCompositeKey, h, applyUpdate);
            ComposerUpdater.set(h, setModifier, columnMaterialized);
            String heading = yt9.B(2132017917, new Object[]{title}, h);
            y8d localTypography = p99.a;
            zzd headingStyle = ((o99) h.j(localTypography)).c.a;
            ex5 fontWeight = ex5.i;
            MaterialTexts.Text(heading, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, h,
                    1572864, 0, 131006);
            if (subtitle == null) {
                h.b0(1971254334);
                h.q(false);
            } else {
                h.b0(1971254335);
                MaterialTexts.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((o99) h.j(localTypography)).c.b, h, 0, 0, 131070);
                h.q(false);
            }
            h.q(true);
            // hidden needs state to be a kfe whose a() returns true, and forceShow true overrides
            // it. Example: forceShow false with a kfe whose a() is true passes false to
            // androidx.compose.animation.a.b.
            boolean hidden = state instanceof kfe && ((kfe) state).a();
            androidx.compose.animation.a.b(forceShow || !hidden, null, null, null, "extras icon transition", null,
                    ff3.J(-1376921055, new h03(icon, 3), h), h, 1597440, 46);
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new t50(title, subtitle, icon, state, forceShow, resolvedModifier, changed);
        }
    }

    /**
     * Copies each type parameter onto newContainingDeclaration, adds the copies to result and
     * builds a substitutor from the originals to the copies. It then substitutes every upper bound
     * into its copy. Returns null when a bound fails to substitute or a copy's l is already true;
     * wereChanged[0] records whether any bound changed.
     */
    public static kotlin.reflect.jvm.internal.impl.types.i substituteTypeParameters(List typeParameters,
            sxe originalSubstitution, jf3 newContainingDeclaration, List result, boolean[] wereChanged) {
        if (originalSubstitution == null) {
            reportNull(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(7);
            throw null;
        }
        if (result == null) {
            reportNull(8);
            throw null;
        }
        HashMap substitutionMap = new HashMap<>();
        HashMap copies = new HashMap<>();
        int index = 0;
        // Each copy keeps the parameter's annotations, w(), F(), name and a0(), and gets index,
        // its position in typeParameters. The copies are numbered 0, 1, 2 in list order.
        for (axe parameter : (List<axe>) typeParameters) {
            a4 copy = bxe.T0(newContainingDeclaration, parameter.getAnnotations(), parameter.w(), parameter.F(),
                    parameter.getName(), index, parameter.a0());
            // Keys are each original's p(), and values wrap the copy's j() in hxe. All copies are
            // created before any bound is substituted, so a bound can refer to a parameter later
            // in the list.
            substitutionMap.put(parameter.p(), new hxe(copy.j()));
            copies.put(parameter, copy);
            result.add(copy);
            index++;
        }
        // Both substitutors share this map: substitutor combines it with originalSubstitution,
        // boundSubstitutor with an od1 wrapper of originalSubstitution.
        q7d substitution = new q7d(substitutionMap, 1);
        kotlin.reflect.jvm.internal.impl.types.i substitutor = kotlin.reflect.jvm.internal.impl.types.i
                .f(originalSubstitution, substitution);
        kotlin.reflect.jvm.internal.impl.types.i boundSubstitutor = kotlin.reflect.jvm.internal.impl.types.i
                .f(new od1(originalSubstitution, 1), substitution);
        for (axe parameter : (List<axe>) typeParameters) {
            bxe copy = (bxe) copies.get(parameter);
            for (gk7 bound : (List<gk7>) parameter.getUpperBounds()) {
                e22 descriptor = bound.V().b();
                // A bound whose descriptor is an axe accepted by typeUtil.a.i uses substitutor,
                // any other uses boundSubstitutor, always at OUT_VARIANCE.
                gk7 substituted = (descriptor instanceof axe
                        && kotlin.reflect.jvm.internal.impl.types.typeUtil.a.i((axe) descriptor, null, null)
                                ? substitutor
                                : boundSubstitutor)
                        .k(bound, Variance.OUT_VARIANCE);
                // A null result aborts the whole call with null; copies already added to result
                // stay there.
                if (substituted == null) {
                    return null;
                }
                // wereChanged[0] is only ever set to true, never reset, and only when the
                // substituted bound is a different object from the original.
                if (substituted != bound && wereChanged != null) {
                    wereChanged[0] = true;
                }
                // Bounds are added only while the copy's l is false, and a bound for which gk1.E
                // returns true is skipped.
                if (!copy.l) {
                    if (gk1.E(substituted)) {
                        continue;
                    }
                    copy.k.add(substituted);
                    continue;
                }
                mvb.p("Type parameter descriptor is already initialized: ".concat(copy.V0()));
                return null;
            }
            // After its bounds, each copy's l is set to true. A copy already at true reaches mvb.p
            // with its V0() text, and null is returned if mvb.p returns.
            if (!copy.l) {
                copy.l = true;
                continue;
            }
            mvb.p("Type parameter descriptor is already initialized: ".concat(copy.V0()));
            return null;
        }
        return substitutor;
    }

    /**
     * Provides hk1.I(content.d.c) for or2.a through t2b.f and CompositionLocalProvider. Inside, it
     * draws a g75 lambda over visible, modifier, content, selected, enabled and both click
     * callbacks. Every slot honors changed.
     */
    public static final void ThemedSection(l9e content, boolean visible, boolean selected, boolean enabled,
            VoidAction onPrimaryClick, VoidAction onSecondaryClick, ModifierElement2 modifier, ue2 composer,
            int changed) {
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        j66 h = (j66) composer;
        h.d0(1157185126);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= h.h(onPrimaryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= h.h(onSecondaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= h.f(modifier) ? 1048576 : 524288;
        }
        if (h.R(flags & 1, (0x92493 & flags) != 599186)) {
            CompositionLocalKt.CompositionLocalProvider(t2b.f(hk1.I(content.d.c), or2.a), ff3.J(1506079526,
                    new g75(visible, modifier, content, selected, enabled, onPrimaryClick, onSecondaryClick), h), h, 56);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new h75(content, visible, selected, enabled, onPrimaryClick, onSecondaryClick, modifier,
                    changed);
        }
    }

    /**
     * Attaches composition diagnostics to error through w8g.k unless one of its suppressed
     * throwables is already a DiagnosticComposeException. Returns whether the provider's
     * diagnostics had entries.
     */
    public static final boolean collectSuppressed(Throwable error, VoidAction diagnosticsProvider) {
        try {
            error.getClass();
            Integer sdkVersion = x77.a;
            Throwable diagnostic = null;
            List suppressed;
            // x77.a may be null. Only a non-null value below 19 switches to the reflective ksa.b
            // lookup, which yields an empty list when the Method or its result is null.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = ksa.b;
                if (getSuppressed != null) {
                    Object found = getSuppressed.invoke(error, null);
                    if (found != null) {
                        suppressed = Arrays.asList((Throwable[]) found);
                        suppressed.getClass();
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int size = suppressed.size();
            boolean attached = false;
            // A suppressed DiagnosticComposeException makes the method return false at once and
            // add nothing, so repeated calls on the same error attach at most one.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            collect: {
                le2 diagnostics;
                check: {
                    boolean includeAll;
                    try {
                        // A Throwable from diagnosticsProvider becomes the diagnostic attached to
                        // error instead of propagating; a null result leaves attached false and
                        // nothing is attached.
                        diagnostics = (le2) diagnosticsProvider.invoke();
                        if (diagnostics == null) {
                            break check;
                        }
                        includeAll = diagnostics.b;
                    } catch (Throwable failure) {
                        diagnostic = failure;
                        break collect;
                    }
                    List entries = diagnostics.a;
                    try {
                        // Both branches set attached to whether entries is non-empty. The
                        // includeAll branch also calls getClass on each entry, so a null entry
                        // throws, and that Throwable becomes the diagnostic.
                        if (includeAll) {
                            int count = entries.size();
                            for (int index = 0; index < count; index++) {
                                ((me2) entries.get(index)).getClass();
                            }
                            attached = count > 0;
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable failure) {
                        diagnostic = failure;
                        break collect;
                    }
                }
                try {
                    if (attached) {
                        // Built only when attached is true, which happens only after diagnostics
                        // was read as non-null.
                        diagnostic = new DiagnosticComposeException(Objects.requireNonNull(diagnostics));
                    }
                } catch (Throwable failure) {
                    diagnostic = failure;
                }
            }
            if (diagnostic != null) {
                // w8g.k receives error and whichever diagnostic was produced: the
                // DiagnosticComposeException or a failure caught on the way.
                w8g.k(error, diagnostic);
            }
            // True when diagnostics had entries, even if building the exception then failed; false
            // after a provider failure, a null result or no entries.
            return attached;
        } catch (Throwable undeclared) {
            // Any Throwable escaping the block, including a checked one from Method.invoke, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A j8g.c button of size y71.a with colors q89.a(...).a and content b67.q. It is outlined for
     * some statuses, and its up1 click lambda carries status and onClick.
     */
    public static final void FollowButton(String status, Function1 onClick, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-651592027);
        int flags = (h.f(status) ? 4 : 2) | changed | (h.h(onClick) ? 32 : 16);
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            y71 size = y71.a;
            w61 colors = q89.a(MtThemeValues.colors(h), h).a;
            boolean outlined;
            // outlined is true for "following" and for the empty string, false for any other
            // status.
            if (!status.equals("following") && !status.equals("")) {
                outlined = false;
            } else {
                outlined = true;
            }
            // The up1 lambda (first argument 6) is rebuilt when onClick's slot holds 32 or
            // status's holds 4.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4;
            Object remembered = h.M();
            if (invalid || remembered == se2.a) {
                remembered = new up1(6, status, onClick);
                h.l0(remembered);
            }
            j8g.c(size, colors, (VoidAction) remembered, null, null, outlined, 0L, 0.0F, b67.q, h, 100663296, 216);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new lj2(status, onClick, changed, 2);
        }
    }

    /**
     * Row spaced 20.0F holding two ActionIcons: drawable 2131231612 for callIntent and 2131231206
     * for mysteryPackage. The third parameter's slot is preset to 0x180, and the row uses the
     * companion, which the restart lambda captures after a run.
     */
    public static final void DualIconButtons(VoidAction callIntent, VoidAction mysteryPackage,
            ModifierElement2 myOfferIntentForTopUp, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-889916754);
        int flags = (h.h(callIntent) ? 4 : 2) | changed | (h.h(mysteryPackage) ? 32 : 16) | 0x180;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            xwb rowPolicy = vwb.a(new SpacedByArrangement(20.0F, true, new c(4)), al6.l_2, h, 54);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            // ActionIcon's onClick slot is bits 4-6. callIntent's slot moves up from 1-3 with <<
            // 3, while mysteryPackage's already sits at 4-6 and passes as flags & 0x70.
            ActionIcon(2131231612, flags << 3 & 0x70, h, callIntent, null);
            ActionIcon(2131231206, flags & 0x70, h, mysteryPackage, null);
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = myOfferIntentForTopUp;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new bf5(callIntent, mysteryPackage, resolvedModifier, changed, 1);
        }
    }

    /**
     * Row spaced 5.0F with background colors.c.b in shapes.c and padding 10.0F and 5.0F. Its m8
     * content over noticeCardCopy runs with colors.a.a provided for or2.a.
     */
    public static final void NoticeCard(String noticeCardCopy, ModifierElement2 cardModifier, ue2 composer,
            int changed) {
        noticeCardCopy.getClass();
        j66 h = (j66) composer;
        h.d0(351536906);
        int flags = (h.f(noticeCardCopy) ? 4 : 2) | changed | (h.f(cardModifier) ? 32 : 16);
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            ou0 verticalAlignment = al6.l_2;
            MtThemeValues.spacing(h).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(5.0F, true, new c(4));
            ModifierElement2 backgroundModifier = BackgroundModifiers.background(cardModifier, MtThemeValues.colors(h).c.b, MtThemeValues.shapes(h).c);
            MtThemeValues.spacing(h).getClass();
            MtThemeValues.spacing(h).getClass();
            ModifierElement2 paddedModifier = Paddings.padding(backgroundModifier, 10.0F, 5.0F);
            xwb rowPolicy = vwb.a(arrangement, verticalAlignment, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, paddedModifier);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            cg2 contentColorKey = or2.a;
            CompositionLocalKt.CompositionLocalProvider(t2b.f(MtThemeValues.colors(h).a.a, contentColorKey),
                    ff3.J(1584762470, new m8(noticeCardCopy, 19, (byte) 0), h), h, 56);
            h.q(true);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new n70(noticeCardCopy, cardModifier, changed, 12);
        }
    }

    /**
     * A j8g.c button whose colors and label follow status, outlined by the same rule as
     * FollowButton. Its up1 click lambda (first argument 5) carries status and onClick.
     */
    public static final void ToggleRow(String status, Function1 onClick, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(56834029);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.f(status) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(onClick) ? 32 : 16;
        }
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            // The hash test picks the branch and equals confirms it. "following" gives b6.d(...).b
            // with 2132017829; "sent" and "request" give b6.d(...).b with 2132018413. Anything
            // else, including a hash collision, gives b6.d(...).a with 2132017823. Each branch
            // ends with h.q(false) after its b6.d call.
            int statusHash = status.hashCode();
            Pair pair;
            resolved: {
                fallback: {
                    if (statusHash != 3526552) {
                        if (statusHash == 765915793) {
                            if (!status.equals("following")) {
                                break fallback;
                            }
                            w61 followingColors = b6.d(h, 925822819, h, h).b;
                            String followingLabel = yt9.C(h, 2132017829);
                            pair = new Pair<>(followingColors, followingLabel);
                            h.q(false);
                            break resolved;
                        }
                        if (statusHash != 1095692943 || !status.equals("request")) {
                            break fallback;
                        }
                    } else if (!status.equals("sent")) {
                        break fallback;
                    }
                    w61 pendingColors = b6.d(h, 925669152, h, h).b;
                    String pendingLabel = yt9.C(h, 2132018413);
                    pair = new Pair<>(pendingColors, pendingLabel);
                    h.q(false);
                    break resolved;
                }
                w61 defaultColors = b6.d(h, 925953391, h, h).a;
                String defaultLabel = yt9.C(h, 2132017823);
                pair = new Pair<>(defaultColors, defaultLabel);
                h.q(false);
            }
            w61 buttonColors = (w61) pair.component1();
            String buttonLabel = (String) pair.component2();
            y71 size = y71.a;
            // Example: "sent" takes the second pair and is not outlined; only "following" and the
            // empty string are outlined.
            boolean outlined = status.equals("following") || status.equals("");
            boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4;
            Object remembered = h.M();
            if (invalid || remembered == se2.a) {
                remembered = new up1(5, status, onClick);
                h.l0(remembered);
            }
            j8g.c(size, buttonColors, (VoidAction) remembered, null, null, outlined, 0L, 0.0F,
                    ff3.J(664269342, new i8(buttonLabel, 28), h), h, 100663296, 216);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new w(status, onClick, changed, 16);
        }
    }

    /**
     * Hands TabContent six lambdas over tabs: yv4 with 2 through 5, an i75 also over
     * unableToDisplayFanCode, and a vu2 over getFanCodeState. It also passes onTabSelected and
     * shareQrCodeAsImage. fanCodeState's slot is preset to 0x6000, and the companion is captured
     * after a run.
     */
    public static final void ProfileTab(x68 tabs, VoidAction onTabSelected, Function1 unableToDisplayFanCode,
            VoidAction shareQrCodeAsImage, ModifierElement2 fanCodeState, boolean getFanCodeState, ue2 composer,
            int changed) {
        onTabSelected.getClass();
        unableToDisplayFanCode.getClass();
        shareQrCodeAsImage.getClass();
        j66 h = (j66) composer;
        h.d0(1323254708);
        int flags = changed | (h.h(tabs) ? 4 : 2) | (h.h(onTabSelected) ? 32 : 16)
                | (h.h(unableToDisplayFanCode) ? 256 : 128) | (h.h(shareQrCodeAsImage) ? 2048 : 1024) | 0x6000
                | (h.g(getFanCodeState) ? 131072 : 65536);
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (0x12493 & flags) != 74898)) {
            // onTabSelected moves from bits 4-6 to 16-18 (<< 12) and shareQrCodeAsImage from 10-12
            // to 25-27 (<< 15), TabContent's sixth and ninth slots; 0xd86db6 presets the rest.
            TabContent(ff3.J(718863111, new yv4(tabs, 2), h), ff3.J(1480744422, new yv4(tabs, 3), h),
                    ff3.J(-2052341563, new yv4(tabs, 4), h), ff3.J(-1290460252, new yv4(tabs, 5), h),
                    ff3.J(-528578941, new i75(tabs, 13, unableToDisplayFanCode), h), onTabSelected,
                    ff3.J(1757064992, new vu2(getFanCodeState, tabs), h), shareQrCodeAsImage, h,
                    flags << 12 & 0x70000 | 0xd86db6 | flags << 15 & 0xe000000);
            resolvedModifier = ModifierCompanion.a;
        } else {
            h.U();
            resolvedModifier = fanCodeState;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new t50(tabs, onTabSelected, unableToDisplayFanCode, shareQrCodeAsImage, resolvedModifier,
                    getFanCodeState, changed);
        }
    }

    /**
     * Passes navigateToInbox, leftFilm, ModifierCompanion.a, an ob lambda over onSend,
     * popularContent and tabContent, actionContent, tabs and builders to cp7.e. The companion's
     * slot comes from h.f(companion) unless changed presets it.
     */
    public static final void TabContent(androidx.compose.runtime.internal.a navigateToInbox,
            androidx.compose.runtime.internal.a leftFilm, androidx.compose.runtime.internal.a popularContent,
            androidx.compose.runtime.internal.a tabContent, androidx.compose.runtime.internal.a actionContent,
            VoidAction tabs, androidx.compose.runtime.internal.a onSend, VoidAction builders, ue2 composer,
            int changed) {
        tabs.getClass();
        j66 h = (j66) composer;
        h.d0(-2136500045);
        int flags;
        if ((changed & 6) == 0) {
            flags = (h.h(navigateToInbox) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= h.h(leftFilm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= h.h(popularContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= h.h(tabContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= h.h(actionContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= h.h(tabs) ? 131072 : 65536;
        }
        int modifierBits = 0x180000 & changed;
        ModifierCompanion companion = ModifierCompanion.a;
        if (modifierBits == 0) {
            flags |= h.f(companion) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= h.h(onSend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= h.h(builders) ? 67108864 : 33554432;
        }
        // Nine-slot mask: 38347922 is 0x2492492, the low bit of each of nine slots.
        if (h.R(flags & 1, (0x2492493 & flags) != 38347922)) {
            // navigateToInbox, leftFilm, actionContent and tabs keep their bits. The companion's
            // slot moves from 19-21 to 7-9 with >> 12 and builders' from 25-27 to 22-24 with >> 3.
            // 0xc00 presets the ob slot; onSend, popularContent and tabContent reach cp7.e only
            // inside that lambda.
            cp7.e(navigateToInbox, leftFilm, companion,
                    ff3.J(724564068, new ob(onSend, 16, popularContent, tabContent), h), actionContent, tabs, builders,
                    h, flags & 0xe | 0xc00 | flags & 0x70 | flags >> 12 & 0x380 | 0xe000 & flags | 0x70000 & flags
                            | flags >> 3 & 0x1c00000);
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new kg(navigateToInbox, leftFilm, popularContent, tabContent, actionContent, tabs, onSend,
                    builders, changed);
        }
    }

    /**
     * Box holding imgRef through cp7.f and, when item is non-null, a MusicPreviewIconButton at
     * al6.h padded 5.0F. 0x180 presets modifier's slot, and the box uses ModifierCompanion.a.
     */
    public static final void MusicPreview(String imgRef, ib9 item, ModifierElement2 modifier, ue2 composer,
            int changed) {
        imgRef.getClass();
        j66 h = (j66) composer;
        h.d0(1623643623);
        int flags = changed | (h.f(imgRef) ? 4 : 2) | (h.h(item) ? 32 : 16) | 0x180;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x93) != 146)) {
            eu8 boxPolicy = rz0.d(al6.b, false);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            // cp7.f draws imgRef at 100x100 with shape ((b99) h.j(c99.a)).c; flags & 0xe forwards
            // imgRef's slot.
            cp7.f(imgRef, am1.e(100.0F, 100.0F), ((b99) h.j(c99.a)).c, null, null, h, flags & 0xe | 0x30, 24);
            if (item != null) {
                h.b0(-98291635);
                pu0 alignment = al6.h;
                ModifierElement2 aligned = e01.a.a(companion, alignment);
                ((d99) h.j(f99.a)).getClass();
                fm.dice.shared.ui.components.compose.events.musicpreview.MusicPreviewKt.MusicPreviewIconButton(item,
                        Paddings.padding(aligned, 5.0F), null, 0L, 0L, null, h, flags >> 3 & 0xe, 60);
                h.q(false);
            } else {
                h.b0(-98057151);
                h.q(false);
            }
            h.q(true);
            resolvedModifier = companion;
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new je5(changed, 7, imgRef, item, resolvedModifier);
        }
    }

    /**
     * Text through cp7.h with typography from p99.a (c.b) and ex5.i. changed | 0x30 presets
     * modifier's slot, and flags & 0xe | 0x6030 forwards text's slot and presets the others.
     */
    public static final void CaptionText(String text, ModifierElement2 modifier, ue2 composer, int changed) {
        j66 h = (j66) composer;
        h.d0(-1669332620);
        int flags = (h.f(text) ? 4 : 2) | changed | 0x30;
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            zzd style = ((o99) h.j(p99.a)).c.b;
            ex5 fontWeight = ex5.i;
            ModifierCompanion companion = ModifierCompanion.a;
            cp7.h(text, companion, style, 0L, fontWeight, h, flags & 0xe | 0x6030, 8);
            modifier = companion;
        } else {
            h.U();
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new n70(text, modifier, changed, 14);
        }
    }

    /**
     * Row with paymentMethodLogo.a as text, a 10.0F spacer and a painter 40.0F wide and 26.0F
     * high. The painter comes from paymentMethodLogo.c: null gives zk4.f, a ColorDrawable a p72 of
     * w8g.d over its color, and anything else a com.google.accompanist.drawablepainter.a over
     * drawable.mutate().
     */
    public static final void DrawableLogo(kcb paymentMethodLogo, ModifierElement2 modifier, ue2 composer,
            int changed) {
        j66 h = (j66) composer;
        h.d0(-1635990776);
        int flags = ((changed & 6) == 0 ? (h.h(paymentMethodLogo) ? 4 : 2) | changed : changed) | 0x30;
        ModifierElement2 resolvedModifier;
        if (h.R(flags & 1, (flags & 0x13) != 18)) {
            Drawable drawable = paymentMethodLogo.c;
            in7 painterFactory = com.google.accompanist.drawablepainter.b.a_2;
            h.c0(1756822313);
            h.c0(-1791785024);
            // The painter is rebuilt only when h.f(drawable) is true or h.M() returned se2.a;
            // otherwise the cached one is reused. The two h.c0 calls are closed by the two
            // h.q(false) after it.
            boolean drawableChanged = h.f(drawable);
            Object remembered = h.M();
            if (drawableChanged || remembered == se2.a) {
                if (drawable == null) {
                    remembered = zk4.f;
                } else if (drawable instanceof ColorDrawable) {
                    remembered = new p72(w8g.d(((ColorDrawable) drawable).getColor()));
                } else {
                    // mutate() gives a drawable whose state is not shared with other drawables
                    // from the same resource; requireNonNull throws if it returns null.
                    remembered = new com.google.accompanist.drawablepainter.a(Objects.requireNonNull(drawable.mutate()));
                }
                h.l0(remembered);
            }
            androidx.compose.ui.graphics.painter.a painter = (androidx.compose.ui.graphics.painter.a) remembered;
            h.q(false);
            h.q(false);
            ou0 verticalAlignment = al6.l_2;
            xwb rowPolicy = vwb.a(y20.a, verticalAlignment, h, 48);
            int compoundKey = Long.hashCode(h.T);
            boa localMap = h.l();
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierElement2 materialized = androidx.compose.ui.b.c(h, companion);
            ne2.P.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            h.f0();
            if (h.S) {
                h.k(constructor);
            } else {
                h.o0();
            }
            ComposerUpdater.set(h, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(h, compoundKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(h, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(h, androidx.compose.ui.node.d.d, materialized);
            String label = paymentMethodLogo.a;
            zzd style = MtThemeValues.typography(h).d.c;
            long color = MtThemeValues.colors(h).a.b;
            resolvedModifier = companion;
            MaterialTexts.Text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, h, 0, 0, 131066);
            MtThemeValues.spacing(h).getClass();
            tx9.c(h, DpSizeModifiers.width(resolvedModifier, 10.0F));
            w8g.g(painter, null, DpSizeModifiers.height(DpSizeModifiers.width(resolvedModifier, 40.0F), 26.0F), null, null, 0.0F, null, h, 440, 120);
            h.q(true);
        } else {
            h.U();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = h.s();
        if (scope != null) {
            scope.d = new w(paymentMethodLogo, resolvedModifier, changed, 7);
        }
    }

    /**
     * The five abstract members are the only instance side of this class; subclasses supply all
     * behavior, and none of the static code in this class calls them.
     */
    public abstract InputFilter[] wrapFilters(InputFilter[] filters);

    public abstract boolean isHelperEnabled();

    public abstract void setCapsEnabled(boolean enabled);

    public abstract void setHelperEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable leaves
        // unchanged. The RuntimeException return type lets a caller write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
