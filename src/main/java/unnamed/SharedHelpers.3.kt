/*
 * Groups static helpers: three composables, a deep-link intent builder, type-enhancement wrappers,
 * a ticket-to-UI mapper, a text-change emitter, a status dispatcher, a click modifier builder and
 * small value encodings. Each composable follows one protocol: open a restart group, merge the
 * caller's change bits with its own parameter's, either skip to the group end or emit content,
 * then close the group and attach a restart block that re-invokes it with the same arguments. The
 * type helpers share one rule: an EnhancedType is unwrapped to its origin before a new enhancement
 * is applied, so enhancements never nest.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.Status
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Locale

abstract class SharedHelpers {
    companion object {
        /**
         * Draws a full-size lazy column padded 15 on every side plus the status bar inset on the
         * second side, with content from a remembered lambda; bit 1 of i1 marks p as defaulted.
         */
        @JvmStatic
        fun renderCard(i: Int, i1: Int, ue: UiComposer?, p: ModifierElement2?) {
            var p = p
            val j = ue as UiComposerImpl
            j.startRestartGroup(-1489455227)
            val usesDefault = i1 and 1
            val flags: Int = if (usesDefault != 0) {
                // A defaulted p adds 6, whose low two bits read 2 like an unchanged value, so it
                // does not block skipping; otherwise 4 marks p changed and 2 unchanged.
                i or 6
            } else {
                (if (j.changed(p)) 4 else 2) or i
            }
            // Example: with i of 0 and p unchanged, flags is 2, the second argument is false and
            // the body may be skipped; with p changed, flags is 4 and it runs.
            if (j.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // Substituted before the restart block is built, so a restart passes the default
                // modifier with the default bit still set.
                if (usesDefault != 0) p = ModifierCompanion.INSTANCE
                val pm = SizeModifiers.fillMaxSize(p, 1.0f)
                j.startReplaceGroup(-1142355079)
                val au = j.consume(androidx.compose.ui.platform.q.h) as UiDensity
                val x = InsetsRegistry.viewMap
                // The status bar's top inset is converted to dp with the current density inside
                // its own replace group.
                val f = au.toDp(InsetsHolders.current(j).statusBars.insets().top)
                j.endGroup(false)
                // Example: a 24 dp inset gives 15 on three sides and 39 in the second position.
                val padding = ListState(15.0f, f + 15.0f, 15.0f, 15.0f)
                var o = j.rememberedValue()
                // EMPTY means nothing is stored yet, so the content lambda is created once and
                // reused on recomposition.
                if (o === ComposerSentinel.EMPTY) {
                    o = ListContentBlock(1)
                    j.updateRememberedValue(o)
                }
                @Suppress("UNCHECKED_CAST")
                LazyLists.column(
                    pm,
                    null,
                    padding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    o as Function1<Any?, Unit>,
                    j,
                    805306368,
                    506
                )
            } else {
                j.skipToGroupEnd()
            }
            val scope = j.endRestartGroup()
            if (scope != null) {
                // Captures p, i and i1 so a restart re-runs renderCard with them.
                scope.block = RestartBlock(p, i, i1, 14)
            }
        }

        /**
         * Lays out a full-width, vertically centred row of a weighted divider, the text s and a
         * second weighted divider; both dividers have weight 1, so they share the leftover width
         * equally.
         */
        @JvmStatic
        fun renderLabel(s: String, ue: UiComposer?, i: Int) {
            val j = ue as UiComposerImpl
            j.startRestartGroup(-1860183759)
            // Example: with s unchanged and no low bits from i, flags and 3 is 2, and the row is
            // skipped whenever the composer is skipping.
            val flags = i or (if (j.changed(s)) 4 else 2)
            if ((flags and 3) == 2 && j.isSkipping()) {
                j.skipToGroupEnd()
            } else {
                val centerVertically = Alignments.centerVertically
                val a = ModifierCompanion.INSTANCE
                val p = SizeModifiers.fillMaxWidth(a, 1.0f)
                val policy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, j, 48)
                val hashCode = java.lang.Long.hashCode(j.compoundKeyHash)
                val localMap = j.currentLocalMap()
                val p1 = androidx.compose.ui.b.c(j, p)
                val nodeFactory = androidx.compose.ui.node.d.b
                j.startReusableNode()
                // A node is created only while inserting; otherwise the existing node is reused
                // and the setters below update it.
                if (j.inserting) {
                    j.createNode(nodeFactory)
                } else {
                    j.useNode()
                }
                NodeUpdater.set(j, androidx.compose.ui.node.d.f, policy)
                NodeUpdater.set(j, androidx.compose.ui.node.d.e, localMap)
                val keyHashSetter = androidx.compose.ui.node.d.g_2
                // The compound key hash is written only on insert or when it differs from the
                // remembered value.
                if (j.inserting || !Equality.sameValue(j.rememberedValue(), hashCode)) {
                    ComposeUpdaters.setKeyHash(hashCode, j, hashCode, keyHashSetter)
                }
                NodeUpdater.set(j, androidx.compose.ui.node.d.d, p1)
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                renderDivider(
                    WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    j,
                    0
                )
                val l = (j.consume(TypeLocals.typeScale) as TypeScale).body
                val e = (j.consume(ThemeLocals.palette) as Palette).textColor
                val f = FontWeights.labelWeight
                // flags and 0xe carries s's change bits into the text call so the text can skip
                // too.
                TextViews.text(
                    s,
                    Paddings.symmetric(a, 8.0f, 0.0f, 2),
                    e,
                    0L, f, null, 0L, null, 0L, 0, false, 0, 0, l,
                    j, flags and 0xe or 0x30030, 0, 65496
                )
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                renderDivider(
                    WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    j,
                    0
                )
                // true closes the node opened by startReusableNode.
                j.endGroup(true)
            }
            val scope = j.endRestartGroup()
            if (scope != null) {
                // Restarts re-run renderLabel with the same s and i.
                scope.block = ArgRestartBlock(s, i, 16)
            }
        }

        /**
         * Draws a full-width spacer whose height is the theme's divider size, filled with 20
         * percent black on a light background and 20 percent white otherwise.
         */
        @JvmStatic
        fun renderDivider(p: ModifierElement2?, ue: UiComposer?, i: Int) {
            val j = ue as UiComposerImpl
            j.startRestartGroup(-256253185)
            if ((((if (j.changed(p)) 4 else 2) or i) and 3) == 2 && j.isSkipping()) {
                j.skipToGroupEnd()
            } else {
                // dark line on light backgrounds, light line otherwise
                val color = if (ThemeLocals.isLightColor((j.consume(SchemeLocals.scheme) as SchemeColors).background())) {
                    ColorValues.withAlpha(0.2f, ColorValues.black)
                } else {
                    ColorValues.withAlpha(0.2f, ColorValues.white)
                }
                // The background is added to p before height and width, so the caller's modifiers
                // come first in the chain.
                Spacers.spacer(
                    SizeModifiers.fillMaxWidth(
                        SizeModifiers.height(
                            Backgrounds.background(p, color, BasicShapes.rectangle),
                            (j.consume(ThemeLocals.dimensions) as Dimensions).dividerSize
                        ),
                        1.0f
                    ),
                    j,
                    0
                )
            }
            val scope = j.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRestartBlock(p, i, 5)
            }
        }

        /**
         * Builds an explicit VIEW intent for VideoActivity from a deep link. Host and encoded path
         * are joined with no separator, so host "video" and path "/42" give "video/42", which is
         * matched against VideoPatterns.path; group 1 becomes source_id.
         */
        @JvmStatic
        fun createVideoIntent(context: Context, uri: Uri): Intent? {
            val sb = StringBuilder()
            sb.append(uri.host ?: "")
            sb.append(uri.encodedPath ?: "")
            val ts = VideoPatterns.path.find(sb.toString())
            if (ts != null) {
                val s = ts.groupValues[1]
                // Missing query parameters come back null and are still put as extras.
                val queryParameter = uri.getQueryParameter("sourceTitle")
                val queryParameter1 = uri.getQueryParameter("videoUrl")
                val intent = Intents.explicit(
                    "android.intent.action.VIEW",
                    context,
                    "fm.dice.video.presentation.views.VideoActivity",
                    "source_id",
                    s
                )
                intent.putExtra("source_title", queryParameter)
                intent.putExtra("video_url", queryParameter1)
                return intent
            }
            // Without a match failWith receives the message; null is returned only if it returns.
            Failures.failWith("Required value was null.")
            return null
        }

        /**
         * Only an EnhancedType yields its enhancement; any other TypeRef gives null.
         */
        @JvmStatic
        fun extractValue(gk: TypeRef): TypeRef? {
            if (gk is EnhancedType) return gk.enhancement()
            return null
        }

        /**
         * An unknown name makes java.lang.Enum.valueOf throw IllegalArgumentException.
         */
        @JvmStatic
        fun <E : Enum<E>> enumValueOf(c: Class<E>, s: String): E = java.lang.Enum.valueOf(c, s)

        /**
         * Copies gk's enhancement onto i3f; when gk has none, resolveWith returns i3f stripped to
         * its origin.
         */
        @JvmStatic
        fun applyValue(i3f: ResolvedType, gk: TypeRef): ResolvedType? = resolveWith(i3f, extractValue(gk))

        /**
         * Maps i3f1's enhancement through function before applying it to i3f; with no enhancement
         * the function is never called, and a null i3f throws at the non-null assertion.
         */
        @JvmStatic
        fun applyMapped(
            i3f: ResolvedType?,
            i3f1: ResolvedType,
            function: Function1<TypeRef, TypeRef?>
        ): ResolvedType? {
            val gk: TypeRef? = extractValue(i3f1)
            var res: TypeRef? = null
            if (gk != null) res = function.invoke(gk)
            return resolveWith(i3f!!, res)
        }

        /**
         * False when h1.d or its coordinates are null; otherwise tests whether h1.r(z) lies inside
         * the visible bounds of those coordinates.
         */
        @JvmStatic
        fun isHandleVisible(h1: androidx.compose.foundation.text.selection.h, z: Boolean): Boolean {
            val d1 = h1.d ?: return false
            val am = d1.coordinates() ?: return false
            return Geometry.containsPoint(Geometry.visibleBounds(am), h1.r(z))
        }

        /**
         * Maps purchase details and one ticket to a TicketUi, deriving the ticket state, price
         * lines, resale availability and one SessionUi per session; z is passed through unchanged.
         */
        @JvmStatic
        fun buildEventUi(details: PurchaseDetails, ticket: Ticket, locale: Locale?, z: Boolean): TicketUi {
            val resale = details.resale
            val issuedAt = ticket.issuedAt
            val seat = ticket.seat
            val holder = ticket.holder
            val last = holder.last
            val first = holder.first
            val event = details.event
            val eventStart = event.startsAt
            val ticketStart = ticket.startsAt
            // The ticket's own start wins; the event start is the fallback.
            val time = ticketStart ?: eventStart
            val id = ticket.id
            val holderUi = HolderNameUi(first, last)
            val type = ticket.ticketType
            val typeName = type.name
            val typeNumber = type.number.toString()
            val code = ticket.code
            val seatUi = if (seat != null) SeatMappers.toUi(seat) else null
            val notice = details.notice
            val timeZone = event.timeZone
            val tags = event.tags
            val endsAt = event.endsAt
            val recipient = ticket.recipient
            val before = endsAt.isBefore(ZonedDateTime.now())
            val boxOffice = BoxOfficeState.INSTANCE
            val paper = PaperTicketState.INSTANCE
            val past = PastState.INSTANCE
            // Precedence: an ended event is past first, then a notice, then the paper-tickets tag,
            // then box-office, else active. Example: an ended event with a notice still shows
            // past.
            val state: TicketState = if (before) {
                past
            } else if (notice != null) {
                NoticeState(notice.title, notice.message)
            } else if (tags.contains("paper-tickets")) {
                paper
            } else if (tags.contains("box-office")) {
                boxOffice
            } else {
                ActiveState(
                    issuedAt,
                    eventStart,
                    ticket.transferred,
                    recipient.name,
                    recipient.email,
                    Texts.join(first, " ", last),
                    ticket.code,
                    if (seat != null) SeatMappers.toUi(seat) else null
                )
            }
            val priceInfo = event.priceInfo
            val lines = ArrayList<Any>()
            val priceLines = ticket.priceLines
            // With no custom lines: price, the note only when it has text, and a fee whose text is
            // null when the amount is 0. Custom lines replace all three.
            if (priceLines.isEmpty()) {
                val price = priceInfo.price
                val note = priceInfo.note
                lines.add(PriceLineUi(price))
                if (Strings.hasText(note)) {
                    lines.add(NoteLineUi(note))
                }
                val fee = ticket.fee
                val amount = fee.amount
                val formatted = MoneyFormat.format(amount, fee.currency, locale, 8)
                lines.add(FeeLineUi(if (amount == 0L) null else formatted))
            } else {
                val custom = ArrayList<CustomLineUi>(CollectionSizes.sizeOrDefault(priceLines, 10))
                for (line in priceLines) {
                    custom.add(CustomLineUi(line.label, line.value))
                }
                lines.addAll(custom)
            }
            // The ended flag is checked against now a second time.
            val before1 = endsAt.isBefore(ZonedDateTime.now())
            val title = event.title
            val subtitle = event.subtitle
            val localStart = UiMappers.inZone(timeZone, time)
            val venueName = event.venue.name
            val featured = event.featured
            val hasBarcode = ticket.hasBarcode
            val tickets = details.tickets
            // true when at least one ticket is neither transferred, cancelled nor being transferred
            var anyAvailable = false
            // Example: tickets that are only transferred or cancelled leave anyAvailable false,
            // keeping resale closed even with a future deadline.
            if (!tickets.isEmpty()) {
                for (other in tickets) {
                    if (!(other.transferred || other.cancelled || other.transferTarget != null)) {
                        anyAvailable = true
                        break
                    }
                }
            }
            var resaleOpen = false
            // Resale is open only for status 1 with a non-null future deadline and at least one
            // available ticket.
            if (resale.status == 1) {
                val deadline = resale.deadline
                if (deadline != null && deadline.isAfter(ZonedDateTime.now()) && anyAvailable) {
                    resaleOpen = true
                }
            }
            // The deadline is passed on whatever the status.
            val deadline = resale.deadline
            val sessions = ticket.sessions
            val sessionUis = ArrayList<SessionUi>(CollectionSizes.sizeOrDefault(sessions, 10))
            for (session in sessions) {
                val slot = session.schedule.slot
                val sessionId = session.id
                val sessionTitle = session.title
                val description = session.description
                val location = session.location
                // First non-empty address line, or an empty string when there is none.
                val firstLine = location.lines.firstOrNull { it.length > 0 } ?: ""
                val locationUi = LocationUi(firstLine, location.city, location.country)
                val slotStart = slot.startsAt
                // For the session state, a missing slot start or end falls back to the event's
                // start or end.
                val start = slotStart ?: eventStart
                val slotEnd = slot.endsAt ?: endsAt
                val access = session.access
                val label = slot.label
                // Same precedence as the ticket minus the notice; with access the session is
                // active and carries its code and url, without it the session is pending.
                val sessionState: Any = if (slotEnd.isBefore(ZonedDateTime.now())) {
                    past
                } else if (tags.contains("paper-tickets")) {
                    paper
                } else if (tags.contains("box-office")) {
                    boxOffice
                } else if (access != null) {
                    ActiveSessionState(issuedAt, start, ticket.transferred, access.code, access.url, label)
                } else {
                    PendingSessionState(label)
                }
                val room = slot.room
                val roomName = room?.name
                val startsAt = slot.startsAt
                // Display times use the slot's own values, so they stay null when the slot lacks
                // them even though the state used fallbacks.
                val localSessionStart = if (startsAt != null) UiMappers.inZone(timeZone, startsAt) else null
                val sessionEnd = slot.endsAt
                val localSessionEnd = if (sessionEnd != null) UiMappers.inZone(timeZone, sessionEnd) else null
                sessionUis.add(
                    SessionUi(
                        sessionId,
                        sessionTitle,
                        description,
                        locationUi,
                        sessionState as SessionState,
                        roomName,
                        localSessionStart,
                        localSessionEnd,
                        session.imageUrl
                    )
                )
            }
            return TicketUi(
                id,
                holderUi,
                typeName,
                typeNumber,
                code,
                seatUi,
                state,
                lines,
                before1,
                z,
                title,
                subtitle,
                localStart,
                venueName,
                featured,
                hasBarcode,
                resaleOpen,
                deadline,
                sessionUis
            )
        }

        /**
         * Turns an edit buffer's recorded changes into at most one TextChange; no changes emits
         * nothing.
         */
        @JvmStatic
        fun sendLineDrawCommand(
            sink: ChangeSink,
            current: TextSnapshot,
            previous: TextSnapshot,
            buffer: EditBuffer,
            z: Boolean
        ) {
            val changes = buffer.changes as ItemVector
            val size = changes.size
            // More than one change becomes a whole-text replacement at 0 with both full texts, and
            // z is not forwarded.
            if (size > 1) {
                sink.emit(
                    TextChange(
                        0,
                        current.text.toString(),
                        previous.text.toString(),
                        current.selection,
                        previous.selection,
                        0L,
                        false,
                        32
                    )
                )
                return
            }
            // Example: typing "a" at offset 5 gives changed 5..6 and replaced 5..5; not both
            // collapsed, so it emits start 5, inserted "a", replaced "".
            if (size == 1) {
                val range = changes.items[0] as EditRange
                val changed = TextRanges.pack(range.start, range.end)
                val original = (buffer.changes as ItemVector).items[0] as EditRange
                val replaced = TextRanges.pack(original.originalStart, original.originalEnd)
                // A change whose ranges are both collapsed emits nothing.
                if (!RangeOps.isCollapsed(changed) || !RangeOps.isCollapsed(replaced)) {
                    sink.emit(
                        TextChange(
                            RangeOps.start(changed),
                            TextRanges.slice(changed, current),
                            TextRanges.slice(replaced, previous),
                            current.selection,
                            previous.selection,
                            0L,
                            z,
                            32
                        )
                    )
                }
            }
        }

        /**
         * Succeeds with o when status.a is 0 or less; otherwise fails with the exception built
         * from status.
         */
        @JvmStatic
        fun dispatchResult(status: Status, o: Any?, callback: CompletionSink) {
            if (status.a <= 0) callback.succeed(o)
            else callback.fail(StatusErrors.toException(status))
        }

        /**
         * Chains a click handler n with a new press tracker, full width, a minimum height of 400
         * when z2 and 75 otherwise, corners clipped by z and z1 at radius 10, then background l.
         * The clip precedes the background, so the colour stays inside the clipped corners.
         */
        @JvmStatic
        fun buildLoadingModifier(
            p: ModifierElement2,
            l: Long,
            z: Boolean,
            z1: Boolean,
            z2: Boolean,
            n: VoidAction
        ): ModifierElement2 {
            var modifier = Clickables.clickable(p, PressTracker(), null, false, null, null, n, 28)
            modifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            modifier = SizeModifiers.heightIn(modifier, if (z2) 400.0f else 75.0f, 0.0f, 2)
            modifier = ShapeClips.clipCorners(modifier, z, z1, 10.0f, 10.0f)
            return Backgrounds.background(modifier, l, BasicShapes.rectangle)
        }

        /**
         * Strips i3f's enhancement recursively first. A null gk, or one equal to the stripped
         * type, returns it bare; SingleType and RangeType are wrapped; any other kind goes to
         * Failures.fail and yields null.
         */
        @JvmStatic
        fun resolveWith(i3f: ResolvedType, gk: TypeRef?): ResolvedType? {
            if (i3f is EnhancedType) return resolveWith(i3f.origin(), gk)
            return when {
                gk == null || gk == i3f -> i3f
                i3f is SingleType -> EnhancedSingleType(i3f, gk)
                i3f is RangeType -> EnhancedRangeType(i3f, gk)
                else -> {
                    Failures.fail()
                    null
                }
            }
        }

        /**
         * Encodes null as -1, false as 0 and true as 1; byteToBoolean reverses it.
         */
        @JvmStatic
        fun booleanToByte(b1: Boolean?): Byte {
            if (b1 != null) return (if (!b1) 0 else 1).toByte()
            return (-1).toByte()
        }

        /**
         * Example: 0 gives 1 and 4 gives 5; any other input, negatives included, gives 0.
         */
        @JvmStatic
        fun mapIndex(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 0
            }
        }

        /**
         * Bytes other than 0 and 1, including -1, give null, so null survives a round trip through
         * booleanToByte.
         */
        @JvmStatic
        fun byteToBoolean(b1: Byte): Boolean? {
            return when (b1.toInt()) {
                1 -> java.lang.Boolean.TRUE
                0 -> java.lang.Boolean.FALSE
                else -> null
            }
        }
    }
}
