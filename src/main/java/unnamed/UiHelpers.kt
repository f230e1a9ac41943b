/*
 * Static helpers for several unrelated jobs: Compose-style UI functions, selection edits on an
 * edit buffer, error handling, payment mandate text, value class metadata, X.509 certificate
 * lists, transport stream clock reads and lenient string formatting. The UI functions share one
 * protocol: each opens a restart group on the composer, folds its `changed` argument into a
 * `dirty` bit set, runs its body only when some input differs, and closes the group. When a
 * restart scope comes back, it stores a lambda that calls the function again with the same
 * arguments, so recomposition re-enters here. The other helpers keep no state of their own and
 * only change the buffer, list or text passed in.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.nimbusds.jose.util.Base64
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tooltips.TooltipDismissAction
import fm.dice.metronome.tooltips.params.TooltipCaretAlignment
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.LinkedList
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object UiHelpers {

    /**
     * Picks a title string and hands it to TitleText. When `isRated` is true the emoji rating
     * chooses the resource. When it is false the concrete type of `target` chooses a formatted
     * string holding that target's name, label or event name. Any other rating or target falls
     * back to one shared resource.
     */
    @JvmStatic
    fun FeedbackTitle(
        isRated: Boolean,
        rating: EmojiRatingEntity?,
        target: FeedbackTarget,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(882776902)
        // Each parameter has a slot in `changed`: bits 1-2 for the first, bits 4-5 for the second,
        // and so on. A slot left at 0 is filled here from the composer's comparison, with 4 for
        // changed and 2 for unchanged; a slot the caller already set is kept as it is.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(isRated)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(rating?.ordinal ?: -1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(target)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        // The body is skipped only when every slot reads "unchanged" and the low force bit is
        // clear. Example: with `changed` at 0 and nothing different, dirty is 2|16|128|1024 =
        // 1170, `dirty and 0x493` equals 1170, and the group is skipped. If `isRated` changed, the
        // first slot holds 4, the masked value becomes 1168, and the title is rebuilt.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val title: String
            if (isRated) {
                // Every branch opens and closes its own replace group under a distinct key, so
                // switching between rated and unrated, or between target types, does not reuse the
                // other branch's slots.
                composerImpl.startReplaceGroup(722147201)
                var titleRes = 2132017761
                val groupKey: Int
                when (rating) {
                    EmojiRatingEntity.NEGATIVE -> {
                        groupKey = -2054913808
                        titleRes = 2132017758
                    }
                    EmojiRatingEntity.NEUTRAL -> {
                        groupKey = -2054910673
                        titleRes = 2132017755
                    }
                    EmojiRatingEntity.POSITIVE -> {
                        groupKey = -2054907536
                        titleRes = 2132017756
                    }
                    else -> groupKey = -2054904505
                }
                // `titleRes` keeps its initial resource when the rating is null or falls outside
                // the three named cases, so the else branch only needs its own group key.
                title = ResourceGroups.stringInGroup(composerImpl, groupKey, titleRes, composerImpl, false)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(722580426)
                if (target is NamedFeedbackTarget) {
                    composerImpl.startReplaceGroup(-2054899347)
                    title = StringResources.formatted(2132017809, arrayOf<Any?>(target.name), composerImpl)
                    composerImpl.endGroup(false)
                } else if (target is LabelledFeedbackTarget) {
                    composerImpl.startReplaceGroup(-2054894614)
                    title = StringResources.formatted(2132017810, arrayOf<Any?>(target.label), composerImpl)
                    composerImpl.endGroup(false)
                } else if (target is EventFeedbackTarget) {
                    composerImpl.startReplaceGroup(-2054890430)
                    title = StringResources.formatted(2132017811, arrayOf<Any?>(target.eventName), composerImpl)
                    composerImpl.endGroup(false)
                } else {
                    title = ResourceGroups.stringInGroup(composerImpl, -2054886841, 2132017761, composerImpl, false)
                }
                composerImpl.endGroup(false)
            }
            // Shifting right by 6 moves the modifier slot from bits 10-11 to bits 4-5, which is
            // the second-parameter slot TitleText reads for its modifier.
            TitleText(title, modifier, composerImpl, (dirty shr 6) and 0x70)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A null scope means nothing read during this call can trigger recomposition, so no
        // restart lambda is stored.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = FeedbackTitleRestart(isRated, rating, target, modifier, changed, 17)
        }
    }

    /**
     * Places `text` inside a container that takes the caller's modifier. The content lambda is
     * remembered under a fixed key, so the composer keeps one lambda instance across
     * recompositions at this call site.
     */
    @JvmStatic
    fun TitleText(text: String, modifier: UiModifier, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1139734230)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        // The mask 0x13 covers the force bit and both parameter slots. The value 18 (2|16) means
        // both are unchanged, and only in that case is the body skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ContentContainers.container(
                modifier,
                null,
                0.0f,
                ComposeRuntime.rememberLambda(-1913888076, TitleTextContent(text, 5), composerImpl),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00,
                6,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = TitleTextRestart(text, modifier, changed, 14)
        }
    }

    /**
     * The parameters come in a different order from FeedbackTitle, but the change slots follow
     * `isRated`, `rating` and `modifier` in that order.
     */
    @JvmStatic
    fun StarRatingTitle(rating: Int, changed: Int, composer: UiComposer, modifier: UiModifier, isRated: Boolean) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1613633828)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(isRated)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(rating)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val title: String
            if (isRated) {
                composerImpl.startReplaceGroup(-1803415024)
                // Ratings 1 and 2 share one string, 3 has its own, and 4 and 5 share a third. Any
                // other value, 0 included, gets the same fallback as the unrated case.
                title = when (rating) {
                    1, 2 -> ResourceGroups.stringInGroup(composerImpl, 218922030, 2132017758, composerImpl, false)
                    3 -> ResourceGroups.stringInGroup(composerImpl, 218925645, 2132017759, composerImpl, false)
                    4, 5 -> ResourceGroups.stringInGroup(composerImpl, 218929934, 2132017760, composerImpl, false)
                    else -> ResourceGroups.stringInGroup(composerImpl, 218932965, 2132017761, composerImpl, false)
                }
                composerImpl.endGroup(false)
            } else {
                title = ResourceGroups.stringInGroup(composerImpl, -1802925875, 2132017761, composerImpl, false)
            }
            // The modifier's slot at bits 7-8 is shifted right by 3 into bits 4-5, the slot
            // TitleText uses for its modifier.
            TitleText(title, modifier, composerImpl, (dirty shr 3) and 0x70)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = StarRatingTitleRestart(isRated, rating, modifier, changed)
        }
    }

    /**
     * Shows `content` in a bubble anchored to `anchor`. Parameters not supplied by the caller get
     * defaults, the position chooses a caret alignment and a popup positioner, and the remembered
     * dismiss action is passed on. Bits in `defaults` mark parameters the caller left out: 0x20
     * position, 0x80 shape, 0x100 caret width, 0x200 caret height.
     */
    @JvmStatic
    fun Tooltip(
        content: androidx.compose.runtime.internal.a,
        state: TooltipController,
        modifier: UiModifier,
        onDismiss: () -> Unit,
        scope: TaskScope,
        position: AlignmentSpec,
        caretAlignment: TooltipCaretAlignment,
        shape: BubbleShape,
        caretWidth: Float,
        caretHeight: Float,
        startSlot: (UiComposer, Int) -> Unit,
        endSlot: (UiComposer, Int) -> Unit,
        colorMode: ColorMode,
        anchor: androidx.compose.runtime.internal.a,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val topEnd = Alignments.topEnd
        val bottomCenter = Alignments.bottomCenter
        val topCenter = Alignments.topCenter
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1085647069)
        val contentDirty =
            if ((changed and 6) == 0) (if (composerImpl.changedInstance(content)) 4 else 2) or changed else changed
        var dirty = (
            if ((changed and 0x30) == 0) {
                contentDirty or (if (composerImpl.changedInstance(state)) 32 else 16)
            } else {
                contentDirty
            }
            ) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        val positionDefaulted = defaults and 0x20
        var currentPosition = position
        // A defaulted position marks its slot with both bits (0x30000), so the composer's
        // comparison is never asked about the value passed in.
        if (positionDefaulted != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(position)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or 0x80000
        }
        val shapeDefaulted = defaults and 0x80
        var currentShape = shape
        if (shapeDefaulted != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            // The caret width is compared only when the caller supplied it. A defaulted width is
            // recorded as unchanged (33554432), and the caret height below is handled the same
            // way.
            dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(caretWidth)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if ((defaults and 0x200) == 0 && composerImpl.changed(caretHeight)) 536870912 else 268435456)
        }
        val resultModifier: UiModifier
        val resultScope: TaskScope
        val resultShape: BubbleShape
        val resultWidth: Float
        val resultCaretAlignment: TooltipCaretAlignment
        val resultHeight: Float
        val resultStart: (UiComposer, Int) -> Unit
        val resultEnd: (UiComposer, Int) -> Unit
        val resultMode: ColorMode
        var width = caretWidth
        var height = caretHeight
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            composerImpl.startDefaults()
            val empty = ComposerSentinels.empty
            val flags: Int
            // Bit 1 of `changed` together with valid defaults means the caller's default values
            // were already resolved in an earlier pass. The incoming arguments are kept, and only
            // the change flags of defaulted parameters are cleared.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // 0x38e000 clears the onDismiss-adjacent slots computed above. When the caret
                // width is defaulted, 0xf1c71fff also clears its slot at bits 25-27, so defaulted
                // values never count as changed.
                var masked = dirty and 0x38e000.inv()
                if ((defaults and 0x100) != 0) {
                    masked = dirty and 0xf1c71fff.toInt()
                }
                resultModifier = modifier
                resultScope = scope
                resultCaretAlignment = caretAlignment
                resultEnd = endSlot
                resultMode = colorMode
                flags = if ((defaults and 0x200) != 0) masked and 0x8fffffff.toInt() else masked
                resultStart = startSlot
            } else {
                // The coroutine scope is created once per composition position and remembered.
                // Later passes get the same instance, which keeps the dismiss action below from
                // being rebuilt.
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = ComposeRuntime.coroutineScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                resultScope = rememberedScope as TaskScope
                if (positionDefaulted != 0) {
                    currentPosition = topCenter
                }
                // Each supported position sets the caret on the side facing the anchor. A
                // top-center bubble gets a bottom-center caret, a bottom-center bubble gets a
                // top-center caret, and top-end gets bottom-end. Any other position is rejected.
                if (currentPosition == topCenter) {
                    resultCaretAlignment = TooltipCaretAlignment.BOTTOM_CENTER
                } else if (currentPosition == bottomCenter) {
                    resultCaretAlignment = TooltipCaretAlignment.TOP_CENTER
                } else {
                    if (currentPosition != topEnd) {
                        StateErrors.fail("Unsupported tooltip position")
                        return
                    }
                    resultCaretAlignment = TooltipCaretAlignment.BOTTOM_END
                }
                var masked = dirty and 0x38e000.inv()
                if (shapeDefaulted != 0) {
                    currentShape = BubbleShapes.standard
                }
                if ((defaults and 0x100) != 0) {
                    composerImpl.consume(ThemeLocals.dimensions) as ThemeDimensions
                    masked = dirty and 0xf1c71fff.toInt()
                    // A defaulted caret width is 10 and a defaulted height comes from the tooltip
                    // defaults. The masks clear their change slots because these values were not
                    // supplied by the caller.
                    width = 10.0f
                }
                if ((defaults and 0x200) != 0) {
                    height = TooltipDefaults.caretHeight
                    masked = masked and 0x8fffffff.toInt()
                }
                // In this first-pass branch the slots, color mode and modifier are taken from the
                // defaults, not from the arguments.
                val defaultStart = TooltipSlots.start
                resultEnd = TooltipSlots.end
                resultMode = ColorMode.LIGHT
                resultModifier = EmptyModifier.instance
                resultStart = defaultStart
                flags = masked
            }
            composerImpl.endDefaults()
            val positioner: PopupPositioner
            // Each positioner is remembered the first time this position is composed. Its pixel
            // offsets come from the density current at that moment and are not recomputed
            // afterwards.
            if (currentPosition == topCenter) {
                composerImpl.startReplaceGroup(987834798)
                composerImpl.startReplaceGroup(-405860393)
                val density = composerImpl.consume(androidx.compose.ui.platform.q.h) as PixelDensity
                composerImpl.consume(ThemeLocals.dimensions) as ThemeDimensions
                val offset = density.roundToPx(5.0f)
                composerImpl.endGroup(false)
                var remembered = composerImpl.rememberedValue()
                if (remembered == empty) {
                    remembered = TopCenterPositioner(offset)
                    composerImpl.updateRememberedValue(remembered)
                }
                positioner = remembered as TopCenterPositioner
                composerImpl.endGroup(false)
            } else if (currentPosition == topEnd) {
                composerImpl.startReplaceGroup(987837003)
                val densityLocal = androidx.compose.ui.platform.q.h
                // The top-end positioner needs three offsets in pixels: a 5-unit vertical gap, the
                // configured end offset, and a 15-unit horizontal offset, each rounded by the
                // current density.
                val verticalOffset = (composerImpl.consume(densityLocal) as PixelDensity).roundToPx(5.0f)
                val endOffset =
                    (composerImpl.consume(densityLocal) as PixelDensity).roundToPx(DpValues.value(TooltipMetrics.endOffset))
                val horizontalOffset = (composerImpl.consume(densityLocal) as PixelDensity).roundToPx(15.0f)
                var remembered = composerImpl.rememberedValue()
                if (remembered == empty) {
                    remembered = TopEndPositioner(horizontalOffset, endOffset, verticalOffset)
                    composerImpl.updateRememberedValue(remembered)
                }
                positioner = remembered as TopEndPositioner
                composerImpl.endGroup(false)
            } else {
                if (currentPosition != bottomCenter) {
                    composerImpl.startReplaceGroup(987841244)
                    composerImpl.endGroup(false)
                    throw IllegalArgumentException("Not implemented yet.")
                }
                composerImpl.startReplaceGroup(987839313)
                composerImpl.startReplaceGroup(1070469547)
                val density = composerImpl.consume(androidx.compose.ui.platform.q.h) as PixelDensity
                composerImpl.consume(ThemeLocals.dimensions) as ThemeDimensions
                val offset = density.roundToPx(5.0f)
                composerImpl.endGroup(false)
                var remembered = composerImpl.rememberedValue()
                if (remembered == empty) {
                    remembered = BottomCenterPositioner(offset)
                    composerImpl.updateRememberedValue(remembered)
                }
                positioner = remembered as BottomCenterPositioner
                composerImpl.endGroup(false)
            }
            resultShape = currentShape
            resultWidth = width
            resultHeight = height
            // The bubble lambda is remembered under a fixed key and captures the resolved color
            // mode, slots, shape, caret alignment, caret size and content.
            val bubble = ComposeRuntime.rememberLambda(
                1420993224,
                TooltipBubbleContent(
                    resultMode,
                    resultStart,
                    resultEnd,
                    resultShape,
                    resultCaretAlignment,
                    resultWidth,
                    resultHeight,
                    content,
                ),
                composerImpl,
            )
            // The dismiss action is rebuilt when the state or scope instance changes, or when
            // onDismiss's slot in `flags` reads changed (2048 within 0x1c00). In every other case
            // the remembered action is reused.
            val invalid = composerImpl.changedInstance(state) or
                composerImpl.changedInstance(resultScope) or
                ((flags and 0x1c00) == 2048)
            var rememberedDismiss = composerImpl.rememberedValue()
            if (invalid || rememberedDismiss == empty) {
                rememberedDismiss = TooltipDismissAction(state, resultScope, onDismiss)
                composerImpl.updateRememberedValue(rememberedDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            val dismissAction = rememberedDismiss as () -> Unit
            // Shifting left by 3 moves each parameter slot up by one: the state's bits 4-6 land in
            // TooltipBox's third slot (0x380), and the modifier's bits 7-9 land in its fourth
            // (0x1c00).
            val shifted = flags shl 3
            TooltipPopups.TooltipBox(
                positioner,
                bubble,
                state,
                resultModifier,
                dismissAction,
                false,
                anchor,
                composerImpl,
                (shifted and 0x1c00) or ((shifted and 0x380) or 0x30) or 0x6180000,
                160,
            )
        } else {
            // When skipped, the restart lambda below receives the incoming arguments unchanged, so
            // the next pass still resolves any defaults itself.
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
            resultScope = scope
            resultStart = startSlot
            resultEnd = endSlot
            resultHeight = caretHeight
            resultShape = currentShape
            resultWidth = caretWidth
            resultCaretAlignment = caretAlignment
            resultMode = colorMode
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda keeps the original `changed` and `defaults`, together with the
            // values resolved in this pass, such as the resolved position.
            restartScope.block = TooltipRestart(
                content,
                state,
                resultModifier,
                onDismiss,
                resultScope,
                currentPosition,
                resultCaretAlignment,
                resultShape,
                resultWidth,
                resultHeight,
                resultStart,
                resultEnd,
                resultMode,
                anchor,
                changed,
                defaults,
            )
        }
    }

    /**
     * Builds a factory that knows only how to create ContentViewModel, then asks a provider tied
     * to `owner` for that model. Because the key is the standard default-key prefix plus the
     * class's qualified name, repeated calls for the same owner return the stored instance.
     */
    @JvmStatic
    fun contentViewModel(owner: ViewModelOwner): ContentViewModel {
        val factoryBuilder = ViewModelFactoryBuilder(1)
        val initializer = ViewModelInitializer(12)
        factoryBuilder.addInitializer(ContentViewModel::class, initializer)
        val factory = factoryBuilder.build()
        val extras = EmptyExtras.instance
        val provider = ViewModelStoreProvider(owner, factory, extras)
        val modelClass = ContentViewModel::class
        // Local and anonymous classes have no qualified name, so they cannot form the key.
        // requireNotNull then throws IllegalArgumentException.
        val qualifiedName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as ContentViewModel
    }

    // Moves a packed selection range across the replacement of [start, end) by text of replacementLength.
    @JvmStatic
    fun adjustSelection(start: Int, end: Int, replacementLength: Int, selection: Long): Long {
        // `selection` is a packed range. The four branches below compare it with the edited span
        // [start, end) and decide where its endpoints land.
        var resultStart = TextRanges.start(selection)
        val selectionEnd = TextRanges.end(selection)
        // A selection ending before the edit is untouched. A selection ending exactly at `start`
        // goes on to the checks below.
        if (selectionEnd < start) {
            return selection
        }
        var resultEnd = start
        // The selection covers the whole edited span, so it grows or shrinks by the length
        // difference. Example: selection (2,10), replacing [4,6) with 5 characters gives delta 3
        // and a result of (2,13). A collapsed caret sitting at an insertion point moves with its
        // end.
        if (resultStart <= start && end <= selectionEnd) {
            val delta = replacementLength - (end - start)
            if (resultStart == selectionEnd) {
                resultStart += delta
            }
            resultEnd = selectionEnd + delta
        } else if (resultStart > start && selectionEnd < end) {
            resultEnd = start + replacementLength
            resultStart = resultEnd
        } else if (resultStart < end) {
            if (start < resultStart) {
                resultStart = start + replacementLength
                resultEnd = replacementLength - (end - start) + selectionEnd
            }
        } else {
            // The selection lies entirely after the edit, so both ends shift by the same delta.
            // Example: (10,12), replacing [2,4) with nothing gives (8,10).
            val delta = replacementLength - (end - start)
            resultStart += delta
            resultEnd = selectionEnd + delta
        }
        return TextRangeFactory.of(resultStart, resultEnd)
    }

    /**
     * Builds a view intent for the returns confirmation screen. The first capture group of the URL
     * match goes under the `event_id` key.
     */
    @JvmStatic
    fun ticketReturnsIntent(context: Context, url: String): Intent {
        // A URL that does not match the pattern makes requireNotNull throw
        // IllegalArgumentException, so callers must pass only matching links.
        val match = requireNotNull(TicketLinks.returnsPattern.find(url))
        return IntentBuilder.create(
            "android.intent.action.VIEW",
            context,
            "fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity",
            "event_id",
            match.groupValues[1],
        )
    }

    /**
     * Builds the ACH debit mandate text as a resource with arguments. `<terms>` tags in the string
     * become a link, and a prefix naming the merchant can be placed in front.
     */
    @JvmStatic
    fun achMandateText(
        merchantName: String,
        secondaryName: String?,
        combineNames: Boolean,
        addPrefix: Boolean,
        mentionMerchant: Boolean,
        isInstantDebits: Boolean,
        alsoMentionMerchant: Boolean,
    ): ResolvableText {
        // The terms link depends only on `isInstantDebits`. The two replacements then turn the
        // string's `<terms>` and `</terms>` markers into an opening and closing anchor tag around
        // that link.
        val termsUrl = when (isInstantDebits) {
            true -> "https://link.com/terms/ach-authorization"
            false -> "https://stripe.com/ach-payments/authorization"
        }
        val replacements = listOf(
            TextReplacement("<terms>", "<a href=\"$termsUrl\">"),
            TextReplacement("</terms>", "</a>"),
        )
        // The first matching case wins. Combined names need both the flag and a non-null secondary
        // name. A secondary name alone uses the second template. With no secondary name and both
        // mention flags false, the template takes no arguments. Every other case names the
        // merchant.
        val mandate: ResourceText = if (combineNames && secondaryName != null) {
            TextFactory.resource(2132018962, arrayOf<Any>(merchantName, secondaryName, merchantName), replacements)
        } else if (secondaryName != null) {
            TextFactory.resource(2132018963, arrayOf<Any>(secondaryName), replacements)
        } else if (!mentionMerchant && !alsoMentionMerchant) {
            TextFactory.resource(2132018773, arrayOf<Any>(), replacements)
        } else {
            TextFactory.resource(2132018774, arrayOf<Any>(merchantName), replacements)
        }
        val prefix: ResourceText? = if (addPrefix) {
            TextFactory.resource(2132018826, arrayOf<Any>(merchantName), emptyList())
        } else {
            null
        }
        // A prefix is joined to the mandate with one space between them. Without a prefix the bare
        // mandate is returned.
        if (prefix != null) {
            val space = TextFactory.plain(" ")
            val prefixWithSpace = JoinedText(prefix, space)
            return JoinedText(prefixWithSpace, mandate)
        }
        return mandate
    }

    /**
     * Replaces the range with an empty string, which removes [start, end) from the buffer.
     */
    @JvmStatic
    fun deleteRange(buffer: EditBuffer, start: Int, end: Int) {
        buffer.replace(start, end, "", 0, "".length)
    }

    /**
     * Bits in `defaults` reset individual parameters to their defaults: 4 drops the retry, 8 the
     * context, 0x10 sets a null level, 0x20 drops the metadata, 0x40 uses the generic messages,
     * and 0x80 uses the standard policy. Without 0x80 the applied policy is used.
     */
    @JvmStatic
    fun handleFailure(
        error: Throwable,
        reporter: ErrorReporter,
        showError: (String, String) -> Unit,
        retry: (() -> Unit)?,
        errorContext: ErrorContext?,
        metadata: ErrorMetadata?,
        messages: DefaultErrorMessages,
        defaults: Int,
    ) {
        var currentMessages: ErrorMessages = messages
        var policy: ErrorPolicy = ErrorPolicies.applied
        var currentRetry = retry
        var currentContext = errorContext
        var currentMetadata = metadata
        if ((defaults and 4) != 0) {
            currentRetry = null
        }
        if ((defaults and 8) != 0) {
            currentContext = null
        }
        val level = if ((defaults and 0x10) != 0) null else ErrorLevel.normal
        if ((defaults and 0x20) != 0) {
            currentMetadata = null
        }
        if ((defaults and 0x40) != 0) {
            currentMessages = GenericErrorMessages.instance
        }
        if ((defaults and 0x80) != 0) {
            policy = ErrorPolicies.standard
        }
        // The error is checked with checkFatal first, before any retry, rethrow or display.
        val hasRetry = currentRetry != null
        Throwables.checkFatal(error)
        // A retry takes precedence over showing the error: when the policy allows it and a retry
        // callback exists, only the retry runs and nothing is reported.
        if (policy.canRetry(error) && hasRetry) {
            currentRetry?.invoke()
            return
        }
        // Errors the policy cannot handle are rethrown unchanged, so they are neither shown nor
        // reported.
        if (!policy.canHandle(error)) {
            throw error
        }
        // Handled errors are shown first and then reported, with the possibly reset context, level
        // and metadata.
        showError(currentMessages.title(error), currentMessages.message(error))
        reporter.report(error, currentContext, level, currentMetadata)
    }

    // Decides from the mode, status and pending operation whether the action at this index is shown.
    @JvmStatic
    fun shouldShowAction(
        index: Int,
        mode: SelectionMode,
        status: SelectionStatus?,
        minimum: Int,
        count: Int,
        operation: PendingOperation?,
        isBlocked: Boolean,
    ): Boolean {
        // "Running here" needs the exact running phase instance at this index. "Busy elsewhere"
        // counts a running or queued operation at any other index.
        val isRunningHere = operation != null && operation.phase == RunningPhase.instance && operation.index == index
        val isBusyElsewhere = if (operation != null) {
            val phase = operation.phase
            (phase is RunningPhase || phase is QueuedPhase) && operation.index != index
        } else {
            false
        }
        val isLimited = mode is LimitedMode
        val isAlways = mode is AlwaysMode
        val isConditional = mode is ConditionalMode && status is ActiveStatus
        // Room means the count has reached the minimum and the action is not blocked. Example:
        // count 3 with minimum 5 gives false.
        val hasRoom = count >= minimum && !isBlocked
        // Always mode shows the action unconditionally, and limited mode depends only on room.
        // Conditional mode with an active status shows it while it runs here, or with room while
        // no other index is busy. Every other mode or status hides it.
        if (!isAlways) {
            if (!isLimited) {
                if (isConditional) {
                    if (isRunningHere) {
                        return true
                    }
                    if (!isBusyElsewhere) {
                        return hasRoom
                    }
                }
                return false
            }
            return hasRoom
        }
        return true
    }

    /**
     * Interpolates each of the two components on its own with the same fraction.
     */
    @JvmStatic
    fun lerp(start: ValuePair, stop: ValuePair, fraction: Float): ValuePair {
        return ValuePair(
            Interpolation.lerp(start.first, stop.first, fraction),
            Interpolation.lerp(start.second, stop.second, fraction),
        )
    }

    /**
     * Reads a class's value-class layout from Kotlin metadata. It returns a multi-field shape, a
     * single-property inline shape, or null when the class declares neither.
     */
    @JvmStatic
    fun valueClassShape(
        proto: ProtoBuf.Class,
        names: NameTable,
        types: TypeLookup,
        typeDeserializer: (ProtoBuf.Type) -> UnderlyingType?,
        typeOfProperty: (Identifier) -> UnderlyingType?,
    ): ValueClassShape? {
        // Multi-field classes list their property names. Their types come either all as ids into
        // the type table or all inline, never as a mix.
        if (proto.multiFieldValueClassUnderlyingNameCount > 0) {
            val propertyNames = proto.multiFieldValueClassUnderlyingNameList.map { Identifier.of(names.getString(it)) }
            val sizes = Pair(
                proto.multiFieldValueClassUnderlyingTypeIdCount,
                proto.multiFieldValueClassUnderlyingTypeCount,
            )
            val underlyingTypes: List<ProtoBuf.Type>
            // Ids are used when their count equals the number of names and no inline types exist.
            // Inline types are used when the counts are the reverse. Any other pair, such as 2
            // names with 1 id, throws.
            if (sizes == Pair(propertyNames.size, 0)) {
                underlyingTypes = proto.multiFieldValueClassUnderlyingTypeIdList.map { types.typeAt(it) }
            } else {
                if (sizes != Pair(0, propertyNames.size)) {
                    throw IllegalStateException(
                        "class " + Identifier.of(names.getString(proto.fqName)) +
                            " has illegal multi-field value class representation",
                    )
                }
                underlyingTypes = proto.multiFieldValueClassUnderlyingTypeList
            }
            // Each deserialized type is paired with the name at the same index. A type the
            // deserializer cannot resolve appears as null in its pair.
            return MultiFieldValueClassShape(underlyingTypes.map { typeDeserializer(it) }.zip(propertyNames))
        }
        if (proto.hasInlineClassUnderlyingPropertyName()) {
            val propertyName = Identifier.of(names.getString(proto.inlineClassUnderlyingPropertyName))
            var underlyingProto: ProtoBuf.Type? = null
            // An inline type is preferred over a type id. If neither is present, the underlying
            // type is found by looking up the property's type, and the call throws when that
            // lookup is null too.
            if (proto.hasInlineClassUnderlyingType()) {
                underlyingProto = proto.inlineClassUnderlyingType
            } else if (proto.hasInlineClassUnderlyingTypeId()) {
                underlyingProto = types.typeAt(proto.inlineClassUnderlyingTypeId)
            }
            val underlyingType = underlyingProto?.let { typeDeserializer(it) }
                ?: typeOfProperty(propertyName)
                ?: throw IllegalStateException(
                    "cannot determine underlying type for value class " +
                        Identifier.of(names.getString(proto.fqName)) + " with property " + propertyName,
                )
            return InlineValueClassShape(propertyName, underlyingType)
        }
        return null
    }

    /**
     * Decodes each non-null Base64 element into an X.509 certificate and keeps the list order. A
     * null list gives null, and null elements are skipped.
     */
    @JvmStatic
    fun parseCertificates(encoded: List<*>?): LinkedList<X509Certificate>? {
        if (encoded == null) {
            return null
        }
        val certificates = LinkedList<X509Certificate>()
        var i = 0
        while (i < encoded.size) {
            if (encoded[i] != null) {
                val certificate: X509Certificate
                try {
                    // Any element that is not a Base64 value fails the cast with
                    // ClassCastException. Only certificate parsing errors are turned into
                    // ParseException.
                    certificate = CertificateParser.parse((encoded[i] as Base64).decode())
                } catch (e: CertificateException) {
                    // The message carries the element's index so a bad entry in a chain can be
                    // found. The error offset is always 0.
                    throw ParseException("Invalid X.509 certificate at position $i: " + e.message, 0)
                }
                certificates.add(certificate)
            }
            i++
        }
        return certificates
    }

    /**
     * Collapses the selection to a caret just after the last character.
     */
    @JvmStatic
    fun moveCursorToEnd(buffer: EditBuffer) {
        val text = buffer.text
        val length = text.length
        val limit = text.length + 1
        if (length < 0 || length >= limit) {
            RangeChecks.fail("Expected $length to be in [0, $limit)")
        }
        buffer.selection = TextRangeFactory.of(length, length)
    }

    // Reads the 33-bit PCR base from the adaptation field of a transport stream packet with the given PID.
    @JvmStatic
    fun readPcrValue(buffer: PacketBuffer, position: Int, pid: Int): Long {
        // The packet is read from `position`. The 4-byte header, the adaptation field length and
        // flags, and 6 PCR bytes are then consumed in that order.
        buffer.setPosition(position)
        // Fewer than 5 bytes cannot hold a header and an adaptation length, so the sentinel value
        // is returned. The same value marks every other failure below.
        if (buffer.bytesLeft() < 5) {
            return -9223372036854775807L
        }
        val header = buffer.readInt()
        // Packets with the transport error indicator set are ignored.
        if ((0x800000 and header) != 0) {
            return -9223372036854775807L
        }
        // The PID occupies 13 bits of the header (mask 0x1fff00). A packet for another PID gives
        // no value.
        if (((0x1fff00 and header) shr 8) != pid) {
            return -9223372036854775807L
        }
        // Evaluation short-circuits, so each byte read happens only if the check before it passed.
        // The adaptation field must be present (0x20) and at least 7 bytes long, and its flag byte
        // must have the PCR flag (0x10) set.
        if ((header and 0x20) != 0 &&
            buffer.readUnsignedByte() >= 7 &&
            buffer.bytesLeft() >= 7 &&
            (buffer.readUnsignedByte() and 0x10) == 16
        ) {
            val bytes = ByteArray(6)
            buffer.readBytes(bytes, 0, 6)
            // The 33-bit base is built from the first 32 bits plus the top bit of the fifth byte.
            // The remaining bits, the extension included, are ignored. Example: bytes 00 00 00 01
            // 80 give (1 shl 1) or 1 = 3.
            return ((bytes[0].toLong() and 0xffL) shl 25) or
                ((bytes[1].toLong() and 0xffL) shl 17) or
                ((bytes[2].toLong() and 0xffL) shl 9) or
                ((bytes[3].toLong() and 0xffL) shl 1) or
                ((bytes[4].toLong() and 0xffL) shr 7)
        }
        return -9223372036854775807L
    }

    /**
     * Each endpoint is clamped to [0, text length] on its own. Example: (-3, 50) on 10 characters
     * becomes (0, 10). The order of the two ends is not changed here.
     */
    @JvmStatic
    fun setSelectionClamped(buffer: EditBuffer, start: Int, end: Int) {
        buffer.updateSelection(
            TextRangeFactory.of(
                Clamping.clamp(start, 0, buffer.text.length),
                Clamping.clamp(end, 0, buffer.text.length),
            ),
        )
    }

    /**
     * Wraps each string element as a Base64 value. A null list gives null, and any null or
     * non-string element is reported through ParseErrors.fail with its index.
     */
    @JvmStatic
    fun toBase64List(values: List<*>?): LinkedList<Base64>? {
        if (values == null) {
            return null
        }
        val result = LinkedList<Base64>()
        var i = 0
        while (i < values.size) {
            val value = values[i]
            if (value != null) {
                if (value is String) {
                    result.add(Base64(value))
                    // The index advances only on this success path. The `return null` lines after
                    // each failure are reached only if fail returns normally.
                    i++
                    continue
                }
                ParseErrors.fail("The X.509 certificate at position $i must be encoded as a Base64 string")
                return null
            }
            ParseErrors.fail("The X.509 certificate at position $i must not be null")
            return null
        }
        return result
    }

    /**
     * Each `%s` is filled in order with the arguments converted by lenientToString. Example: ("%s
     * + %s", 1, 2, 3) gives "1 + 2 [3]", and ("%s and %s", "a") gives "a and %s".
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        // All arguments are converted before any are placed, and they are written back into the
        // varargs array.
        for (i in values.indices) {
            values[i] = lenientToString(values[i])
        }

        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(template.length + 16 * values.size)
        var templateStart = 0
        var i = 0
        // The loop stops at whichever runs out first, arguments or placeholders. The text after
        // the last placeholder used is appended afterwards.
        while (i < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i++])
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i++])
            while (i < values.size) {
                builder.append(", ")
                builder.append(values[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Converts a value to text without letting its toString fail the whole format. Null becomes
     * "null". An Exception thrown by toString is logged at WARNING and replaced by a marker naming
     * the class, identity hash and exception type. Errors are not caught.
     */
    private fun lenientToString(o: Any?): String {
        return if (o == null) {
            "null"
        } else try {
            o.toString()
        } catch (e: Exception) {
            // The fallback is built from the class name and the identity hash, so it never calls
            // the object's own methods.
            val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
            "<" + objectToString + " threw " + e.javaClass.name + ">"
        }
    }
}
