package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.hardware.display.DisplayManager
import android.os.Build
import android.text.Spanned
import android.view.Display
import android.view.inputmethod.ExtractedText
import android.window.BackEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import dagger.hilt.android.EntryPointAccessors
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.shared.location.presentation.views.components.LocationSelector
import fm.dice.shared.payment.method.data.envelopes.AfterpayClearpayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GooglePayEnvelope
import fm.dice.shared.payment.method.data.envelopes.NewCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.SavedCardEnvelope
import fm.dice.shared.payment.method.domain.models.PaymentCardBrand
import fm.dice.shared.reservation.data.envelopes.ReservationPriceBreakdownValueEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservationSeatingEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseResponseEnvelope
import fm.dice.shared.reservation.domain.models.PaymentUi
import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import io.seats.seatingChart.SeatingChartConfig
import io.seats.seatingChart.SeatingChartSession
import java.text.BreakIterator
import java.time.ZonedDateTime
import java.util.Objects
import kotlin.math.max
import kotlin.math.min

/**
 * Splits the string into chunks, each one command letter followed by its numbers, and turns each
 * chunk into a PathNode holding that letter and its parsed floats. Example: "M10,20L30-40z" gives
 * M [10, 20], L [30, -40] and z []. A NumberFormatException from a malformed number is rethrown
 * through throwRuntimeWithCause with the chunk in the message.
 */
fun parsePathData(data: String): Array<PathNode>? {
    // start marks the first char of the current chunk; end scans from the char after it, so the
    // letter at start is never mistaken for the end of its own chunk.
    var start = 0
    var end = 1

    val list = ArrayList<PathNode>()
    while (end < data.length) {
        // Advances end to the next ASCII letter other than e or E, which begins the next command;
        // if none is found, end stops at data.length.
        while (end < data.length) {
            val c = data[end]
            // Note that 'e' or 'E' are not valid path commands, but could be used
            // for floating point numbers' scientific notation.
            // Therefore, when searching for next command, we should ignore 'e'
            // and 'E'.
            if ((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) {
                // This point is reached only for ASCII letters: (c - 'A') * (c - 'Z') is zero or
                // negative exactly when c lies between A and Z inclusive, and likewise for the
                // lowercase range.
                if (c != 'e' && c != 'E') {
                    break
                }
            }
            end++
        }
        // trim drops separators left between the previous chunk's last number and this letter; a
        // chunk that is only whitespace becomes empty and is skipped.
        val cmd = data.substring(start, end).trim()
        if (cmd.isNotEmpty()) {
            // Close commands take no numbers, so anything after z or Z within the chunk is
            // ignored.
            val values = if (cmd[0] == 'z' || cmd[0] == 'Z') {
                floatArrayOf()
            } else {
                try {
                    // A chunk cannot hold more numbers than characters, so its length bounds the
                    // buffer; the buffer is trimmed to count afterwards.
                    val numbers = FloatArray(cmd.length)
                    var count = 0
                    // Index 0 is the command letter, so number scanning starts at 1.
                    var startPosition = 1
                    while (startPosition < cmd.length) {
                        // Scan forward until a separator ends the current number.
                        var isPrevExponent = false
                        var seenDot = false
                        var foundSeparator = false
                        // Set when the char that ended the number also begins the next one (a sign
                        // or a second dot), so the next scan must start on that char rather than
                        // after it.
                        var endsWithNegOrDot = false
                        var currentIndex = startPosition
                        while (currentIndex < cmd.length) {
                            val c = cmd[currentIndex]
                            var isExponent = false
                            when (c) {
                                ' ', ',' -> foundSeparator = true
                                '-' ->
                                    // A '-' right after an exponent belongs to the number.
                                    if (currentIndex != startPosition && !isPrevExponent) {
                                        foundSeparator = true
                                        endsWithNegOrDot = true
                                    }
                                '.' ->
                                    if (!seenDot) {
                                        seenDot = true
                                    } else {
                                        // A second dot starts a new number.
                                        foundSeparator = true
                                        endsWithNegOrDot = true
                                    }
                                'E', 'e' -> isExponent = true
                            }
                            isPrevExponent = isExponent
                            if (foundSeparator) {
                                break
                            }
                            currentIndex++
                        }
                        // Two separators in a row, such as ", ", leave an empty span here and add
                        // no number.
                        if (startPosition < currentIndex) {
                            numbers[count++] = cmd.substring(startPosition, currentIndex).toFloat()
                        }
                        // Example: in "L30-40" the '-' at index 3 ends "30" and, because it starts
                        // "-40", scanning resumes at index 3; after a comma or space scanning
                        // resumes one past it.
                        startPosition = if (endsWithNegOrDot) currentIndex else currentIndex + 1
                    }
                    // The trimmed copy becomes the value of the try expression, so the node's
                    // array size equals the number of numbers found.
                    numbers.resize(count)
                } catch (e: NumberFormatException) {
                    throwRuntimeWithCause("error in parsing \"$cmd\"", e)
                }
            }

            list.add(PathNode(cmd[0], values))
        }

        // The next chunk starts at the letter just found; end moves one past it so that letter is
        // not found again as a chunk end.
        start = end
        end++
    }

    // The loop exits without building a chunk that is a single final letter, such as a trailing z,
    // because end already equals the length; this adds it. A trailing chunk with numbers was built
    // inside the loop and leaves start equal to data.length, so it is not added twice.
    if (end - start == 1 && start < data.length) {
        list.add(PathNode(data[start], floatArrayOf()))
    }

    return list.toTypedArray()
}

/**
 * Returns true only when the default display reports itself as HDR and lists
 * Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION among its supported types; a missing display
 * service, a missing default display or null capabilities all give false.
 */
fun hasHdrDisplay(context: Context): Boolean {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val defaultDisplay = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    if (defaultDisplay != null && defaultDisplay.isHdr) {
        val hdrCapabilities = defaultDisplay.hdrCapabilities ?: return false
        for (hdrType in hdrCapabilities.supportedHdrTypes) {
            if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                return true
            }
        }
    }
    return false
}

/**
 * Makes sure a collapsed selection covers at least one character, moving the dragged handle
 * by one character (or grapheme) away from the fixed one.
 */
fun adjustSelection(
    selection: TextSelection?,
    layout: SelectionState,
): TextSelection? {
    // The cast assumes the layout's info is a SelectableTextInfo; any other type throws
    // ClassCastException.
    val info = layout.info as SelectableTextInfo
    // First decides whether the selection already covers something; only a collapsed or visually
    // empty selection goes on to be widened.
    if (selection != null) {
        val start = selection.start
        val end = selection.end
        if (start.selectableId == end.selectableId) {
            // Within one selectable, differing offsets mean at least one character is selected, so
            // the selection is kept.
            if (start.offset != end.offset) {
                return selection
            }
        } else {
            // Across two selectables the selection is left alone unless one handle sits at offset
            // 0 and the other at the text's full length; the handle checked for 0 is the start
            // when handlesCrossed is set and the end otherwise.
            val crossed = selection.handlesCrossed
            if ((if (crossed) start else end).offset != 0) {
                return selection
            }
            val other = if (crossed) end else start
            if ((info.textLayout as LayoutResult).layoutInput.text.text.length != other.offset) {
                return selection
            }
        }
    }

    val previousSelection = layout.previousSelection
    val text = (info.textLayout as LayoutResult).layoutInput.text.text
    // Without a previous selection there is no earlier handle state to go by, and empty text has
    // no character to take in, so the selection is returned as given.
    if (previousSelection == null || text.isEmpty()) {
        return selection
    }
    val isStartHandle = layout.isStartHandle
    // Only the raw start handle offset is read here, whichever handle is being dragged.
    val rawOffset = info.rawStartHandleOffset
    val length = text.length
    // At offset 0 the only way to cover a character is forward, so the moved handle goes to the
    // next character; a moved start handle then lies after the end handle, hence handlesCrossed is
    // true for it.
    if (rawOffset == 0) {
        val nextOffset = getNextCharOffset(0, text)
        return if (isStartHandle) {
            selection!!.copy(start = selection.start.withDirection(info, nextOffset), handlesCrossed = true)
        } else {
            selection!!.copy(end = selection.end.withDirection(info, nextOffset), handlesCrossed = false)
        }
    }
    // At the end of the text the moved handle can only step back; here it is a moved end handle
    // that ends up before the start handle, so handlesCrossed is true for it.
    if (rawOffset == length) {
        val precedingOffset = getPrecedingCharOffset(length, text)
        return if (isStartHandle) {
            selection!!.copy(start = selection.start.withDirection(info, precedingOffset), handlesCrossed = false)
        } else {
            selection!!.copy(end = selection.end.withDirection(info, precedingOffset), handlesCrossed = true)
        }
    }
    val handlesCrossed = previousSelection.handlesCrossed
    // Example: dragging the start handle onto an uncrossed end handle at offset 4 gives true xor
    // false, so the start moves to the preceding character at 3 and the selection becomes 3..4;
    // with crossed handles the start handle moves forward instead.
    val newOffset = if (isStartHandle xor handlesCrossed) {
        getPrecedingCharOffset(rawOffset, text)
    } else {
        getNextCharOffset(rawOffset, text)
    }
    return if (isStartHandle) {
        selection!!.copy(start = selection.start.withDirection(info, newOffset), handlesCrossed = handlesCrossed)
    } else {
        selection!!.copy(end = selection.end.withDirection(info, newOffset), handlesCrossed = handlesCrossed)
    }
}

/**
 * Null-tolerant equality: two nulls are equal, and a single null equals nothing else.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    return Objects.equals(first, second)
}

fun valuesEqual(first: Int, second: Int): Boolean = first == second

/**
 * Returns the offset of the next character.
 *
 * @param charOffset the original offset
 * @param text the text
 * @return returns the offset, pointing at the next character
 */
fun getNextCharOffset(charOffset: Int, text: String): Int {
    // Tries emoji-aware stepping first so that a multi-codepoint emoji is passed over as one unit,
    // and falls back to a character BreakIterator when emoji support is not loaded or no emoji end
    // is found at this offset.
    val emojiCompat = getEmojiCompat()
    var offset: Int? = null
    if (emojiCompat != null) {
        if (emojiCompat.loadState() != 1) {
            throwIllegalState("Not initialized yet")
        }
        ensureNotNull(text, "charSequence cannot be null")
        val matcher = emojiCompat.helper.processor as EmojiMatcher
        val sequence: CharSequence = text
        // Offsets outside the text get -1, which sends control to the BreakIterator fallback.
        val end = if (charOffset >= 0 && charOffset < text.length) {
            // A replacement span already covering the character supplies its end directly, without
            // running the matcher.
            val spans = if (sequence is Spanned) {
                sequence.getSpans(charOffset, charOffset + 1, EmojiReplacementSpan::class.java)
            } else {
                null
            }
            // Otherwise the matcher runs over a window of up to 16 characters on each side of the
            // offset, clamped to the text, and the EmojiEndCallback built with charOffset supplies
            // the end it recorded; -1 means none.
            if (spans != null && spans.isNotEmpty()) {
                (sequence as Spanned).getSpanEnd(spans[0])
            } else {
                (matcher.process(
                    text,
                    max(0, charOffset - 16),
                    min(text.length, charOffset + 16),
                    Int.MAX_VALUE,
                    true,
                    EmojiEndCallback(charOffset)
                ) as EmojiEndCallback).end
            }
        } else {
            -1
        }
        if (end != -1) {
            offset = end
        }
    }
    // BreakIterator.following returns the first boundary after charOffset, so a base letter plus a
    // combining mark counts as one step; it returns BreakIterator.DONE when no boundary follows,
    // and throws IllegalArgumentException for an offset outside the text.
    return offset ?: BreakIterator.getCharacterInstance().run {
        this.setText(text)
        this.following(charOffset)
    }
}

/**
 * Returns the offset of the previous character.
 *
 * @param charOffset the original offset
 * @param text the text
 * @return returns the offset, pointing at the previous character
 */
fun getPrecedingCharOffset(charOffset: Int, text: String): Int {
    // Mirrors getNextCharOffset: the emoji lookup starts from the character before charOffset,
    // clamped at 0, and a -1 from it falls through to BreakIterator.preceding, which returns the
    // last boundary before charOffset.
    val emojiCompat = getEmojiCompat()
    var offset: Int? = null
    if (emojiCompat != null) {
        val idx = emojiCompat.precedingOffset(max(0, charOffset - 1), text)
        if (idx != -1) {
            offset = idx
        }
    }
    return offset ?: BreakIterator.getCharacterInstance().run {
        this.setText(text)
        this.preceding(charOffset)
    }
}

/**
 * Returns an emoji compat instance, if it is initialized and in a loaded state. Null otherwise.
 */
fun getEmojiCompat(): EmojiSupport? {
    // Both the configured check and the load state must pass; callers treat null as the signal to
    // use BreakIterator instead.
    if (EmojiSupport.isConfigured()) {
        val instance = EmojiSupport.get()
        if (instance.loadState() == 1) {
            return instance
        }
    }
    return null
}

/**
 * Maps each selection type to the text shown for it. NoneType and a saved GooglePay wallet share
 * one resource id, LinkType and a saved Link wallet share another. A saved card first tries
 * paymentMethodLabel and only then the wallet-based resource; if both are null, resolvableOrEmpty
 * receives null. An unlisted subtype throws NoWhenBranchMatchedException.
 */
fun PaymentSelectionType.getPaymentMethodDisplayName(): StringResource = when (this) {
    is CardSavedType -> this.label
    is CardNewType -> this.label
    NoneType -> resolvableOf(2132018703)
    is LinkType -> resolvableOf(2132018734)
    is SavedWalletType -> resolvableOrEmpty(last4Label(this.last4))
    is SavedDisplayType -> this.label
    is NewDisplayType -> resolvableOfText(this.labelText)
    is SavedCardType -> resolvableOrEmpty(
        paymentMethodLabel(this.paymentMethod, true) ?: when (this.walletType) {
            PaymentSelection.Saved.WalletType.Link -> resolvableOf(2132018734)
            PaymentSelection.Saved.WalletType.GooglePay -> resolvableOf(2132018703)
            else -> null
        }
    )
    is ShopPayType -> resolvableOf(2132018921)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Returns a type code string for the selection; a saved card whose payment method has no type
 * falls back to "card", and a new payment uses the code of the params it creates.
 */
fun PaymentSelectionType.getPaymentMethodCode(): String = when (this) {
    is CardSavedType -> this.type
    is CardNewType -> this.type
    NoneType -> "google_pay"
    is LinkType -> "link"
    is NewPaymentType -> this.createParams().code
    is SavedCardType -> this.paymentMethod.type?.code ?: "card"
    is ShopPayType -> "shop_pay"
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Three outcomes: a stored None is returned as None, any other stored value is returned unchanged
 * when this is not a payment intent, and a non-None value on a payment intent gives null.
 */
fun PaymentSelection.CustomerRequestedSave.getSetupFutureUsage(
    isPaymentIntent: Boolean,
): ConfirmPaymentIntentParams.SetupFutureUsage? {
    return if (this.setupFutureUsage == ConfirmPaymentIntentParams.SetupFutureUsage.None) {
        this.setupFutureUsage
    } else if (!isPaymentIntent) {
        this.setupFutureUsage
    } else {
        null
    }
}

/**
 * Only OnSession and OffSession count as reusable; Blank, None and a null receiver do not.
 */
fun ConfirmPaymentIntentParams.SetupFutureUsage?.isReusable(): Boolean = when (this) {
    ConfirmPaymentIntentParams.SetupFutureUsage.OnSession,
    ConfirmPaymentIntentParams.SetupFutureUsage.OffSession -> true

    ConfirmPaymentIntentParams.SetupFutureUsage.Blank -> false
    ConfirmPaymentIntentParams.SetupFutureUsage.None -> false
    null -> false
}

/**
 * Objects.hash combines the values in order, so the same values in another order usually hash
 * differently; a null value contributes 0.
 */
fun hashOf(vararg values: Any?): Int {
    return Objects.hash(*values)
}

/**
 * A saved wallet counts as a Link payment only when it carries link input, and a saved card only
 * when its wallet type is Link; every other listed subtype gives false, and an unlisted one
 * throws.
 */
fun PaymentSelectionType.isLinkPayment(): Boolean = when (this) {
    is NoneType -> false
    is LinkType -> true
    is SavedWalletType -> this.linkInput != null
    is NewPaymentType -> false
    is SavedCardType -> this.walletType == PaymentSelection.Saved.WalletType.Link
    is CardNewType -> false
    is CardSavedType -> false
    is ShopPayType -> false
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Builds three lists: selected cards as plain CardUi, and available and featured cards as
 * CardSelectionUi flagged when a selected card has the same id. The id lookup scans selected for
 * every card, so the cost grows with the product of the list sizes.
 */
fun CardsState.toCardsUiModel(): CardsUiModel {
    val cards = this.selected.map { card ->
        CardUi(card.id, card.title, card.subtitle, card.caption)
    }
    val cardsWithSelectedIndicator = this.available.map { card ->
        CardSelectionUi(
            card.id, card.title, card.subtitle, card.caption,
            this.selected.find { it.id == card.id } != null,
        )
    }
    val cardsWithShadow = this.featured.map { card ->
        CardSelectionUi(
            card.id, card.title, card.subtitle, card.caption,
            this.selected.find { it.id == card.id } != null,
        )
    }
    return CardsUiModel(cards, cardsWithSelectedIndicator, cardsWithShadow)
}

fun ReservePurchaseResponseEnvelope.toProductReservation(
    skipMyTickets: Boolean,
): ProductReservation {
    val reservationId = this.reservationId
    // A missing checkout id becomes an empty string.
    val checkoutId = this.checkoutId ?: ""

    // Unsupported envelopes are dropped by mapNotNull, while an envelope type not listed here
    // throws NoWhenBranchMatchedException. A new card whose saveAllowed is absent is treated as
    // allowing save, and a missing Afterpay title becomes empty.
    val paymentMethods = this.paymentMethods.mapNotNull { envelope ->
        when (envelope) {
            is NewCardEnvelope -> NewCardUi(envelope.title, envelope.enabled, envelope.saveAllowed ?: true)
            is SavedCardEnvelope -> SavedCardUi(envelope.enabled)
            is GooglePayEnvelope -> GooglePayUi(envelope.enabled)
            is AfterpayClearpayEnvelope -> AfterpayUi(
                envelope.enabled,
                envelope.title ?: "",
                InstalmentInfoUi(
                    envelope.instalmentInfo.title,
                    envelope.instalmentInfo.instalments.map { instalment ->
                        InstalmentUi(
                            instalment.title,
                            instalment.dueDate,
                            InstalmentCostUi(instalment.cost.currency, instalment.cost.amount)
                        )
                    }
                )
            )

            is UnsupportedPaymentMethodEnvelope -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val policies = run {
        // Matches exact display names only; an unknown name is logged and left out, and a missing
        // policies object or brand list yields an empty list. Example: ["Visa", "Maestro"] gives
        // [VISA] plus one warning.
        val cardBrands = this.paymentPolicies?.cardBrands?.mapNotNull { name ->
            when (name) {
                "American Express" -> PaymentCardBrand.AMERICAN_EXPRESS
                "UnionPay" -> PaymentCardBrand.UNION_PAY
                "MasterCard" -> PaymentCardBrand.MASTERCARD
                "JCB" -> PaymentCardBrand.JCB
                "Visa" -> PaymentCardBrand.VISA
                "Discover" -> PaymentCardBrand.DISCOVER
                else -> {
                    AppLog.warn("PaymentCardBrandMapper", "Unknown card brand display name: $name")
                    null
                }
            }
        } ?: emptyList()
        PaymentPolicies(cardBrands)
    }

    val tokens = run {
        PaymentTokens(this.paymentTokens.primary, this.paymentTokens.secondary, this.paymentTokens.tertiary)
    }

    val price = run {
        val priceEnvelope = this.price
        // checkNotNull throws IllegalStateException when the final amount is missing, so a
        // response without it cannot be mapped.
        val finalAmount = checkNotNull(priceEnvelope.finalAmount).toLong()
        // A range is built only when rangeStart is present, and then rangeEnd must be present too
        // or checkNotNull throws.
        val range = priceEnvelope.rangeStart?.let { start ->
            TimeRange(start.toLong(), checkNotNull(priceEnvelope.rangeEnd).toLong())
        }
        Price(
            priceEnvelope.originalAmount,
            finalAmount,
            priceEnvelope.currency,
            priceEnvelope.feesIncluded,
            range,
        )
    }

    val breakdownTitle = this.priceBreakdownTitle
    // Base and final price subtitles are built only when present; missing extra notes become an
    // empty list.
    val breakdown = this.priceBreakdown.map { item ->
        val basePrice = item.basePrice?.let { toBreakdownSubtitle(it.title, it.values) }
        val finalPrice = item.finalPrice?.let { toBreakdownSubtitle(it.title, it.values) }

        BreakdownItem(
            item.type,
            basePrice,
            finalPrice,
            item.primaryCaption,
            BreakdownValue(item.primaryValue.amount, item.primaryValue.label),
            item.secondaryCaption,
            item.secondaryValue,
            item.extraNotes ?: emptyList(),
        )
    }

    // Shipping method and seating stay null when the envelope lacks them.
    val shippingMethod = this.shippingMethod?.toShippingMethod()
    val seating = this.seating?.toSeating()
    // Any payment_ui value other than the two known strings fails with IllegalStateException from
    // error().
    val paymentUi = when (this.paymentUi) {
        "stripe_native" -> PaymentUi.STRIPE_NATIVE
        "stripe_elements" -> PaymentUi.STRIPE_ELEMENTS
        else -> error("Unknown payment_ui: ${this.paymentUi}")
    }
    val shouldBeUnique = this.shouldBeUnique
    val displaySupportOption = this.displaySupportOption
    // A missing flag means the integration is off.
    val ticketingPartnerIntegrationEnabled = this.ticketingPartnerIntegrationEnabled ?: false

    // Arguments are positional and must match ProductReservation's constructor order;
    // skipMyTickets comes from the caller, not the envelope.
    return ProductReservation(
        reservationId,
        checkoutId,
        paymentMethods,
        policies,
        tokens,
        price,
        breakdownTitle,
        breakdown,
        shippingMethod,
        seating,
        paymentUi,
        skipMyTickets,
        shouldBeUnique,
        displaySupportOption,
        ticketingPartnerIntegrationEnabled,
    )
}

/**
 * Null values stay null rather than becoming an empty list.
 */
private fun toBreakdownSubtitle(
    title: String,
    values: Iterable<ReservationPriceBreakdownValueEnvelope>?,
): BreakdownSubtitle = BreakdownSubtitle(
    title,
    values?.map { BreakdownValue(it.amount, it.label) }
)

private fun ReservationSeatingEnvelope.toSeating() = Seating(
    this.chartKey,
    this.holdExpiresAt,
    this.labels.map { it.toSeatLabels() },
    this.selectionEnabled,
)

/**
 * Absent entrance, parent and display labels become empty strings, so the entity holds no null for
 * them; the own label and type are copied as they are.
 */
private fun SeatLabelEnvelope.toSeatLabels() = SeatLabelEntity(
    this.entrance?.label ?: "",
    this.id,
    this.own.label,
    this.own.type,
    this.parent?.label ?: "",
    this.parent?.type ?: "",
    this.displayLabel ?: "",
)

/**
 * Maps the ids of tickets that are only in [updated] to their localized date.
 */
fun List<PurchaseTicketEntity>.buildLocalizedDateMap(
    updated: List<PurchaseTicketEntity>,
): LinkedHashMap<String, String>? {
    // Only valid entries count on both sides. Tickets from updated whose id is not among the
    // receiver's ticket ids are new; each new ticket's id maps to its date, parsed with
    // ZonedDateTime.parse and formatted by formatDateLabel. A date string that does not parse
    // throws DateTimeParseException.
    val updatedTickets = updated.asSequence()
        .filter { it.isValid }
        .map { it.tickets }
        .flatten()
    // A set makes each membership test constant time.
    val knownIds = this.asSequence()
        .filter { it.isValid }
        .map { it.tickets }
        .flatten()
        .map { it.id }
        .toSet()
    val newTickets = updatedTickets
        .filter { it.id !in knownIds }
        .map { it.details }
        .toList()
    // LinkedHashMap keeps the order in which new tickets appear in updated; a repeated id keeps
    // its first position but takes the last value.
    val localizedDateMap = newTickets.associateTo(LinkedHashMap()) { ticket ->
        ticket.id to formatDateLabel(ZonedDateTime.parse(ticket.date))
    }
    // An empty result is reported as null, so callers test for null rather than emptiness.
    return if (localizedDateMap.isNotEmpty()) {
        localizedDateMap
    } else {
        null
    }
}

/**
 * Replays the nodes onto target in order. current carries state between nodes: [0,1] the pen
 * position, [2,3] the last control point for S and T reflection, [4,5] the start of the current
 * sub-path for Z. Each node's params are consumed in groups of incr values, so an L node with four
 * numbers draws two lines; a params size that is not a multiple of incr makes an indexed read
 * throw ArrayIndexOutOfBoundsException.
 */
fun Array<PathNode>.drawPathNodes(target: Path) {
    val current = FloatArray(6)
    // Starting as 'm' means an S or T at the very beginning finds no curve to reflect from.
    var previousCommand = 'm'
    for (node in this) {
        val command = node.type
        val params = node.params
        var currentX = current[0]
        var currentY = current[1]
        var ctrlPointX = current[2]
        var ctrlPointY = current[3]
        var currentSegmentStartX = current[4]
        var currentSegmentStartY = current[5]
        // incr is the number of parameters one segment takes: 7 for arcs, 6 for cubics, 4 for
        // quadratics and smooth cubics, 1 for horizontal or vertical lines, and 2 for the rest.
        val incr = when (command) {
            'A', 'a' -> 7
            'C', 'c' -> 6
            'H', 'V', 'h', 'v' -> 1
            'Q', 'S', 'q', 's' -> 4
            'Z', 'z' -> {
                // The close happens once per node, before the params loop, since Z carries no
                // numbers; the control point is reset to the sub-path start as well.
                target.close()
                // Closing a sub-path moves the current point back to its start.
                target.moveTo(currentSegmentStartX, currentSegmentStartY)
                currentX = currentSegmentStartX
                ctrlPointX = currentX
                currentY = currentSegmentStartY
                ctrlPointY = currentY
                2
            }

            else -> 2
        }
        var index = 0
        while (index < params.size) {
            val nextX: Float
            val nextY: Float
            when (command) {
                'A' -> {
                    // Arc params follow the SVG order: rx, ry, x-axis rotation, large-arc flag,
                    // sweep flag, then end x and y; each flag is true for any non-zero value.
                    PathNode.addArc(
                        target,
                        currentX,
                        currentY,
                        params[index + 5],
                        params[index + 6],
                        params[index],
                        params[index + 1],
                        params[index + 2],
                        params[index + 3] != 0f,
                        params[index + 4] != 0f,
                    )
                    // After an arc the stored control point is the arc's end point.
                    ctrlPointX = params[index + 5]
                    ctrlPointY = params[index + 6]
                    nextX = ctrlPointX
                    nextY = ctrlPointY
                }

                'C' -> {
                    target.cubicTo(
                        params[index],
                        params[index + 1],
                        params[index + 2],
                        params[index + 3],
                        params[index + 4],
                        params[index + 5]
                    )
                    // Absolute cubic: the pen moves to the end point, and the second control point
                    // is kept for a following S.
                    nextX = params[index + 4]
                    nextY = params[index + 5]
                    ctrlPointX = params[index + 2]
                    ctrlPointY = params[index + 3]
                }

                'H' -> {
                    // H changes only x and keeps the current y.
                    nextY = currentY
                    target.lineTo(params[index], nextY)
                    nextX = params[index]
                }

                'Q' -> {
                    target.quadTo(params[index], params[index + 1], params[index + 2], params[index + 3])
                    ctrlPointX = params[index]
                    ctrlPointY = params[index + 1]
                    nextX = params[index + 2]
                    nextY = params[index + 3]
                }

                'V' -> {
                    // V changes only y and keeps the current x.
                    nextX = currentX
                    target.lineTo(nextX, params[index])
                    nextY = params[index]
                }

                'a' -> {
                    // Relative arc: the end point is offset by the pen position before the call,
                    // since addArc takes absolute coordinates here.
                    PathNode.addArc(
                        target,
                        currentX,
                        currentY,
                        params[index + 5] + currentX,
                        params[index + 6] + currentY,
                        params[index],
                        params[index + 1],
                        params[index + 2],
                        params[index + 3] != 0f,
                        params[index + 4] != 0f,
                    )
                    nextX = currentX + params[index + 5]
                    nextY = currentY + params[index + 6]
                    ctrlPointX = nextX
                    ctrlPointY = nextY
                }

                'c' -> {
                    target.rCubicTo(
                        params[index],
                        params[index + 1],
                        params[index + 2],
                        params[index + 3],
                        params[index + 4],
                        params[index + 5]
                    )
                    // Relative values become absolute by adding the pen position before it moves,
                    // so the stored control point is absolute. Example: pen at (10, 10) with
                    // params (0, 0, 4, 2, 8, 0) stores control (14, 12) and moves the pen to (18,
                    // 10).
                    ctrlPointX = params[index + 2] + currentX
                    ctrlPointY = params[index + 3] + currentY
                    currentX += params[index + 4]
                    currentY += params[index + 5]
                    nextX = currentX
                    nextY = currentY
                }

                'h' -> {
                    // h and v track the pen by adding the delta on one axis only.
                    target.rLineTo(params[index], 0f)
                    currentX += params[index]
                    nextX = currentX
                    nextY = currentY
                }

                'q' -> {
                    target.rQuadTo(params[index], params[index + 1], params[index + 2], params[index + 3])
                    ctrlPointX = params[index] + currentX
                    ctrlPointY = params[index + 1] + currentY
                    currentX += params[index + 2]
                    currentY += params[index + 3]
                    nextX = currentX
                    nextY = currentY
                }

                'v' -> {
                    target.rLineTo(0f, params[index])
                    currentY += params[index]
                    nextX = currentX
                    nextY = currentY
                }

                'L' -> {
                    // Absolute line to the given point.
                    target.lineTo(params[index], params[index + 1])
                    nextX = params[index]
                    nextY = params[index + 1]
                }

                'M' -> {
                    // Each M pair sets the pen; only the first pair starts a new sub-path and
                    // records its start for Z.
                    nextX = params[index]
                    nextY = params[index + 1]
                    // Additional coordinate pairs after the first one are treated as line-to.
                    if (index > 0) {
                        target.lineTo(nextX, nextY)
                    } else {
                        target.moveTo(nextX, nextY)
                        currentSegmentStartX = nextX
                        currentSegmentStartY = nextY
                    }
                }

                'S' -> {
                    // Reflect the previous cubic control point, if there was one.
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                        // Reflects the previous second control point through the pen; example: pen
                        // (10, 10) and control (6, 8) give (14, 12). currentX and currentY hold
                        // the reflected point only until the end of this pass, where the end point
                        // replaces them. With no preceding cubic, the first control point is the
                        // pen itself.
                        currentX = currentX * 2f - ctrlPointX
                        currentY = currentY * 2f - ctrlPointY
                    }
                    target.cubicTo(
                        currentX,
                        currentY,
                        params[index],
                        params[index + 1],
                        params[index + 2],
                        params[index + 3]
                    )
                    // Keeps this segment's second control point for a following S.
                    ctrlPointX = params[index]
                    ctrlPointY = params[index + 1]
                    nextX = params[index + 2]
                    nextY = params[index + 3]
                }

                'T' -> {
                    // Reflect the previous quadratic control point, if there was one.
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                        // T reflects the previous quadratic control point the same way; the
                        // reflected point becomes the new stored control point, so a chain of T
                        // commands keeps reflecting.
                        currentX = currentX * 2f - ctrlPointX
                        currentY = currentY * 2f - ctrlPointY
                    }
                    target.quadTo(currentX, currentY, params[index], params[index + 1])
                    nextX = params[index]
                    nextY = params[index + 1]
                    ctrlPointX = currentX
                    ctrlPointY = currentY
                }

                'l' -> {
                    target.rLineTo(params[index], params[index + 1])
                    currentX += params[index]
                    currentY += params[index + 1]
                    nextX = currentX
                    nextY = currentY
                }

                'm' -> {
                    // The pen moves first, so the sub-path start records the absolute position;
                    // later pairs in the same node draw relative lines instead.
                    currentX += params[index]
                    currentY += params[index + 1]
                    if (index <= 0) {
                        target.rMoveTo(params[index], params[index + 1])
                        currentSegmentStartX = currentX
                        currentSegmentStartY = currentY
                    } else {
                        target.rLineTo(params[index], params[index + 1])
                    }
                    nextX = currentX
                    nextY = currentY
                }

                's' -> {
                    var reflectiveCtrlPointX = 0f
                    var reflectiveCtrlPointY = 0f
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                        // The reflection is kept as an offset from the pen because rCubicTo takes
                        // relative control points; with no preceding cubic it stays (0, 0), the
                        // pen itself.
                        reflectiveCtrlPointX = currentX - ctrlPointX
                        reflectiveCtrlPointY = currentY - ctrlPointY
                    }
                    target.rCubicTo(
                        reflectiveCtrlPointX,
                        reflectiveCtrlPointY,
                        params[index],
                        params[index + 1],
                        params[index + 2],
                        params[index + 3],
                    )
                    // The stored control point is turned absolute using the pen position before
                    // this segment's move.
                    ctrlPointX = params[index] + currentX
                    ctrlPointY = params[index + 1] + currentY
                    currentX += params[index + 2]
                    currentY += params[index + 3]
                    nextX = currentX
                    nextY = currentY
                }

                't' -> {
                    var reflectiveCtrlPointX = 0f
                    var reflectiveCtrlPointY = 0f
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                        // Same relative reflection as for s, applied to the previous quadratic.
                        reflectiveCtrlPointX = currentX - ctrlPointX
                        reflectiveCtrlPointY = currentY - ctrlPointY
                    }
                    target.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, params[index], params[index + 1])
                    // The reflected control point is stored in absolute coordinates for a
                    // following t or T.
                    ctrlPointY = reflectiveCtrlPointY + currentY
                    nextX = currentX + params[index]
                    nextY = currentY + params[index + 1]
                    ctrlPointX = reflectiveCtrlPointX + currentX
                }

                else -> {
                    // Unknown command.
                    nextX = currentX
                    nextY = currentY
                }
            }

            // After each segment the pen advances, and previousCommand is set so the next segment
            // of the same node can reflect from this one.
            index += incr
            currentX = nextX
            currentY = nextY
            previousCommand = command
        }

        // Update the values in the 'current' array
        current[0] = currentX
        current[1] = currentY
        current[2] = ctrlPointX
        current[3] = ctrlPointY
        current[4] = currentSegmentStartX
        current[5] = currentSegmentStartY
        // Setting previousCommand here also covers a node with no params, such as Z, so a
        // following S or T does not reflect across it.
        previousCommand = node.type
    }
}

/**
 * Reads a value stored in up to three chained fields: a field that is all ones continues
 * into the next, longer field.
 */
fun readVariableLengthValue(bits: BitReader, firstLength: Int, secondLength: Int, thirdLength: Int): Int {
    // Field lengths above 31 would not fit the 1 shl n masks in an Int.
    checkArgument(max(max(firstLength, secondLength), thirdLength) <= 31)
    // firstMax and secondMax are the all-ones values that signal continuation, for example 31 for
    // a 5-bit field and 255 for an 8-bit one.
    val firstMax = (1 shl firstLength) - 1
    val secondMax = (1 shl secondLength) - 1
    // checkedAdd is applied to the largest total the three fields can reach; its return value is
    // not used.
    checkedAdd(checkedAdd(firstMax, secondMax), 1 shl thirdLength)
    // Returns -1 whenever a needed field has fewer bits left than its length. Example with lengths
    // 5, 8, 16: fields 31 then 10 give 41; 31, 255, then 3 give 289; a first value of 12 is
    // returned as 12.
    if (bits.bitsLeft() >= firstLength) {
        var value = bits.readBits(firstLength)
        if (value == firstMax) {
            if (bits.bitsLeft() < secondLength) {
                return -1
            }
            val second = bits.readBits(secondLength)
            value += second
            if (second == secondMax) {
                if (bits.bitsLeft() < thirdLength) {
                    return -1
                }
                return bits.readBits(thirdLength) + value
            }
        }
        return value
    }
    return -1
}

/**
 * Returns normally for any non-null value and otherwise calls throwNullPointer with the message.
 */
fun checkNotNullWith(value: Any?, message: String) {
    if (value != null) {
        return
    }
    throwNullPointer(message)
}

/**
 * Reads past 3 bits, 8 bits, two flag bits, then 5 bits if the first flag was set and 6 bits if
 * the second was. Both flags are read before either optional field, matching a stream where the
 * optional fields follow both flags.
 */
fun skipHeaderFields(bits: BitReader) {
    bits.skipBits(3)
    bits.skipBits(8)
    val hasFirstExtension = bits.readBit()
    val hasSecondExtension = bits.readBit()
    if (hasFirstExtension) {
        bits.skipBits(5)
    }
    if (hasSecondExtension) {
        bits.skipBits(6)
    }
}

fun skipRotationFields(bits: BitReader) {
    // The 2-bit mode decides the layout: 0 is a fixed 6 bits, 1 is count entries of 7 bits, 2 is
    // count entries of variable size, and 3 reads nothing beyond the count.
    val mode = bits.readBits(2)
    if (mode == 0) {
        bits.skipBits(6)
        return
    }
    // The count is stored minus one, so a stored 0 means one entry; a -1 from
    // readVariableLengthValue makes count 0 and nothing more is skipped.
    val count = readVariableLengthValue(bits, 5, 8, 16) + 1
    if (mode == 1) {
        bits.skipBits(count * 7)
        return
    }
    if (mode == 2) {
        // One flag picks the field sizes: set gives a 7-bit field, an 8-bit angle and unit 1;
        // clear gives 5 bits, 6 bits and unit 5. Example: a clear flag and a 6-bit angle value of
        // 18 give angle 90.
        val fineResolution = bits.readBit()
        val multiplier = if (fineResolution) 1 else 5
        val firstLength = if (fineResolution) 7 else 5
        val angleLength = if (fineResolution) 8 else 6
        var i = 0
        while (i < count) {
            val angle: Int
            // A set bit marks a short entry: 7 bits are skipped and the angle counts as 0.
            if (bits.readBit()) {
                bits.skipBits(7)
                angle = 0
            } else {
                // The extra bit exists only when the 2-bit prefix is 3 and the following field is
                // non-zero; the field itself is read only when the prefix is 3, because &&
                // short-circuits.
                if (bits.readBits(2) == 3 && bits.readBits(firstLength) * multiplier != 0) {
                    bits.skipBit()
                }
                angle = bits.readBits(angleLength) * multiplier
                // Angles other than 0 and 180 carry one more bit, and every long entry ends with
                // one further bit.
                if (angle != 0 && angle != 180) {
                    bits.skipBit()
                }
                bits.skipBit()
            }
            // For such angles a set bit here makes this entry account for two of the count, so i
            // advances twice.
            if (angle != 0 && angle != 180 && bits.readBit()) {
                i++
            }
            i++
        }
    }
}

/**
 * A null address still yields an AddressParams object with every field null; email, name and phone
 * are passed through.
 */
fun BillingInfo.toBillingParams(): BillingParams {
    val address = this.address
    return BillingParams(
        AddressParams(
            address?.city,
            address?.country,
            address?.line1,
            address?.line2,
            address?.postalCode,
            address?.state,
        ),
        this.email,
        this.name,
        this.phone,
    )
}

@Composable
fun CenteredTitle(text: String, modifier: Modifier = Modifier) {
    // A full-width headline with 60dp padding on all sides, centered text and W900 weight; the
    // caller's modifier is applied before the width and padding.
    StyledText(
        text = text,
        modifier = modifier.fillMaxWidth(1f).padding(60.dp).wrapContentHeight(),
        fontWeight = FontWeight.W900,
        textAlign = TextAlign.Center,
        style = LocalTextStyles.current.headline.medium,
    )
}

@Composable
fun SortOptionRow(option: SelectableOption, modifier: Modifier) {
    val context = LocalContext.current
    Row(
        modifier = modifier.height(OptionRowTokens.height).fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is resolved against the current Context, and a selected option is drawn in the
        // accent color instead of the content color.
        val label = option.getText().resolve(context)
        val style = OptionRowTokens.LocalTypography.current.body
        val color = if (option.isSelected()) {
            OptionRowTokens.LocalColors.current.accent
        } else {
            OptionRowTokens.LocalColors.current.content
        }
        ColoredText(
            text = label,
            modifier = Modifier.padding(horizontal = OptionRowTokens.horizontalPadding),
            color = color,
            style = style,
        )
    }
}

@Composable
fun SortOptionList(
    modifier: Modifier = Modifier,
    options: List<SelectableOption>,
    onOptionClick: (SelectableOption) -> Unit,
) {
    val colors = OptionRowTokens.LocalColors.current
    // selectableGroup marks the rows for accessibility services as one set of choices.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(colors.background, RectangleShape)
            .padding(vertical = 10.dp)
            .selectableGroup()
    ) {
        for (option in options) {
            // Remembering the lambda per option and callback keeps the same click handler across
            // recompositions, so rows with unchanged inputs can skip recomposing.
            val onClick = remember(onOptionClick, option) { { onOptionClick(option) } }
            SortOptionRow(option, Modifier.testTag(option.testTag()).clickable(onClick = onClick))
        }
    }
}

@Composable
fun LocationHeader(
    location: LocationUiState,
    onEditClick: () -> Unit,
    onLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The edit button sits above the location selector with 10dp between them, both centered.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EditLocationButton(onClick = onEditClick)
        LocationSelector(location, onLocationClick)
    }
}

@Composable
fun VenueMap(
    coordinates: Coordinates,
    modifier: Modifier,
    zoom: Int,
    interactive: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The coordinates set both the camera target and the marker position.
    val position = LatLng(coordinates.latitude, coordinates.longitude)
    // RoundedCornerShape receives the 10dp radius converted to pixels for the current density.
    val cornerRadius = with(LocalDensity.current) { 10.dp.toPx() }
    Box(modifier = modifier.clip(RoundedCornerShape(cornerRadius))) {
        val context = LocalContext.current
        // The initializer runs only when the state is first created, so later changes to
        // coordinates or zoom do not move the camera by themselves.
        val cameraPositionState = rememberCameraPositionState {
            this.position = CameraPosition.fromLatLngZoom(position, zoom.toFloat())
        }
        // All eight map UI settings take the same interactive value; since remember has no key, a
        // later change of interactive does not reach this state.
        val uiSettings = remember {
            mutableStateOf(
                MapUiSettings(
                    interactive, interactive, interactive, interactive,
                    interactive, interactive, interactive, interactive,
                )
            )
        }
        // Map clicks ignore the tapped LatLng and call onClick when one is given; the same
        // callback goes to VenueMarker. The map style is loaded from a raw resource by id.
        GoogleMap(
            modifier = Modifier.fillMaxWidth(1f),
            cameraPositionState = cameraPositionState,
            properties = MapProperties(
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, 2131951622)
            ),
            uiSettings = uiSettings.value,
            onMapClick = remember(onClick) { { _: LatLng -> onClick?.invoke() } },
            content = { VenueMarker(position, context, onClick) },
        )
    }
}

fun BackEvent.toBackGesture(): BackGesture {
    // frameTimeMillis is read only on API level 36 and above; older versions report 0.
    val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) frameTimeMillis else 0L
    return BackGesture(swipeEdge, progress, touchX, touchY, frameTimeMillis)
}

@Composable
fun EditLocationButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Text-style button with primary colors and padding for a leading icon; its content comes from
    // EditLocationButtonContent.
    AppButton(
        style = TextButtonStyle.instance,
        colors = buttonColorsFor(appColors()).primary,
        onClick = onClick,
        modifier = modifier,
        padding = ButtonPadding.TEXT_WITH_ICON_START,
        content = EditLocationButtonContent.content,
    )
}

@Composable
fun TextLabelButton(labelRes: Int, onClick: () -> Unit, modifier: Modifier) {
    // Same style and colors as EditLocationButton, but with default padding and a label taken from
    // a string resource id.
    AppButton(
        style = TextButtonStyle.instance,
        colors = buttonColorsFor(appColors()).primary,
        onClick = onClick,
        modifier = modifier,
        content = { ButtonLabel(labelRes) },
    )
}

@Composable
fun ProvideAppServices(content: @Composable () -> Unit) {
    // In inspection mode, such as previews, PreviewAppServices is provided; otherwise services
    // come from the application's Hilt entry point, remembered per application context so the
    // lookup runs once for it.
    val services = if (LocalInspectionMode.current) {
        PreviewAppServices.instance
    } else {
        val applicationContext = LocalContext.current.applicationContext
        remember(applicationContext) {
            EntryPointAccessors.fromApplication(applicationContext, AppServicesEntryPoint::class.java)
                .appServices()
        }
    }
    // Every composable inside content reads these services through LocalAppServices.
    CompositionLocalProvider(LocalAppServices provides services, content = content)
}

@Composable
fun RemovePaymentMethodDialog(
    item: SavedPaymentOption,
    message: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val paymentMethod = item.paymentMethod
    val linkDetails = paymentMethod.linkPaymentDetails
    // Picks the title by payment method type: cards go by the Link passthrough check, Link methods
    // by bank or card details, SEPA debit and US bank accounts share the id used for a Link bank,
    // and any other type gets an empty title.
    val titleResource = when (paymentMethod.type) {
        PaymentMethod.Type.Card -> if (paymentMethod.isLinkPassthrough()) {
            formattedResource(2132018880, arrayOf(), emptyList())
        } else {
            formattedResource(2132018883, arrayOf(), emptyList())
        }

        PaymentMethod.Type.Link -> when (linkDetails) {
            is LinkBankDetails -> formattedResource(2132018880, arrayOf(), emptyList())
            is LinkCardDetails -> formattedResource(2132018883, arrayOf(), emptyList())
            null -> StaticText("", arrayOf<Any?>().toList())
            else -> throw NoWhenBranchMatchedException()
        }

        PaymentMethod.Type.SepaDebit,
        PaymentMethod.Type.USBankAccount -> formattedResource(2132018880, arrayOf(), emptyList())

        else -> StaticText("", arrayOf<Any?>().toList())
    }
    val title = resolveText(titleResource)
    // A non-null message replaces the built body; otherwise the body names the method by its last
    // four digits, with the brand added for cards. Missing details give null arguments or an empty
    // text rather than an error.
    val body = message ?: resolveText(
        when (paymentMethod.type) {
            PaymentMethod.Type.Card -> if (paymentMethod.isLinkPassthrough()) {
                formattedResource(2132018620, arrayOf(linkDetails?.lastFour()), emptyList())
            } else {
                formattedResource(
                    2132018654,
                    arrayOf(item.brandName(), paymentMethod.card?.last4),
                    emptyList()
                )
            }

            PaymentMethod.Type.Link -> when (linkDetails) {
                is LinkBankDetails -> formattedResource(2132018620, arrayOf(linkDetails.last4), emptyList())
                is LinkCardDetails -> formattedResource(
                    2132018654,
                    arrayOf(item.brandName(), linkDetails.last4),
                    emptyList()
                )

                null -> StaticText("", arrayOf<Any?>().toList())
                else -> throw NoWhenBranchMatchedException()
            }

            PaymentMethod.Type.SepaDebit ->
                formattedResource(2132018620, arrayOf(paymentMethod.sepaDebit?.last4), emptyList())

            PaymentMethod.Type.USBankAccount ->
                formattedResource(2132018620, arrayOf(paymentMethod.usBankAccount?.last4), emptyList())

            else -> StaticText("", arrayOf<Any?>().toList())
        }
    )
    // Arguments are positional: title, body, the confirm and dismiss labels from string resources,
    // a true flag, then the two callbacks.
    ConfirmDialog(
        title,
        body,
        stringResource(2132018909),
        stringResource(2132018639),
        true,
        onConfirm,
        onDismiss,
    )
}

@Composable
fun SavedPaymentMethodRow(
    item: SavedPaymentOption,
    isSelected: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    style: SelectionRowStyle = SelectionRowStyle(RowAppearance.standard),
    onClick: () -> Unit,
    trailingContent: @Composable RowScope.() -> Unit,
) {
    val paymentMethod = item.paymentMethod
    // paymentMethodLabel wins over the item's own label whenever it returns a value.
    val contentDescription = normalizeDescription(resolveText(item.contentDescription()))
    val label = resolveText(paymentMethodLabel(paymentMethod, true) ?: item.label)
    val id = paymentMethod.id
    val linkDetails = paymentMethod.linkPaymentDetails
    // Link details take priority for the subtitle; otherwise only methods with showsDetails set
    // get one, and only cards and US bank accounts.
    val subtitle = if (linkDetails != null) {
        linkDetailsLabel(linkDetails)
    } else if (paymentMethod.showsDetails) {
        when (paymentMethod.type) {
            PaymentMethod.Type.Card -> last4Label(paymentMethod.card?.last4)
            PaymentMethod.Type.USBankAccount ->
                formattedResource(2132018858, arrayOf(paymentMethod.usBankAccount?.last4), emptyList())

            else -> null
        }
    } else {
        null
    }
    val subtitleText = subtitle?.let { resolveText(it) }
    // Arguments are positional; the test tag includes the payment method id so each row can be
    // told apart in tests.
    SelectableRow(
        isSelected,
        isEnabled,
        false,
        item.isEditable,
        { SavedPaymentMethodIcon(item) },
        label,
        subtitleText,
        null,
        onClick,
        contentDescription,
        modifier.testTag("saved_payment_method_row_button_$id"),
        style,
        trailingContent,
    )
}

@Composable
fun SeatLabelChip(seat: SeatSelection, onClick: (SeatSelection) -> Unit, modifier: Modifier = Modifier) {
    // The label is formatted with the locale from the current locale settings.
    val text = formatSeatLabel(seat.label(), LocaleSettings.instance.current().locale())
    val style = appTypography().label.small
    val color = appColors().content.primary
    val shape = appShapes().medium
    // Remembered per callback and seat, so the chip keeps the same handler across recompositions.
    val onChipClick = remember(onClick, seat) { { onClick(seat) } }
    // Clip comes before clickable and background so the click indication and fill follow the
    // rounded shape; sizeIn keeps the chip at least 70dp in each direction, and the text sits at
    // the bottom start.
    StyledText(
        text = text,
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onChipClick)
            .background(appColors().background.secondary, RectangleShape)
            .sizeIn(minWidth = 70.dp, minHeight = 70.dp)
            .scaledPadding(10.dp)
            .wrapContentSize(Alignment.BottomStart),
        color = color,
        maxLines = 1,
        style = style,
    )
}

@Composable
fun SeatingChart(
    state: SeatingUiState,
    onObjectSelected: (SeatObject) -> Unit,
    onObjectDeselected: (SeatObject) -> Unit,
    onChartRendered: () -> Unit,
    onHoldSucceeded: (List<SeatObject>) -> Unit,
    onHoldFailed: (List<SeatObject>) -> Unit,
    onSessionChanged: (String, Long) -> Unit,
    modifier: Modifier,
) {
    val event = state.chart.event
    val selectedSeats = state.selectedSeats
    // The config is rebuilt whenever state changes; it continues the existing session and passes
    // the currently selected seats as both selectable and selected objects.
    val config = remember(state) {
        SeatingChartConfig()
            .setWorkspaceKey(event.workspaceKey)
            .setEvent(event.eventKey)
            .setSession(SeatingChartSession.CONTINUE)
            .setSelectableObjects(*selectedSeats.map { it.objectId }.toTypedArray())
            .setSelectedObjects(*selectedSeats.map { it.objectId }.toTypedArray())
    }
    // Only the category keys are passed on to the chart container.
    val categories = state.pricing.categories.map { it.key }
    val selectedObjectIds = selectedSeats.map { it.objectId }
    // Wrapping the callbacks in remember keyed on them keeps the same lambda instances while the
    // callbacks are unchanged.
    val onSelect = remember(onObjectSelected) { { seat: SeatObject -> onObjectSelected(seat) } }
    val onDeselect = remember(onObjectDeselected) { { seat: SeatObject -> onObjectDeselected(seat) } }
    SeatingChartContainer(
        config,
        categories,
        onSelect,
        onDeselect,
        onChartRendered,
        onHoldSucceeded,
        onHoldFailed,
        onSessionChanged,
        modifier,
        selectedObjectIds = selectedObjectIds,
    )
}

@Composable
fun AnimatedFilterSection(
    options: List<FilterOption>,
    selected: Set<FilterOption>,
    enabled: Boolean,
    onToggle: (FilterOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The section fades in when the state from rememberAppearState becomes visible.
    AnimatedVisibility(
        visibleState = rememberAppearState(),
        modifier = Modifier,
        enter = fadeIn(),
    ) {
        FilterSection(options, selected, enabled, onToggle)
    }
}

@Composable
fun FilterSection(
    options: List<FilterOption>,
    selected: Set<FilterOption>,
    enabled: Boolean,
    onToggle: (FilterOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A title from a string resource sits 15dp above the filter chips.
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        StyledText(
            text = stringResource(2132018371),
            modifier = Modifier.padding(horizontal = 15.dp),
            color = appColors().content.primary,
            style = appTypography().title.large,
        )
        FilterChips(options, selected, enabled, onToggle)
    }
}

/**
 * A null entry gives null; otherwise the entry's element.
 */
fun <T> elementOrNull(entry: CountedEntry<T>?): T? {
    if (entry == null) {
        return null
    }
    return entry.getElement()
}

fun getSelection(layout: SelectionState, boundary: SelectionBoundary): TextSelection {
    // The layout's cross status decides, through offsetFor, which end of each boundary range each
    // handle takes.
    val crossStatus = layout.crossStatus()
    val info = layout.info as SelectableTextInfo
    val handlesCrossed = crossStatus == CrossStatus.CROSSED
    return TextSelection(
        info.offsetFor(handlesCrossed, true, boundary),
        info.offsetFor(handlesCrossed, false, boundary),
        handlesCrossed
    )
}

fun TextFieldValueHolder.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val text = this.annotatedText.text
    // The whole text is reported from offset 0, with the partial range covering all of it.
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1 // -1 means we don't know.
    val selection = this.selection
    // Start and end are the smaller and larger ends, so a reversed selection is still reported in
    // order.
    extracted.selectionStart = textRangeMin(selection)
    extracted.selectionEnd = textRangeMax(selection)
    // Text with no newline is flagged single-line.
    extracted.flags = if (!this.annotatedText.text.contains('\n')) {
        ExtractedText.FLAG_SINGLE_LINE
    } else {
        0
    }
    return extracted
}

/**
 * Picks the anchor for the dragged handle, snapping to word boundaries unless the handle stays
 * inside the word it started in.
 */
fun updateSelectionAnchor(
    layout: SelectionState,
    info: SelectableTextInfo,
    previous: SelectionAnchor,
): SelectionAnchor {
    val rawEnd = info.rawEndHandleOffset
    val rawStart = info.rawStartHandleOffset
    val isStartHandle = layout.isStartHandle
    val currentOffset = if (isStartHandle) rawStart else rawEnd
    val textLayout = info.textLayout as LayoutResult
    val previousOffset = info.rawPreviousHandleOffset
    // NONE mode since these lazies are used only on the calling thread; the line lookup and word
    // snapping are computed only on the paths that need them.
    val mode = LazyThreadSafetyMode.NONE
    val currentLine = lazy(mode) {
        (info.textLayout as LayoutResult).paragraphs.lineForOffset(currentOffset)
    }
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val snappedAnchor = lazy(mode, WordSnappedAnchor(info, currentOffset, otherOffset, layout, currentLine))
    // When the previous anchor's selectableId is not 1, the anchor snaps to a word at once.
    if (1L != previous.selectableId) {
        return snappedAnchor.value
    }
    // A handle that has not moved keeps its previous anchor.
    if (currentOffset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
    // Moving to another line snaps to a word.
    if (currentLine.value != previousLine) {
        return snappedAnchor.value
    }
    val previousAnchorOffset = previous.offset
    val wordBoundary = textLayout.wordBoundary(previousAnchorOffset)
    // Cross status from the raw offsets: start before end is not crossed, start after end is
    // crossed, equal is collapsed.
    val crossStatus = if (rawStart < rawEnd) {
        CrossStatus.NOT_CROSSED
    } else if (rawStart > rawEnd) {
        CrossStatus.CROSSED
    } else {
        CrossStatus.COLLAPSED
    }
    // isShrinking is true when the dragged handle moves away from the other one: an uncrossed
    // start handle moving left or an uncrossed end handle moving right; crossing flips both
    // directions.
    val isShrinking = if ((crossStatus == CrossStatus.CROSSED) xor isStartHandle) {
        currentOffset < previousOffset
    } else {
        currentOffset > previousOffset
    }
    // With no previous offset, or when isShrinking holds, the anchor snaps to the word if the
    // previous anchor sat on an edge of its word, and follows the raw offset otherwise.
    // wordBoundary packs the word's two edges into one Long, read here as its upper and lower 32
    // bits.
    if (previousOffset == -1 || currentOffset != previousOffset && isShrinking) {
        if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
            previousAnchorOffset != (wordBoundary and 0xffffffffL).toInt()
        ) {
            return info.anchorForOffset(currentOffset)
        }
        return snappedAnchor.value
    }
    // In every other case the anchor follows the raw offset character by character.
    return info.anchorForOffset(currentOffset)
}

fun SelectableTextInfo.offsetFor(
    handlesCrossed: Boolean,
    isStartHandle: Boolean,
    boundary: SelectionBoundary,
): SelectionAnchor {
    // boundaryOf returns two offsets packed into one Long, read below as its upper and lower 32
    // bits.
    val range = boundary.boundaryOf(
        this,
        if (isStartHandle) {
            this.rawStartHandleOffset
        } else {
            this.rawEndHandleOffset
        }
    )
    // Example: an uncrossed start handle gives false xor true, so it takes the upper half; an
    // uncrossed end handle takes the lower half, and crossing swaps the two.
    val offset: Long = if (handlesCrossed xor isStartHandle) {
        range shr 32
    } else {
        range and 0xffffffffL
    }
    return this.anchorForOffset(offset.toInt())
}

/**
 * Sums the run-length penalty of a module grid, row by row or column by column.
 */
fun ColorGrid.countRunPenalty(isHorizontal: Boolean): Int {
    // Scans each line of the grid for runs of equal bytes; every run of 5 or more adds its length
    // minus 2, so a run of 5 adds 3 and a run of 7 adds 5. Runs restart on each new line.
    var iRange = width
    var jRange = height
    // For horizontal scans i runs over height and j over width, reading grid[i][j]; otherwise i
    // runs over width and reads grid[j][i], so cells are taken as rows of bytes indexed first by
    // row.
    if (isHorizontal) {
        val tmp = iRange; iRange = jRange; jRange = tmp
    }
    val grid = cells as Array<ByteArray>
    var result = 0
    for (i in 0..<iRange) {
        // With runLen starting at 0, the first cell yields a run of length 1 whether or not it
        // equals -1.
        var runColor = (-1).toByte()
        var runLen = 0
        for (j in 0..<jRange) {
            val color = if (isHorizontal) grid[i][j] else grid[j][i]
            if (color == runColor) {
                runLen++
            } else {
                if (runLen >= 5)
                    result += runLen - 2
                runColor = color
                runLen = 1
            }
        }
        // The last run of each line is scored after the inner loop, since no color change ends it.
        if (runLen >= 5)
            result += runLen - 2
    }
    return result
}

/**
 * Builds a view intent that names the legals activity by class, passing this context for both
 * context arguments.
 */
fun Context.legalsIntent(): Intent =
    createIntent(
        this,
        Intent.ACTION_VIEW,
        this,
        "fm.dice.legals.presentation.views.LegalsActivity",
    )

fun SelectionAnchor.withDirection(
    info: SelectableTextInfo,
    offset: Int,
): SelectionAnchor {
    // The new anchor keeps the selectable id but takes the text direction at the new offset, so a
    // handle moved into text of another direction reports that direction.
    val direction: ResolvedTextDirection = (info.textLayout as LayoutResult).directionAt(offset)
    return SelectionAnchor(direction, offset, this.selectableId)
}

fun checkSizeAndStep(
    size: Int,
    step: Int,
) {
    // Fails with IllegalArgumentException. Example: size 0 and step 0 report only the size, while
    // size 0 and step 3 report both values.
    require(size > 0 && step > 0) {
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    }
}

/**
 * Returns a new array of the given size holding the first min(size, this.size) values; a larger
 * size leaves the extra slots 0, and a negative size goes to throwIllegalArgument. Example: [1, 2,
 * 3].resize(2) gives [1, 2].
 */
fun FloatArray.resize(size: Int): FloatArray {
    if (size >= 0) {
        val length = this.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val copyLength = min(size, length)
        val result = FloatArray(size)
        System.arraycopy(this, 0, result, 0, copyLength)
        return result
    }
    throwIllegalArgument()
}

/**
 * Uses the application context when it is non-null and falls back to this context otherwise.
 */
fun Context.createImageLoader(): ImageLoaderHolder =
    ImageLoaderHolder(ImageLoaderFactory(applicationContext ?: this))
