/*
 * Compose UI for a media player: MediaPresentation builds a remembered player state from mediaInfo
 * and presentationMode, shows its content only while that state carries a background color, and
 * passes the callbacks and the resolved feedback value into AnimatedMediaPlayerContent.
 * MediaControls, MediaInfoSection and TogglePanel emit row or box layout nodes, and
 * MediaInfoSection composes AnimatedIcon and PlayPauseToggle as its children by remapping its own
 * change flags into theirs. Each function follows one pattern: fold the composer's per-argument
 * comparisons into a dirty bit set, skip the body when no checked argument changed, remember
 * objects in composer slots against the se2.a sentinel where needed, and finally hand the scope
 * returned by s() an object holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.WeakHashMap;

import fm.dice.shared.media.presentation.views.components.AnimatedMediaPlayerContent;
import kotlin.jvm.functions.Function1;

public abstract class MediaComposables {
    /**
     * Built once by iwb.c, with 10 for the first two values and 0 for the last two.
     */
    public static final hwb RoundedCornerShape = iwb.c(10.0F, 10.0F, 0.0F, 0.0F);

    /**
     * Each of the eight arguments before composer owns one three-bit slot of changed and dirty, in
     * order from bit 1 upward, and bit 0 is passed separately to R; defaults marks arguments left
     * at their default, with 4 for modifier, 8 for mediaFeedback and 0x20 for isPlaying.
     */
    public static final void MediaPresentation(gk6 mediaState, vw8 mediaInfo, p49 modifier, jw8 mediaFeedback,
            mw8 presentationMode, boolean isPlaying, Function1 onClick, Function1 onError, ue2 composer, int changed,
            int defaults) {
        // A null mediaInfo fails here, since getClass throws before any group is opened.
        mediaInfo.getClass();
        j66 composerImpl = (j66) composer;
        // Opens the group that s() closes at the end; the two calls stay paired on both the
        // executed and the skip path.
        composerImpl.d0(816803148);
        // Collect which arguments changed so the body can be skipped when none did.
        int dirty;
        // A slot already set in changed is kept as is; only a zero slot is filled from a composer
        // comparison, with 4 when it reports a difference and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(mediaState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(mediaInfo) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        p49 modifier1;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits of its slot (0x180 here), and the skip test
            // reads that as unchanged.
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int feedbackDefault = defaults & 8;
        jw8 mediaFeedback1;
        if (feedbackDefault != 0) {
            dirty |= 0xc00;
            mediaFeedback1 = mediaFeedback;
        } else if ((changed & 0xc00) == 0) {
            mediaFeedback1 = mediaFeedback;
            dirty |= composerImpl.f(mediaFeedback) ? 2048 : 1024;
        } else {
            mediaFeedback1 = mediaFeedback;
        }
        // Bit 0x8000 of changed selects which comparison, f or h, is applied to presentationMode.
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.f(presentationMode) : composerImpl.h(presentationMode))
                    ? 16384 : 8192;
        }
        int playingDefault = defaults & 0x20;
        if (playingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(isPlaying) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onError) ? 8388608 : 4194304;
        }
        // Worked check: the mask keeps bit 0 and the low bit of each of the eight slots; when no
        // comparison reports a change, those bits sum to 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490 and the second argument is false, while a changed mediaInfo, giving 32 instead
        // of 16, drops the sum to 4793474 and makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are resolved only inside the executed branch: m49.a for modifier, hw8.a for
            // feedback and true for isPlaying.
            modifier1 = modifierDefault != 0 ? m49.a : modifier1;
            if (feedbackDefault != 0) {
                mediaFeedback1 = hw8.a;
            }
            if (playingDefault != 0) {
                isPlaying = true;
            }
            hk6 color = di1.g0(composerImpl);
            // The player state is recreated when presentationMode's slot reads as changed (16384,
            // or the 0x8000 path with f reporting a difference) or when f reports mediaInfo
            // changed; the non-short-circuit | makes the f(mediaInfo) call happen on every pass.
            boolean invalid = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composerImpl.f(presentationMode))
                    | composerImpl.f(mediaInfo);
            Object value = composerImpl.M();
            jc8 empty = se2.a;
            if (invalid || value == empty) {
                // The ow8 built from mediaInfo and presentationMode is wrapped by
                // androidx.compose.runtime.i.d and stored back with l0, so later passes reuse it
                // until one of the checks above fires.
                value = androidx.compose.runtime.i.d(new ow8(mediaInfo, presentationMode));
                composerImpl.l0(value);
            }
            a8d playerState = (a8d) value;
            Object enterValue = composerImpl.M();
            // The enter and exit specs each remember their own ig9(12) instance, created only
            // while the slot still holds the empty sentinel.
            if (enterValue == empty) {
                enterValue = new ig9(12);
                composerImpl.l0(enterValue);
            }
            Function1 enterOffset = (Function1) enterValue;
            hv8 backgroundColor = null;
            hm4 enter = androidx.compose.animation.m.p(null, enterOffset, 1);
            Object exitValue = composerImpl.M();
            if (exitValue == empty) {
                exitValue = new ig9(12);
                composerImpl.l0(exitValue);
            }
            s15 exit = androidx.compose.animation.m.s(null, (Function1) exitValue, 1);
            // backgroundColor stays null when the state holds no value, which hides the content
            // below.
            tv8 current = (tv8) playerState.getValue();
            if (current != null) {
                backgroundColor = current.h;
            }
            // dirty >> 3 moves modifier's slot (bits 7–9) into bits 4–6, the slot of a.h's second
            // argument; a changed modifier, 0x100, becomes 0x20, and 0xd88 is ORed in as fixed
            // bits.
            int contentChanged = dirty >> 3 & 0x70 | 0xd88;
            Object refValue = composerImpl.M();
            if (refValue == empty) {
                refValue = new ujb();
                composerImpl.l0(refValue);
            }
            // Keeps the last non-null value so the content can still be drawn while animating out.
            ujb lastColor = (ujb) refValue;
            lastColor.a = backgroundColor == null ? lastColor.a : backgroundColor;
            // Visibility follows the current color, while the content reads lastColor, so during
            // the exit animation it still has the color last shown.
            boolean visible = false;
            if (backgroundColor != null) {
                visible = true;
            }
            androidx.compose.animation.a.h(visible, modifier1, enter, exit, null,
                    ff3.J(822820007,
                    new AnimatedMediaPlayerContent(lastColor, contentChanged, mediaInfo, isPlaying, onClick,
                    playerState, onError, mediaState, color, mediaFeedback1), composerImpl),
                    composerImpl, contentChanged & 0x70 | 0x30d80, 16);
        } else {
            // On the skip path the body does not run and modifier and feedback keep their incoming
            // values.
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        // When s() returns a scope, it gets a gb holding the resolved modifier and feedback plus
        // the original changed and defaults.
        if (scope != null) {
            scope.d = new gb(mediaState, mediaInfo, modifier1, mediaFeedback1, presentationMode, isPlaying, onClick,
                    onError, changed, defaults);
        }
    }

    /**
     * Slots in changed follow isVisible, iconResId, contentDescription, onClick, then modifier,
     * not the parameter order.
     */
    public static final void AnimatedIcon(int iconResId, int changed, ue2 composer, n46 onClick, p49 modifier,
            String contentDescription, boolean isVisible) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-2083543663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(iconResId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 256 : 128;
        }
        // 0x6000 marks modifier's slot as unchanged, so the skip test over five slots (mask
        // 0x2493, target 9362 = 2+16+128+1024+8192) never waits on it.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        if (composerImpl.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            hm4 enter = androidx.compose.animation.m.f(null, 3);
            s15 exit = androidx.compose.animation.m.g(null, 3);
            androidx.compose.runtime.internal.a content = ff3.J(-1462232471,
                    new dw7(iconResId, onClick, contentDescription), composerImpl);
            m49 defaultModifier = m49.a;
            // The animated visibility always gets m49.a as its modifier; dirty1 & 0xe carries
            // isVisible's slot and dirty1 >> 9 moves the modifier slot into bits 4–6.
            androidx.compose.animation.a.h(isVisible, defaultModifier, enter, exit, null, content, composerImpl,
                    dirty1 & 0xe | 0x30d80 | dirty1 >> 9 & 0x70, 16);
            // modifier is set to m49.a only on the executed path, so the ed6 below carries m49.a
            // after a run and the caller's value after a skip.
            modifier = defaultModifier;
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ed6(isVisible, iconResId, contentDescription, onClick, modifier, changed);
        }
    }

    /**
     * Every argument is compared on each pass whatever changed says; the first ten fill dirty, and
     * modifier and mediaFeedback fill a second set, dirty1.
     */
    public static final void MediaControls(hv8 backgroundColor, cx8 mainIconId, boolean isCloseVisible,
            boolean isSmallScreen, n46 onCloseClicked, n46 onPlayPauseClicked, n46 onPrevious, n46 onNext,
            boolean hasNext, n46 onExtraClicked, p49 modifier, jw8 mediaFeedback, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1248753229);
        int dirty = changed | (composerImpl.h(backgroundColor) ? 4 : 2) | (composerImpl.h(mainIconId) ? 32 : 16)
                | (composerImpl.g(isCloseVisible) ? 256 : 128) | (composerImpl.g(isSmallScreen) ? 2048 : 1024)
                | (composerImpl.h(onCloseClicked) ? 16384 : 8192)
                | (composerImpl.h(onPlayPauseClicked) ? 131072 : 65536)
                | (composerImpl.h(onPrevious) ? 1048576 : 524288) | (composerImpl.h(onNext) ? 8388608 : 4194304)
                | (composerImpl.g(hasNext) ? 67108864 : 33554432)
                | (composerImpl.h(onExtraClicked) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.f(mediaFeedback) ? 32 : 16);
        // Skipped only when all ten slots of dirty read unchanged (sum 306783378) and both slots
        // of dirty1 read unchanged (2+16 = 18).
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            MtThemeValues.spacing(composerImpl).getClass();
            // Base padding is 10 on every side; the spacing lookup before it does not feed this
            // value.
            i2a basePadding = new i2a(10.0F, 10.0F, 10.0F, 10.0F);
            // A null mediaFeedback fails here, before either branch opens a group.
            mediaFeedback.getClass();
            e2a extraPadding;
            // Only iw8.a and hw8.a are handled, and any other mediaFeedback reaches the throw.
            // iw8.a passes all zeros to Paddings.paddingValues, while hw8.a takes its value from
            // tb8.p(composerImpl).e.
            if (mediaFeedback.equals(iw8.a)) {
                // Each branch opens its own keyed group with b0 and closes it with q(false), so
                // the slot layout differs between the two feedback values.
                composerImpl.b0(1988480262);
                composerImpl.q(false);
                extraPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 7);
            } else {
                if (!mediaFeedback.equals(hw8.a)) {
                    throw t2b.u(1988478766, composerImpl, false);
                }
                composerImpl.b0(1988483675);
                WeakHashMap holders = rnf.x;
                extraPadding = fa4.c(tb8.p(composerImpl).e, composerImpl);
                composerImpl.q(false);
            }
            // ys7.T merges the base and extra padding into the one value applied to the row.
            i2a padding = ys7.T(basePadding, extraPadding, composerImpl);
            p49 background = BackgroundModifiers.background(modifier, MtThemeValues.colors(composerImpl).c.d, RectangleShapeKt.getRectangleShape());
            // The row is clickable only for a non-null onCloseClicked; the b28 wrapper is still
            // built and remembered when it is null.
            boolean clickable = onCloseClicked != null;
            // The wrapper is rebuilt when onCloseClicked's slot (bits 13–15) reads 16384, meaning
            // its comparison reported a change, or on the first pass.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object value = composerImpl.M();
            if (clickChanged != 0 || value == se2.a) {
                value = new b28(3, onCloseClicked);
                composerImpl.l0(value);
            }
            p49 rowModifier = Paddings.padding(fa4.h(background, clickable, null, null, (n46) value, 14), padding);
            ou0 verticalAlignment = al6.l_2;
            MtThemeValues.spacing(composerImpl).getClass();
            // Children are spaced by 10 and aligned by al6.l_2.
            xwb rowPolicy = vwb.a(new SpacedByArrangement(10.0F, true, new c(4)), verticalAlignment, composerImpl, 48);
            // Layout-node emission: f0 starts the node, k(constructor) runs when S is true and o0
            // otherwise, the five updater calls set measure policy, locals, key hash, init and
            // modifier, and q(true) closes the node; these steps stay in this order inside the
            // executed branch.
            int compositeKey = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ne2.P.getClass();
            n46 constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            cg2 contentColor = or2.a;
            // The xc3 content receives every argument except the close handler, modifier and
            // feedback, and runs with or2.a given theme color a.a through t2b.f.
            CompositionLocalKt.CompositionLocalProvider(t2b.f(MtThemeValues.colors(composerImpl).a.a, contentColor),
                    ff3.J(981794007, new xc3(backgroundColor, mainIconId, isCloseVisible, isSmallScreen, hasNext,
                    onPrevious, onNext, onPlayPauseClicked, onExtraClicked), composerImpl),
                    composerImpl, 56);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new pw8(backgroundColor, mainIconId, isCloseVisible, isSmallScreen, onCloseClicked,
                    onPlayPauseClicked, onPrevious, onNext, hasNext, onExtraClicked, modifier, mediaFeedback, changed);
        }
    }

    /**
     * All eight arguments are compared on every pass and packed in order into slots from bit 1
     * upward, so their positions drive the shifts below.
     */
    public static final void MediaInfoSection(cx8 mainIconId, boolean isNextVisible, boolean isPreviousVisible,
            boolean isPlaying, n46 onNext, n46 onPrevious, n46 onPlayPauseClicked, p49 modifier, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1316911491);
        int dirty = changed | (composerImpl.h(mainIconId) ? 4 : 2) | (composerImpl.g(isNextVisible) ? 32 : 16)
                | (composerImpl.g(isPreviousVisible) ? 256 : 128) | (composerImpl.g(isPlaying) ? 2048 : 1024)
                | (composerImpl.h(onNext) ? 16384 : 8192) | (composerImpl.h(onPrevious) ? 131072 : 65536)
                | (composerImpl.h(onPlayPauseClicked) ? 1048576 : 524288)
                | (composerImpl.f(modifier) ? 8388608 : 4194304);
        if (composerImpl.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ((d99) composerImpl.j(f99.a)).getClass();
            // Children are spaced by 5 and aligned by al6.l_2, and the given modifier is applied
            // to this row.
            xwb rowPolicy = vwb.a(new SpacedByArrangement(5.0F, true, new c(4)), al6.l_2, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ne2.P.getClass();
            n46 constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, rowPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            String previousDescription = yt9.C(composerImpl, 2132017155);
            // dirty >> 6 lands isPreviousVisible (bits 7–9) on bits 1–3 and onPrevious (bits
            // 16–18) on bits 10–12, matching AnimatedIcon's isVisible and onClick slots under mask
            // 0x1c0e.
            int shifted = dirty >> 6;
            AnimatedIcon(2131231546, shifted & 0x1c0e, composerImpl, onPrevious, null, previousDescription,
                    isPreviousVisible);
            // dirty & 0xe keeps mainIconId as the icon slot, shifted & 0x70 brings isPlaying from
            // bits 10–12 to 4–6, and dirty >> 12 & 0x380 brings onPlayPauseClicked from bits 19–21
            // to 7–9.
            PlayPauseToggle(mainIconId, isPlaying, onPlayPauseClicked, null, composerImpl,
                    dirty & 0xe | shifted & 0x70 | dirty >> 12 & 0x380);
            // The next icon uses dirty >> 3 instead, moving isNextVisible from bits 4–6 and onNext
            // from bits 13–15 into the same two slots.
            AnimatedIcon(2131231547, dirty >> 3 & 0x1c0e, composerImpl, onNext, null,
                    yt9.C(composerImpl, 2132017154), isNextVisible);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new qw8(mainIconId, isNextVisible, isPreviousVisible, isPlaying, onNext, onPrevious,
                    onPlayPauseClicked, modifier, changed);
        }
    }

    public static final void TextSection(String text, String contentDescription, p49 modifier, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1886384418);
        // All three arguments are compared every pass; mask 0x93 keeps bit 0 and the three low
        // slot bits, which read 146 (2+16+128) when nothing changed.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(contentDescription) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Provides the text style taken from the p99.a local's d.c to the l70 content built
            // from modifier, text and contentDescription.
            CompositionLocalKt.CompositionLocalProvider(MaterialTexts.LocalTextStyle.a(((o99) composerImpl.j(p99.a)).d.c),
                    ff3.J(-291994142, new l70(modifier, text, contentDescription, 6), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            // A second l70, with 7 instead of 6 as its last argument, is the object handed to the
            // scope.
            scope.d = new l70(text, contentDescription, modifier, changed, 7);
        }
    }

    public static final void TogglePanel(String text, boolean isPanelVisible, p49 modifier, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1467627328);
        // modifier is not compared; its slot is fixed to 0x180 and the box is laid out with m49.a.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(isPanelVisible) ? 32 : 16) | 0x180;
        p49 modifier1;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Box layout node aligned by al6.f, emitted with the same f0 to q(true) sequence as
            // the rows above.
            eu8 boxPolicy = rz0.d(al6.f, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            m49 defaultModifier = m49.a;
            p49 materialized = androidx.compose.ui.b.c(composerImpl, defaultModifier);
            ne2.P.getClass();
            n46 constructor = androidx.compose.ui.node.d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.f, boxPolicy);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKey, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // The pr8(9) function is created once and reused on every later pass.
            Object value = composerImpl.M();
            if (value == se2.a) {
                value = new pr8(9);
                composerImpl.l0(value);
            }
            // The text change animation is keyed by text, whose slot passes through in bits 1–3,
            // with xr7.g as content.
            androidx.compose.animation.a.b(text, null, (Function1) value, null, null, null, xr7.g, composerImpl,
                    dirty & 0xe | 0x180180, 58);
            // Panel visibility uses isPanelVisible's slot, moved from bits 4–6 to bits 1–3 by
            // dirty >> 3, with xr7.h_2 as content.
            androidx.compose.animation.a.h(isPanelVisible, null, androidx.compose.animation.m.f(null, 3),
                    androidx.compose.animation.m.g(null, 3), null, xr7.h_2, composerImpl,
                    dirty >> 3 & 0xe | 0x30d80, 18);
            composerImpl.q(true);
            modifier1 = defaultModifier;
        } else {
            composerImpl.U();
            modifier1 = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new yp1(text, isPanelVisible, modifier1, changed, 11);
        }
    }

    public static final void IconImage(int iconResId, int changed, ue2 composer, n46 onClick, p49 modifier) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1155647106);
        // modifier's slot is fixed to 0x180, and only iconResId and onClick are compared.
        int dirty = changed | (composerImpl.d(iconResId) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | 0x180;
        p49 modifier1;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe passes iconResId's slot on to fu9.k together with the id.
            androidx.compose.ui.graphics.painter.a painter = fu9.k(iconResId, dirty & 0xe, composerImpl);
            long tint = MtThemeValues.colors(composerImpl).a.c;
            boolean clickable = onClick != null;
            // The b28 wrapper is rebuilt when onClick's slot reads 32, meaning its comparison
            // reported a change, or on the first pass.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = composerImpl.M();
            if (clickChanged != 0 || value == se2.a) {
                value = new b28(4, onClick);
                composerImpl.l0(value);
            }
            n46 clickHandler = (n46) value;
            m49 defaultModifier = m49.a;
            // The image is drawn with the theme tint on m49.a, made clickable only when onClick is
            // non-null.
            mr6.b(painter, null, fa4.h(defaultModifier, clickable, null, null, clickHandler, 14), tint, composerImpl,
                    56, 0);
            modifier1 = defaultModifier;
        } else {
            composerImpl.U();
            modifier1 = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new mn1(iconResId, onClick, modifier1, changed, 13);
        }
    }

    public static final void PlayPauseToggle(cx8 icon, boolean playing, n46 onClick, p49 modifier, ue2 composer,
            int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(2015603124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(playing) ? 32 : 16;
        }
        // modifier's slot is fixed to 0xc00 and never compared; the others are compared only when
        // their slot in changed is zero.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        p49 modifier1;
        // Skip test over four slots: mask 0x493, target 1170 = 2+16+128+1024.
        if (composerImpl.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // The pr8(7) function passed as the transition spec is created once and reused.
            Object value = composerImpl.M();
            if (value == se2.a) {
                value = new pr8(7);
                composerImpl.l0(value);
            }
            Function1 transitionSpec = (Function1) value;
            // The nw8 content captures playing and onClick, while the animation is keyed by icon.
            androidx.compose.runtime.internal.a content = ff3.J(-509079006, new nw8(playing, onClick, 0),
                    composerImpl);
            m49 defaultModifier = m49.a;
            // dirty1 & 0xe passes the icon slot, and dirty1 >> 6 & 0x70 moves the fixed modifier
            // slot from bits 10–12 to 4–6.
            androidx.compose.animation.a.b(icon, defaultModifier, null, null, "play/pause animation", transitionSpec,
                    content, composerImpl, dirty1 & 0xe | 0x1b6000 | dirty1 >> 6 & 0x70, 12);
            modifier1 = defaultModifier;
        } else {
            composerImpl.U();
            modifier1 = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new dj(icon, playing, onClick, modifier1, changed, 13);
        }
    }
}
