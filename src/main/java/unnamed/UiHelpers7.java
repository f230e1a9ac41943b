/*
 * Gathers unrelated static helpers: composable functions driven by a composer and changed/defaults
 * bitmasks, converters between Rect/RectF and the a27 and jib types, a path-command interpreter
 * that writes into an android.graphics.Path and turns elliptical arcs into cubic Beziers, binary
 * searches over t4a ranges, link scanners over a CharSequence, MediaFormat setters, a RenderEffect
 * blend and intent builders. Each composable folds per-parameter change flags into a dirty mask,
 * lets composerImpl.R choose between running its body and calling U(), then gives the scope from
 * s() an object holding its arguments. cachedBitmap is the only state shared between calls. The
 * path interpreter carries its current point, subpath start and last control point across
 * segments, so segment order matters.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.model.PaymentMethod$Type;

import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Besides the two abstract getters every member is static, so the helpers are called on the class
 * itself and need no subclass instance.
 */
public abstract class UiHelpers7 {
    /**
     * Written in this class only by loadPlaceholderBitmap, which reuses it until the bitmap is
     * found recycled; being public and static, any caller can also replace or null it.
     */
    public static Bitmap cachedBitmap;

    abstract public String getRouteName();

    public static void logNavController(String message) {
        Log.i("NavController", message);
    }

    abstract public x9c getStateHolder();

    /**
     * Pairs the initial value m1f.a with policy j28.e; clearState writes that same m1f.a back, so
     * a cleared state holds the value a fresh one starts with.
     */
    public static pd9 createEmptyState() {
        j28 policy = j28.e;
        return new u5a(m1f.a, policy);
    }

    public static final void clearState(pd9 state) {
        state.setValue(m1f.a);
    }

    /**
     * Blends the three jqc fields separately with the same fraction: field a goes through w8g.I,
     * field c through np7.N, and field b is treated as two 32-bit floats packed into one long,
     * each half passed to np7.N and then repacked.
     */
    public static final jqc lerpFill(jqc start, jqc stop, float fraction) {
        Object companion = jqc.d;
        long color = w8g.I(start.a, stop.a, fraction);
        long startOffset = start.b;
        long stopOffset = stop.b;
        // The high 32 bits of b hold x. Example: x = 1.0f and y = 2.0f are stored as
        // 0x3F800000_40000000, so shifting right by 32 and casting gives 0x3F800000, which
        // Float.intBitsToFloat turns back into 1.0f.
        float offsetX = np7.N(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        // y is the low 32 bits; when repacking, y's bits are masked with 0xffffffffL so a negative
        // y, whose int bits have the sign bit set, does not sign-extend into x's half.
        float offsetY = np7.N(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // Packs both coordinates into one long: x in the high bits, y in the low bits
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        float strength = np7.N(start.c, stop.c, fraction);
        return new jqc(color, offset, strength);
    }

    /**
     * Returns the ids, taken from vbb.a.a, of the items whose id is not among the purchase ids, in
     * the order of items and keeping duplicates. Example: purchases with ids A and B and items
     * with ids B, C, C give [C, C]. Elements must be PurchaseEnvelope and vbb respectively, or the
     * casts throw ClassCastException.
     */
    public static ArrayList collectUnmatchedIds(List purchases, List items) {
        // getClass on a null list throws NullPointerException, so both arguments are checked
        // before any work is done.
        purchases.getClass();
        items.getClass();
        ArrayList purchaseIds = new ArrayList<>(z62.T(purchases, 10));
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            purchaseIds.add(((PurchaseEnvelope) iterator.next()).a);
        }
        // Lookups go against this Set rather than the id list, so each item is tested with
        // Set.contains instead of a scan of all purchase ids.
        Set purchaseIdSet = y62.Z0(purchaseIds);
        ArrayList unmatched = new ArrayList<>();
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            if (!purchaseIdSet.contains(((vbb) item).a.a)) {
                unmatched.add(item);
            }
        }
        ArrayList result = new ArrayList<>(z62.T(unmatched, 10));
        for (vbb entry : (ArrayList<vbb>) unmatched) {
            result.add(entry.a.a);
        }
        return result;
    }

    /**
     * Lays out content in one node whose modifier is modifier passed through yxc.e with 1.0F and
     * whose policy comes from f82.a with y20.c and al6.o, and provides colors(...).a.a under or2.a
     * around content. changed carries three bits per parameter from bit 1: modifier uses bits 1–3,
     * content bits 4–6.
     */
    public static final void ContentBox(int changed, ue2 composer, n46 content, p49 modifier) {
        content.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-594748216);
        int dirty;
        // When changed has neither of a slot's two low bits (mask 6 for modifier, 0x30 for
        // content), composerImpl is asked and the slot gets 4 or 2 (32 or 16 for content);
        // otherwise the caller's slot bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 of dirty is clear and both slots hold 2
        // (bits 1 and 4 set), i.e. (dirty & 0x13) == 18; R's answer then chooses between building
        // the node and calling U().
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            p49 fillModifier = yxc.e(modifier, 1.0F);
            nu0 alignment = al6.o;
            g82 measurePolicy = f82.a(y20.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, fillModifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            // This f0() is matched by the single q(true) after the content; whether k(factory) or
            // o0() follows depends on composerImpl.S.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            // The updaters run as measure policy, local map, composite key hash, init, then
            // modifier; InfoCard keeps this same order for each node it builds.
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            cg2 localContentColor = or2.a;
            CompositionLocalKt.CompositionLocalProvider(t2b.f(MtThemeValues.colors(composerImpl).a.a, localContentColor),
                    ff3.J(-455549358, new me3(19, content), composerImpl), composerImpl, 56);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // s() may return null, and then nothing is stored; otherwise d receives an object holding
        // modifier, content and the caller's original changed, not dirty.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new mn1(modifier, content, changed, 10);
        }
    }

    /**
     * Builds a row whose children are a 25-high element drawn by jj1.L with colors(...).b.a and a
     * nested column that provides colors(...).a.c under or2.a around content built from item. The
     * modifier argument is used only on the skip path: when the body runs, resolvedModifier
     * becomes m49.a and that is what the scope object receives.
     */
    public static final void InfoCard(ox7 item, p49 modifier, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1941165921);
        // 0x30 is set unconditionally, so the modifier slot (bits 4–6) never triggers a query;
        // only item's slot (bits 1–3) is filled from composerImpl, with 4 or 2.
        int dirty = (composerImpl.h(item) ? 4 : 2) | changed | 0x30;
        p49 resolvedModifier;
        // With bit 4 always set, the second argument here depends only on bit 0 and on whether
        // item's slot holds 2.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            MtThemeValues.spacing(composerImpl).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(10.0F, true, new c(4));
            ou0 verticalAlignment = al6.l_2;
            resolvedModifier = m49.a;
            p49 rowModifier = b6.c(composerImpl, yxc.e(resolvedModifier, 1.0F), 0.0F, 5.0F, 1);
            xwb rowPolicy = vwb.a(arrangement, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ne2.P.getClass();
            n46 factory = androidx.compose.ui.node.d.b;
            // The row opens here and the column opens inside it after the jj1.L child, so the two
            // q(true) calls at the end close the column first, then the row; they must stay paired
            // with these two f0() calls.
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
            Integer hash = hashCode;
            c56 setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, hash, setCompositeKeyHash);
            Function1 applyConfiguration = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(composerImpl, applyConfiguration);
            c56 setModifier = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            long dividerColor = MtThemeValues.colors(composerImpl).b.a;
            jj1.L(b6.c(composerImpl, DpSizeModifiers.height(resolvedModifier, 25.0F), 25.0F, 0.0F, 2), 1.0F, dividerColor, composerImpl, 48);
            // The column reuses the row's factory and updater functions but has its own policy
            // (y20.c with al6.n), key hash and local map, and plain m49.a as its modifier.
            g82 columnPolicy = f82.a(y20.c, al6.n, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            boa columnLocalMap = composerImpl.l();
            p49 columnModifier = androidx.compose.ui.b.c(composerImpl, resolvedModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            // Takes the same hash, key-hash updater and init function that the row passes in two
            // separate calls.
            lv2.u(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyConfiguration);
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            cg2 localContentColor = or2.a;
            CompositionLocalKt.CompositionLocalProvider(t2b.f(MtThemeValues.colors(composerImpl).a.c, localContentColor),
                    ff3.J(-1744038277, new l53(item, 29), composerImpl), composerImpl, 56);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new iw7(item, resolvedModifier, changed, 0);
        }
    }

    /**
     * a, b, c, d map to left, top, right, bottom; the jib conversions below use the same order.
     */
    public static final Rect toAndroidRect(a27 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static final Rect toIntRect(jib rect) {
        // The (int) casts truncate toward zero instead of rounding: 10.9 becomes 10 and -0.5
        // becomes 0, so each edge can move by less than one pixel.
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    public static final RectF toAndroidRectF(jib rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    public static final jib fromRect(Rect rect) {
        return new jib(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final jib fromRectF(RectF rect) {
        return new jib(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Keeps one f39 host per call site and feeds it later arguments. Slots in changed: onDismiss
     * bits 1–3, color 4–6, properties 7–9, animationSpec 10–12, content 13–15. The host is built
     * from the View, au3 density and LayoutDirection read through composerImpl.j, a UUID and a
     * coroutine scope, and is also handed to ff3.c with an ry7 object.
     */
    public static final void HostComposeDialog(n46 onDismiss, long color, w39 properties,
            androidx.compose.animation.core.b animationSpec, androidx.compose.runtime.internal.a content,
            ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For animationSpec, bit 0x1000 of changed picks whether composerImpl.h or
            // composerImpl.f is asked; either way the slot then gets 2048 or 1024.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(animationSpec) : composerImpl.h(animationSpec)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of each of the five slots; it equals 9362 only when
        // bit 0 is clear and every slot holds 2.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composerImpl.j(androidx.compose.ui.platform.h.f);
            au3 density = (au3) composerImpl.j(androidx.compose.ui.platform.q.h);
            LayoutDirection direction = (LayoutDirection) composerImpl.j(androidx.compose.ui.platform.q.n);
            h66 parentContext = fa4.y(composerImpl);
            pd9 currentContent = androidx.compose.runtime.i.i(content, composerImpl);
            Object[] inputs = new Object[0];
            // M() reads the next slot; when it returns the marker se2.a a fresh value is built and
            // written with l0, otherwise the value kept from an earlier pass is used. The UUID
            // factory, coroutine scope, host, ry7 and z39 objects all follow this pattern.
            Object idFactory = composerImpl.M();
            jc8 empty = se2.a;
            if (idFactory == empty) {
                idFactory = new u28(21);
                composerImpl.l0(idFactory);
            }
            UUID dialogId = (UUID) yt9.t(inputs, (n46) idFactory, composerImpl, 48);
            Object scopeValue = composerImpl.M();
            if (scopeValue == empty) {
                scopeValue = ff3.t(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.l0(scopeValue);
            }
            bw2 coroutineScope = (bw2) scopeValue;
            // Bitwise | evaluates both queries on every pass. Only a change of view or density, or
            // an empty slot, rebuilds the host; layout direction, onDismiss, properties and color
            // reach an existing host only through the z39 object below.
            boolean invalid = composerImpl.f(view) | composerImpl.f(density);
            Object hostValue = composerImpl.M();
            LayoutDirection layoutDirection;
            if (!invalid && hostValue != empty) {
                layoutDirection = direction;
            } else {
                // The assignment inside the argument list also sets layoutDirection, so both
                // branches leave it equal to direction.
                f39 host = new f39(onDismiss, properties, color, view, layoutDirection = direction, density, dialogId,
                        animationSpec, coroutineScope);
                hostValue = host;
                // The host is kept across passes, so it is given currentContent, the pd9 returned
                // by i.i for content, instead of the content lambda seen on the pass that built
                // it.
                ac3 contentLambda = new ac3(currentContent, 1);
                androidx.compose.runtime.internal.a wrappedContent = new androidx.compose.runtime.internal.a(-1051373467,
                        contentLambda, true);
                // host.i is set up as parent composition context, then k set to the wrapped
                // content, then l set to true, then d(); all of it runs only when a new host is
                // built.
                d39 hostView = host.i;
                hostView.setParentCompositionContext(parentContext);
                hostView.k.setValue(wrappedContent);
                hostView.l = true;
                hostView.d();
                composerImpl.l0(hostValue);
            }
            f39 dialog = (f39) hostValue;
            boolean dialogChanged = composerImpl.h(dialog);
            Object disposeValue = composerImpl.M();
            // Rebuilt whenever h reports the dialog as different, so ff3.c always receives an ry7
            // bound to the current host.
            if (dialogChanged || disposeValue == empty) {
                disposeValue = new ry7(dialog, 13);
                composerImpl.l0(disposeValue);
            }
            ff3.c(dialog, (Function1) disposeValue, composerImpl);
            // The update object is rebuilt when the dialog differs, when the onDismiss, properties
            // or color slots hold 4, 256 or 32, or when composerImpl.d reports the direction
            // ordinal. Example: changed with 0x20 in color's slot forces a new z39 even if nothing
            // else moved. Using | keeps both composer queries running on every pass.
            boolean updateInvalid = composerImpl.h(dialog) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composerImpl.d(layoutDirection.ordinal());
            Object updateValue = composerImpl.M();
            if (updateInvalid || updateValue == empty) {
                updateValue = new z39(dialog, onDismiss, properties, color, layoutDirection);
                composerImpl.l0(updateValue);
            }
            ff3.i((n46) updateValue, composerImpl);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            // Captures all five arguments with the caller's original changed, not dirty, and 2.
            scope.d = new yl0(onDismiss, color, properties, animationSpec, content, changed, 2);
        }
    }

    /**
     * Slots from bit 1, three bits each: label 0, colors 1, checked 2, onCheckedChange 3, onClick
     * 4, enabled 5, modifier 6, alignment 7. colors is always queried, enabled's slot comes only
     * from changed, and 0x180000 fixes modifier's slot at 3. defaults bit 0x80 marks alignment as
     * omitted; its slot is then 3 and al6.c replaces it inside the body.
     */
    public static final void LabeledSwitch(String label, bhe colors, boolean checked, n46 onCheckedChange, n46 onClick,
            boolean enabled, p49 modifier, il alignment, ue2 composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null argument; these four references are
        // checked, while modifier and alignment are not.
        label.getClass();
        colors.getClass();
        onCheckedChange.getClass();
        onClick.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1167434428);
        int dirty = (composerImpl.f(label) ? 4 : 2) | changed | (composerImpl.h(colors) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        int withDefaults = 0x180000 | dirty;
        int alignmentDefault = defaults & 0x80;
        int fullDirty;
        il resolvedAlignment;
        if (alignmentDefault != 0) {
            // 0xd80000 is 0x180000 plus 0xc00000, so modifier's and alignment's slots both read 3
            // (bits 19–20 and 22–23).
            fullDirty = dirty | 0xd80000;
            resolvedAlignment = alignment;
        } else {
            resolvedAlignment = alignment;
            fullDirty = withDefaults | (composerImpl.f(alignment) ? 8388608 : 4194304);
        }
        p49 resolvedModifier;
        // 0x492493 picks bit 0 and the low bit of all eight slots; equality with 4793490
        // (0x492492) means bit 0 clear and every slot's low bit set, and only then is the body
        // skipped.
        if (composerImpl.R(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            resolvedAlignment = alignmentDefault != 0 ? al6.c : resolvedAlignment;
            ((d99) composerImpl.j(f99.a)).getClass();
            i2a padding = Paddings.paddingValues(0.0F, 5.0F, 1);
            // The flags move each slot to its argument position in bmd.d: colors stays in slot 1
            // (fullDirty & 0x70), onClick goes from slot 4 to slot 3 (>> 3 & 0x1c00) and alignment
            // from slot 7 to slot 5 (>> 6 & 0x70000); 0x30000006 marks slots 0 and 9, the wrapped
            // label and 250.0F, with 3.
            bmd.d(ff3.J(637506500, new zk7(label, 13), composerImpl), colors, null, onClick, null, resolvedAlignment,
                    null, padding, 0.0F, 250.0F, null, null, null,
                    ff3.J(-639202872, new oxa(checked, onCheckedChange, enabled), composerImpl), composerImpl,
                    fullDirty & 0x70 | 0x30000006 | fullDirty >> 3 & 0x1c00 | fullDirty >> 6 & 0x70000, 15700);
            // The modifier argument is not passed to bmd.d; on this path the scope object receives
            // m49.a in its place.
            resolvedModifier = m49.a;
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new el7(label, colors, checked, onCheckedChange, onClick, enabled, resolvedModifier,
                    resolvedAlignment, changed, defaults);
        }
    }

    /**
     * Slots: label 0, selected 1, onSelectedChange 2, modifier 3, description 4, enabled 5, icon
     * 6, trailing 7. defaults bit 1 << n marks parameter n as omitted, e.g. 0x10 for description,
     * 0x80 for trailing; an omitted slot is set to 3 and its value is replaced inside the body:
     * description and icon by null, enabled by true, trailing by d33.m.
     */
    public static final void LabeledTextField(String label, boolean selected, Function1 onSelectedChange, p49 modifier,
            String description, boolean enabled, Integer icon, c56 trailing, ue2 composer, int changed,
            int defaults) {
        label.getClass();
        onSelectedChange.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(784433077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSelectedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            resolvedDescription = description;
        } else if ((changed & 0x6000) == 0) {
            resolvedDescription = description;
            dirty |= composerImpl.f(description) ? 16384 : 8192;
        } else {
            resolvedDescription = description;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            resolvedIcon = icon;
        } else if ((0x180000 & changed) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.f(icon) ? 1048576 : 524288;
        } else {
            resolvedIcon = icon;
        }
        int trailingDefault = defaults & 0x80;
        c56 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingValue = trailing;
        } else if ((0xc00000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composerImpl.h(trailing) ? 8388608 : 4194304;
        } else {
            trailingValue = trailing;
        }
        boolean resolvedEnabled;
        c56 resolvedTrailing;
        // As in LabeledSwitch, the body is skipped only when bit 0 is clear and the low bit of all
        // eight slots is set.
        if (composerImpl.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            c56 trailingOrDefault = trailingDefault != 0 ? d33.m : trailingValue;
            p49 fillModifier = yxc.e(modifier, 1.0F);
            Object semantics = composerImpl.M();
            jc8 empty = se2.a;
            if (semantics == empty) {
                semantics = new q4c(26);
                composerImpl.l0(semantics);
            }
            // The remembered q4c(26) goes to xjc.b with true, and the result is clipped to
            // shapes(...).c, the same shape later passed to t1g.g, so clip and card shape match.
            p49 clipped = ClipKt.clip(xjc.b(fillModifier, true, (Function1) semantics), MtThemeValues.shapes(composerImpl).c);
            Object interactionSource = composerImpl.M();
            // selected, enabled and onSelectedChange go to e67.t with an interaction source read
            // from the slot or, when the slot holds the marker, produced by lv2.c.
            p49 selectable = e67.t(clipped, selected,
                    (kc9) (interactionSource == empty ? lv2.c(composerImpl) : interactionSource), enabled, new ivb(1),
                    onSelectedChange);
            qe1 cardColors = rye.o(d72.k, MtThemeValues.colors(composerImpl).d.a, composerImpl, 6, 12);
            ff1 elevation = rye.p(63);
            t1g.g(selectable, MtThemeValues.shapes(composerImpl).c, cardColors, elevation, wlf.b(1.0F, MtThemeValues.colors(composerImpl).b.a),
                    ff3.J(465054211, new b75(label, selected, resolvedDescription, resolvedEnabled = enabled,
                            resolvedTrailing = trailingOrDefault, resolvedIcon), composerImpl),
                    composerImpl, 196608, 0);
        } else {
            composerImpl.U();
            resolvedEnabled = enabled;
            resolvedTrailing = trailingValue;
        }
        // el7 receives the resolved description, enabled, icon and trailing together with
        // defaults, so on the skip path the arguments pass through unchanged with the same
        // defaults bits.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new el7(label, selected, onSelectedChange, modifier, resolvedDescription, resolvedEnabled,
                    resolvedIcon, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Slots from bit 1: content 0, modifier 1, leading 2, trailing 3, placeholder 4, enabled 5,
     * selected 6, onClick 7, title 8, padding 9. defaults bits 2 to 0x200 mark parameters 1–9
     * except onClick as omitted. Omitted values are replaced only when the body runs, by m49.a,
     * tf7.A, tf7.B, tf7.C, true, true, null and paddingValues(0.0F, 0.0F, 3).
     */
    public static final void TabBar(androidx.compose.runtime.internal.a content, p49 modifier, c56 leadingIcon,
            c56 trailingIcon, c56 placeholder, boolean enabled, boolean selected, n46 onClick, String title,
            e2a contentPadding, ue2 composer, int changed, int defaults) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1412546335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        int leadingDefault = defaults & 4;
        c56 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            resolvedLeading = leadingIcon;
        } else if ((changed & 0x180) == 0) {
            resolvedLeading = leadingIcon;
            dirty |= composerImpl.h(leadingIcon) ? 256 : 128;
        } else {
            resolvedLeading = leadingIcon;
        }
        int trailingDefault = defaults & 8;
        c56 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            resolvedTrailing = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            resolvedTrailing = trailingIcon;
            dirty |= composerImpl.h(trailingIcon) ? 2048 : 1024;
        } else {
            resolvedTrailing = trailingIcon;
        }
        int placeholderDefault = defaults & 0x10;
        c56 resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composerImpl.h(placeholder) ? 16384 : 8192;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(selected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        int titleDefault = defaults & 0x100;
        if (titleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(title) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 536870912 : 268435456;
        }
        e2a resolvedPadding;
        boolean resolvedEnabled;
        String resolvedTitle;
        // 0x12492493 covers bit 0 and the low bit of the ten slots; 306783378 is the same pattern
        // without bit 0.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = m49.a;
            }
            if (leadingDefault != 0) {
                resolvedLeading = tf7.A;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = tf7.B;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = tf7.C;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            } else {
                resolvedTitle = title;
            }
            if (paddingDefault != 0) {
                resolvedPadding = Paddings.paddingValues(0.0F, 0.0F, 3);
            } else {
                resolvedPadding = contentPadding;
            }
            // The resolved enabled picks both colors: the a8d's value is provided under or2.a for
            // everything inside, and the pd9 goes to yyc along with every resolved argument.
            a8d containerColor = MtThemeValues.colors(composerImpl).a.a(enabled, composerImpl);
            pd9 contentColor = MtThemeValues.colors(composerImpl).a.b(enabled, composerImpl);
            cg2 localContentColor = or2.a;
            CompositionLocalKt.CompositionLocalProvider(t2b.f(((d72) containerColor.getValue()).a, localContentColor),
                    ff3.J(1576567841, new yyc(resolvedModifier, onClick, resolvedPadding, selected,
                            resolvedEnabled = enabled, resolvedTitle, resolvedTrailing, resolvedPlaceholder, content,
                            contentColor, resolvedLeading), composerImpl),
                    composerImpl, 56);
        } else {
            // On the skip path arguments are kept as given, even those whose defaults bits are
            // set; zyc then receives them with defaults, so the omitted ones stay marked.
            composerImpl.U();
            resolvedTitle = title;
            resolvedEnabled = enabled;
            resolvedPadding = contentPadding;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new zyc(content, resolvedModifier, resolvedLeading, resolvedTrailing, resolvedPlaceholder,
                    resolvedEnabled, selected, onClick, resolvedTitle, resolvedPadding, changed, defaults);
        }
    }

    /**
     * Slots: text 0, modifier 1, style 2, color 3, maxLines 4. 0x4b0 puts 3 in modifier's slot and
     * 1 in the style and color slots, so only text and maxLines are ever queried; defaults bit
     * 0x10 marks maxLines as omitted and adds 0x6000.
     */
    public static final void TextDisplay(String text, p49 modifier, zzd style, long color, int maxLines, ue2 composer,
            int changed, int defaults) {
        text.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1284410105);
        int base = (composerImpl.f(text) ? 4 : 2) | changed;
        int dirty = base | 0x4b0;
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty = base | 0x64b0;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 16384 : 8192;
        }
        p49 resolvedModifier;
        zzd resolvedStyle;
        // With the low bits of modifier, style and color always set, the body is skipped only when
        // bit 0 is clear and both text's and maxLines' slots hold 2.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // W() and the later r() bracket the block that picks modifier, style, color and
            // maxLines; both branches reach r() before Text is called.
            composerImpl.W();
            int textDirty;
            // With bit 0 of changed set and z() false, the caller's modifier and style are kept.
            // On every other pass, modifier becomes m49.a, style comes from
            // MaterialTexts.LocalTextStyle and color from or2.a. maxLines becomes 2 only when
            // defaults bit 0x10 is set.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // Clearing 0x1f80 drops the style and color slots. Only the 0x7e and 0xe000 parts
                // of textDirty reach MaterialTexts.Text.
                textDirty = dirty & ~0x1f80;
                resolvedModifier = modifier;
                resolvedStyle = style;
            } else {
                resolvedStyle = (zzd) composerImpl.j(MaterialTexts.LocalTextStyle);
                color = ((d72) composerImpl.j(or2.a)).a;
                textDirty = dirty & ~0x1f80;
                m49 companion = m49.a;
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
                resolvedModifier = companion;
            }
            composerImpl.r();
            MaterialTexts.Text(text, resolvedModifier, color, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                    resolvedStyle, composerImpl, textDirty & 0x7e, 0xe000 & textDirty | 0x180, 110584);
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedStyle = style;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            // Receives color and maxLines as possibly rewritten above, so a pass that read or2.a
            // hands that color on instead of the argument.
            scope.d = new nx4(text, resolvedModifier, resolvedStyle, color, maxLines, changed, defaults, 1);
        }
    }

    /**
     * Wraps TabBar: text becomes its content, subtitle its leading slot, an s50 built from iconRes
     * its trailing slot and lb0.l_2 its placeholder. Own slots: text 0, iconRes 1, a fixed m49.a
     * modifier 2, subtitle 3, enabled 4, onClick 5; defaults bit 8 marks subtitle and 0x10 enabled
     * as omitted, replaced by null and true.
     */
    public static final void ActionChip(String text, int iconRes, String subtitle, boolean enabled, n46 onClick,
            ue2 composer, int changed, int defaults) {
        text.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(255873331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(iconRes) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        m49 modifier = m49.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.f(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of the six slots; 74898 is 0x12492.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The flags move slots to TabBar's positions: modifier 2→1 (>> 3 & 0x70), enabled 4→5
            // (<< 3 & 0x70000), onClick 5→7 (<< 6 & 0x1c00000); 0x6d86 marks TabBar slots 0, 2, 3
            // and 4 with 3. defaults 832 is 0x200 | 0x100 | 0x40, so TabBar treats padding, title
            // and selected as omitted and resolves them to paddingValues(0.0F, 0.0F, 3), null and
            // true, replacing the false passed here.
            TabBar(ff3.J(-721458243, new qzc(text, 3), composerImpl), modifier,
                    ff3.J(-2129184193, new qzc(resolvedSubtitle, 4), composerImpl),
                    ff3.J(1461920128, new s50('\0', iconRes, 15), composerImpl), lb0.l_2, enabled, false, onClick, null,
                    null, composerImpl, dirty >> 3 & 0x70 | 0x6d86 | dirty << 3 & 0x70000 | dirty << 6 & 0x1c00000, 832);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new hx5(text, iconRes, resolvedSubtitle, enabled, onClick, changed, defaults);
        }
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments
    public static final void addArcAsCubics(ir target, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotationDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts degrees to radians; 90 degrees gives π/2.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // Rotates both endpoints by minus the rotation and divides by the radii, which maps the
        // ellipse onto a unit circle so the center can be found with circle geometry.
        double x0Rot = (y0 * sinRotation + x0 * cosRotation) / radiusX;
        double y0Rot = (y0 * cosRotation + -x0 * sinRotation) / radiusY;
        double x1Rot = (y1 * sinRotation + x1 * cosRotation) / radiusX;
        double y1Rot = (y1 * cosRotation + -x1 * sinRotation) / radiusY;
        double deltaX = x0Rot - x1Rot;
        double deltaY = y0Rot - y1Rot;
        double middleX = (x0Rot + x1Rot) / 2.0;
        double middleY = (y0Rot + y1Rot) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coinciding endpoints give a distance of 0, and the method then adds nothing.
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1 - d²/4) from the chord's midpoint, and root
            // times the chord vector has exactly that length. The discriminant 1/d² - 1/4 turns
            // negative once d exceeds 2, the diameter: d² = 5 gives 0.2 - 0.25 = -0.05.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the endpoints: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcAsCubics(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees,
                        isMoreThanHalf, isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerXRot;
            double centerYRot;
            // Two unit circles pass through both endpoints; equal flags take the center on one
            // side of the chord and differing flags the other, by subtracting or adding the
            // perpendicular (deltaY, -deltaX) scaled by root.
            if (isMoreThanHalf == isPositiveArc) {
                centerXRot = middleX - scaledDeltaY;
                centerYRot = middleY + scaledDeltaX;
            } else {
                centerXRot = middleX + scaledDeltaY;
                centerYRot = middleY - scaledDeltaX;
            }
            double startAngle = Math.atan2(y0Rot - centerYRot, x0Rot - centerXRot);
            double sweep = Math.atan2(y1Rot - centerYRot, x1Rot - centerXRot) - startAngle;
            // The atan2 difference lies in (-2π, 2π) and its sign may disagree with the requested
            // direction; adding or subtracting 2π makes it agree. Example: a difference of -π/2
            // with isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Undoes the normalization: the center is scaled by the radii and rotated back by the
            // rotation into the original coordinates.
            double scaledCenterX = centerXRot * radiusX;
            double scaledCenterY = centerYRot * radiusY;
            double centerX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
            double centerY = scaledCenterY * cosRotation + scaledCenterX * sinRotation;
            // Each segment spans at most π/4: a sweep of 3π/2 gives ceil(6) = 6 segments, a sweep
            // of π/3 gives ceil(1.33) = 2.
            int segmentCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double step = sweep / segmentCount;
            // Derivative of the ellipse point with respect to the angle at the start; the first
            // control point sits alpha times this vector past the start point.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segmentCount) {
                double angle = startAngle + step;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double endX = radiusX * cosTheta * cosAngle + centerX - radiusYSin * sinAngle;
                double endY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + centerY);
                double endDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
                double endDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the end tangents so the cubic follows the arc; for a π/4 step,
                // tan(π/8) ≈ 0.41421, sqrt(4 + 3·0.17157) ≈ 2.12479, and (2.12479 - 1)·sin(π/4)/3
                // ≈ 0.26512.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // Writes straight to target.a: the control points are start + alpha·start
                // derivative and end - alpha·end derivative, narrowed to float.
                target.a.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                        (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX,
                        (float) endY);
                // The end point and its derivative become the next segment's start, so consecutive
                // cubics share endpoints and tangent directions.
                x0 = endX;
                segment++;
                startAngle = angle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    /**
     * Replays the segments onto painterSource's android Path, tracking the current point, the
     * start of the current subpath and the last control point in absolute coordinates. Absolute
     * moves and lines go through painterSource.h and g; relative commands, curves and quads call
     * the Path directly; arcs are expanded by addArcAsCubics.
     */
    public static final void applyPathSegments(List segments, ir painterSource) {
        Path path = painterSource.a;
        Path androidPath = painterSource.a;
        // The fill type is read from the path before k() runs and handed to l() afterwards: 1 for
        // EVEN_ODD, 0 for any other type.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        painterSource.k();
        painterSource.l(fillType);
        d8a previousInstruction;
        // previousInstruction starts as the first segment itself, or k7a.c for an empty list, and
        // after each segment becomes that segment; its a flag governs cubic reflection and its b
        // flag quadratic reflection.
        if (segments.isEmpty()) {
            previousInstruction = k7a.c;
        } else {
            previousInstruction = (d8a) segments.get(0);
        }
        int nbSegments = segments.size();
        int index = 0;
        float reflectiveCtrlPointX = 0.0f;
        float reflectiveCtrlPointY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float currentMoveToX = 0.0f;
        float currentMoveToY = 0.0f;
        while (index < nbSegments) {
            d8a segment = (d8a) segments.get(index);
            // Closing moves the tracked point back to the last move target, and the stored control
            // point is reset to that same point.
            if (segment instanceof k7a) {
                painterSource.e();
                reflectiveCtrlPointX = currentMoveToX;
                currentX = reflectiveCtrlPointX;
                reflectiveCtrlPointY = currentMoveToY;
                currentY = reflectiveCtrlPointY;
            } else if (segment instanceof w7a) {
                w7a relativeMoveTo = (w7a) segment;
                float dx = relativeMoveTo.c;
                // A relative move is added to the tracked point, and the result becomes the new
                // subpath start for a later close.
                currentX += dx;
                float dy = relativeMoveTo.d;
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                currentMoveToX = currentX;
                currentMoveToY = currentY;
            } else if (segment instanceof o7a) {
                o7a moveTo = (o7a) segment;
                currentX = moveTo.c;
                currentY = moveTo.d;
                painterSource.h(currentX, currentY);
                currentMoveToY = currentY;
                currentMoveToX = currentX;
            } else if (segment instanceof v7a) {
                v7a relativeLineTo = (v7a) segment;
                float dy = relativeLineTo.d;
                float dx = relativeLineTo.c;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof n7a) {
                n7a lineTo = (n7a) segment;
                currentY = lineTo.d;
                currentX = lineTo.c;
                painterSource.g(currentX, currentY);
            } else if (segment instanceof u7a) {
                // Horizontal lines change only x and keep the tracked y; the vertical cases below
                // change only y.
                float dx = ((u7a) segment).c;
                androidPath.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (segment instanceof m7a) {
                currentX = ((m7a) segment).c;
                painterSource.g(currentX, currentY);
            } else if (segment instanceof a8a) {
                float dy = ((a8a) segment).c;
                androidPath.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (segment instanceof b8a) {
                currentY = ((b8a) segment).c;
                painterSource.g(currentX, currentY);
            } else if (segment instanceof t7a) {
                t7a relativeCurveTo = (t7a) segment;
                androidPath.rCubicTo(relativeCurveTo.c, relativeCurveTo.d, relativeCurveTo.e, relativeCurveTo.f,
                        relativeCurveTo.g, relativeCurveTo.h);
                // The stored control point is the second control point made absolute with the
                // current point before that point moves, so a later smooth curve can reflect it.
                reflectiveCtrlPointX = relativeCurveTo.e + currentX;
                reflectiveCtrlPointY = relativeCurveTo.f + currentY;
                currentX += relativeCurveTo.g;
                currentY += relativeCurveTo.h;
            } else if (segment instanceof l7a) {
                l7a curveTo = (l7a) segment;
                androidPath.cubicTo(curveTo.c, curveTo.d, curveTo.e, curveTo.f, curveTo.g, curveTo.h);
                reflectiveCtrlPointX = curveTo.e;
                reflectiveCtrlPointY = curveTo.f;
                currentX = curveTo.g;
                currentY = curveTo.h;
            } else if (segment instanceof y7a) {
                float reflectiveCtrlPointY1;
                float reflectiveCtrlPointX1;
                // When previousInstruction.a is set, the first control point is the last control
                // point reflected through the current point, relative to it. Example: current (10,
                // 10) and last control (6, 8) give (4, 2), i.e. absolute (14, 12). Otherwise it is
                // (0, 0), the current point itself.
                if (previousInstruction.a) {
                    reflectiveCtrlPointY1 = currentY - reflectiveCtrlPointY;
                    reflectiveCtrlPointX1 = currentX - reflectiveCtrlPointX;
                } else {
                    reflectiveCtrlPointX1 = 0.0f;
                    reflectiveCtrlPointY1 = 0.0f;
                }
                y7a relativeReflectiveCurveTo = (y7a) segment;
                androidPath.rCubicTo(reflectiveCtrlPointX1, reflectiveCtrlPointY1, relativeReflectiveCurveTo.c,
                        relativeReflectiveCurveTo.d, relativeReflectiveCurveTo.e, relativeReflectiveCurveTo.f);
                reflectiveCtrlPointX = relativeReflectiveCurveTo.c + currentX;
                reflectiveCtrlPointY = relativeReflectiveCurveTo.d + currentY;
                currentX += relativeReflectiveCurveTo.e;
                currentY += relativeReflectiveCurveTo.f;
            } else if (segment instanceof q7a) {
                if (previousInstruction.a) {
                    // The reflected first control point, 2·current - last control, is held in
                    // currentX/currentY until the curve is added; without the flag the current
                    // point itself is the first control point.
                    currentX = currentX * 2.0f - reflectiveCtrlPointX;
                    currentY = 2.0f * currentY - reflectiveCtrlPointY;
                }
                q7a reflectiveCurveTo = (q7a) segment;
                androidPath.cubicTo(currentX, currentY, reflectiveCurveTo.c, reflectiveCurveTo.d, reflectiveCurveTo.e,
                        reflectiveCurveTo.f);
                reflectiveCtrlPointX = reflectiveCurveTo.c;
                reflectiveCtrlPointY = reflectiveCurveTo.d;
                currentX = reflectiveCurveTo.e;
                currentY = reflectiveCurveTo.f;
            } else if (segment instanceof x7a) {
                x7a relativeQuadTo = (x7a) segment;
                float y2 = relativeQuadTo.f;
                float x2 = relativeQuadTo.e;
                float y1 = relativeQuadTo.d;
                float x1 = relativeQuadTo.c;
                androidPath.rQuadTo(x1, y1, x2, y2);
                reflectiveCtrlPointX = x1 + currentX;
                reflectiveCtrlPointY = y1 + currentY;
                currentX += x2;
                currentY += y2;
            } else if (segment instanceof p7a) {
                p7a quadTo = (p7a) segment;
                currentY = quadTo.f;
                currentX = quadTo.e;
                reflectiveCtrlPointY = quadTo.d;
                reflectiveCtrlPointX = quadTo.c;
                androidPath.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, currentX, currentY);
            } else if (segment instanceof z7a) {
                float reflectiveCtrlPointX1;
                float reflectiveCtrlPointY1;
                // Quadratic reflection uses flag b; the reflected control point, not the end
                // point, is stored so a following smooth quad can reflect it again.
                if (previousInstruction.b) {
                    reflectiveCtrlPointX1 = currentX - reflectiveCtrlPointX;
                    reflectiveCtrlPointY1 = currentY - reflectiveCtrlPointY;
                } else {
                    reflectiveCtrlPointX1 = 0.0f;
                    reflectiveCtrlPointY1 = 0.0f;
                }
                z7a relativeReflectiveQuadTo = (z7a) segment;
                float dy = relativeReflectiveQuadTo.d;
                float dx = relativeReflectiveQuadTo.c;
                androidPath.rQuadTo(reflectiveCtrlPointX1, reflectiveCtrlPointY1, dx, dy);
                reflectiveCtrlPointX = reflectiveCtrlPointX1 + currentX;
                reflectiveCtrlPointY = reflectiveCtrlPointY1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof r7a) {
                if (previousInstruction.b) {
                    currentX = currentX * 2.0f - reflectiveCtrlPointX;
                    currentY = 2.0f * currentY - reflectiveCtrlPointY;
                }
                r7a reflectiveQuadTo = (r7a) segment;
                float endY = reflectiveQuadTo.d;
                float endX = reflectiveQuadTo.c;
                androidPath.quadTo(currentX, currentY, endX, endY);
                // The reflected control point still sits in currentX/currentY, so it is saved
                // before those are overwritten with the end point.
                reflectiveCtrlPointY = currentY;
                currentY = endY;
                reflectiveCtrlPointX = currentX;
                currentX = endX;
            } else if (segment instanceof s7a) {
                s7a relativeArcTo = (s7a) segment;
                // The arc's end point is made absolute and kept in the control-point variables, so
                // a smooth curve right after an arc reflects onto the current point itself.
                reflectiveCtrlPointX = relativeArcTo.h + currentX;
                reflectiveCtrlPointY = relativeArcTo.i + currentY;
                addArcAsCubics(painterSource, currentX, currentY, reflectiveCtrlPointX, reflectiveCtrlPointY,
                        relativeArcTo.c, relativeArcTo.d, relativeArcTo.e, relativeArcTo.f, relativeArcTo.g);
                currentX = reflectiveCtrlPointX;
                currentY = reflectiveCtrlPointY;
            } else if (segment instanceof j7a) {
                j7a arcTo = (j7a) segment;
                reflectiveCtrlPointY = arcTo.i;
                reflectiveCtrlPointX = arcTo.h;
                addArcAsCubics(painterSource, currentX, currentY, reflectiveCtrlPointX, reflectiveCtrlPointY,
                        arcTo.c, arcTo.d, arcTo.e, arcTo.f, arcTo.g);
                currentY = reflectiveCtrlPointY;
                currentX = reflectiveCtrlPointX;
            } else {
                // Any other segment type ends the replay after btf.a(); the remaining segments are
                // not added.
                btf.a();
                return;
            }
            index++;
            previousInstruction = segment;
        }
    }

    // Binary search for the paragraph whose [start, end) character range holds the index
    public static final int getParagraphIndexForOffset(int index, List paragraphs) {
        // An index equal to y62.s0(paragraphs).c passes this check; only a larger one sends the
        // message to zx6.a.
        int lastLineEnd = ((t4a) y62.s0(paragraphs)).c;
        if (index > ((t4a) y62.s0(paragraphs)).c) {
            zx6.a("Index " + index + " should be less or equal than last line's end " + lastLineEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int paragraphIndex;
        while (true) {
            if (low > high) {
                // -(low + 1) encodes where the index would be inserted and is always negative, so
                // the range check after the loop rejects it.
                paragraphIndex = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            paragraphIndex = low + high >>> 1;
            t4a paragraph = (t4a) paragraphs.get(paragraphIndex);
            int comparison;
            // Ranges are half-open [b, c). Example: with [0,5), [5,9), [9,12) and index 7, the
            // first probe is entry 1, 5 ≤ 7 < 9, so 1 is returned.
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = paragraphIndex + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = paragraphIndex - 1;
        }
        if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size()) {
            return paragraphIndex;
        }
        // Reached when the result lies outside [0, size); the message carries the index and
        // u68.b's text for the paragraphs, and the raw value is still returned afterwards.
        zx6.a(tn2.u(paragraphIndex, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(u68.b(paragraphs, null, new pr8(16), 31)).append(']').toString());
        return paragraphIndex;
    }

    /**
     * Same half-open search over fields d and e, with no checks: an index outside every range
     * returns -(insertion point + 1). Example: ranges [0,4), [4,8) and index 10 end with low = 2
     * and return -3.
     */
    public static final int findParagraphByOffset(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            t4a paragraph = (t4a) paragraphs.get(middle);
            int comparison;
            if (paragraph.d > index) {
                comparison = 1;
            } else if (paragraph.e <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * y at or below 0 gives the first line and y at or beyond y62.s0(lines).g gives size - 1, so
     * outside positions are clamped rather than searched. Example: lines [0,20), [20,40) over f
     * and g give 1 for y = 25, 0 for y = -3 and 1 for y = 100.
     */
    public static final int findLineByY(ArrayList lines, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((t4a) y62.s0(lines)).g) {
            return lines.size() - 1;
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            t4a line = (t4a) lines.get(middle);
            int comparison;
            if (line.f > y) {
                comparison = 1;
            } else if (line.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the entry found for qzd.g(selection) and walks forward, stopping at the first
     * entry whose b is at or past qzd.f(selection); entries with b == c, an empty range, are
     * passed over without calling block.
     */
    public static final void forEachParagraphInRange(ArrayList lines, long selection, Function1 block) {
        int lineIndex = getParagraphIndexForOffset(qzd.g(selection), lines);
        int nbLines = lines.size();
        for (; lineIndex < nbLines; lineIndex++) {
            t4a line = (t4a) lines.get(lineIndex);
            if (line.b >= qzd.f(selection)) {
                break;
            }
            if (line.b != line.c) {
                block.invoke(line);
            }
        }
    }

    /**
     * Reuses cachedBitmap until it is null or recycled, then decodes the resource again and caches
     * the new bitmap.
     */
    public static final Bitmap loadPlaceholderBitmap(Context context) {
        context.getClass();
        Bitmap bitmap = cachedBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded; that null
        // is stored in cachedBitmap before decoded.getClass() throws NullPointerException, so the
        // next call tries decoding again.
        Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), 2131231110);
        cachedBitmap = decoded;
        decoded.getClass();
        return decoded;
    }

    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            // Each byte array is wrapped without copying, so later changes to it show through the
            // buffer; entry i is stored under the key t2b.h builds from i and "csd-". Every
            // element must be a byte[] or the cast throws.
            mediaFormat.setByteBuffer(t2b.h(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    public static void putIntIfSet(MediaFormat mediaFormat, String str, int i) {
        // -1 marks an unset value; any other int, including 0, is written.
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    public static Object[] resizeArray(int i, Object[] objArr) {
        // Yields an array of length i with objArr's runtime component type and every slot null: a
        // non-empty input is first cut to length 0, so none of its elements survive. Example: a
        // String[] of 3 with i = 5 gives a String[] of five nulls.
        return Arrays.copyOf(objArr.length != 0 ? Arrays.copyOf(objArr, 0) : objArr, i);
    }

    public static Object[] copyOfRangeAs(int from, int to, Object[] source, Object[] typeSample) {
        // The result takes typeSample's array class, so source elements must be assignable to its
        // component type or ArrayStoreException is thrown; to may exceed source.length, padding
        // with null, and from greater than to throws IllegalArgumentException.
        return Arrays.copyOfRange(source, from, to, typeSample.getClass());
    }

    public static void submitQuery(di9 eventBus, String query) {
        eventBus.getClass();
        query.getClass();
        eventBus.a.h(new bi9(query, null, true));
    }

    /**
     * Returns the index just past a link destination starting at index, or -1 when none can be
     * read there. A destination opening with '<' runs to '>' and may not contain a newline or
     * another '<'. Otherwise it runs until a space, '\0', a control character, the end, or a ')'
     * closing no '(' seen in it; more than 32 open parentheses fail.
     */
    public static int scanLinkDestination(int index, CharSequence input) {
        if (index >= input.length()) {
            return -1;
        }
        if (input.charAt(index) == '<') {
            // Destination enclosed in angle brackets
            while (true) {
                index++;
                if (index >= input.length()) {
                    return -1;
                }
                char current = input.charAt(index);
                if (current == '\n' || current == '<') {
                    return -1;
                }
                if (current == '>') {
                    break;
                }
                if (current != '\\') {
                    continue;
                }
                // After a backslash, ur7.N decides whether the next character is skipped as
                // escaped; if so, a following '>' or '<' does not end or fail the scan.
                int next = index + 1;
                if (ur7.N(next, input)) {
                    index = next;
                }
            }
            // Moves past '>', so "<a b>" scanned from 0 returns 5.
            index++;
            return index;
        }
        // Example: "foo(bar)) x" from 0 raises depth to 1 at '(', drops it to 0 at index 7, and
        // stops at the unmatched ')' at index 8, returning 8.
        int depth = 0;
        int position = index;
        while (position < input.length()) {
            char current = input.charAt(position);
            if (current != '\0' && current != ' ') {
                if (current != '\\') {
                    if (current != '(') {
                        if (current != ')') {
                            if (Character.isISOControl(current)) {
                                if (position != index) {
                                    return position;
                                }
                                return -1;
                            }
                        } else {
                            if (depth == 0) {
                                return position;
                            }
                            depth--;
                        }
                    } else if (++depth > 32) {
                        return -1;
                    }
                } else {
                    int next = position + 1;
                    if (ur7.N(next, input)) {
                        position = next;
                    }
                }
                position++;
                continue;
            }
            // A space or '\0' right at the start means an empty destination and fails with -1;
            // later, it ends the destination and its position is returned.
            if (position == index) {
                return -1;
            }
            return position;
        }
        return input.length();
    }

    /**
     * Returns the index of the first unescaped ']' from i, -1 if an unescaped '[' comes first, and
     * charSequence.length() if neither occurs; escapes are judged by ur7.N as in
     * scanLinkDestination.
     */
    public static int findLinkLabelEnd(int i, CharSequence charSequence) {
        for (; i < charSequence.length(); i++) {
            switch (charSequence.charAt(i)) {
                case '[':
                    return -1;
                case '\\': {
                    int next = i + 1;
                    if (ur7.N(next, charSequence)) {
                        i = next;
                    }
                    break;
                }
                case ']':
                    return i;
                default:
                    break;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the first unescaped delimiter's index, or input.length() if none. For ')' only, an
     * unescaped '(' before it returns -1, so nesting is refused rather than balanced. Example:
     * "a(b)" with ')' from 0 returns -1; "ab)" returns 2.
     */
    public static int findClosingChar(CharSequence input, int index, char delimiter) {
        for (; index < input.length(); index++) {
            char current = input.charAt(index);
            int next;
            if (current == '\\' && ur7.N(next = index + 1, input)) {
                index = next;
            } else {
                if (current == delimiter) {
                    return index;
                }
                if (delimiter == ')' && current == '(') {
                    return -1;
                }
            }
        }
        return input.length();
    }

    public static void setOutlinePath(Outline outline, ir path) {
        // Any non-null ir passes the instanceof test and its Path is set on the outline; null
        // fails it, and the message goes to c.j instead.
        if (path instanceof ir) {
            outline.setPath(path.a);
            return;
        }
        c.j("Unable to obtain android.graphics.Path");
    }

    /**
     * Passes four parts to ev3.d: a btb found by looking up the type's code through metadata.c0
     * and taking the definition's c, whether metadata.h is an ie1, and c67.d of paymentMethod.a
     * with selectedId. Null metadata, type, code or definition leaves the btb null before np7.R;
     * with null metadata the ie1 test is false, since instanceof is false for null.
     */
    public static final x64 buildPaymentMethodState(sca paymentMethod, aea metadata, String selectedId) {
        paymentMethod.getClass();
        ke1 noHandler = null;
        btb resolved;
        if (metadata != null) {
            PaymentMethod$Type type = paymentMethod.e;
            String code;
            if (type != null) {
                code = type.code;
            } else {
                code = null;
            }
            nld definition;
            btb value;
            if (code != null && (definition = metadata.c0(code)) != null) {
                value = definition.c;
            } else {
                value = null;
            }
            resolved = np7.R(value);
        } else {
            resolved = null;
        }
        return ev3.d(np7.R(resolved), paymentMethod, (metadata != null ? metadata.h : noHandler) instanceof ie1,
                c67.d(paymentMethod.a, selectedId));
    }

    /**
     * Checks six values, fields a, b, c, e, g and h.b, the last taken as null when h is null;
     * returns false as soon as rx9.u rejects one and true when it accepts all.
     */
    public static boolean areAllFieldsBlank(rh fields) {
        String first = fields.a;
        String second = fields.b;
        String third = fields.c;
        String fourth = fields.e;
        dya nested = fields.h;
        List values = j8g.D(new String[]{first, second, third, fourth, nested != null ? nested.b : null, fields.g});
        if (values == null || !values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (!rx9.u((String) iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final RenderEffect createBlendEffect(RenderEffect destination, RenderEffect source, BlendMode mode,
            long offset) {
        // Only offset the source when the packed offset is specified and non-zero
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L && !nq9.c(offset, 0L)) {
            // x comes from the high 32 bits and y from the low 32, the same packing lerpFill uses;
            // the offset effect wraps source and replaces it as the blend's source.
            source = RenderEffect.createOffsetEffect(Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)), source);
            source.getClass();
        }
        // destination and source are combined with mode; any offset applied above moves only
        // source.
        RenderEffect blended = RenderEffect.createBlendModeEffect(destination, source, mode);
        blended.getClass();
        return blended;
    }

    public static Intent manageFriendsIntentFromUri(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        // Passes the uri's tab query parameter, which getQueryParameter returns as null when
        // absent, to b6.g under the key active_tab; manageFriendsIntent uses the same key, so both
        // routes deliver the tab through one extra.
        return b6.g("android.intent.action.VIEW", context,
                "fm.dice.community.presentation.views.friends.ManageFriendsActivity", "active_tab",
                uri.getQueryParameter("tab"));
    }

    public static Intent manageFriendsIntent(Context context, String activeTab) {
        Intent intent = b6.f(context, "android.intent.action.VIEW", context,
                "fm.dice.community.presentation.views.friends.ManageFriendsActivity");
        intent.putExtra("active_tab", activeTab);
        return intent;
    }

    public static final String capitalizeFirst(String value, ua8 locale) {
        // Only a lowercase first character is replaced, by w8g.R with locale.a; an empty string,
        // or one starting with any other character, comes back unchanged. Example: for "hello" the
        // result is w8g.R('h', locale.a) followed by "ello".
        if (value.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = value.charAt(0);
            value = builder.append(Character.isLowerCase(first) ? (Object) w8g.R(first, locale.a)
                    : (Object) String.valueOf(first)).append(value.substring(1)).toString();
        }
        return value;
    }

    public static tia createPalette() {
        long primary;
        long secondary;
        long tertiary;
        long accent;
        // Fills eleven tia arguments: d89.a at positions 1, 7 and 9, z79.a at 2 and 3, b89.a at 4
        // and 5, f89.a at 6 and 10, d89.b at 8 and h89.b at 11.
        return new tia(primary = d89.a, secondary = z79.a, secondary, tertiary = b89.a, tertiary, accent = f89.a,
                primary, d89.b, primary, accent, h89.b);
    }

    public static tja createDefaultColorConfig() {
        Object creator = tja.CREATOR;
        long background = f89.b;
        int mask = d72.m;
        long primary = d89.a;
        long black = d72.k;
        // w8g.S converts f89.b, d89.a and d72.k; the five ints passed are background, primary,
        // black, then background and primary again, each converted anew.
        Integer backgroundColor = w8g.S(background);
        int primaryColor = w8g.S(primary);
        int blackColor = w8g.S(black);
        int secondBackgroundColor = w8g.S(background);
        int secondPrimaryColor = w8g.S(primary);
        return new tja(backgroundColor, primaryColor, blackColor, secondBackgroundColor, secondPrimaryColor);
    }

    public static cl4 wrapSource(ws8 source) {
        return new cl4(source, 29);
    }
}
