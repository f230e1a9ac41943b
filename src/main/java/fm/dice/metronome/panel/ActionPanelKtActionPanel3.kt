/*
 * Renders one of ten Compose UI fragments from a single callable object. A constructor stores five
 * untyped values and a kind number, and invoke(composer, changed) casts those values back to the
 * types the selected branch expects before it emits layout nodes or calls other composables. Each
 * branch first checks the change bits and the composer's skipping flag so that an unchanged call
 * can skip its group. Callbacks that must survive recomposition are cached in the composer's slot
 * table through rememberedValue and updateRememberedValue, keyed on the inputs they capture. The
 * five fields are reused by position, so a field's name says little about what it holds in a given
 * branch; the constructor that set kind decides that.
 */
package fm.dice.metronome.panel

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonKt
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Utils_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.focus.FocusOwnerImplKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$2`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHostKt
import com.braze.ui.`UserJavascriptInterfaceBase$$ExternalSyntheticLambda10`
import com.stripe.android.link.theme.LinkColors
import com.stripe.android.link.theme.LinkShapes
import com.stripe.android.link.theme.ThemeKt
import com.stripe.android.link.ui.LinkIconKt
import com.stripe.android.link.ui.LinkTermsType
import com.stripe.android.link.ui.`PrimaryButtonKt$PrimaryButton$1$1$1`
import com.stripe.android.link.ui.PrimaryButtonState
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.uicore.elements.H6TextKt
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldUIKt
import com.stripe.android.uicore.text.`HtmlKt$$ExternalSyntheticLambda2`
import com.stripe.android.utils.MapUtilsKt
import fm.dice.group.planning.presentation.views.group.details.components.cards.GroupEventCardKt
import fm.dice.metronome.textinput.`TextPickerInputFieldKt$$ExternalSyntheticLambda0`
import fm.dice.metronome.theme.`DiceThemeKt$DiceTheme$1`
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt
import fm.dice.shared.ui.components.compose.errors.`TabErrorKt$$ExternalSyntheticLambda0`
import fm.dice.shared.ui.components.compose.events.items.`SmallEventItemKt$$ExternalSyntheticLambda0`
import fm.dice.shared.ui.components.compose.events.items.`SmallEventItemKt$$ExternalSyntheticLambda1`
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreenKt
import fm.dice.video.presentation.views.screens.`VideoScreenKt$VideoScreenContent$2$1`
import kotlin.random.RandomKt
import kotlin.ranges.RangesKt
import kotlinx.collections.immutable.ImmutableList

// Several composable lambda bodies share this class; [kind] selects the body to run.
class `ActionPanelKt$ActionPanel$3`(
    private val title: Any?,
    private val buttonText: Any?,
    private val subtitle: Any?,
    private val onClick: Any?,
    private val modifier: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds the kind 7 panel. title, buttonText, subtitle and onClick keep their positions, but
     * in that branch subtitle supplies the header text, onClick supplies the description,
     * buttonText is content placed under the text block, and title is content placed at the bottom
     * of the outer column.
     */
    constructor(
        modifier: Modifier,
        title: ComposableLambdaImpl,
        buttonText: ComposableLambdaImpl,
        subtitle: ComposableLambdaImpl,
        onClick: ComposableLambdaImpl,
    ) : this(title, buttonText, subtitle, onClick, modifier, 7)

    /**
     * Builds the kind 2 button and reorders its inputs: text goes to title, state to buttonText,
     * icon to subtitle and select to onClick. The kind 2 branch casts the fields in exactly this
     * layout, so a change on one side needs the matching change on the other.
     */
    constructor(modifier: Modifier, select: () -> Unit, state: PrimaryButtonState, text: String, icon: Int?) :
            this(text, state, icon, select, modifier, 2)

    /**
     * Builds the kind 0 action panel. Only here does each field hold the value its name describes,
     * and the branch passes them straight on to ActionPanel.
     */
    constructor(
        title: String,
        buttonText: String,
        onClick: () -> Unit,
        modifier: Modifier,
        subtitle: String,
    ) : this(title, buttonText, subtitle, onClick, modifier, 0)

    /**
     * Builds the kind 9 bottom sheet: label goes to title, companion to buttonText, sheetState to
     * subtitle, onDismissRequest to onClick and items to modifier. Kind 9 has no branch of its
     * own; the else branch handles it, along with any other number above 8.
     */
    constructor(onDismissRequest: () -> Unit, companion: Modifier.Companion, sheetState: SheetState, label: String, items: ImmutableList<*>) :
            this(label, companion, sheetState, onDismissRequest, items, 9)

    /**
     * Builds the kind 5 event card: visitorToken goes to title, onEventClick to buttonText, event
     * to subtitle, onEventActionClick to onClick and position to modifier. Kinds 1, 3, 4, 6 and 8
     * have no secondary constructor and must be built through the primary one with the field
     * layout their branch casts.
     */
    constructor(onEventClick: Function2<*, *, *>, event: ListedEventEntity, visitorToken: String, onEventActionClick: Function3<*, *, *, *>, position: Int?) :
            this(visitorToken, onEventClick, event, onEventActionClick, position, 5)

    /**
     * Runs the body for kind each time the lambda is composed. composer is the active Composer and
     * changed carries the caller's change bits. Wherever a branch casts the composer to
     * ComposerImpl to read skipping or reach the slot table, any other Composer implementation
     * fails with a ClassCastException. A field of the wrong type fails the same way when its
     * branch runs.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            // Kind 0 does no layout of its own and forwards everything to ActionPanel.
            0 -> {
                val composables = composer as Composer
                // This skip rule is shared by all branches. The group ends early, reusing the last
                // output, only when the low two bits of changed equal 2 and the composer reports
                // skipping. Example: changed = 6 gives 6 and 3 = 2, so the body may be skipped;
                // changed = 7 gives 3, so the body always runs. Because && short-circuits, the
                // ComposerImpl cast is reached only in the first case.
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    // Passes false for the fourth parameter and 0 for both trailing integers.
                    // Every other argument is a field cast to the type ActionPanel declares.
                    ActionPanelKt.ActionPanel(title as String, buttonText as String, onClick as () -> Unit, false, modifier as Modifier, subtitle as String, composables, 0, 0)
                }
            }

            // Kind 1 hosts one dialog destination. It registers a disposable effect for the back
            // stack entry and then provides the entry's owners to the destination content.
            1 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    val composables2 = composables as ComposerImpl
                    val entry = title as NavBackStackEntry
                    // Both keys use changedInstance, which compares identity. The effect callback
                    // is therefore rebuilt only when a different NavBackStackEntry or
                    // DialogNavigator object arrives, not when an equal one does.
                    val parentEntry = composables2.changedInstance(entry)
                    val dialogNavigator = buttonText as DialogNavigator
                    val invalid = parentEntry or composables2.changedInstance(dialogNavigator)
                    var remembered = composables2.rememberedValue()
                    // Composer.Empty marks the first composition at this slot. Together with the
                    // keys, this check makes sure the effect lambda exists before DisposableEffect
                    // reads it.
                    if (invalid || remembered == Composer.Empty) {
                        val registry = onClick as SnapshotStateList<*>
                        // The remembered callback captures the SnapshotStateList held in onClick,
                        // together with the entry and the navigator.
                        remembered = `UserJavascriptInterfaceBase$$ExternalSyntheticLambda10`(registry, 3, entry, dialogNavigator)
                        composables2.updateRememberedValue(remembered)
                    }
                    // DisposableEffect is keyed on entry alone, so the effect restarts only when
                    // the back stack entry changes. A new navigator with the same entry replaces
                    // the remembered callback but does not restart the running effect.
                    Updater.DisposableEffect(entry, remembered as Function1<Any?, Any?>, composables2)
                    val destination = modifier as DialogNavigator.Destination
                    // The dialog content is remembered under a fixed key and wraps the destination
                    // held in modifier together with the entry.
                    val content = Utils_jvmKt.rememberComposableLambda(-497631156, `DialogHostKt$DialogHost$1$2$2`(destination, 0, entry), composables2)
                    // The SaveableStateHolderImpl comes from subtitle, and the remembered content
                    // is provided under this entry.
                    NavHostKt.LocalOwnersProvider(entry, subtitle as SaveableStateHolderImpl, content, composables2, 384)
                }
            }

            2 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    // Kind 2 emits a Box node by hand. Its measure policy aligns children to
                    // TopStart and does not propagate minimum constraints (false).
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val composables2 = composables as ComposerImpl
                    val currentCompositeKeyHash = composables2.compoundKeyHash
                    val localScope = composables2.currentCompositionLocalScope()
                    val materialize = SessionMutex.materializeModifier(composables, modifier as Modifier)
                    // The order of node emission matters: startReusableNode, then createNode on
                    // first insertion or useNode afterwards, then the measure policy, composition
                    // locals, key hash and modifier are set, and finally end(true) closes the
                    // node. Skipping or reordering these steps leaves the slot table and the node
                    // tree out of step.
                    composables2.startReusableNode()
                    if (composables2.inserting) {
                        composables2.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        composables2.useNode()
                    }
                    Updater.set_impl(composables, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composables, localScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The compound key hash is written on insertion, or when the value stored in
                    // the slot no longer matches the current hash. This avoids a redundant write
                    // on every recomposition.
                    if (composables2.inserting || composables2.rememberedValue() != currentCompositeKeyHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(currentCompositeKeyHash, composables2, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl(composables, materialize, ComposeUiNode.Companion.SetModifier)
                    // The button fills the width at PrimaryButtonHeight and carries the test tag
                    // PrimaryButtonTag so that UI tests can locate it.
                    val columnModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(SizeKt.height_3ABfNKs(Modifier.Companion, ThemeKt.PrimaryButtonHeight), 1.0f), "PrimaryButtonTag")
                    val primaryButtonState1 = buttonText as PrimaryButtonState
                    // The button is enabled only for PrimaryButtonState.Enabled. Every other state
                    // renders it disabled, while the content lambda still receives the actual
                    // state.
                    val equals = primaryButtonState1 == PrimaryButtonState.Enabled
                    // All five elevation values are 0, so the button stays flat in every
                    // interaction state.
                    val elevation = ButtonDefaults.elevation_R_JCAzs(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composables, 28086, 0)
                    composables2.startReplaceGroup(-1165442303)
                    composables2.consume(ThemeKt.LocalLinkShapes)
                    composables2.end(false)
                    val roundedCornerShape = LinkShapes.default
                    composables2.startReplaceGroup(-443512897)
                    val linkButtonBrand = (composables2.consume(ThemeKt.LocalLinkColors) as LinkColors).buttonBrand
                    composables2.end(false)
                    composables2.startReplaceGroup(-443512897)
                    val buttonBrand = (composables2.consume(ThemeKt.LocalLinkColors) as LinkColors).buttonBrand
                    composables2.end(false)
                    // The brand colour fills both the enabled and the disabled background. Mask 10
                    // (bits 1 and 3) leaves the content colour and the disabled content colour at
                    // their defaults, so the 0L in the content position is not used.
                    val buttonColors = ButtonDefaults.buttonColors_ro_MJ88(linkButtonBrand, 0L, buttonBrand, composables, 0, 10)
                    // The label content lambda captures the state, the text from title and the
                    // optional icon id from subtitle.
                    val rememberComposableLambda = Utils_jvmKt.rememberComposableLambda(-1131378722, `PrimaryButtonKt$PrimaryButton$1$1$1`(primaryButtonState1, 0, title as String, subtitle as Int?), composables)
                    // Mask 328 (bits 3, 6 and 8) leaves interactionSource, border and
                    // contentPadding at their defaults, which is why null fills those positions.
                    ButtonKt.Button(onClick as () -> Unit, columnModifier, equals, null, elevation, roundedCornerShape, null, buttonColors, null, rememberComposableLambda, composables, 805306416, 328)
                    // Closes the Box node opened above; the Button is its only child.
                    composables2.end(true)
                }
            }

            // Kind 3 lays out the sign-up fields in order: the phone section, an optional name
            // field, then the terms.
            3 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    val companion = Modifier.Companion
                    // Mask 1 keeps the horizontal padding at its default and applies 4 dp of
                    // vertical padding around the phone section.
                    val paddingModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 4.0f, 1)
                    val composables2 = composables as ComposerImpl
                    composables2.startReplaceGroup(1675601101)
                    val phoneFocusState = title as MutableState<*>
                    // The focus callback is keyed on the phone MutableState. A new state object
                    // rebuilds it, while recompositions that pass the same object reuse it.
                    val phoneFocusChanged = composables2.changed(phoneFocusState)
                    var remembered = composables2.rememberedValue()
                    val empty = Composer.Empty
                    if (phoneFocusChanged || remembered == empty) {
                        remembered = `TextPickerInputFieldKt$$ExternalSyntheticLambda0`(phoneFocusState, 4)
                        composables2.updateRememberedValue(remembered)
                    }
                    val onPhoneFocusChanged = remembered as Function1<Any?, Unit>
                    composables2.end(false)
                    // Focus changes on the phone section reach the remembered callback built from
                    // the state in title. That state's Boolean value is read below and passed to
                    // the section.
                    val onFocusChanged = FocusOwnerImplKt.onFocusChanged(paddingModifier, onPhoneFocusChanged)
                    val state = buttonText as SignUpScreenState
                    val phoneController = subtitle as PhoneNumberController
                    val requiresNameCollection = state.requiresNameCollection
                    // The section is enabled only while the sign-up state is not submitting. The
                    // Boolean after the focus value is true when the controller's initial phone
                    // number is empty, and the integer argument is 6 when a name field follows and
                    // 7 otherwise.
                    H6TextKt.PhoneNumberCollectionSection_fhH9uAM(
                        !state.isSubmitting,
                        phoneController,
                        onFocusChanged,
                        null,
                        phoneFocusState.value as Boolean,
                        phoneController.initialPhoneNumber.length == 0,
                        null,
                        if (requiresNameCollection) 6 else 7,
                        composables2,
                        64
                    )
                    // The name field sits inside its own replace group, so the slot table keeps
                    // the same shape whether or not the field is shown. The inner group holds the
                    // name focus callback.
                    composables2.startReplaceGroup(1675617899)
                    if (requiresNameCollection) {
                        composables2.startReplaceGroup(1675622412)
                        val state2 = onClick as MutableState<*>
                        val nameFocusChanged = composables2.changed(state2)
                        var remembered2 = composables2.rememberedValue()
                        if (nameFocusChanged || remembered2 == empty) {
                            // Mirrors the phone focus callback, but keyed on the name focus state
                            // held in onClick.
                            remembered2 = `TextPickerInputFieldKt$$ExternalSyntheticLambda0`(state2, 5)
                            composables2.updateRememberedValue(remembered2)
                        }
                        val onNameFocusChanged = remembered2 as Function1<Any?, Unit>
                        composables2.end(false)
                        val onFocusChanged2 = FocusOwnerImplKt.onFocusChanged(companion, onNameFocusChanged)
                        val controller = modifier as TextFieldController
                        // The name field gets 8 dp of vertical padding outside its focus modifier
                        // and reads its focus flag from the name state. Its content lambda
                        // captures the sign-up state and the controller.
                        TextFieldUIKt.TextFieldSection(
                            OffsetKt.`padding_VpY3zN4$default`(onFocusChanged2, 0.0f, 8.0f, 1),
                            controller,
                            state2.value as Boolean,
                            Utils_jvmKt.rememberComposableLambda(-728414982, `DialogHostKt$DialogHost$1$2$2`(state, 4, controller), composables2),
                            composables2,
                            24576,
                            8
                        )
                    }
                    composables2.end(false)
                    // The full terms text spans the width with 8 dp above and 16 dp below. Mask 5
                    // leaves the start and end padding at their defaults.
                    LinkIconKt.LinkTerms_8iNrtrE(LinkTermsType.Full, OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5), 3, composables2, 54)
                }
            }

            // Kind 4 renders an exposed dropdown menu whose open state and selection live in
            // MutableStates.
            4 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    val state3 = onClick as MutableState<*>
                    // Whether the menu is expanded is read from the MutableState in onClick on
                    // every composition.
                    val booleanValue = state3.value as Boolean
                    val composables2 = composables as ComposerImpl
                    composables2.startReplaceGroup(5004770)
                    var rememberedValue = composables2.rememberedValue()
                    val empty = Composer.Empty
                    // The dismiss callback has no keys and is created only on first composition.
                    // It keeps the state object that was present at that time.
                    if (rememberedValue == empty) {
                        rememberedValue = `HtmlKt$$ExternalSyntheticLambda2`(state3, 7)
                        composables2.updateRememberedValue(rememberedValue)
                    }
                    val onDismissRequest = rememberedValue as () -> Unit
                    composables2.end(false)
                    composables2.startReplaceGroup(-1746271574)
                    val onOptionSelected = subtitle as Function1<*, *>
                    // The select callback is rebuilt only when the selection callback in subtitle
                    // changes. It also captures the MutableStates held in modifier and onClick.
                    val selectionChanged = composables2.changed(onOptionSelected)
                    var rememberedValue2 = composables2.rememberedValue()
                    if (selectionChanged || rememberedValue2 == empty) {
                        val state4 = modifier as MutableState<*>
                        rememberedValue2 = `UserJavascriptInterfaceBase$$ExternalSyntheticLambda10`(onOptionSelected, 14, state4, state3)
                        composables2.updateRememberedValue(rememberedValue2)
                    }
                    val onSelect = rememberedValue2 as Function1<Any?, Unit>
                    composables2.end(false)
                    // The menu scope comes from title and the option list from buttonText.
                    MapUtilsKt.DropdownMenu(title as ExposedDropdownMenuBoxScope, buttonText as List<*>, booleanValue, onDismissRequest, onSelect, null, composables2, 3072)
                }
            }

            // Kind 5 renders an event card with two click paths: one for the whole card and one
            // for its action.
            5 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    val composables2 = composables as ComposerImpl
                    composables2.startReplaceGroup(-1746271574)
                    val function2 = buttonText as Function2<*, *, *>
                    val listedEventEntity = subtitle as ListedEventEntity
                    val visitorToken = title as String
                    // Uses a non-short-circuit or so that every changed call runs and records its
                    // key, which keeps the slot table consistent across compositions. The event is
                    // compared by identity; the callback and the token are compared by equality.
                    val invalid = composables2.changed(function2) or composables2.changedInstance(listedEventEntity) or composables2.changed(visitorToken)
                    var rememberedValue = composables2.rememberedValue()
                    val empty = Composer.Empty
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = `SmallEventItemKt$$ExternalSyntheticLambda0`(function2, listedEventEntity, visitorToken, 2)
                        composables2.updateRememberedValue(rememberedValue)
                    }
                    val onCardClick = rememberedValue as () -> Unit
                    composables2.end(false)
                    // Card clicks go through RandomKt.throttledClick. Mask 15 leaves its first
                    // four parameters at their defaults, and only the card-click callback is
                    // supplied.
                    val modifier0 = RandomKt.`throttledClick$default`(Modifier.Companion, null, null, false, null, onCardClick, 15)
                    composables2.startReplaceGroup(-1746271574)
                    val function3 = onClick as Function3<*, *, *, *>
                    val invalid2 = composables2.changed(function3) or composables2.changedInstance(listedEventEntity) or composables2.changed(visitorToken)
                    var rememberedValue2 = composables2.rememberedValue()
                    if (invalid2 || rememberedValue2 == empty) {
                        // The action callback is rebuilt under the same three keys as the
                        // card-click callback.
                        rememberedValue2 = `SmallEventItemKt$$ExternalSyntheticLambda1`(function3, listedEventEntity, visitorToken, 2)
                        composables2.updateRememberedValue(rememberedValue2)
                    }
                    val onActionClick = rememberedValue2 as Function1<Any?, Unit>
                    composables2.end(false)
                    // The position held in modifier is passed through as a nullable Int.
                    DiceUri.Login.JumboEventCard(listedEventEntity, onActionClick, modifier0, modifier as Int?, composables2, 384)
                }
            }

            6 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    // Kind 6 forwards straight to GroupEventCard: the entity from title, false for
                    // the second parameter, and four callbacks from buttonText, subtitle, onClick
                    // and modifier.
                    GroupEventCardKt.GroupEventCard(title as GroupEventEntity, false, buttonText as (Any?, Any?) -> Unit, subtitle as (Any?, Any?) -> Unit, onClick as (Any?) -> Unit, modifier as (Any?, Any?) -> Unit, null, composables, 48, 64)
                }
            }

            7 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    // Kind 7 nests three Column nodes. The outer column is full size with
                    // SpaceBetween, the middle one has horizontal padding and top padding, and the
                    // inner one has Large horizontal padding and holds the text.
                    val fillMaxSize = SizeKt.fillMaxSize(modifier as Modifier, 1.0f)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.Start, composables, 6)
                    val composables2 = composables as ComposerImpl
                    val currentCompositeKeyHash = composables2.compoundKeyHash
                    val localScope = composables2.currentCompositionLocalScope()
                    val materialize = SessionMutex.materializeModifier(composables, fillMaxSize)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composables2.startReusableNode()
                    if (composables2.inserting) {
                        composables2.createNode(constructor)
                    } else {
                        composables2.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composables, columnMeasurePolicy, setMeasurePolicy)
                    val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composables, localScope, setResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composables2.inserting || composables2.rememberedValue() != currentCompositeKeyHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(currentCompositeKeyHash, composables2, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composables, materialize, setModifier)
                    val columnScopeInstance = ColumnScopeInstance
                    val horizontal = Alignment.Companion.CenterHorizontally
                    val companion = Modifier.Companion
                    RangesKt.getSpacing(composables)
                    // Mask 2 keeps the vertical padding at its default, so Medium applies
                    // horizontally. Mask 13 (bits 0, 2 and 3) then leaves start, end and bottom at
                    // their defaults, so only the top gets 150 dp.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), Mt.Sys.Spacing.Medium, 0.0f, 2), 0.0f, 150.0f, 0.0f, 0.0f, 13)
                    val top = Arrangement.Top
                    val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, horizontal, composables, 48)
                    val currentCompositeKeyHash2 = composables2.compoundKeyHash
                    val localScope2 = composables2.currentCompositionLocalScope()
                    val materialize2 = SessionMutex.materializeModifier(composables, columnModifier)
                    composables2.startReusableNode()
                    if (composables2.inserting) {
                        composables2.createNode(constructor)
                    } else {
                        composables2.useNode()
                    }
                    Updater.set_impl(composables, columnMeasurePolicy2, setMeasurePolicy)
                    Updater.set_impl(composables, localScope2, setResolvedCompositionLocals)
                    if (composables2.inserting || composables2.rememberedValue() != currentCompositeKeyHash2) {
                        `Scale$$ExternalSyntheticOutline0`.m(currentCompositeKeyHash2, composables2, currentCompositeKeyHash2, setCompositeKeyHash)
                    }
                    Updater.set_impl(composables, materialize2, setModifier)
                    RangesKt.getSpacing(composables)
                    val float3 = Mt.Sys.Spacing.Large
                    val columnModifier2 = OffsetKt.`padding_VpY3zN4$default`(companion, float3, 0.0f, 2)
                    val columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top, horizontal, composables, 48)
                    val currentCompositeKeyHash3 = composables2.compoundKeyHash
                    val localScope3 = composables2.currentCompositionLocalScope()
                    val materialize3 = SessionMutex.materializeModifier(composables, columnModifier2)
                    composables2.startReusableNode()
                    if (composables2.inserting) {
                        composables2.createNode(constructor)
                    } else {
                        composables2.useNode()
                    }
                    Updater.set_impl(composables, columnMeasurePolicy3, setMeasurePolicy)
                    Updater.set_impl(composables, localScope3, setResolvedCompositionLocals)
                    if (composables2.inserting || composables2.rememberedValue() != currentCompositeKeyHash3) {
                        `Scale$$ExternalSyntheticOutline0`.m(currentCompositeKeyHash3, composables2, currentCompositeKeyHash3, setCompositeKeyHash)
                    }
                    Updater.set_impl(composables, materialize3, setModifier)
                    val header = RangesKt.getTypography(composables).header
                    // The header content comes from subtitle and renders under the extraLarge
                    // header style.
                    val headerContent = Utils_jvmKt.rememberComposableLambda(-2054489995, `DiceThemeKt$DiceTheme$1`(subtitle as ComposableLambdaImpl, 22), composables)
                    TextKt.ProvideTextStyle(header.extraLarge, headerContent, composables, 48)
                    RangesKt.getSpacing(composables)
                    OffsetKt.Spacer(composables, SizeKt.height_3ABfNKs(companion, Mt.Sys.Spacing.Small))
                    val description = RangesKt.getTypography(composables).description
                    // The description content comes from onClick under the large description
                    // style, with Small spacing above it and Large spacing below it.
                    val descriptionContent = Utils_jvmKt.rememberComposableLambda(-1535343778, `DiceThemeKt$DiceTheme$1`(onClick as ComposableLambdaImpl, 23), composables)
                    TextKt.ProvideTextStyle(description.large, descriptionContent, composables, 48)
                    RangesKt.getSpacing(composables)
                    OffsetKt.Spacer(composables, SizeKt.height_3ABfNKs(companion, float3))
                    // Closes the inner column. buttonText then composes inside the middle column,
                    // under the text block, with ColumnScopeInstance as its scope.
                    composables2.end(true)
                    (buttonText as ComposableLambdaImpl).invoke(columnScopeInstance, composables, 6)
                    // Closes the middle column. title then composes as the outer column's last
                    // child, so SpaceBetween spreads it away from the middle column.
                    composables2.end(true)
                    (title as ComposableLambdaImpl).invoke(columnScopeInstance, composables, 6)
                    // Closes the outer full-size column; the three end(true) calls match the three
                    // startReusableNode calls.
                    composables2.end(true)
                }
            }

            // Kind 8 builds a centred confirmation column that takes a weighted share of the
            // width.
            8 -> {
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    val horizontal = Alignment.Companion.CenterHorizontally
                    val center = Arrangement.Center
                    val companion = Modifier.Companion
                    val fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The weight guard rejects a non-positive weight. With the constant 1 it never
                    // throws.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // fill = true makes the column take its whole weighted share of the parent's
                    // main axis.
                    val fillMaxWidth = fillMaxWidth2.then(LayoutWeightElement(1.0f, true))
                    val composables2 = composables as ComposerImpl
                    composables2.startReplaceGroup(1849434622)
                    var rememberedValue = composables2.rememberedValue()
                    // The semantics block has no keys and is created once. It is applied below
                    // with mergeDescendants set to true.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = `TabErrorKt$$ExternalSyntheticLambda0`(21)
                        composables2.updateRememberedValue(rememberedValue)
                    }
                    val semanticsProperties = rememberedValue as Function1<Any?, Unit>
                    composables2.end(false)
                    val semantics = SemanticsModifierKt.semantics(fillMaxWidth, true, semanticsProperties)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(center, horizontal, composables2, 54)
                    val currentCompositeKeyHash = composables2.compoundKeyHash
                    val localScope = composables2.currentCompositionLocalScope()
                    val materialize = SessionMutex.materializeModifier(composables2, semantics)
                    composables2.startReusableNode()
                    if (composables2.inserting) {
                        composables2.createNode(ComposeUiNode.Companion.Constructor)
                    } else {
                        composables2.useNode()
                    }
                    Updater.set_impl(composables2, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composables2, localScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composables2.inserting || composables2.rememberedValue() != currentCompositeKeyHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(currentCompositeKeyHash, composables2, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.set_impl(composables2, materialize, ComposeUiNode.Companion.SetModifier)
                    // The header content comes from title and buttonText and the description
                    // content from subtitle and onClick, with 10 dp between the two.
                    ConfirmationScreenKt.ConfirmationHeader(0, composables2, title as ComposableLambdaImpl, buttonText as ComposableLambdaImpl, null)
                    OffsetKt.Spacer(composables2, SizeKt.height_3ABfNKs(companion, 10.0f))
                    ConfirmationScreenKt.ConfirmationDescription(0, composables2, subtitle as ComposableLambdaImpl, onClick as ComposableLambdaImpl, null)
                    composables2.startReplaceGroup(1349013406)
                    // modifier holds optional trailing content. When it is present, 20 dp of space
                    // goes above it, and the replace group keeps the slot table the same shape
                    // either way.
                    val composableLambdaImpl = modifier as ComposableLambdaImpl?
                    if (composableLambdaImpl != null) {
                        OffsetKt.Spacer(composables2, SizeKt.height_3ABfNKs(companion, 20.0f))
                        composableLambdaImpl.invoke(composables2, 0)
                    }
                    composables2.end(false)
                    // Closes the centred column node.
                    composables2.end(true)
                }
            }

            else -> {
                // Every kind not matched above lands here, including the 9 set by the bottom-sheet
                // constructor. An unexpected kind therefore fails at these casts instead of being
                // ignored.
                val composables = composer as Composer
                if (((changed as Number).toInt() and 3) == 2 && (composables as ComposerImpl).skipping) {
                    composables.skipToGroupEnd()
                } else {
                    val label = title as String
                    val items = modifier as ImmutableList<*>
                    // The sheet content is remembered under a fixed key and captures the label and
                    // the items.
                    val sheetContent = Utils_jvmKt.rememberComposableLambda(-774301166, `VideoScreenKt$VideoScreenContent$2$1`(label, 13, items), composables)
                    // Mask 248 (bits 3 to 7) leaves the three 0L colours and the two nulls at
                    // their defaults. Only the dismiss callback, modifier, sheet state and content
                    // are supplied.
                    BottomSheetKt.BottomSheet_TtFQ49E(
                        onClick as () -> Unit,
                        buttonText as Modifier.Companion,
                        subtitle as SheetState,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        sheetContent,
                        composables,
                        100663296,
                        248
                    )
                }
            }
        }
    }
}
