/*
 * Runs one of eleven Compose UI bodies from a single three-argument function object: `classId` 0
 * to 9 pick a branch, and any other value, including negatives, runs the venue profile header
 * branch. Each branch casts the four captured values (`arg0` to `arg3`) to the types it needs. It
 * then treats `p2` as the composer and `p3` as the changed-flags integer, and, where it needs one,
 * `p1` as the caller's scope or padding. Branches 0, 4, 6, 9 and the default one never read `p1`.
 * Within a branch, remembered values come back from the composer's slot table in the order they
 * were stored, so the sequence of `rememberedValue` calls must stay the same on every composition.
 * Layout branches build their nodes inline: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, then end the node.
 */
package fm.dice.metronome.textinput.phone

import android.view.View
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.`MenuKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda4`
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.tracing.Trace
import androidx.work.Data
import com.stripe.android.link.ui.`LinkAppBarMenuKt$$ExternalSyntheticLambda0`
import com.stripe.android.link.ui.verification.`VerificationBodyKt$$ExternalSyntheticLambda0`
import fm.dice.R
import fm.dice.activity.feed.presentation.views.popup.ActivityFeedPopUp
import fm.dice.activity.feed.presentation.views.screens.ActivityFeedScreenKt
import fm.dice.activity.feed.presentation.views.states.ActivityFeedViewState
import fm.dice.core.extensions.`StringExtensionsKt$$ExternalSyntheticLambda0`
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.presentation.views.components.`EventListContentSectionsKt$$ExternalSyntheticLambda2`
import fm.dice.fan.feedback.presentation.views.components.SurveyKt
import fm.dice.fan.feedback.presentation.views.states.FanFeedbackViewState
import fm.dice.fan.profile.presentation.views.components.FanProfileHeaderKt
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.login.presentation.otp.views.screens.`LoginOtpScreenKt$$ExternalSyntheticLambda2`
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.MtButtonColorsKt
import fm.dice.metronome.dialogs.`DialogButtonKt$$ExternalSyntheticLambda0`
import fm.dice.metronome.tags.TagKt
import fm.dice.metronome.textinput.`OtpInputFieldKt$$ExternalSyntheticLambda2`
import fm.dice.metronome.textinput.`TextPickerInputFieldKt$$ExternalSyntheticLambda5`
import fm.dice.metronome.theme.ColorModeKt
import fm.dice.metronome.theme.spacing.MtSpacingKt
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.`InitialsNodeKt$$ExternalSyntheticLambda12`
import fm.dice.shared.ui.components.compose.profiles.ProfileHeaderKt
import fm.dice.shared.ui.components.compose.promo.PromoCardKt
import fm.dice.shared.ui.components.compose.promo.PromoCardType
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHostKt
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.shared.ui.components.compose.utils.Keyboard
import fm.dice.shared.ui.components.compose.utils.`KeyboardKt$$ExternalSyntheticLambda0`
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketReceivedConfirmationScreenKt
import fm.dice.ticket.presentation.transfer.confirmation.views.states.TicketReceivedConfirmationViewState
import fm.dice.venue.profile.domain.entities.VenueProfileEntity
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity
import fm.dice.venue.profile.presentation.views.components.`VenueProfileSectionsKt$$ExternalSyntheticLambda5`
import io.branch.referral.Base64
import kotlinx.collections.immutable.ImmutableList
import okio.Okio
import org.joda.time.field.FieldUtils

/**
 * Shared body of several composable lambdas; [classId] selects which one runs.
 */
class CallingCodeSelectorLambda5(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Overload for callers passing a one-argument function third and another function fourth; the
     * body swaps them, so the third argument lands in `arg3` and the fourth in `arg2`.
     */
    constructor(arg0: Any?, arg1: Any?, arg3: Function1<*, *>, arg2: Function<*>, classId: Int) :
        this(arg0, arg1, arg2, arg3, classId)

    /**
     * Overload taking a no-argument function second; the primary call stores it as `arg2` and
     * moves the third argument into `arg1`, keeping `arg0` and `arg3` in place.
     */
    constructor(arg0: Any?, arg2: Function0<*>, arg1: Any?, arg3: Function<*>, classId: Int) :
        this(arg0, arg1, arg2, arg3, classId)

    /**
     * Overload where the second argument becomes `arg3` and the fourth becomes `arg2`; the
     * constructors differ only in parameter types, which decides which one a call site binds to.
     */
    constructor(arg0: Any?, arg3: Function1<*, *>, arg1: Function1<*, *>, arg2: Any?, classId: Int) :
        this(arg0, arg1, arg2, arg3, classId)

    /**
     * Every branch finishes with `Unit` or throws; none returns another value. The casts are
     * unchecked, so a `classId` paired with arguments of other types fails here with a cast error
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (classId) {
        // Country picker body: a search field above a list of calling codes that narrows as the
        // user types.
        0 -> {
            // The full, unfiltered country list; filtering below never changes it.
            val countries = arg0 as ImmutableList<CountryItem>
            // Nullable: with no current country, the list index below falls back to 0.
            val currentCountry = arg1 as CountryItem?
            val onCancel = arg2 as Function0<*>
            val onCountrySelected = arg3 as Function1<*, *>

            // `p1` is not read here; only the composer and the flags matter to this branch.
            val changedFlags = p3 as Int
            val impl = p2 as ComposerImpl
            // When `changedFlags` is 16, `16 and 0x11` equals 16, so the second argument is false
            // and the low bit is 0. The composer may then skip, and the else branch replays the
            // earlier output.
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                val empty = Composer.Companion.Empty
                // The query text lives in a remembered state, so typing survives recomposition;
                // its first value is the empty string, which matches every country.
                var textState = impl.rememberedValue()
                if (textState === empty) {
                    textState = Updater.`mutableStateOf$default`("")
                    impl.updateRememberedValue(textState)
                }
                val text = textState as MutableState<*>
                // A case-insensitive substring match on each country's display string. Example:
                // the query "uni" keeps any entry whose string contains "Uni" or "UNI". This runs
                // on every composition of this body.
                val filteredCountries: ImmutableList<CountryItem> = Okio.toImmutableList(
                    countries.filter { country ->
                        country.formattedFlagNameAndCallingCode.contains(
                            text.value as String,
                            ignoreCase = true,
                        )
                    },
                )
                val value = text.value as String
                val inputColors = TagKt.getInputColors(FieldUtils.getColors(impl), impl)
                val shape = FieldUtils.getShapes(impl).medium
                val style = Mt.Comp.TextInputField.InputText.style
                FieldUtils.getSpacing(impl)
                // Medium padding on all sides, then full width; padding is applied before the
                // width, so the field is inset inside the full-width box.
                val modifier = SizeKt.fillMaxWidth(OffsetKt.padding_3ABfNKs(Modifier, Mt.Sys.Spacing.Medium), 1.0f)
                // Built once with the remembered text state captured; because that state object is
                // itself remembered, no change key is needed.
                var onValueChange = impl.rememberedValue()
                if (onValueChange === empty) {
                    onValueChange = `OtpInputFieldKt$$ExternalSyntheticLambda2`(text, 24)
                    impl.updateRememberedValue(onValueChange)
                }
                OutlinedTextFieldKt.OutlinedTextField(
                    value, onValueChange as Function1<*, *>, modifier, false, false, style,
                    null, null, CallingCodeSelectorKt.`lambda$359625249`, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, shape, inputColors, impl, 100859952, 12582912, 0,
                    1965784,
                )

                // Uses `indexOf` on the filtered list, so if the query hides the current country
                // the index is -1. With three matches and the current country second, it is 1.
                val currentCountryIndex = if (currentCountry != null) filteredCountries.indexOf(currentCountry) else 0
                // The selection callback is rebuilt whenever either outer callback changes.
                // Otherwise it would keep calling stale ones.
                val changed = impl.changed(onCancel) or impl.changed(onCountrySelected)
                var onSelect = impl.rememberedValue()
                if (changed || onSelect === empty) {
                    // Captures both the cancel and the selection callbacks in one remembered
                    // function passed to the list.
                    onSelect = `CallingCodeSelectorKt$$ExternalSyntheticLambda11`(onCancel, onCountrySelected)
                    impl.updateRememberedValue(onSelect)
                }
                CallingCodeSelectorKt.CallingCodesList(filteredCountries, currentCountryIndex, null, onSelect as Function1<*, *>, impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Activity feed body: content sized to the scaffold padding, plus an optional error
        // dialog.
        1 -> {
            // May be null; the type check further down treats null as no dialog.
            val error = arg0 as ActivityFeedPopUp.Dialog.Error?
            val onErrorDismiss = arg2 as Function0<*>
            val viewState = arg1 as ActivityFeedViewState
            val onImageClick = arg3 as Function1<*, *>

            val padding = p1 as PaddingValues
            val composer = p2 as Composer
            // `p1` here is the scaffold's `PaddingValues`, and its change bits are filled in below
            // when the caller left them unset.
            var changedFlags = p3 as Int
            // Bits 1 to 2 of the flags hold the padding's change state. When both are 0 (unknown),
            // the padding is compared now and 4 (changed) or 2 (same) is ORed in.
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
            }
            val impl = composer as ComposerImpl
            // With flags 0x10 and unchanged padding, the value becomes 0x12; `0x12 and 0x13`
            // equals 18, so the comparison is false and the body may be skipped.
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                // Fills the screen, then pads by the scaffold insets and marks them consumed, so
                // nested content does not apply the same insets again.
                val modifier = OffsetKt.consumeWindowInsets(
                    OffsetKt.padding(SizeKt.fillMaxSize(Modifier, 1.0f), padding),
                    padding,
                )
                // Box layout node
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                // Node setup: the key hash, locals and modifier are captured before the node
                // starts, then written to it in a fixed order.
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalScope()
                val materialized = SessionMutex.materializeModifier(impl, modifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                // On first composition a new layout node is created; on later passes the existing
                // node at this slot is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The key hash is written only on insert or when the stored value differs, which
                // avoids redundant node updates.
                if (impl.inserting || impl.rememberedValue() != hashCode) {
                    `Scale$$ExternalSyntheticOutline0`.m(hashCode, impl, hashCode, setCompositeKeyHash)
                }
                Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                // Each view state gets its own replace group with a distinct key, so switching
                // between Success and Loading replaces the subtree instead of diffing the two
                // screens against each other.
                if (viewState is ActivityFeedViewState.Success) {
                    impl.startReplaceGroup(-2069798767)
                    ActivityFeedScreenKt.ActivityFeedSuccessScreen(viewState.sections, onImageClick, null, impl, 0)
                    impl.end(false)
                } else {
                    // Any view state other than Success or Loading throws the value returned by
                    // this call, after the group is started.
                    if (viewState !is ActivityFeedViewState.Loading) {
                        throw `Scale$$ExternalSyntheticOutline0`.m(-2069800874, impl, false)
                    }
                    impl.startReplaceGroup(-2069791805)
                    ActivityFeedScreenKt.ActivityFeedLoadingScreen(null, impl, 0)
                    impl.end(false)
                }
                // Closes the Box node; the dialog below is therefore composed after it, as a
                // sibling rather than a child.
                impl.end(true)

                // An empty group is opened in the no-error case too, so the `end(false)` below
                // always has a group to close.
                if (error is ActivityFeedPopUp.Dialog.Error) {
                    impl.startReplaceGroup(1585014245)
                    val message = error.message
                    // The dismiss handler is recreated when `onErrorDismiss` changes, and is
                    // otherwise reused.
                    val changed = impl.changed(onErrorDismiss)
                    var onDismiss = impl.rememberedValue()
                    if (changed || onDismiss === Composer.Companion.Empty) {
                        onDismiss = `LinkAppBarMenuKt$$ExternalSyntheticLambda0`(onErrorDismiss, 2)
                        impl.updateRememberedValue(onDismiss)
                    }
                    Base64.ErrorDialog(message, null, null, onDismiss as Function1<*, *>, impl, 0, 6)
                } else {
                    impl.startReplaceGroup(1580956500)
                }
                impl.end(false)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Exposed dropdown body: a text field anchored to the menu box, with the option menu under
        // an inverse colour mode.
        2 -> {
            // Holds the selected text and may hold null, which is shown as an empty string.
            val valueState = arg0 as MutableState<*>
            // Shared with the composable lambda passed into the field and with the menu content,
            // so both observe the same expanded flag.
            val expandedState = arg1 as MutableState<*>
            val options = arg2 as List<*>
            val onOptionSelected = arg3 as Function1<*, *>

            val scope = p1 as ExposedDropdownMenuBoxScope
            val composer = p2 as Composer
            var changedFlags = p3 as Int
            if ((changedFlags and 6) == 0) {
                // Flag bit 8 picks the comparison: when it is set the scope is compared with
                // `changedInstance`, otherwise with `changed`. The result sets bit 2 (4) or bit 1
                // (2).
                val scopeChanged = if ((changedFlags and 8) == 0) {
                    (composer as ComposerImpl).changed(scope)
                } else {
                    (composer as ComposerImpl).changedInstance(scope)
                }
                changedFlags = changedFlags or (if (scopeChanged) 4 else 2)
            }
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                // The field is sized to full width after the scope's menu anchor modifier is
                // applied, so the menu aligns to the field.
                val modifier = SizeKt.fillMaxWidth(ExposedDropdownMenuBoxScope.`menuAnchor_fsE2BvY$default`(scope), 1.0f)
                val value = valueState.value as String?
                val text = value ?: ""
                val inputColors = TagKt.getInputColors(FieldUtils.getColors(impl), impl)
                // Remembered with no keys, so the same handler object is kept for the whole
                // lifetime of this composition slot.
                var onValueChange = impl.rememberedValue()
                if (onValueChange === Composer.Companion.Empty) {
                    onValueChange = `StringExtensionsKt$$ExternalSyntheticLambda0`(4)
                    impl.updateRememberedValue(onValueChange)
                }
                // The composable lambda built from `expandedState` is remembered with its own key,
                // so it is not reallocated on each pass.
                TextFieldKt.TextField(
                    text, onValueChange as Function1<*, *>, modifier, false, true, null, null, null, null,
                    Expect_jvmKt.rememberComposableLambda(
                        353047560,
                        `TextPickerInputFieldKt$$ExternalSyntheticLambda5`(expandedState, 1),
                        impl,
                    ),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, inputColors, impl, 805330992, 0,
                    0, 4193768,
                )
                // The menu content captures the scope, options, callback and both states, so
                // selecting an option can update the value and the expanded flag together.
                ColorModeKt.ProvideInverseColorMode(
                    Expect_jvmKt.rememberComposableLambda(
                        1633814267,
                        `MenuKt$$ExternalSyntheticLambda1`(scope, options, onOptionSelected, expandedState, valueState),
                        impl,
                    ),
                    impl,
                    6,
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Event list promo card for a library scan section, with four remembered click handlers.
        3 -> {
            val libraryScan = arg0 as EventListSectionEntity.LibraryScan
            val onCtaClick = arg3 as Function1<*, *>
            val onErrorShown = arg1 as Function1<*, *>
            val onErrorDismiss = arg2 as Function1<*, *>

            val changedFlags = p3 as Int
            val impl = p2 as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                val title = libraryScan.title
                val action = libraryScan.action
                val subtitle = libraryScan.subtitle
                val ctaLabel = action.title
                val isDismissed = libraryScan.isDismissed
                // Completed title and subtitle are passed through `Trace.emptyToNull` before
                // reaching the card.
                val completedTitle = Trace.emptyToNull(action.completedTitle)
                val completedSubtitle = Trace.emptyToNull(action.completedSubTitle)
                val type = PromoCardType.Companion.LibraryScan
                val empty = Composer.Companion.Empty

                // Every handler is keyed on its callback and on the `libraryScan` instance, so a
                // new section object rebuilds all four even when the callbacks are unchanged.
                val clickChanged = impl.changed(onCtaClick) or impl.changedInstance(libraryScan)
                var onClick = impl.rememberedValue()
                if (clickChanged || onClick === empty) {
                    // The trailing integer (0 to 3) selects which action the shared lambda type
                    // performs; the values must stay paired with the card parameters they feed.
                    onClick = `EventListContentSectionsKt$$ExternalSyntheticLambda2`(onCtaClick, libraryScan, 0)
                    impl.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as Function0<*>

                val dismissChanged = impl.changed(onErrorShown) or impl.changedInstance(libraryScan)
                var onDismiss = impl.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    // `onErrorShown` feeds both this dismiss handler (variant 1) and the
                    // completed-continue handler (variant 3).
                    onDismiss = `EventListContentSectionsKt$$ExternalSyntheticLambda2`(onErrorShown, libraryScan, 1)
                    impl.updateRememberedValue(onDismiss)
                }
                val onDismissAction = onDismiss as Function0<*>

                // The dismiss-complete handler is the only one built from `onErrorDismiss`.
                val dismissCompleteChanged = impl.changed(onErrorDismiss) or impl.changedInstance(libraryScan)
                var onDismissComplete = impl.rememberedValue()
                if (dismissCompleteChanged || onDismissComplete === empty) {
                    onDismissComplete = `EventListContentSectionsKt$$ExternalSyntheticLambda2`(onErrorDismiss, libraryScan, 2)
                    impl.updateRememberedValue(onDismissComplete)
                }
                val onDismissCompleteAction = onDismissComplete as Function0<*>

                val continueChanged = impl.changed(onErrorShown) or impl.changedInstance(libraryScan)
                var onCompletedContinue = impl.rememberedValue()
                if (continueChanged || onCompletedContinue === empty) {
                    onCompletedContinue = `EventListContentSectionsKt$$ExternalSyntheticLambda2`(onErrorShown, libraryScan, 3)
                    impl.updateRememberedValue(onCompletedContinue)
                }
                // The card receives the click, dismiss and dismiss-complete handlers in that
                // order. The `null` fills the slot between them and the completed texts.
                PromoCardKt.PromoCard(
                    title, subtitle, ctaLabel, type, onClickAction, onDismissAction, onDismissCompleteAction, null,
                    completedTitle, completedSubtitle, isDismissed, onCompletedContinue as Function0<*>, impl, 0, 0, 128,
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Fan feedback survey footer: an optional support link above a submit button, inside a
        // centred column. Unlike the other branches it never asks whether it may skip, so it
        // recomposes fully on every call.
        4 -> {
            val survey = arg0 as FanFeedbackViewState.Survey
            val onContactSupportClick = arg2 as Function0<*>
            val focusManager = arg1 as FocusManager
            val onSubmitClick = arg3 as Function0<*>

            val composer = p2 as Composer
            FieldUtils.getSpacing(composer)
            val horizontalPadding = Mt.Sys.Spacing.Medium
            // Medium horizontal padding only; the vertical value is left at 0.
            val modifier = OffsetKt.`padding_VpY3zN4$default`(Modifier, horizontalPadding, 0.0f, 2)
            val horizontal = Alignment.Companion.CenterHorizontally
            // Column layout node
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48)
            val impl = composer as ComposerImpl
            val hashCode = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalScope()
            val materialized = SessionMutex.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != hashCode) {
                `Scale$$ExternalSyntheticOutline0`.m(hashCode, impl, hashCode, setCompositeKeyHash)
            }
            Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)

            val empty = Composer.Companion.Empty
            // Keyboard visibility starts as Closed and is kept across recompositions in a
            // remembered state.
            var keyboardState = impl.rememberedValue()
            if (keyboardState === empty) {
                keyboardState = Updater.`mutableStateOf$default`(Keyboard.Closed)
                impl.updateRememberedValue(keyboardState)
            }
            val keyboard = keyboardState as MutableState<*>
            // The current Android view is read from the composition locals; the keyboard effect is
            // keyed on it.
            val view = impl.consume(AndroidCompositionLocals_androidKt.LocalView) as View
            val viewChanged = impl.changedInstance(view)
            var keyboardEffect = impl.rememberedValue()
            // The effect lambda is recreated when the view instance changes, so it always observes
            // the view it was installed on.
            if (viewChanged || keyboardEffect === empty) {
                keyboardEffect = `KeyboardKt$$ExternalSyntheticLambda0`(view, keyboard, 0)
                impl.updateRememberedValue(keyboardEffect)
            }
            // Keyed on `view`, so changing the view disposes the old effect and registers a new
            // one that writes to the same `keyboard` state.
            Updater.DisposableEffect(view, keyboardEffect as Function1<*, *>, impl)

            // Support link only for low general ratings while the keyboard is hidden
            if (survey is FanFeedbackViewState.Survey.General &&
                survey.starRating < 3 &&
                keyboard.value as Keyboard == Keyboard.Closed
            ) {
                // Example: a General survey with rating 2 and the keyboard Closed takes this group
                // and shows the link and a 35 dp spacer. A rating of 3, or an open keyboard, takes
                // the empty group instead.
                impl.startReplaceGroup(639528251)
                FieldUtils.getSpacing(composer)
                // The text is clickable, with a contact-support accessibility label and a role,
                // and clicking it calls `onContactSupportClick` directly.
                val helpModifier = ImageKt.`clickable_oSLSa3U$default`(
                    OffsetKt.padding_3ABfNKs(Modifier, Mt.Sys.Spacing.Small),
                    false,
                    Data.Companion.stringResource(composer, R.string.a11y_contact_support),
                    Role(0),
                    onContactSupportClick,
                    9,
                )
                val needHelp = Data.Companion.stringResource(composer, R.string.fan_feedback_need_help)
                val style = FieldUtils.getTypography(composer).description.medium
                TextKt.Text__4IGK_g(
                    needHelp, helpModifier, FieldUtils.getColors(composer).content.primary, 0L, null,
                    null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 65016,
                )
                OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier, 35.0f))
            } else {
                impl.startReplaceGroup(632511463)
            }
            impl.end(false)

            val size = ButtonSize.Large
            val colors = MtButtonColorsKt.getButton(FieldUtils.getColors(composer), composer).primary
            // The submit handler captures the focus manager and the submit callback, and is
            // rebuilt when either changes.
            val changed = impl.changedInstance(focusManager) or impl.changed(onSubmitClick)
            var onClick = impl.rememberedValue()
            if (changed || onClick === empty) {
                onClick = `VerificationBodyKt$$ExternalSyntheticLambda0`(focusManager, onSubmitClick, 3)
                impl.updateRememberedValue(onClick)
            }
            val onSubmit = onClick as Function0<*>
            val buttonModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
            FieldUtils.getSpacing(composer)
            // Large primary button at full width with a top margin of Large spacing; the label
            // comes from a composable held in `SurveyKt`.
            Okio.Button_gMrHQkA(
                size, colors, onSubmit,
                OffsetKt.`padding_qDBjuR0$default`(buttonModifier, 0.0f, Mt.Sys.Spacing.Large, 0.0f, 0.0f, 13),
                null, true, 0L, 0.0f, SurveyKt.`lambda$1702468394`, composer, 100859904, 208,
            )
            FieldUtils.getSpacing(composer)
            // Bottom spacing of ExtraExtraLarge is added inside the column before it is closed.
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier, Mt.Sys.Spacing.ExtraExtraLarge))
            // Closes the Column node opened at the start of this branch.
            impl.end(true)
            Unit
        }

        // Fan profile header shown as an animated lazy-list item.
        5 -> {
            val state = arg0 as FanProfileViewState.Success
            val onFollowingProfileClick = arg3 as Function1<*, *>
            val onProfileMenuActionClick = arg1 as Function1<*, *>
            val modifier = arg2 as Modifier

            // `p1` is the lazy item scope, needed for `animateItem` on the header's modifier.
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            var changedFlags = p3 as Int
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
            }
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                // The followings are copied into an immutable list on each run of this body,
                // before being passed on with the name fields and both callbacks.
                val header = state.profileHeader
                FanProfileHeaderKt.FanProfileHeader(
                    header.firstName, header.lastName,
                    Okio.toImmutableList(header.followings), onFollowingProfileClick, onProfileMenuActionClick,
                    LazyItemScope.`animateItem$default`(scope, modifier, 7), false, impl, 0, 64,
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Titled card: title, subtitle and a full-width call-to-action button, stacked in a
        // start-aligned column.
        6 -> {
            val title = arg0 as String
            val subtitle = arg1 as String
            val onClick = arg2 as Function0<*>
            val cta = arg3 as String

            val changedFlags = p3 as Int
            val impl = p2 as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                val modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                FieldUtils.getSpacing(impl)
                val horizontalPadding = Mt.Sys.Spacing.Small
                FieldUtils.getSpacing(impl)
                val verticalPadding = Mt.Sys.Spacing.ExtraLarge
                // Horizontal padding is Small and vertical padding is ExtraLarge; the same
                // vertical value is reused for the spacer above the button.
                val paddedModifier = OffsetKt.padding_VpY3zN4(modifier, horizontalPadding, verticalPadding)
                val horizontal = Alignment.Companion.Start
                // Column layout node
                val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, impl, 48)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalScope()
                val materialized = SessionMutex.materializeModifier(impl, paddedModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hashCode) {
                    `Scale$$ExternalSyntheticOutline0`.m(hashCode, impl, hashCode, setCompositeKeyHash)
                }
                Updater.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)

                // The title uses the primary content colour with medium description type, and the
                // subtitle below uses the secondary colour with small type.
                val primary = FieldUtils.getColors(impl).content.primary
                val medium = FieldUtils.getTypography(impl).description.medium
                TextKt.Text__4IGK_g(
                    title, SizeKt.fillMaxWidth(Modifier, 1.0f), primary, 0L, null, null, null, 0L,
                    null, TextAlign(5), 0L, 0, false, 0, 0, null, medium, impl, 48, 0, 65016,
                )
                FieldUtils.getSpacing(impl)
                // ExtraSmall spacing separates the title from the subtitle.
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(Modifier, Mt.Sys.Spacing.ExtraSmall))
                val secondary = FieldUtils.getColors(impl).content.secondary
                val small = FieldUtils.getTypography(impl).description.small
                TextKt.Text__4IGK_g(
                    subtitle, SizeKt.fillMaxWidth(Modifier, 1.0f), secondary, 0L, null, null, null,
                    0L, null, TextAlign(5), 0L, 0, false, 0, 0, null, small, impl, 48, 0, 65016,
                )
                FieldUtils.getSpacing(impl)
                // Keeps the gap above the button equal to the column's vertical padding.
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(Modifier, verticalPadding))
                // The button label is a remembered composable built from `cta`; `onClick` is
                // passed through unchanged.
                Okio.Button_gMrHQkA(
                    ButtonSize.Large,
                    MtButtonColorsKt.getButton(FieldUtils.getColors(impl), impl).primary, onClick,
                    SizeKt.fillMaxWidth(Modifier, 1.0f), null, false, 0L, 0.0f,
                    Expect_jvmKt.rememberComposableLambda(
                        -703768106,
                        `DialogButtonKt$$ExternalSyntheticLambda0`(cta, 29),
                        impl,
                    ),
                    impl, 100666368, 240,
                )
                // Closes the Column node.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Sheet layout: an outer box holding a measured inner box for the content and a snackbar
        // host pinned to the bottom.
        7 -> {
            val snackbarHostState = arg0 as SnackbarHostState
            // Written by the positioned callback of the inner box, so other code can read the
            // measured height.
            val maxHeight = arg1 as MutableIntState
            // The caller's content; it runs inside the inner box with the same column scope.
            val content = arg2 as ComposableLambdaImpl
            // Its `Dp` value sets the snackbar's bottom padding, and reading it during composition
            // makes this body recompose when it changes.
            val paddingSize = arg3 as State<*>

            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            var changedFlags = p3 as Int
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
            }
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                // Outer box layout node
                val alignment = Alignment.Companion.TopStart
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalScope()
                val materialized = SessionMutex.materializeModifier(impl, Modifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // The setter references are kept in locals so the inner node below reuses them.
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, measurePolicy, setMeasurePolicy)
                val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, localMap, setResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hashCode) {
                    `Scale$$ExternalSyntheticOutline0`.m(hashCode, impl, hashCode, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, materialized, setModifier)

                // Remembered with no keys: the same `maxHeight` state object is captured for the
                // slot's lifetime.
                var onPositioned = impl.rememberedValue()
                if (onPositioned === Composer.Companion.Empty) {
                    onPositioned = `LoginOtpScreenKt$$ExternalSyntheticLambda2`(maxHeight, 1)
                    impl.updateRememberedValue(onPositioned)
                }
                val measuredModifier = LayoutKt.onGloballyPositioned(Modifier, onPositioned as Function1<*, *>)

                // Inner box holding the sheet content
                val innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                val innerHashCode = impl.compositeKeyHashCode.hashCode()
                val innerLocalMap = impl.currentCompositionLocalScope()
                val innerMaterialized = SessionMutex.materializeModifier(impl, measuredModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, innerMeasurePolicy, setMeasurePolicy)
                Updater.set_impl(impl, innerLocalMap, setResolvedCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != innerHashCode) {
                    `Scale$$ExternalSyntheticOutline0`.m(innerHashCode, impl, innerHashCode, setCompositeKeyHash)
                }
                Updater.set_impl(impl, innerMaterialized, setModifier)
                // Passes only bits 1 to 3 of the flags (`and 0xe`), the scope's change state, and
                // drops the force bit. For flags 0x13 the content receives 0x2.
                content.invoke(scope, impl, changedFlags and 0xe)
                // Closing the inner node here makes the snackbar host below a sibling of the
                // content inside the outer box.
                impl.end(true)

                val bottomCenter = Alignment.Companion.BottomCenter
                // The snackbar is aligned to the bottom centre of the outer box, then offset by
                // the navigation bar insets and the extra bottom padding.
                DiceSnackbarHostKt.DiceSnackbarHost(
                    snackbarHostState,
                    OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.navigationBarsPadding(with(BoxScopeInstance) { Modifier.align(bottomCenter) }),
                        0.0f, 0.0f, 0.0f, (paddingSize.value as Dp).value, 7,
                    ),
                    null, impl, 0, 4,
                )
                // Closes the outer Box node.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Ticket received confirmation content, chosen by view state.
        8 -> {
            val viewState = arg0 as TicketReceivedConfirmationViewState
            val onBackClick = arg2 as Function0<*>
            val onCtaClick = arg1 as Function0<*>
            val onErrorDismiss = arg3 as Function0<*>

            val contentPadding = p1 as PaddingValues
            val composer = p2 as Composer
            var changedFlags = p3 as Int
            // Same padding change check as in the activity feed branch: bits 1 to 2 are filled in
            // only when unset.
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(contentPadding)) 4 else 2)
            }
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                // Loading shows nothing: an empty replace group is opened and closed so the group
                // structure still matches the other branch.
                if (viewState == TicketReceivedConfirmationViewState.Loading) {
                    impl.startReplaceGroup(669300261)
                    impl.end(false)
                } else {
                    // Anything other than Loading or Success throws the value returned by this
                    // call.
                    if (viewState !is TicketReceivedConfirmationViewState.Success) {
                        throw `Scale$$ExternalSyntheticOutline0`.m(-2056620532, impl, false)
                    }
                    impl.startReplaceGroup(-2056618341)
                    // The screen receives the friend name, the purchase, the three callbacks and a
                    // modifier padded by the scaffold's content padding.
                    TicketReceivedConfirmationScreenKt.TicketReceivedConfirmationScreen(
                        viewState.friendName,
                        viewState.purchase, onBackClick, onCtaClick, onErrorDismiss,
                        OffsetKt.padding(Modifier, contentPadding), impl, 0,
                    )
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        // Horizontal venue module row: a lazy row of tiles for a profiles section.
        9 -> {
            val content = arg0 as VenueProfileSectionEntity.Profiles.Content
            val onModuleTileCoordinatesUpdate = arg1 as Function2<*, *, *>
            val onModuleTileUpdateFailure = arg3 as Function1<*, *>
            val onModuleTileClick = arg2 as Function1<*, *>

            val changedFlags = p3 as Int
            val impl = p2 as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                impl.consume(MtSpacingKt.LocalMtSpacing)
                // Content padding built only from Medium spacing; the row itself is full width.
                val contentPadding = OffsetKt.`PaddingValues_a9UjIt4$default`(
                    0.0f, 0.0f,
                    Mt.Sys.Spacing.Medium, 0.0f, 11,
                )
                val modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                // The row's item lambda is rebuilt when the content instance or any of the three
                // tile callbacks changes, so the tiles never call outdated handlers.
                val changed = impl.changedInstance(content) or impl.changed(onModuleTileCoordinatesUpdate) or
                    impl.changed(onModuleTileUpdateFailure) or impl.changed(onModuleTileClick)
                var rowContent = impl.rememberedValue()
                if (changed || rowContent === Composer.Companion.Empty) {
                    // Captures the content and all three callbacks; the trailing 15 selects the
                    // behaviour of the shared lambda type.
                    val lambda = `Recomposer$$ExternalSyntheticLambda4`(
                        content,
                        onModuleTileCoordinatesUpdate, onModuleTileUpdateFailure, onModuleTileClick, 15,
                    )
                    impl.updateRememberedValue(lambda)
                    rowContent = lambda
                }
                // The remembered lambda is passed as the lazy row's content, so the row's items
                // are rebuilt only when that lambda is replaced.
                LazyDslKt.LazyRow(
                    modifier, null, contentPadding, null, null, null, false, null, rowContent as Function1<*, *>, impl, 6,
                    506,
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // Venue profile header built from five remembered composable slots.
            val profile = arg0 as VenueProfileEntity
            val dismissTooltipState = arg1 as AnimatedTooltipState
            val onClaimClick = arg3 as Function1<*, *>
            val onVisitsClick = arg2 as Function0<*>

            val changedFlags = p3 as Int
            val impl = p2 as ComposerImpl
            if (impl.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                // Four slots come from the same lambda type with `profile` and variants 1, 2, 3
                // and 0; the fourth argument is `null`. Each slot keeps its own remembered key, so
                // the slots stay stable across recompositions.
                ProfileHeaderKt.ProfileHeader(
                    Expect_jvmKt.rememberComposableLambda(
                        2045309776,
                        `VenueProfileSectionsKt$$ExternalSyntheticLambda5`(profile, 1),
                        impl,
                    ),
                    Expect_jvmKt.rememberComposableLambda(
                        980342545,
                        `VenueProfileSectionsKt$$ExternalSyntheticLambda5`(profile, 2),
                        impl,
                    ),
                    Expect_jvmKt.rememberComposableLambda(
                        -84624686,
                        `VenueProfileSectionsKt$$ExternalSyntheticLambda5`(profile, 3),
                        impl,
                    ),
                    null,
                    Expect_jvmKt.rememberComposableLambda(
                        2080408148,
                        `VenueProfileSectionsKt$$ExternalSyntheticLambda5`(profile, 0),
                        impl,
                    ),
                    Expect_jvmKt.rememberComposableLambda(
                        1015440917,
                        `InitialsNodeKt$$ExternalSyntheticLambda12`(profile, dismissTooltipState, onClaimClick, onVisitsClick, 29),
                        impl,
                    ),
                    impl, 221622, 8,
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }
    }
}
