/*
 * Holds unrelated top-level helpers: Compose building blocks for an error screen, top bars, toggle
 * buttons, toggleable cards and action rows, plus plain functions that build a ticket-details
 * intent from a link, count excluded tracks, pick one section by visibility, measure a text line
 * and wait on a future. The Compose helpers share the app theme values (colors, typography,
 * shapes, spacing) and the `VoidAction` callback type, and the error screen reuses
 * `ErrorActionButton`. The last group validates indexes and ranges and builds the exception
 * messages, where the kind of exception thrown depends on which bound failed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.core.repositories.exceptions.ApiException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedList
import java.util.concurrent.Future

/**
 * Picks one of two layouts from the throwable: network failures get a network title, message and
 * only a back button, while every other error gets a generic title, a retry button and a secondary
 * back button, so `onBackClick` is reachable in both cases.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showErrorScreen(throwable: Throwable, onRetryClick: VoidAction, onBackClick: VoidAction, modifier: Modifier) {
    // Uses `is` checks, so subclasses of these two exceptions count as network errors too.
    val isErrorNetwork = throwable is UnknownHostException
            || throwable is SocketTimeoutException

    Column(
        modifier = modifier
            .padding(horizontal = 20.dp),
    ) {
        Image(
            painter = painterResource(2131230988),
            contentDescription = null,
            modifier = Modifier.semantics { invisibleToUser() },
        )
        val errorTitle = if (isErrorNetwork) {
            stringResource(2132018187)
        } else {
            stringResource(2132017536)
        }
        Text(
            text = errorTitle,
            modifier = Modifier.fillMaxWidth(),
            color = appColors.content.primary,
            textAlign = TextAlign.Center,
            style = appTypography.heading.medium,
        )
        Spacer(Modifier.height(10.dp))
        val errorMessage = if (isErrorNetwork) {
            stringResource(2132018186)
        } else if (throwable is ApiException) {
            // An `ApiException` whose envelope has no message shows empty text rather than falling
            // back to the generic string.
            throwable.errorEnvelope.message ?: ""
        } else {
            stringResource(2132017535)
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = errorMessage,
            color = appColors.content.primary,
            textAlign = TextAlign.Center,
            style = appTypography.body.medium,
        )
        Spacer(Modifier.height(20.dp))
        // Both this branch and the next `if` test the same flag: network errors show back as the
        // primary action and no secondary button, while other errors show retry as primary with a
        // tertiary back button below it.
        if (isErrorNetwork) {
            ErrorActionButton(text = stringResource(2132017539), onClick = onBackClick)
        } else {
            ErrorActionButton(text = stringResource(2132017538), onClick = onRetryClick)
        }
        if (!isErrorNetwork) {
            Spacer(Modifier.height(appSpacing.extraSmall))
            AppButton(
                style = ButtonStyle.Regular,
                colors = appButtonColors(appColors).tertiary,
                onClick = onBackClick,
                content = errorSecondaryButtonContent,
            )
        }
    }
}

@Composable
fun ErrorActionButton(text: String, onClick: VoidAction, modifier: Modifier = Modifier) {
    AppButton(
        style = ButtonStyle.Regular,
        colors = appButtonColors(appColors).primary,
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(text = text)
    }
}

/**
 * Lays the three slots out left to right in a row of fixed height with no weights, so each slot's
 * own size decides the widths, and places the optional bottom slot below the row.
 */
@Composable
fun TopBarLayout(
    startContent: @Composable () -> Unit,
    endContent: @Composable () -> Unit,
    centerContent: @Composable () -> Unit,
    height: Dp,
    modifier: Modifier,
    bottomContent: @Composable () -> Unit = {},
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.height(height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            startContent()
            centerContent()
            endContent()
        }
        bottomContent()
    }
}

@Composable
fun ToggleIconButton(checked: Boolean, onClick: VoidAction, modifier: Modifier = Modifier) {
    // The border is applied before the size in the chain, and the circle shape keeps it round
    // around the 30 dp button.
    val buttonModifier = modifier
        .border(1.dp, appColors.border.primary, appShapes.circle)
        .size(30.dp)
    val label = if (checked) {
        stringResource(2132017241)
    } else {
        stringResource(2132017222)
    }
    IconButton(
        onClick = onClick,
        modifier = buttonModifier.semantics(mergeDescendants = true) { contentDescription = label },
    ) {
        ToggleIcon(checked = checked)
    }
}

@Composable
fun ToggleableCard(
    header: @Composable () -> Unit,
    summary: @Composable () -> Unit,
    details: @Composable () -> Unit,
    isEnabled: Boolean,
    isHighlighted: Boolean,
    modifier: Modifier,
    items: List<*>,
) {
    val shape = appShapes.card
    // The toggle starts as true and is remembered without keys, so it keeps its value when `items`
    // or `isEnabled` change.
    val toggleState = remember { mutableStateOf(true) }
    val toggleLabel = stringResource(if (toggleState.value) 2132017241 else 2132017222)
    val cardModifier = modifier.focusBorder(shape, isHighlighted)
    // The semantics lambda is rebuilt only when the items, the enabled flag or the label change,
    // and it receives the state holder itself rather than its current value.
    val cardSemantics: SemanticsPropertyReceiver.() -> Unit = remember(items, isEnabled, toggleLabel) {
        { describeCard(items, isEnabled, toggleLabel, toggleState) }
    }
    Card(
        modifier = cardModifier.semantics(mergeDescendants = true, properties = cardSemantics),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = appColors.surface.primary,
            contentColor = appColors.content.primary,
        ),
    ) {
        ToggleableCardContent(header, summary, isEnabled, toggleState, details)
    }
}

@Composable
fun ActionRow(
    leadingContent: @Composable RowScope.() -> Unit,
    trailingContent: @Composable RowScope.() -> Unit,
    showToggle: Boolean,
    isToggled: Boolean,
    onToggleClick: VoidAction,
    modifier: Modifier = Modifier,
) {
    val horizontalArrangement = Arrangement.spacedBy(LocalAppDimens.current.rowSpacing, Alignment.Start)
    Row(
        modifier = modifier.padding(LocalAppDimens.current.rowPadding),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent()
        trailingContent()
        // The toggle button is placed last, after both content slots, and only when `showToggle`
        // is set.
        if (showToggle) {
            ToggleIconButton(checked = isToggled, onClick = onToggleClick)
        }
    }
}

/**
 * Puts the receiver's raw bits in the high 32 bits and `other` in the low 32; the mask is needed
 * because `toLong` sign-extends, e.g. -0f has raw bits 0x80000000, which becomes
 * 0xFFFFFFFF80000000 unmasked but 0x0000000080000000 masked.
 */
fun Float.packFloats(other: Float): Long =
    (this.toRawBits().toLong() shl 32) or (other.toRawBits().toLong() and 0xFFFFFFFFL)

fun buildTicketDetailsIntent(context: Context, uri: Uri): Intent {
    // Joins host and encoded path without a separator, e.g. host "tickets" and path "/123" give
    // "tickets/123", which the regex must match.
    val url = (uri.host ?: "") + (uri.encodedPath ?: "")

    // A link the regex does not match makes `checkNotNull` throw `IllegalStateException` instead
    // of returning an intent.
    val match = checkNotNull(ticketDetailsPathRegex.find(url))
    val id = match.groupValues[1]
    // A missing or non-integer `ticketTypeId` becomes null, and any unknown `redirect` value maps
    // to no redirect.
    val ticketTypeId = uri.getQueryParameter("ticketTypeId")?.toIntOrNull()
    val redirectStyle = when (uri.getQueryParameter("redirect")) {
        "ticketReturns" -> TicketDetailsRedirect.TicketReturns
        "refundProtection" -> TicketDetailsRedirect.RefundProtection
        else -> null
    }

    return Intent(Intent.ACTION_VIEW)
        .setClassName(context, "fm.dice.ticket.presentation.details.views.TicketDetailsActivity")
        .putExtra("event_id", id)
        .apply {
            putExtra("ticket_type_id", ticketTypeId)
            putExtra("redirect", redirectStyle?.key)
        }
}

fun createFallbackOptions(trackSelection: TrackSelection): FallbackOptions {
    // Each exclusion check is made against this single elapsed-realtime reading, so all tracks are
    // judged at the same instant.
    val nowMs = SystemClock.elapsedRealtime()
    val length = trackSelection.length()
    var excludedCount = 0
    for (index in 0 until length) {
        if (trackSelection.isTrackExcluded(index, nowMs)) {
            excludedCount++
        }
    }
    return FallbackOptions(length, excludedCount, 3)
}

/**
 * Takes the first element, then replaces it only when `compareVisibility(current, next)` returns a
 * negative number; null, zero or positive keeps the current one, so ties keep the earlier element,
 * and an empty list fails at `!!` with `NullPointerException`.
 */
fun findLowestVisibility(list: LinkedList<ChannelContentSection>): ChannelContentSection {
    var current: ChannelContentSection? = null
    for (it in list) {
        if (current != null) {
            val comparison = compareVisibility(current.visibility, it.visibility)
            if (comparison == null || comparison >= 0) {
                continue
            }
        }
        current = it
    }
    return current!!
}

fun lineHeightAtOffset(layoutResult: TextLayoutResult, offset: Int): Float {
    if (offset >= 0) {
        val multiParagraph = layoutResult.multiParagraph
        if (layoutResult.layoutInput.text.text.isNotEmpty()) {
            val line = minOf(
                multiParagraph.getLineForOffset(offset),
                minOf(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1),
            )
            if (offset <= multiParagraph.getLineEnd(line, visibleEnd = false)) {
                return multiParagraph.getLineBottom(line) - multiParagraph.getLineTop(line)
            }
        }
    }
    return 0f
}

// Waits for the result without giving up on interrupts; the interrupt flag is restored afterwards
fun <T> Future<T>.awaitFuture(): T {
    var interrupted = false
    try {
        // Each interrupt is recorded and `get` is retried, and the `finally` block re-sets the
        // flag whether the wait ends in a value or an exception from `get`.
        while (true) {
            try {
                return get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

inline val KeyEvent.isCanceledKey: Boolean
    get() = (flags and KeyEvent.FLAG_CANCELED) == KeyEvent.FLAG_CANCELED

fun Modifier.withCornerRadius(cornerRadius: Dp): Modifier = then(CornerRadiusElement(cornerRadius))

fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 to size - 1, e.g. index 5 with size 5 fails with "index (5) must be
    // less than size (5)".
    if (index < 0 || index >= size) {
        val message = if (0 <= index) {
            if (size >= 0) {
                "index ($index) must be less than size ($size)"
            } else {
                // A non-negative index with a negative size throws `IllegalArgumentException`, not
                // `IndexOutOfBoundsException`, while a negative index is reported as such whatever
                // the size.
                throw IllegalArgumentException("negative size: $size")
            }
        } else {
            "index ($index) must not be negative"
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
    // Accepts 0 <= start <= end <= size, so an empty range at `size` passes. For start 3 and end 2
    // with size 5, both positions are in bounds and the message blames the order; for start 2 and
    // end 7, the end is reported as "end index (7) must not be greater than size (5)".
    if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
        throw IndexOutOfBoundsException(if (0 <= startIndex && startIndex <= size) {
            if (0 <= endIndex && endIndex <= size) {
                "end index ($endIndex) must not be less than start index ($startIndex)"
            } else {
                badPositionMessage(endIndex, "end index", size)
            }
        } else {
            badPositionMessage(startIndex, "start index", size)
        })
    }
}

/**
 * A negative index is reported before the size is checked, so only a non-negative index with a
 * negative size reaches the `IllegalArgumentException`.
 */
fun badPositionMessage(index: Int, indexName: String, size: Int): String = when {
    index < 0 -> "$indexName ($index) must not be negative"
    size < 0 -> throw IllegalArgumentException("negative size: $size")
    else -> "$indexName ($index) must not be greater than size ($size)"
}

/**
 * Always throws and maps the index to a parameter and method name, e.g. 5 names parameter
 * 'subtype' of `assertSubtype`. Indexes not listed, such as 0 or 12, fall to parameter "a" of
 * `assertEqualTypes`.
 */
fun throwNotNullArgumentException(index: Int): Nothing {
    val parameterName = when (index) {
        1, 4 -> "b"
        2, 7 -> "typeCheckingProcedure"
        5, 10 -> "subtype"
        6, 11 -> "supertype"
        8 -> "type"
        9 -> "typeProjection"
        else -> "a"
    }
    val methodName = when (index) {
        3, 4 -> "assertEqualTypeConstructors"
        5, 6, 7 -> "assertSubtype"
        8, 9 -> "capture"
        10, 11 -> "noCorrespondingSupertype"
        else -> "assertEqualTypes"
    }
    throw IllegalArgumentException(
        String.format(
            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
            parameterName,
            "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl",
            methodName,
        )
    )
}
