/*
 * Holds constants built once at class load, several composable functions and a set of standalone
 * helpers. The composable functions share one pattern. Each opens a restart group under a fixed
 * key and folds the caller's changed word with fresh change checks into one mask. The body runs
 * only when the composer's check allows; otherwise the call ends with skipToGroupEnd. After
 * endRestartGroup, each stores a lambda with the original arguments and changed words, so the same
 * call can be repeated. The helpers cover edit distance, fixed-length big-integer bytes, bitmap
 * sizes, text ranges, layer borrowing and exception filtering.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.SegmentFinder;

import fm.dice.metronome.buttons.button.padding.ButtonPadding;
import fm.dice.metronome.utils.ThrottledClickKt;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

/**
 * No instance members are declared; every field and method is static.
 */
public abstract class ComposeHelpers5 {

    public static final AdSelectionBridge defaultInstance = new AdSelectionBridge();
    public static final androidx.compose.runtime.internal.a lambdaConfig23;
    public static final androidx.compose.runtime.internal.a lambdaLoading;
    public static final androidx.compose.runtime.internal.a lambdaCard;
    public static final androidx.compose.runtime.internal.a lambdaContent;
    public static final androidx.compose.runtime.internal.a lambdaIcon;
    public static final androidx.compose.runtime.internal.a lambdaLabel;
    public static final androidx.compose.runtime.internal.a lambdaTitle;
    public static final androidx.compose.runtime.internal.a lambdaRow;
    public static final androidx.compose.runtime.internal.a lambdaButton;
    public static final androidx.compose.runtime.internal.a lambdaDialog;
    public static final androidx.compose.runtime.internal.a lambdaFooter;
    public static final androidx.compose.runtime.internal.a lambdaHeader;
    public static final androidx.compose.runtime.internal.a lambdaBody;
    public static final androidx.compose.runtime.internal.a lambdaSpacer;
    public static final androidx.compose.runtime.internal.a lambdaOverlay;
    public static final androidx.compose.runtime.internal.a lambdaDivider;
    public static final androidx.compose.runtime.internal.a lambdaBadge;
    public static final androidx.compose.runtime.internal.a lambdaTooltip;
    public static final androidx.compose.runtime.internal.a lambdaPopup;
    public static final Factory1 defaultTextStyle;
    /**
     * A shared zero-length array; since it has no elements it cannot be modified, so one instance
     * can serve every use.
     */
    public static final androidx.compose.foundation.lazy.layout.c[] emptyLayoutArray;
    public static final ComposeKeyHolder defaultSpecA;
    public static final ComposeKeyHolder defaultSpecB;
    /**
     * Five marker objects that differ only in their name strings; the other two constructor
     * arguments are the same for each.
     */
    public static final NamedSymbol stateRegistered;
    public static final NamedSymbol stateCompleted;
    public static final NamedSymbol stateCancelled;
    public static final NamedSymbol noResult;
    public static final NamedSymbol paramClauseZero;
    public static final SpacingConfig defaultSpacing;

    static {
        // Each wrapper below is built from a fixed integer key, a small object made with a
        // selector number, and false; no two wrappers share a key.
        KeyFactory2 keyFactory2 = new KeyFactory2(23);
        lambdaConfig23 = new androidx.compose.runtime.internal.a(-2004174412, keyFactory2, false);

        LambdaFactory8 lambdaFactory8 = new LambdaFactory8(10);
        lambdaLoading = new androidx.compose.runtime.internal.a(1796998539, lambdaFactory8, false);

        KeyFactory2 keyFactory2_2 = new KeyFactory2(24);
        new androidx.compose.runtime.internal.a(-139416418, keyFactory2_2, false);

        MiscComposableContent miscComposableContent28 = new MiscComposableContent(28);
        lambdaCard = new androidx.compose.runtime.internal.a(-1336923173, miscComposableContent28, false);

        MiscComposableContent miscComposableContent29 = new MiscComposableContent(29);
        lambdaContent = new androidx.compose.runtime.internal.a(2041403784, miscComposableContent29, false);

        PreviewContent previewContent0 = new PreviewContent(0);
        lambdaIcon = new androidx.compose.runtime.internal.a(846866458, previewContent0, false);

        ScreenPreviewContent screenPreviewContent1 = new ScreenPreviewContent(1);
        lambdaLabel = new androidx.compose.runtime.internal.a(894560298, screenPreviewContent1, false);

        ScreenPreviewContent screenPreviewContent2 = new ScreenPreviewContent(2);
        lambdaTitle = new androidx.compose.runtime.internal.a(-380924975, screenPreviewContent2, false);

        ScreenPreviewContent screenPreviewContent3 = new ScreenPreviewContent(3);
        new androidx.compose.runtime.internal.a(1814370065, screenPreviewContent3, false);

        ComposableScreens composableScreens4 = new ComposableScreens(4);
        lambdaRow = new androidx.compose.runtime.internal.a(2089180571, composableScreens4, false);

        ComposableScreens composableScreens5 = new ComposableScreens(5);
        new androidx.compose.runtime.internal.a(-785211089, composableScreens5, false);

        ComposableScreens composableScreens21 = new ComposableScreens(21);
        lambdaButton = new androidx.compose.runtime.internal.a(-354256985, composableScreens21, false);

        ComposableScreens composableScreens22 = new ComposableScreens(22);
        new androidx.compose.runtime.internal.a(-1888489922, composableScreens22, false);

        PreviewScreens previewScreens10 = new PreviewScreens(10);
        lambdaDialog = new androidx.compose.runtime.internal.a(216889720, previewScreens10, false);

        PreviewScreens previewScreens11 = new PreviewScreens(11);
        lambdaFooter = new androidx.compose.runtime.internal.a(-1064919467, previewScreens11, false);

        PreviewScreens previewScreens12 = new PreviewScreens(12);
        new androidx.compose.runtime.internal.a(1760328650, previewScreens12, false);

        ComposeLambdaSwitch2 composeLambdaSwitch24 = new ComposeLambdaSwitch2(24);
        lambdaHeader = new androidx.compose.runtime.internal.a(-227486746, composeLambdaSwitch24, false);

        ComposeLambdaSwitch2 composeLambdaSwitch25 = new ComposeLambdaSwitch2(25);
        lambdaBody = new androidx.compose.runtime.internal.a(1568410762, composeLambdaSwitch25, false);

        PreviewComposable previewComposable18 = new PreviewComposable(18);
        lambdaSpacer = new androidx.compose.runtime.internal.a(1119111560, previewComposable18, false);

        PreviewContentLambda previewContentLambda3 = new PreviewContentLambda(3);
        lambdaOverlay = new androidx.compose.runtime.internal.a(-1446835489, previewContentLambda3, false);

        ComposeContentLambda3 composeContentLambda320 = new ComposeContentLambda3(20);
        lambdaDivider = new androidx.compose.runtime.internal.a(1160964238, composeContentLambda320, false);

        ComposableLambdaDispatcher composableLambdaDispatcher4 = new ComposableLambdaDispatcher(4);
        new androidx.compose.runtime.internal.a(-196012741, composableLambdaDispatcher4, false);

        ComposeLambda6 composeLambda60 = new ComposeLambda6(0);
        lambdaBadge = new androidx.compose.runtime.internal.a(-705811541, composeLambda60, false);

        ComposeLambda6 composeLambda61 = new ComposeLambda6(1);
        lambdaTooltip = new androidx.compose.runtime.internal.a(-54579934, composeLambda61, false);

        ComposableSwitchLambda2 composableSwitchLambda225 = new ComposableSwitchLambda2(25);
        lambdaPopup = new androidx.compose.runtime.internal.a(-1643664972, composableSwitchLambda225, false);

        ComposeLambdaDispatcher2 composeLambdaDispatcher2_11 = new ComposeLambdaDispatcher2(11, (byte)0);
        new androidx.compose.runtime.internal.a(603180519, composeLambdaDispatcher2_11, false);

        defaultTextStyle = new Factory1(19);
        emptyLayoutArray = new androidx.compose.foundation.lazy.layout.c[0];
        defaultSpecA = new ComposeKeyHolder(11);
        defaultSpecB = new ComposeKeyHolder(24);
        stateRegistered = new NamedSymbol("STATE_REG", 5, (byte)0);
        stateCompleted = new NamedSymbol("STATE_COMPLETED", 5, (byte)0);
        stateCancelled = new NamedSymbol("STATE_CANCELLED", 5, (byte)0);
        noResult = new NamedSymbol("NO_RESULT", 5, (byte)0);
        paramClauseZero = new NamedSymbol("PARAM_CLAUSE_0", 5, (byte)0);
        defaultSpacing = new SpacingConfig(1022);
    }

    /**
     * Shows a section card for labelText. Bits 2 and 4 of flags ask for the default modifier and a
     * false isEnabled. changed carries per-parameter slots: label uses values 2/4, modifier 16/32
     * and enabled 128/256.
     */
    public static final void PaddedIconButton(int changed, int flags, UiComposer composer, ModifierElement2 paddingModifier, String labelText, boolean isEnabled) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(561314573);
        // When the label slot is empty, the composer compares labelText with its stored value: 4
        // marks it changed, 2 unchanged; e.g. changed 0 and a new label give 4.
        int effectiveChanged = (changed & 6) == 0 ? (composer2.changed(labelText) ? 4 : 2) | changed : changed;
        // A default requested in flags writes 48 into the slot without any comparison, so a
        // parameter that will be replaced is never checked.
        if ((flags & 2) != 0) {
            effectiveChanged |= 48;
        } else if ((changed & 48) == 0) {
            effectiveChanged |= composer2.changed(paddingModifier) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            effectiveChanged |= 384;
        } else if ((changed & 384) == 0) {
            effectiveChanged |= composer2.changedBoolean(isEnabled) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three unchanged bits (2, 16, 128). The second argument is
        // false only when the result is 146: changed 0 with all three values unchanged gives
        // 2|16|128 = 146. Any changed value, or bit 0, makes it true.
        if (composer2.shouldExecute(effectiveChanged & 1, (effectiveChanged & 147) != 146)) {
            // Defaults are applied only inside the running branch, after the change checks, so the
            // restart lambda still carries the original flags and applies them again on the next
            // run.
            if ((flags & 2) != 0) {
                paddingModifier = ModifierCompanion.instance;
            }
            if ((flags & 4) != 0) {
                isEnabled = false;
            }
            String label = labelText;
            // The card's modifier wraps paddingModifier through PlaceholderModifiers.placeholder,
            // with isEnabled and a rounded shape of 125. Its body is a lambda keyed 234906819 that
            // draws the captured label.
            CardComponents.SectionCard(PlaceholderModifiers.placeholder(paddingModifier, isEnabled, false, 0L, 0L, null, new RoundedShape(125.0F), 94), null, 0.0F, Builders.composableLambda(234906819, new TextContentLambda(label, 2, (byte)0), composer2), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns an update, its block repeats this call with the original
        // changed and flags words, so defaults and skips are decided again instead of being
        // frozen.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonRestartLambda(changed, flags, 0, paddingModifier, labelText, isEnabled);
        }
    }

    /**
     * When the body runs, this passes the companion modifier rather than the argument to
     * PaddedIconButton, and hands that same companion modifier to the restart lambda.
     */
    public static final void IconPadded(ModifierElement2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1795779815);
        // OR-ing 6 fills the modifier slot so it is never compared; effectiveChanged & 3 then
        // equals 2 | (changed & 1), so the second argument is true only when bit 0 of changed is
        // set.
        int effectiveChanged = changed | 6;
        if (composer2.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            ModifierElement2 mod = ModifierCompanion.instance;
            // 432 is 48 + 384, so the modifier and enabled slots arrive pre-filled and only the
            // empty label is compared; flags 0 keeps the passed companion modifier and true.
            PaddedIconButton(432, 0, composer2, mod, "", true);
            modifier = mod;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Shows either a remote image or fallback content inside a background box, then runs the
     * caller's content as a second child of that outer box.
     */
    public static final void PlaceholderOrLoader(String imageUrl, ModifierElement2 modifier, ComposableFunction3 placeholderHolder, androidx.compose.runtime.internal.a content, UiComposer composer, int changed) {
        // A null URL throws NullPointerException here, before any group is opened.
        imageUrl.getClass();
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(486830878);
        // Bits 4/2 and 32/16 record whether imageUrl and modifier changed; 384 fills the
        // placeholderHolder slot without comparison, since that value is replaced whenever the
        // body runs.
        int effectiveChanged = changed | (composer2.changed(imageUrl) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16) | 384;
        ComposableFunction3 resolvedContent;
        // 1171 keeps bit 0 plus the unchanged bits of the first four slots (2, 16, 128, 1024); the
        // content slot's 1024 can only come from the caller's changed word.
        if (composer2.shouldExecute(effectiveChanged & 1, (effectiveChanged & 1171) != 1170)) {
            // In the running branch the fallback is always ModifierBuilder.defaultContent. The
            // argument survives only on the skip path, and whichever applied goes to the restart
            // lambda.
            resolvedContent = ModifierBuilder.defaultContent;
            // The outer box gets the theme background colour, the default shape and top-start
            // alignment.
            ModifierElement2 mod2 = Builders.background(modifier, ObjectsUtil.currentTheme(composer2).colors.background, Shapes.defaultShape);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy measurePolicy1 = LayoutHelpers.getOrCreateStyle(topStart, false);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap1 = composer2.currentLocalMap();
            ModifierElement2 voidAction = androidx.compose.ui.b.c(composer2, mod2);
            ComposeUi.companion.getClass();
            VoidAction i5 = androidx.compose.ui.node.d.b;
            // The node is created while the composer is inserting and reused otherwise; the same
            // sequence of setter steps follows for both boxes.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(i5);
            } else {
                composer2.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposerUpdater.set(composer2, setMeasurePolicy, measurePolicy1);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.d.e;
            ComposerUpdater.set(composer2, setLocalMap, localMap1);
            TwoArgFunction setHashCode = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.updateKeyHash(composer2, Integer.valueOf(hashCode1), setHashCode);
            Function1 setModifier = androidx.compose.ui.node.d.h;
            ComposerUpdater.runInit(composer2, setModifier);
            TwoArgFunction setVoidAction = androidx.compose.ui.node.d.d;
            ComposerUpdater.set(composer2, setVoidAction, voidAction);
            // The inner box fills the width and gets a placeholder layer built from two colours:
            // the theme background at alpha 0 and the same background at full strength.
            ModifierElement2 shimmerModifier = SizeModifiers.fillHorizontal(ModifierCompanion.instance, 1.0F);
            ColorRef[] colors = new ColorRef[2];
            colors[0] = new ColorRef(ColorRef.withAlpha(0.0F, ObjectsUtil.currentTheme(composer2).colors.background));
            long baseColor = ObjectsUtil.currentTheme(composer2).colors.background;
            colors[1] = new ColorRef(baseColor);
            ModifierElement2 baseModifier = TicketAndPaymentUtilsKt.layoutPlaceholders(shimmerModifier, AppUtils.varargsToList(colors));
            LayoutPolicy containerModifier = LayoutHelpers.getOrCreateStyle(topStart, false);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap2 = composer2.currentLocalMap();
            ModifierElement2 clipModifier = androidx.compose.ui.b.c(composer2, baseModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(i5);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, setMeasurePolicy, containerModifier);
            ComposerUpdater.set(composer2, setLocalMap, localMap2);
            StringBuilderUtils.setKeyHashAndInit(hashCode2, composer2, setHashCode, composer2, setModifier);
            ComposerUpdater.set(composer2, setVoidAction, clipModifier);
            // The state is remembered once: on first composition rememberedValue returns the empty
            // marker, so a new one is made from null and stored, and later compositions get that
            // same object back.
            Object state = composer2.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.empty;
            if (state == empty) {
                state = androidx.compose.runtime.i.f(null);
                composer2.updateRememberedValue(state);
            }
            DragState2 dragState = (DragState2) state;
            // The image is tried only for a non-empty URL whose state does not hold a LoadFailure.
            // An empty URL, or a recorded failure, falls back to the default content. Each branch
            // uses its own replace group key.
            if (!(imageUrl.length() == 0) && !(dragState.getValue() instanceof LoadFailure)) {
                composer2.startReplaceGroup(2045702574);
                long contentColor = CurveFit.packSize(375.0F, 600.0F);
                ModifierElement2 networkImageModifier = SizeModifiers.paddingVertical(SizeModifiers.fillHorizontal(ModifierCompanion.instance, 1.0F), 600.0F);
                Object imageLoadResult = composer2.rememberedValue();
                // The callback is remembered once and bound to dragState, so NetworkImage gets the
                // same instance on every recomposition.
                if (imageLoadResult == empty) {
                    imageLoadResult = new StateSetter(dragState, 2);
                    composer2.updateRememberedValue(imageLoadResult);
                }
                // effectiveChanged & 14 forwards the URL's change bits as they are, since imageUrl
                // is also the first argument here.
                RemoteImageUtils.NetworkImage(imageUrl, networkImageModifier, contentColor, 0.25F, 2000, null, null, (Function1) imageLoadResult, composer2, (effectiveChanged & 14) | 100884912, 200);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(2045619246);
                resolvedContent.invoke(DefaultBoxScope.instance, composer2, 54);
                composer2.endGroup(false);
            }
            // Closes the inner box before content runs, so content becomes the outer box's second
            // child; the final endGroup closes the outer box.
            composer2.endGroup(true);
            content.invoke(DefaultBoxScope.instance, composer2, 54);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            resolvedContent = placeholderHolder;
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeScreenLambda2(imageUrl, changed, modifier, resolvedContent, content, 4);
        }
    }

    /**
     * changed holds three-bit change slots for the parameters from icon onward. Bits 32, 64 and
     * 256 of changed1 ask for the default modifier, isLoading and iconOffset.
     */
    public static final void IconButtonWithText(ComposeBinder icon, ButtonStyles buttonStyle, int textRes, String actionText, VoidAction onClick, ModifierElement2 modifier, boolean isLoading, long clickTimeMs, long iconOffset, UiComposer composer, int changed, int changed1) {
        icon.getClass();
        buttonStyle.getClass();
        onClick.getClass();
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-533318979);
        int effectiveChanged = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of the slot picks the comparison: changedInstance when set, changed otherwise;
            // buttonStyle follows the same rule with bit 64.
            effectiveChanged |= ((changed & 8) == 0 ? composer2.changed(icon) : composer2.changedInstance(icon)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            effectiveChanged |= ((changed & 64) == 0 ? composer2.changed(buttonStyle) : composer2.changedInstance(buttonStyle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            effectiveChanged |= composer2.changedInt(textRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            effectiveChanged |= composer2.changed(actionText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            effectiveChanged |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            effectiveChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            effectiveChanged |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            effectiveChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            effectiveChanged |= composer2.changedBoolean(isLoading) ? 1048576 : 524288;
        }
        // 12582912 is 3 << 22, the clickTimeMs slot, marked fixed with no comparison because the
        // defaults block sets it to 500 whenever defaults are computed.
        int extraFlags = effectiveChanged | 12582912;
        if ((changed & 100663296) == 0) {
            // With a default offset requested, the long is not compared and the slot reads
            // 33554432 (unchanged); otherwise changedLong chooses between 67108864 and 33554432.
            extraFlags |= (changed1 & 256) == 0 && composer2.changedLong(iconOffset) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the unchanged bit of all nine slots: 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432. The body may be skipped only when every slot,
        // including the fixed clickTimeMs one, reads unchanged.
        if (composer2.shouldExecute(extraFlags & 1, (extraFlags & 38347923) != 38347922)) {
            composer2.startDefaults();
            // With bit 0 of changed set and stored defaults still valid, the previous run's values
            // are reused and only the offset slot is cleared; otherwise each default that changed1
            // requests is written.
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((changed1 & 256) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the iconOffset slot, because a default
                    // offset carries no change information from the caller.
                    extraFlags &= 0xf1ffffff;
                }
            } else {
                if ((changed1 & 32) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((changed1 & 64) != 0) {
                    isLoading = true;
                }
                // Overwritten with 500 whenever defaults are computed, whatever the caller passed.
                clickTimeMs = 500L;
                if ((changed1 & 256) != 0) {
                    extraFlags &= 0xf1ffffff;
                    iconOffset = 0L;
                }
            }
            composer2.endDefaults();
            // The shifts move onClick's slot (bits 13-15) to bits 1-3 and clickTimeMs's slot (bits
            // 22-24) to bits 4-6, matching the listener's first two parameters.
            VoidAction throttledClick = ThrottledClickKt.throttledClickListener(onClick, clickTimeMs, composer2, (extraFlags >> 12) & 14 | (extraFlags >> 18) & 112, 0);
            ModifierElement2 materialModifier = SizeModifiers.paddingAllEnforced(modifier, icon.padding());
            ButtonPadding paddingConfig = ButtonPadding.ICON;
            IconButtonContent buttonContent = new IconButtonContent(textRes, buttonStyle, isLoading, iconOffset, actionText);
            // Icon and style bits pass through at their own positions. (extraFlags >> 3) & 458752
            // moves isLoading's slot from bits 19-21 to 16-18, which is its sixth position in
            // ButtonBody.
            AppUtils.ButtonBody(icon, buttonStyle, throttledClick, materialModifier, paddingConfig, isLoading, 0L, 0.0F, Builders.composableLambda(-560921876, buttonContent, composer2), composer2, (extraFlags & 14) | 100687872 | (extraFlags & 112) | ((extraFlags >> 3) & 458752), 192);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda gets the possibly defaulted values together with the original changed
            // words, so the default choices are made again on the next run.
            scopeUpdate.block = new IconButtonRestartLambda(icon, buttonStyle, textRes, actionText, onClick, modifier, isLoading, clickTimeMs, iconOffset, changed, changed1);
        }
    }

    /**
     * Lays out content in a column inside a box padded by InsetsModifiers.currentInsets; the
     * caller's modifier goes on the inner column, not the outer box.
     */
    public static final void BoxWithContent(ModifierElement2 modifier, AlignmentSpec layoutHolder, final androidx.compose.runtime.internal.a content, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1837765585);
        // 48 fills the layoutHolder slot without comparison. The call skips only when the modifier
        // and content slots read unchanged, bit 0 is clear and the composer reports skipping.
        if ((((composer2.changed(modifier) ? 4 : 2) | changed | 48) & 147) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            HorizontalAlignment boxAlignment = Alignments.centerHorizontally;
            // Whenever the body runs, the alignment argument is replaced by centerHorizontally; on
            // the skip path the passed value is what reaches the restart lambda.
            layoutHolder = boxAlignment;
            ModifierElement2 paddingModifier = InsetsModifiers.insetsPadding(ModifierCompanion.instance, InsetsModifiers.currentInsets(composer2), true);
            LayoutPolicy boxContainer = LayoutHelpers.getOrCreateStyle(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentLocalMap();
            ModifierElement2 clipModifier = androidx.compose.ui.b.c(composer2, paddingModifier);
            ComposeUi.companion.getClass();
            VoidAction init = androidx.compose.ui.node.d.b;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(init);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.f, boxContainer);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.e, localMap);
            TwoArgFunction setHashCode = androidx.compose.ui.node.d.g_2;
            // The key hash is written only while inserting or when the remembered value differs
            // from it.
            if (composer2.inserting || !ObjectsUtil.isEqualTo(composer2.rememberedValue(), hashCode)) {
                StringBuilderUtils.setKeyHash(hashCode, composer2, hashCode, setHashCode);
            }
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.d, clipModifier);
            // The inner column arranges children from the top and centres them horizontally.
            ColumnPolicy alignment = ColumnPolicies.columnPolicy(Arrangements.top, boxAlignment, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap2 = composer2.currentLocalMap();
            ModifierElement2 clipModifier2 = androidx.compose.ui.b.c(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(init);
            } else {
                composer2.useNode();
            }
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.f, alignment);
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.e, localMap2);
            if (composer2.inserting || !ObjectsUtil.isEqualTo(composer2.rememberedValue(), hashCode2)) {
                StringBuilderUtils.setKeyHash(hashCode2, composer2, hashCode2, setHashCode);
            }
            ComposerUpdater.set(composer2, androidx.compose.ui.node.d.d, clipModifier2);
            content.invoke(DefaultColumnScope.instance, composer2, 54);
            composer2.endGroup(true);
            composer2.endGroup(true);
        }
        AlignmentSpec finalAlignment = layoutHolder;
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayoutRestartLambda(changed, 5, modifier, finalAlignment, content);
        }
    }

    /**
     * Bit 4 of changed discards the passed spec and builds a default one from 400 and 0. The
     * result chains the companion modifier with a ContentLambda holding visible and that spec.
     */
    public static ModifierElement2 visibilityModifier(boolean visible, ChannelBufferFactory channelBufferFactory, int changed) {
        if ((changed & 4) != 0) {
            channelBufferFactory = AppUtils.tweenSpec(400, 0, null, 6);
        }
        ModifierElement2 mod1 = ModifierCompanion.instance;
        ContentLambda lambdaHolder = new ContentLambda(visible, channelBufferFactory, 0);
        int inspectorVisible = androidx.compose.ui.platform.t.a;
        return androidx.compose.ui.b.a(mod1, lambdaHolder);
    }

    /**
     * Linear scan that stops at the first item PaddingModifiers.areEqual matches; an empty array
     * or no match returns false.
     */
    public static boolean arrayContains(Object[] array, WalletFeature element) {
        int index = 0;
        for (Object item : array) {
            if (PaddingModifiers.areEqual(item, element)) {
                return index >= 0;
            }
            index++;
        }
        return false;
    }

    /**
     * Swallows only exceptions whose message contains mViewFlags or LayoutNode. A null message is
     * treated as empty and so never matches. Every other exception is rethrown unchanged.
     */
    public static final void invalidateSafely(androidx.compose.ui.node.h node) {
        try {
            node.b();
            return;
        }
        catch (Exception e) {
            String errorMessage = e.getMessage();
            String string = errorMessage != null ? errorMessage : "";
            if (StringSearch.contains(string, "mViewFlags", false) || StringSearch.contains(string, "LayoutNode", false)) {
                return;
            }
            throw e;
        }
    }

    /**
     * When applyConditional is true, a ColorElement wrapping modifierToApply is chained after the
     * base; otherwise the companion instance is chained instead.
     */
    public static final ModifierElement2 conditionalModifier(ModifierElement2 baseModifier, boolean applyConditional, ResultSink modifierToApply) {
        Object modifier = applyConditional ? (ModifierElement2)new ColorElement(modifierToApply) : ModifierCompanion.instance;
        return baseModifier.then((ModifierElement2)modifier);
    }

    /**
     * A recycled bitmap is rejected with IllegalStateException, whose message gives its width,
     * height and config.
     */
    public static final int bitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        // The platform allocation size is tried first; only if that call throws is the size
        // estimated as width times height times bytes per pixel.
        try {
            return bitmap.getAllocationByteCount();
        }
        catch (Exception exception) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8, and any
            // other config, including null, counts 4; e.g. 100 x 50 in RGB_565 gives 10000.
            int size = width * height * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : (config == Bitmap.Config.RGBA_F16 ? 8 : 4)));
            return size;
        }
    }

    /**
     * Creates SharedState(0) on the first call and returns that same instance on later calls.
     */
    public static SharedState getSharedInstance() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState(0);
        }
        return SharedState.instance;
    }

    /**
     * includeStartBoundary 1 picks word segments over the whole text. Any other value picks
     * grapheme segments measured with the layout's paint, after SegmentFinderCompat.prepare has
     * run.
     */
    public static int[] getRangeForRect(TextLayoutHolder childLayout, RectF rectangle, int includeStartBoundary, RectRangePredicate segmentCallback) {
        SegmentFinder segmentFinder;
        if (includeStartBoundary == 1) {
            CharSequence text = childLayout.layout.getText();
            Interpreter wordIterator = new Interpreter(text, 0, childLayout.textLength());
            segmentFinder = new WordSegmentFinder(wordIterator);
        } else {
            SegmentFinderCompat.prepare();
            CharSequence text = childLayout.layout.getText();
            segmentFinder = SegmentFinderCompat.asSegmentFinder(SegmentFinderCompat.graphemeFinder(text, childLayout.paint));
        }
        // Layout.getRangeForRect returns the character range covered by the rectangle, or null
        // when no segment passes the predicate adapted from segmentCallback.
        return childLayout.layout.getRangeForRect(rectangle, segmentFinder, new RangeInclusionAdapter(segmentCallback));
    }

    // Levenshtein distance, computed with two rows that are swapped after each column.
    public static final int editDistance(String sourceText, String baseText) {
        // Equal strings, including two empty ones, return 0 before any array is built.
        if (sourceText.equals(baseText)) return 0;
        // An empty side needs one insertion per character of the other, so the other's length is
        // the distance.
        if (sourceText.length() == 0) {
            return baseText.length();
        }
        if (baseText.length() == 0) {
            return sourceText.length();
        }
        int sourceLength = sourceText.length();
        int rowLength = sourceLength + 1;
        int columnCount = baseText.length() + 1;
        // previous starts as the distances from each source prefix to the empty base prefix: 0, 1,
        // ..., sourceLength.
        Integer[] previous = new Integer[rowLength];
        for (int index = 0; index < rowLength; index++) {
            previous[index] = index;
        }
        Integer[] current = new Integer[rowLength];
        for (int index = 0; index < rowLength; index++) {
            current[index] = 0;
        }
        for (int column = 1; column < columnCount; column++) {
            // Entry 0 is the cost of turning the empty source prefix into the first column
            // characters of base.
            current[0] = column;
            for (int i = 1; i < rowLength; i++) {
                int cost = sourceText.charAt(i - 1) == baseText.charAt(column - 1) ? 0 : 1;
                int substitution = previous[i - 1].intValue() + cost;
                // Takes the minimum of deletion, insertion and substitution. E.g. source "ab" and
                // base "b": previous [0,1,2] becomes [1,1,1], so the result is 1.
                current[i] = Math.min(Math.min(previous[i].intValue() + 1, current[i - 1].intValue() + 1), substitution);
            }
            // After the swap, previous holds the row just filled, which is why the answer is read
            // from previous once the loop ends.
            Integer[] temp = current;
            current = previous;
            previous = temp;
        }
        return previous[sourceLength];
    }

    // Strips the leading sign byte that toByteArray adds when the bit length is a multiple of 8.
    public static byte[] toFixedLengthBytes(BigInteger bigInteger) {
        // Bit length rounded up to whole bytes, still counted in bits: 9 becomes 16, 8 stays 8.
        int fullLength = bigInteger.bitLength() + 7 >> 3 << 3;
        byte[] bytes = bigInteger.toByteArray();
        int offset = 1;
        // A bit length that is not a multiple of 8 leaves no spare sign byte, so toByteArray's
        // result is returned as is; e.g. 256 has 9 bits and gives [1, 0].
        if (bigInteger.bitLength() % 8 != 0 && bigInteger.bitLength() / 8 + 1 == fullLength / 8) {
            return bytes;
        }
        int length = bytes.length;
        // With a whole-byte bit length, toByteArray adds a leading zero byte, and copying from
        // index 1 drops it; e.g. 255 gives [0, -1] there and [-1] here.
        if (bigInteger.bitLength() % 8 == 0) {
            length--;
        } else {
            offset = 0;
        }
        // The copy is right-aligned in an array of fullLength / 8 bytes, so zero, with bit length
        // 0, yields an empty array.
        int fixedLength = fullLength / 8;
        byte[] fixedBytes = new byte[fixedLength];
        System.arraycopy(bytes, offset, fixedBytes, fixedLength - length, length);
        return fixedBytes;
    }

    public static final void withGraphicsLayer(DrawNode node, Function1 block) {
        // The manager is read for the node through ObjectsUtil.currentValueOf, and each call
        // borrows one layer from it.
        GraphicsLayerManager manager = (GraphicsLayerManager) ObjectsUtil.currentValueOf(node, androidx.compose.ui.platform.q.g);
        androidx.compose.ui.graphics.layer.a layer = manager.obtainLayer();
        // Releasing in finally returns the layer to the manager even when block throws.
        try {
            block.invoke(layer);
        }
        finally {
            manager.releaseLayer(layer);
        }
    }
}
