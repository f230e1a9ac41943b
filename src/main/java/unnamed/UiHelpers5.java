/*
 * Static helpers grouped in one class. They cover scrollbar extent, offset and range math for a
 * list layout; RSA-OAEP key wrapping through the JCA; parsers that turn MP4-style 'data' atoms
 * into metadata entries; checks that raise kotlinx.serialization JSON polymorphism errors;
 * text-bound measuring and locale conversion; and a set of Jetpack Compose functions. The methods
 * share no state. A few call each other: renderListWithActions picks renderScrollableList or
 * renderLoadingRow, renderSectionHeader and renderCaption embed renderPlaceholderRow,
 * renderTitledItem delegates to renderDetailItem, renderEventList builds its lines with
 * buildSubtitleText, and parseUint8Attribute relies on parseDataAtomToInt. Every Compose function
 * folds per-parameter checks into a dirty bitmask, runs its body or calls U(), and finally stores
 * in the s() scope an object built from its own arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.common.collect.ImmutableList;
import com.nimbusds.jose.JOSEException;
import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.paymentsheet.model.PaymentSelection$CustomerRequestedSave;

import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState;
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope;
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope;
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope;

import java.lang.annotation.Annotation;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.JsonEncodingException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class UiHelpers5 {
    /**
     * Returns the discriminator of the first gb7 annotation on the descriptor. If no annotation
     * matches, it returns json.a.g, so a per-class annotation overrides the configured value.
     */
    public static final String classDiscriminator(ra7 json, ilc descriptor) {
        // The getClass() calls act as null checks: a null descriptor or json throws
        // NullPointerException before the loop starts.
        descriptor.getClass();
        json.getClass();
        // Annotations are scanned in list order and the loop returns on the first gb7, so a later
        // gb7 is never read.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof gb7) {
                return ((gb7) annotation).discriminator();
            }
        }
        return json.a.g;
    }

    /**
     * Computes the scrollbar thumb extent from the first and last child views. In stepped mode it
     * counts positions; in smooth mode it measures the pixel span, capped at orientation.k().
     */
    public static int computeScrollExtent(mjb state, ny9 orientation, View startChild, View endChild,
            androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbarEnabled) {
        // Returns 0 when layoutManager.v() or state.b() is zero or either edge child is null, so
        // an empty or unlaid list gives no thumb.
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Counts positions inclusively. K values of 3 and 7 give |3 - 7| + 1 = 5, and the
                // order of the two children does not matter.
                return Math.abs(androidx.recyclerview.widget.e.K(startChild) - androidx.recyclerview.widget.e.K(endChild)) + 1;
            }
            // If orientation.b(end) is 900 and orientation.e(start) is 100, the span is 800. With
            // k() at 600 the result is min(600, 800) = 600.
            int extent = orientation.b(endChild) - orientation.e(startChild);
            return Math.min(orientation.k(), extent);
        }
        return 0;
    }

    /**
     * Computes the scrollbar thumb offset. It first counts the items before the visible window,
     * honouring reverse layout. In smooth mode it converts that count to pixels using the average
     * visible item span and adds how far the first child sits from orientation.j().
     */
    public static int computeScrollOffset(mjb state, ny9 orientation, View startChild, View endChild,
            androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        // Uses the same empty or missing-child guard as computeScrollExtent, so both methods
        // return 0 in the same cases.
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            // min and max make the result independent of which child came first in the window.
            int minPosition = Math.min(androidx.recyclerview.widget.e.K(startChild), androidx.recyclerview.widget.e.K(endChild));
            int maxPosition = Math.max(androidx.recyclerview.widget.e.K(startChild), androidx.recyclerview.widget.e.K(endChild));
            int itemsBefore;
            // In reverse layout, items before are counted from the end: with b() = 20 and
            // positions 5 and 9, 20 - 9 - 1 = 10. Forward layout gives 5. Both are clamped at
            // zero.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.b() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            // In stepped mode the offset is just the item count, which matches the position-count
            // extent from computeScrollExtent.
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Example: a span of 400 px over 5 positions gives 80 px per item. With itemsBefore =
            // 5 that is 400, plus j() - e(start) (0 - (-30) = 30), so Math.round returns 430.
            return Math.round(itemsBefore * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(androidx.recyclerview.widget.e.K(startChild) - androidx.recyclerview.widget.e.K(endChild)) + 1))
                    + (orientation.j() - orientation.e(startChild)));
        }
        return 0;
    }

    /**
     * Computes the total scrollbar range. It is the item count in stepped mode and an estimated
     * pixel length in smooth mode, on the same scale as the extent and offset above.
     */
    public static int computeScrollRange(mjb state, ny9 orientation, View startChild, View endChild,
            androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbarEnabled) {
        // With the same guard as its siblings, a 400 px span across 5 positions and b() = 20
        // yields 80 * 20 = 1600. The int cast truncates any fraction.
        if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // In stepped mode the range is state.b() itself, matching the position-count
                // extent and offset.
                return state.b();
            }
            // average laid-out child size times the item count
            return (int) ((float) (orientation.b(endChild) - orientation.e(startChild))
                    / (Math.abs(androidx.recyclerview.widget.e.K(startChild) - androidx.recyclerview.widget.e.K(endChild)) + 1)
                    * state.b());
        }
        return 0;
    }

    /**
     * Maps dispTop into a 0..1 fraction between minInset and maxInset, then passes the clamped
     * fraction as the third argument of lerpFloat together with f and systemInsets.
     */
    public static float interpolateFraction(float f, float systemInsets, float minInset, float maxInset, float dispTop) {
        float t;
        // Equal bounds would divide by zero, so the fraction is fixed at 0 in that case.
        if (minInset == maxInset) {
            t = 0.0f;
        } else {
            t = (dispTop - minInset) / (maxInset - minInset);
        }
        // Clamping keeps out-of-range input inside the blend. With min 0 and max 100, dispTop 150
        // gives 1.5, clamped to 1, and dispTop 25 gives 0.25.
        return lerpFloat(f, systemInsets, Math.max(0.0f, Math.min(1.0f, t)));
    }

    /**
     * Encrypts or wraps a symmetric key with an RSA public key using OAEP. The digest and MGF1
     * hash are both SHA-2 of the given size, so the parameters always agree with the
     * transformation string.
     */
    public static byte[] wrapKeyRsaOaep(RSAPublicKey publicKey, SecretKey secretKey, int shaBitSize, nz1 keyMode,
            Provider provider) throws JOSEException {
        MGF1ParameterSpec mgf1ParameterSpec;
        String transformation;
        String digestName;
        // Only 256, 384 and 512 are accepted. Any other size throws before the try block, so that
        // message is not rewrapped by the catch clauses below.
        if (256 == shaBitSize) {
            mgf1ParameterSpec = MGF1ParameterSpec.SHA256;
            transformation = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
            digestName = "SHA-256";
        } else if (384 == shaBitSize) {
            mgf1ParameterSpec = MGF1ParameterSpec.SHA384;
            transformation = "RSA/ECB/OAEPWithSHA-384AndMGF1Padding";
            digestName = "SHA-384";
        } else {
            if (512 != shaBitSize) {
                throw new JOSEException(t2b.h(shaBitSize, "Unsupported SHA-2 bit size: "));
            }
            mgf1ParameterSpec = MGF1ParameterSpec.SHA512;
            transformation = "RSA/ECB/OAEPWithSHA-512AndMGF1Padding";
            digestName = "SHA-512";
        }
        // Every JCA failure inside this block is converted into a JOSEException, so callers deal
        // with a single exception type.
        try {
            AlgorithmParameters algorithmParameters;
            // A null provider falls back to the default JCA lookup. Otherwise both the parameters
            // and the cipher come from the same provider, which keeps them compatible.
            if (provider == null) {
                algorithmParameters = AlgorithmParameters.getInstance("OAEP");
            } else {
                algorithmParameters = AlgorithmParameters.getInstance("OAEP", provider);
            }
            // Builds explicit OAEP parameters with an empty label (PSource.PSpecified.DEFAULT), so
            // the MGF1 hash matches the main digest rather than any provider default.
            algorithmParameters.init(new OAEPParameterSpec(digestName, "MGF1", mgf1ParameterSpec, PSource.PSpecified.DEFAULT));
            Cipher cipher;
            if (provider == null) {
                cipher = Cipher.getInstance(transformation);
            } else {
                cipher = Cipher.getInstance(transformation, provider);
            }
            // The cipher mode is taken from keyMode.b, so keyMode selects both how the cipher is
            // initialised and which output path is used below.
            cipher.init(keyMode.b, publicKey, algorithmParameters);
            // With nz1.d the key object goes through Cipher.wrap. Any other mode encrypts the raw
            // bytes from getEncoded() with doFinal.
            if (keyMode == nz1.d) {
                return cipher.wrap(secretKey);
            }
            return cipher.doFinal(secretKey.getEncoded());
        } catch (InvalidKeyException e) {
            throw new JOSEException(tn2.h(shaBitSize, "Encryption failed due to invalid RSA key for SHA-",
                    ": The RSA key may be too short, use a longer key"), e);
        } catch (Exception e2) {
            throw new JOSEException(e2.getMessage(), e2);
        }
    }

    /**
     * Copies the map into a list of Pair objects in entry-set iteration order, dropping entries
     * whose value is null. The list is then handed to kotlin.collections.a.P to produce the
     * returned Map.
     */
    public static final Map mapToPairs(Map map) {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair;
            // Only null values are filtered out. An entry with a null key and a non-null value is
            // still kept.
            if (value != null) {
                pair = new Pair<>(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        return kotlin.collections.a.P(list);
    }

    /**
     * Returns obj if it is not null, else obj2 if that is not null.
     */
    public static Object firstNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 != null) {
            return obj2;
        }
        // When both arguments are null, mvb.u receives the message. The null return is reached
        // only if that call comes back normally.
        mvb.u("Both parameters are null");
        return null;
    }

    /**
     * Builds styled text of the form "title • availability • zone" for one item. Each part's
     * wording comes from the availability and zone subtypes. Separators are drawn in
     * separatorColor and are added only after a non-empty part.
     */
    public static final zv buildSubtitleText(SeatLabelEntity item, long separatorColor, ue2 composer, int defaults) {
        item.getClass();
        // Bit 2 in defaults means the caller left separatorColor unset, so the theme colour
        // replaces whatever value was passed.
        if ((defaults & 2) != 0) {
            separatorColor = MtThemeValues.colors(composer).a.a;
        }
        lec availability = item.f;
        String availabilityText;
        // Each availability subtype reads its string inside a b0 block with its own key and a
        // matching q(false). This keeps the call structure distinct for each branch when the
        // subtype changes between runs.
        if (availability instanceof kec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888751150);
            availabilityText = yt9.p(2131886136, 1, composerImpl);
            composerImpl.q(false);
        } else if (availability instanceof jec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888747440);
            availabilityText = yt9.p(2131886135, 1, composerImpl);
            composerImpl.q(false);
        } else if (availability instanceof hec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888743726);
            availabilityText = yt9.p(2131886134, 1, composerImpl);
            composerImpl.q(false);
        } else if (availability instanceof gec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888740016);
            availabilityText = yt9.p(2131886133, 1, composerImpl);
            composerImpl.q(false);
        } else {
            // An availability that is none of the five known subtypes goes to t2b.u, and the
            // result is thrown.
            if (!(availability instanceof iec)) {
                throw t2b.u(-888753764, (j66) composer, false);
            }
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888735697);
            composerImpl.q(false);
            // iec carries its own text in field a instead of a resource lookup, so its b0/q pair
            // encloses no work.
            availabilityText = ((iec) availability).a;
        }
        fec zone = item.d;
        String zoneText;
        // The zone is resolved the same way as availability. Five subtypes read resources, and bec
        // supplies its own text.
        if (zone instanceof cec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888731887);
            zoneText = yt9.p(2131886131, 1, composerImpl);
            composerImpl.q(false);
        } else if (zone instanceof aec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888728238);
            zoneText = yt9.p(2131886130, 1, composerImpl);
            composerImpl.q(false);
        } else if (zone instanceof dec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888724558);
            zoneText = yt9.p(2131886132, 1, composerImpl);
            composerImpl.q(false);
        } else if (zone instanceof zdc) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888720878);
            zoneText = yt9.p(2131886129, 1, composerImpl);
            composerImpl.q(false);
        } else if (zone instanceof eec) {
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888717198);
            zoneText = yt9.p(2131886136, 1, composerImpl);
            composerImpl.q(false);
        } else {
            if (!(zone instanceof bec)) {
                throw t2b.u(-888734083, (j66) composer, false);
            }
            j66 composerImpl = (j66) composer;
            composerImpl.b0(-888713009);
            composerImpl.q(false);
            // Any unknown zone subtype throws through t2b.u, as on the availability side.
            zoneText = ((bec) zone).a;
        }
        String title = item.g;
        // Each line is built by tn2.D from the label text, a space and the item's own value (e for
        // availability, c for zone).
        String availabilityLine = tn2.D(availabilityText, " ", item.e);
        String zoneLine = tn2.D(zoneText, " ", item.c);
        xv builder = new xv();
        builder.c(title);
        // A separator follows the title only when the title has text. An empty title therefore
        // starts the result directly with availability.
        if (title.length() > 0) {
            int styleIndex = builder.h(new f4d(separatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The index returned by builder.h is handed to builder.f in finally, so the f call
            // still happens if appending the separator throws.
            try {
                builder.c(" \u2022 ");
            } finally {
                builder.f(styleIndex);
            }
        }
        // The availability line is appended after lbd.v0, and the same v0 result decides whether
        // the second separator follows.
        builder.c(lbd.v0(availabilityLine).toString());
        // If the v0 form of the availability line is empty, no second separator is added, and the
        // zone follows the first separator directly.
        if (lbd.v0(availabilityLine).toString().length() > 0) {
            int styleIndex2 = builder.h(new f4d(separatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c(" \u2022 ");
            } finally {
                builder.f(styleIndex2);
            }
        }
        // The zone line always comes last with no trailing separator, and builder.i() produces the
        // final value.
        builder.c(zoneLine);
        return builder.i();
    }

    /**
     * Measures the bounds of charSequence between iStart and iEnd. When MetricAffectingSpans
     * change inside that range, it measures each run with a paint adjusted by that run's spans and
     * joins the results. Otherwise it measures once with the base paint.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int iStart, int iEnd) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at iStart - 1 also finds a span boundary exactly at iStart. Any
            // transition before iEnd triggers the per-run path.
            if (spanned.nextSpanTransition(iStart - 1, iEnd, MetricAffectingSpan.class) != iEnd) {
                Rect rect = new Rect();
                Rect spanBounds = new Rect();
                TextPaint spanPaint = new TextPaint();
                int nextSpanTransition;
                // iStart itself is advanced to each transition, so each run covers [iStart, next)
                // until the range is used up.
                for (; iStart < iEnd; iStart = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(iStart, iEnd, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(iStart, nextSpanTransition, MetricAffectingSpan.class);
                    // The shared paint is reset from the base paint for every run, so a span from
                    // one run never affects the next.
                    spanPaint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans are skipped, since they cover no characters of the
                        // run.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(spanPaint);
                        }
                    }
                    // spanBounds is reused for each run and overwritten by getTextBounds each
                    // time.
                    spanPaint.getTextBounds(charSequence, iStart, nextSpanTransition, spanBounds);
                    int right = rect.right;
                    // Widths add up along right, while left stays 0. Runs 30 px and 20 px wide
                    // give right = 50, ignoring each run's own left offset.
                    rect.right = spanBounds.width() + right;
                    // rect starts at 0, so top can only grow more negative and bottom more
                    // positive. The result always includes the baseline row.
                    rect.top = Math.min(rect.top, spanBounds.top);
                    rect.bottom = Math.max(rect.bottom, spanBounds.bottom);
                }
                return rect;
            }
        }
        // No span transition, or plain text: a single measurement with the unmodified paint.
        Rect rect = new Rect();
        textPaint.getTextBounds(charSequence, iStart, iEnd, rect);
        return rect;
    }

    /**
     * Starts from coordinates.p.p and climbs through parent nodes using their i and h fields until
     * a node has no parent, or its parent's i is null. It then returns i1() of that node's G.e.
     */
    public static final gh8 findRootNodeOwner(gh8 coordinates) {
        androidx.compose.ui.node.g node = coordinates.p.p;
        while (true) {
            androidx.compose.ui.node.g parent = node.v();
            androidx.compose.ui.node.g lookaheadRoot = null;
            // The loop stops when the parent is missing or has no i. The node reached at that
            // point is where the walk ends.
            if ((parent != null ? parent.i : null) == null) {
                break;
            }
            androidx.compose.ui.node.g parent2 = node.v();
            if (parent2 != null) {
                lookaheadRoot = parent2.i;
            }
            lookaheadRoot.getClass();
            // When the parent's i has h set, the walk moves one step to the parent itself.
            // Otherwise it jumps to the parent's i node.
            if (lookaheadRoot.h) {
                node = node.v();
                node.getClass();
                continue;
            }
            androidx.compose.ui.node.g parent3 = node.v();
            parent3.getClass();
            node = parent3.i;
            node.getClass();
        }
        // G.e is cast to androidx.compose.ui.node.l. The getClass() on the i1() result makes a
        // null there throw instead of being returned.
        gh8 root = ((androidx.compose.ui.node.l) node.G.e).i1();
        root.getClass();
        return root;
    }

    /**
     * Reorders its arguments for b6.a as (f2, f, f3, f); callers pass the blend fraction as f3.
     */
    public static float lerpFloat(float f, float f2, float f3) {
        return b6.a(f2, f, f3, f);
    }

    /**
     * Converts each ua8 entry's Locale (field a) into a platform LocaleList and wraps it in a
     * LocaleSpan. An empty va8 yields a span with an empty LocaleList.
     */
    public static LocaleSpan buildLocaleSpan(va8 localeList) {
        // The list capacity is sized with z62.T(localeList, 10), and items are added in va8 order,
        // which the LocaleList keeps.
        ArrayList list = new ArrayList<>(z62.T(localeList, 10));
        for (ua8 locale : (List<ua8>) localeList.a) {
            list.add(locale.a);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // The array handed to LocaleList is a copy, separate from the one produced by toArray.
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        LocaleList platformLocales = new LocaleList(localesCopy);
        return new LocaleSpan(platformLocales);
    }

    /**
     * Maps a possibly null PromoterEnvelope and a set of ids into an a7b. Missing strings become
     * "", a missing h flag becomes false, and the date and following info stay null when absent.
     */
    public static a7b toPromoterModel(PromoterEnvelope promoterEnvelope, Set set) {
        set.getClass();
        pv5 followingInfo = null;
        String id;
        if (promoterEnvelope != null) {
            id = promoterEnvelope.a;
        } else {
            id = null;
        }
        // Every string field below follows the same rule: a null envelope or a null field both
        // give "".
        String str3 = id == null ? "" : id;
        String str4;
        if (promoterEnvelope != null) {
            str4 = promoterEnvelope.f;
        } else {
            str4 = null;
        }
        String str5 = str4 == null ? "" : str4;
        String str6;
        if (promoterEnvelope != null) {
            str6 = promoterEnvelope.b;
        } else {
            str6 = null;
        }
        String str7 = str6 == null ? "" : str6;
        ImageUrlEnvelope imageUrlEnvelope;
        String str8;
        if (promoterEnvelope != null && (imageUrlEnvelope = promoterEnvelope.c) != null) {
            str8 = imageUrlEnvelope.a;
        } else {
            str8 = null;
        }
        String str9 = str8 == null ? "" : str8;
        String str10;
        if (promoterEnvelope != null) {
            str10 = promoterEnvelope.d;
        } else {
            str10 = null;
        }
        String str11 = str10 == null ? "" : str10;
        String str12;
        if (promoterEnvelope != null) {
            str12 = promoterEnvelope.e;
        } else {
            str12 = null;
        }
        String str13 = str12 == null ? "" : str12;
        Iterable followedIds = (Iterable) set;
        // y62.b0 receives the raw id, which is null when the envelope is null, rather than the ""
        // fallback.
        boolean followed = y62.b0(promoterEnvelope != null ? promoterEnvelope.a : null, followedIds);
        Boolean bool;
        boolean zBooleanValue;
        // A null envelope or a null h both give false.
        if (promoterEnvelope != null && (bool = promoterEnvelope.h) != null) {
            zBooleanValue = bool;
        } else {
            zBooleanValue = false;
        }
        ZonedDateTime zonedDateTime = promoterEnvelope != null ? promoterEnvelope.g : null;
        if (promoterEnvelope != null) {
            FollowingInfoEnvelope followingInfoEnvelope = promoterEnvelope.i;
            if (followingInfoEnvelope != null) {
                followingInfo = new pv5(followingInfoEnvelope.a, followingInfoEnvelope.b);
            }
        }
        // The a7b arguments are not in envelope-field order: id, b, c.a, d, e, then f comes sixth,
        // followed by the followed flag, g, h and the following info.
        return new a7b(str3, str7, str9, str11, str13, str5, followed, zonedDateTime, zBooleanValue, followingInfo);
    }

    /**
     * Opens str with an ACTION_VIEW intent if some activity can handle it. Otherwise it shows the
     * num string resource as a long toast, or does nothing when num is null.
     */
    public static final void openUrlOrToast(Activity activity, String str, Integer num) {
        activity.getClass();
        // A null str produces an intent with no data URI. Resolution then depends only on the
        // action.
        Intent intent = new Intent("android.intent.action.VIEW", str != null ? Uri.parse(str) : null);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        // Checking resolveActivity first means startActivity is called only when some activity
        // matches, so there is no ActivityNotFoundException path.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return;
        }
        if (num != null) {
            // The duration value 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, num.intValue(), 1).show();
        }
    }

    /**
     * Reads a cover-art 'data' atom and returns a ux holding the image bytes with a JPEG or PNG
     * mime type. It logs and returns null for an unknown type or when the atom isn't 'data'.
     */
    public static ux parseCoverArt(b6a data) {
        int atomSize = data.m();
        // 1684108385 is the 'data' atom type
        if (data.m() == 1684108385) {
            // This int holds a version byte and a 24-bit flags value, and the mask keeps only the
            // flags.
            int fullVersionInt = data.m();
            byte[] ignored = c01.a_2;
            int flags = fullVersionInt & 0xffffff;
            String mimeType;
            // Flags 13 map to image/jpeg and 14 to image/png. Any other value is logged with the
            // flags and rejected.
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                b6.t(flags, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            // After the size, type and flags ints, four more bytes are skipped, which puts the
            // read position at the picture bytes.
            data.N(4);
            // The 16 header bytes are subtracted from the atom size. An atomSize of 1016 yields a
            // 1000-byte picture array.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.k(pictureData, 0, atomSize);
            return new ux(mimeType, null, 3, pictureData);
        }
        rye.M("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Parses an index/count pair, such as a track or disc number, from a 'data' atom into a single
     * text entry like "3/12". A missing index, a short atom or a non-'data' atom logs the type and
     * returns null.
     */
    public static cyd parseIndexCountAttribute(int type, b6a data, String attributeName) {
        int atomSize = data.m();
        // Atoms shorter than 22 bytes are rejected before the 10-byte skip, so the two G() reads
        // stay within the atom.
        if (data.m() == 1684108385 && atomSize >= 22) {
            data.N(10);
            int index = data.G();
            // An index of zero or less counts as absent and falls through to the failure log.
            if (index > 0) {
                String value = t2b.h(index, "");
                int count = data.G();
                // A positive count appends "/count", so a count of 12 gives "3/12" when the index
                // is 3. A count of zero or less leaves the index text alone.
                String description = count > 0 ? value + "/" + count : value;
                return new cyd(attributeName, null, ImmutableList.of(description));
            }
        }
        rye.M("MetadataUtil", "Failed to parse index/count attribute: ".concat(j51.c(type)));
        return null;
    }

    /**
     * Reads a 'data' atom payload as an int, choosing the reader by payload length (1 to 4 bytes).
     * Any other length, or a non-'data' atom, returns -1 after logging.
     */
    public static int parseDataAtomToInt(b6a data) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            // Eight bytes are skipped past the type, and the 16 header bytes are subtracted from
            // the size. An atomSize of 17 gives a 1-byte payload read with z().
            data.N(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.z();
            }
            if (atomSize == 2) {
                return data.G();
            }
            if (atomSize == 3) {
                return data.C();
            }
            // A 4-byte payload is read only when data.j() & 0x80 is zero. Otherwise it falls
            // through to -1.
            if (atomSize == 4 && (data.j() & 0x80) == 0) {
                return data.D();
            }
        }
        // -1 is the failure value. parseUint8Attribute treats any negative result as a parse
        // failure.
        rye.M("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Turns a small integer atom into either a text-information entry (cyd) or a t82 entry tagged
     * "und". It returns null when parseDataAtomToInt reports failure.
     */
    public static ur6 parseUint8Attribute(int type, String attributeName, b6a data, boolean isTextInformationFrame,
            boolean isBoolean) {
        int value = parseDataAtomToInt(data);
        if (isBoolean) {
            // The boolean clamp caps values at 1, so 5 becomes 1, but -1 stays -1 and the failure
            // is still detected below.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            // isTextInformationFrame selects the entry type. Both carry the decimal text of the
            // value under attributeName.
            if (isTextInformationFrame) {
                return new cyd(attributeName, null, ImmutableList.of(Integer.toString(value)));
            }
            return new t82("und", attributeName, Integer.toString(value));
        }
        rye.M("MetadataUtil", "Failed to parse uint8 attribute: ".concat(j51.c(type)));
        return null;
    }

    /**
     * Reads a 'data' atom payload as text of length atomSize - 16 and wraps it in a cyd entry. A
     * non-'data' atom logs the type and returns null.
     */
    public static cyd parseTextAttribute(int type, b6a data, String attributeName) {
        int atomSize = data.m();
        if (data.m() == 1684108385) {
            data.N(8);
            // The same 16-byte header accounting as the int parser: an atomSize of 40 reads 24
            // characters' worth of payload through v().
            atomSize -= 16;
            String value = data.v(atomSize);
            return new cyd(attributeName, null, ImmutableList.of(value));
        }
        rye.M("MetadataUtil", "Failed to parse text attribute: ".concat(j51.c(type)));
        return null;
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    /**
     * Merges metadata into formatBuilder.k. Entries of type yt8 are taken from mdtaMetadata,
     * skipping the capture rate for track types other than 2, and then each additional j19 is
     * merged in. A result with no entries leaves k untouched.
     */
    public static void setFormatMetadata(int trackType, j19 mdtaMetadata, my5 formatBuilder, j19 metadata,
            j19... additionalMetadata) {
        // A null metadata starts an empty j19, so the mdta and additional merges always have a
        // receiver.
        if (metadata == null) {
            metadata = new j19();
        }
        if (mdtaMetadata != null) {
            mu6 entriesBuilder = ImmutableList.builder();
            g19[] entries = mdtaMetadata.a;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Class<yt8> entryClass = yt8.class;
                g19 entry = entries[index];
                // The class check keeps only yt8 entries. Other g19 types in mdtaMetadata are
                // dropped before the key filter.
                if (entryClass.isAssignableFrom(entry.getClass())) {
                    entriesBuilder.d((g19) yt8.class.cast(entry));
                }
            }
            Iterator iterator = entriesBuilder.b().iterator();
            while (iterator.hasNext()) {
                yt8 mdtaEntry = (yt8) iterator.next();
                // the capture frame rate is only kept for video tracks
                if (mdtaEntry.a_2.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                // metadata.a returns the value that is carried forward, so the result is
                // reassigned on each step.
                metadata = metadata.a(mdtaEntry);
            }
        }
        // Additional j19 values are merged after the mdta entries, in argument order.
        for (j19 extra : additionalMetadata) {
            metadata = metadata.b(extra);
        }
        // The length check means an empty merge never overwrites a k value already set on the
        // builder.
        if (metadata.a.length > 0) {
            formatBuilder.k = metadata;
        }
    }

    /**
     * Builds the same Locale list as buildLocaleSpan and applies it to ps1 through setTextLocales
     * instead of wrapping it in a span.
     */
    public static void setTextLocalesFrom(ps ps1, va8 localeList) {
        ArrayList list = new ArrayList<>(z62.T(localeList, 10));
        for (ua8 locale : (List<ua8>) localeList.a) {
            list.add(locale.a);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        ps1.setTextLocales(new LocaleList(localesCopy));
    }

    /**
     * Builds an error message naming the serial name and the runtime class of element, then throws
     * JsonEncodingException, so this method never returns normally.
     */
    public static final void throwPolymorphicSerializationError(tb7 element, String str) {
        element.getClass();
        StringBuilder builder = lv2.p("Class with serial name ", str,
                " cannot be serialized polymorphically because it is represented as ");
        Class elementClass = element.getClass();
        // The class name comes from clb.a.b(elementClass).d() on the element's runtime class, not
        // from its serial descriptor.
        String message = builder.append(clb.a.b(elementClass).d())
                .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                .toString();
        throw new JsonEncodingException(message);
    }

    /**
     * Tags obj with its runtime class's simple name and the value 8, so subclasses are tagged
     * under their own name.
     */
    public static in6 simpleNameTag(Object obj) {
        return new in6(obj.getClass().getSimpleName(), 8);
    }

    /**
     * Returns the mean of the p value across the items in layoutInfo.k, plus layoutInfo.q, using
     * integer division.
     */
    public static final int averageItemSize(tq7 layoutInfo) {
        List list = layoutInfo.k;
        // An empty list returns 0 before dividing, which avoids division by zero. The q value is
        // not added in this case.
        if (list.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < list.size(); i++) {
            sum += ((uq7) list.get(i)).p;
        }
        // Values 100, 120 and 130 give 350 / 3 = 116 (truncated), then q is added, so 116 + 8 =
        // 124 when q is 8.
        return sum / list.size() + layoutInfo.q;
    }

    /**
     * Emits a full-width row made of a 50-unit square block, a 10-unit gap, and a column of two
     * bars (136×14 and 80×8) separated by 5, all in one theme colour.
     */
    public static final void renderPlaceholderRow(ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1024916171);
        // When R(changed & 1, changed != 0) is false, the body is replaced by U(). A changed value
        // of 0 therefore gives false as the second argument.
        if (composerImpl.R(changed & 1, changed != 0)) {
            m49 companion = m49.a;
            p49 fillWidth = yxc.e(companion, 1.0F);
            ou0 rowAlignment = al6.l_2;
            xwb rowPolicy = vwb.a(y20.a, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, fillWidth);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            // Each layout node follows the same sequence. After f0(), S chooses between k(factory)
            // and o0(), then the measure policy, locals, key hash, init and modifier are set
            // through ComposerUpdater in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            c56 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            c56 setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            c56 setKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(composerImpl, applyNode);
            c56 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            // A single placeholder colour is read once and shared by the square and both bars, so
            // they always match.
            long placeholderColor = MtThemeValues.colors(composerImpl).c.b;
            rz0.a(DpSizeModifiers.size(BackgroundModifiers.background(ClipKt.clip(companion, iwb.a), placeholderColor, RectangleShapeKt.getRectangleShape()), 50.0F), composerImpl, 0);
            MtThemeValues.spacing(composerImpl).getClass();
            tx9.c(composerImpl, DpSizeModifiers.width(companion, 10.0F));
            nu0 columnAlignment = al6.n;
            // The inner column reuses the factory and setters captured for the row; only its
            // policy, locals, key hash and modifier differ.
            g82 columnPolicy = f82.a(y20.e, columnAlignment, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.T);
            boa columnLocalMap = composerImpl.l();
            p49 columnMaterialized = androidx.compose.ui.b.c(composerImpl, companion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            lv2.u(columnHashCode, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(composerImpl, setModifier, columnMaterialized);
            rz0.a(BackgroundModifiers.background(DpSizeModifiers.size(companion, 136.0F, 14.0F), placeholderColor, MtThemeValues.shapes(composerImpl).a), composerImpl, 0);
            MtThemeValues.spacing(composerImpl).getClass();
            tx9.c(composerImpl, DpSizeModifiers.height(companion, 5.0F));
            rz0.a(BackgroundModifiers.background(DpSizeModifiers.size(companion, 80.0F, 8.0F), placeholderColor, MtThemeValues.shapes(composerImpl).a), composerImpl, 0);
            // Two q(true) calls close the column and then the row, in reverse order of how they
            // were opened.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // s() may return null. Only when it doesn't is d set to a cma carrying changed, so the
        // same call can be made again.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new cma(changed, 9);
        }
    }

    /**
     * Emits a full-size pointer handler that calls onTap, but only when active is true and
     * consumed is false. In every other case nothing is emitted.
     */
    public static final void renderPointerOverlay(boolean consumed, boolean active, n46 onTap, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1915019481);
        // A true result from g or h sets the higher bit of each slot (32, 256, 2048) and false
        // sets the lower one (16, 128, 1024).
        int dirty = (composerImpl.g(consumed) ? 32 : 16) | changed | (composerImpl.g(active) ? 256 : 128)
                | (composerImpl.h(onTap) ? 2048 : 1024);
        // 1170 is 1024 + 128 + 16 + 2. A match requires the lower bit in every masked slot and bit
        // 0 clear, so any true g/h result breaks it. Both the match and B() are needed to take the
        // U() path.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.U();
        } else if (active && !consumed) {
            m49 companion = m49.a;
            p49 fillModifier = e01.a.b(companion);
            composerImpl.b0(1892188020);
            int tapChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composerImpl.M();
            // The handler held by M() is rebuilt only when the onTap slot reads 2048 or M()
            // returned se2.a.
            if (tapChanged != 0 || cached == se2.a) {
                cached = new t39(3, onTap);
                composerImpl.l0(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            composerImpl.q(false);
            rz0.a(wmd.b(fillModifier, m1f.a, handler), composerImpl, 0);
        }
        // d is set to an oxa built from the same three arguments and changed.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new oxa(consumed, active, onTap, changed, 1);
        }
    }

    /**
     * Shows a sheet through sheet.a, using expanded and onDismiss, with content made from options
     * and onSelect. The modifier used in the body and in the restart object is m49.a, not the
     * caller's modifier.
     */
    public static final void renderToggleList(t35 sheet, List options, boolean expanded, n46 onDismiss, Function1 onSelect,
            p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1521032245);
        // The 0x30000 bits are forced on in the modifier slot instead of testing modifier.
        // onDismiss has no slot test here.
        int dirty = changed | (composerImpl.f(sheet) ? 4 : 2) | (composerImpl.h(options) ? 32 : 16)
                | (composerImpl.g(expanded) ? 256 : 128) | (composerImpl.h(onSelect) ? 16384 : 8192) | 0x30000;
        p49 resolvedModifier;
        // 74898 is 0x12492, the lower-bit pattern for each tested slot. Any slot that tested true,
        // or bit 0, sends the body through R's second argument as true.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // ff3.J receives a fixed key and an ow3 holding options and onSelect, and the result
            // is passed as the sheet content.
            androidx.compose.runtime.internal.a content = ff3.J(-1559882697, new ow3(options, onSelect), composerImpl);
            m49 companion = m49.a;
            // Shifting by 6 moves the expanded bits into the slot sheet.a expects for its first
            // argument. The second flag word moves the sheet slot up by one position.
            sheet.a(expanded, onDismiss, companion, null, false, null, 0L, 0.0F, content, composerImpl,
                    dirty >> 6 & 0x7e | 0x180, 6 | dirty << 3 & 0x70);
            resolvedModifier = companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new t50(sheet, options, expanded, onDismiss, onSelect, resolvedModifier, changed);
        }
    }

    /**
     * Shows list with both callbacks in a scrollable list when jj1.b0(list) is true. Otherwise it
     * shows a loading column. Both use 15-unit padding on every side.
     */
    public static final void renderListWithActions(List list, Function1 function1, Function1 function12, p49 modifier,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1955870149);
        int dirty = changed | (composerImpl.h(list) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16)
                | (composerImpl.h(function12) ? 256 : 128) | 0xc00;
        p49 resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The padding is built through b6.e from the d99 value read via f99.a, with 15 on each
            // of the four sides.
            i2a contentPadding = b6.e((d99) composerImpl.j(f99.a), 15.0F, 15.0F, 15.0F, 15.0F);
            // The two branches use different b0 keys, so switching between list and loading keeps
            // their composition kept apart.
            boolean hasItems = jj1.b0(list);
            m49 companion = m49.a;
            if (hasItems) {
                composerImpl.b0(-1800955493);
                // Shifting moves function1 from 0x70 to 0x380 and function12 from 0x380 to 0x1c00,
                // which are their slots in renderScrollableList. The list stays at 0xe and 0x6000
                // marks that function's own modifier slot.
                int shifted = dirty << 3;
                renderScrollableList(list, contentPadding, function1, function12, composerImpl,
                        shifted & 0x1c00 | (dirty & 0xe | shifted & 0x380) | 0x6000);
                composerImpl.q(false);
            } else {
                // The loading branch pads the m49.a modifier with the same content padding, so the
                // placeholders line up with list items.
                composerImpl.b0(-1800720823);
                renderLoadingRow(Paddings.padding(companion, contentPadding), composerImpl, 0);
                composerImpl.q(false);
            }
            resolvedModifier = companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new n85(list, changed, function1, function12, resolvedModifier, 13);
        }
    }

    /**
     * Emits a full-width, wrap-height box containing renderPlaceholderRow and a j8g.c element
     * wired to onClick, whose content shows str. The restart object receives m49.a as the
     * modifier.
     */
    public static final void renderSectionHeader(int changed, ue2 composer, n46 onClick, p49 modifier, String str) {
        str.getClass();
        onClick.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(879047884);
        int dirty = changed | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | 0x180;
        p49 resolvedModifier;
        // 146 is 0x92: the lower bits of the str, onClick and forced modifier slots. Any true f/h
        // result therefore runs the body.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            m49 companion = m49.a;
            p49 boxModifier = DpSizeModifiers.wrapContentHeight(yxc.e(companion, 1.0F), 3);
            eu8 boxPolicy = rz0.d(al6.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // renderPlaceholderRow is called with changed 0, so it runs its own full check each
            // time.
            renderPlaceholderRow(composerImpl, 0);
            // dirty << 3 & 0x380 moves the onClick bits into the slot of j8g.c's third argument,
            // where onClick is passed.
            j8g.c(y71.a, q89.a(MtThemeValues.colors(composerImpl), composerImpl).a, onClick, null, null, false, 0L, 0.0F,
                    ff3.J(383555393, new zk7(str, 10), composerImpl), composerImpl, 0x6000000 | dirty << 3 & 0x380, 248);
            composerImpl.q(true);
            resolvedModifier = companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new hx3(str, onClick, resolvedModifier, changed, 4);
        }
    }

    /**
     * Emits the same box and placeholder as renderSectionHeader, with themed text for str in place
     * of the clickable element.
     */
    public static final void renderCaption(String str, p49 modifier, ue2 composer, int changed) {
        str.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1997663899);
        int dirty = changed | (composerImpl.f(str) ? 4 : 2) | 0x30;
        p49 resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            m49 companion = m49.a;
            p49 boxModifier = DpSizeModifiers.wrapContentHeight(yxc.e(companion, 1.0F), 3);
            eu8 boxPolicy = rz0.d(al6.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            renderPlaceholderRow(composerImpl, 0);
            zzd textStyle = MtThemeValues.typography(composerImpl).d.c;
            // dirty & 0xe passes the str slot unchanged, since str is Text's first argument as
            // well.
            MaterialTexts.Text(str, null, MtThemeValues.colors(composerImpl).a.b, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, dirty & 0xe, 0, 130042);
            composerImpl.q(true);
            resolvedModifier = companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new n70(str, resolvedModifier, changed, 26);
        }
    }

    /**
     * Emits a themed button whose parameters from modifier onward have defaults marked in the
     * defaults bitmask. Content alpha is set by enabled state and by colour brightness, and the
     * content is drawn inside that alpha.
     */
    public static final void renderActionButton(String str, boolean enabled, n46 onClick, p49 modifier, boolean checked,
            boolean compact, boolean showDivider, n46 onSecondaryClick, ue2 composer, int changed, int defaults) {
        str.getClass();
        onClick.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1984530772);
        int dirty;
        // Each slot is tested only when the caller's changed word leaves that slot zero. Otherwise
        // the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(enabled) ? 32 : 16) : dirty)
                | (composerImpl.h(onClick) ? 256 : 128);
        // Default bits: 8 modifier, 0x10 checked, 0x20 compact, 0x40 showDivider, 0x80
        // onSecondaryClick. A set bit forces its dirty slot to the 'static' pattern and skips
        // testing the passed value.
        int modifierDefault = defaults & 8;
        p49 resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty1 |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.g(checked) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        int dirty2;
        if (compactDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composerImpl.g(compact) ? 131072 : 65536);
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.g(showDivider) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 0x80;
        int dirty3;
        n46 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            resolvedSecondary = onSecondaryClick;
        } else {
            resolvedSecondary = onSecondaryClick;
            dirty3 = dirty2 | (composerImpl.h(onSecondaryClick) ? 8388608 : 4194304);
        }
        // 4793490 is 0x492492: the lower-bit pattern across eight slots. Together with B(), that
        // takes the U() path.
        if ((dirty3 & 0x492493) == 4793490 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // Defaults are applied only when the body runs: modifier becomes m49.a, and the three
            // booleans become false.
            if (modifierDefault != 0) {
                resolvedModifier = m49.a;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (dividerDefault != 0) {
                showDivider = false;
            }
            // A defaulted onSecondaryClick becomes a u31(21) kept from M(). It is created once
            // when M() returns se2.a and reused afterwards.
            if (secondaryDefault != 0) {
                composerImpl.b0(-987741108);
                Object cached = composerImpl.M();
                if (cached == se2.a) {
                    cached = new u31(21);
                    composerImpl.l0(cached);
                }
                resolvedSecondary = (n46) cached;
                composerImpl.q(false);
            }
            Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);
            // Background, content and border colours all come from kfd.e resolved against the
            // current Context, so they follow the platform theme rather than the Compose one.
            long backgroundColor = w8g.d(mfd.c(kfd.e, context));
            long contentColor = w8g.d(mfd.h(kfd.e, context));
            z1b theme = kfd.e;
            mx0 border = wlf.b(theme.c.b, w8g.d(mfd.e(theme, context)));
            hwb shape = iwb.b(kfd.e.c.a);
            zzd textStyle = mfd.g(kfd.e, composerImpl);
            cg2 contentAlpha = gr2.a;
            float alpha;
            // When enabled, alpha is 1.0 if the i() flag and the colour's w8g.J value agree: above
            // 0.5 with i() true, or below 0.5 with it false. Otherwise it is 0.87. For example,
            // i() true with 0.7 gives 1.0, and with 0.3 gives 0.87.
            if (enabled) {
                composerImpl.b0(-987715090);
                long currentColor = ((d72) composerImpl.j(pr2.a)).a;
                alpha = (((d82) composerImpl.j(e82.a)).i() ? w8g.J(currentColor) > 0.5 : w8g.J(currentColor) < 0.5)
                        ? 1.0F : 0.87F;
                composerImpl.q(false);
            } else {
                // When disabled, alpha is fixed at 0.38 whatever the colour.
                composerImpl.b0(-987714350);
                long currentColor = ((d72) composerImpl.j(pr2.a)).a;
                if (((d82) composerImpl.j(e82.a)).i()) {
                    w8g.J(currentColor);
                } else {
                    w8g.J(currentColor);
                }
                composerImpl.q(false);
                alpha = 0.38F;
            }
            // The computed alpha is provided through contentAlpha.a, and the p1b content is
            // composed inside that provider.
            CompositionLocalKt.CompositionLocalProvider(contentAlpha.a(alpha),
                    ff3.J(823672340, new p1b(resolvedModifier, onClick, enabled, shape, border, backgroundColor, checked,
                            resolvedSecondary, str, contentColor, textStyle, compact, showDivider), composerImpl),
                    composerImpl, 56);
        }
        // The restart object holds resolvedModifier and resolvedSecondary together with the raw
        // changed and defaults, so a restart applies the default bits again.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new l1b(str, enabled, onClick, resolvedModifier, checked, compact, showDivider, resolvedSecondary,
                    changed, defaults);
        }
    }

    /**
     * Emits a badge through lb0.a aligned with al6.e. Its q1b content receives str, color,
     * textStyle, the three flags and a context-resolved content colour.
     */
    public static final void renderTaggedBadge(String str, long color, zzd textStyle, boolean z, boolean z2, boolean z3,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(81045877);
        // All six checks are folded into one expression. 74898 (0x12492) is the all-lower-bit
        // pattern for the six slots.
        if (((changed | (composerImpl.f(str) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16) | (composerImpl.f(textStyle) ? 256 : 128)
                | (composerImpl.g(z) ? 2048 : 1024) | (composerImpl.g(z2) ? 16384 : 8192)
                | (composerImpl.g(z3) ? 131072 : 65536)) & 0x12493) == 74898 && composerImpl.B()) {
            composerImpl.U();
        } else {
            Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);
            long contentColor = w8g.d(mfd.h(kfd.e, context));
            // q1b takes the flags as z2, z3, then z last, which is a different order from this
            // method's parameters.
            lb0.a(null, al6.e, ff3.J(1456958795, new q1b(str, color, textStyle, z2, z3, contentColor, z), composerImpl),
                    composerImpl, 3120, 5);
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new m1b(str, color, textStyle, z, z2, z3, changed);
        }
    }

    /**
     * Emits a full-width button whose state follows the spinner enum: disabled, enabled or
     * loading. The caller's modifier is replaced by m49.a both in the body and in the restart
     * object.
     */
    public static final void renderSpinnerButton(String text, RegistrationButtonSpinnerState registrationButtonSpinnerState,
            n46 onClick, p49 modifier, ue2 composer, int changed) {
        registrationButtonSpinnerState.getClass();
        onClick.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1727645803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal through d(), so two equal states never count as
            // changed.
            dirty |= composerImpl.d(registrationButtonSpinnerState.ordinal()) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        p49 resolvedModifier;
        if (composerImpl.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            w71 buttonState;
            // DISABLED and ENABLED map to t71 with false or true, and LOADING maps to the shared
            // u71.a.
            switch (registrationButtonSpinnerState) {
                case DISABLED:
                    buttonState = new t71(false);
                    break;
                case ENABLED:
                    buttonState = new t71(true);
                    break;
                case LOADING:
                    buttonState = u71.a;
                    break;
                // An unknown enum value calls btf.a() and returns before the restart scope is set.
                default:
                    btf.a();
                    return;
            }
            x71 buttonStyle = x71.a;
            w61 colors = q89.a(MtThemeValues.colors(composerImpl), composerImpl).a;
            m49 companion = m49.a;
            // text keeps slot 0xe, and onClick moves from 0x380 to 0xe000, which is b35.d's fifth
            // argument slot.
            b35.d(text, buttonState, buttonStyle, colors, onClick, yxc.e(companion, 1.0F), composerImpl,
                    dirty1 & 0xe | dirty1 << 6 & 0xe000, 0);
            resolvedModifier = companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new j3b(changed, 6, onClick, resolvedModifier, text, registrationButtonSpinnerState);
        }
    }

    /**
     * Emits a checkbox bound to saveForFutureElement.c. Its checked value and label come from that
     * controller's flows, and checking calls back through a lambda holding the controller and the
     * checked state.
     */
    public static final void renderSaveForFutureCheckbox(boolean enabled, x1c saveForFutureElement, p49 modifier,
            ue2 composer, int changed) {
        saveForFutureElement.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1061070076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(saveForFutureElement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // Both flows are read as state values, so a new emission from either one updates the
            // checkbox.
            p1c controller = saveForFutureElement.c;
            a8d checkedState = com.stripe.android.uicore.utils.b.a((kotlinx.coroutines.flow.m0) controller.f, composerImpl, 0);
            a8d labelState = com.stripe.android.uicore.utils.b.a(controller.b_2, composerImpl, 0);
            boolean checked = (Boolean) checkedState.getValue();
            String label = lp7.U((btb) labelState.getValue(), composerImpl);
            composerImpl.b0(-230117885);
            // The onCheckedChange lambda is rebuilt when h(controller) or f(checkedState) is true,
            // or when M() returns se2.a.
            boolean invalid = composerImpl.h(controller) | composerImpl.f(checkedState);
            Object cached = composerImpl.M();
            if (invalid || cached == se2.a) {
                cached = new ki9(controller, 24, checkedState);
                composerImpl.l0(cached);
            }
            Function1 onCheckedChange = (Function1) cached;
            composerImpl.q(false);
            // modifier bits move from 0x380 to 0xe, and enabled moves from 0xe to 0xe000 (fm1.a's
            // fifth slot). 0x30 marks the constant test tag as unchanging.
            fm1.a(modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", checked, label, enabled, onCheckedChange, composerImpl,
                    dirty >> 6 & 0xe | 0x30 | dirty << 12 & 0xe000, 0);
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new zj(enabled, saveForFutureElement, modifier, changed, 12);
        }
    }

    /**
     * Emits a column with 2-unit spacing containing one themed text line per item from
     * xp7.D(source). Each line is built by buildSubtitleText, whose separators use the same colour
     * as the text.
     */
    public static final void renderEventList(qu6 source, p49 modifier, ue2 composer, int changed, int defaults) {
        source.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1909850197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as defaulted: its slot is forced to 0x30 and m49.a is
        // used when the body runs.
        int modifierDefault = defaults & 2;
        p49 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = m49.a;
            }
            long textColor = MtThemeValues.colors(composerImpl).a.c;
            // Items come from xp7.D(source) on every pass and are then cast to SeatLabelEntity in
            // the loop below.
            ArrayList items = xp7.D(source);
            MtThemeValues.spacing(composerImpl).getClass();
            g82 columnPolicy = f82.a(new SpacedByArrangement(2.0F, true, new c(4)), al6.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, resolvedModifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            composerImpl.b0(1744401980);
            // The b0(1744401980) block around the loop is closed by q(false) before the column's
            // q(true).
            for (SeatLabelEntity item : (ArrayList<SeatLabelEntity>) items) {
                // textColor is passed as buildSubtitleText's separatorColor with defaults 0, so
                // its theme fallback is not used.
                MaterialTexts.Text(buildSubtitleText(item, textColor, composerImpl, 0), null, textColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, ((o99) composerImpl.j(p99.a)).d.c, composerImpl, 0, 0, 262138);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new k62(source, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Emits a lazy list with nested-scroll support, the given content padding and 10-unit item
     * spacing. The items come from an nu5 lambda holding the list and both callbacks.
     */
    public static final void renderScrollableList(List list, i2a contentPadding, Function1 function1, Function1 function12,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(918822700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(function12) ? 2048 : 1024;
        }
        // This function has no modifier parameter, so the modifier slot tests the constant m49.a
        // instead.
        int modifierChanged = changed & 0x6000;
        m49 companion = m49.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(companion) ? 16384 : 8192;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            p49 scrollModifier = androidx.compose.ui.input.nestedscroll.c.a(companion, ws7.T(composerImpl), null);
            ((d99) composerImpl.j(f99.a)).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(10.0F, true, new c(4));
            // The items lambda is rebuilt when the list changes or either callback slot reads as
            // changed (256 or 2048), and reused from M() otherwise.
            boolean invalid = composerImpl.h(list) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cached = composerImpl.M();
            if (invalid || cached == se2.a) {
                cached = new nu5(list, function1, function12, 1);
                composerImpl.l0(cached);
            }
            // contentPadding bits move from 0x70 to 0x380, the slot of km1.o's third argument.
            km1.o(scrollModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) cached,
                    composerImpl, dirty << 3 & 0x380, 490);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new f85(list, contentPadding, function1, function12, changed);
        }
    }

    /**
     * Emits a column with 10-unit spacing containing three cp7.d placeholders, with modifier
     * applied to the column.
     */
    public static final void renderLoadingRow(p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1099357282);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ((d99) composerImpl.j(f99.a)).getClass();
            g82 columnPolicy = f82.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            composerImpl.b0(-298276488);
            // The placeholder count is fixed at three. Each cp7.d call gets changed 0 and does its
            // own checks.
            for (int i3 = 0; i3 < 3; i3++) {
                cp7.d(null, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new re5(modifier, changed, 11);
        }
    }

    /**
     * Passes d65.j(item) and item.d to renderDetailItem together with modifier.
     */
    public static final void renderTitledItem(d65 item, p49 modifier, ue2 composer, int changed) {
        item.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-415841758);
        int dirty = (composerImpl.f(item) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Only modifier's bits move (0x70 to 0x380). The image and str slots get 0, so
            // renderDetailItem tests them itself.
            renderDetailItem(d65.j(item), item.d, modifier, composerImpl, dirty << 3 & 0x380);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new d75(item, modifier, changed, 4);
        }
    }

    /**
     * Emits a full-width column with 20-unit spacing containing the image, drawn with the theme
     * shape, and str as themed text below it.
     */
    public static final void renderDetailItem(l65 image, String str, p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-2132301858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ((d99) composerImpl.j(f99.a)).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(20.0F, true, new c(4));
            p49 fillWidth = yxc.e(modifier, 1.0F);
            g82 columnPolicy = f82.a(arrangement, al6.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, fillWidth);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            hwb shape = ((b99) composerImpl.j(c99.a)).b;
            // The image modifier starts from m49.a, not from the caller's modifier, so only the
            // outer column receives the caller's modifier.
            p49 imageModifier = rye.j(yxc.e(m49.a, 1.0F), 1.0F);
            nu0 horizontalAlignment = al6.o;
            tm1.o(image, null, imageModifier.C(new un6(horizontalAlignment)), shape, null, false, null, composerImpl,
                    dirty & 0xe | 0x30, 112);
            zzd textStyle = ((o99) composerImpl.j(p99.a)).d.a;
            // str bits move from 0x70 to 0xe, which is Text's first slot.
            MaterialTexts.Text(str, null, 0L, 0L, ex5.i, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 24960, 110526);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new fd8(image, str, modifier, changed, 24);
        }
    }

    /**
     * When jj1.b0(list) is true, emits a column with a qk1.o element and a divider below it. The
     * element's expanded flag and selection are remembered across runs, and its op7 content holds
     * selection, expanded state, list and function1. Otherwise it emits only an empty b0 block.
     */
    public static final void renderSelectableRow(int changed, ue2 composer, p49 modifier, List list, Function1 function1) {
        list.getClass();
        function1.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1829857368);
        int dirty = (composerImpl.h(list) ? 4 : 2) | changed | 0x180;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is replaced by m49.a here, and that value also goes to the
            // restart object.
            boolean hasItems = jj1.b0(list);
            modifier = m49.a;
            if (hasItems) {
                composerImpl.b0(-1555691949);
                // The expanded state starts as false, is created once when M() returns se2.a, and
                // is reused afterwards.
                Object cached = composerImpl.M();
                jc8 empty = se2.a;
                if (cached == empty) {
                    cached = androidx.compose.runtime.i.f(Boolean.FALSE);
                    composerImpl.l0(cached);
                }
                pd9 expandedState = (pd9) cached;
                // The selection is initialised from the first item whose d() is true, storing its
                // b() value, or null if none. Because it is stored once, later changes to the list
                // don't reset it.
                Object cachedSelection = composerImpl.M();
                if (cachedSelection == empty) {
                    Iterator iterator = list.iterator();
                    Object selected = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((lmc) next).d()) {
                            selected = next;
                            break;
                        }
                    }
                    lmc selectedItem = (lmc) selected;
                    cachedSelection = androidx.compose.runtime.i.f(selectedItem != null ? selectedItem.b() : null);
                    composerImpl.l0(cachedSelection);
                }
                pd9 selectionState = (pd9) cachedSelection;
                g82 columnPolicy = f82.a(y20.c, al6.n, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                boa localMap = composerImpl.l();
                p49 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
                ne2.P.getClass();
                n46 factory = androidx.compose.ui.node.d.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
                ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                p49 fillWidth = yxc.e(modifier, 1.0F);
                boolean expanded = (Boolean) expandedState.getValue();
                // The toggle lambda qz9 holds the expanded state and is created once.
                Object cachedToggle = composerImpl.M();
                if (cachedToggle == empty) {
                    cachedToggle = new qz9(expandedState, 12);
                    composerImpl.l0(cachedToggle);
                }
                qk1.o(expanded, (Function1) cachedToggle, fillWidth,
                        ff3.J(-50879217, new op7(selectionState, expandedState, list, function1), composerImpl),
                        composerImpl, 3504);
                jj1.y(0.0F, 0, 3, MtThemeValues.colors(composerImpl).b.a, composerImpl, null);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // The empty-list path opens and closes its own b0 key, which keeps it apart from
                // the populated path.
                composerImpl.b0(-1554178374);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new xe(list, function1, modifier, changed);
        }
    }

    /**
     * Emits a 300-unit lazy list whose items come from an mdc holding arrayList and function1. The
     * restart object receives m49.a as the modifier.
     */
    public static final void renderItemsPanel(ArrayList arrayList, Function1 function1, p49 modifier, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1791804086);
        int dirty = changed | (composerImpl.h(arrayList) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | 0x180;
        p49 resolvedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            m49 companion = m49.a;
            p49 listModifier = DpSizeModifiers.size(companion, 300.0F);
            // The items lambda is rebuilt when h(arrayList) is true or the function1 slot reads
            // 32.
            boolean invalid = composerImpl.h(arrayList) | (dirty & 0x70) == 32;
            Object cached = composerImpl.M();
            if (invalid || cached == se2.a) {
                cached = new mdc(arrayList, function1, 2);
                composerImpl.l0(cached);
            }
            km1.o(listModifier, null, null, null, null, null, false, null, (Function1) cached, composerImpl, 0, 510);
            resolvedModifier = companion;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new nz8(arrayList, function1, resolvedModifier, changed, 26);
        }
    }

    /**
     * Emits one layout node using the measure policy wk.i, applies modifier to it, and composes
     * content inside through tn2.z.
     */
    public static final void renderIconTextRow(p49 modifier, androidx.compose.runtime.internal.a content, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1854833411);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The policy wk.i is stored in the first pass and then read back from M().
            Object cached = composerImpl.M();
            if (cached == se2.a) {
                cached = wk.i;
                composerImpl.l0(cached);
            }
            eu8 measurePolicy = (eu8) cached;
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            Integer keyHash = hashCode;
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.g_2, keyHash);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            tn2.z(6, content, composerImpl, true);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new mb5(modifier, content, changed, 2);
        }
    }

    /**
     * Builds a content description from a string resource and str3, then passes the labels, flag,
     * callbacks, m49.a and a fixed icon resource to ep7.q.
     */
    public static final void renderLabeledButton(String str, String str2, boolean z, n46 onClick, n46 onSecondaryClick,
            Function1 function1, String str3, ue2 composer, int changed) {
        str.getClass();
        str2.getClass();
        onClick.getClass();
        onSecondaryClick.getClass();
        function1.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-215613914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSecondaryClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(function1) ? 131072 : 65536;
        }
        // With no modifier parameter, the modifier slot tests the constant m49.a.
        int modifierChanged = 0x180000 & changed;
        m49 companion = m49.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(companion) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(str3) ? 8388608 : 4194304;
        }
        if (composerImpl.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The resource string and str3 are put into an array by k40.h0 and joined by y62.q0.
            String contentDescription = y62.q0(k40.h0(new String[]{yt9.C(composerImpl, 2132018433), str3}), null, null,
                    null, null, 63);
            Integer iconRes = 2131230894;
            int shifted = dirty << 3;
            // The bits are repacked for ep7.q. str and str2 keep 0x7e. z moves 0x380 to 0x1c00 and
            // onClick moves 0x1c00 to 0xe000. function1 and the modifier keep 0x70000 and
            // 0x380000. onSecondaryClick moves 0xe000 to 0xe000000.
            ep7.q(str, str2, contentDescription, z, onClick, function1, companion, iconRes, onSecondaryClick, composerImpl,
                    dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty | 0x380000 & dirty
                            | dirty << 12 & 0xe000000,
                    0);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new st0(str, str2, z, onClick, onSecondaryClick, function1, str3, changed);
        }
    }

    /**
     * Shows the text resolved from field.b_2 through tm1.t, with modifier extended by xjc.b and a
     * semantics lambda that is created once.
     */
    public static final void renderTextField(a9d field, p49 modifier, ue2 composer, int changed) {
        field.getClass();
        modifier.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1190130307);
        if ((((composerImpl.h(field) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16)) & 0x13) == 18
                && composerImpl.B()) {
            composerImpl.U();
        } else {
            String text = lp7.U(field.b_2, composerImpl);
            composerImpl.b0(-862935480);
            // The glc(19) lambda depends on no parameter, so it is created once when M() returns
            // se2.a and then reused.
            Object cached = composerImpl.M();
            if (cached == se2.a) {
                cached = new glc(19);
                composerImpl.l0(cached);
            }
            Function1 semantics = (Function1) cached;
            composerImpl.q(false);
            tm1.t(0, 4, composerImpl, xjc.b(modifier, true, semantics), text, false);
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new asb(field, modifier, changed, 10);
        }
    }

    /**
     * Emits a row through vg1.L with the name built from item.b and item.c, an optional subtitle
     * and icon chosen by item type, and content made from item and function1.
     */
    public static final void renderNotificationRow(yhd item, Function1 function1, p49 modifier, ue2 composer, int changed) {
        // titleRes starts with a value that is kept when item.f is "sent" and for "event_saved".
        // For example, a sent "event_purchase" item still gets this initial subtitle.
        Number titleRes = 2132017651;
        item.getClass();
        String type = item.e;
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-776387955);
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // If c67.d(item.f, "sent") is true, the type switch below is skipped and titleRes
            // keeps its initial value.
            boolean sent = c67.d(item.f, "sent");
            String subtitle = null;
            if (!sent) {
                if (type == null) {
                    titleRes = null;
                } else {
                    // Unsent types map to subtitles: "event_purchase", "event_waitinglist" and
                    // "artist_similarity" each get their own, and all five artist_* list types
                    // share one. Any other type, or a null type, gives no subtitle.
                    switch (type) {
                        case "event_saved":
                            break;
                        case "event_purchase":
                            titleRes = 2132017925;
                            break;
                        case "event_waitinglist":
                            titleRes = 2132017928;
                            break;
                        case "artist_similarity":
                            titleRes = 2132017927;
                            break;
                        case "artist_library":
                        case "artist_purchase":
                        case "artist_waitinglist":
                        case "artist_saved":
                        case "artist_preferences":
                            titleRes = 2132017924;
                            break;
                        default:
                            titleRes = null;
                            break;
                    }
                }
            }
            Integer iconRes = null;
            // Only the three event types get an icon. Artist types, unknown types and a null type
            // leave iconRes null.
            if (type != null) {
                switch (type) {
                    case "event_waitinglist":
                        iconRes = 2131231665;
                        break;
                    case "event_purchase":
                        iconRes = 2131231612;
                        break;
                    case "event_saved":
                        iconRes = 2131231160;
                        break;
                    default:
                        break;
                }
            }
            String name = tn2.D(item.b, " ", item.c);
            // The b0 key differs by whether a subtitle is resolved, which keeps the yt9.C call
            // apart between the two cases.
            if (titleRes == null) {
                composerImpl.b0(-973165830);
            } else {
                composerImpl.b0(-973165829);
                subtitle = yt9.C(composerImpl, titleRes.intValue());
            }
            composerImpl.q(false);
            vg1.L(name, false, subtitle, ff3.J(92727487, new asb(item, 11, function1), composerImpl), modifier, false,
                    iconRes, composerImpl, 0xe000 & dirty << 6 | 0xc30, 32);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new pzc(item, function1, modifier, changed, 1);
        }
    }

    /**
     * Throws JsonEncodingException if the actual class's descriptor has a property named str, the
     * discriminator name. Otherwise it returns normally.
     */
    public static final void checkDiscriminatorConflict(ra7 json, dh7 baseSerializer, dh7 actualSerializer, String str) {
        ilc descriptor = actualSerializer.getDescriptor();
        descriptor.getClass();
        json.getClass();
        // hc7.d(json, descriptor) runs before the name check, so its own checks apply even when
        // there is no conflict.
        hc7.d(json, descriptor);
        // The check is against the set returned by u07.e(descriptor), so it uses that set's names
        // rather than Kotlin property names.
        if (u07.e(descriptor).contains(str)) {
            String baseName = baseSerializer.getDescriptor().a();
            String actualName = actualSerializer.getDescriptor().a();
            // When the mode is ALL_JSON_OBJECTS and both serial names match, the message cites the
            // mode. Otherwise it names the base class, for example "as base class 'Base'".
            String reason = json.a.i == ClassDiscriminatorMode.ALL_JSON_OBJECTS && c67.d(baseName, actualName)
                    ? "in ALL_JSON_OBJECTS class discriminator mode" : t2b.g('\'', "as base class '", baseName);
            throw new JsonEncodingException(lv2.l(t2b.s("Class '", actualName, "' cannot be serialized ", reason,
                    " because it has property name that conflicts with JSON class discriminator '"), str,
                    "'. You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."));
        }
    }

    /**
     * Chooses the redisplay setting for a saved payment method from the metadata subtype, the z
     * flag and whether the customer asked to save it.
     */
    public static PaymentMethod$AllowRedisplay toAllowRedisplay(tea paymentMethodMetadata, boolean z,
            PaymentSelection$CustomerRequestedSave customerRequestedSave) {
        customerRequestedSave.getClass();
        // With z true: sea gives UNSPECIFIED, qea gives its own value or LIMITED when that is
        // null, and rea gives ALWAYS on RequestReuse and LIMITED otherwise.
        if (z) {
            if (paymentMethodMetadata instanceof sea) {
                return PaymentMethod$AllowRedisplay.UNSPECIFIED;
            }
            if (paymentMethodMetadata instanceof qea) {
                PaymentMethod$AllowRedisplay paymentMethod$AllowRedisplay = ((qea) paymentMethodMetadata).a;
                return paymentMethod$AllowRedisplay == null ? PaymentMethod$AllowRedisplay.LIMITED : paymentMethod$AllowRedisplay;
            }
            if (paymentMethodMetadata instanceof rea) {
                return customerRequestedSave == PaymentSelection$CustomerRequestedSave.RequestReuse ? PaymentMethod$AllowRedisplay.ALWAYS : PaymentMethod$AllowRedisplay.LIMITED;
            }
            // A metadata subtype outside sea, qea and rea calls btf.a(). The null return is
            // reached only if that call returns normally.
            btf.a();
            return null;
        }
        // With z false, sea and qea both give UNSPECIFIED, and rea gives ALWAYS on RequestReuse
        // and UNSPECIFIED otherwise, so LIMITED never occurs on this path.
        if (paymentMethodMetadata instanceof sea) {
            return PaymentMethod$AllowRedisplay.UNSPECIFIED;
        }
        if (paymentMethodMetadata instanceof qea) {
            return PaymentMethod$AllowRedisplay.UNSPECIFIED;
        }
        if (paymentMethodMetadata instanceof rea) {
            return customerRequestedSave == PaymentSelection$CustomerRequestedSave.RequestReuse ? PaymentMethod$AllowRedisplay.ALWAYS : PaymentMethod$AllowRedisplay.UNSPECIFIED;
        }
        btf.a();
        return null;
    }

    /**
     * Delegates to b6.f with the VIEW action, the context passed twice, and the fully qualified
     * settings activity class name.
     */
    public static Intent notificationSettingsIntent(Context context) {
        return b6.f(context, "android.intent.action.VIEW", context,
                "fm.dice.settings.presentation.views.NotificationSettingsActivity");
    }

    /**
     * Passes a message to mvb.p when kind is an nlc, an l2b or an hva. Any other kind returns
     * without action.
     */
    public static final void rejectPolymorphicSerializer(rx9 kind) {
        kind.getClass();
        // The three kinds are tested in order, so a kind matching more than one type gets only the
        // first message.
        if (kind instanceof nlc) {
            mvb.p("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof l2b) {
            mvb.p("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof hva) {
            mvb.p("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * Reconciles an explicitly declared type with one inferred from a TypedValue. A conflict
     * throws, a missing declared type takes the inferred one, and an agreeing one is returned as
     * is.
     */
    public static jh9 resolveTypeMismatch(TypedValue typedValue, jh9 type, jh9 inferredType, String expectedType,
            String actualType) throws XmlPullParserException {
        // Identity comparison: a declared type that differs from the inferred one throws with both
        // type names and typedValue.data in the message.
        if (type != null && type != inferredType) {
            throw new XmlPullParserException(t2b.s("Type is ", expectedType, " but found ", actualType, ": ")
                    .append(typedValue.data).toString());
        }
        // A null declared type falls back to the inferred type, so the result is null only when
        // inferredType is null too.
        if (type == null) {
            type = inferredType;
        }
        return type;
    }
}
