/*
 * Groups unrelated static helpers: composable functions driven through ComposerState, Android
 * view, paint and intent helpers, brush interpolation, hex encoding of the bytes of a long, and
 * index checks that build a message before failing. Each composable follows the same protocol. It
 * opens a restart scope, works out change bits for each parameter, then either runs its body or
 * skips it. It then closes the scope and stores an onUpdate lambda with the same arguments, so the
 * composer can call it again. The index checks share formatIndexMessage for their out-of-range
 * wording, and no member keeps state between calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.event.data.envelopes.EventTicketTypeEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import java.util.Arrays
import kotlin.Pair
import kotlin.text.Regex

object UiUtils3 {
    /**
     * Renders its content under metronomeTheme with ColorMode.LIGHT;
     * startRestartScope/endRestartScope and startDefaults/endDefaults must stay paired in this
     * order on every path.
     */
    @JvmStatic
    fun LightThemeContent(
        text: String,
        savedEntities: ItemCollection,
        selectAll: ActionCallback,
        modifier: UiModifier?,
        contentPadding: androidx.compose.material3.v?,
        it: ComposerApi,
        i: Int
    ) {
        val b = it as ComposerState
        b.startRestartScope(-935959218)
        // Each parameter gets its own bit field: text reports 4 if changed or 2 if not,
        // savedEntities 32 or 16, selectAll 256 or 128. The fixed 0x2c00 is always OR'd in for the
        // remaining slots.
        val changedFlags = (if (b.changedObject(text)) 4 else 2) or i or
            (if (b.changedObject(savedEntities)) 32 else 16) or
            (if (b.changedInstance(selectAll)) 256 else 128) or 0x2c00
        val modifier2: UiModifier?
        val contentPadding2: androidx.compose.material3.v?
        if (b.shouldExecute(changedFlags and 1, (changedFlags and 0x2493) != 9362)) {
            b.startDefaults()
            // When bit 0 of i is set and the stored defaults are still valid, the caller's
            // modifier and contentPadding are kept. Otherwise they are replaced by
            // ModifierCompanion.instance and the value from androidx.compose.material3.r.f.
            if ((i and 1) != 0 && !b.defaultsInvalid()) {
                b.skipRemaining()
                modifier2 = modifier
                contentPadding2 = contentPadding
            } else {
                contentPadding2 = androidx.compose.material3.r.f(null, b, 0, 3)
                modifier2 = ModifierCompanion.instance
            }
            b.endDefaults()
            // The lambda captures the resolved modifier and padding rather than the raw
            // parameters, so defaults chosen above reach the themed content.
            val content = ComposableLambdas.rememberLambda(
                1480686881,
                LightThemeContentLambda(selectAll, modifier2, contentPadding2, text, savedEntities),
                b
            )
            MetronomeThemeKt.metronomeTheme(ColorMode.LIGHT, content, b, 54)
        } else {
            b.skipRemaining()
            modifier2 = modifier
            contentPadding2 = contentPadding
        }
        // A null scope means nothing will restart this call; otherwise onUpdate replays it with
        // the same arguments and original flags i.
        val scope = b.endRestartScope()
        if (scope != null) {
            scope.onUpdate = LightThemeContentLambda(text, savedEntities, selectAll, modifier2, contentPadding2, i)
        }
    }

    /**
     * Provides the typography body style and the primary text colour as locals, then composes
     * ColoredContainerLambda inside them.
     */
    @JvmStatic
    fun ColoredContainer(
        text: String,
        savedEntities: ItemCollection,
        it: ComposerApi,
        i: Int
    ) {
        val b = it as ComposerState
        b.startRestartScope(-1224054166)
        val changedFlags = (if (b.changedObject(text)) 4 else 2) or i or
            (if (b.changedObject(savedEntities)) 32 else 16)

        if (b.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
            // Both provided values are read from the current composer on each execution, so theme
            // changes reach the content on recomposition.
            val providedValues = arrayOfNulls<ProvidedLocal>(2)
            providedValues[0] = TextDisplay.localStyle.providesValue(ComposeUtils.typography(b).body.style)
            val local = ContentColorLocals.contentColor
            providedValues[1] = MiscUtils.providesColor(ComposeUtils.colors(b).text.primary, local)
            val composableLambda = ComposableLambdas.rememberLambda(865410474, ColoredContainerLambda(text, savedEntities), b)
            LocalProviders.provide(providedValues, composableLambda, b, 56)
        } else {
            b.skipRemaining()
        }
        val scope = b.endRestartScope()
        if (scope != null) {
            scope.onUpdate = ColoredContainerLambda(text, savedEntities, i)
        }
    }

    /**
     * Keeps a remembered state seeded from enabled and shows one of three listItem layouts. Only
     * the idle layout receives the onClick action.
     */
    @JvmStatic
    fun StateContent(
        enabled: Boolean,
        color: Long,
        onClick: ActionCallback,
        modifier: UiModifier?,
        it: ComposerApi,
        i: Int
    ) {
        val b = it as ComposerState
        b.startRestartScope(-820756409)
        // A bit field is only computed when the caller left it at zero; otherwise the caller's
        // bits in i are trusted as they stand.
        var changedFlags = if ((i and 6) == 0) {
            (if (b.changedBoolean(enabled)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            changedFlags = changedFlags or (if (b.changedLong(color)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            changedFlags = changedFlags or (if (b.changedInstance(onClick)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            changedFlags = changedFlags or (if (b.changedObject(modifier)) 2048 else 1024)
        }
        // Mask 0x493 covers bit 0 plus the four unchanged bits (2, 16, 128, 1024); matching 1170
        // means all are unchanged and bit 0 is clear, so the body is skipped.
        if (b.shouldExecute(changedFlags and 1, (changedFlags and 0x493) != 1170)) {
            // p is 1 only when enabled's field equals 4, which is the value written when
            // changedBoolean reported a change.
            val p = if ((changedFlags and 0xe) != 4) 0 else 1
            var obj = b.nextSlot()

            val idleState = StateIdle.instance
            val activeState = StateActive.instance
            // Recreate the remembered state when `enabled` changed or nothing was stored yet
            if (p != 0 || obj === ComposerKeys.empty) {
                // The new state starts as StateActive when enabled is true and as StateIdle
                // otherwise, and is stored in the slot just read.
                obj = androidx.compose.runtime.i.f(if (enabled) activeState else idleState)
                b.updateSlot(obj)
            }
            val state: ValueState = obj as SnapshotValueState

            // The state's value is read on every execution, so a change to it written elsewhere
            // selects a different branch on the next composition.
            val displayState = state.value as DisplayState
            if (ComposeUtils.areEqual(displayState, StatePending.instance)) {
                b.startReplaceScope(1527084720)
                // Shifting right by 6 moves modifier's bits from the 1024/2048 field into the
                // 16/32 field, matching modifier's second position in listItem; for example, 2048
                // becomes 32.
                ListItems.listItem(
                    ComposableLambdas.rememberLambda(-961599510, ColorTextLambda(color, 15, 0.toByte()), b),
                    modifier, null,
                    ComposableLambdas.rememberLambda(-253090041, ColorTextLambda(color, 16, 0.toByte()), b),
                    null, null, b, changedFlags shr 6 and 0x70 or 0xc06, 52
                )
                b.endReplaceScope(false)
            } else if (ComposeUtils.areEqual(displayState, activeState)) {
                b.startReplaceScope(1527101119)
                ListItems.listItem(
                    ComposableLambdas.rememberLambda(545640609, ColorTextLambda(color, 17, 0.toByte()), b),
                    modifier, null,
                    ComposableLambdas.rememberLambda(-1476559746, ColorTextLambda(color, 18, 0.toByte()), b),
                    null, null, b, changedFlags shr 6 and 0x70 or 0xc06, 52
                )
                b.endReplaceScope(false)
            } else {
                // Any value other than the three known states ends composition with the exception
                // built by unexpectedBranch.
                if (!ComposeUtils.areEqual(displayState, idleState)) {
                    throw MiscUtils.unexpectedBranch(1527084771, b, false)
                }
                b.startReplaceScope(1527118524)
                // This branch also passes StateActionLambda with state and onClick, so its flag
                // and default arguments differ from the other two calls.
                ListItems.listItem(
                    ComposableLambdas.rememberLambda(1268931042, ColorTextLambda(color, 19, 0.toByte()), b),
                    modifier, null,
                    ComposableLambdas.rememberLambda(-753269313, ColorTextLambda(color, 20, 0.toByte()), b),
                    null,
                    ComposableLambdas.rememberLambda(-2101402883, StateActionLambda(state, 4, onClick), b),
                    b, changedFlags shr 6 and 0x70 or 0x30c06, 20
                )
                b.endReplaceScope(false)
            }
        } else {
            b.skipRemaining()
        }
        val scope = b.endRestartScope()
        if (scope != null) {
            scope.onUpdate = StateContentLambda(enabled, color, onClick, modifier, i)
        }
    }

    /**
     * The default is invoked only when value is NaN, so its cost is paid only on that path; its
     * result must be a Number.
     */
    @JvmStatic
    fun floatOrDefault(value: Float, default: FloatSource): Float =
        if (value.isNaN()) (default.invoke() as Number).toFloat() else value

    /**
     * Pairs each of the six DeviceMetadata fields with its MetadataKey; a null field still
     * produces an entry with a null value.
     */
    @JvmStatic
    fun buildKeyedMap(metadata: DeviceMetadata): Map<MetadataKey, String?> {
        return kotlin.collections.a.I(*arrayOf<Pair<MetadataKey, String?>>(
            Pair(MetadataKey.SHORT_NAME, metadata.shortName),
            Pair(MetadataKey.FULL_NAME, metadata.fullName),
            Pair(MetadataKey.SHORT_SKU, metadata.shortSku),
            Pair(MetadataKey.SYSTEM_VERSION, metadata.systemVersion),
            Pair(MetadataKey.APPLICATION_VERSION, metadata.applicationVersion),
            Pair(MetadataKey.APPLICATION_BUILD, metadata.applicationBuild),
        ))
    }

    /**
     * Builds a VIEW intent for the ticket-received confirmation screen from a URI whose host plus
     * path match TicketLinkPatterns.receivedTicket.
     */
    @JvmStatic
    fun createTicketReceivedIntent(context: Context, uri: Uri): Intent? {
        val host = uri.host
        val s0 = host ?: ""
        val encodedPath = uri.encodedPath
        // Host and encoded path are joined with no separator, and a missing part counts as empty,
        // so a URI without a host is matched on its path alone.
        val path = s0 + (encodedPath ?: "")
        val pattern: Regex = TicketLinkPatterns.receivedTicket

        val result = pattern.find(path)
        if (result != null) {
            // Group 1 of the first match is used as the event id, so the pattern must define at
            // least one capture group.
            val eventIdString = result.groupValues[1]
            val string = uri.getQueryParameter("ticketTypeId")
            // A missing ticketTypeId parameter, or one that StringParsing cannot parse, leaves
            // ticketTypeId null, and that null is still put as the extra.
            val ticketTypeId: Int? = if (string != null) StringParsing.parseIntOrNull(string) else null
            val from = uri.getQueryParameter("from")
            val intent = IntentFactory.create(
                "android.intent.action.VIEW", context,
                "fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity",
                "event_id", eventIdString
            )
            intent.putExtra("ticket_type_id", ticketTypeId)
            intent.putExtra("friend_name", from)
            return intent
        }
        // Reached only when the pattern does not match; if Failures.illegalState returns, the
        // caller receives null.
        Failures.illegalState("Required value was null.")
        return null
    }

    /**
     * Appends the given id to a fixed base address as its fragment, without encoding it.
     */
    @JvmStatic
    fun getTroubleshootingUrl(troubleshootingGuideId: String): String {
        val str = "https://github.com/google/gson/blob/main/Troubleshooting.md#" + troubleshootingGuideId
        return str
    }

    @JvmStatic
    fun intsEqual(i1: Int, i2: Int): Boolean = i1 == i2

    /**
     * Writes the bytes of [l] from position `7 - n2` down to `8 - n3` as two hex characters each.
     */
    @JvmStatic
    fun encodeLongBytes(l: Long, array: ByteArray, n: Int, n2: Int, n3: Int) {
        // Byte positions count from the most significant byte: n2 = 0 and n3 = 8 give n4 = 7 and
        // n5 = 0, writing all eight bytes as sixteen characters starting at array[n]. With n2 = 7
        // and n3 = 8, only the lowest byte is written.
        var n4 = 7 - n2
        val n5 = 8 - n3
        var n6 = n
        // When n5 > n4 the range is empty and nothing is written.
        if (n5 > n4) {
            return
        }

        while (true) {
            // Shifting by n4 shl 3 moves byte n4 to the bottom. Each table entry holds two
            // characters, the first in bits 8 to 15 and the second in the low byte.
            val hexPair = HexTable.digits[(l shr (n4 shl 3) and 0xFFL).toInt()]
            array[n6] = (hexPair shr 8).toByte()
            array[n6 + 1] = hexPair.toByte()
            n6 += 2
            if (n4 == n5) {
                return
            }
            n4--
        }
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE, so a hidden view also gives up its layout
     * space.
     */
    @JvmStatic
    fun setViewHidden(view: View, hidden: Boolean) {
        (if (hidden) 8 else 0).also { view.visibility = it }
    }

    /**
     * Interpolates between two brushes, choosing the path by whether each side is a SolidMarker.
     * If both are, the colour is lerped; if neither is, the style and alpha are interpolated; if
     * the sides are mixed, the discrete fallback is used.
     */
    @JvmStatic
    fun lerpBrush(start: BrushFill, stop: BrushFill, fraction: Float): BrushFill? {
        val startIsMarker = start is SolidMarker
        val empty: BrushFill = UnspecifiedBrush.instance
        if (!startIsMarker && stop !is SolidMarker) {
            val color = ColorInterpolation.lerp(start.colorValue(), stop.colorValue(), fraction)
            // A lerped value equal to 16L produces the unspecified brush instead of a
            // SolidColorBrush.
            return if (color != 16L) SolidColorBrush(color) else empty
        }
        if (startIsMarker && stop is SolidMarker) {
            val b = start as SolidMarker
            val a: BrushStyle = b.style
            // The style is interpolated discretely and may come back as a plain colour or as
            // another BrushStyle; alpha is always lerped continuously.
            val switchMap = Interpolation.lerpDiscrete(a, stop.style, fraction) as BrushSource?
            val alpha = LerpFloat.lerp(b.alpha, stop.alpha, fraction)

            if (switchMap == null) {
                return empty
            }

            if (switchMap is ColorValue) {
                // When the interpolated style is a colour, the lerped alpha is applied to it
                // before the same 16L check as above.
                val scaledAlpha = scaleColorAlpha(alpha, switchMap.value)
                return if (scaledAlpha != 16L) SolidColorBrush(scaledAlpha) else empty
            }

            if (switchMap is BrushStyle) {
                return SolidMarker(switchMap, alpha)
            }

            Failures.unreachable()
            return null
        }
        // When only one side is a SolidMarker, the two brushes are interpolated discretely as
        // whole values.
        return Interpolation.lerpDiscrete(start, stop, fraction) as BrushFill?
    }

    /**
     * Multiplies the colour's own alpha by alpha. For example, 0.5 halves it, while NaN or any
     * alpha of 1.0 or more returns originColor unchanged.
     */
    @JvmStatic
    fun scaleColorAlpha(alpha: Float, originColor: Long): Long {
        if (!alpha.isNaN() && alpha < 1.0f) {
            return ColorBits.withAlpha(ColorBits.alpha(originColor) * alpha, originColor)
        }
        return originColor
    }

    /**
     * Returns null when layoutNode.J() is false. Otherwise it returns a LayerSnapshot whose corner
     * values are expressed relative to the node chain's inner coordinator.
     */
    @JvmStatic
    fun createLayerSnapshot(
        topLeft: Long,
        bottomRight: Long,
        drawingRegion: Long,
        drawingRegionInverse: Long,
        extra: Long,
        contentModifierNode: ModifierElementNode,
        matrix: FloatArray
    ): LayerSnapshot? {
        val coordinator = LayoutNodeUtils.requireCoordinator(contentModifierNode, 2)
        val layoutNode = LayoutNodeUtils.requireLayoutNode(contentModifierNode)
        val attached = layoutNode.J()
        val nodeChain: ModifierNodeImpl = layoutNode.G
        if (!attached) return null

        // If the node's coordinator is not the chain's inner coordinator, topLeft is mapped
        // through inner.Q into the inner coordinator's space and rounded. bottomRight is then
        // ignored and rebuilt from that point.
        if ((nodeChain.innerCoordinator as androidx.compose.ui.node.l) !== coordinator) {
            // Converts the integer x/y pair into a packed float offset
            val offset = ((topLeft shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                ((topLeft and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            val size = coordinator.c
            val inner = nodeChain.innerCoordinator as androidx.compose.ui.node.l
            val point = OffsetRounding.round(inner.Q(coordinator, offset, true))
            // The end corner is the rounded point plus coordinator.c, added separately in the high
            // and low 32-bit halves, with each half kept to 32 bits.
            val end = ((((point and 0xFFFFFFFFL).toInt() + (size and 0xFFFFFFFFL).toInt()).toLong()) and 0xFFFFFFFFL) or
                ((((point shr 32).toInt() + (size shr 32).toInt()).toLong()) shl 32)
            return LayerSnapshot(
                point, end, drawingRegion, drawingRegionInverse, extra, contentModifierNode, matrix
            )
        }
        return LayerSnapshot(
            topLeft, bottomRight, drawingRegion, drawingRegionInverse, extra, contentModifierNode, matrix
        )
    }

    /**
     * Reports through Logs instead of throwing, so a ticket type with a missing or empty price id
     * is still processed by the caller.
     */
    @JvmStatic
    fun checkPriceIdPresent(envelope: EventTicketTypeEnvelope) {
        val price: PriceEnvelope? = envelope.price
        val priceId: String? = price?.id
        // A null price, a null id and an empty id all take the report path below.
        if (priceId != null && priceId.length != 0) {
            return
        }
        Logs.report(
            "Ticket Type %d: Malformed API contract price ID is null or empty",
            *Arrays.copyOf(arrayOf<Any?>(envelope.id), 1)
        )
    }

    /**
     * BlendModes.toAndroid maps the integer code to a platform BlendMode; Paint.setBlendMode
     * exists only from Android API level 29.
     */
    @JvmStatic
    fun setPaintBlendMode(paint: Paint, n: Int) {
        paint.setBlendMode(BlendModes.toAndroid(n))
    }

    /**
     * ClickListenerAdapter bridges the Kotlin function to View.OnClickListener; any listener set
     * earlier is replaced.
     */
    @JvmStatic
    fun setOnClick(view: View, function1: (View) -> Unit) {
        view.setOnClickListener(ClickListenerAdapter(function1))
    }

    /**
     * Bit 2 of [mask] keeps the current top padding, bit 8 keeps the current bottom padding.
     */
    @JvmStatic
    fun setPaddingWithDefaults(layout: ConstraintLayout, top: Int, bottom: Int, mask: Int) {
        // The left and right padding are always kept. For example, mask 2 keeps the current top
        // and applies the new bottom, and mask 10 leaves all padding unchanged.
        val left = layout.paddingLeft
        val top2 = if ((mask and 2) != 0) layout.paddingTop else top
        val right = layout.paddingRight
        val bottom2 = if ((mask and 8) != 0) layout.paddingBottom else bottom
        layout.setPadding(left, top2, right, bottom2)
    }

    @JvmStatic
    fun throwUnexpectedCharacter(
        position: Int,
        input: String,
        expected: String
    ): Nothing {
        // position must be a valid index into input, because input[position] is read while the
        // message is built.
        throw IllegalArgumentException(
            StringBuilders.build("Expected ", position, expected, " at index ", ", but was '")
                .append(input[position])
                .append('\'')
                .toString()
        )
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) {
        // A false value uses View.GONE rather than INVISIBLE, so the view takes no layout space.
        view.visibility = if (visible) 0 else 8
    }

    /**
     * Accepts 0 until size; otherwise it throws IndexOutOfBoundsException. For example, index 5
     * with size 3 gives "index (5) must be less than size (3)".
     */
    @JvmStatic
    fun checkIndexInSize(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            // A negative size is checked only after the index has failed, and it goes to
            // Failures.illegalState instead of the bounds exception.
            if (size < 0) {
                Failures.illegalState(MiscUtils.concatInt(size, "negative size: "))
                return
            }
            message = Formatting.format("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = Formatting.format("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Unlike checkIndexInSize, this allows index equal to size, so with size 3 the index 3 passes
     * and 4 fails.
     */
    @JvmStatic
    fun checkIndexNotAfter(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        IndexFailures.outOfBounds(formatIndexMessage(index, "index", size))
    }

    /**
     * Requires 0 <= start <= end <= size, and the message names the first rule broken.
     */
    @JvmStatic
    fun checkStartEndRange(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        Formatting.format("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        formatIndexMessage(end, "end index", size)
                    }
                } else {
                    formatIndexMessage(start, "start index", size)
                }
            )
        }
    }

    /**
     * Callers reach this only once value is already known to be outside 0 until size, so a
     * non-negative value is reported as greater than size.
     */
    @JvmStatic
    fun formatIndexMessage(value: Int, name: String, size: Int): String? {
        if (value < 0) {
            return Formatting.format("%s (%s) must not be negative", name, value)
        }
        // A negative size goes to Failures.illegalState, and if that returns, the message is null.
        if (size >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", name, value, size)
        }
        Failures.illegalState(MiscUtils.concatInt(size, "negative size: "))
        return null
    }
}
