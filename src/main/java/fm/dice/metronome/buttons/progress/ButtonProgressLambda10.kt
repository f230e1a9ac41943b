/*
 * Builds one four-argument function whose integer tag chooses among seven composable bodies:
 * button progress content, a sticky header for a grouped event list, a fading image header, two
 * pager pages and two navigation destinations. Each body casts its three captured values to the
 * types it needs. It then reads the four call arguments as a scope, a per-call value, the Composer
 * and the change-flag integer. The secondary constructors fix the tag for three of the bodies and
 * choose which captured slot each argument goes into; the other bodies are reached through the
 * primary constructor. A captured value of the wrong type makes its cast throw ClassCastException,
 * and every body that finishes returns Unit.
 */
package fm.dice.metronome.buttons.progress

import android.os.BaseBundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.room.Room
import com.stripe.android.link.ui.`LinkAppBarMenuKt$$ExternalSyntheticLambda0`
import com.stripe.android.uicore.elements.`TextFieldUIKt$$ExternalSyntheticLambda15`
import fm.dice.event.list.domain.entities.EventListEntity
import fm.dice.event.list.presentation.views.components.sections.links.EventListSectionLinksKt
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.ColorModeKt
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.builders.LoginIntentBuilder
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraImageEntity
import fm.dice.shared.ui.components.compose.nodes.`FollowNodeKt$$ExternalSyntheticLambda2`
import fm.dice.shared.ui.components.compose.screens.LazyListBoxKt
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.`ExtrasActivity$$ExternalSyntheticLambda4`
import fm.dice.ticket.extras.presentation.views.navigation.`ExtrasDetailsNavigationKt$$ExternalSyntheticLambda1`
import fm.dice.ticket.extras.presentation.views.navigation.`ExtrasDetailsNavigationKt$$ExternalSyntheticLambda2`
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsLoadingKt
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt
import fm.dice.ticket.presentation.token.views.components.`FlipBoxKt$$ExternalSyntheticLambda3`
import kotlin.collections.MapsKt__MapsKt
import kotlin.io.ByteStreamsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlinx.collections.immutable.ImmutableList
import okio.Okio
import org.joda.time.field.FieldUtils

/**
 * Shared composable lambda; [classId] selects which body runs and how the captured values are read.
 */
class ButtonProgressLambda10(
    val captured0: Any?,
    val classId: Int,
    val captured1: Any?,
    val captured2: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Stores the image URL string in captured0, the state in captured1 and the content lambda in
     * captured2, with tag 2, which is the order the fading-header body reads them in.
     */
    constructor(impl: ComposableLambdaImpl, s: String, state: MutableState<*>) : this(s, 2, state, impl)

    /**
     * Stores the state-reading function in captured0, the progress content in captured1 and the
     * success content in captured2, with tag 0, which is what the button-content body expects.
     */
    constructor(impl: ComposableLambdaImpl, function: Function1<*, *>, function1: Function2<*, *, *>) :
        this(function, 0, function1, impl)

    /**
     * Stores the page list, the callback and the pager state under tag 4, which is the pager-page
     * body that draws in the inverse colour mode.
     */
    constructor(list: ImmutableList<*>, lambda: `ExtrasActivity$$ExternalSyntheticLambda4`, state: DefaultPagerState) :
        this(list, 4, lambda, state)

    /**
     * Dispatches on classId. p3 is always the Composer and p4 the change flags, while p1 and p2
     * differ from body to body. Any tag outside 0 to 5 falls through to the gallery destination.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The bare Modifier companion is the starting chain that each body extends with size,
        // padding or layer modifiers.
        val companion = Modifier
        // Compared by identity with rememberedValue() to detect a slot that has nothing stored
        // yet, so remembered objects are built only once.
        val empty = Composer.Empty
        when (classId) {
            0 -> {
                // Button content: progress/success indicator followed by a spacer
                val function = captured0 as Function1<Any?, Any?>
                val function1 = captured1 as Function2<Any?, Any?, Any?>
                val impl = captured2 as ComposableLambdaImpl
                val large = ButtonSize.Large.INSTANCE
                p1 as AnimatedContentScope
                val composer = p3 as Composer
                p4 as Int
                // Children are laid out in a row starting at the start edge, so the indicator is
                // placed first and the spacer after it.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val composerImpl = composer as ComposerImpl
                val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                val map = composerImpl.currentCompositionLocalScope()
                val modifier = SessionMutex.materializeModifier(composer, companion)
                val constructor = ComposeUiNode.Constructor
                // Opens a reusable layout node. A new node is created while inserting, and the
                // existing one is reused on recomposition. The node stays open until end(true)
                // further down.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are written onto the
                // node before any child is emitted, so the children are measured by the row
                // policy.
                Updater.set_impl(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, which avoids rewriting it on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    `Scale$$ExternalSyntheticOutline0`.m(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                }
                Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                // The captured function maps p2, the AnimatedContent target value, to the state
                // that is shown, so each animated frame draws the state it was given rather than
                // the latest one.
                val state = function.invoke(p2) as ButtonProgressState
                // Each state gets its own replace group with a distinct key, so moving from
                // Progress to Success swaps the group instead of reusing the other branch's slots.
                if (state is ButtonProgressState.Progress) {
                    composerImpl.startReplaceGroup(-1486680591)
                    function1.invoke(composer, 0)
                    composerImpl.end(false)
                } else if (state is ButtonProgressState.Success) {
                    composerImpl.startReplaceGroup(-1486678096)
                    impl.invoke(composer, 0)
                    composerImpl.end(false)
                } else {
                    // Any state other than Progress, Success or Idle ends composition by throwing
                    // the value that call returns.
                    if (state !is ButtonProgressState.Idle) {
                        throw `Scale$$ExternalSyntheticOutline0`.m(-1486682955, composerImpl, false)
                    }
                    // Idle emits two nested empty groups, so the group structure stays balanced
                    // while nothing is drawn.
                    composerImpl.startReplaceGroup(1157707260)
                    composerImpl.startReplaceGroup(1157707259)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
                val width: Float
                // For Idle the gap is the TEXT start padding minus the TEXT_WITH_ICON_START start
                // padding at Large size, both resolved for the current layout direction. For the
                // other states it is Okio.getRowSpacing(large).
                if (state is ButtonProgressState.Idle) {
                    composerImpl.startReplaceGroup(1157999311)
                    val values = ButtonPadding.TEXT.toPaddingValues(large)
                    val local = CompositionLocalsKt.LocalLayoutDirection
                    width = OffsetKt.calculateStartPadding(values, composerImpl.consume(local) as LayoutDirection) -
                        OffsetKt.calculateStartPadding(
                            ButtonPadding.TEXT_WITH_ICON_START.toPaddingValues(large),
                            composerImpl.consume(local) as LayoutDirection
                        )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1157852216)
                    width = Okio.getRowSpacing(large)
                    composerImpl.end(false)
                }
                // The spacer always follows the indicator and takes the width chosen above, so its
                // size depends only on whether the state is Idle.
                OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, width))
                // Closes the row node opened by startReusableNode, so the spacer belongs to the
                // row.
                composerImpl.end(true)
                return Unit
            }
            1 -> {
                // Sticky header with the section links of a grouped event list
                val entity = captured0 as EventListEntity
                // The list state and callback are passed straight to the section links, which
                // share them with the list that hosts this header.
                val state = captured1 as LazyListState
                val function = captured2 as Function0<*>
                p1 as LazyItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Composition is skipped only when bit 7 of the flags is set and bit 0 is clear.
                // For example, changed = 128 gives 0x81 and 128 = 128, a skip candidate, while
                // changed = 129 gives 129 and always composes.
                val shouldCompose = (changed and 0x81) != 128
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    // Throws ClassCastException unless the captured entity is the Grouped variant,
                    // because only that variant has section links.
                    val grouped = entity as EventListEntity.Grouped
                    FieldUtils.getSpacing(composerImpl)
                    // Sets Small horizontal padding inside the links row. Only the first padding
                    // argument is supplied.
                    val padding = OffsetKt.`PaddingValues_YgX7TsA$default`(Mt.Sys.Spacing.Small, 0.0f, 2)
                    FieldUtils.getSpacing(composerImpl)
                    // The header fills the parent's width, ignoring the parent's padding, and
                    // paints the theme's default background in a rectangle so list items scrolling
                    // underneath are hidden.
                    val modifier = ImageKt.background_bw27NRU(
                        Okio.`fillParentPadding_VpY3zN4$default`(companion),
                        FieldUtils.getColors(composerImpl).background.default_,
                        ColorKt.RectangleShape
                    )
                    FieldUtils.getSpacing(composerImpl)
                    // Adds ExtraSmall padding below the header. Only the last padding argument is
                    // supplied; the other sides keep their defaults.
                    EventListSectionLinksKt.EventListSectionLinks(
                        grouped, state, function,
                        OffsetKt.`padding_qDBjuR0$default`(modifier, 0.0f, 0.0f, 0.0f, Mt.Sys.Spacing.ExtraSmall, 7),
                        padding, null, composerImpl, 384
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Fading image header followed by the wrapped content
                val impl = captured2 as ComposableLambdaImpl
                val s = captured0 as String
                val state = captured1 as MutableState<*>
                val scope = p1 as BoxScope
                val alphaProvider = p2 as Function0<*>
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty: Int
                // When the caller's flags carry nothing for the scope (bits 1 and 2), the composer
                // is asked: 4 means changed and 2 means unchanged. Bits 4 and 5 are filled in the
                // same way for alphaProvider, with 32 meaning changed and 16 meaning unchanged.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changedInstance(alphaProvider)) 32 else 16
                }
                // 146 is 0x80, 0x10 and 0x2 combined. Skipping is possible only when both inputs
                // are unchanged and bit 7 is set. For example, changed = 0 with both inputs
                // unchanged gives dirty = 18, and 18 and 0x93 = 18, so the body composes.
                val shouldCompose = (dirty and 0x93) != 146
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(dirty and 1, shouldCompose)) {
                    val imageModifier = LazyListBoxKt.imageModifier
                    // The layer block is rebuilt only when alphaProvider is a new instance or
                    // nothing is remembered yet. Otherwise the same block is kept, which stops the
                    // graphics layer from being re-applied.
                    val alphaChanged = (dirty and 0x70) == 32
                    var layerBlock = composerImpl.rememberedValue()
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = `LinkAppBarMenuKt$$ExternalSyntheticLambda0`(alphaProvider, 29)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    // The alpha provider drives a graphics layer on the image modifier, so the
                    // fade can change without recomposing the image.
                    val modifier = ColorKt.graphicsLayer(imageModifier, layerBlock as Function1<*, *>)
                    val transparent = Color.Transparent
                    val background = FieldUtils.getColors(composerImpl).background.default_
                    // Draws a vertical gradient from transparent to the theme background over the
                    // image, blending its bottom into the page.
                    val overlayModifier = Okio.`verticalGradientOverlay_er2oUyU$default`(
                        modifier,
                        ByteStreamsKt.listOf(transparent, background), null, 30
                    )
                    // The box places its children at the top start and does not pass its minimum
                    // constraints down to them, because the second argument is false.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val map = composerImpl.currentCompositionLocalScope()
                    val materialized = SessionMutex.materializeModifier(composerImpl, overlayModifier)
                    val constructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composerImpl, map, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        `Scale$$ExternalSyntheticOutline0`.m(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    Updater.set_impl(composerImpl, materialized, ComposeUiNode.SetModifier)
                    // Requests the image at 345 by 400 dp while the modifier keeps it square on
                    // screen.
                    val imageSize = Room.DpSize_YgX7TsA(345, 400)
                    val squareModifier = OffsetKt.`aspectRatio$default`(companion, 1.0f)
                    // The result callback is created once per slot and keeps writing into the
                    // captured MutableState. It is not rebuilt on recomposition.
                    var onResult = composerImpl.rememberedValue()
                    if (onResult === empty) {
                        onResult = `FollowNodeKt$$ExternalSyntheticLambda2`(state, 4)
                        composerImpl.updateRememberedValue(onResult)
                    }
                    MapsKt__MapsKt.RemoteImage_tUeopJg(
                        imageSize, s, squareModifier, 0.5f, 900, null, null, onResult as Function1<*, *>,
                        composerImpl, 100884870, 200
                    )
                    // Closes the box node before the content runs, so the content is emitted
                    // beside the image box and not inside it.
                    composerImpl.end(true)
                    // The wrapped content receives the same BoxScope and only the scope's change
                    // bits (dirty and 0xe).
                    impl.invoke(scope, composerImpl, dirty and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // One page of the extras image pager
                val pagerState = captured0 as DefaultPagerState
                val modifierLambda = captured1 as `ExtrasDetailsNavigationKt$$ExternalSyntheticLambda1`
                val list: List<*> = captured2 as ImmutableList<*>
                p1 as PagerScope
                val page = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val composerImpl = composer as ComposerImpl
                // The lead image is computed only when nothing is remembered yet and is then read
                // back on later recompositions. list[page] throws when page is outside the list.
                var image = composerImpl.rememberedValue()
                if (image === empty) {
                    image = ExtraDetailsEntity.`getLeadImage$default`(list[page] as ExtraDetailsEntity)
                    composerImpl.updateRememberedValue(image)
                }
                val modifier = OffsetKt.`aspectRatio$default`(companion, 1.0f)
                LoginIntentBuilder.ExtraImage_dgCr_O4(
                    image as ExtraImageEntity,
                    ColorKt.graphicsLayer(modifier, `TextFieldUIKt$$ExternalSyntheticLambda15`(pagerState, page, 6))
                        .then(modifierLambda.invoke(page, composerImpl, (changed shr 3) and 0xe) as Modifier),
                    null, null, null, null, composerImpl, 0, 60
                )
                return Unit
            }
            4 -> {
                // One page of the extras details pager, drawn in the inverse colour mode
                val list = captured0 as ImmutableList<*>
                val lambda = captured1 as `ExtrasActivity$$ExternalSyntheticLambda4`
                val pagerState = captured2 as PagerState
                p1 as PagerScope
                val page = p2 as Int
                val composer = p3 as Composer
                p4 as Int
                // Throws IndexOutOfBoundsException when page is outside the list.
                val entity = list[page] as ExtraDetailsEntity
                // The page content is wrapped in a remembered composable lambda under a fixed key
                // and drawn inside ProvideInverseColorMode, so the whole page uses the opposite
                // colour mode.
                ColorModeKt.ProvideInverseColorMode(
                    Expect_jvmKt.rememberComposableLambda(
                        -816122611,
                        `FlipBoxKt$$ExternalSyntheticLambda3`(entity, lambda, page, pagerState, list),
                        composer
                    ),
                    composer, 6
                )
                return Unit
            }
            5 -> {
                // Navigation destination for the extras details screen
                val viewModel = captured0 as ExtrasDetailsViewModel
                val lambda = captured1 as `ExtrasActivity$$ExternalSyntheticLambda4`
                val sharedScope = captured2 as SharedTransitionScope
                val animatedScope = p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = p4 as Int
                // A new modifier lambda is built on every call, binding the shared transition
                // scope and the animated scope with selector 0.
                val modifierLambda = `ExtrasDetailsNavigationKt$$ExternalSyntheticLambda1`(sharedScope, animatedScope, 0)
                val composerImpl = composer as ComposerImpl
                val scopeChanged = composerImpl.changed(sharedScope)
                var callback = composerImpl.rememberedValue()
                // The callback is rebuilt only when the shared transition scope changes or nothing
                // is remembered yet.
                if (scopeChanged || callback === empty) {
                    callback = `ExtrasDetailsNavigationKt$$ExternalSyntheticLambda2`(sharedScope, 0)
                    composerImpl.updateRememberedValue(callback)
                }
                // Forwards only the animated scope's change bits (changed and 0xe) to the screen.
                ExtrasDetailsScreenKt.ExtrasDetailsScreen(
                    animatedScope, viewModel, lambda, modifierLambda, callback as Function0<*>, null,
                    composerImpl, changed and 0xe
                )
                return Unit
            }
            else -> {
                // Navigation destination for the image gallery, opened at the "index" argument
                val viewModel = captured0 as ExtrasDetailsViewModel
                val function = captured1 as Function0<*>
                val sharedScope = captured2 as SharedTransitionScope
                val animatedScope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = p4 as Int
                var number: Int? = null
                // Bundle.getInt returns 0 for a missing key, so number is null only when the entry
                // has no arguments bundle. In that case an IllegalArgumentException stops the
                // destination.
                val bundle: BaseBundle? = entry.arguments
                if (bundle != null) {
                    number = bundle.getInt("index")
                }
                if (number == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val index = number
                // Uses selector 1 where the details destination uses 0, so this screen gets its
                // own shared-element modifier and callback from the same lambda types.
                val modifierLambda = `ExtrasDetailsNavigationKt$$ExternalSyntheticLambda1`(sharedScope, animatedScope, 1)
                val composerImpl = composer as ComposerImpl
                val scopeChanged = composerImpl.changed(sharedScope)
                var callback = composerImpl.rememberedValue()
                // The callback is kept across recompositions until the shared transition scope
                // changes.
                if (scopeChanged || callback === empty) {
                    callback = `ExtrasDetailsNavigationKt$$ExternalSyntheticLambda2`(sharedScope, 1)
                    composerImpl.updateRememberedValue(callback)
                }
                // Opens the gallery at the index from the navigation arguments and passes the
                // captured function through unchanged, together with the animated scope's change
                // bits.
                ExtrasDetailsLoadingKt.ExtrasImageGalleryScreen(
                    animatedScope, viewModel, index, function, modifierLambda, callback as Function0<*>, null,
                    composerImpl, changed and 0xe
                )
                return Unit
            }
        }
    }
}
