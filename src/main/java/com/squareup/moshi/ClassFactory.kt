/*
 * Holds an abstract ClassFactory and, in its companion, a set of unrelated static helpers.
 * ClassFactory.get tries four reflective ways, in a fixed order, to create objects of a class
 * without arguments. It returns the first way that can be set up, wrapped in one of three
 * subclasses whose newInstance does the creating. The other helpers stand alone: mappers from API
 * and messaging models to app entities, Compose functions that pass a Composer and a changed
 * bitmask through restart groups, payment-selection lookups, JOSE claim parsers, resolvable-string
 * and Intent builders, and Task adapters. The companion has no fields, and the Compose helpers
 * keep their state in the composer's remembered slots.
 */
package com.squareup.moshi

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.`ProgressIndicatorKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.work.`Data$Companion`
import com.braze.models.inappmessage.InAppMessageModal
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.zzw
import com.google.common.base.Ascii
import com.google.common.hash.Hasher
import com.google.common.math.IntMath
import com.nimbusds.jose.jwk.KeyRevocation
import com.nimbusds.jose.jwk.KeyType
import com.nimbusds.jose.util.IOUtils
import com.nimbusds.jose.util.JSONObjectUtils
import com.squareup.moshi.internal.Util
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.core.strings.ConcatenatedResolvableString
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.link.ui.`LinkButtonKt$$ExternalSyntheticLambda1`
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.CardBrand
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.LinkPaymentDetails
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.`PaymentSelectionKt$WhenMappings`
import com.stripe.android.paymentsheet.ui.`ErrorMessageKt$$ExternalSyntheticLambda0`
import com.stripe.android.paymentsheet.ui.RowButtonKt
import com.stripe.android.ui.core.`FormUIKt$$ExternalSyntheticLambda1`
import com.stripe.android.ui.core.elements.CardDetailsSectionController
import com.stripe.android.ui.core.elements.`CardDetailsSectionElementUIKt$$ExternalSyntheticLambda1`
import com.stripe.android.ui.core.elements.`H4TextKt$$ExternalSyntheticLambda0`
import com.stripe.android.ui.core.elements.ScanCardButtonUIKt
import com.stripe.android.uicore.elements.H6TextKt
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionElement
import com.stripe.attestation.DirectExecutor
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.auth.models.OtpChannelType
import fm.dice.core.user.envelopes.UserRegistrationEnvelope
import fm.dice.core.user.models.UserRegistration
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.domain.entities.ActionTypeEntity
import fm.dice.discovery.domain.entities.FollowVenueEventImagesEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.domain.models.Action
import fm.dice.login.presentation.views.components.`LoginScreenActionKt$$ExternalSyntheticLambda1`
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.MtButtonColorsKt
import fm.dice.metronome.dialogs.`DialogButtonKt$$ExternalSyntheticLambda0`
import fm.dice.metronome.dialogs.`DialogButtonKt$$ExternalSyntheticLambda1`
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.tooltips.`TooltipPopupKt$$ExternalSyntheticLambda2`
import fm.dice.metronome.utils.OnThrottledClickHandlerKt
import fm.dice.modal.domain.model.ModalTemplate
import fm.dice.navigation.Activities
import fm.dice.navigation.DiceUri
import io.noties.markwon.`MarkwonVisitorFactory$1`
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.text.ParseException
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellableContinuationImpl
import okio.Okio
import org.joda.time.DateTime
import org.joda.time.field.FieldUtils
import retrofit2.`KotlinExtensions$await$2$2`

/**
 * Subclasses implement newInstance, the two font callbacks, putChar and the remaining Hasher
 * methods. The byte-array putBytes and putString are written here once, and both end in the
 * subclass's three-argument putBytes.
 */
abstract class ClassFactory : Hasher {

    /**
     * Creates one new object of the class the factory was built for; how it is created depends on
     * which strategy get picked.
     */
    abstract fun newInstance(): Any?

    abstract fun onFontRetrieved(typeface: Typeface, isOneOff: Boolean)

    abstract fun onFontRetrievalFailed(reason: Int)

    abstract override fun putChar(c: Char): Hasher

    /**
     * Sends the whole array as offset 0 and length bytes.size, so an empty array becomes
     * putBytes(bytes, 0, 0).
     */
    override fun putBytes(bytes: ByteArray): Hasher {
        return putBytes(bytes, 0, bytes.size)
    }

    /**
     * Encodes the text with the given charset before hashing. For example, "ab" in UTF-8 becomes
     * two bytes sent as putBytes(bytes, 0, 2), while another charset can give a different byte
     * count for the same text.
     */
    override fun putString(charSequence: CharSequence, charset: Charset): Hasher {
        return putBytes(charSequence.toString().toByteArray(charset))
    }

    companion object {

        /**
         * Wraps literal text with no format arguments; orEmpty uses this overload to build an
         * empty label.
         */
        @JvmStatic
        fun getResolvableString(content: String): StaticResolvableString {
            return StaticResolvableString(content, emptyList())
        }

        /**
         * Wraps a string resource id with no transformations and no format arguments, so the text
         * is looked up only when the value is resolved.
         */
        @JvmStatic
        fun getResolvableString(resId: Int): IdentifierResolvableString {
            return IdentifierResolvableString(resId, emptyList(), emptyList())
        }

        /**
         * Turns an Action into an ActionEntity. Only a type equal to follow_venue, compared
         * case-insensitively under Locale.ROOT so that "FOLLOW_VENUE" also matches, yields
         * FollowVenue; every other type yields None.
         */
        @JvmStatic
        fun mapFrom(from: Action): ActionEntity {
            val default: ActionEntity = ActionEntity.None
            val followVenueEventImages = from.followVenueEventImages
            val type = if (from.type.lowercase(Locale.ROOT) == "follow_venue") {
                ActionTypeEntity.FollowVenue
            } else {
                ActionTypeEntity.None
            }
            return try {
                if (type == ActionTypeEntity.FollowVenue) {
                    val fromVenue = from.venue
                    // A follow-venue action that lacks its venue or its event images counts as
                    // malformed. The IllegalStateException thrown here is caught below and logged,
                    // and None is returned instead of a partial entity.
                    if (fromVenue == null || followVenueEventImages == null) {
                        throw IllegalStateException("Check failed.")
                    }
                    val city = fromVenue.city
                    // The shown name prefers spaceName and falls back to name when spaceName is
                    // null; the city name and time zone come from the venue's city.
                    val venue = DiscoveryEventVenueEntity(
                        fromVenue.id,
                        fromVenue.spaceName ?: fromVenue.name,
                        fromVenue.picture.square,
                        fromVenue.impressionId,
                        city.name,
                        city.timeZoneId,
                        fromVenue.isProfileActive
                    )
                    ActionEntity.FollowVenue(
                        venue,
                        FollowVenueEventImagesEntity(
                            followVenueEventImages.lastAttendedEvent,
                            followVenueEventImages.otherEvents
                        )
                    )
                } else {
                    default
                }
            } catch (e: IllegalStateException) {
                DLog.error(e)
                default
            }
        }

        /**
         * Builds a ModalTemplate from at most the first two message buttons. getOrNull leaves a
         * button's text and uri null when the modal has fewer buttons, and any buttons after the
         * second are dropped.
         */
        @JvmStatic
        fun mapFrom(modal: InAppMessageModal): ModalTemplate {
            val button1 = modal.messageButtons.getOrNull(0)
            val button2 = modal.messageButtons.getOrNull(1)

            return ModalTemplate(
                modal.imageUrl,
                modal.header,
                modal.message,
                button1?.text,
                button1?.uri?.toString(),
                button2?.text,
                button2?.uri?.toString()
            )
        }

        /**
         * Trims surrounding whitespace from the first name, last name and email, so "  Ann "
         * becomes "Ann". JsonScope.toApiDateFormat formats the date of birth, and the push token
         * and language tag pass through unchanged.
         */
        @JvmStatic
        fun mapFrom(userRegistration: UserRegistration): UserRegistrationEnvelope {
            return UserRegistrationEnvelope(
                userRegistration.firstName.trim(),
                userRegistration.lastName.trim(),
                userRegistration.email.trim(),
                JsonScope.toApiDateFormat(userRegistration.dateOfBirth),
                userRegistration.pushToken,
                userRegistration.languageTag
            )
        }

        /**
         * Picks the OTP channel by its exact lower-case name. A null or unknown value, including
         * "SMS" in capitals, falls back to Email, and Call keeps only the time because it takes no
         * destination.
         */
        @JvmStatic
        fun mapFrom(channel: String?, destination: String?, time: DateTime?): OtpChannelType {
            return when (channel) {
                "email" -> OtpChannelType.Email(destination, time)
                "call" -> OtpChannelType.Call(time)
                "sms" -> OtpChannelType.Sms(destination, time)
                else -> OtpChannelType.Email(destination, time)
            }
        }

        /**
         * Draws a column. Its first child is a full-width row holding the card-information title
         * and, when card scanning is enabled and present, a scan-card button; below that comes the
         * card details section. changed holds one three-bit slot per parameter under the masks 6,
         * 0x30, 0x180, 0xc00 and 0x6000. A slot the caller left at zero is filled here by
         * comparing the value: 4, 32, 256, 2048 or 16384 mean changed, and 2, 16, 128, 1024 or
         * 8192 mean unchanged.
         */
        @JvmStatic
        fun CardDetailsSectionElementUI(
            enabled: Boolean,
            controller: CardDetailsSectionController,
            hiddenIdentifiers: Set<IdentifierSpec>,
            lastTextFieldIdentifier: IdentifierSpec?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val cardDetailsElement = controller.cardDetailsElement
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1613716093)
            // Only slots the caller left empty are compared, so a caller that already knows a
            // value's state spares the lookup.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // When the caller sets the 0x40 bit, the controller is compared by identity
                // through changedInstance instead of by changed.
                val controllerChanged = if ((changed and 0x40) == 0) impl.changed(controller) else impl.changedInstance(controller)
                dirty = dirty or (if (controllerChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(hiddenIdentifiers)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val identifierChanged = if ((changed and 0x1000) == 0) {
                    impl.changed(lastTextFieldIdentifier)
                } else {
                    impl.changedInstance(lastTextFieldIdentifier)
                }
                dirty = dirty or (if (identifierChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            // The body is skipped only when bit 0 is clear and every slot reads unchanged. The
            // mask 0x2493 must then give 2+16+128+1024+8192 = 9362; any changed slot breaks the
            // match and forces the body to run.
            if ((dirty and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Sets up the column node. The measure policy, composition locals, key hash and
                // modifier are written into it in this order; the node is created on first
                // insertion and reused on later passes.
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                val columnKeyHash = impl.compositeKeyHashCode.hashCode()
                val columnLocalMap = impl.currentCompositionLocalScope()
                val columnModifier = SessionMutex.materializeModifier(impl, modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set_impl(impl, columnMeasurePolicy, setMeasurePolicy)
                val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set_impl(impl, columnLocalMap, setResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so unchanged recompositions skip that write.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set_impl(impl, columnModifier, setModifier)

                // The row fills the width and puts the title and the scan button at opposite ends,
                // aligned to the bottom, using the same node steps as the column.
                val fullWidth = Modifier.fillMaxWidth(1f)
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Bottom, impl, 54)
                val rowKeyHash = impl.compositeKeyHashCode.hashCode()
                val rowLocalMap = impl.currentCompositionLocalScope()
                val rowModifier = SessionMutex.materializeModifier(impl, fullWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeConstructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, rowMeasurePolicy, setMeasurePolicy)
                Updater.set_impl(impl, rowLocalMap, setResolvedCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, rowModifier, setModifier)

                val title = `Data$Companion`.stringResource(
                    impl,
                    R.string.stripe_paymentsheet_add_payment_method_card_information
                )
                // The semantics lambda sits in its own replace group. It is created only while the
                // slot still holds Composer.Empty and is then reused on every recomposition, so
                // Modifier.semantics receives the same instance each time.
                impl.startReplaceGroup(-726024584)
                var semanticsBlock = impl.rememberedValue()
                val empty = Composer.Empty
                if (semanticsBlock === empty) {
                    semanticsBlock = `ErrorMessageKt$$ExternalSyntheticLambda0`(26)
                    impl.updateRememberedValue(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val titleSemantics = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                impl.end(false)
                // The title is drawn through H6Text with the remembered semantics block applied to
                // it.
                H6TextKt.H6Text(0, 4, impl, Modifier.semantics(true, titleSemantics), title, false)

                impl.startReplaceGroup(-726019994)
                if (controller.isCardScanEnabled) {
                    // Card scanning is offered only when its library is on the classpath.
                    val isCardScanAvailable = try {
                        Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanSheet")
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (isCardScanAvailable) {
                        // The elements session id is read from the controller and handed to the
                        // scan button.
                        val elementsSessionId = controller.elementsSessionId
                        impl.startReplaceGroup(-726012630)
                        // This is true when the controller slot holds 32 (changed) or, for a
                        // controller compared by identity, when the instance now differs. In
                        // either case the scan-result callback is rebuilt, so it never captures an
                        // old controller.
                        val controllerChanged = (dirty and 0x70) == 32 ||
                            ((dirty and 0x40) != 0 && impl.changedInstance(controller))
                        var scanResultBlock = impl.rememberedValue()
                        if (controllerChanged || scanResultBlock === empty) {
                            scanResultBlock = `CardDetailsSectionElementUIKt$$ExternalSyntheticLambda1`(controller)
                            impl.updateRememberedValue(scanResultBlock)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onCardScanResult = scanResultBlock as (Any?) -> Unit
                        impl.end(false)
                        // Only the enabled slot (0xe) is forwarded, which matches enabled's first
                        // position in ScanCardButtonUI.
                        ScanCardButtonUIKt.ScanCardButtonUI(enabled, elementsSessionId, onCardScanResult, impl, dirty and 0xe)
                    }
                }
                // Closes the scan replace group and then the row node. Every start above needs a
                // matching end in reverse order, or the composer's groups no longer line up.
                impl.end(false)
                impl.end(true)

                val sectionModifier = Modifier.padding(top = 4.dp)
                // The section is built anew on each composition from the fixed "credit_details"
                // identifier, and it wraps only the card details element and its controller.
                val sectionIdentifier = IdentifierSpec.Generic("credit_details")
                val fields = listOf(cardDetailsElement)
                val fieldControllers = listOf(cardDetailsElement.controller)
                val sectionController = `MarkwonVisitorFactory$1`(null, fieldControllers)
                H6TextKt.SectionElementUI(
                    enabled,
                    SectionElement(sectionIdentifier, fields, sectionController),
                    hiddenIdentifiers,
                    lastTextFieldIdentifier,
                    sectionModifier,
                    impl,
                    (dirty and 0xe) or 0x6040 or (dirty and 0x380) or (dirty and 0x1c00),
                    0
                )
                // Closes the column node opened at the top of the body.
                impl.end(true)
            }
            // When endRestartGroup returns a scope, the stored block lets the runtime run this
            // function again with the same arguments and the caller's original changed value.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `FormUIKt$$ExternalSyntheticLambda1`(
                    enabled, controller, hiddenIdentifiers, lastTextFieldIdentifier, modifier, changed, 8
                )
            }
        }

        /**
         * Chooses between two ProgressIndicatorKt circular indicators depending on whether
         * LocalInspectionMode is set. It uses the same per-parameter change slots as the other
         * composables here, and it brackets default handling with startDefaults and endDefaults.
         */
        @JvmStatic
        fun CircularProgressIndicator_LxG7B9w(
            modifier: Modifier,
            color: Long,
            strokeWidth: Float,
            trackColor: Long,
            composer: Composer,
            changed: Int
        ) {
            var currentTrackColor = trackColor
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1612004165)
            // The modifier, color and strokeWidth slots (6, 0x30, 0x180) are compared only when
            // the caller left them empty.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(strokeWidth)) 256 else 128)
            }
            // The trackColor slot (0xc00) is filled without a comparison, and 0x2000 is added only
            // when the caller's 0x6000 bits are empty.
            var dirtyWithDefaults = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyWithDefaults = dirty or 0x2c00
            }
            // The body is skipped only when bit 0 is clear and the masked flags equal
            // 2+16+128+1024+8192 = 9362, in which case the function reports nothing changed.
            if ((dirtyWithDefaults and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Defaults are resolved between startDefaults and endDefaults. When changed has
                // bit 1 set and defaultsInvalid is false, the group is skipped and the values
                // already held are kept.
                impl.startDefaults()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedDirty = dirtyWithDefaults and 0xe000.inv()
                } else {
                    currentTrackColor = Color.Transparent.value.toLong()
                    resolvedDirty = dirtyWithDefaults and 0xe000.inv()
                }
                impl.endDefaults()
                // Reads LocalInspectionMode through the composer; the two branches sit in separate
                // replace groups, so switching between them replaces the content rather than
                // reusing it.
                if (impl.consume(LocalInspectionMode)) {
                    impl.startReplaceGroup(624878673)
                    // Shifting left by 3 moves each slot up one position, e.g. a changed
                    // modifier's 4 becomes 32, before the masks pick the slots for the callee and
                    // 6 fills the lowest one.
                    val shifted = resolvedDirty shl 3
                    ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(
                        modifier, color, strokeWidth, currentTrackColor, impl,
                        (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(625159223)
                    // The other variant takes the flags with bit 0 cleared (and 0xfffe) and takes
                    // its arguments in a different order.
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                        strokeWidth, 0, resolvedDirty and 0xfffe, 0, color, currentTrackColor, impl, modifier
                    )
                    impl.end(false)
                }
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block captures currentTrackColor, so a later re-run starts from the
                // colour resolved in this pass.
                scope.block = `ProgressIndicatorKt$$ExternalSyntheticLambda5`(
                    strokeWidth, modifier, color, currentTrackColor, changed, 1
                )
            }
        }

        /**
         * Draws a text button whose label is buttonText and whose click goes through a throttled
         * handler. buttonText and onClick are always compared into their slots, and the modifier
         * slot is set to 0x180 without a comparison.
         */
        @JvmStatic
        fun DialogTextButton(changed: Int, composer: Composer, modifier: Modifier, buttonText: String, onClick: () -> Unit) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-411918526)
            val dirty = (if (impl.changed(buttonText)) 4 else 2) or changed or
                (if (impl.changedInstance(onClick)) 32 else 16) or 0x180
            val usedModifier: Modifier
            // The body runs unless bit 0 is clear and (dirty and 0x93) equals 2+16+128 = 146,
            // meaning all three slots read unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // onClick is wrapped by OnThrottledClickHandlerKt.throttled; its slot is shifted
                // down by 3 into the 0xe position for that call.
                val throttledOnClick = OnThrottledClickHandlerKt.throttled(onClick, 0L, impl, (dirty shr 3) and 0xe, 1)
                // rememberComposableLambda keeps the label content as one stable lambda across
                // recompositions under this key.
                val content = Expect_jvmKt.rememberComposableLambda(
                    -1339468891,
                    `DialogButtonKt$$ExternalSyntheticLambda0`(buttonText, 0),
                    impl
                )
                usedModifier = Modifier
                ButtonKt.TextButton(
                    throttledOnClick, usedModifier, false, null, null, null, null, null, null, content, impl,
                    805306416, 508
                )
            } else {
                // When skipped, the caller's modifier is kept so the restart block re-runs with
                // what it was given.
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `DialogButtonKt$$ExternalSyntheticLambda1`(buttonText, onClick, usedModifier, changed, 0)
            }
        }

        /**
         * Draws a large primary button whose content is text. The defaults bits say which
         * parameters were omitted: 4 stands for modifier and 8 for enabled. An omitted parameter
         * gets a fixed slot value (0x180 or 0xc00) instead of a comparison and takes its default
         * in the body.
         */
        @JvmStatic
        fun GroupCreateButton(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier,
            text: String,
            onClick: () -> Unit,
            enabled: Boolean
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(156015861)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var usedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(enabled)) 2048 else 1024)
            }
            // enabled defaults to true; the caller's value is used only when bit 8 of defaults is
            // clear.
            var usedEnabled = true
            // The body runs unless bit 0 is clear and the four slots sum to 2+16+128+1024 = 1170.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    usedModifier = Modifier
                }
                if (enabledDefault == 0) {
                    usedEnabled = enabled
                }
                val size = ButtonSize.Large
                // Colours come from the theme read through FieldUtils.getColors, and the button
                // uses their primary set.
                val colors = MtButtonColorsKt.getButton(FieldUtils.getColors(impl), impl).primary
                val content = Expect_jvmKt.rememberComposableLambda(
                    410978790,
                    `DialogButtonKt$$ExternalSyntheticLambda0`(text, 16),
                    impl
                )
                // The flags are remapped to Button_gMrHQkA's positions. onClick's slot 0x70
                // shifted by 3 lands on 0x380 (third argument), the modifier's 0x380 lands on
                // 0x1c00 (fourth), and enabled's 0x1c00 shifted by 6 lands on 0x70000 (sixth).
                // text is not forwarded because it lives inside the content lambda.
                val shifted = dirty shl 3
                Okio.Button_gMrHQkA(
                    size, colors, onClick, usedModifier, null, usedEnabled, 0L, 0.0f, content, impl,
                    (shifted and 0x1c00) or ((shifted and 0x380) or 0x6000000) or ((dirty shl 6) and 0x70000),
                    208
                )
            } else {
                // When skipped, the caller's enabled value is kept for the restart block.
                impl.skipToGroupEnd()
                usedEnabled = enabled
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the original changed and defaults values, so defaults
                // are applied again on a re-run.
                scope.block = `LoginScreenActionKt$$ExternalSyntheticLambda1`(
                    text, onClick, usedModifier, usedEnabled, changed, defaults
                )
            }
        }

        /**
         * Shows text as a supporting label in the theme's negative sentiment colour. Bit 2 of
         * defaults marks an omitted modifier, which is then treated as the plain Modifier.
         */
        @JvmStatic
        fun InputFieldSupportingErrorLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1260423073)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            val usedModifier: Modifier
            // The body runs unless bit 0 is clear and the text and modifier slots read 2+16 = 18.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                usedModifier = if (modifierDefault != 0) Modifier else modifier
                // The modifier slot 0x70 shifted by 3 becomes 0x380, the callee's third slot,
                // while the text slot 0xe stays first. The colour slot is left at zero, so the
                // callee compares the colour itself.
                InputFieldSupportingLabel_3IgeMak(
                    ((dirty shl 3) and 0x380) or (dirty and 0xe),
                    FieldUtils.getColors(impl).sentiment.negative,
                    impl,
                    usedModifier,
                    text
                )
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `H4TextKt$$ExternalSyntheticLambda0`(text, usedModifier, changed, defaults, 3)
            }
        }

        /**
         * Draws text with the text-input supporting-label style in the given colour. The slots are
         * text (6), color (0x30) and modifier (0x180), and each is compared only when the caller
         * left it empty.
         */
        @JvmStatic
        fun InputFieldSupportingLabel_3IgeMak(changed: Int, color: Long, composer: Composer, modifier: Modifier, text: String) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2060638576)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // The body runs unless bit 0 is clear and the three slots sum to 2+16+128 = 146.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Text__4IGK_g takes text, modifier and colour in that order. The text slot stays
                // at 0xe, the modifier's 0x180 shifted down by 3 becomes 0x70, and the colour's
                // 0x30 shifted up by 3 becomes 0x380.
                TextKt.Text__4IGK_g(
                    text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Mt.Comp.TextInputField.SupportingLabelText.style, impl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380),
                    1572864, 65528
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the caller's changed value and the same colour,
                // modifier and text.
                scope.block = `TooltipPopupKt$$ExternalSyntheticLambda2`(changed, 1, color, modifier, text)
            }
        }

        /**
         * Works like InputFieldSupportingErrorLabel, but uses the theme's secondary content colour
         * instead of the negative sentiment colour.
         */
        @JvmStatic
        fun InputFieldSupportingTextLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(391513542)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            val usedModifier: Modifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                usedModifier = if (modifierDefault != 0) Modifier else modifier
                InputFieldSupportingLabel_3IgeMak(
                    ((dirty shl 3) and 0x380) or (dirty and 0xe),
                    FieldUtils.getColors(impl).content.secondary,
                    impl,
                    usedModifier,
                    text
                )
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `H4TextKt$$ExternalSyntheticLambda0`(text, usedModifier, changed, defaults, 2)
            }
        }

        /**
         * Returns true only when three things hold. The intent does not list the US bank account
         * type, Link funding sources contain "bank_account", and an email is available, either
         * because email collection is not Never or because defaults are attached and the default
         * email is not blank.
         */
        @JvmStatic
        fun getSupportsMobileInstantDebitsFlow(metadata: PaymentMethodMetadata): Boolean {
            val stripeIntent = metadata.stripeIntent
            val supportsUsBankAccount = stripeIntent.paymentMethodTypes.contains(PaymentMethod.Type.USBankAccount.code)
            val supportsLinkBankAccount = stripeIntent.linkFundingSources.contains("bank_account")
            if (!supportsUsBankAccount && supportsLinkBankAccount) {
                val configuration = metadata.billingDetailsCollectionConfiguration
                val collectsEmail =
                    configuration.email != PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never
                val hasDefaultEmail = configuration.attachDefaultsToPaymentMethod &&
                    !metadata.defaultBillingDetails?.email.isNullOrBlank()
                if (collectsEmail || hasDefaultEmail) {
                    return true
                }
            }
            return false
        }

        /**
         * Flattens a nested map into result using bracketed keys; for example, {"billing":
         * {"city": "X"}} adds billing[city] = X. Null values are kept as null entries and nested
         * maps recurse. Values of any other type, such as numbers or lists, are dropped, and a
         * repeated key overwrites the earlier entry.
         */
        @JvmStatic
        fun addPath(map: Map<String, Any?>, path: String, result: LinkedHashMap<IdentifierSpec, String?>) {
            for ((key, value) in map) {
                if (value == null) {
                    result[IdentifierSpec.get(addPathKey(path, key))] = null
                } else if (value is String) {
                    result[IdentifierSpec.get(addPathKey(path, key))] = value
                } else if (value is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    addPath(value as Map<String, Any?>, addPathKey(path, key), result)
                }
            }
        }

        /**
         * An empty path returns the key alone, so top-level keys have no brackets; for example,
         * ("", "a") gives "a" and ("a", "b") gives "a[b]".
         */
        @JvmStatic
        fun addPathKey(path: String, key: String): String {
            if (path.isEmpty()) {
                return key
            }
            return "$path[$key]"
        }

        /**
         * Returns the task itself when it has already completed, with no suspension. Otherwise it
         * creates a cancellable continuation from the intercepted continuation, registers a
         * completion listener built with it, and returns getResult() for the caller's state
         * machine.
         */
        @JvmStatic
        fun `awaitTask$default`(task: zzw, continuation: ContinuationImpl): Any? {
            if (task.isComplete) {
                return task
            }
            val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
            cancellable.initCancellability()
            task.addOnCompleteListener(DirectExecutor.INSTANCE, `KotlinExtensions$await$2$2`(cancellable, 2))
            return cancellable.getResult()
        }

        /**
         * Builds the checkout Intent from a deep link, matching the regexes against host and
         * encoded path joined with no separator; a null part counts as empty. The legacy form
         * takes both the event id and the ticket ids from regex groups 1 and 2. The current form
         * takes the event id from group 1 and the ticket ids from the ticketTypeIds query
         * parameter. A path that does not match throws IllegalArgumentException.
         */
        @JvmStatic
        fun build(context: Context, uri: Uri, isLegacyPath: Boolean): Intent {
            val deepLinkString = StringBuilder().append(uri.host ?: "").append(uri.encodedPath ?: "").toString()
            if (isLegacyPath) {
                val groupValues = DiceUri.Checkout.legacyDeeplinkPathRegex.find(deepLinkString)?.groupValues
                    ?: throw IllegalArgumentException("Required value was null.")
                val eventId = groupValues[1]
                val ticketTypeIdParam = groupValues[2]
                return build(context, eventId, ticketTypeIdParam)
            } else {
                val eventId = DiceUri.Checkout.deeplinkPathRegex.find(deepLinkString)?.groupValues?.get(1)
                    ?: throw IllegalArgumentException("Required value was null.")
                val ticketTypeIdParam = uri.getQueryParameter("ticketTypeIds")
                return build(context, eventId, ticketTypeIdParam)
            }
        }

        /**
         * Puts event_id on the Intent and, only when ticketTypeIds is not null, also
         * ticket_type_ids as an int array. Empty pieces and non-numeric pieces are skipped, so
         * "12,,abc,7" gives [12, 7], and an empty string still adds an empty array.
         */
        @JvmStatic
        internal fun build(context: Context, eventId: String, ticketTypeIds: String?): Intent {
            val intent = FieldUtils.intentTo(context, Activities.Login.`INSTANCE$6`)
            intent.putExtra("event_id", eventId)
            ticketTypeIds?.let { ids ->
                intent.putExtra(
                    "ticket_type_ids",
                    ids
                        .split(",")
                        .filter { it.isNotEmpty() }
                        .mapNotNull { it.toIntOrNull() }
                        .toIntArray()
                )
            }
            return intent
        }

        @JvmStatic
        fun buildUri(): Uri {
            val link: kotlin.String = "market://details?id=fm.dice"
            return Uri.parse(link)
        }

        @JvmStatic
        fun `buildUri$1`(): Uri {
            return Uri.parse("dice://open/onboarding")
        }

        /**
         * The range check is true only for 0 to 255, because shr keeps the sign and so negative
         * values fail. The narrowing keeps the low eight bits, so 200 becomes the byte -56.
         */
        @JvmStatic
        fun checkedCast(value: Long): Byte {
            Ascii.checkArgument(value, "out of range: %s", value shr 8 == 0L)
            return value.toInt().toByte()
        }

        /**
         * Copies the Google Pay launcher's billing address settings into the JSON factory's
         * parameters, mapping Min to Min and Full to Full, and carries isRequired and
         * isPhoneNumberRequired across unchanged.
         */
        @JvmStatic
        fun convert(billingAddressConfig: GooglePayPaymentMethodLauncher.BillingAddressConfig): GooglePayJsonFactory.BillingAddressParameters {
            val isRequired = billingAddressConfig.isRequired
            val format = when (billingAddressConfig.format) {
                GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Min -> GooglePayJsonFactory.BillingAddressParameters.Format.Min
                GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Full -> GooglePayJsonFactory.BillingAddressParameters.Format.Full
            }
            return GooglePayJsonFactory.BillingAddressParameters(
                isRequired = isRequired,
                format = format,
                isPhoneNumberRequired = billingAddressConfig.isPhoneNumberRequired
            )
        }

        @JvmStatic
        fun eventGroupClicked(type: TrackingProperty.SuggestionType): TrackingAction.Action {
            // The action always names Discovery as its source screen, after the suggestion type.
            return TrackingAction.Action(
                "event_group_clicked",
                listOf<TrackableProperty>(type, TrackingProperty.SourceScreen.Discovery),
                false
            )
        }

        @JvmStatic
        fun filterClicked(
            screen: TrackingProperty.SourceScreen,
            selected: TrackingProperty.FilterSelected,
            filter: TrackingProperty.Filter
        ): TrackingAction.Action {
            // The property list keeps a null in its second position, between the screen and the
            // selected state.
            return TrackingAction.Action(
                "filter_clicked",
                listOf<TrackableProperty?>(screen, null, selected, filter),
                false
            )
        }

        /**
         * Picks how objects of rawType will be created, trying four ways in order. They are the
         * no-argument constructor, Unsafe.allocateInstance, ObjectStreamClass.newInstance with a
         * constructor id, and ObjectInputStream.newInstance. A step that fails because a class,
         * field or method is missing falls through to the next. Nothing is created here; only the
         * first factory that can be prepared is returned.
         */
        @JvmStatic
        fun get(rawType: Class<*>): ClassFactory {
            try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility, and
                // setting isAccessible lets a private one be called later.
                val constructor = rawType.getDeclaredConstructor()
                constructor.isAccessible = true
                return `ClassFactory$1`(constructor, rawType, 0)
            } catch (ignored: NoSuchMethodException) {
                // Next step.
            }
            try {
                // The Unsafe object is read from its static theUnsafe field, hence f.get(null),
                // and allocateInstance is found by reflection, so a runtime without the class only
                // reaches the catch blocks.
                val unsafeClass = Class.forName("sun.misc.Unsafe")
                val f = unsafeClass.getDeclaredField("theUnsafe")
                f.isAccessible = true
                val unsafe = f.get(null)
                val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
                return `ClassFactory$2`(allocateInstance, unsafe, rawType)
            } catch (e: IllegalAccessException) {
                // Access failures after isAccessible was set are turned into AssertionError
                // instead of moving on to the next step.
                throw AssertionError()
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: NoSuchFieldException) {
            }
            // Next step.
            try {
                // Asks ObjectStreamClass for the constructor id of Any (java.lang.Object). That
                // id, not one for rawType, is stored and passed along with rawType on each
                // creation.
                val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod(
                    "getConstructorId", Class::class.java
                )
                getConstructorId.isAccessible = true
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java.getDeclaredMethod(
                    "newInstance", Class::class.java, Integer.TYPE
                )
                newInstance.isAccessible = true
                return `ClassFactory$3`(newInstance, rawType, constructorId)
            } catch (e: IllegalAccessException) {
                throw AssertionError()
            } catch (e: InvocationTargetException) {
                Util.rethrowCause(e)
                throw NullPointerException() /* unreachable */
            } catch (ignored: NoSuchMethodException) {
                // Next step.
            }
            // As a last step, ObjectInputStream's newInstance(Class, Class) is stored in
            // `ClassFactory$1` with classId 1, so each creation calls it with rawType and
            // Any::class.java.
            try {
                val newInstance = ObjectInputStream::class.java.getDeclaredMethod(
                    "newInstance", Class::class.java, Class::class.java
                )
                newInstance.isAccessible = true
                return `ClassFactory$1`(newInstance, rawType, 1)
            } catch (e: Exception) {
                // Any exception in this last step, including a missing method, ends the search
                // with an IllegalArgumentException that names the class.
                throw IllegalArgumentException("cannot construct instances of " + rawType.name)
            }
        }

        /**
         * Matches the brand name exactly and with case; a null value or a variant such as "VISA"
         * or "Mastercard" gives CardBrand.Unknown.
         */
        @JvmStatic
        fun getCardBrand(cardBrand: kotlin.String?): CardBrand {
            return when (cardBrand) {
                "American Express" -> CardBrand.AmericanExpress
                "Diners Club" -> CardBrand.DinersClub
                "Discover" -> CardBrand.Discover
                "JCB" -> CardBrand.JCB
                "MasterCard" -> CardBrand.MasterCard
                "UnionPay" -> CardBrand.UnionPay
                "Visa" -> CardBrand.Visa
                else -> CardBrand.Unknown
            }
        }

        /**
         * Picks the icon resource for a selection. A custom payment method gives 0, and new cards
         * and inline Link use the card brand's icon.
         */
        @JvmStatic
        fun getDrawableResourceId(selection: PaymentSelection): Int {
            return when (selection) {
                is PaymentSelection.ExternalPaymentMethod -> selection.iconResource
                is PaymentSelection.CustomPaymentMethod -> 0
                PaymentSelection.GooglePay -> R.drawable.stripe_google_pay_mark
                is PaymentSelection.Link -> RowButtonKt.`getLinkIcon$default`(1, null)
                is PaymentSelection.New.Card -> RowButtonKt.getCardBrandIconRef(selection.brand)
                is PaymentSelection.New.GenericPaymentMethod -> selection.iconResource
                is PaymentSelection.New.LinkInline -> RowButtonKt.getCardBrandIconRef(selection.brand)
                is PaymentSelection.New.USBankAccount -> selection.iconResource
                is PaymentSelection.Saved -> {
                    val paymentMethod = selection.paymentMethod
                    // A saved card that carries Link bank-account details shows the Link arrow
                    // instead of a card icon.
                    if (paymentMethod.type == PaymentMethod.Type.Card &&
                        paymentMethod.linkPaymentDetails is LinkPaymentDetails.BankAccount
                    ) {
                        R.drawable.stripe_ic_paymentsheet_link_arrow
                    } else {
                        val icon = RowButtonKt.`getSavedPaymentMethodIcon$default`(paymentMethod, null, 3)
                        // Only when the saved method's icon is the unknown-card one does the
                        // wallet type choose between the Link icon and the Google Pay mark; other
                        // wallet types keep the unknown icon.
                        if (icon == R.drawable.stripe_ic_paymentsheet_card_unknown_ref) {
                            when (selection.walletType) {
                                PaymentSelection.Saved.WalletType.Link -> RowButtonKt.`getLinkIcon$default`(3, null)
                                PaymentSelection.Saved.WalletType.GooglePay -> R.drawable.stripe_google_pay_mark
                                else -> icon
                            }
                        } else {
                            icon
                        }
                    }
                }
                is PaymentSelection.ShopPay -> R.drawable.stripe_shop_pay_logo_white
            }
        }

        /**
         * Builds the row label for a selection. Card labels built from last4 go through orEmpty,
         * so a null label becomes empty text instead of null.
         */
        @JvmStatic
        fun getLabel(selection: PaymentSelection): ResolvableString {
            return when (selection) {
                is PaymentSelection.ExternalPaymentMethod -> selection.label
                is PaymentSelection.CustomPaymentMethod -> selection.label
                PaymentSelection.GooglePay -> getResolvableString(R.string.stripe_google_pay)
                is PaymentSelection.Link -> getResolvableString(R.string.stripe_link)
                is PaymentSelection.New.Card -> orEmpty(RowButtonKt.createCardLabel(selection.last4))
                is PaymentSelection.New.GenericPaymentMethod -> selection.label
                is PaymentSelection.New.LinkInline -> orEmpty(RowButtonKt.createCardLabel(selection.last4))
                is PaymentSelection.New.USBankAccount -> getResolvableString(selection.label)
                is PaymentSelection.Saved -> {
                    // A saved method's own label comes first; without one, the wallet type
                    // supplies Link or Google Pay text, and otherwise the label is empty.
                    orEmpty(
                        RowButtonKt.getLabel(selection.paymentMethod, true) ?: when (selection.walletType) {
                            PaymentSelection.Saved.WalletType.Link -> getResolvableString(R.string.stripe_link)
                            PaymentSelection.Saved.WalletType.GooglePay -> getResolvableString(R.string.stripe_google_pay)
                            else -> null
                        }
                    )
                }
                is PaymentSelection.ShopPay -> getResolvableString(R.string.stripe_shop_pay)
            }
        }

        /**
         * New selections report the code of their create params; a saved method with a null type
         * reports "card".
         */
        @JvmStatic
        fun getPaymentMethodType(selection: PaymentSelection): kotlin.String {
            return when (selection) {
                is PaymentSelection.ExternalPaymentMethod -> selection.type
                is PaymentSelection.CustomPaymentMethod -> selection.id
                PaymentSelection.GooglePay -> "google_pay"
                is PaymentSelection.Link -> "link"
                is PaymentSelection.New -> selection.paymentMethodCreateParams.code
                is PaymentSelection.Saved -> selection.paymentMethod.type?.code ?: "card"
                is PaymentSelection.ShopPay -> "shop_pay"
            }
        }

        /**
         * Decides which setup-future-usage to send. A null usage maps to -1 and so reaches the
         * final branch, where it returns null either way.
         */
        @JvmStatic
        fun getSetupFutureUseValue(
            save: PaymentSelection.CustomerRequestedSave,
            hasDeferredIntent: Boolean
        ): ConfirmPaymentIntentParams.SetupFutureUsage? {
            val setupFutureUsage = save.setupFutureUsage
            // The usage at index 1 of the enum switch mapping is kept whatever the intent.
            val mappedUsage = if (setupFutureUsage == null) {
                -1
            } else {
                `PaymentSelectionKt$WhenMappings`.`$EnumSwitchMapping$1`[setupFutureUsage.ordinal]
            }
            if (mappedUsage == 1) {
                return save.setupFutureUsage
            }
            val currentUsage = save.setupFutureUsage
            // Other usages are returned only when there is no deferred intent; with a deferred
            // intent the result is null.
            return if (!hasDeferredIntent) currentUsage else null
        }

        /**
         * The LinkInline branch must stay above the general New branch, because when takes the
         * first match and LinkInline would otherwise report false. A saved selection counts as
         * Link only through its wallet type.
         */
        @JvmStatic
        fun isLink(selection: PaymentSelection): Boolean {
            return when (selection) {
                is PaymentSelection.GooglePay -> false
                is PaymentSelection.Link -> true
                is PaymentSelection.New.LinkInline -> true
                is PaymentSelection.New -> false
                is PaymentSelection.Saved -> selection.walletType == PaymentSelection.Saved.WalletType.Link
                is PaymentSelection.CustomPaymentMethod,
                is PaymentSelection.ExternalPaymentMethod -> false
                is PaymentSelection.ShopPay -> false
            }
        }

        /**
         * Replaces a null string with empty static text, so callers always get a ResolvableString.
         */
        @JvmStatic
        fun orEmpty(resolvableString: ResolvableString?): ResolvableString {
            return resolvableString ?: getResolvableString("")
        }

        /**
         * An absent or null exp claim gives null. Otherwise the value is read as a long number of
         * seconds and passed to IntMath.fromSecondsSinceEpoch, and JSONObjectUtils.getLong can
         * throw ParseException for a wrong type.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseExpirationTime(map: Map<kotlin.String, *>): Date? {
            return if (map["exp"] == null) null else IntMath.fromSecondsSinceEpoch(JSONObjectUtils.getLong("exp", map))
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseIssueTime(claimsSet: Map<kotlin.String, *>): Date? {
            // Same pattern as the exp claim, applied to iat.
            return if (claimsSet["iat"] == null) null else IntMath.fromSecondsSinceEpoch(JSONObjectUtils.getLong("iat", claimsSet))
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseKeyRevocation(claimsSet: Map<kotlin.String, *>): KeyRevocation? {
            // An absent or null revoked claim gives null; otherwise the nested JSON object is
            // parsed by KeyRevocation.parse.
            return if (claimsSet["revoked"] == null) null else KeyRevocation.parse(JSONObjectUtils.getJSONObject("revoked", claimsSet))
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseKeyType(jsonObject: Map<kotlin.String, *>): KeyType {
            // An unrecognised kty surfaces from KeyType.parse as IllegalArgumentException and is
            // rethrown as ParseException at offset 0, matching the declared throws.
            try {
                return KeyType.parse(JSONObjectUtils.getString("kty", jsonObject))
            } catch (e: IllegalArgumentException) {
                throw ParseException(e.message, 0)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseNotBeforeTime(map: Map<kotlin.String, *>): Date? {
            // Same pattern as the exp claim, applied to nbf.
            return if (map["nbf"] == null) null else IntMath.fromSecondsSinceEpoch(JSONObjectUtils.getLong("nbf", map))
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseX509CertChain(map: Map<kotlin.String, *>): LinkedList<*>? {
            // An x5c list that is present but empty is reported as null, the same as a missing
            // one.
            val chain = IOUtils.toBase64List(JSONObjectUtils.getGeneric(map, "x5c", List::class.java))
            return if (chain != null && chain.isEmpty()) null else chain
        }

        @JvmStatic
        fun plus(resolvableString: ResolvableString, other: ResolvableString): ConcatenatedResolvableString {
            return ConcatenatedResolvableString(resolvableString, other)
        }

        @JvmStatic
        fun resolvableString(resId: Int, formatArgs: Array<out Any?>, transformations: List<Any?>): IdentifierResolvableString {
            // The constructor takes the transformations before the format arguments; the vararg
            // array is copied into a list.
            return IdentifierResolvableString(resId, transformations, formatArgs.toList())
        }

        @JvmStatic
        fun `resolvableString$default`(resId: Int, formatArgs: Array<out Any?>): IdentifierResolvableString {
            // Same as resolvableString, with no transformations.
            return resolvableString(resId, formatArgs, emptyList())
        }

        /**
         * Each argument that is itself a ResolvableString is resolved with the context first, so
         * nested strings become text; other arguments are left as they are and keep their order.
         */
        @JvmStatic
        fun resolveArgs(context: Context, args: List<*>): Array<Any?> = args.map { arg ->
            if (arg is ResolvableString) arg.resolve(context) else arg
        }.toTypedArray()

        @JvmStatic
        fun searchScreen(): TrackingAction.Action {
            // The search action carries no properties.
            return TrackingAction.Action("search", emptyList(), false)
        }

        /**
         * The semantics lambda is remembered and rebuilt only when the localized decrease-tickets
         * description changes or nothing is stored yet.
         */
        @JvmStatic
        fun semanticsMinusCounterButton(impl: ComposerImpl): Modifier {
            val description = `Data$Companion`.stringResource(impl, R.string.a11y_decrease_tickets)
            val changed = impl.changed(description)
            var block = impl.rememberedValue()
            if (changed || block === Composer.Empty) {
                block = `LinkButtonKt$$ExternalSyntheticLambda1`(description, 18)
                impl.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            val properties = block as (SemanticsPropertyReceiver) -> Unit
            return Modifier.semantics(false, properties)
        }

        /**
         * Same as semanticsMinusCounterButton, but uses the increase-tickets description.
         */
        @JvmStatic
        fun semanticsPlusCounterButton(impl: ComposerImpl): Modifier {
            val description = `Data$Companion`.stringResource(impl, R.string.a11y_increase_tickets)
            val changed = impl.changed(description)
            var block = impl.rememberedValue()
            if (changed || block === Composer.Empty) {
                block = `LinkButtonKt$$ExternalSyntheticLambda1`(description, 19)
                impl.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            val properties = block as (SemanticsPropertyReceiver) -> Unit
            return Modifier.semantics(false, properties)
        }

        /**
         * Checks success before cancellation, so a successful task always gives its result, even
         * when that result is null. A cancelled task gives a CancellationException, and any other
         * failure gives the task's exception or, when that is null, a generic Exception.
         */
        @JvmStatic
        fun toResult(task: Task<*>): Result<Any?> {
            if (task.isSuccessful) {
                return Result.success(task.result)
            }
            if (task.isCanceled) {
                return Result.failure(CancellationException("Task was canceled"))
            }
            return Result.failure(task.exception ?: Exception("Unknown error occurred"))
        }
    }
}
