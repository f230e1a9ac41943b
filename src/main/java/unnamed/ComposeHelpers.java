/*
 * Static helpers mix Compose UI builders (payment forms, pickers, banners, text, buttons, icons)
 * with a few cached-object factories and plain data transforms: ticket grouping, set flattening,
 * amount formatting, descriptor hashing, extreme picking, contrast ratios and index lists. Every
 * render method folds the change state of its parameters into a dirty int with three bits per
 * parameter. It compares masked bits against a fixed pattern to choose a short path, and ends by
 * attaching a restart object that carries its original arguments. Some helpers feed others:
 * renderPaymentMethodList picks a method and passes its code to renderFormElement,
 * renderErrorMessage formats strings that toFormattedModel produced, and buildColorScheme reads
 * colorForMode. The abstract members at the end carry no code here.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.uicore.IconStyle;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    /**
     * Returns the p49 that t.g builds from scope, a ysc state keyed by the image position, the
     * given transition and a fresh w49. Callers give each image its own index; two calls with the
     * same index build equal keys and so meet the same reuse check.
     */
    public static final p49 rememberImageFade(androidx.compose.animation.t scope, int index,
            androidx.compose.animation.g transition, j66 composer) {
        // These getClass calls act only as null checks: a null scope or transition throws
        // NullPointerException here, before the first b0 call.
        scope.getClass();
        transition.getClass();
        composer.b0(1607491302);
        // The key comes from index alone, e.g. index 3 gives "image-3"; this string is both what f
        // checks and what a new ysc is built from, so a different index yields a new state object.
        String key = "image-" + index;
        composer.b0(800730162);
        composer.b0(-148945892);
        boolean changed = composer.f(key);
        Object remembered = composer.M();
        // A new ysc is built and handed to l0 only when changed is true or M() returned the se2.a
        // sentinel; otherwise the object M() returned is cast and reused.
        if (changed || remembered == se2.a) {
            remembered = new ysc(key);
            composer.l0(remembered);
        }
        ysc state = (ysc) remembered;
        // This runs on every call, including when the ysc is reused, so state.b is set back to
        // tsc.a each time the method runs.
        state.b.setValue(tsc.a);
        // Each of the three b0 calls above is matched by one q(false): two here and one after t.g.
        // Keep the counts equal when adding or removing a b0 call.
        composer.q(false);
        composer.q(false);
        p49 result = androidx.compose.animation.t.g(scope, state, transition, new w49());
        composer.q(false);
        return result;
    }

    /**
     * Builds a two-entry d72 array from a89.a and from d72.b(0.0F, a89.a), and passes it through
     * j8g.D and j9.M together with 0.0F and endY. The result, 1.0F and
     * ExtrasDetailsScreenKt.cardShape then go to rye.m along with modifier. endY is forwarded
     * unchanged, so it uses whatever units j9.M expects.
     */
    public static final p49 withGradientOverlay(p49 modifier, float endY) {
        modifier.getClass();
        d72[] colors = new d72[2];
        long baseColor = a89.a;
        colors[0] = new d72(baseColor);
        long transparentColor = d72.b(0.0F, baseColor);
        colors[1] = new d72(transparentColor);
        return rye.m(modifier, 1.0F, j9.M(j8g.D(colors), 0.0F, endY, 10),
                fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt.cardShape);
    }

    // Returns null as soon as one of the items has no values.
    public static final HashSet flattenIntoSet(Iterable items) {
        items.getClass();
        HashSet set = new HashSet<>();
        // Each element is cast to my8 as the loop reaches it, so an element of another type throws
        // ClassCastException at that point. Example: items whose c() values are [a, b] and [b, c]
        // give one HashSet holding a, b and c once each.
        for (my8 item : (Iterable<my8>) items) {
            Iterable values = (Iterable) item.c();
            // A null c() from any item ends the method with null, even if earlier items already
            // filled part of the set, so callers cannot tell a partial result from none. An empty
            // items iterable returns an empty set.
            if (values == null) {
                return null;
            }
            // The same HashSet collects across all items, so equal elements from different items
            // appear once in the result.
            y62.Z(set, values);
        }
        return set;
    }

    public static androidx.compose.foundation.gestures.snapping.b rememberPagerSnapBehavior(
            androidx.compose.foundation.pager.d pagerState, f6d decaySpec, ue2 composer, int changedFlags,
            int defaultFlags) {
        l3a snapState = new l3a();
        hf3 animationSpec = t5d.a(composer);
        boolean changedTrue = true;
        // Bit 8 of defaultFlags marks decaySpec as not supplied: the passed value is then dropped
        // and replaced with j8g.M(0.0F, 400.0F, 1.0F, 1). Example: defaultFlags 8 ignores the
        // argument, defaultFlags 0 keeps it.
        if ((defaultFlags & 8) != 0) {
            jib defaultSpecs = xff.a_2;
            decaySpec = j8g.M(0.0F, 400.0F, 1.0F, 1);
        }
        // Density and layout direction are read from q.h and q.n and both feed the changed check
        // below, so a change in either one rebuilds the snap behavior.
        y8d localDensity = androidx.compose.ui.platform.q.h;
        j66 composerImpl = (j66) composer;
        au3 density = (au3) composerImpl.j(localDensity);
        LayoutDirection direction = (LayoutDirection) composerImpl.j(androidx.compose.ui.platform.q.n);
        // pagerState's slot is bits 1–3: slot 0 gives 0 ^ 6 = 6 > 4 and asks f(pagerState), slot 4
        // gives 2 but (4 & 6) == 4 forces true, and slot 2 or 6 yields false without asking.
        // snapState's bits 4–6 behave alike: 32 forces true, 0 asks f(snapState), 16 yields false.
        boolean changed = ((changedFlags & 0xe ^ 6) > 4 && composerImpl.f(pagerState) || (changedFlags & 6) == 4)
                | composerImpl.f(animationSpec) | composerImpl.f(decaySpec)
                | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.f(snapState)) && (changedFlags & 0x30) != 32
                        ? false
                        : changedTrue)
                | composerImpl.f(density) | composerImpl.d(direction.ordinal());
        // The behavior and its two providers are rebuilt together only when changed is true or M()
        // returned se2.a; otherwise the stored b is returned, still holding the pagerState,
        // direction and snapState it was built with.
        Object remembered = composerImpl.M();
        if (changed || remembered == se2.a) {
            // The q36 page-size provider and the vq7 layout provider exist only inside the new b;
            // the constant 18 is passed to q36 as given.
            q36 pageSizeProvider = new q36(pagerState, 18, direction);
            vq7 layoutInfoProvider = new vq7(pagerState, pageSizeProvider, snapState);
            androidx.compose.foundation.gestures.snapping.b behavior =
                    new androidx.compose.foundation.gestures.snapping.b(layoutInfoProvider, animationSpec, decaySpec);
            composerImpl.l0(behavior);
            remembered = behavior;
        }
        return (androidx.compose.foundation.gestures.snapping.b) remembered;
    }

    /**
     * Request code 0 is used for every call, so two calls whose intents compare equal under
     * Intent.filterEquals resolve to the same PendingIntent.
     */
    public static PendingIntent createActivityPendingIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    public static p5b defaultShape() {
        return p5b.c;
    }

    /**
     * Returns the Boolean b for two wrapper kinds and null for everything else: an nha whose f is
     * an nda, or an rha whose j is an rda. Any other wrapper, or a matching wrapper holding a
     * different sda subtype, yields null.
     */
    public static final Boolean extractBooleanValue(wha value) {
        value.getClass();
        if (value instanceof nha) {
            sda field = ((nha) value).f;
            nda booleanField;
            if (field instanceof nda) {
                booleanField = (nda) field;
            } else {
                booleanField = null;
            }
            if (booleanField != null) {
                return booleanField.b;
            }
            return null;
        }
        if (value instanceof rha) {
            sda field = ((rha) value).j;
            rda booleanField;
            if (field instanceof rda) {
                booleanField = (rda) field;
            } else {
                booleanField = null;
            }
            if (booleanField != null) {
                return booleanField.b;
            }
        }
        return null;
    }

    // Combines the name, type parameters, element names and element kinds into one hash.
    public static final int computeTreeHash(ilc descriptor, ilc[] typeParameters) {
        typeParameters.getClass();
        // The seed combines the hash of the descriptor's a() with Arrays.hashCode(typeParameters),
        // which folds each parameter's hash in order, so reordering type parameters changes the
        // result.
        int result = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.e();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            // The loop walks element indices from 0 upward: with e() = 3, remaining goes 3, 2, 1
            // and count - remaining yields 0, 1, 2. An element with a null name adds 0 but still
            // multiplies the running hash by 31.
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.e();
            int nextRemaining = remaining - 1;
            ilc element = descriptor.h(count - remaining);
            int scaled = namesHash * 31;
            String name = element.a();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = nextRemaining;
        }
        // A second pass over the same indices hashes each element's d() kind, re-reading e() on
        // each step as the first pass does; a null kind adds 0.
        int remainingKinds = descriptor.e();
        int kindsHash = 1;
        int nextRemainingKinds;
        for (; (remainingKinds > 0 ? 1 : 0) != 0; remainingKinds = nextRemainingKinds) {
            int count = descriptor.e();
            nextRemainingKinds = remainingKinds - 1;
            rx9 kind = descriptor.h(count - remainingKinds).d();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Example: a descriptor with no elements leaves both inner hashes at 1, so the result is
        // (result * 31 + 1) * 31 + 1. Element order matters in both passes, because each step
        // multiplies by 31 before adding.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns d89.a when the ColorMode read through n72.a is DARK and c89.a for every other mode;
     * a null mode throws NullPointerException at the enum switch.
     */
    public static final long colorForMode(ue2 composer) {
        y8d localColorMode = n72.a;
        ColorMode mode = (ColorMode) ((j66) composer).j(localColorMode);
        switch (mode) {
            case DARK:
                return d89.a;
            default:
                return c89.a;
        }
    }

    /**
     * Builds a kc3 through nc3.a. Most color slots get the same MtThemeValues.colors(composer).a.a
     * value; the first slot gets the c.c color, one slot gets b.a, two slots get colorForMode, and
     * several get 0L.
     */
    public static final kc3 buildColorScheme(j66 composer) {
        lc3 defaults = nc3.a;
        long background = MtThemeValues.colors(composer).c.c;
        long accent1 = MtThemeValues.colors(composer).a.a;
        long accent2 = MtThemeValues.colors(composer).a.a;
        long accent3 = MtThemeValues.colors(composer).a.a;
        long accent4 = MtThemeValues.colors(composer).a.a;
        long accent5 = MtThemeValues.colors(composer).a.a;
        long accent6 = MtThemeValues.colors(composer).a.a;
        // modeColor and modeColor2 both come from colorForMode with the same composer, so they
        // hold the same value within one call and differ only in the argument slot they fill.
        long modeColor = colorForMode(composer);
        long secondary = MtThemeValues.colors(composer).b.a;
        long accent7 = MtThemeValues.colors(composer).a.a;
        long accent8 = MtThemeValues.colors(composer).a.a;
        long accent9 = MtThemeValues.colors(composer).a.a;
        long accent10 = MtThemeValues.colors(composer).a.a;
        long modeColor2 = colorForMode(composer);
        // Arguments are positional, and the names do not follow slot order: accent4 fills the
        // second slot and modeColor2 the ninth. Every accent reads the same expression,
        // MtThemeValues.colors(composer).a.a.
        return nc3.a(background, accent4, accent5, accent6, 0L, accent7, accent9, MtThemeValues.colors(composer).a.a, modeColor2,
                accent10, accent3, 0L, modeColor, 0L, accent8, accent2, accent1, 0L, 0L, secondary, composer,
                196608, 23418000);
    }

    /**
     * Converts a jsb into a ksb with the same template. Each lsb argument becomes an msb that
     * keeps the raw amount and currency and adds the text ul7.q0 builds from them for locale. A
     * null argument list stays null, and an empty one becomes an empty list.
     */
    public static ksb toFormattedModel(jsb source, Locale locale) {
        source.getClass();
        String template = source.a;
        Iterable arguments = source.b;
        ArrayList formattedArguments;
        if (arguments != null) {
            // The value from z62.T(arguments, 10) goes into the ArrayList(int) constructor, so it
            // sets only the initial capacity; elements are added in the iteration order of
            // arguments.
            formattedArguments = new ArrayList<>(z62.T(arguments, 10));
            for (lsb argument : (Iterable<lsb>) arguments) {
                // A null element in arguments throws NullPointerException here instead of
                // producing an msb.
                argument.getClass();
                long amount;
                String currency;
                formattedArguments.add(new msb(amount = argument.a, currency = argument.b,
                        ul7.q0(amount, currency, locale, 8)));
            }
        } else {
            formattedArguments = null;
        }
        return new ksb(template, formattedArguments);
    }

    /**
     * Emits the form for one payment method type inside a box tagged "FORM_ELEMENT_UI" that
     * carries a pointer handler and semantics built from onClickAction. fieldType selects the
     * body: the codes of PaymentMethod.Type.USBankAccount and PaymentMethod.Type.Link go to ach
     * b.j, which is driven by viewModel and a saved pd9; any other code goes to b.e, which is fed
     * options and onValueChange.
     */
    public static final void renderFormElement(boolean enabled, String fieldType, List options, ux5 formState,
            xze viewModel, i2a colors, Function1 onValueChange, n46 onClickAction, ue2 composer, int changedFlags) {
        fieldType.getClass();
        options.getClass();
        formState.getClass();
        viewModel.getClass();
        onValueChange.getClass();
        onClickAction.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(768610840);
        int dirty;
        // Each parameter owns three bits of dirty starting at bit 1: enabled 1–3, fieldType 4–6,
        // options 7–9, formState 10–12, viewModel 13–15, colors 16–18, onValueChange 19–21,
        // onClickAction 22–24. A slot the caller left at 0 gets 4 or 2 shifted into place from the
        // result of g, f or h; a non-zero slot is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.f(fieldType) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.h(options) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.h(formState) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.h(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.f(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.h(onClickAction) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the lowest bit (the 2 value) of each of the eight slots. The
        // match value 4793490 (0x492492) needs bit 0 clear and all eight of those bits set, e.g.
        // every slot holding 2. Only then is B() consulted, and a true result takes the U() branch
        // instead of emitting anything.
        if ((0x492493 & dirty) == 4793490 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // elementKey comes from yt9.t with no inputs and an hp9(10) factory. The factory is
            // created only when M() returns se2.a and is reused after that, so none of this
            // method's arguments feed into the key.
            Object[] noInputs = new Object[0];
            composerImpl.b0(-1853071744);
            Object rememberedKeyFactory = composerImpl.M();
            jc8 empty = se2.a;
            if (rememberedKeyFactory == empty) {
                rememberedKeyFactory = new hp9(10);
                composerImpl.l0(rememberedKeyFactory);
            }
            n46 keyFactory = (n46) rememberedKeyFactory;
            composerImpl.q(false);
            Object savedKey = yt9.t(noInputs, keyFactory, composerImpl, 48);
            savedKey.getClass();
            String elementKey = (String) savedKey;
            Object[] noStateInputs = new Object[0];
            composerImpl.b0(-1853059623);
            Object rememberedStateFactory = composerImpl.M();
            if (rememberedStateFactory == empty) {
                rememberedStateFactory = new hp9(11);
                composerImpl.l0(rememberedStateFactory);
            }
            n46 stateFactory = (n46) rememberedStateFactory;
            composerImpl.q(false);
            // savedState is obtained the same way, with an hp9(11) factory. It is requested on
            // every pass whatever fieldType is, though only the second body's callback uses it.
            pd9 savedState = (pd9) yt9.t(noStateInputs, stateFactory, composerImpl, 48);
            m49 modifierCompanion = m49.a;
            p49 taggedModifier = lb0.K(modifierCompanion, "FORM_ELEMENT_UI");
            composerImpl.b0(-1853054425);
            // clickFlags isolates onClickAction's slot (bits 22–24). Only the exact value 8388608
            // (4 in that slot) counts as changed and rebuilds the handler and the semantics lambda
            // below from the new onClickAction; slot value 2 keeps the previous ones.
            int clickFlags = dirty & 0x1c00000;
            int handlerChanged = clickFlags == 8388608 ? 1 : 0;
            Object rememberedHandler = composerImpl.M();
            if (handlerChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new com.stripe.android.paymentsheet.ui.o(onClickAction);
                composerImpl.l0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composerImpl.q(false);
            // The pointer handler is attached under the key "AddPaymentMethod" on top of the
            // tagged modifier. The resulting chain and the dx7 semantics lambda then go to cm0.g0
            // to form the box modifier.
            p49 pointerModifier = wmd.b(taggedModifier, "AddPaymentMethod", handler);
            composerImpl.b0(-1853044231);
            int semanticsChanged = clickFlags == 8388608 ? 1 : 0;
            Object rememberedSemantics = composerImpl.M();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new dx7(12, onClickAction);
                composerImpl.l0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.q(false);
            p49 boxModifier = cm0.g0(pointerModifier, semantics);
            eu8 measurePolicy = rz0.d(al6.b, false);
            // From here to the d.d assignment, one layout node is emitted. keyHash, the local map,
            // the materialized modifier and the measure policy are written in a fixed order, and
            // k(nodeFactory) runs only while S is true, otherwise o0().
            int keyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            c56 setKeyHash = androidx.compose.ui.node.d.g_2;
            // The key hash is written only when S is true or c67.d reports that the value M()
            // returns differs from keyHash, which saves a rewrite when it already matches.
            if (composerImpl.S || !c67.d(composerImpl.M(), keyHash)) {
                lv2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // Any fieldType other than these two codes takes the b.e branch; the comparison is
            // exact String.equals against each code.
            if (!fieldType.equals(PaymentMethod.Type.USBankAccount.code)
                    && !fieldType.equals(PaymentMethod.Type.Link.code)) {
                composerImpl.b0(-753148882);
                p49 formModifier = Paddings.padding(modifierCompanion, colors);
                // Repacks dirty for b.e, whose slots 1–5 are elementKey, formState, enabled,
                // onValueChange and options. formState moves from bits 10–12 right by 6 to 4–6
                // (0x70), enabled from 1–3 left by 6 to 7–9 (0x380), onValueChange from 19–21
                // right by 9 to 10–12 (0x1c00), and options from 7–9 left by 6 to 13–15 (0xe000).
                // elementKey's slot stays 0.
                int shiftedFlags = dirty << 6;
                com.stripe.android.paymentsheet.ui.b.e(elementKey, formState, enabled, onValueChange, options,
                        formModifier, composerImpl,
                        dirty >> 9 & 0x1c00 | (dirty >> 6 & 0x70 | shiftedFlags & 0x380) | 0xe000 & shiftedFlags, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-753685306);
                composerImpl.b0(1361166126);
                // The sf8 callback, which captures viewModel and savedState with constant 9, is
                // rebuilt when either changes, so it always holds the current pair.
                boolean callbackChanged = composerImpl.f(savedState) | composerImpl.h(viewModel);
                Object rememberedCallback = composerImpl.M();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new sf8(viewModel, 9, savedState);
                    composerImpl.l0(rememberedCallback);
                }
                n46 callback = (n46) rememberedCallback;
                composerImpl.q(false);
                // Repacks dirty for b.j: dirty >> 9 moves formState (bits 10–12) and viewModel
                // (13–15) down to bits 1–6 under mask 0x7e, and dirty << 12 moves enabled from
                // bits 1–3 to 13–15, its fifth-argument slot.
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b.j(formState, viewModel, callback,
                        Paddings.padding(modifierCompanion, colors), enabled, composerImpl,
                        dirty >> 9 & 0x7e | dirty << 12 & 0xe000);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        // In both branches the restart object receives the original arguments and the caller's
        // changedFlags, not the computed dirty, so a re-run starts from the same inputs.
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new qj0(enabled, fieldType, options, formState, viewModel, colors, onValueChange,
                    onClickAction, changedFlags);
        }
    }

    /**
     * Groups tickets by the w3e field b and returns one ecb per group, in the order each key first
     * appears, because LinkedHashMap keeps insertion order. Example: keys A, B, A give two
     * results, A with count 2 and then B with count 1. Only the element y62.i0 picks from each
     * group supplies the venue, description and schedule fields; the others add only to the count.
     */
    public static ArrayList groupByKey(String timeZone, List tickets) {
        tickets.getClass();
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = tickets.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Keys are matched through the map with String.equals; a null b is a valid key and
            // groups every item whose b is null.
            String key = ((w3e) item).b;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        // The result list is presized to the number of groups, which is also its final length,
        // since each group yields exactly one ecb.
        int size = groups.size();
        ArrayList result = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            List group = (List) entry.getValue();
            // Every group holds at least one item, because a list is created only just before an
            // item is added to it, so y62.i0 always has an element to choose from.
            w3e first = (w3e) y62.i0(group);
            String key = first.b;
            c65 venue = first.c;
            Iterator names = venue.a.iterator();
            Object candidate;
            // First non-empty name, if any.
            do {
                if (!names.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = names.next();
            } while (((String) candidate).length() <= 0);
            String name = (String) candidate;
            if (name == null) {
                name = "";
            }
            String venueSecond = venue.b;
            String venueThird = venue.c;
            j65 summary = new j65(name, venueSecond, venueThird);
            int count = group.size();
            String description = first.e;
            z65 details = first.g;
            String detailsId = details.a;
            f65 schedule = details.b;
            String scheduleId = schedule.a;
            h65 range = schedule.b;
            i65 convertedRange;
            if (range != null) {
                String rangeFirst = range.a;
                String rangeSecond = range.b;
                convertedRange = new i65(rangeFirst, rangeSecond);
            } else {
                convertedRange = null;
            }
            // Start and end are converted with km1.c0 and the caller's timeZone only when present;
            // a missing start or end stays null in the g65 instead of failing.
            ZonedDateTime start = schedule.c;
            ZonedDateTime localStart = start != null ? km1.c0(timeZone, start) : null;
            ZonedDateTime end = schedule.d;
            ZonedDateTime localEnd = end != null ? km1.c0(timeZone, end) : null;
            g65 timing = new g65(scheduleId, convertedRange, localStart, localEnd);
            a75 info = new a75(detailsId, timing);
            // hasExtra reflects only whether the chosen item's d is non-null; the other items in
            // the group are not consulted.
            boolean hasExtra = first.d != null;
            result.add(new ecb(key, summary, count, description, info, hasExtra));
        }
        return result;
    }

    /**
     * Emits a full-width node with the f82.a(y20.e, al6.o) measure policy and 15.0F in one
     * Paddings.padding position. Inside it come co7.d, built from headerState and the cancel and
     * clear-text callbacks, and then xs7.d, bound to onDoneClick.
     */
    public static final void renderHeaderRow(nt7 headerState, n46 onCancelled, n46 onClearTextClick, n46 onDoneClick,
            p49 modifier, ue2 composer, int changedFlags) {
        onCancelled.getClass();
        onClearTextClick.getClass();
        onDoneClick.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-914456125);
        // Slots are filled without checking whether the caller supplied them: headerState bits
        // 1–3, onCancelled 4–6, onClearTextClick 7–9, onDoneClick 10–12. 0x6000 sets both low bits
        // of the modifier slot (13–15) without calling h on it.
        int dirty = changedFlags | (composerImpl.h(headerState) ? 4 : 2) | (composerImpl.h(onCancelled) ? 32 : 16)
                | (composerImpl.h(onClearTextClick) ? 256 : 128) | (composerImpl.h(onDoneClick) ? 2048 : 1024)
                | 0x6000;
        p49 usedModifier;
        // R's second argument is false only when dirty & 0x2493 equals 9362 (0x2492): bit 0 clear
        // and the 2-bit of all five slots set. 0x6000 always sets bit 13 for the modifier slot, so
        // that slot never blocks the match.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            m49 modifierCompanion = m49.a;
            p49 fullWidth = yxc.d(modifierCompanion, 1.0F);
            ((d99) composerImpl.j(f99.a)).getClass();
            p49 padded = Paddings.padding(fullWidth, 0.0F, 0.0F, 0.0F, 15.0F, 7);
            nu0 horizontalAlignment = al6.o;
            g82 measurePolicy = f82.a(y20.e, horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, padded);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            // dirty & 0x3fe passes slots 1–3 (bits 1–9) unchanged, since co7.d takes headerState,
            // onCancelled and onClearTextClick in the same first three positions. For xs7.d, dirty
            // >> 6 & 0x70 moves onDoneClick from bits 10–12 to 4–6.
            co7.d(headerState, onCancelled, onClearTextClick,
                    uy7.e(composerImpl, materialized, androidx.compose.ui.node.d.d, 1.0F, true), null, composerImpl,
                    dirty & 0x3fe, 16);
            xs7.d(dirty >> 6 & 0x70 | 6, composerImpl, onDoneClick, yxc.e(modifierCompanion, 1.0F));
            composerImpl.q(true);
            // In this branch the restart object gets m49.a rather than the modifier argument; the
            // other branch forwards the argument unchanged.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new go1((Object) headerState, (Object) onCancelled, (Object) onClearTextClick,
                    (Object) onDoneClick, (Object) usedModifier, changedFlags, 21);
        }
    }

    /**
     * Returns a dn3 for pagerState and orientation, rebuilt only when the pagerState check reports
     * a change or M() returned se2.a. orientation is not part of the check, so a new orientation
     * with the same pagerState returns the earlier dn3. The slot rules match
     * rememberPagerSnapBehavior: 4 forces a rebuild, 2 or 6 skips f, and 0 asks f(pagerState).
     */
    public static dn3 rememberPagerDragState(androidx.compose.foundation.pager.d pagerState, Orientation orientation,
            ue2 composer, int changedFlags) {
        int changed = (changedFlags & 0xe ^ 6) > 4 && ((j66) composer).f(pagerState) || (changedFlags & 6) == 4
                ? 1
                : 0;
        j66 composerImpl = (j66) composer;
        Object remembered = composerImpl.M();
        if (changed != 0 || remembered == se2.a) {
            remembered = new dn3(pagerState, orientation);
            composerImpl.l0(remembered);
        }
        return (dn3) remembered;
    }

    /**
     * Renders a date row through wq7.h from row's c title, b button title, d selected flag and e
     * date. Its modifier is built by co7.W around onClickAction, and a fixed drawable id is passed
     * along.
     */
    public static final void renderDateRow(nx7 row, n46 onClickAction, Function1 onDateSelected, p49 modifier,
            ue2 composer, int changedFlags) {
        onClickAction.getClass();
        onDateSelected.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-888830938);
        // Slots: row bits 1–3, onClickAction 4–6, onDateSelected 7–9. 0xc00 fills the modifier
        // slot (10–12) so the modifier is not compared.
        int dirty = changedFlags | (composerImpl.h(row) ? 4 : 2) | (composerImpl.h(onClickAction) ? 32 : 16)
                | (composerImpl.h(onDateSelected) ? 256 : 128) | 0xc00;
        p49 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = row.c;
            String buttonTitle = row.b;
            boolean selected = row.d;
            ZonedDateTime date = row.e;
            String formattedDate;
            // With no date, formattedDate stays null. Otherwise DateFormats.formatDateTime formats
            // the date with the Context read from h.b, the row's f field and true as its last
            // argument. The two branches call b0 with different keys, -688729526 and -688729525.
            if (date == null) {
                composerImpl.b0(-688729526);
                composerImpl.q(false);
                formattedDate = null;
            } else {
                composerImpl.b0(-688729525);
                in7 formats = fm.dice.shared.datetime.DateFormats.instance;
                formattedDate = fm.dice.shared.datetime.DateFormats.formatDateTime(
                        (Context) composerImpl.j(androidx.compose.ui.platform.h.b), date, row.f, true);
                composerImpl.q(false);
            }
            m49 modifierCompanion = m49.a;
            wq7.h(title, buttonTitle, selected, onDateSelected,
                    co7.W(modifierCompanion, null, null, false, null, onClickAction, 15), formattedDate, 2131230889,
                    null, composerImpl, dirty << 3 & 0x1c00, 128);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new n85(row, changedFlags, onClickAction, onDateSelected, usedModifier, 14);
        }
    }

    /**
     * Emits wq7.i with m49.a. The modifier argument is replaced by m49.a in the composing branch
     * and forwarded unchanged in the other branch.
     */
    public static final void renderPlaceholder(p49 modifier, ue2 composer, int changedFlags) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(766521417);
        // OR-ing 6 sets bits 1 and 2, so dirty & 3 is 2 when changedFlags has bit 0 clear and 3
        // when it is set. Example: changedFlags 0 gives dirty 6 and false as R's second argument;
        // changedFlags 1 gives dirty 7 and true.
        int dirty = changedFlags | 6;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            m49 modifierCompanion = m49.a;
            wq7.i(6, 0, composerImpl, modifierCompanion);
            modifier = modifierCompanion;
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new re5(modifier, changedFlags, 12);
        }
    }

    /**
     * Passes y62.q0 the indices from gx9.G(0, e()), the separator ", ", a prefix of the
     * descriptor's a() plus "(", the suffix ")" and an ry7 bound to the descriptor. For example, a
     * descriptor whose a() is "Point" supplies the prefix "Point(".
     */
    public static final String toDisplayString(ilc descriptor) {
        return y62.q0(gx9.G(0, descriptor.e()), ", ", descriptor.a() + "(", ")", new ry7(descriptor, 28), 24);
    }

    /**
     * Wraps a section in AnalyticsScaffold. The back callback is a b28 built around onBackClick,
     * hasBack tells the scaffold whether onBackClick is non-null, and the body is a j7 lambda that
     * captures modifier, onAction, topBar, boxContent, content and bottomContent.
     */
    public static final void renderSectionWithContent(androidx.compose.runtime.internal.a topBar,
            androidx.compose.runtime.internal.a content, p49 modifier, e56 bottomContent, c56 boxContent,
            n46 onAction, n46 onBackClick, ue2 composer, int changedFlags) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1093707880);
        int dirty;
        // Slot layout: topBar 1, content 2, modifier 3, bottomContent 4, boxContent 5, onAction 6,
        // slot 7 fixed to 0x180000 without a check, and onBackClick 8 (bits 22–24). Each checked
        // slot is filled only when the caller left it at 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.h(topBar) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.h(bottomContent) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.h(boxContent) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changedFlags) == 0 ? dirty | (composerImpl.h(onAction) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changedFlags) == 0) {
            dirtyAll |= composerImpl.h(onBackClick) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // The mask 0x492493 against 4793490 covers bit 0 and the 2-bit of all eight slots. Slot 7
        // always carries that bit through 0x180000, so it never blocks the match.
        if (composerImpl.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            boolean hasBack = onBackClick != null;
            // onBackClick may be null. The b28 is rebuilt only when its slot reads exactly 8388608
            // or M() returned se2.a, and a null callback is captured the same way as a non-null
            // one.
            int backChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : unchanged;
            Object remembered = composerImpl.M();
            if (backChanged != 0 || remembered == se2.a) {
                remembered = new b28(1, onBackClick);
                composerImpl.l0(remembered);
            }
            fm.dice.shared.ui.components.compose.analytics.AnalyticsScaffoldKt.AnalyticsScaffold((n46) remembered,
                    null, hasBack,
                    ff3.J(1650045193, new j7(modifier, onAction, topBar, boxContent, content, bottomContent),
                            composerImpl),
                    composerImpl, 3072, 2);
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new l60(topBar, content, modifier, bottomContent, boxContent, onAction, onBackClick,
                    changedFlags, 8);
        }
    }

    /**
     * Draws text through ds7.n inside a modifier clipped to shape and sized by size, using a ty6
     * built from usedIconRes and the Context. defaultFlags bit 8 replaces modifier with m49.a and
     * bit 0x10 replaces iconRes with null, but only in the composing branch; e.g. defaultFlags
     * 0x18 applies both.
     */
    public static final void renderLabeledText(String text, long size, mqc shape, p49 modifier, Integer iconRes,
            ue2 composer, int changedFlags, int defaultFlags) {
        text.getClass();
        shape.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1306517327);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.e(size) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.f(shape) ? 256 : 128;
        }
        // When a default applies, its slot is forced to 0xc00 or 0x6000 instead of being compared,
        // since the default, not the argument, is what gets used.
        int modifierDefault = defaultFlags & 8;
        p49 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaultFlags & 0x10;
        Integer usedIconRes;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIconRes = iconRes;
        } else if ((changedFlags & 0x6000) == 0) {
            usedIconRes = iconRes;
            dirty |= composerImpl.f(iconRes) ? 16384 : 8192;
        } else {
            usedIconRes = iconRes;
        }
        boolean unchanged = false;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = m49.a;
            }
            if (iconDefault != 0) {
                usedIconRes = null;
            }
            Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);
            p49 sizedModifier = DpSizeModifiers.size(size, ClipKt.clip(usedModifier, shape));
            // The ty6 is rebuilt when the Context changes or the icon slot reads exactly 16384,
            // meaning f(iconRes) reported a change. A defaulted icon slot reads 0x6000 and never
            // triggers a rebuild by itself.
            boolean iconChanged = (0xe000 & dirty) == 16384 ? true : unchanged;
            boolean changed = composerImpl.h(context) | iconChanged;
            Object remembered = composerImpl.M();
            if (changed || remembered == se2.a) {
                remembered = new ty6(usedIconRes, 14, context);
                composerImpl.l0(remembered);
            }
            // dirty & 0xe passes text's slot as is, and dirty << 3 & 0x380 moves size from bits
            // 4–6 to 7–9, because size is ds7.n's third argument.
            ds7.n(text, sizedModifier, size, 0.0F, null, null, null, (Function1) remembered, composerImpl,
                    dirty << 3 & 0x380 | dirty & 0xe, 248);
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            // After the composing branch, the restart object holds usedModifier and usedIconRes
            // with defaults already substituted, together with the original defaultFlags.
            restartScope.d = new d68(text, size, shape, usedModifier, usedIconRes, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows text through MaterialTexts.Text, choosing modifier, style, color and alignment in one
     * of two ways. When bit 0 of changedFlags is set and z() is false, the arguments are used as
     * given. Otherwise m49.a, the LocalTextStyle value, the d72 color read from or2.a and ex5.f
     * replace them.
     */
    public static final void renderIconContent(zv text, p49 modifier, zzd style, long color, ex5 textAlign,
            ue2 composer, int changedFlags) {
        text.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-91885067);
        // Only text is compared; 0x64b0 writes fixed values into the slots of modifier, style,
        // color and textAlign without asking about them.
        int dirty = changedFlags | (composerImpl.f(text) ? 4 : 2) | 0x64b0;
        p49 usedModifier;
        ex5 usedAlign;
        zzd usedStyle;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            int flags;
            if ((changedFlags & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                usedStyle = style;
                usedAlign = textAlign;
                // Clearing 0x1f80 zeroes bits 7–12, the style and color slots, and flags & 0x7e
                // then forwards only the text and modifier slots (bits 1–6) to Text.
                flags = dirty & ~0x1f80;
                usedModifier = modifier;
            } else {
                usedStyle = (zzd) composerImpl.j(MaterialTexts.LocalTextStyle);
                color = ((d72) composerImpl.j(or2.a)).a;
                usedAlign = ex5.f;
                m49 modifierCompanion = m49.a;
                flags = dirty & ~0x1f80;
                usedModifier = modifierCompanion;
            }
            composerImpl.r();
            MaterialTexts.Text(text, usedModifier, color, 0L, usedAlign, 0L, null, 0L, 2, false, 1, 0, null, null, usedStyle,
                    composerImpl, flags & 0x7e | 0x180000, 24960, 241592);
        } else {
            composerImpl.U();
            usedModifier = modifier;
            usedStyle = style;
            usedAlign = textAlign;
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new e68(text, usedModifier, usedStyle, color, usedAlign, changedFlags);
        }
    }

    /**
     * Works like renderIconContent but honors defaultFlags: bit 2 swaps modifier for m49.a, bit 4
     * swaps style for the LocalTextStyle value, and bit 0x10 swaps textAlign for ex5.f. color is
     * read from or2.a whenever the substitution branch runs. Example: defaultFlags 0x16 applies
     * all three swaps.
     */
    public static final void renderTitledText(String text, p49 modifier, zzd style, long color, ex5 textAlign,
            ue2 composer, int changedFlags, int defaultFlags) {
        text.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-957595881);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        p49 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        zzd usedStyle;
        if ((changedFlags & 0x180) == 0) {
            int styleFlag;
            if ((defaultFlags & 4) == 0) {
                usedStyle = style;
                if (composerImpl.f(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                usedStyle = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            usedStyle = style;
        }
        // The color slot is marked with 0x400 and color itself is never compared.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int alignDefault = defaultFlags & 0x10;
        ex5 usedAlign;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            usedAlign = textAlign;
        } else if ((changedFlags & 0x6000) == 0) {
            usedAlign = textAlign;
            dirty |= composerImpl.f(textAlign) ? 16384 : 8192;
        } else {
            usedAlign = textAlign;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            int flags;
            if ((changedFlags & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // On the restart path, a defaulted style still clears its slot (~0x380), and the
                // color slot (~0x1c00) is cleared on both paths.
                flags = ((defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x1c00;
            } else {
                usedModifier = modifierDefault != 0 ? m49.a : usedModifier;
                if ((defaultFlags & 4) != 0) {
                    usedStyle = (zzd) composerImpl.j(MaterialTexts.LocalTextStyle);
                    dirty &= ~0x380;
                }
                color = ((d72) composerImpl.j(or2.a)).a;
                flags = dirty & ~0x1c00;
                if (alignDefault != 0) {
                    usedAlign = ex5.f;
                }
            }
            composerImpl.r();
            // Repacks for Text: flags & 0x7e keeps text and modifier in bits 1–6, flags << 6 &
            // 0x380000 moves textAlign from bits 13–15 to 19–21, and flags << 15 & 0x1c00000 moves
            // style from bits 7–9 to bits 22–24 of the second flag word.
            MaterialTexts.Text(text, usedModifier, color, 0L, usedAlign, 0L, null, null, 0L, 2, false, 1, 0, null, usedStyle,
                    composerImpl, flags & 0x7e | 0x380000 & flags << 6, flags << 15 & 0x1c00000 | 0x6180, 110520);
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new d68(text, usedModifier, usedStyle, color, usedAlign, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a date picker through n72.b. Its content is an n85 lambda that captures
     * onDismissRequest, the sd3 picker state, onSelectDate and a title. The title is the selected
     * date formatted with DateFormats.displayDateFormatter, or the current date when nothing is
     * selected.
     */
    public static final void renderDatePicker(n46 onDismissRequest, Function1 onSelectDate, p49 modifier,
            ue2 composer, int changedFlags) {
        onDismissRequest.getClass();
        onSelectDate.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(279500480);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.h(onDismissRequest) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // onDismissRequest fills bits 1–3 and onSelectDate bits 4–6 when left at 0, and 0x180
        // fixes the modifier slot, so the check against 146 depends only on the first two slots
        // and bit 0.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.h(onSelectDate) ? 32 : 16) : dirty)
                | 0x180;
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ZonedDateTime date = ZonedDateTime.now();
            // Selectable years: the last 120 years up to the current one.
            z17 yearRange = new z17(date.minusYears(120L).getYear(), date.getYear(), 1);
            i2a pickerDefaults = androidx.compose.material3.e.a_2;
            lc3 formatter = nc3.a;
            Locale locale = xr7.e(composerImpl);
            Object[] noInputs = new Object[0];
            gza saver = ep7.Q(new sd2(20, (byte) 0), new rd3(formatter, locale, 0));
            boolean firstChanged = composerImpl.f(null);
            // changed ORs checks on two null values, the year range, the constant 0, formatter and
            // locale. When it is true, a new wc0 factory built from yearRange, formatter and
            // locale replaces the stored one.
            boolean changed = composerImpl.f(null) | firstChanged | composerImpl.h(yearRange) | composerImpl.d(0)
                    | composerImpl.f(formatter) | composerImpl.h(locale);
            Object remembered = composerImpl.M();
            if (changed || remembered == se2.a) {
                remembered = new wc0(yearRange, 8, formatter, locale);
                composerImpl.l0(remembered);
            }
            sd3 pickerState = (sd3) yt9.u(noInputs, saver, (n46) remembered, composerImpl, 0);
            ((u5a) pickerState.e).setValue(formatter);
            Long selectedMillis = pickerState.i();
            // A selected value is read as epoch milliseconds and placed in the system default
            // zone, so the title shows the picked day as seen on the device. Without a selection,
            // date keeps the ZonedDateTime.now() value from above.
            if (selectedMillis != null) {
                long millis = selectedMillis;
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                date = Instant.ofEpochMilli(millis).atZone(zone);
                date.getClass();
            }
            String title = date.format(
                    (DateTimeFormatter) fm.dice.shared.datetime.DateFormats.displayDateFormatter.getValue());
            title.getClass();
            n72.b(ff3.J(1283415380, new n85(onDismissRequest, pickerState, onSelectDate, title), composerImpl),
                    composerImpl, 6);
            modifier = m49.a;
        } else {
            composerImpl.U();
        }
        p49 usedModifier = modifier;
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new fd8(changedFlags, 1, onDismissRequest, onSelectDate, usedModifier);
        }
    }

    /**
     * Builds a j8g.c button with shape x71.a, colors from q89.a over the theme colors, and an icon
     * lambda t9(iconRes, 2). defaultFlags bit 8 marks enabled as not supplied, and the composing
     * branch then forces it to true.
     */
    public static final void renderIconButton(int iconRes, n46 onClick, p49 modifier, boolean enabled, ue2 composer,
            int changedFlags, int defaultFlags) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-765778828);
        // iconRes fills bits 1–3 through d and onClick bits 4–6 through h. When enabled is
        // defaulted, 0xd80 fixes both the modifier slot (0x180) and enabled's slot (0xc00);
        // otherwise g decides enabled's slot.
        int dirty = changedFlags | (composerImpl.d(iconRes) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaultFlags & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = dirtyWithModifier | (composerImpl.g(enabled) ? 2048 : 1024);
        }
        p49 usedModifier;
        if (composerImpl.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            x71 shape = x71.a;
            w61 colors = q89.a(MtThemeValues.colors(composerImpl), composerImpl).d;
            androidx.compose.runtime.internal.a icon = ff3.J(-1888528859, new t9(iconRes, 2), composerImpl);
            m49 modifierCompanion = m49.a;
            // dirty << 3 & 0x380 moves onClick from bits 4–6 to 7–9, its third-argument slot, and
            // dirty << 6 & 0x70000 moves enabled from bits 10–12 to 16–18, its sixth-argument
            // slot.
            j8g.c(shape, colors, onClick, modifierCompanion, null, enabled, 0L, 0.0F, icon, composerImpl,
                    dirtyAll << 3 & 0x380 | 0x6000c00 | dirtyAll << 6 & 0x70000, 208);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new v(iconRes, onClick, usedModifier, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders one selectable card through ys7.t with a minimum height of 60.0F, a minimum width of
     * width, 12.0F padding in three positions, and an lk9 body built from the brand code,
     * selection, index, label, image loader, highlight and caption.
     */
    public static final void renderCardItem(float width, int index, String label,
            com.stripe.android.uicore.image.c imageLoader, String cardBrandCode, boolean enabled, boolean selected,
            boolean highlighted, String caption, p49 modifier, n46 onClick, ue2 composer, int changedFlags) {
        imageLoader.getClass();
        cardBrandCode.getClass();
        onClick.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-654699572);
        // The ten parameters from width to modifier fill bits 1–30 of dirty, so onClick's state
        // goes into the separate clickFlags: 4 when h reports a change, 2 otherwise.
        boolean widthChanged = composerImpl.c(width);
        int clickFlags = 4;
        int dirty = changedFlags | (widthChanged ? 4 : 2) | (composerImpl.d(index) ? 32 : 16)
                | (composerImpl.f(label) ? 256 : 128) | (composerImpl.h(imageLoader) ? 2048 : 1024)
                | (composerImpl.f(cardBrandCode) ? 16384 : 8192) | (composerImpl.g(enabled) ? 131072 : 65536)
                | (composerImpl.g(selected) ? 1048576 : 524288) | (composerImpl.g(highlighted) ? 8388608 : 4194304)
                | (composerImpl.f(caption) ? 67108864 : 33554432) | (composerImpl.f(modifier) ? 536870912 : 268435456);
        if (!composerImpl.h(onClick)) {
            clickFlags = 2;
        }
        // 0x12492493 covers bit 0 and the 2-bit of all ten slots, and 306783378 (0x12492492) needs
        // each of those set with bit 0 clear. clickFlags must also read 2 before B() is consulted.
        if ((0x12492493 & dirty) == 306783378 && (clickFlags & 3) == 2 && composerImpl.B()) {
            composerImpl.U();
        } else {
            // Flag repack: dirty >> 18 & 0xe moves selected (bits 19–21) to slot 1, dirty >> 12 &
            // 0x70 moves enabled (16–18) to slot 2, and clickFlags << 9 & 0x1c00 puts onClick in
            // slot 4. This matches ys7.t's argument order: selected, enabled, false, onClick.
            ys7.t(selected, enabled, false, onClick, Paddings.paddingValues(12.0F, 12.0F, 12.0F, 0.0F, 8),
                    DpSizeModifiers.widthIn(DpSizeModifiers.heightIn(modifier, 60.0F, 0.0F, 2), width, 0.0F, 2),
                    ff3.J(-1428691454,
                            new lk9(cardBrandCode, selected, index, label, imageLoader, highlighted, caption),
                            composerImpl),
                    composerImpl, dirty >> 18 & 0xe | 0xc30000 | dirty >> 12 & 0x70 | clickFlags << 9 & 0x1c00);
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new kk9(width, index, label, imageLoader, cardBrandCode, enabled, selected, highlighted,
                    caption, modifier, onClick, changedFlags);
        }
    }

    /**
     * Emits a full-width node whose arrangement spaces children 10.0F apart, holding
     * LocationError.Banner for location.b with onTryAgain, then LocationPermissionNeeded.Banner
     * for location.a with onManuallyLocate.
     */
    public static final void renderLocationBanner(au9 location, n46 onTryAgain, n46 onManuallyLocate,
            ue2 composer, int changedFlags) {
        location.getClass();
        onTryAgain.getClass();
        onManuallyLocate.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(878851652);
        int dirty = changedFlags | (composerImpl.h(location) ? 4 : 2) | (composerImpl.h(onTryAgain) ? 32 : 16)
                | (composerImpl.h(onManuallyLocate) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            p49 fullWidth = yxc.e(m49.a, 1.0F);
            ((d99) composerImpl.j(f99.a)).getClass();
            g82 measurePolicy = f82.a(new SpacedByArrangement(10.0F, true, new c(4)), al6.o, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, fullWidth);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // dirty & 0x70 forwards onTryAgain's slot (bits 4–6), which is the Banner's second
            // argument. dirty >> 3 & 0x70 moves onManuallyLocate from bits 7–9 into that same
            // second-argument slot for the other Banner.
            fm.dice.onboarding.presentation.views.location.components.LocationError.Banner(location.b, onTryAgain,
                    null, composerImpl, dirty & 0x70);
            fm.dice.shared.location.presentation.views.components.LocationPermissionNeeded.Banner(location.a,
                    onManuallyLocate, null, composerImpl, dirty >> 3 & 0x70, 4);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new nz8(changedFlags, 5, location, onTryAgain, onManuallyLocate);
        }
    }

    /**
     * Renders a method selector followed by the form for the selected method. The selected item is
     * the one whose a code equals paymentMethodCode, and its code becomes renderFormElement's
     * fieldType. With two or more methods a b.c strip comes first; with one method, and ys7.O
     * true, an lrd.f header; otherwise nothing.
     */
    public static final void renderPaymentMethodList(boolean enabled, List paymentMethods, String paymentMethodCode,
            vda errorString, List formFieldViewInfoList, Function1 onItemSelected, ux5 formState, xze viewModel,
            Function1 onFormValueChange, p49 modifier, Function1 itemTransform, n46 onClickAction, ue2 composer,
            int changedFlags, int defaultFlags) {
        paymentMethods.getClass();
        paymentMethodCode.getClass();
        formFieldViewInfoList.getClass();
        onItemSelected.getClass();
        formState.getClass();
        viewModel.getClass();
        onFormValueChange.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-294653858);
        int dirty = (composerImpl.g(enabled) ? 4 : 2) | changedFlags | (composerImpl.h(paymentMethods) ? 32 : 16)
                | (composerImpl.f(paymentMethodCode) ? 256 : 128);
        // errorString's slot is filled only when the caller left bits 10–12 clear, and bit 0x1000
        // of changedFlags then selects h over f. formFieldViewInfoList through onFormValueChange
        // fill slots 5–9 without that test, and modifier takes slot 10 (bits 28–30).
        int dirtyFields = ((changedFlags & 0xc00) == 0
                ? dirty | (((changedFlags & 0x1000) == 0 ? composerImpl.f(errorString) : composerImpl.h(errorString))
                        ? 2048
                        : 1024)
                : dirty)
                | (composerImpl.h(formFieldViewInfoList) ? 16384 : 8192)
                | (composerImpl.h(onItemSelected) ? 131072 : 65536) | (composerImpl.h(formState) ? 1048576 : 524288)
                | (composerImpl.h(viewModel) ? 8388608 : 4194304)
                | (composerImpl.h(onFormValueChange) ? 67108864 : 33554432);
        int modifierDefault = defaultFlags & 0x200;
        p49 usedModifier;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirtyFields | 0x30000000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirtyFields | (composerImpl.f(modifier) ? 536870912 : 268435456);
        }
        // itemTransform and onClickAction live in slots 1 and 2 of dirtyExtra, since dirtyAll has
        // no room left. A defaulted one is fixed to 6 or 0x30 instead of being compared.
        int transformDefault = defaultFlags & 0x400;
        int dirtyExtra;
        Function1 usedTransform;
        if (transformDefault != 0) {
            dirtyExtra = 6;
            usedTransform = itemTransform;
        } else {
            usedTransform = itemTransform;
            dirtyExtra = composerImpl.h(itemTransform) ? 4 : 2;
        }
        int clickDefault = defaultFlags & 0x800;
        int dirtyExtraAll;
        if (clickDefault != 0) {
            dirtyExtraAll = dirtyExtra | 0x30;
        } else {
            dirtyExtraAll = dirtyExtra | (composerImpl.h(onClickAction) ? 32 : 16);
        }
        n46 usedClickAction;
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtraAll & 0x13) == 18 && composerImpl.B()) {
            composerImpl.U();
            usedClickAction = onClickAction;
        } else {
            m49 modifierCompanion = m49.a;
            if (modifierDefault != 0) {
                usedModifier = modifierCompanion;
            }
            jc8 empty = se2.a;
            // Defaults are substituted only on this path: modifier becomes m49.a, a defaulted
            // itemTransform becomes an ig9(24), and a defaulted onClickAction becomes a u31(21).
            // Each object is created only when M() returns se2.a and is reused on later passes.
            if (transformDefault != 0) {
                composerImpl.b0(-779265456);
                Object rememberedTransform = composerImpl.M();
                if (rememberedTransform == empty) {
                    rememberedTransform = new ig9(24);
                    composerImpl.l0(rememberedTransform);
                }
                usedTransform = (Function1) rememberedTransform;
                composerImpl.q(false);
            }
            if (clickDefault != 0) {
                composerImpl.b0(-779264144);
                Object rememberedClick = composerImpl.M();
                if (rememberedClick == empty) {
                    rememberedClick = new u31(21);
                    composerImpl.l0(rememberedClick);
                }
                usedClickAction = (n46) rememberedClick;
                composerImpl.q(false);
            } else {
                usedClickAction = onClickAction;
            }
            Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);
            composerImpl.b0(-779261868);
            Object rememberedLoader = composerImpl.M();
            // The image loader is built once from the application context with constant 30 and
            // then reused; Objects.requireNonNull throws NullPointerException if
            // getApplicationContext returns null.
            if (rememberedLoader == empty) {
                rememberedLoader = new com.stripe.android.uicore.image.c(
                        Objects.requireNonNull(context.getApplicationContext()), 30);
                composerImpl.l0(rememberedLoader);
            }
            com.stripe.android.uicore.image.c imageLoader = (com.stripe.android.uicore.image.c) rememberedLoader;
            composerImpl.q(false);
            tcd shapes = kfd.a;
            i2a colors = mfd.j();
            composerImpl.b0(-779256749);
            // The index is recomputed when the code slot reads 256 or paymentMethods changes: the
            // a codes are collected in list order and indexOf returns the first match. Example:
            // codes [x, y] with paymentMethodCode "y" give 1, and a code absent from the list
            // gives -1.
            boolean indexChanged = (dirtyAll & 0x380) == 256 | composerImpl.f(paymentMethods);
            Object rememberedIndex = composerImpl.M();
            if (indexChanged || rememberedIndex == empty) {
                ArrayList codes = new ArrayList<>(z62.T(paymentMethods, 10));
                Iterator iterator = paymentMethods.iterator();
                while (iterator.hasNext()) {
                    codes.add(((nld) iterator.next()).a);
                }
                rememberedIndex = codes.indexOf(paymentMethodCode);
                composerImpl.l0(rememberedIndex);
            }
            int selectedIndex = ((Number) rememberedIndex).intValue();
            composerImpl.q(false);
            composerImpl.b0(-779251755);
            boolean itemChanged = composerImpl.d(selectedIndex) | composerImpl.f(paymentMethods);
            Object rememberedItem = composerImpl.M();
            if (itemChanged || rememberedItem == empty) {
                // A selectedIndex of -1 makes List.get throw IndexOutOfBoundsException here, so
                // paymentMethodCode must equal the a code of one of the items.
                rememberedItem = (nld) paymentMethods.get(selectedIndex);
                composerImpl.l0(rememberedItem);
            }
            nld selectedItem = (nld) rememberedItem;
            composerImpl.q(false);
            p49 fullWidth = yxc.e(usedModifier, 1.0F);
            g82 measurePolicy = f82.a(y20.c, al6.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, fullWidth);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            c56 setKeyHash = androidx.compose.ui.node.d.g_2;
            if (composerImpl.S || !c67.d(composerImpl.M(), keyHash)) {
                lv2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // With two or more methods, b.c receives the list and the selected index. Otherwise
            // ys7.O decides whether lrd.f shows the text the first item's a(errorString) gives;
            // when it is false, only an empty b0/q pair runs.
            if (paymentMethods.size() > 1) {
                composerImpl.b0(-903556058);
                p49 tabsModifier = Paddings.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                // Repack for b.c, whose slots 1–5 are paymentMethods, selectedIndex, enabled,
                // errorString and onItemSelected. paymentMethods moves from bits 4–6 to 1–3,
                // enabled shifts left by 6 to 7–9, errorString stays at 10–12, onItemSelected
                // moves from 16–18 to 13–15, and dirtyExtraAll << 21 puts itemTransform at 22–24.
                // selectedIndex's slot stays 0.
                int shiftedFlags = dirtyAll >> 3;
                com.stripe.android.paymentsheet.ui.b.c(paymentMethods, selectedIndex, enabled, errorString,
                        onItemSelected, imageLoader, tabsModifier, usedTransform, null, composerImpl,
                        shiftedFlags & 0xe000
                                | (shiftedFlags & 0xe | 0x180000 | dirtyAll << 6 & 0x380 | dirtyAll & 0x1c00)
                                | 0x40000 | dirtyExtraAll << 21 & 0x1c00000);
                composerImpl.q(false);
            } else if (ys7.O(paymentMethods)) {
                composerImpl.b0(-903010024);
                lrd.f(enabled, ((nld) y62.i0(paymentMethods)).a(errorString), composerImpl, dirtyAll & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-902889899);
                composerImpl.q(false);
            }
            String selectedCode = selectedItem.a;
            int shiftedBy6 = dirtyAll >> 6;
            int shiftedBy9 = dirtyAll >> 9;
            // Repack for renderFormElement: enabled stays at 1–3, formFieldViewInfoList (13–15) >>
            // 6 goes to 7–9, formState (19–21) >> 9 to 10–12, viewModel (22–24) >> 9 to 13–15,
            // onFormValueChange (25–27) >> 6 to 19–21, and onClickAction from dirtyExtraAll 4–6 to
            // 22–24. The fieldType and colors slots stay 0, so renderFormElement compares those
            // itself.
            renderFormElement(enabled, selectedCode, formFieldViewInfoList, formState, viewModel, colors,
                    onFormValueChange, usedClickAction, composerImpl,
                    dirtyAll & 0xe | shiftedBy6 & 0x380 | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000
                            | shiftedBy6 & 0x380000 | dirtyExtraAll << 18 & 0x1c00000);
            composerImpl.q(true);
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new uf8(enabled, paymentMethods, paymentMethodCode, errorString, formFieldViewInfoList,
                    onItemSelected, formState, viewModel, onFormValueChange, usedModifier, usedTransform,
                    usedClickAction, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows an lp7.m block for message with parts built from w0b(message, 0), w0b(message, 1) and
     * mj2(message, 24.0F). A subtitle is added only when message.b yields text: the ksb template
     * formatted with the c strings of its msb arguments, which are the ul7.q0 outputs
     * toFormattedModel stores.
     */
    public static final void renderErrorMessage(isb message, p49 modifier, float iconSize, ue2 composer,
            int changedFlags) {
        message.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1320221193);
        int dirty = (composerImpl.h(message) ? 4 : 2) | changedFlags | 0x1b0;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ksb formattable = message.b;
            androidx.compose.runtime.internal.a subtitle = null;
            String text;
            if (formattable != null) {
                try {
                    text = formattable.a;
                    List arguments = formattable.b;
                    // Formatting runs only when jj1.b0(arguments) is true; otherwise the template
                    // is used as is. Example: template "Total %s" with one argument whose c is
                    // "12.00" gives "Total 12.00".
                    if (jj1.b0(arguments)) {
                        if (arguments == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        ArrayList values = new ArrayList<>(z62.T(arguments, 10));
                        Iterator iterator = arguments.iterator();
                        while (iterator.hasNext()) {
                            values.add(((msb) iterator.next()).c);
                        }
                        String[] strings = (String[]) values.toArray(new String[0]);
                        // The strings are copied twice into Object arrays before String.format;
                        // each copy keeps the same length and order, so the i-th argument fills
                        // the i-th format specifier.
                        Object[] formatArgs = Arrays.copyOf(strings, strings.length);
                        text = String.format(text, Arrays.copyOf(formatArgs, formatArgs.length));
                    }
                } catch (Exception e) {
                    w83.c(e);
                    text = null;
                }
            } else {
                text = null;
            }
            if (text == null) {
                composerImpl.b0(1694664181);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1694664182);
                subtitle = ff3.J(365858767, new ok6(text, 17), composerImpl);
                composerImpl.q(false);
            }
            // The semantics lambda is rebuilt when message or the formatted text changes, so it
            // captures the text actually shown, or null.
            boolean changed = composerImpl.h(message) | composerImpl.f(text);
            Object remembered = composerImpl.M();
            if (changed || remembered == se2.a) {
                remembered = new ki9(message, 13, text);
                composerImpl.l0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            modifier = m49.a;
            p49 semanticsModifier = xjc.a(modifier, semantics);
            lp7.m(ff3.J(-1998820857, new w0b(message, 0), composerImpl),
                    ff3.J(164481352, new w0b(message, 1), composerImpl), semanticsModifier,
                    ff3.J(196118474, new mj2(message, 24.0F), composerImpl), subtitle, composerImpl, 3126, 0);
            iconSize = 24.0F;
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new x0b(message, modifier, iconSize, changedFlags);
        }
    }

    /**
     * Emits a node sized to size, with the modifier argument replaced by m49.a in the composing
     * branch, and inside it draws mr6.b with the painter fu9.k builds from ul7.f0(icon, null, 6).
     */
    public static final void renderServerIcon(ServerIcon icon, float size, p49 modifier, ue2 composer,
            int changedFlags) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-430011556);
        // The icon is compared by its enum ordinal through d and size through c, and 0x180 fixes
        // the modifier slot.
        int dirty = (composerImpl.d(icon.ordinal()) ? 4 : 2) | changedFlags | (composerImpl.c(size) ? 32 : 16)
                | 0x180;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = m49.a;
            p49 sizedModifier = DpSizeModifiers.size(modifier, size);
            eu8 measurePolicy = rz0.d(al6.f, false);
            int keyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, sizedModifier);
            ne2.P.getClass();
            n46 nodeFactory = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            mr6.b(fu9.k(ul7.f0(icon, null, 6), 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new x0b(icon, size, modifier, changedFlags);
        }
    }

    /**
     * Shows a clickable row with a brand icon and text for savedPaymentMethod, only while the
     * value read from its f field is true. A null method returns right after attaching a g5c
     * restart tagged 0; the normal end attaches one tagged 1.
     */
    public static final void renderBrandIcon(boolean enabled, gg1 savedPaymentMethod, ue2 composer,
            int changedFlags) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1357436343);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.g(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.h(savedPaymentMethod) ? 32 : 16) : dirty) & 0x13)
                == 18 && composerImpl.B()) {
            composerImpl.U();
        } else {
            if (savedPaymentMethod == null) {
                aib restartScope = composerImpl.s();
                if (restartScope != null) {
                    restartScope.d = new g5c(enabled, savedPaymentMethod, changedFlags, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.j(androidx.compose.ui.platform.h.b);
            // The value from b.a over savedPaymentMethod.f is read on every pass, and the row is
            // emitted only while it is true; false emits nothing but still reaches the restart
            // registration at the end.
            if ((Boolean) com.stripe.android.uicore.utils.b.a(savedPaymentMethod.f, composerImpl, 0).getValue()) {
                ou0 verticalAlignment = al6.l_2;
                composerImpl.b0(1696793641);
                Object rememberedInteraction = composerImpl.M();
                jc8 empty = se2.a;
                kc9 interactionSource = (kc9) (rememberedInteraction == empty ? lv2.c(composerImpl)
                        : rememberedInteraction);
                composerImpl.q(false);
                composerImpl.b0(1696798064);
                // The sf8(savedPaymentMethod, 27, context) click handler is rebuilt when the
                // method or the Context changes. enabled is passed to fa4.g separately, so
                // toggling it does not rebuild the handler.
                boolean changed = composerImpl.h(savedPaymentMethod) | composerImpl.h(context);
                Object rememberedClick = composerImpl.M();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new sf8(savedPaymentMethod, 27, context);
                    composerImpl.l0(rememberedClick);
                }
                n46 onClick = (n46) rememberedClick;
                composerImpl.q(false);
                m49 modifierCompanion = m49.a;
                p49 clickable = fa4.g(modifierCompanion, interactionSource, null, enabled, null, null, onClick, 24);
                xwb measurePolicy = vwb.a(y20.a, verticalAlignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.T);
                boa localMap = composerImpl.l();
                p49 materialized = androidx.compose.ui.b.c(composerImpl, clickable);
                ne2.P.getClass();
                n46 nodeFactory = androidx.compose.ui.node.d.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
                c56 setKeyHash = androidx.compose.ui.node.d.g_2;
                if (composerImpl.S || !c67.d(composerImpl.M(), keyHash)) {
                    lv2.t(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
                IconStyle style = (IconStyle) composerImpl.j(mfd.g);
                int iconRes;
                // The IconStyle read from mfd.g chooses the drawable: Filled and Outlined map to
                // two different resource ids for the same 18.0F icon.
                switch (style) {
                    case Filled:
                        iconRes = 2131231997;
                        break;
                    case Outlined:
                        iconRes = 2131231998;
                        break;
                    default:
                        btf.a();
                        return;
                }
                androidx.compose.ui.graphics.painter.a painter = fu9.k(iconRes, 0, composerImpl);
                // One string resource serves as both the icon's content description and the text
                // beside it, and both the tint and the text color come from the current e82.a
                // value.
                String description = yt9.C(composerImpl, 2132018916);
                y8d localContentColor = e82.a;
                long tint = ((d82) composerImpl.j(localContentColor)).f();
                vv0 colorFilter = new vv0(tint, 5);
                w8g.g(painter, description, DpSizeModifiers.height(DpSizeModifiers.width(modifierCompanion, 18.0F), 18.0F), null, null, 0.0F,
                        colorFilter, composerImpl, 384, 56);
                wyd.b(yt9.C(composerImpl, 2132018916), Paddings.padding(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        ((d82) composerImpl.j(localContentColor)).f(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((yye) composerImpl.j(bze.b)).f, composerImpl, 48, 0, 65528);
                composerImpl.q(true);
            }
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new g5c(enabled, savedPaymentMethod, changedFlags, 1);
        }
    }

    /**
     * Forwards a checkbox row to lp7.u with field.a's d message, c modal content and e checked
     * state. unchecking, checking and setLearnMoreModal are each wrapped into a callback bound to
     * that checkbox.
     */
    public static final void renderCheckboxField(sdc field, c56 unchecking, Function1 checking,
            Function1 setLearnMoreModal, p49 modifier, ue2 composer, int changedFlags) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(2028045685);
        int dirty = changedFlags | (composerImpl.h(field) ? 4 : 2) | (composerImpl.h(unchecking) ? 32 : 16)
                | (composerImpl.h(checking) ? 256 : 128) | (composerImpl.h(setLearnMoreModal) ? 2048 : 1024)
                | 0x6000;
        p49 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            jcc checkbox = field.a;
            String message = checkbox.d;
            String modalContent = checkbox.c;
            boolean checked = checkbox.e;
            // Each callback is rebuilt when its own slot reports a change (32 for unchecking, 256
            // for checking, 2048 for setLearnMoreModal) or when h reports the checkbox changed, so
            // every callback holds the current jcc.
            boolean uncheckChanged = (dirty & 0x70) == 32 | composerImpl.h(checkbox);
            Object rememberedUncheck = composerImpl.M();
            jc8 empty = se2.a;
            if (uncheckChanged || rememberedUncheck == empty) {
                rememberedUncheck = new j9c(unchecking, 2, checkbox);
                composerImpl.l0(rememberedUncheck);
            }
            n46 onUncheck = (n46) rememberedUncheck;
            boolean checkChanged = (dirty & 0x380) == 256 | composerImpl.h(checkbox);
            Object rememberedCheck = composerImpl.M();
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new j9c(checking, 3, checkbox);
                composerImpl.l0(rememberedCheck);
            }
            n46 onCheck = (n46) rememberedCheck;
            boolean learnMoreChanged = (dirty & 0x1c00) == 2048 | composerImpl.h(checkbox);
            Object rememberedLearnMore = composerImpl.M();
            if (learnMoreChanged || rememberedLearnMore == empty) {
                rememberedLearnMore = new ki9(setLearnMoreModal, 29, checkbox);
                composerImpl.l0(rememberedLearnMore);
            }
            lp7.u(message, modalContent, checked, onUncheck, onCheck, (Function1) rememberedLearnMore, composerImpl,
                    1572864);
            usedModifier = m49.a;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new tf8(field, unchecking, checking, setLearnMoreModal, usedModifier, changedFlags, 14);
        }
    }

    /**
     * Draws a full-width button 56.0F tall through c.h. It uses shape b from the shapes local,
     * colors from a71.a with d72.k in two positions, and a z92 label built from buttonText and
     * enabled.
     */
    public static final void renderActionButton(int changedFlags, ue2 composer, n46 onClickAction, p49 modifier,
            String buttonText, boolean enabled) {
        buttonText.getClass();
        onClickAction.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1451764753);
        // Slots follow a fixed layout, not the parameter order: modifier 1 (never compared),
        // enabled 2, buttonText 3, onClickAction 4. Later, dirty >> 9 & 0xe moves onClickAction
        // into slot 1 and dirty << 3 & 0x380 moves enabled into slot 3 for c.h.
        int dirty = changedFlags | (composerImpl.g(enabled) ? 32 : 16) | (composerImpl.f(buttonText) ? 256 : 128)
                | (composerImpl.h(onClickAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.U();
        } else {
            p49 buttonModifier = DpSizeModifiers.height(yxc.e(modifier, 1.0F), 56.0F);
            composerImpl.b0(-1165442303);
            z38 shapes = (z38) composerImpl.j(k0e.d);
            composerImpl.q(false);
            hwb shape = shapes.b;
            i2a buttonDefaults = a71.a;
            long color = d72.k;
            androidx.compose.material.c.h(onClickAction, buttonModifier, enabled, shape, null,
                    a71.a(color, 0L, color, 0L, composerImpl, 390, 10), null,
                    ff3.J(34335694, new z92(buttonText, 1, enabled), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000 | dirty << 3 & 0x380, 344);
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new lq1(modifier, enabled, buttonText, onClickAction, changedFlags);
        }
    }

    public static final void renderSnackbarMessage(int changedFlags, ue2 composer, n46 onClickAction, p49 modifier,
            String snackbarMessage, String snackbarTitle) {
        snackbarMessage.getClass();
        onClickAction.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(581768056);
        int dirty;
        // Slots: snackbarMessage 1, snackbarTitle 2, onClickAction 3, modifier 4, each filled only
        // when the caller left it at 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(snackbarMessage) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.f(snackbarTitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.h(onClickAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0x380 moves modifier from bits 10–12 into co7.n's third slot, and dirty
            // << 9 & 0x70000 moves onClickAction from bits 7–9 to 16–18, its sixth slot.
            // snackbarTitle is not null-checked and reaches zk7 as is.
            co7.n(b6b.w, ff3.J(46637030, new ok6(snackbarMessage, 29), composerImpl), modifier,
                    ff3.J(-2133132268, new zk7(snackbarTitle, 18), composerImpl), null, onClickAction, null,
                    composerImpl, dirty >> 3 & 0x380 | 0xc36 | dirty << 9 & 0x70000, 80);
        } else {
            composerImpl.U();
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ozc(snackbarMessage, snackbarTitle, onClickAction, modifier, changedFlags);
        }
    }

    /**
     * Runs an image.b lambda inside lb0.a that captures the URI, loader, crossfade, placeholder
     * painter, two content lambdas, modifier, alignment, scale and filter. defaultFlags bits 0x10
     * to 0x400 mark contentScale, colorFilter, placeholder, alignment, crossfade, imageContent and
     * placeholderContent as defaulted; e.g. 0x30 swaps in is2.b and a null filter.
     */
    public static final void renderImageWithPlaceholder(String imageUri,
            com.stripe.android.uicore.image.c imageLoader, p49 modifier, js2 contentScale, e72 colorFilter,
            androidx.compose.ui.graphics.painter.a placeholder, il alignment, boolean crossfade, e56 imageContent,
            e56 placeholderContent, ue2 composer, int changedFlags, int changedFlags1, int defaultFlags) {
        imageUri.getClass();
        imageLoader.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-957894735);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(imageUri) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.h(imageLoader) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.f(null) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int scaleDefault = defaultFlags & 0x10;
        js2 usedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            usedScale = contentScale;
        } else if ((changedFlags & 0x6000) == 0) {
            usedScale = contentScale;
            dirty |= composerImpl.f(contentScale) ? 16384 : 8192;
        } else {
            usedScale = contentScale;
        }
        int filterDefault = defaultFlags & 0x20;
        e72 usedFilter;
        if (filterDefault != 0) {
            dirty |= 0x30000;
            usedFilter = colorFilter;
        } else if ((0x30000 & changedFlags) == 0) {
            usedFilter = colorFilter;
            dirty |= composerImpl.f(colorFilter) ? 131072 : 65536;
        } else {
            usedFilter = colorFilter;
        }
        int placeholderDefault = defaultFlags & 0x40;
        androidx.compose.ui.graphics.painter.a usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            usedPlaceholder = placeholder;
        } else if ((0x180000 & changedFlags) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composerImpl.h(placeholder) ? 1048576 : 524288;
        } else {
            usedPlaceholder = placeholder;
        }
        int alignmentDefault = defaultFlags & 0x80;
        il usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00000;
            usedAlignment = alignment;
        } else {
            usedAlignment = alignment;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composerImpl.f(alignment) ? 8388608 : 4194304;
            }
        }
        int crossfadeDefault = defaultFlags & 0x100;
        if (crossfadeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.g(crossfade) ? 67108864 : 33554432;
        }
        int imageContentDefault = defaultFlags & 0x200;
        if (imageContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.h(imageContent) ? 536870912 : 268435456;
        }
        int placeholderContentDefault = defaultFlags & 0x400;
        // placeholderContent is the eleventh parameter and lives in dirty1. The early path needs
        // dirty's masked value to equal 306783378 and dirty1's low two bits to equal 2.
        int dirty1;
        if (placeholderContentDefault != 0) {
            dirty1 = 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.h(placeholderContent) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        e56 usedImageContent;
        e56 usedPlaceholderContent;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.B()) {
            composerImpl.U();
            usedImageContent = imageContent;
            usedPlaceholderContent = placeholderContent;
        } else {
            // Defaults are substituted only on this path: is2.b, a null filter, a null
            // placeholder, al6.f, false for crossfade, pd2.a and pd2.b. The early path keeps
            // whatever the caller passed.
            if (scaleDefault != 0) {
                usedScale = is2.b;
            }
            if (filterDefault != 0) {
                usedFilter = null;
            }
            if (placeholderDefault != 0) {
                usedPlaceholder = null;
            }
            if (alignmentDefault != 0) {
                usedAlignment = al6.f;
            }
            if (crossfadeDefault != 0) {
                crossfade = false;
            }
            if (imageContentDefault != 0) {
                usedImageContent = pd2.a;
            } else {
                usedImageContent = imageContent;
            }
            if (placeholderContentDefault != 0) {
                usedPlaceholderContent = pd2.b;
            } else {
                usedPlaceholderContent = placeholderContent;
            }
            lb0.a(null, null,
                    ff3.J(1080821659,
                            new com.stripe.android.uicore.image.b(imageUri, imageLoader, crossfade, usedPlaceholder,
                                    usedImageContent, usedPlaceholderContent, modifier, usedAlignment, usedScale,
                                    usedFilter),
                            composerImpl),
                    composerImpl, 3072, 7);
        }
        aib restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ndd(imageUri, imageLoader, modifier, usedScale, usedFilter, usedPlaceholder,
                    usedAlignment, crossfade, usedImageContent, usedPlaceholderContent, changedFlags, changedFlags1,
                    defaultFlags);
        }
    }

    // Wraps the collection in the unmodifiable view that matches its most specific type.
    public static Collection unmodifiableView(Collection collection) {
        // SortedSet is tested before Set because every SortedSet is also a Set; swapping the
        // checks would return a plain Set view and lose the sorted type. A List goes to
        // unmodifiableList, and anything else, such as a Queue, gets the generic view.
        if (collection instanceof SortedSet) {
            return Collections.unmodifiableSortedSet((SortedSet) collection);
        }
        if (collection instanceof Set) {
            return Collections.unmodifiableSet((Set) collection);
        }
        if (collection instanceof List) {
            return Collections.unmodifiableList((List) collection);
        }
        return Collections.unmodifiableCollection(collection);
    }

    // Largest value when pickMax is true, smallest otherwise; fallback when there is none.
    public static final float pickExtreme(kra source, boolean pickMax, yxb[] keys, float fallback) {
        float extreme = Float.NaN;
        for (yxb key : keys) {
            float value = source.c(key);
            // pickMax == (value > extreme) accepts a larger value when pickMax is true, and any
            // value not larger, equal ones included, when it is false. Example: reads 2, 5, 4 give
            // 5 for max and 2 for min. A NaN read never wins for max, since NaN > x is false, but
            // replaces the current value for min, and the next read then starts over.
            if (Float.isNaN(extreme) || pickMax == value > extreme) {
                extreme = value;
            }
        }
        // An empty keys array, all-NaN reads, or a NaN from the final read in min mode leave
        // extreme as NaN, and fallback is returned.
        if (Float.isNaN(extreme)) {
            return fallback;
        }
        return extreme;
    }

    /**
     * Builds the Intent with b6.f from context, the view action string and the fully qualified
     * name of the authorization client activity; nothing else affects the result.
     */
    public static Intent spotifyAuthorizationIntent(Context context) {
        return b6.f(context, "android.intent.action.VIEW", context,
                "fm.dice.music.scanner.presentation.views.spotify.SpotifyAuthorizationClientActivity");
    }

    // Contrast ratio between the foreground and the background blended with the faded color.
    public static final float contrastRatio(long overlayColor, float alpha, long foreground, long background) {
        // The overlay, faded by alpha through d72.b, is combined with background by w8g.p, and the
        // foreground is then combined with that blend, so the foreground is measured against the
        // blended color rather than the bare background.
        long blended = w8g.p(d72.b(alpha, overlayColor), background);
        float foregroundLuminance = w8g.J(w8g.p(foreground, blended)) + 0.05F;
        float backgroundLuminance = w8g.J(blended) + 0.05F;
        // The 0.05 offsets keep the division finite when a luminance is 0, and max over min keeps
        // the ratio at least 1 whichever color is lighter. Example: luminances 1 and 0 give 1.05 /
        // 0.05 = 21, and equal luminances give 1.
        return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance);
    }

    // Indices of the requested ranges plus the pinned items that lie outside them.
    public static final List collectVisibleIndices(mp7 itemProvider, yp7 pinnedItems, e41 requestedRanges) {
        vd9 intervals = requestedRanges.a;
        int intervalCount = intervals.c;
        int index = 0;
        // With no requested intervals and no pinned items, the shared EmptyList.INSTANCE is
        // returned, so callers must not modify the result in that case.
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedItems.a.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList<>();
        x17 range;
        if (requestedRanges.a.c != 0) {
            Object emptyRange = z17.d;
            int size = intervals.c;
            if (size == 0) {
                mvb.d("MutableVector is empty.");
                return null;
            }
            Object[] items = intervals.a;
            // The range runs from the smallest interval start to the largest interval end, clipped
            // to itemProvider.a() - 1. Example: intervals 2..5 and 4..8 with 7 items give 2..6,
            // and gaps are filled in, so disjoint 0..1 and 5..6 give 0..6.
            int minStart = ((vo7) items[0]).a;
            for (int k = 0; k < size; k++) {
                int start = ((vo7) items[k]).a;
                if (start < minStart) {
                    minStart = start;
                }
            }
            if (minStart < 0) {
                by6.a("negative minIndex");
            }
            int sizeAgain = intervals.c;
            if (sizeAgain == 0) {
                mvb.d("MutableVector is empty.");
                return null;
            }
            Object[] itemsAgain = intervals.a;
            int maxEnd = ((vo7) itemsAgain[0]).b;
            for (int k = 0; k < sizeAgain; k++) {
                int end = ((vo7) itemsAgain[k]).b;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            int last = Math.min(maxEnd, itemProvider.a() - 1);
            range = new z17(minStart, last, 1);
        } else {
            range = z17.d;
        }
        // np7.F resolves each pinned item to a current index from its key and stored index c. An
        // index is kept only if it lies outside the range and within 0..a()-1, so no pinned index
        // repeats one from the range, but two pinned items that resolve to the same outside index
        // are both added.
        int pinnedCount = pinnedItems.a.size();
        for (; index < pinnedCount; index++) {
            wp7 item = (wp7) pinnedItems.get(index);
            Object key = item.a;
            int found = np7.F(item.c, itemProvider, key);
            int rangeStart = range.a;
            if ((found > range.b || rangeStart > found) && found >= 0 && found < itemProvider.a()) {
                indices.add(Integer.valueOf(found));
            }
        }
        // The range is appended after the pinned indices, so the list is unsorted when a kept
        // pinned index lies above the range. Example: range 2..6 with 8 items and one pinned item
        // at 7 gives [7, 2, 3, 4, 5, 6].
        int current = range.a;
        int last = range.b;
        if (current <= last) {
            while (true) {
                indices.add(Integer.valueOf(current));
                if (current == last) {
                    return indices;
                }
                current++;
            }
        }
        return indices;
    }

    /**
     * The abstract members from here down have no bodies in this class, and none of the static
     * helpers above calls them; each concrete subclass must supply all of them.
     */
    public abstract float valueAt(int p0);

    public abstract Method accessorFor(Class p0, Field p1);

    public abstract Constructor constructorFor(Class p0);

    public abstract int firstIntValue();

    public abstract int secondIntValue();

    public abstract int thirdIntValue();

    public abstract int fourthIntValue();

    public abstract int positionOf(View p0);

    public abstract int positionInParent(CoordinatorLayout p0);

    public abstract String[] componentNames(Class p0);

    public abstract int fifthIntValue();

    public abstract boolean acceptsValue(float p0);

    public abstract boolean supportsClass(Class p0);

    public abstract boolean acceptsView(View p0);

    public abstract boolean acceptsValues(float p0, float p1);

    public abstract boolean acceptsViewAt(View p0, float p1);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams p0, int p1, int p2);

    public abstract int marginOf(ViewGroup.MarginLayoutParams p0);
}
