/*
 * Collects static helpers of two kinds: Jetpack Compose functions, and plain utilities that need
 * no composer. The Compose functions cover image loading with coil, hosting a fragment-backed
 * view, a dropdown row, a modal sheet, a capped lazy list, a card-scan form section and a labelled
 * text field. Every composable here follows one shape: open a restart group, build a dirty bitmask
 * of which arguments changed, either run the body or skip to the group end, and then store a
 * restart lambda holding the arguments. The plain utilities include a branch-free Base64 encoder
 * built on the small comparison helpers and select(), WAV chunk header scanning, BoringLayout
 * helpers, API error checks, an envelope-to-model mapper, rect-callback registration and a
 * login-state mapping. The static block builds the shared content objects and constants once, when
 * the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts$StartIntentSenderForResult;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.common.ParserException;

import coil.compose.AsyncImageKt$Content$$inlined$Layout$1;

import com.stripe.android.paymentsheet.state.LinkState$LoginState;

import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.shared.artist.data.envelopes.AboutEnvelope;
import fm.dice.shared.artist.data.envelopes.HighlightEnvelope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The class is abstract and declares only static members, so it is used through its static fields
 * and methods and never through instances.
 */
public abstract class ComposeUiHelpers {
    public static final Factory1 baseFactory = new Factory1(1);
    /**
     * These fields are assigned exactly once in the static block below, so every reader gets the
     * same instance.
     */
    public static final androidx.compose.runtime.internal.a miscContentLambda6;
    public static final androidx.compose.runtime.internal.a miscContentLambda7;
    public static final androidx.compose.runtime.internal.a factoryContentLambda20;
    public static final androidx.compose.runtime.internal.a previewContentLambda18;
    public static final androidx.compose.runtime.internal.a previewContentLambda19;
    public static final androidx.compose.runtime.internal.a indexedContentLambda15;
    public static final androidx.compose.runtime.internal.a indexedContentLambda16;
    public static final androidx.compose.runtime.internal.a switchContentLambda9;
    public static final androidx.compose.runtime.internal.a factoryContentLambda15;
    public static final androidx.compose.runtime.internal.a switchContentLambda15;
    public static final androidx.compose.runtime.internal.a factoryContentLambda29;
    public static final androidx.compose.runtime.internal.a previewComposableLambda0;
    public static final androidx.compose.runtime.internal.a factoryContentLambda16;
    public static final androidx.compose.runtime.internal.a sectionContentLambda14;
    public static final androidx.compose.runtime.internal.a sectionContentLambda15;
    public static final androidx.compose.runtime.internal.a sectionContentLambda16;
    public static final androidx.compose.runtime.internal.a sectionContentLambda17;
    public static final androidx.compose.runtime.internal.a previewLambda15;
    public static final androidx.compose.runtime.internal.a previewLambda16;
    public static final androidx.compose.runtime.internal.a previewLambda17;
    public static final androidx.compose.runtime.internal.a previewLambda18;
    public static final androidx.compose.runtime.internal.a dispatcherLambda12;
    public static final Factory1 emptyCallback;
    public static final LazyKeyProvider defaultConfig;
    public static final ComposeKeyHolder defaultSpacing;
    public static final ComposeKeyHolder largeSpacing;
    /**
     * A zero-length array that every reader shares.
     */
    public static final RendererSpec[] emptyRenderers;
    public static final LoaderSpec defaultLoader;
    public static final byte[] headerPaddingBytes;
    public static final byte[] trailerPaddingBytes;

    static {
        // Runs once at class load. Each content object is paired with a fixed int constant and
        // false, so the fields hold the same instances for the whole process.
        MiscComposableContent assetContent = new MiscComposableContent(6);
        miscContentLambda6 = new androidx.compose.runtime.internal.a(91865231, assetContent, false);
        MiscComposableContent assetContent2 = new MiscComposableContent(7);
        miscContentLambda7 = new androidx.compose.runtime.internal.a(-1946639034, assetContent2, false);
        LambdaFactory8 lambdaFactory8 = new LambdaFactory8(20);
        factoryContentLambda20 = new androidx.compose.runtime.internal.a(-1057554959, lambdaFactory8, false);
        MiscComposableContent miscComposableContent = new MiscComposableContent(8);
        new androidx.compose.runtime.internal.a(-1885247479, miscComposableContent, false);
        PreviewContent previewContent = new PreviewContent(18);
        previewContentLambda18 = new androidx.compose.runtime.internal.a(-1227392623, previewContent, false);
        PreviewContent previewContent2 = new PreviewContent(19);
        previewContentLambda19 = new androidx.compose.runtime.internal.a(85095955, previewContent2, false);
        IndexedComposableContent indexedComposableContent = new IndexedComposableContent(15);
        indexedContentLambda15 = new androidx.compose.runtime.internal.a(45624486, indexedComposableContent, false);
        IndexedComposableContent indexedComposableContent2 = new IndexedComposableContent(16);
        indexedContentLambda16 = new androidx.compose.runtime.internal.a(580678904, indexedComposableContent2, false);
        ComposableSwitchLambda2 composableSwitchLambda2 = new ComposableSwitchLambda2(9);
        switchContentLambda9 = new androidx.compose.runtime.internal.a(2108255005, composableSwitchLambda2, false);
        ScreenPreviewContent screenPreviewContent = new ScreenPreviewContent(23);
        new androidx.compose.runtime.internal.a(1087547904, screenPreviewContent, false);
        LambdaFactory23 lambdaFactory23 = new LambdaFactory23(15);
        factoryContentLambda15 = new androidx.compose.runtime.internal.a(1080234769, lambdaFactory23, false);
        ComposableSwitchLambda2 composableSwitchLambda22 = new ComposableSwitchLambda2(15);
        switchContentLambda15 = new androidx.compose.runtime.internal.a(-923204063, composableSwitchLambda22, false);
        LambdaFactory7 lambdaFactory7 = new LambdaFactory7(29);
        factoryContentLambda29 = new androidx.compose.runtime.internal.a(-2039407225, lambdaFactory7, false);
        PreviewComposable previewComposable = new PreviewComposable(0);
        previewComposableLambda0 = new androidx.compose.runtime.internal.a(52122312, previewComposable, false);
        LambdaFactory22Alt lambdaFactory22Alt = new LambdaFactory22Alt(16);
        factoryContentLambda16 = new androidx.compose.runtime.internal.a(1842663642, lambdaFactory22Alt, false);
        PreviewComposable previewComposable2 = new PreviewComposable(1);
        new androidx.compose.runtime.internal.a(431642227, previewComposable2, false);
        SectionPreviewContent sectionPreviewContent = new SectionPreviewContent(14);
        sectionContentLambda14 = new androidx.compose.runtime.internal.a(-420408710, sectionPreviewContent, false);
        SectionPreviewContent sectionPreviewContent2 = new SectionPreviewContent(15);
        sectionContentLambda15 = new androidx.compose.runtime.internal.a(-920225807, sectionPreviewContent2, false);
        SectionPreviewContent sectionPreviewContent3 = new SectionPreviewContent(16);
        sectionContentLambda16 = new androidx.compose.runtime.internal.a(6528946, sectionPreviewContent3, false);
        SectionPreviewContent sectionPreviewContent4 = new SectionPreviewContent(17);
        sectionContentLambda17 = new androidx.compose.runtime.internal.a(1942548028, sectionPreviewContent4, false);
        PreviewContentLambda previewContentLambda = new PreviewContentLambda(15);
        previewLambda15 = new androidx.compose.runtime.internal.a(2110042088, previewContentLambda, false);
        PreviewContentLambda previewContentLambda2 = new PreviewContentLambda(16);
        previewLambda16 = new androidx.compose.runtime.internal.a(-1225953185, previewContentLambda2, false);
        PreviewContentLambda previewContentLambda3 = new PreviewContentLambda(17);
        previewLambda17 = new androidx.compose.runtime.internal.a(-976674784, previewContentLambda3, false);
        PreviewContentLambda previewContentLambda4 = new PreviewContentLambda(18);
        previewLambda18 = new androidx.compose.runtime.internal.a(33810502, previewContentLambda4, false);
        ComposableLambdaDispatcher composableLambdaDispatcher = new ComposableLambdaDispatcher(12);
        dispatcherLambda12 = new androidx.compose.runtime.internal.a(-102837468, composableLambdaDispatcher, false);
        emptyCallback = new Factory1(12);
        defaultConfig = new LazyKeyProvider(7);
        defaultSpacing = new ComposeKeyHolder(1);
        largeSpacing = new ComposeKeyHolder(5);
        emptyRenderers = new RendererSpec[0];
        defaultLoader = new LoaderSpec(2);
        headerPaddingBytes = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        trailerPaddingBytes = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    // Branch-free comparison helpers: each returns 1 when the condition holds, otherwise 0.
    public static int isEqualInt(int left, int right) {
        // XOR is zero exactly when the inputs match. For an int, Java keeps only the low five bits
        // of a shift distance, so >>> 63 acts as >>> 31 and reads the sign bit. ~diff has the sign
        // bit set when diff >= 0, and diff - 1 has it set when diff <= 0, so only diff == 0 sets
        // it in both. Example: 7 vs 7 gives -1 >>> 31 = 1, while 7 vs 5 gives diff 2, ~2 & 1 = 1,
        // and the result is 0.
        int diff = left ^ right;
        return (~diff & diff - 1) >>> 63;
    }

    public static int isGreater(int left, int right) {
        // The cast to long comes before the subtraction, so right - left cannot overflow. Its sign
        // bit, read by >>> 63 on the long, is 1 exactly when left > right. isGreater(30, 25)
        // computes 25 - 30 = -5 and returns 1, while isGreater(25, 30) and isGreater(25, 25)
        // return 0.
        return (int) ((long) right - left >>> 63);
    }

    public static int isLess(int left, int right) {
        // This is the same long subtraction with the operands swapped, so it gives 1 only when
        // left < right. isLess(25, 26) is 1 and isLess(26, 26) is 0.
        return (int) ((long) left - right >>> 63);
    }

    // Returns ifTrue when condition is 1 and ifFalse when it is 0, without branching.
    public static int select(int condition, int ifTrue, int ifFalse) {
        // & binds tighter than ^, so this reads ((condition - 1) & (ifFalse ^ ifTrue)) ^ ifTrue.
        // For condition 1 the mask is 0 and ifTrue comes back. For condition 0 the mask is -1, and
        // ifFalse ^ ifTrue ^ ifTrue leaves ifFalse. condition must be exactly 0 or 1, which is
        // what the three comparison helpers return.
        return condition - 1 & (ifFalse ^ ifTrue) ^ ifTrue;
    }

    /**
     * Fills in defaults and forwards everything to LayoutImplementations.layout. The changed word
     * packs one three-bit slot per parameter, starting at bit 1. A slot gets 4 when the composer
     * reports the argument changed and 2 when it reports it unchanged.
     */
    public static final void imageLoadingLayout(NoArgAction onClick, androidx.compose.runtime.internal.a content,
            UiModifier modifier, TwoArgFunction firstSlot, TwoArgFunction secondSlot, TwoArgFunction thirdSlot,
            ContainerShape shape, long backgroundColor, long primaryColor, long secondaryColor, long tertiaryColor,
            LayoutSpec layoutSpec, ComposerHandle composer, int changed, int defaults) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        // The group key must stay fixed between compositions. endRestartGroup closes this group on
        // both the run and skip paths.
        composerImpl.startRestartGroup(94478519);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        // Bit 2 of defaults is set when the caller left modifier at its default. In that case the
        // modifier's slot is filled with 0x180 without asking the composer, and EmptyModifier is
        // chosen later when defaults run.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // 0x6000 fills a slot without any comparison. thirdSlot and shape are compared only when
        // the caller's changed word leaves their slot empty, while backgroundColor is compared on
        // every call and 0x10000000 is always added.
        int dirtyWithSlots = dirtyWithModifier | 0x6000;
        if ((changed & 0x180000) == 0) {
            dirtyWithSlots |= composerImpl.changedInstance(thirdSlot) ? 1048576 : 524288;
        }
        int dirtyAll = ((changed & 0xc00000) == 0
                ? dirtyWithSlots | (composerImpl.changed(shape) ? 8388608 : 4194304)
                : dirtyWithSlots) | (composerImpl.changedLong(backgroundColor) ? 67108864 : 33554432) | 0x10000000;
        LayoutSpec resolvedLayoutSpec;
        // The second argument is false only when the masked bits equal 0x12492492. That means
        // every checked slot has its low bit set, as the 2 written for an unchanged argument does,
        // and bit 0 is clear; in any other case the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the caller's layoutSpec is kept. Otherwise the three colors come from
            // ColorResolver, and a new LayoutSpec(7) replaces the one passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 28 to 30 before the word is forwarded, on both branches.
                dirtyAfterDefaults = dirtyAll & 0x8fffffff;
                resolvedLayoutSpec = layoutSpec;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                primaryColor = ColorResolver.resolve(ColorKeys.PRIMARY, composerImpl);
                dirtyAfterDefaults = dirtyAll & 0x8fffffff;
                secondaryColor = ColorResolver.resolve(ColorKeys.SECONDARY, composerImpl);
                tertiaryColor = ColorResolver.resolve(ColorKeys.TERTIARY, composerImpl);
                resolvedLayoutSpec = new LayoutSpec(7);
            }
            composerImpl.endDefaults();
            // Receives the resolved modifier, colors and spec. The & 0x7ffffffe clears bit 0 and
            // bit 31 of the forwarded flags, and 3456 is passed as the second flag word.
            LayoutImplementations.layout(onClick, content, resolvedModifier, firstSlot, secondSlot, thirdSlot, shape,
                    backgroundColor, primaryColor, secondaryColor, tertiaryColor, resolvedLayoutSpec, composerImpl,
                    dirtyAfterDefaults & 0x7ffffffe, 3456);
        } else {
            // On the skip path nothing is emitted, and the caller's layoutSpec is what the restart
            // lambda keeps.
            composerImpl.skipToGroupEnd();
            resolvedLayoutSpec = layoutSpec;
        }
        // A non-null scope receives a lambda that captures the resolved modifier, colors and spec
        // along with the original changed and defaults words, so a later recomposition can call
        // back in with the same values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutRestart(onClick, content, resolvedModifier, firstSlot, secondSlot,
                    thirdSlot, shape, backgroundColor, primaryColor, secondaryColor, tertiaryColor,
                    resolvedLayoutSpec, changed, defaults, 1);
        }
    }

    /**
     * Delegates to imageViewInterop with onRelease fixed to null, remapping its own three argument
     * slots into that function's layout.
     */
    public static final void imageLayoutWrapper(FragmentSpec fragmentSpec, UiModifier modifier, Function1 update,
            ComposerHandle composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1985291610);
        int dirty = (composerImpl.changedInstance(fragmentSpec) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty)
                | (composerImpl.changedInstance(update) ? 256 : 128);
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // fragmentSpec's bits 1-3 and modifier's bits 4-6 keep their place, and 0x180 fills
            // the onRelease slot. update's slot moves up six places, from bits 7-9 to bits 13-15,
            // which is where imageViewInterop reads update.
            imageViewInterop(fragmentSpec, modifier, null, update, composerImpl,
                    dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll << 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed word and the three arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ViewRestart(changed, 1, fragmentSpec, modifier, update);
        }
    }

    /**
     * Builds a factory, a release function and an update function from remembered state and hands
     * them to androidx.compose.ui.viewinterop.d.b with the modifier. rememberedValue calls read
     * stored values in call order, so adding, removing or reordering one shifts what every later
     * call receives.
     */
    public static final void imageViewInterop(FragmentSpec fragmentSpec, UiModifier modifier, Function1 onRelease,
            Function1 update, ComposerHandle composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(509101952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fragmentSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(null) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // update lives in bits 13-15: 16384 marks it as changed and 8192 as unchanged.
            dirtyAll |= composerImpl.changedInstance(update) ? 16384 : 8192;
        }
        int updateChangedFlag = 1;
        Function1 resolvedOnRelease;
        // This is the same unchanged-pattern test as in imageLoadingLayout, applied here to bit 0
        // and five slots.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // A FunctionDispatcher(18) is stored in the first remembered slot the first time the
            // body runs. On running passes it, not the onRelease argument, becomes
            // resolvedOnRelease.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = new FunctionDispatcher(18);
                composerImpl.updateRememberedValue(remembered);
            }
            resolvedOnRelease = (Function1) remembered;
            View view = (View) composerImpl.consume(androidx.compose.ui.platform.h.f);
            boolean viewChanged = composerImpl.changed(view);
            Object rememberedFragment = composerImpl.rememberedValue();
            // The lookup runs again when the consumed View differs or nothing is stored yet. Any
            // IllegalStateException raised while resolving, including the one thrown here for a
            // null result, leaves null stored, so parentFragment can be null below.
            if (viewChanged || rememberedFragment == empty) {
                rememberedFragment = null;
                try {
                    androidx.fragment.app.q fragment = androidx.fragment.app.b0.F(view);
                    if (fragment == null) {
                        throw new IllegalStateException("View " + view + " does not have a Fragment set");
                    }
                    rememberedFragment = fragment;
                } catch (IllegalStateException exception) {
                    // The view has no parent fragment; keep null.
                }
                composerImpl.updateRememberedValue(rememberedFragment);
            }
            androidx.fragment.app.q parentFragment = (androidx.fragment.app.q) rememberedFragment;
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.h.b);
            // (dirtyAll & 0xe) == 4 means fragmentSpec's slot reports a change. The factory is
            // rebuilt then, or when parentFragment differs by instance.
            boolean factoryChanged = (dirtyAll & 0xe) == 4 | composerImpl.changedInstance(parentFragment);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new SwitchedFunction1(parentFragment, 3, fragmentSpec);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composerImpl.startReplaceGroup(1128074792);
            composerImpl.endGroup(false);
            // The release function is rebuilt when parentFragment or context differs by instance.
            // It captures resolvedOnRelease, both of those values and false.
            boolean releaseChanged = (dirtyAll & 0x1c00) == 2048 | composerImpl.changedInstance(parentFragment)
                    | composerImpl.changedInstance(context);
            Object rememberedRelease = composerImpl.rememberedValue();
            if (releaseChanged || rememberedRelease == empty) {
                rememberedRelease = new MultiCaseFunction(resolvedOnRelease, parentFragment, context, false, 5);
                composerImpl.updateRememberedValue(rememberedRelease);
            }
            Function1 release = (Function1) rememberedRelease;
            // updateChanged is 1 only when update's slot reads exactly 16384, the value written
            // when the composer saw a new update function.
            int updateChanged = (0xe000 & dirtyAll) != 16384 ? 0 : updateChangedFlag;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new ActionInvoker2(update, 0);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // Only the modifier's slot (bits 4-6) is forwarded, and the other slots go out as
            // zero.
            androidx.compose.ui.viewinterop.d.b(factory, modifier, null, release, (Function1) rememberedUpdate,
                    composerImpl, dirtyAll & 0x70, 0);
        } else {
            // On the skip path the onRelease argument is kept, so the restart lambda passes back
            // what the caller gave.
            composerImpl.skipToGroupEnd();
            resolvedOnRelease = onRelease;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InteropRestart(fragmentSpec, resolvedOnRelease, modifier, update, changed, 2);
        }
    }

    /**
     * Resolves where the image request gets its size, keeps one remembered coil.compose.d object
     * per call site and refreshes its inputs on every running pass. It then draws through
     * asyncImageBody.
     */
    public static final void asyncImageContent(PlayerSettingsKey state, UiModifier modifier, Function1 transform,
            Function1 onState, Alignment2 alignment, ContentScaleSpec contentScale, float alpha,
            ComposerHandle composer, int changed, int changed1) {
        UiModifier fallbackModifier = modifier;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-421592773);
        int dirty;
        // Each slot is compared only when the caller left it empty. Positions without a matching
        // parameter are compared against constants (null, 1) rather than dropped, so every slot
        // keeps its bit position.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changedInt(1) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 is the second changed word, and its first slot is compared against the constant
        // true.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(true) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The function skips only when dirty matches the unchanged pattern under 0x5b6db6db,
        // dirty1 masked with 0xb equals 2, and the composer reports it is skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageRequestSpec request = state.request;
            FixedSizeResolver originalSize = ImagePainterDefaults.ORIGINAL_SIZE;
            composerImpl.startReplaceableGroup(1677680258);
            // A size resolver already defined on the request wins. Only when it is null does the
            // code pick one from contentScale and rebuild the request with it.
            ImageSizeResolver definedResolver = request.definedOptions.sizeResolver;
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (definedResolver != null) {
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(408306591);
                ImageSizeResolver sizeResolver;
                // ContentScales.NONE selects the fixed ImagePainterDefaults.ORIGINAL_SIZE. Any
                // other scale uses a LayoutSizeResolver that is created once per call site and
                // then reused.
                if (ObjectsUtil.areEqual(contentScale, ContentScales.NONE)) {
                    sizeResolver = ImagePainterDefaults.ORIGINAL_SIZE;
                } else {
                    composerImpl.startReplaceableGroup(408309406);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new LayoutSizeResolver();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    sizeResolver = (LayoutSizeResolver) remembered;
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-227230258);
                composerImpl.startReplaceableGroup(408312509);
                // The non-short-circuit | makes both change checks run on every pass. The rebuilt
                // request is remembered, and it is rebuilt only when the request or the chosen
                // resolver fails that check. resetResolvedValues runs after the new resolver is
                // set and before build.
                boolean requestChanged = composerImpl.changed(request) | composerImpl.changed(sizeResolver);
                Object remembered = composerImpl.rememberedValue();
                if (requestChanged || remembered == empty) {
                    ImageRequestSpecBuilder builder = ImageRequestSpec.newBuilder(request);
                    builder.sizeResolver = sizeResolver;
                    builder.resetResolvedValues();
                    remembered = builder.build();
                    composerImpl.updateRememberedValue(remembered);
                }
                request = (ImageRequestSpec) remembered;
                ComposeButtonDefaults.endGroups(composerImpl, false, false, false);
            }
            ImageLoaderHandle imageLoader = state.imageLoader;
            // shifted moves dirty down six bits so later slots line up with asyncImageBody's
            // parameter order, as the flag expression in the asyncImageBody call shows.
            int shifted = dirty >> 6;
            int shiftedScale = shifted & 0xe000;
            composerImpl.startReplaceableGroup(1645646697);
            composerImpl.startReplaceableGroup(952940650);
            // The section is closed in finally, so an exception while setting up the object still
            // pairs beginSection with endSection.
            Trace.beginSection("rememberAsyncImagePainter");
            coil.compose.d painter;
            try {
                // The request passes through ImagePainterDefaults.rememberRequest and
                // RequestChecks.validate before the object sees it.
                ImageRequestSpec rememberedRequest = ImagePainterDefaults.rememberRequest(request, composerImpl);
                RequestChecks.validate(rememberedRequest);
                composerImpl.startReplaceableGroup(1094691773);
                // The object is created only the first time. Later passes reuse it and overwrite
                // its inputs, so a new transform, onState, contentScale, loader or request reaches
                // the same object.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new coil.compose.d(rememberedRequest, imageLoader);
                    composerImpl.updateRememberedValue(remembered);
                }
                painter = (coil.compose.d) remembered;
                composerImpl.endGroup(false);
                painter.m = transform;
                painter.n = onState;
                painter.o = contentScale;
                painter.p = 1;
                painter.q = (Boolean) composerImpl.consume(androidx.compose.ui.platform.u.a);
                painter.t.setValue(imageLoader);
                painter.s.setValue(rememberedRequest);
                // e() is called only after every assignment for this pass has been made.
                painter.e();
                composerImpl.endGroup(false);
            } finally {
                Trace.endSection();
            }
            composerImpl.endGroup(false);
            // The resolver is read from request as updated above. A LayoutSizeResolver is appended
            // to the modifier chain; otherwise the caller's modifier is used as is.
            ImageSizeResolver resolvedSize = request.sizeResolver;
            // dirty << 3 & 0x380 moves the second slot from bits 4-6 to bits 7-9. The shifted
            // terms carry the 16-18, 19-21, 22-24 and 25-27 slots down six places to 10-12, 13-15,
            // 16-18 and 19-21. dirty1's first slot moves up 21 to bits 22-24, and the first two
            // slots (modifier and painter) go out as zero.
            asyncImageBody(resolvedSize instanceof LayoutSizeResolver ? modifier.then((UiModifier) resolvedSize) : fallbackModifier,
                    painter, alignment, contentScale, alpha, composerImpl,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | shiftedScale | shifted & 0x70000 | shifted & 0x380000
                            | dirty1 << 21 & 0x1c00000);
        }
        // The restart lambda captures the caller's modifier rather than the one extended with the
        // resolver.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AsyncImageContentRestart(state, modifier, transform, onState, alignment,
                    contentScale, alpha, changed, changed1);
        }
    }

    public static final void toggleSwitchRow(FieldState fieldState, boolean enabled, SelectionOptions options,
            Function1 onSelect, UiModifier modifier, ComposerHandle composer, int changed) {
        // getClass() throws NullPointerException for a null options or onSelect before any group
        // is opened.
        options.getClass();
        onSelect.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1240119620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) : dirty)
                | 0x6000;
        UiModifier resolvedModifier;
        // This is the unchanged-pattern test over bit 0 and five slots.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // A holder made from Boolean.FALSE is stored once, so expanded starts as false. Its
            // current value is read again on every running pass.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            DragState2 expandedState = (DragState2) remembered;
            boolean expanded = (Boolean) expandedState.getValue();
            // The setter wraps the same holder and is created only once. It is passed to the
            // dropdown as the change callback.
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(expandedState, 6);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onExpandedChange = (Function1) rememberedSetter;
            // The content lambda captures that holder too, so the dropdown, the setter and the
            // content all see one shared expanded value.
            androidx.compose.runtime.internal.a dropdownContent = Builders.composableLambda(-802921254,
                    new ButtonContentLambda2(fieldState, enabled, options, onSelect, expandedState), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            DropdownComposables.dropdownBox(expanded, onExpandedChange, emptyModifier, dropdownContent, composerImpl,
                    dirtyAll >> 6 & 0x380 | 0xc30);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestart(fieldState, enabled, options, onSelect, resolvedModifier, changed, 1);
        }
    }

    public static final void themedSurface(boolean visible, SelectionOptions options, FieldState fieldState,
            Function1 onSelect, NoArgAction onDismiss, UiModifier modifier, ComposerHandle composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1473262926);
        // Four slots are compared, and 0x30000 fills bits 16-17 without a comparison.
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInstance(options) ? 32 : 16)
                | (composerImpl.changedInstance(fieldState) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) | 0x30000;
        UiModifier resolvedModifier;
        // The body runs unless bits 0, 1, 4, 7, 10, 13 and 16 equal the unchanged pattern 0x12492.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long surfaceColor = ObjectsUtil.colors(composerImpl).background.primary;
            Shape3 sheetShape = BundleFactory.SHEET_SHAPE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The sheet's modifier is EmptyModifier with a background drawn from the theme's
            // primary background color in BundleFactory.SHEET_SHAPE. The content lambda captures
            // options, fieldState, onDismiss and onSelect. dirty & 0xe | 0x30 forwards visible's
            // slot and fills the next one.
            SheetComposables.modalSheet(visible, onDismiss, Builders.background(emptyModifier, surfaceColor, sheetShape),
                    0L, null, null, null, 0L, 0.0F,
                    Builders.composableLambda(670123977,
                            new ScreenContentLambda7(options, fieldState, onDismiss, onSelect, 4), composerImpl),
                    composerImpl, dirty & 0xe | 0x30);
            resolvedModifier = emptyModifier;
        } else {
            // On the skip path the caller's modifier is what the restart lambda keeps.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThemedSurfaceRestart(visible, options, fieldState, onSelect, onDismiss,
                    resolvedModifier, changed);
        }
    }

    public static final void lazyCardList(SelectionOptions options, int initialIndex, UiModifier modifier,
            Function1 onSelect, ComposerHandle composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1021600480);
        int dirty = changed | (composerImpl.changedInstance(options) ? 4 : 2) | (composerImpl.changedInt(initialIndex) ? 32 : 16)
                | 0x180 | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        boolean notChanged = false;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves initialIndex's slot from bits 4-6 down to bits 1-3, the first
            // slot of rememberListState, whose first argument is initialIndex.
            androidx.compose.foundation.lazy.b listState = LazyStates.rememberListState(initialIndex, composerImpl,
                    dirty >> 3 & 0xe, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The list's height is capped at 300 by SizeModifiers.maxHeight applied to
            // EmptyModifier.
            UiModifier sizedModifier = SizeModifiers.maxHeight(emptyModifier, 300.0F);
            // The item content function is rebuilt when options differs by instance, or when
            // onSelect's slot reads exactly 2048, the value written when the composer saw a new
            // onSelect.
            boolean itemsChanged = composerImpl.changedInstance(options) | ((dirty & 0x1c00) == 2048 ? true : notChanged);
            Object remembered = composerImpl.rememberedValue();
            if (itemsChanged || remembered == ComposerKeys.EMPTY) {
                remembered = new SwitchedFunction1(options, 14, onSelect);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered function is passed last and is where the list gets its items; 0 and
            // 508 are the flag words.
            DrawableAndComposeUtils.lazyColumn(sizedModifier, listState, null, null, null, null, false, null,
                    (Function1) remembered, composerImpl, 0, 508);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyCardListRestart(options, initialIndex, resolvedModifier, onSelect, changed);
        }
    }

    public static final void cardScanSection(boolean enabled, CardFormState formState, Set hiddenFields,
            SegmentType focusSegment, UiModifier modifier, ComposerHandle composer, int changed) {
        // formElement and savedCard are read before the group opens, and formState.getClass()
        // throws for null before either read.
        formState.getClass();
        SectionElement formElement = formState.formElement;
        SavedCardInfo savedCard = formState.savedCard;
        hiddenFields.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-1613716093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(hiddenFields) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When bit 12 of changed is set, focusSegment is compared with changedInstance instead
            // of changed.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(focusSegment) : composerImpl.changedInstance(focusSegment))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Skips only when bit 0 and the five slots match the unchanged pattern and the composer is
        // skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same Context local is read twice: once kept for the launcher and the effect, and
            // once inside the group that remembers the transition options.
            LocalKey localContext = androidx.compose.ui.platform.h.b;
            Context context = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceGroup(210988743);
            Context optionsContext = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceGroup(-1748485361);
            boolean contextChanged = composerImpl.changed(optionsContext);
            Object rememberedOptions = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (contextChanged || rememberedOptions == empty) {
                // The options are rebuilt only when the consumed Context changes, and the two int
                // constants are passed to makeCustomAnimation as given.
                rememberedOptions = TransitionOptions.makeCustomAnimation(optionsContext, 2130772045, 2130772046);
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            TransitionOptions transitionOptions = (TransitionOptions) rememberedOptions;
            composerImpl.endGroup(false);
            transitionOptions.getClass();
            composerImpl.endGroup(false);
            // With no result registry owner, scanLauncher stays null. The scan button then
            // receives null, and the automatic launch further down does not run.
            ResultRegistryOwner registryOwner = ResultRegistryOwners.current(composerImpl);
            composerImpl.startReplaceGroup(785233178);
            CardScanLauncher scanLauncher;
            if (registryOwner != null) {
                ScanLauncherFactory launcherFactory = (ScanLauncherFactory) composerImpl.consume(ScanLauncherLocals.LOCAL_FACTORY);
                composerImpl.startReplaceGroup(785241361);
                boolean formChanged = composerImpl.changedInstance(formState);
                Object rememberedListener = composerImpl.rememberedValue();
                if (formChanged || rememberedListener == empty) {
                    // Stored per formState instance, this function becomes onScanResult for the
                    // activity-result callback.
                    rememberedListener = new ListenerWrapper(formState, 27);
                    composerImpl.updateRememberedValue(rememberedListener);
                }
                Function1 onScanResult = (Function1) rememberedListener;
                composerImpl.endGroup(false);
                context.getClass();
                launcherFactory.getClass();
                onScanResult.getClass();
                composerImpl.startReplaceGroup(1742426970);
                ScanConfig scanConfig = (ScanConfig) composerImpl.consume(ScanConfigLocals.LOCAL_CONFIG);
                composerImpl.startReplaceGroup(-661922555);
                // A new CardScanLauncher is built when the context, transition options, factory or
                // ScanConfig fails the change check; otherwise the stored one is reused.
                boolean launcherInputsChanged = composerImpl.changed(context) | composerImpl.changed(transitionOptions)
                        | composerImpl.changed(launcherFactory) | composerImpl.changed(scanConfig);
                Object rememberedLauncher = composerImpl.rememberedValue();
                if (launcherInputsChanged || rememberedLauncher == empty) {
                    rememberedLauncher = new CardScanLauncher(context, transitionOptions, launcherFactory, scanConfig);
                    composerImpl.updateRememberedValue(rememberedLauncher);
                }
                CardScanLauncher createdLauncher = (CardScanLauncher) rememberedLauncher;
                Object launcherHolder = createdLauncher;
                composerImpl.endGroup(false);
                ActivityResultContracts$StartIntentSenderForResult contract = new ActivityResultContracts$StartIntentSenderForResult();
                composerImpl.startReplaceGroup(-661908502);
                // The callback is keyed on the launcher instance and on onScanResult, so a new
                // CardScanLauncher also produces a new callback.
                boolean callbackChanged = composerImpl.changedInstance(launcherHolder) | composerImpl.changed(onScanResult);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new SwitchedFunction1(launcherHolder, 15, onScanResult);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onActivityResult = (Function1) rememberedCallback;
                composerImpl.endGroup(false);
                // A new StartIntentSenderForResult contract object is created on every pass and
                // handed over with the remembered callback.
                ActivityLauncher activityLauncher = ActivityResultHelpers.rememberLauncher(contract, onActivityResult,
                        composerImpl, 0);
                composerImpl.startReplaceGroup(-661903590);
                boolean activityLauncherChanged = composerImpl.changed(activityLauncher);
                Object rememberedHolder = composerImpl.rememberedValue();
                // When the activity launcher is unchanged and a value is stored, the stored
                // CardScanLauncher is used. Otherwise the launcher from this pass has the activity
                // launcher assigned and is stored, which keeps the two linked.
                if (!activityLauncherChanged && rememberedHolder != empty) {
                    launcherHolder = rememberedHolder;
                } else {
                    launcherHolder.getClass();
                    activityLauncher.getClass();
                    createdLauncher.launcher = activityLauncher;
                    composerImpl.updateRememberedValue(launcherHolder);
                }
                scanLauncher = (CardScanLauncher) launcherHolder;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                scanLauncher = null;
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(785243886);
            int shouldAutoLaunch;
            // An automatic launch needs no saved card, non-null preferences, autoLaunchEnabled,
            // and a not-yet-launched state. The saved-state flag decides that state when present,
            // and preferences.hasLaunched decides only when the flag is absent. Example: flag
            // null, hasLaunched false and autoLaunchEnabled true give 1, while a flag of TRUE
            // gives 0 whatever hasLaunched says.
            if (savedCard == null) {
                CardScanPreferences preferences = formState.scanPreferences;
                int notYetLaunched;
                if (preferences != null) {
                    Boolean launched = (Boolean) ((SavedStateStore) preferences.savedState)
                            .get("KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN");
                    if ((launched != null ? !launched.booleanValue() : !preferences.hasLaunched) && preferences.autoLaunchEnabled) {
                        notYetLaunched = 1;
                    } else {
                        notYetLaunched = 0;
                    }
                } else {
                    notYetLaunched = 0;
                }
                if (notYetLaunched != 0) {
                    shouldAutoLaunch = 1;
                } else {
                    shouldAutoLaunch = 0;
                }
            } else {
                shouldAutoLaunch = 0;
            }
            // The action is remembered per formState, scanLauncher and context instance, and it is
            // handed to Builders.launchEffect.
            if (shouldAutoLaunch != 0 && scanLauncher != null) {
                composerImpl.startReplaceGroup(785247011);
                boolean effectChanged = composerImpl.changedInstance(formState) | composerImpl.changedInstance(scanLauncher)
                        | composerImpl.changedInstance(context);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new DispatchAction(formState, 2, scanLauncher, context);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                NoArgAction launchEffect = (NoArgAction) rememberedEffect;
                composerImpl.endGroup(false);
                Builders.launchEffect(launchEffect, composerImpl);
            }
            composerImpl.endGroup(false);
            // For the column node, the measure policy, local map, composite key hash and modifier
            // are set on a new node when inserting, or on the reused one otherwise.
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, ColorTokens.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier columnModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            UiNodeFactory.COMPANION.getClass();
            NoArgAction nodeConstructor = androidx.compose.ui.node.d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            // The hash setter runs only when inserting, or when the remembered value differs from
            // the current hash.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyUpdater.apply(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            TwoArgFunction setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            VerticalAlignment centerVertically = ColorTokens.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowSizeModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The row fills the full width and uses SPACE_BETWEEN with CENTER_VERTICALLY; 54 is
            // the flag word passed in.
            RowPolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            UiModifier rowModifier = androidx.compose.ui.b.c(composerImpl, rowSizeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
                CompositeKeyUpdater.apply(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // The title comes from a string resource. The SwitchedMapper1(10) function is created
            // once and applied through AppHelpers.semantics with true.
            String title = StringResources.get(composerImpl, R.string.stripe_paymentsheet_add_address_title);
            composerImpl.startReplaceGroup(-725981864);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SwitchedMapper1(10);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            composerImpl.endGroup(false);
            TextComposables.sectionTitle(0, 4, composerImpl, AppHelpers.semantics(emptyModifier, true, semanticsProperties),
                    title, false);
            composerImpl.startReplaceGroup(-725976676);
            UnitValue savedCardShown;
            // With a saved card, an action button keyed on that card is shown and savedCardShown
            // becomes UnitValue.INSTANCE. That marker keeps the scan button from also appearing.
            if (savedCard == null) {
                savedCardShown = null;
            } else {
                composerImpl.startReplaceGroup(1638030580);
                composerImpl.startReplaceGroup(-2091783185);
                boolean savedCardChanged = composerImpl.changedInstance(savedCard);
                Object rememberedAction = composerImpl.rememberedValue();
                if (savedCardChanged || rememberedAction == empty) {
                    rememberedAction = new ViewActionDispatcher(savedCard, 20);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                NoArgAction onSavedCardClick = (NoArgAction) rememberedAction;
                composerImpl.endGroup(false);
                ValueUtils2.actionButton(enabled, onSavedCardClick, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
                savedCardShown = UnitValue.INSTANCE;
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-725977430);
            if (savedCardShown == null) {
                ComposeHelpers.scanCardButton(enabled, scanLauncher, composerImpl, dirty & 0xe);
            }
            composerImpl.endGroup(false);
            // This true pairs with the row's startReusableNode, and the endGroup(true) that closes
            // the else block pairs with the column's.
            composerImpl.endGroup(true);
            UiModifier sectionModifier = PaddingModifiers.paddingOnly(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            SegmentType.Companion.getClass();
            // The section gets the id from fromDefault("credit_details"), a one-element list
            // holding formElement, and a group holding only its controller.
            SegmentType fromDefault = SegmentTypeCompanion.fromDefault("credit_details");
            List elements = AppUtils.listOf(formElement);
            List controllers = AppUtils.listOf(formElement.controller);
            SectionFieldGroup fieldGroup = new SectionFieldGroup(null, controllers);
            // enabled (bits 1-3), hiddenFields (7-9) and focusSegment (10-12) keep their
            // positions. 0x40 sets bit 6 in the SectionSpec slot, and 0x6000 fills the modifier
            // slot.
            ComposeHelpers2.sectionElement(enabled, new SectionSpec(fromDefault, elements, fieldGroup), hiddenFields,
                    focusSegment, sectionModifier, composerImpl, dirty & 0xe | 0x6040 | dirty & 0x380 | dirty & 0x1c00, 0);
            composerImpl.endGroup(true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRestart(enabled, formState, hiddenFields, focusSegment, modifier, changed, 3);
        }
    }

    /**
     * Emits one layout node with no children and MeasurePolicies.EMPTY. Its modifier clips to
     * bounds and then adds a PainterContentElement built from painter, alignment, contentScale and
     * alpha.
     */
    public static final void asyncImageBody(UiModifier modifier, coil.compose.d painter, Alignment2 alignment,
            ContentScaleSpec contentScale, float alpha, ComposerHandle composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(777774312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        // The slot for the constant true is folded in only for this comparison. Skipping also
        // requires the composer to report it is skipping.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composerImpl.changedBoolean(true) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FixedSizeResolver originalSize = ImagePainterDefaults.ORIGINAL_SIZE;
            UiModifier contentModifier = LayoutNodeUtils.clipToBounds(modifier)
                    .then(new PainterContentElement(painter, alignment, contentScale, alpha));
            MeasurePolicies emptyPolicy = MeasurePolicies.EMPTY;
            composerImpl.startReplaceableGroup(544976794);
            int keyHash = ClickableModifiers.currentCompositeKeyHash(composerImpl);
            UiModifier materialized = androidx.compose.ui.b.c(composerImpl, contentModifier);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NoArgAction nodeConstructor = androidx.compose.ui.node.d.b;
            composerImpl.startReplaceableGroup(1405779621);
            composerImpl.startReusableNode();
            // When inserting, the node constructor is wrapped in
            // AsyncImageKt$Content$$inlined$Layout$1; on later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(new AsyncImageKt$Content$$inlined$Layout$1(nodeConstructor));
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, emptyPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, localMap);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
            // As in cardScanSection, the key hash setter runs only when inserting or when the
            // stored value differs.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeButtonDefaults.endGroups(composerImpl, true, false, false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AsyncImageBodyRestart(modifier, painter, alignment, contentScale, alpha, changed);
        }
    }

    public static final void textFieldWithLabel(FieldState fieldState, boolean enabled, boolean expanded,
            UiModifier modifier, ComposerHandle composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-880953851);
        int dirty = changed | (composerImpl.changedInstance(fieldState) ? 4 : 2) | (composerImpl.changedBoolean(enabled) ? 32 : 16)
                | (composerImpl.changedBoolean(expanded) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A minimum height of 128 is added to the caller's modifier.
            UiModifier sizedModifier = SizeModifiers.defaultMinHeight(modifier, 128.0F);
            String value;
            // A null fieldState and a null text both produce an empty string, so the field never
            // receives null.
            if (fieldState != null) {
                value = (String) fieldState.text.getValue();
            } else {
                value = null;
            }
            if (value == null) {
                value = "";
            }
            TextStyleData textStyle = TextStyles.BODY;
            FieldColors colors = FieldColorDefaults.colors(ObjectsUtil.colors(composerImpl), composerImpl);
            FieldShape shape = ObjectsUtil.shapes(composerImpl).medium;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerKeys.EMPTY) {
                // The value-change function is created once from the constant 3 alone, so it
                // captures nothing from fieldState.
                remembered = new SwitchedMapper1(3);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty << 6 & 0x1c00 moves enabled's slot from bits 4-6 to bits 10-12, the slot of
            // outlinedField's fourth argument, which is enabled.
            TextFields.outlinedField(value, (Function1) remembered, sizedModifier, enabled, true, textStyle, null, null,
                    Builders.composableLambda(2038101436, new LabelContent(2, expanded), composerImpl), null, false,
                    null, null, null, false, 0, 0, null, shape, colors, composerImpl,
                    dirty << 6 & 0x1c00 | 0x30036030, 0, 0, 2096576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldRestart(fieldState, enabled, expanded, modifier, changed);
        }
    }

    /**
     * Throws for a null context or uri through getClass(), and builds a VIEW intent aimed at an
     * explicit class in the context's package.
     */
    public static Intent createAddressCollectionIntent(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        String queryParameter = uri.getQueryParameter("mandatory");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName(context, "fm.dice.address.collection.presentation.views.AddressCollectionActivity");
        intent.getClass();
        // Boolean.parseBoolean is true only for "true" in any letter case. So mandatory=TRUE gives
        // true, while mandatory=1, mandatory=yes or a missing parameter gives false.
        intent.putExtra("is_mandatory", queryParameter != null ? Boolean.parseBoolean(queryParameter) : false);
        return intent;
    }

    public static boolean isWavHeader(MediaInput input) {
        ScratchBuffer scratch = new ScratchBuffer(8);
        int chunkId = WavChunkHeader.peek(input, scratch).id;
        // "RIFF" or "RF64" container
        if (chunkId == 1380533830 || chunkId == 1380333108) {
            byte[] data = scratch.data;
            // The next four bytes are peeked into the start of data. The position is reset to 0 so
            // that readInt reads exactly those bytes.
            input.peekFully(data, 0, 4);
            scratch.setPosition(0);
            int formType = scratch.readInt();
            // "WAVE" form type
            if (formType == 1463899717) {
                return true;
            }
            // A container id that matches but carries a different form type is logged and
            // rejected.
            Logs.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return false;
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 and extra 0.0, and the other arguments go
        // straight to the BoringLayout constructor.
        return new BoringLayout(text, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth);
    }

    public static byte encodeBase64Char(int value) {
        // For an input from 0 to 63, exactly one range term is nonzero, so OR-ing the terms yields
        // a single character. 0..25 add 65 ('A'..'Z'), 26..51 add 71 (26 gives 'a'), and 52..61
        // subtract 4 (52 gives '0'). 62 gives '+' (43) and 63 gives '/' (47).
        return (byte) (0 | select(isLess(value, 26), value + 65, 0) | select(isGreater(value, 25) & isLess(value, 52), value + 71, 0) | select(isGreater(value, 51) & isLess(value, 62), value - 4, 0) | select(isEqualInt(value, 62), 43, 0) | select(isEqualInt(value, 63), 47, 0));
    }

    public static byte encodeBase64UrlChar(int value) {
        // Uses the same ranges as encodeBase64Char, except that 62 maps to '-' (45) and 63 to '_'
        // (95).
        return (byte) (0 | select(isLess(value, 26), value + 65, 0) | select(isGreater(value, 25) & isLess(value, 52), value + 71, 0) | select(isGreater(value, 51) & isLess(value, 62), value - 4, 0) | select(isEqualInt(value, 62), 45, 0) | select(isEqualInt(value, 63), 95, 0));
    }

    // URL-safe output has no padding; standard output is padded with '='.
    public static String encodeBase64(byte[] input, boolean urlSafe) {
        int outputLength;
        // A null array is treated as length 0, so null and empty input both return an empty
        // string.
        int length = input != null ? input.length : 0;
        if (length == 0) {
            return "";
        }
        // fullLength marks the prefix that splits into complete three-byte groups. The one or two
        // bytes left over are encoded after the loop.
        int groups = length / 3;
        int fullLength = groups * 3;
        if (length != 0) {
            // URL-safe output uses four characters per group, plus remainder + 1 for a trailing
            // partial group. Standard output rounds up to a multiple of four. For 5 bytes, groups
            // = 1 and the remainder is 2, so URL-safe gives 4 + 3 = 7 and standard gives ((5 - 1)
            // / 3 + 1) * 4 = 8.
            outputLength = urlSafe ? (groups << 2) + (length % 3 != 0 ? length % 3 + 1 : 0) : ((((length + (-1)) / 3) + 1) << 2);
        } else {
            outputLength = 0;
        }
        byte[] output = new byte[outputLength];
        int outIndex = 0;
        // Each group packs three bytes into 24 bits, with & 255 undoing sign extension, and emits
        // four 6-bit indices from high to low. Example: "Man" is 77, 97, 110, which gives 0x4D616E
        // and the indices 19, 22, 5 and 46, encoding as "TWFu".
        for (int inIndex = 0; inIndex < fullLength; inIndex += 3) {
            int high = (input[inIndex] & 255) << 16;
            int middle = high | (input[inIndex + 1] & 255) << 8;
            int bits = middle | (input[inIndex + 2] & 255);
            if (urlSafe) {
                output[outIndex] = encodeBase64UrlChar((bits >>> 18) & 63);
                output[outIndex + 1] = encodeBase64UrlChar((bits >>> 12) & 63);
                output[outIndex + 2] = encodeBase64UrlChar((bits >>> 6) & 63);
                // outIndex advances before the fourth write, so outIndex - 1 is the group's last
                // position.
                outIndex += 4;
                output[outIndex - 1] = encodeBase64UrlChar(bits & 63);
            } else {
                output[outIndex] = encodeBase64Char((bits >>> 18) & 63);
                output[outIndex + 1] = encodeBase64Char((bits >>> 12) & 63);
                output[outIndex + 2] = encodeBase64Char((bits >>> 6) & 63);
                outIndex += 4;
                output[outIndex - 1] = encodeBase64Char(bits & 63);
            }
        }
        int remainder = length - fullLength;
        if (remainder > 0) {
            // The first leftover byte goes into bits 10-17, and a second one, read as input[length
            // - 1], goes into bits 2-9. The resulting 18 bits split into 6-bit indices whose
            // lowest bits are zero fill. With the single byte 77, bits = 78848 and the indices are
            // 19 and 16, which gives "TQ".
            int bits = (input[fullLength] & 255) << 10;
            if (remainder == 2) {
                bits |= (input[length + (-1)] & 255) << 2;
            }
            // URL-safe output writes only the two or three characters the leftover bytes need, at
            // the end of its shorter array.
            if (urlSafe) {
                if (remainder == 2) {
                    output[outputLength - 3] = encodeBase64UrlChar(bits >> 12);
                    output[outputLength - 2] = encodeBase64UrlChar((bits >>> 6) & 63);
                    output[outputLength - 1] = encodeBase64UrlChar(bits & 63);
                } else {
                    output[outputLength - 2] = encodeBase64UrlChar(bits >> 12);
                    output[outputLength - 1] = encodeBase64UrlChar((bits >>> 6) & 63);
                }
            } else {
                // Standard output always fills the last four positions. 61 is '=', filling one
                // position after two leftover bytes or two after one, so 77 alone becomes "TQ==".
                output[outputLength - 4] = encodeBase64Char(bits >> 12);
                output[outputLength - 3] = encodeBase64Char((bits >>> 6) & 63);
                output[outputLength - 2] = remainder == 2 ? encodeBase64Char(bits & 63) : (byte) 61;
                output[outputLength - 1] = 61;
            }
        }
        return new String(output, TextEncodings.BASE64);
    }

    public static final void forEachFragmentView(ViewGroup viewGroup, ListenerWrapper listenerWrapper) {
        // A depth-first walk that calls the listener on each FragmentContainerView it reaches
        // without looking inside it. Children that are not ViewGroups are passed over, and a null
        // child throws from getClass().
        if (viewGroup instanceof FragmentContainerView) {
            listenerWrapper.invoke(viewGroup);
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            childAt.getClass();
            if (childAt instanceof ViewGroup) {
                forEachFragmentView((ViewGroup) childAt, listenerWrapper);
            }
        }
    }

    public static boolean isUnauthorized(ApiException apiException) {
        // 401 is the HTTP Unauthorized status; only the response code is compared.
        return apiException.getResponseCode() == 401;
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Right-to-left text over the full range returns null without measuring. Otherwise
        // BoringLayout.isBoring also returns null for text a BoringLayout cannot handle, so
        // callers get null from either path.
        if (!textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return BoringLayout.isBoring(charSequence, textPaint, null);
        }
        return null;
    }

    public static boolean isUpdateRequired(ApiException apiException) {
        return ObjectsUtil.areEqual(apiException.getErrorEnvelope().code, "please_update_app");
    }

    public static ArtistAbout toArtistAbout(AboutEnvelope aboutEnvelope) {
        aboutEnvelope.getClass();
        // A null description becomes an empty string, and null highlights become
        // EmptyList.INSTANCE.
        String str = aboutEnvelope.description;
        if (str == null) {
            str = "";
        }
        Iterable<HighlightEnvelope> iterable = aboutEnvelope.highlights;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            // Null entries are kept rather than dropped. They, like null fields, produce "" for
            // title and subtitle, while imageUrl and link stay null.
            for (HighlightEnvelope highlightEnvelope : iterable) {
                String title = highlightEnvelope != null ? highlightEnvelope.title : null;
                if (title == null) {
                    title = "";
                }
                String subtitle = highlightEnvelope != null ? highlightEnvelope.subtitle : null;
                if (subtitle == null) {
                    subtitle = "";
                }
                String imageUrl = highlightEnvelope != null ? highlightEnvelope.imageUrl : null;
                String link = highlightEnvelope != null ? highlightEnvelope.link : null;
                arrayList.add(new ArtistHighlight(title, subtitle, imageUrl, link));
            }
            return new ArtistAbout(str, arrayList);
        }
        return new ArtistAbout(str, EmptyList.INSTANCE);
    }

    public static final UiModifier withBackgroundGradient(UiModifier withBackgroundGradient, long throttleMillis, long debounceMillis, Function1 onGradientOffset) {
        // Appends one ModifierElement holding both intervals and the callback after the existing
        // chain.
        return withBackgroundGradient.then(new ModifierElement(throttleMillis, debounceMillis, onGradientOffset));
    }

    public static final RectCallbackEntry registerRectFor(ModifierNode modifierNode, long throttleMillis, long debounceMillis, Function1 callback) {
        androidx.compose.ui.node.g layoutNode = LayoutNodeUtils.requireLayoutNode(modifierNode);
        int nodeId = layoutNode.b;
        androidx.compose.ui.spatial.d rectManager = ((androidx.compose.ui.platform.d) OwnerLookup.requireOwner(layoutNode)).getRectManager();
        RectList rectList = rectManager.c;
        rectList.getClass();
        // A debounce of 0 falls back to the throttle, so throttle 100 with debounce 0 stores 100
        // for both.
        long effectiveDebounce = debounceMillis == 0L ? throttleMillis : debounceMillis;
        IntKeyMap entries = rectList.items;
        RectCallbackEntry entry = new RectCallbackEntry(rectList, nodeId, throttleMillis, effectiveDebounce, modifierNode, callback);
        // Entries are keyed by the int read from the layout node. The first registration for an id
        // goes straight into the map, and later ones are appended at the tail of the next chain,
        // which preserves registration order: registering A and then B leaves map[id] = A and
        // A.next = B.
        Object existing = entries.get(nodeId);
        if (existing == null) {
            entries.set(nodeId, entry);
            existing = entry;
        }
        RectCallbackEntry last = (RectCallbackEntry) existing;
        if (last != entry) {
            // Append to the end of the chain registered for this node.
            while (true) {
                RectCallbackEntry next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = entry;
        }
        if (LayoutNodeUtils.requireLayoutNode(modifierNode.node).g) {
            rectManager.b.e(nodeId, true);
        }
        rectManager.e = true;
        rectManager.i();
        // The entry just built is returned even when it sits behind earlier entries, so each
        // caller holds its own registration.
        return entry;
    }

    public static WavChunkHeader readWavChunk(int chunkId, MediaInput input, ScratchBuffer scratch) throws ParserException {
        // Walks chunk headers until one has chunkId and returns that header; every other chunk is
        // skipped whole, including its 8 header bytes.
        WavChunkHeader header = WavChunkHeader.peek(input, scratch);
        while (true) {
            int currentId = header.id;
            if (currentId != chunkId) {
                LogFormat.debugValue(currentId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
                // A chunk of size 5 skips 5 + 8 = 13 bytes, then one pad byte, for 14 in total.
                long bytesToSkip = header.size + 8;
                long paddedBytesToSkip = bytesToSkip;
                // Chunks are padded to an even size.
                if (header.size % 2 != 0) {
                    paddedBytesToSkip = bytesToSkip + 1;
                }
                // skipFully takes an int, so any skip above Integer.MAX_VALUE is rejected with a
                // ParserException instead of being cast down.
                if (paddedBytesToSkip <= 2147483647L) {
                    input.skipFully((int) paddedBytesToSkip);
                    header = WavChunkHeader.peek(input, scratch);
                } else {
                    throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + currentId);
                }
            } else {
                return header;
            }
        }
    }

    public static AnimationTimingSpec createDefaultSpec() {
        // Builds a new spec on each call, passing 350, 0, null and 6 to AppUtils.tween as given.
        return AppUtils.tween(350, 0, null, 6);
    }

    public static final LinkState$LoginState toLoginState(AccountStatus status) {
        status.getClass();
        // The checks run in order: logged in, then verification (a web URL gives
        // NeedsWebVerification, none gives NeedsVerification), then the pending instance, then
        // logged out or failed.
        if (status instanceof LoggedInStatus) {
            return LinkState$LoginState.LoggedIn;
        }
        if (status instanceof VerificationStatus) {
            if (((VerificationStatus) status).webVerificationUrl != null) {
                return LinkState$LoginState.NeedsWebVerification;
            }
            return LinkState$LoginState.NeedsVerification;
        } else if (status.equals(PendingVerificationStatus.INSTANCE)) {
            return LinkState$LoginState.NeedsVerification;
        } else {
            if (status.equals(LoggedOutStatus.INSTANCE) || (status instanceof FailedStatus)) {
                return LinkState$LoginState.LoggedOut;
            }
            // Reached only by a status that matches none of the checks above; null is returned
            // only if noMatch returns normally.
            WhenBranches.noMatch();
            return null;
        }
    }
}
