/*
 * Builds composable content for three screens from values captured at construction, with classId
 * choosing which content invoke emits. Each constructor packs its arguments into the same seven
 * generic fields in its own order, and invoke unpacks them with casts that must mirror that order.
 * Branch 0 drives the composer directly to lay out an expandable item: a column node, a header row
 * with title and rotating chevron, then animated content shown while the expanded state is true.
 * Branches 1 and 2 forward their stored values to a seating-change picker and an extras
 * information sheet.
 */
package fm.dice.shared.ui.components.compose.items

import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.room.Room
import bo.app.`v2$$ExternalSyntheticLambda0`
import fm.dice.R
import fm.dice.metronome.tokens.Mt
import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.seating.change.presentation.views.components.SeatingChangeCardKt
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsScreenKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import okio.Okio
import org.joda.time.field.FieldUtils

// Several composable lambdas merged into one class; classId selects the body.
class ItemRowLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0, 1 or 2. Invoke treats any value other than 0 and 1 as 2.
     */
    val classId: Int
    /**
     * Branch 0 uses this as the base of the column modifier, and branches 1 and 2 pass it on
     * unchanged as their modifier argument.
     */
    val modifier: Modifier
    /**
     * Fields 1 to 7 hold different arguments for each classId. Changing one constructor's
     * assignments means changing the matching casts in invoke's branch.
     */
    val field1: Any?
    val field2: Any?
    val field3: Any?
    val field4: Any?
    val field5: Function<*>
    /**
     * Every constructor stores a function here, which is why this field alone has a function type.
     */
    val field6: Any?
    val field7: Any?

    constructor(
        modifier: Modifier,
        title: String,
        body: String,
        bottomSheetLabel: String,
        bottomSheetExpanded: MutableState<Boolean>,
        onClickInformation: () -> Unit,
        rotateIconState: State<Float>,
        openMaps: (bottomSheetLabel: Any?) -> Unit
    ) {
        this.classId = 0
        this.modifier = modifier
        this.field1 = title
        this.field2 = body
        this.field3 = bottomSheetLabel
        this.field4 = bottomSheetExpanded
        this.field5 = onClickInformation
        this.field6 = rotateIconState
        this.field7 = openMaps
    }

    /**
     * This constructor fills the fields in a different order from the others; for example,
     * onEditSeatingClick goes to field7. The changed argument is not kept.
     */
    constructor(
        seatingChange: SeatingChangeEntity,
        onEditSeatingClick: Function1<*, *>,
        onSwapSeatingConfirm: Function1<*, *>,
        onCancelSeatingConfirm: Function0<*>,
        onOpenEventDetails: Function1<*, *>,
        clearSeatingChangeResult: Function1<*, *>,
        updateSwapPick: Function2<*, *, *>,
        modifier: Modifier,
        changed: Int
    ) {
        this.classId = 1
        this.modifier = modifier
        this.field1 = seatingChange
        this.field7 = onEditSeatingClick
        this.field2 = onSwapSeatingConfirm
        this.field5 = onCancelSeatingConfirm
        this.field3 = onOpenEventDetails
        this.field4 = clearSeatingChangeResult
        this.field6 = updateSwapPick
    }

    /**
     * The changed argument is not kept here either, and invoke supplies its own flags for this
     * branch.
     */
    constructor(
        eventTitle: String,
        eventDate: String,
        information: ImmutableList<*>,
        artists: ImmutableSet<*>,
        navigateToEvents: Function2<*, *, *>,
        pagerState: DefaultPagerState,
        scrollState: ScrollState,
        modifier: Modifier,
        changed: Int
    ) {
        this.classId = 2
        this.modifier = modifier
        this.field1 = eventTitle
        this.field2 = eventDate
        this.field3 = information
        this.field4 = artists
        this.field5 = navigateToEvents
        this.field6 = pagerState
        this.field7 = scrollState
    }

    /**
     * p1 is the Composer and p2 the changed bitmask. Every branch ends by returning Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (classId) {
            0 -> {
                val title = field1 as String
                val body = field2 as String
                val bottomSheetLabel = field3 as String
                val bottomSheetExpanded = field4 as MutableState<*>
                val onClickInformation = field5 as Function0<*>
                val rotateIconState = field6 as State<*>
                val openMaps = field7 as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as ComposerImpl
                // The low two bits of changed feed shouldExecute. When they equal 2, as with
                // changed = 6, the caller reports unchanged inputs, and the composer may skip the
                // whole body through skipToGroupEnd.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Uses eager or rather than ||, so all three changed calls run on every pass.
                    // Each call reads a slot in the composition, and skipping one would misalign
                    // the remembered values read after it.
                    val labelsChanged = impl.changed(title) or impl.changed(body) or impl.changed(bottomSheetLabel)
                    var semanticsBlock = impl.rememberedValue()
                    val empty = Composer.Empty
                    // The semantics lambda is rebuilt on first composition, when rememberedValue
                    // returns Composer.Empty, or when any of the three texts changed. Otherwise
                    // the cached lambda is reused.
                    if (labelsChanged || semanticsBlock === empty) {
                        val lambda = `v2$$ExternalSyntheticLambda0`(
                            title, body, bottomSheetLabel, bottomSheetExpanded, onClickInformation, 4
                        )
                        impl.updateRememberedValue(lambda)
                        semanticsBlock = lambda
                    }
                    // clearAndSetSemantics replaces the semantics of everything inside the column
                    // with what this lambda sets, so the title, chevron and body are not exposed
                    // to accessibility separately.
                    val columnModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, semanticsBlock as Function1<*, *>)

                    // Column node holding the header row and the expandable content
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this position in the tree.
                    val columnHash = impl.compositeKeyHashCode.hashCode()
                    val columnLocals = impl.currentCompositionLocalScope()
                    val columnMaterialized = SessionMutex.materializeModifier(impl, columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // A new layout node is created only while inserting, that is, on the first
                    // composition at this position. On later passes the existing node is reused
                    // and only updated by the setters below.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set_impl applies the measure policy, locals and modifier to the
                    // current node when inserting or when the value differs from the last one
                    // applied.
                    Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(impl, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered hash.
                    if (impl.inserting || impl.rememberedValue() != columnHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(columnHash, impl, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(impl, columnMaterialized, setModifier)

                    // The header row fills the width, calls onClickInformation through
                    // throttledClick, and is at least 34 dp tall.
                    val clickableRow = SizeKt.`heightIn_VpY3zN4$default`(
                        Okio.`throttledClick$default`(
                            SizeKt.fillMaxWidth(Modifier, 1.0f), null, null, false, null, onClickInformation, 15
                        ),
                        34f, 0.0f, 2
                    )
                    FieldUtils.getSpacing(impl)
                    // Adds Mt.Sys.Spacing.ExtraSmall padding to the clickable row.
                    val rowModifier = OffsetKt.`padding_VpY3zN4$default`(clickableRow, 0.0f, Mt.Sys.Spacing.ExtraSmall, 1)
                    FieldUtils.getSpacing(impl)

                    // Header row: title text and rotating chevron
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(Mt.Sys.Spacing.ExtraLarge), Alignment.Top, impl, 0
                    )
                    val rowHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocals = impl.currentCompositionLocalScope()
                    val rowMaterialized = SessionMutex.materializeModifier(impl, rowModifier)
                    // This second node is nested inside the column and holds the header row. It
                    // goes through the same create-or-reuse and update steps as the column.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(rowHash, impl, rowHash, setKeyHash)
                    }
                    Updater.set_impl(impl, rowMaterialized, setModifier)
                    val titleColor = FieldUtils.getColors(impl).interactive.primary
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set to true gives the title all the width left over
                    // after the chevron is measured, which keeps the icon at the end of the row.
                    TextKt.Text__4IGK_g(
                        title, LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131064
                    )
                    val painter = Room.painterResource(R.drawable.ic_chevron_down_24, impl, 0)
                    val iconColor = FieldUtils.getColors(impl).interactive.primary
                    // The rotation lambda is cached the same way as the semantics block. It is
                    // rebuilt only when a different rotateIconState object arrives.
                    val rotationChanged = impl.changed(rotateIconState)
                    var rotationBlock = impl.rememberedValue()
                    if (rotationChanged || rotationBlock === empty) {
                        // Branch 0 of ItemRowLambda6 reads rotateIconState inside the graphics
                        // layer, so the chevron's rotationZ follows the state each time the layer
                        // block runs.
                        rotationBlock = ItemRowLambda6(0, rotateIconState)
                        impl.updateRememberedValue(rotationBlock)
                    }
                    IconKt.Icon_ww6aTOc_2(
                        painter, null, ColorKt.graphicsLayer(Modifier, rotationBlock as Function1<*, *>), iconColor,
                        impl, 48, 0
                    )
                    // Closes the row node. Each end(true) pairs with one startReusableNode, so the
                    // row must be closed here, before the expandable content that belongs to the
                    // column.
                    impl.end(true)

                    // Reading the state during composition means a change to bottomSheetExpanded
                    // recomposes this body.
                    val expanded = bottomSheetExpanded.value as Boolean
                    // The body text and openMaps are handed to ItemRowLambda7 and remembered as a
                    // composable lambda under a fixed key.
                    val content = Expect_jvmKt.rememberComposableLambda(
                        680684972, ItemRowLambda7(body, 0, openMaps), impl
                    )
                    // Passes expanded and the remembered content to AnimatedVisibility in column
                    // scope, so the content follows the expanded flag.
                    CrossfadeKt.AnimatedVisibility(
                        ColumnScopeInstance, expanded, null, null, null, null, content, impl, 1572870, 30
                    )
                    // Closes the column node that was opened first.
                    impl.end(true)
                } else {
                    // When the body is skipped, the nodes emitted on the previous pass stay as
                    // they are.
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val seatingChange = field1 as SeatingChangeEntity
                val onEditSeatingClick = field7 as Function1<*, *>
                val onSwapSeatingConfirm = field2 as Function1<*, *>
                val onCancelSeatingConfirm = field5 as Function0<*>
                val onOpenEventDetails = field3 as Function1<*, *>
                val clearSeatingChangeResult = field4 as Function1<*, *>
                val updateSwapPick = field6 as Function2<*, *, *>
                val composer = p1 as Composer
                // The incoming changed value is cast but not used, because the call below passes
                // fixed flags.
                p2 as Int

                // Forwards every stored value along with the caller's composer.
                SeatingChangeCardKt.SeatingChangeSeatingPicker(
                    seatingChange,
                    onEditSeatingClick,
                    onSwapSeatingConfirm,
                    onCancelSeatingConfirm,
                    onOpenEventDetails,
                    clearSeatingChangeResult,
                    updateSwapPick,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(196609),
                )
            }
            else -> {
                // Reached for classId 2, which only the third constructor sets.
                val eventTitle = field1 as String
                val eventDate = field2 as String
                val information = field3 as ImmutableList<*>
                val artists = field4 as ImmutableSet<*>
                val navigateToEvents = field5 as Function2<*, *, *>
                val pagerState = field6 as DefaultPagerState
                val scrollState = field7 as ScrollState
                val composer = p1 as Composer
                p2 as Int

                ExtrasDetailsScreenKt.ExtrasDetailsInformationSheet(
                    eventTitle,
                    eventDate,
                    information,
                    artists,
                    navigateToEvents,
                    pagerState,
                    scrollState,
                    modifier,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
        }

        return Unit
    }
}
