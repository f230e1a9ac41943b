/*
 * Collects Compose building blocks for toggle rows, titled sections, ticket rows and a centered
 * top bar. Alongside them are plain helpers for deep-link intents, product variant quantities,
 * certificates, list merging, exception chains, unsigned number parsing and integer mixing. The
 * composables nest: LabeledContent feeds strings into ContentContainer, TicketItemRow uses
 * TextWithNote, and HeadlineText puts LabelWithValue between its navigation and action slots.
 * Colors and text styles reach the inner Text calls through composition locals instead of
 * parameters. mapVariantOptions leans on countMatchingVariants for both its running total and each
 * item's quantity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fm.dice.shared.product.checkout.domain.mappers.VariantOptionItemEntityMapper.InitialQuantityStrategy
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Both StartStopListener callbacks are no-ops here, so a subclass overrides only the one it needs.
 */
abstract class TicketReturnsComposables : StartStopListener {

    override fun onStart() = Unit

    override fun onStop() = Unit
}

/**
 * The IME action depends on whether style equals state.identifier; the element, enabled flag and
 * modifier go to the call unchanged.
 */
@Composable
@NonRestartableComposable
fun RenderField(
    element: FieldElement,
    enabled: Boolean,
    state: FieldState,
    modifier: Modifier,
    serverErrors: Set<String>,
    style: FieldStyle?,
) {
    // The last field of the form finishes input, every other one moves focus on.
    com.stripe.android.uicore.elements.g.c(
        element,
        enabled,
        if (style == state.identifier) ImeAction.Done else ImeAction.Next,
        modifier,
    )
}

/**
 * The whole row is one toggle target, so a tap anywhere on icon, title or subtitle calls
 * onCheckedChange with the flipped value.
 */
@Composable
fun ContentContainer(
    title: @Composable () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: @Composable () -> Unit,
    icon: @Composable () -> Unit = {},
    enabled: Boolean = true,
    hasDivider: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    // The color is provided as LocalContentColor, so slot content that reads the local color dims
    // with enabled without getting its own color.
    val contentColor = DiceTheme.colors.content.primaryFor(enabled)

    CompositionLocalProvider(LocalContentColor provides contentColor.value) {
        Column(modifier) {
            // toggleable comes before padding, so the padded area is inside the touch target too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(value = checked, enabled = enabled, onValueChange = onCheckedChange)
                    .padding(contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon()
                // Weight 1f gives the text column all width left after the icon, pushing nothing
                // past the row's end.
                Column(Modifier.weight(1f)) {
                    title()
                    subtitle()
                }
            }
            if (hasDivider) {
                HorizontalDivider()
            }
        }
    }
}

/**
 * Wraps ContentContainer for plain strings; a null subtitle or iconRes leaves that slot empty, and
 * the divider and padding keep their defaults.
 */
@Composable
fun LabeledContent(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconRes: Int? = null,
    enabled: Boolean = true,
) {
    ContentContainer(
        title = { Text(title) },
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        subtitle = {
            if (subtitle != null) {
                Text(subtitle)
            }
        },
        icon = {
            if (iconRes != null) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services read only the title and subtitle.
                Icon(painterResource(iconRes), contentDescription = null)
            }
        },
        enabled = enabled,
    )
}

/**
 * Header content and title sit in one row 5dp apart, and the body below gets its own color and
 * text style through composition locals.
 */
@Composable
fun Section(
    title: @Composable () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
    headerContent: @Composable () -> Unit,
    withDivider: Boolean,
) {
    // The body color is picked by the withDivider flag, not by any enabled state.
    val contentColor = DiceTheme.colors.content.secondaryFor(withDivider)

    Column(modifier = modifier.padding(vertical = 16.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            headerContent()
            // Only the title receives SectionTitleTextStyle; headerContent keeps the surrounding
            // style.
            CompositionLocalProvider(LocalTextStyle provides SectionTitleTextStyle) {
                title()
            }
        }
        CompositionLocalProvider(
            LocalContentColor provides contentColor.value,
            LocalTextStyle provides SectionBodyTextStyle,
        ) {
            content()
        }
    }
}

/**
 * Shows the ticket name with its price tier note, then a price line and a status badge chosen from
 * the ticket's sale and access state.
 */
@Composable
fun TicketItemRow(
    ticketType: CheckoutTicketType,
    onStatusClick: () -> Unit,
    modifier: Modifier,
) {
    val price = ticketType.price

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
    ) {
        TextWithNote(
            text = ticketType.name,
            note = ticketType.priceTier?.label,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.Start),
        ) {
            // The shown price is bold; with a conversion, the formatted price follows in tertiary
            // color, e.g. a local price followed by " (" + formatted + ")".
            val priceText = buildAnnotatedString {
                if (price != null) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        val shownPrice = if (price.amount.isFree()) {
                            stringResource(2132017834)
                        } else {
                            // localFormatted wins when present, otherwise formatted is shown.
                            price.localFormatted ?: price.formatted
                        }
                        append(shownPrice)
                    }
                    if (price.amount.conversion != null) {
                        withStyle(SpanStyle(color = DiceTheme.colors.content.tertiary)) {
                            append(" (" + price.formatted + ")")
                        }
                    }
                }
            }

            // The accessibility description equals the visible text when there is no conversion,
            // and is a formatted resource string of local and original prices when there is one.
            val description = if (price == null) {
                ""
            } else if (price.amount.conversion == null) {
                priceText.text
            } else if (price.amount.isFree()) {
                stringResource(2132017175, stringResource(2132017834), price.formatted)
            } else {
                // A price with a conversion but a null localFormatted throws IllegalStateException
                // here.
                stringResource(2132017175, checkNotNull(price.localFormatted), price.formatted)
            }

            // With a null price the annotated text is empty and no price Text is placed at all.
            if (priceText.text.isNotEmpty()) {
                Text(
                    priceText,
                    modifier = Modifier.semantics { contentDescription = description },
                    color = DiceTheme.colors.content.primary,
                )
            }

            val access = ticketType.access
            val saleState = ticketType.saleState
            val isRestricted = ticketType.isRestricted()
            val isUnlocked = isRestricted && access?.state is UnlockedAccessState
            val isOnSale = saleState == OnSaleState && !isRestricted

            // The first matching case wins: scheduled, then upcoming with an access window,
            // unlocked, restricted, on sale, sold out; for example a restricted ticket whose sale
            // state is OnSaleState gets RestrictedTicketStatus.
            val status: TicketStatus? = if (saleState is ScheduledSaleState) {
                val schedule = ticketType.saleSchedule
                ScheduledTicketStatus(schedule.label, schedule.startsAt)
            } else if (ticketType.isUpcoming() && ticketType.hasAccessWindow()) {
                // hasAccessWindow being true while the window or its start is null throws
                // IllegalStateException.
                AccessWindowTicketStatus(checkNotNull(access?.window?.startsAt))
            } else if (isUnlocked) {
                UnlockedTicketStatus
            } else if (isRestricted) {
                RestrictedTicketStatus
            } else if (isOnSale) {
                OnSaleTicketStatus(ticketType.lowAvailability)
            } else {
                // Any other sale state yields a null status, which is passed to the badge as is.
                if (saleState is SoldOutSaleState) SoldOutTicketStatus else null
            }

            TicketStatusBadge(status, onStatusClick)
        }
    }
}

/**
 * A null or empty note leaves only the text; otherwise the note is appended in parentheses in
 * tertiary color, and the result is cut with an ellipsis after three lines.
 */
@Composable
fun TextWithNote(
    text: String,
    note: String?,
    modifier: Modifier = Modifier,
) {
    val annotatedString = buildAnnotatedString {
        append(text)
        if (note != null && note.isNotEmpty()) {
            withStyle(SpanStyle(color = DiceTheme.colors.content.tertiary)) {
                append(" (" + note + ")")
            }
        }
    }

    Text(
        annotatedString,
        modifier = modifier,
        color = DiceTheme.colors.content.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = DiceTheme.typography.body.small,
    )
}

@Composable
fun HeadlineText(
    title: String,
    subtitle: String,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier,
    actions: @Composable () -> Unit,
    titleColor: Color = DiceTheme.colors.content.primary,
    subtitleColor: Color = DiceTheme.colors.content.secondary,
    backgroundColor: Color,
) {
    // The background is applied before statusBarsPadding, so the color fills the area under the
    // status bar while the transparent, flat bar content starts below it.
    TopAppBar(
        modifier = modifier
            .background(backgroundColor)
            .statusBarsPadding(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 15.dp),
    ) {
        navigationIcon()
        LabelWithValue(
            label = title,
            labelColor = titleColor,
            value = subtitle,
            valueColor = subtitleColor,
            modifier = Modifier.weight(1f),
        )
        actions()
    }
}

@Composable
fun LabelWithValue(
    label: String,
    labelColor: Color,
    value: String,
    valueColor: Color,
    modifier: Modifier,
) {
    // Merging descendants under one heading node makes screen readers announce label and value
    // together as a single heading.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { heading() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            label,
            color = labelColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalDiceTypography.current.title.medium,
        )
        Text(
            value,
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalDiceTypography.current.body.small,
        )
    }
}

/**
 * Builds an ACTION_VIEW intent for the returns screen from a deep link, carrying the event id
 * taken from the link and an optional ticket type id.
 */
fun Context.buildTicketReturnsIntent(url: Uri): Intent {
    val host = url.host ?: ""
    // Host and encoded path are joined so the regex sees the host as the first path segment; a
    // missing host or path contributes an empty string.
    val path = host + (url.encodedPath ?: "")
    // A link the regex does not match throws IllegalStateException instead of producing an intent
    // without an event id.
    val match = checkNotNull(ticketReturnsPathRegex.find(path))
    val eventId = match.groupValues[1]
    // A missing or non-integer ticketTypeId query parameter becomes null rather than failing.
    val ticketTypeId = url.getQueryParameter("ticketTypeId")?.toIntOrNull()

    val intent = createIntent(
        Intent.ACTION_VIEW,
        this,
        "fm.dice.ticket.presentation.returns.views.TicketReturnsActivity",
        "event_id",
        eventId,
    )
    intent.putExtra("ticket_type_id", ticketTypeId)
    return intent
}

/**
 * Counts how often the default variant's id appears in the selection, falling back to
 * initialQuantity when it appears zero times; with selection [a, a, b], id a gives 2 and id c
 * gives initialQuantity.
 */
fun VariantItem.countMatchingVariants(selectedVariantIds: List<String>): Int {
    val matches = selectedVariantIds.count { it == defaultVariant.id() }
    return matches.takeIf { it > 0 } ?: initialQuantity
}

/**
 * Containers are transparent except when disabled, and error text and the cursor keep the primary
 * content color; only the error indicator takes the error color.
 */
@Composable
fun ButtonStyles.textFieldColors(): TextFieldColors {
    val textColor = content.primary
    val disabledTextColor = content.primaryFor(false).value
    val accentColor = content.primary

    return TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = disabledTextColor,
        errorTextColor = accentColor,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = surface.secondary,
        errorContainerColor = Color.Transparent,
        cursorColor = accentColor,
        errorCursorColor = accentColor,
        selectionColors = TextSelectionColors(accentColor, accentColor.copy(alpha = 0.4f)),
        focusedIndicatorColor = accent.primary,
        unfocusedIndicatorColor = border.secondary,
        disabledIndicatorColor = border.secondary,
        errorIndicatorColor = error.secondary,
    )
}

/**
 * Builds one VariantState per visible variant, sharing the item's remaining limit across all its
 * variants so that raising one lowers what the others may reach.
 */
fun ItemEntity.mapVariantOptions(
    soldCount: Int,
    selectedOptionIds: List<String>,
    initialQuantities: Map<String?, Int>,
    initialQuantityStrategy: InitialQuantityStrategy,
): ArrayList<VariantState> {
    val variantItems = when (val entityType = variantType) {
        is SingleType -> {
            // With ALWAYS_ZERO the single variant starts at 0; with AUTO_INCREMENT_SINGLE_VARIANT
            // it starts at the range minimum.
            val initialQuantity = when (initialQuantityStrategy) {
                InitialQuantityStrategy.ALWAYS_ZERO -> 0
                InitialQuantityStrategy.AUTO_INCREMENT_SINGLE_VARIANT -> entityType.range.min
            }

            listOf(
                VariantItem(
                    defaultVariant = entityType,
                    label = null,
                    initialQuantity = initialQuantity,
                ),
            )
        }

        is MultiVariant -> {
            // Only the first option's values become items, and a token with no matching variant
            // throws IllegalStateException.
            val variantItems = entityType.options.first()
                .values
                .map { item ->
                    val variant = checkNotNull(variantById(item.token))
                    VariantItem(
                        defaultVariant = variant,
                        label = VariantLabel(item.name, item.token),
                        initialQuantity = 0,
                    )
                }

            variantItems
        }
    }

    // The total covers hidden variants too, and an explicit entry in initialQuantities, keyed by
    // label token or null for a single variant, overrides the selection count.
    val totalQuantity = variantItems.sumOf {
        initialQuantities[it.label?.token] ?: it.countMatchingVariants(selectedOptionIds)
    }

    // Only variants of VisibleVariantKind get a state, though all of them counted toward the total
    // above.
    val visibleItems = variantItems.filter { it.defaultVariant.kind == VisibleVariantKind }
    return visibleItems.mapTo(ArrayList(visibleItems.size)) {
        val maxCount = it.countMatchingVariants(selectedOptionIds)

        val initialQuantity =
            initialQuantities[it.label?.token] ?: it.countMatchingVariants(selectedOptionIds)

        // The cap is the limit plus soldCount minus what the other variants hold; with max 10,
        // soldCount 2, total 5 and this variant at 3 it is 10 + 2 - 5 + 3 = 10, and a negative
        // result becomes 0.
        val maxQuantity = maxOf(
            ((it.defaultVariant.limits().max + soldCount) - totalQuantity) + initialQuantity,
            0,
        )

        val isSelected = selectedOptionIds.contains(it.defaultVariant.id())
        // A variant preset to a non-zero quantity and not selected can only be decremented above
        // the minimum; with min 1 and quantity 1 it is locked, while a selected one at 1 stays
        // decrementable.
        val isEnabled = if (it.initialQuantity != 0 && !isSelected) {
            initialQuantity > it.defaultVariant.limits().min
        } else {
            initialQuantity >= it.defaultVariant.limits().min
        }
        VariantState(
            maxCount = maxCount,
            initialQuantity = initialQuantity,
            quantity = maxQuantity,
            canDecrement = isEnabled,
            canIncrement = initialQuantity < maxQuantity,
            label = it.label,
        )
    }
}

/**
 * Null or empty bytes return null instead of throwing; otherwise the bytes are parsed as X.509,
 * and malformed input throws CertificateException from the factory.
 */
@Throws(CertificateException::class)
fun Certificate(cert: ByteArray?): X509Certificate? {
    if (cert == null || cert.isEmpty()) {
        return null
    }

    return CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(cert)).let {
            // A certificate of another type is rejected with its type in the message rather than
            // returned.
            if (it is X509Certificate) it
            else throw CertificateException("Not a X.509 certificate: " + it.type)
        }
}

/**
 * With no target, a null or empty merge gives null, a single key gives the stored list itself, and
 * several keys give a new MergeList with each lookup added in order.
 */
fun mergeLists(
    target: MergeList?,
    merge: Array<String>?,
    lists: Map<String, MergeList>,
): MergeList? {
    if (target == null) {
        if (merge == null) return null
        if (merge.size == 1) return lists[merge[0]]
        if (merge.size > 1) {
            val merged = MergeList()
            for (key in merge) {
                merged.add(lists[key])
            }
            return merged
        }
    } else {
        // When a target exists, looked-up lists are added to it and the same target is returned; a
        // null or empty merge leaves it untouched.
        if (merge != null && merge.size == 1) {
            target.add(lists[merge[0]])
            return target
        }
        if (merge != null && merge.size > 1) {
            for (key in merge) {
                target.add(lists[key])
            }
        }
    }

    return target
}

/**
 * Lists the receiver followed by its causes in order, and returns an empty list for a null
 * receiver.
 */
fun Throwable?.getCauseChain(): List<Throwable> {
    val set = LinkedHashSet<Throwable>()
    var cause: Throwable? = this
    // add returns false for a throwable already in the set, so a cause cycle ends the walk instead
    // of looping forever.
    while (cause != null && set.add(cause)) {
        cause = cause.cause
    }
    return set.toList()
}

/**
 * The bits are reinterpreted, not range checked, so -1 gives "4294967295".
 */
fun toUnsignedString(i: Int): String =
    i.toUInt().toString()

/**
 * Parses an optional leading '+' and decimal digits into a UInt, returning null on empty input, a
 * lone '+', any other sign or non-digit, or overflow.
 */
fun parseUnsignedInt(s: String): UInt? {
    // UInt.MAX_VALUE / 36u
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix

    var start = 0
    val len = s.length
    if (len == 0) return null

    // Any first character below '0' is rejected unless it is '+' followed by more characters, so
    // "-5" and "+" both give null.
    if (s[0] < '0') {
        if (len == 1 || s[0] != '+') return null
        start++
    }

    var result = 0u
    for (i in start..s.lastIndex) {
        val digit = s[i].digitToIntOrNull(10) ?: return null
        // The first time the result passes the coarse limit, the limit is raised once to
        // UInt.MAX_VALUE / 10 (429496729); a result above that would overflow on multiply.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = UInt.MAX_VALUE.div(10u)
            if (result > limitBeforeMul) return null
        }
        result *= 10u
        val beforeSum = result
        result += digit.toUInt()
        // A wrapped sum is smaller than the value before it: 4294967290 plus 6 wraps to 0, so
        // "4294967296" gives null while "4294967295" parses.
        if (result < beforeSum) return null
    }
    return result
}

/**
 * Same algorithm as parseUnsignedInt for ULong; the raised limit is ULong.MAX_VALUE / 10
 * (1844674407370955161).
 */
fun parseUnsignedLong(s: String): ULong? {
    // ULong.MAX_VALUE / 36uL
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix

    var start = 0
    val len = s.length
    if (len == 0) return null

    if (s[0] < '0') {
        if (len == 1 || s[0] != '+') return null
        start++
    }

    var result = 0uL
    for (i in start..s.lastIndex) {
        val digit = s[i].digitToIntOrNull(10) ?: return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = ULong.MAX_VALUE.div(10u)
            if (result > limitBeforeMul) return null
        }
        result *= 10u
        val beforeSum = result
        result += digit.toULong()
        if (result < beforeSum) return null
    }
    return result
}

/**
 * Multiplies, rotates left by 15 bits and multiplies again, with both products wrapping in 32-bit
 * Int arithmetic, so equal inputs always give equal outputs.
 */
fun hashInt(state0: Int): Int {
    var k = state0 * -0x3361d2af
    k = Integer.rotateLeft(k, 15)
    k *= 0x1b873593
    return k
}
