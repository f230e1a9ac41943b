/*
 * Builds the activity feed's Compose UI pieces (labels, item cards, item icons, a preview, a
 * read-only text field and a toggle), and also holds unrelated helpers: frame-header parsing over
 * byte arrays, a variable-length bit-field reader, a beyond-bounds focus search, modifier
 * factories and small platform wrappers. Every composable follows the same restart-group protocol:
 * open a group, build a dirty mask from the changed flags, either run the body or skip to the
 * group end, then close the group and register a restart block that replays the call with the same
 * arguments. The object's lookup tables and lambda wrappers are built once in its initializer and
 * never reassigned. Frame data goes through normalizeFrame first, and its BitReader can then be
 * read with readVarInt using one of the width tables.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.privacysandbox.ads.adservices.adselection.`AdSelectionManagerImplCommon$Ext10Impl$Companion`
import com.stripe.android.uicore.elements.FieldDisplayState
import fm.dice.metronome.theme.ColorMode
import fm.dice.shared.activity.feed.domain.models.ActivityFeedItemType
import fm.dice.shared.ui.components.compose.analytics.AnalyticsTracking
import java.util.Arrays

object ActivityFeedComposables {
    @JvmField
    val adSelectionCompanion = `AdSelectionManagerImplCommon$Ext10Impl$Companion`()

    /**
     * These fourteen fields each hold a composable-lambda wrapper built in init from a fixed
     * integer key and a body object. The references stay the same for the life of the object, so
     * callers that pass them on give recomposition a stable instance.
     */
    @JvmField val feedLabelLambda: androidx.compose.runtime.internal.a
    @JvmField val feedItemIconLambda: androidx.compose.runtime.internal.a
    @JvmField val feedItemCardLambda: androidx.compose.runtime.internal.a
    @JvmField val feedPreviewLambda: androidx.compose.runtime.internal.a
    @JvmField val feedTextFieldLambda: androidx.compose.runtime.internal.a
    @JvmField val feedToggleLambda: androidx.compose.runtime.internal.a
    @JvmField val feedBadgeLambda: androidx.compose.runtime.internal.a
    @JvmField val feedHeaderLambda: androidx.compose.runtime.internal.a
    @JvmField val feedFooterLambda: androidx.compose.runtime.internal.a
    @JvmField val feedDividerLambda: androidx.compose.runtime.internal.a
    @JvmField val feedEmptyStateLambda: androidx.compose.runtime.internal.a
    @JvmField val feedErrorLambda: androidx.compose.runtime.internal.a
    @JvmField val feedActionLambda: androidx.compose.runtime.internal.a
    @JvmField val feedContentLambda: androidx.compose.runtime.internal.a
    /**
     * Sixteen entries, so any 4-bit index from 0 to 15 stays in range.
     */
    @JvmField val channelsByMode: IntArray
    @JvmField val sampleRatesByFrequency: IntArray
    @JvmField val bitratesByRateIndex: IntArray
    @JvmField val extendedSampleRates: IntArray
    @JvmField val varIntWidths5to12: IntArray
    @JvmField val varIntWidths6to15: IntArray
    @JvmField val varIntWidths2to8: IntArray
    @JvmField val varIntWidths9to16: IntArray
    @JvmField val varIntWidths5to12Alt: IntArray
    /**
     * Both shared lambda objects are created once here, so every user of a field gets the same
     * instance.
     */
    @JvmField val sharedLambda10: SharedLambdas
    @JvmField val sharedLambda23: SharedLambdas
    /**
     * Fifteen non-null entries are filled in below. The array type still allows nulls because it
     * is created with arrayOfNulls.
     */
    @JvmField val locationFeatures: Array<ClientFeature?>

    init {
        // Each wrapper gets its own integer key and a body object chosen by a small integer, and
        // the last argument is false for all of them. The keys must stay unique and stable,
        // because composition uses them to tell groups apart.
        feedLabelLambda = androidx.compose.runtime.internal.a(397351899, FeedLabelBodies(9), false)
        androidx.compose.runtime.internal.a(1017660459, SpareLambdaBodies(22), false)
        feedItemIconLambda = androidx.compose.runtime.internal.a(-1633033653, FeedLabelBodies(25), false)
        feedItemCardLambda = androidx.compose.runtime.internal.a(-1509751987, FeedLabelBodies(26), false)
        feedPreviewLambda = androidx.compose.runtime.internal.a(-943969503, FeedPreviewBodies(0), false)
        feedTextFieldLambda = androidx.compose.runtime.internal.a(1778436753, FeedTextFieldBodies(1), false)
        feedToggleLambda = androidx.compose.runtime.internal.a(1331787142, FeedTextFieldBodies(2), false)
        androidx.compose.runtime.internal.a(188317894, FeedTextFieldBodies(3), false)
        feedBadgeLambda = androidx.compose.runtime.internal.a(-1762140067, FeedTextFieldBodies(20), false)
        feedHeaderLambda = androidx.compose.runtime.internal.a(-80612141, FeedHeaderBodies(24), false)
        feedFooterLambda = androidx.compose.runtime.internal.a(1620597344, FeedHeaderBodies(25), false)
        feedDividerLambda = androidx.compose.runtime.internal.a(624402675, FeedDividerBodies(9), false)
        feedEmptyStateLambda = androidx.compose.runtime.internal.a(558638247, FeedEmptyStateBodies(23), false)
        feedErrorLambda = androidx.compose.runtime.internal.a(408479983, FeedErrorBodies(1), false)
        androidx.compose.runtime.internal.a(1977655702, FeedErrorBodies(2), false)
        feedActionLambda = androidx.compose.runtime.internal.a(-630608832, FeedActionBodies(19), false)
        feedContentLambda = androidx.compose.runtime.internal.a(-135351036, FeedContentBodies(10, 0.toByte()), false)
        channelsByMode = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
        // Sixteen entries indexed by a 4-bit value. The value -1 sits at indexes 0, 4, 5, 9, 10,
        // 14 and 15, so a caller has to check for -1 before using the result as a rate.
        sampleRatesByFrequency = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)
        // Twenty-nine entries in ascending order; an index of 29 or more would throw
        // ArrayIndexOutOfBoundsException.
        bitratesByRateIndex = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
        )
        // Sixteen entries, so a 4-bit index always lands in range.
        extendedSampleRates = intArrayOf(
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
            96000, 192000, 384000
        )
        // Each width table has exactly four entries because readVarInt indexes it with a prefix
        // count of 0 to 3. Worked example for this table: the four ranges start at 0, 32, 288 and
        // 1312.
        varIntWidths5to12 = intArrayOf(5, 8, 10, 12)
        varIntWidths6to15 = intArrayOf(6, 9, 12, 15)
        varIntWidths2to8 = intArrayOf(2, 4, 6, 8)
        varIntWidths9to16 = intArrayOf(9, 11, 13, 16)
        // Holds the same values as varIntWidths5to12, but as a separate array instance.
        varIntWidths5to12Alt = intArrayOf(5, 8, 10, 12)
        sharedLambda10 = SharedLambdas(10)
        sharedLambda23 = SharedLambdas(23)
        // Every index from 0 to 14 is assigned. The second constructor argument is 1L for all
        // entries except index 4, which gets 2L.
        val features = arrayOfNulls<ClientFeature>(15)
        features[0] = ClientFeature("name_ulr_private", 1L)
        features[1] = ClientFeature("name_sleep_segment_request", 1L)
        features[2] = ClientFeature("get_last_activity_feature_id", 1L)
        features[3] = ClientFeature("support_context_feature_id", 1L)
        features[4] = ClientFeature("get_current_location", 2L)
        features[5] = ClientFeature("get_last_location_with_request", 1L)
        features[6] = ClientFeature("set_mock_mode_with_callback", 1L)
        features[7] = ClientFeature("set_mock_location_with_callback", 1L)
        features[8] = ClientFeature("inject_location_with_callback", 1L)
        features[9] = ClientFeature("location_updates_with_callback", 1L)
        features[10] = ClientFeature("use_safe_parcelable_in_intents", 1L)
        features[11] = ClientFeature("flp_debug_updates", 1L)
        features[12] = ClientFeature("google_location_accuracy_enabled", 1L)
        features[13] = ClientFeature("geofences_with_callback", 1L)
        features[14] = ClientFeature("location_enabled", 1L)
        locationFeatures = features
    }

    /**
     * Renders text in the body-medium style. The colour is picked from the text content, and the
     * highlighted flag plus both strings are passed to the remembered content lambda.
     */
    @JvmStatic
    fun FeedLabel(
        text: String?,
        secondaryText: String?,
        highlighted: Boolean,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(463994154)
        // Each parameter has a 3-bit slot in the dirty mask: text at bit 1, secondaryText at bit
        // 4, highlighted at bit 7. A value of 2 at a slot's base means unchanged and 4 means
        // changed. The constant 0xc00 fills the modifier slot so that the modifier never counts as
        // changed. Worked example: if nothing changed, the mask is 2|16|128|0xc00 = 3218, and 3218
        // and 0x493 = 1170.
        val dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or
            (if (composerImpl.changed(secondaryText)) 32 else 16) or
            (if (composerImpl.changedBoolean(highlighted)) 256 else 128) or 0xc00
        val resultModifier: UiModifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val textColor: Long
            // With no secondary text, a text starting with "**" gets the secondary content colour.
            // For example, "**Sold out" with a null secondaryText is drawn in secondary, while
            // "Sold out" is drawn in primary. The two branches use different group keys so the
            // slot table stays aligned when the choice flips.
            if (secondaryText == null && StringChecks.startsWith(text, "**", false)) {
                composerImpl.startReplaceableGroup(-778209197)
                textColor = UiHelpers.colors(composerImpl).content.secondary
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceableGroup(-778207855)
                textColor = UiHelpers.colors(composerImpl).content.primary
                composerImpl.end(false)
            }
            // Provides the text style to the remembered content lambda. The lambda is keyed by a
            // constant and built from highlighted, text, colour and secondaryText.
            StyleProvider.provide(
                TextStyleFactory.instance.from((composerImpl.consume(TypeScaleLocals.localTypeScale) as TypeScale).body.medium),
                ComposeUtils.rememberLambda(538763754, FeedLabelContent(highlighted, text, textColor, secondaryText), composerImpl),
                composerImpl,
                56
            )
            // After a run, the restart block receives EmptyModifier instead of the incoming
            // modifier. After a skip, it receives the incoming modifier unchanged.
            resultModifier = EmptyModifier.INSTANCE
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it. In that case no restart block is stored.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeedLabelRestart(changed, 0, resultModifier, text, secondaryText, highlighted)
        }
    }

    /**
     * Wraps the card content in TrackedContent together with the click action. Seven parameters
     * get change slots; highlighted can instead take its default, which the defaults bit 0x80
     * selects.
     */
    @JvmStatic
    fun FeedItemCard(
        title: String?,
        subtitle: String?,
        imageUrl: String?,
        colorHex: String?,
        itemType: ActivityFeedItemType,
        action: VoidAction,
        modifier: UiModifier?,
        highlighted: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var isHighlighted = highlighted
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1746779886)
        var dirty: Int
        // A slot is only computed when the caller left it as 0, meaning uncertain. If the caller
        // already filled in a slot, that value is kept and the composer comparison is not made,
        // which saves a slot-table lookup.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(imageUrl)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(colorHex)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // The item type is compared by its ordinal, so two values with the same ordinal count
            // as unchanged.
            dirty = dirty or (if (composerImpl.changedInt(itemType.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(action)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
        }
        // Bit 0x80 of defaults marks highlighted as not passed. Its slot is then forced to
        // 0xc00000, so a default highlighted value never triggers a run on its own.
        val highlightedDefault = defaults and 0x80
        if (highlightedDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isHighlighted)) 8388608 else 4194304)
        }
        // The skip test covers all eight slots at once: 0x492493 picks out bit 0 plus each slot's
        // low two flag bits. The value 4793490 is the pattern where every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // The default is applied only inside the executing branch, so the restart block can
            // still capture false from here while the defaults mask stays in place for the next
            // call.
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
            // Shifting dirty right by 15 moves the action's slot (bit 16) down to bit 1, which is
            // the first parameter slot of TrackedContent. The callee therefore learns whether the
            // action changed without comparing it again.
            AnalyticsTracking.TrackedContent(
                action, null, false,
                ComposeUtils.rememberLambda(
                    -1486782895,
                    FeedItemCardContent(modifier, imageUrl, itemType, isHighlighted, colorHex, title, subtitle),
                    composerImpl
                ),
                composerImpl, ((dirty shr 15) and 0xe) or 0xc00, 6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block takes the original changed and defaults values, so a recomposition
        // recomputes the slots the same way the first call did.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeedItemCardRestart(
                title, subtitle, imageUrl, colorHex, itemType, action, modifier, isHighlighted, changed, defaults
            )
        }
    }

    /**
     * Picks a background colour and a shape from the item type. It then draws a 55-unit square in
     * one of three ways: a remote image, a clipped async image, or a centred box whose colour mode
     * depends on the type.
     */
    @JvmStatic
    fun FeedItemIcon(
        imageUrl: String?,
        itemType: ActivityFeedItemType,
        selected: Boolean,
        colorHex: String?,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1721443127)
        // The slots for imageUrl, itemType, selected and colorHex are computed unconditionally,
        // whatever the caller passed. 0x6000 marks the modifier slot as unchanged, so 9362 is the
        // all-unchanged pattern under 0x2493.
        val dirty = changed or (if (composerImpl.changed(imageUrl)) 4 else 2) or
            (if (composerImpl.changedInt(itemType.ordinal)) 32 else 16) or
            (if (composerImpl.changedBoolean(selected)) 256 else 128) or
            (if (composerImpl.changed(colorHex)) 2048 else 1024) or 0x6000
        val resultModifier: UiModifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The mapping turns each enum ordinal into a case number. An ordinal the mapping does
            // not cover reads as 0, reaches the else branch and throws.
            val mapping = FeedItemTypeWhenMappings.`$SwitchMap$fm$dice$shared$activity$feed$domain$models$ActivityFeedItemType`
            val background: Long
            when (mapping[itemType.ordinal]) {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                    composerImpl.startReplaceableGroup(-764761945)
                    background = UiHelpers.colors(composerImpl).accent.secondary
                    composerImpl.end(false)
                }
                // Case 14 uses ColorValue.UNSET as its background. The shape check further down
                // turns that into the outlined shape instead of the filled one.
                14 -> {
                    composerImpl.startReplaceableGroup(-764753365)
                    composerImpl.end(false)
                    background = ColorValue.UNSET
                }
                15, 17, 18, 19, 20, 21, 22, 24, 25 -> {
                    composerImpl.startReplaceableGroup(-764737689)
                    background = UiHelpers.colors(composerImpl).inverse.primary
                    composerImpl.end(false)
                }
                // Only case 16 uses colorHex. A null value falls back to accent.secondary. A
                // non-null value is parsed with Color.parseColor, which throws
                // IllegalArgumentException for strings it cannot parse.
                16 -> {
                    composerImpl.startReplaceableGroup(2062327323)
                    val parsed: ColorValue?
                    if (colorHex != null) {
                        val argb = ColorConversions.fromArgb(Color.parseColor(colorHex))
                        parsed = ColorValue(argb)
                    } else {
                        parsed = null
                    }
                    // parsed is null only when colorHex was null, because a failed parse throws
                    // before this point.
                    if (parsed == null) {
                        composerImpl.startReplaceableGroup(-764755321)
                        background = UiHelpers.colors(composerImpl).accent.secondary
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceableGroup(-764757305)
                        composerImpl.end(false)
                        background = parsed.value
                    }
                    composerImpl.end(false)
                }
                23 -> {
                    composerImpl.startReplaceableGroup(-764759256)
                    background = UiHelpers.colors(composerImpl).highlight.primary
                    composerImpl.end(false)
                }
                else -> throw GroupErrors.noBranchMatched(-764784989, composerImpl, false)
            }
            val shape: UiShape
            // The shape is chosen from the final background value, not from the case. Any type
            // whose background ends up UNSET gets the outlined shape.
            if (ColorValue.equalsValue(background, ColorValue.UNSET)) {
                composerImpl.startReplaceableGroup(744449372)
                shape = UiHelpers.shapes(composerImpl).outlined
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceableGroup(744450337)
                shape = UiHelpers.shapes(composerImpl).filled
                composerImpl.end(false)
            }
            val emptyModifier = EmptyModifier.INSTANCE
            // All three rendering paths start from the same 55-unit sized modifier with a
            // highlight driven by selected and the chosen shape.
            val sizedModifier = HighlightModifiers.highlight(
                SizeModifiers.size(emptyModifier, 55.0f), selected, false, 0L, 0L, shape, null, 110
            )
            when (itemType) {
                // dirty and 0xe forwards only imageUrl's slot, because imageUrl is the first
                // argument of the image call.
                ActivityFeedItemType.EXTRAS_PURCHASED -> {
                    composerImpl.startReplaceableGroup(744457943)
                    RemoteImages.image(
                        imageUrl, sizedModifier, ColorValue(background), shape, null, false, null,
                        composerImpl, dirty and 0xe, 112
                    )
                    composerImpl.end(false)
                }
                // The async image is clipped to the shape and asked for 55 by 55. The added 0x180
                // marks the size argument's slot as unchanged.
                ActivityFeedItemType.ON_DAY_EVENTS -> {
                    composerImpl.startReplaceableGroup(744464664)
                    AsyncImages.load(
                        imageUrl, NodeUtils.clip(sizedModifier, shape), DpSizes.of(55.0f, 55.0f), 0.0f,
                        null, null, null, null, composerImpl, (dirty and 0xe) or 0x180, 504
                    )
                    composerImpl.end(false)
                }
                else -> {
                    // Emits a box layout node directly, with a centre-aligned measure policy over
                    // the background modifier.
                    composerImpl.startReplaceableGroup(744472815)
                    val backgroundModifier = ComposeUtils.background(sizedModifier, background, shape)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.c(composerImpl, backgroundModifier)
                    val constructor = androidx.compose.ui.node.d.b
                    // During insertion a new node is created from the constructor. During
                    // recomposition the existing node is reused, and the setters below update only
                    // values that differ.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.f, measurePolicy)
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.e, locals)
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d.g_2)
                    NodeUpdater.apply(composerImpl, androidx.compose.ui.node.d.h)
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.d.d, materialized)
                    val mode: ColorMode
                    // Cases 1 to 13 keep the current colour mode. Cases 14 to 25 switch to its
                    // inverse, so icon content contrasts with the darker or custom backgrounds
                    // those cases use.
                    when (mapping[itemType.ordinal]) {
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                            composerImpl.startReplaceableGroup(311978886)
                            mode = composerImpl.consume(ColorModeTheme.localColorMode) as ColorMode
                            composerImpl.end(false)
                        }
                        14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                            composerImpl.startReplaceableGroup(311998758)
                            mode = (composerImpl.consume(ColorModeTheme.localColorMode) as ColorMode).inverse
                            composerImpl.end(false)
                        }
                        else -> throw GroupErrors.noBranchMatched(311956046, composerImpl, false)
                    }
                    ColorModeTheme.provide(
                        mode,
                        ComposeUtils.rememberLambda(-983200815, FeedItemIconContent(itemType, 5), composerImpl),
                        composerImpl,
                        48
                    )
                    // end(true) closes the node opened by startNode, and end(false) then closes
                    // the replaceable group. Swapping these two calls would unbalance the group
                    // stack.
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
            }
            resultModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        // Unlike FeedLabel, the restart block here gets resultModifier from either branch.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeedItemIconRestart(imageUrl, itemType, selected, colorHex, resultModifier, changed)
        }
    }

    /**
     * Preview entry point: draws one highlighted card of type UNKNOWN with empty text, using a
     * click action that is remembered across recompositions.
     */
    @JvmStatic
    fun FeedPreview(modifier: UiModifier?, composer: UiComposer, changed: Int) {
        var resultModifier = modifier
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-939198185)
        val dirty = changed or 6
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val itemType = ActivityFeedItemType.UNKNOWN
            // The action is created only when the slot still holds the empty sentinel. Later
            // recompositions reuse the same instance, so it does not register as a changed
            // argument.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerSentinels.EMPTY) {
                remembered = PreviewAction(21)
                composerImpl.updateRememberedValue(remembered)
            }
            val action = remembered as VoidAction
            val emptyModifier = EmptyModifier.INSTANCE
            // The changed mask is a fixed constant, and the defaults mask is 0, so highlighted is
            // taken from the true literal.
            FeedItemCard("", null, "", null, itemType, action, emptyModifier, true, composerImpl, 14380080, 0)
            resultModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeedPreviewRestart(resultModifier, changed, 0)
        }
    }

    /**
     * Shows the controller's text as the label of an empty, read-only text field. The field is
     * coloured by the controller's error state and clickable across its full width.
     */
    @JvmStatic
    fun FeedTextField(
        controller: TextComposable,
        modifier: UiModifier?,
        enabled: Boolean,
        onClick: VoidAction?,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(686574397)
        // The controller is compared by instance. 0x30 marks the modifier slot as unchanged from
        // the start.
        var dirty = (if ((changed and 6) == 0) (if (composerImpl.changedInstance(controller)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
        }
        val resultModifier: UiModifier?
        val resultOnClick: VoidAction?
        if (((if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) and 0x493) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
            resultOnClick = onClick
        } else {
            composerImpl.startDefaults()
            val empty = ComposerSentinels.EMPTY
            // Bit 0 of changed together with valid defaults means the earlier default values still
            // apply, so they are not computed again.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
                resultOnClick = onClick
            } else {
                // The default click action wraps the controller. It is rebuilt only when a
                // different controller instance arrives, or on first composition.
                composerImpl.startReplaceableGroup(-814666095)
                val controllerChanged = composerImpl.changedInstance(controller)
                var remembered = composerImpl.rememberedValue()
                if (controllerChanged || remembered === empty) {
                    remembered = FieldControllerAction(controller, 1)
                    composerImpl.updateRememberedValue(remembered)
                }
                resultOnClick = remembered as VoidAction
                composerImpl.end(false)
                resultModifier = EmptyModifier.INSTANCE
            }
            composerImpl.endDefaults()
            // Both flows are collected into composition state, so a new text or error emission
            // recomposes this function.
            val textState = com.stripe.android.uicore.utils.b.a(controller.textFlow, composerImpl, 0)
            val errorState = com.stripe.android.uicore.utils.b.a(controller.errorFlow, composerImpl, 0)
            val fieldStyle = composerImpl.consume(CompositionLocals.localFieldStyle) as FieldStyle
            val hasError: Boolean
            if ((errorState.value as FieldError?) != null) {
                hasError = true
            } else {
                hasError = false
            }
            // The style spec comes from the composition-local field style, so it follows whatever
            // style the surrounding tree provides.
            val styleSpec = fieldStyle.create()
            val state: FieldDisplayState
            if (hasError) {
                state = FieldDisplayState.ERROR
            } else {
                if (hasError) {
                    ConditionErrors.unreachable()
                    return
                }
                state = FieldDisplayState.NORMAL
            }
            composerImpl.startReplaceableGroup(-814638598)
            // The error colour is read only when there is an error; otherwise UNSET is passed. The
            // group key is fixed, so both outcomes share one group.
            val errorColor = if (hasError) (composerImpl.consume(ErrorColorLocals.localErrorColors) as ErrorColors).error() else ColorValue.UNSET
            composerImpl.end(false)
            val colors = com.stripe.android.uicore.elements.g.d(state, 0L, 0L, 0L, errorColor, composerImpl, 0, 14)
            val fullWidth = SizeModifiers.fillMaxWidth(resultModifier, 1.0f)
            composerImpl.startReplaceableGroup(-814631127)
            // The click wrapper is rebuilt when the resolved onClick changes, so the clickable
            // modifier always calls the current action.
            val onClickChanged = composerImpl.changed(resultOnClick)
            var rememberedClick = composerImpl.rememberedValue()
            if (onClickChanged || rememberedClick === empty) {
                rememberedClick = ClickCallback(1, resultOnClick)
                composerImpl.updateRememberedValue(rememberedClick)
            }
            val clickAction = rememberedClick as VoidAction
            composerImpl.end(false)
            // The field is clickable only while enabled is true, and it fills the incoming or
            // default modifier's full width.
            val clickableModifier = GraphicsAndInput.clickable(fullWidth, enabled, null, null, clickAction, 14)
            composerImpl.startReplaceableGroup(-814654882)
            var rememberedChange = composerImpl.rememberedValue()
            // The value-change callback is remembered once with no keys, so the same instance is
            // passed on every recomposition.
            if (rememberedChange === empty) {
                rememberedChange = IgnoredValueChange(15)
                composerImpl.updateRememberedValue(rememberedChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = rememberedChange as (String) -> Unit
            composerImpl.end(false)
            // The value is always "", and the visible text comes only from the label lambda, which
            // reads textState. hasError is passed separately so the field shows its error state.
            com.stripe.android.uicore.elements.compat.b.c(
                "", onValueChange, clickableModifier, false, null,
                ComposeUtils.rememberLambda(1216241975, FeedTextFieldLabel(0, textState), composerImpl),
                null, null, null, hasError, null, null, null, true, 0, 0, null, null,
                colors, styleSpec, composerImpl, 819465270, 196656, 0, 1012016
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeedTextFieldRestart(controller, resultModifier, enabled, resultOnClick, changed)
        }
    }

    /**
     * Draws a toggle switch bound to checked. Both parameters get 3-bit slots, and 18 is their
     * all-unchanged pattern under 0x13.
     */
    @JvmStatic
    fun FeedToggle(checked: Boolean, onToggle: VoidAction, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1339183247)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changedBoolean(checked)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onToggle)) 32 else 16)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // dirty and 0x7e forwards both parameter slots as they are, because the switch takes
            // the same two arguments in the same order.
            ToggleSwitch.render(checked, onToggle, composerImpl, dirty and 0x7e, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FeedToggleRestart(changed, 1, onToggle, checked)
        }
    }

    /**
     * Returns a new holder whose canvas draws into the bitmap taken from the image.
     */
    @JvmStatic
    fun createCanvasHolder(image: BitmapImage): ContentHolder2 {
        val defaultCanvas: Canvas = CanvasHolders.emptyCanvas
        val holder = ContentHolder2()
        holder.canvas = Canvas(GraphicsAndInput.toBitmap(image))
        return holder
    }

    /**
     * Builds the animation with the initial velocity turned into an animation vector by the
     * converter's convertToVector function.
     */
    @JvmStatic
    fun createTargetAnimation(
        spec: AnimSpec,
        converter: VectorConverter,
        initialValue: Any?,
        targetValue: Any?,
        initialVelocity: Any?
    ): TargetAnimation {
        return TargetAnimation(
            spec, converter, initialValue, targetValue,
            converter.convertToVector().invoke(initialVelocity) as AnimVector
        )
    }

    /**
     * Joins arrays in order into one new array. Worked example: sizes 2, 3 and 1 give length 6;
     * first fills indexes 0 to 1, the next array 2 to 4 and the last one 5. With no rest arrays,
     * the result is a copy of first.
     */
    @JvmStatic
    fun concatArrays(first: Array<Any?>, vararg rest: Array<Any?>): Array<Any?> {
        var length = first.size
        for (array in rest) {
            length += array.size
        }
        // Arrays.copyOf both copies first and pads the result with nulls up to the total length.
        // The arraycopy loop then overwrites that padding.
        val result = Arrays.copyOf(first, length)
        var offset = first.size
        for (array in rest) {
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }

    /**
     * Appends an element wrapping the callback after the given modifier, so it is applied after
     * everything already in the chain.
     */
    @JvmStatic
    fun withModifierCallback(modifier: UiModifier, callback: ModifierCallback): UiModifier {
        return modifier.then(ModifierCallbackElement(callback))
    }

    // Reads the frame size from the header; 14-bit packed frames are scaled to their 16-bit size.
    @JvmStatic
    fun frameSize(data: ByteArray): Int {
        // The header layout is chosen by the first byte. The values -2 and -1 are first bytes that
        // normalizeFrame treats as byte-swapped, and 31 is the one it repacks from 14-bit words,
        // so each branch reads the same fields from different byte positions. The array must hold
        // at least 8 to 10 bytes, depending on the branch, or an index exception is thrown.
        var packed = 0
        val first = data[0].toInt()
        val size: Int
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    // Worked example for this default branch: data[5]&3 = 1, data[6] = 0x02 and
                    // data[7] = 0x30 give high = 4096|32 = 4128. The top nibble of data[7] adds 3,
                    // for 4131, and the +1 makes the size 4132.
                    val high = ((data[5].toInt() and 3) shl 12) or ((data[6].toInt() and 0xff) shl 4)
                    val low = data[7]
                    size = (((low.toInt() and 0xf0) shr 4) or high) + 1
                } else {
                    val high = ((data[6].toInt() and 3) shl 12) or ((data[7].toInt() and 0xff) shl 4)
                    val low = data[8]
                    size = (((low.toInt() and 0x3c) shr 2) or high) + 1
                    packed = 1
                }
            } else {
                val high = ((data[7].toInt() and 3) shl 12) or ((data[6].toInt() and 0xff) shl 4)
                val low = data[9]
                size = (((low.toInt() and 0x3c) shr 2) or high) + 1
                packed = 1
            }
        } else {
            val high = ((data[4].toInt() and 3) shl 12) or ((data[7].toInt() and 0xff) shl 4)
            val low = data[6]
            size = (((low.toInt() and 0xf0) shr 4) or high) + 1
        }
        // Packed sizes count only 14 of every 16 bits, so they are scaled up; for example, 1400
        // becomes 1400*16/14 = 1600. The integer division rounds down.
        return if (packed != 0) size * 16 / 14 else size
    }

    @JvmStatic
    fun durationMillis(animation: TargetAnimation): Long {
        // Integer division truncates, so 1,999,999 nanoseconds becomes 1 millisecond.
        return animation.durationNanos() / 1000000L
    }

    // Maps a sync word to a frame type, 0 when it is not recognized.
    @JvmStatic
    fun frameType(syncWord: Int): Int {
        // Four sync words return 1, and each later pair returns 2, 3 or 4. Any other value,
        // including byte-order variants not listed, returns 0.
        if (syncWord != 2147385345 && syncWord != -25230976 && syncWord != 536864768 && syncWord != -14745368) {
            if (syncWord != 1683496997 && syncWord != 622876772) {
                if (syncWord != 1078008818 && syncWord != -233094848) {
                    if (syncWord != 1908687592 && syncWord != -398277519) {
                        return 0
                    }
                    return 4
                }
                return 3
            }
            return 2
        }
        return 1
    }

    /**
     * Created on the first call and stored in LayoutHelper.instance; later calls return that
     * stored instance. The check and the assignment are separate steps with no locking.
     */
    @JvmStatic
    fun layoutHelper(): LayoutHelper {
        if (LayoutHelper.instance == null) {
            val helper = LayoutHelper(0)
            Rect()
            LayoutHelper.instance = helper
        }
        val instance = LayoutHelper.instance
        return instance!!
    }

    @JvmStatic
    fun motionEventOf(event: PointerEventWrapper): MotionEvent {
        // The cast throws ClassCastException if the wrapped native event is not a MotionEvent.
        return event.nativeEvent as MotionEvent
    }

    // Byte-swapped frames get their byte pairs swapped back; 14-bit packed frames are repacked into contiguous bits.
    @JvmStatic
    fun normalizeFrame(data: ByteArray): BitReader {
        // Frames starting with 127, 100, 64 or 113 are wrapped as they are, with no copy. Any
        // other frame is copied first, so the caller's array is never altered.
        val first = data[0].toInt()
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            val copy = Arrays.copyOf(data, data.size)
            val copyFirst = copy[0].toInt()
            if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
                var index = 0
                // The loop stops at size - 1, so an odd trailing byte stays where it is. Worked
                // example: bytes A B C becomes B A C.
                while (index < copy.size - 1) {
                    val swapped = copy[index]
                    val next = index + 1
                    copy[index] = copy[next]
                    copy[next] = swapped
                    index += 2
                }
            }
            val writer = BitReader(copy, copy.size)
            // The repack test looks at the first byte after swapping, so a swapped frame that
            // becomes 31 is repacked too.
            if (copy[0].toInt() == 31) {
                val reader = BitReader(copy, copy.size)
                // Reader and writer share one array. The writer advances 14 bits for every 16 bits
                // the reader consumes, so it never overtakes unread data.
                while (reader.bitsLeft() >= 16) {
                    reader.skipBits(2)
                    val word = reader.readBits(14) and 0x3fff
                    // firstChunk is how many of the 14 bits still fit in the writer's current
                    // byte. Worked example: at bitOffset 2, firstChunk is 6, shift is 0 and
                    // remaining is 8.
                    val firstChunk = Math.min(8 - writer.bitOffset, 14)
                    val bitOffset = writer.bitOffset
                    val shift = 8 - bitOffset - firstChunk
                    val bytes = writer.data
                    val byteOffset = writer.byteOffset
                    // This mask keeps the bits before bitOffset and the bits after the chunk, and
                    // clears the chunk's target bits. Worked example: at bitOffset 2, 65280 shr 2
                    // keeps only 0xC0 of the byte, so the two bits already written survive.
                    bytes[byteOffset] = (((65280 shr bitOffset) or ((1 shl shift) - 1)) and bytes[byteOffset].toInt()).toByte()
                    val masked = bytes[byteOffset]
                    var remaining = 14 - firstChunk
                    bytes[byteOffset] = (masked.toInt() or ((word ushr remaining) shl shift)).toByte()
                    var position = byteOffset + 1
                    var target: ByteArray
                    while (true) {
                        target = writer.data
                        // Full middle bytes are written only while more than 8 bits remain. With
                        // the bitOffset 2 example, remaining is 8, so nothing is written here and
                        // the tail step handles all 8 bits.
                        if (remaining <= 8) {
                            break
                        }
                        target[position] = (word ushr (remaining - 8)).toByte()
                        remaining -= 8
                        position++
                    }
                    val tailShift = 8 - remaining
                    // The tail byte is cleared below the kept high bits and then receives the last
                    // remaining bits. With tailShift 0, the whole byte is replaced by the low 8
                    // bits of the word.
                    target[position] = (target[position].toInt() and ((1 shl tailShift) - 1)).toByte()
                    target[position] = (((word and ((1 shl remaining) - 1)) shl tailShift) or target[position].toInt()).toByte()
                    writer.skipBits(14)
                    writer.assertValidOffset()
                }
            }
            // reset moves the reader back to the start. Its length is still the full copy size, so
            // the bytes after the repacked data keep whatever they held before.
            writer.reset(copy, copy.size)
            return writer
        }
        return BitReader(data, data.size)
    }

    @JvmStatic
    fun touchNavigationAxis(event: MotionEvent): Int {
        // 2097152 is InputDevice.SOURCE_TOUCH_NAVIGATION. Returns 1 for the X axis, 2 for the Y
        // axis and 0 when the axis cannot be decided.
        if (event.isFromSource(2097152)) {
            val device = event.device
            if (device != null) {
                val motionRange = device.getMotionRange(0)
                val motionRange1 = device.getMotionRange(1)
                // Axes 0 and 1 are the X and Y motion ranges. If only X is present the result is
                // 1, if only Y is present it is 2, and if neither is present it is 0.
                if (motionRange == null || motionRange1 != null) {
                    if (motionRange1 == null || motionRange != null) {
                        if (motionRange == null || motionRange1 == null) {
                            return 0
                        }
                        val range = motionRange.range
                        val range1 = motionRange1.range
                        // With both ranges present, one axis wins only if it is larger and at
                        // least five times the other, or the other is zero. Worked example: X 1000
                        // with Y 100 gives a ratio of 10 and returns 1; X 300 with Y 100 gives 3
                        // and returns 0.
                        if (range > range1 && (range1 == 0.0f || range / range1 >= 5.0f)) {
                            return 1
                        }
                        // The same rule is applied to Y. Worked example: Y 500 with X 50 returns
                        // 2; equal ranges fall through to 0.
                        if (!(range1 > range) || range != 0.0f && !(range1 / range >= 5.0f)) {
                            return 0
                        }
                    }
                    return 2
                }
                return 1
            }
            return 0
        }
        // Reached for events from any other source. If the report returns instead of throwing, the
        // result is 0.
        ConditionErrors.report("MotionEvent must be a touch navigation source")
        return 0
    }

    @JvmStatic
    fun beyondBoundsModifier(state: LazyBoundsState, info: LazyBoundsInfo, orientation: Orientation): UiModifier {
        // Returns the element directly, not chained onto another modifier; the caller has to
        // combine it with their own chain.
        return LazyBoundsElement(state, info, orientation)
    }

    @JvmStatic
    fun openInCustomTab(context: Context, url: String) {
        val builder = TabIntentBuilder()
        // The resource colour's alpha is forced to 0xff, so the toolbar colour is always fully
        // opaque.
        val color = context.getColor(2131099685)
        (builder.colorParams as TabColors).toolbarColor = color or 0xff000000.toInt()
        builder.build().launch(context, Uri.parse(url))
    }

    // Reads up to three prefix bits choosing the field width, plus the offsets of the smaller widths.
    @JvmStatic
    fun readVarInt(reader: BitReader, widths: IntArray): Int {
        // Worked example with widths {5, 8, 10, 12}: prefix bits 1 1 0 give count 2 and consume
        // the stopping 0. The offset is then 32 + 256 = 288, and 10 bits are read. Prefix 1 1 1
        // stops without a fourth read, so the offset is 1312 and 12 bits follow.
        var index = 0
        var count = 0
        var step = 0
        // The step < 3 check comes first, so after three 1 bits no further bit is consumed.
        while (step < 3 && reader.readBit()) {
            count++
            step++
        }
        var offset = 0
        while (index < count) {
            offset += 1 shl widths[index]
            index++
        }
        return reader.readBits(widths[count]) + offset
    }

    @JvmStatic
    fun putSize(bundle: Bundle, key: String?, size: Size?) {
        // Bundle.putSize stores the size under key; a null size is passed through unchanged.
        bundle.putSize(key, size)
    }

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String?, size: SizeF?) {
        bundle.putSizeF(key, size)
    }

    @JvmStatic
    fun scrollableModifier(
        modifier: UiModifier,
        state: ScrollableTarget,
        orientation: Orientation,
        effect: androidx.compose.foundation.c?,
        enabled: Boolean,
        flingHandler: FlingHandler?,
        interactionSource: InteractionSourceRef?,
        overscrollHandler: OverscrollHandler?
    ): UiModifier {
        // Clipping to a shape that depends on orientation comes before the scrollable element, so
        // scrolled content is cut off along the scroll axis.
        val vertical = Orientation.Vertical
        val emptyModifier = EmptyModifier.INSTANCE
        return modifier.then(
            if (orientation == vertical) NodeUtils.clip(emptyModifier, ScrollClipShapes.vertical)
            else NodeUtils.clip(emptyModifier, ScrollClipShapes.horizontal)
        ).then(
            ScrollableNodeElement(overscrollHandler, flingHandler, interactionSource, state, effect, orientation, enabled, false)
        )
    }

    // Finds the nearest focus ancestor; when it uses another beyond-bounds layout, extends the
    // layout one item at a time until the block returns a result or the search limit is reached.
    @JvmStatic
    fun searchBeyondBounds(focusNode: androidx.compose.ui.focus.e, direction: Int, block: (Any?) -> Any?): Any? {
        // The attachment check only reports; if the report returns, the walk goes ahead from the
        // parent of a_2.
        if (!focusNode.a_2.isAttached) {
            NodeErrors.report("visitAncestors called on an unattached node")
        }
        var node: ModifierNodeBase? = focusNode.a_2.parent
        var layoutNode: androidx.compose.ui.node.g? = NodeUtils.requireLayoutNode(focusNode)
        // searched, layoutDirection and result are reset at the top of every outer pass. This
        // leaves their starting values clean for the beyond-bounds stage after the walk.
        var searched = 0
        var layoutDirection = 1
        var result: Any? = null
        var ancestor: ModifierNodeBase? = null
        outer@ while (true) {
            searched = 0
            layoutDirection = 1
            result = null
            if (layoutNode == null) {
                ancestor = null
                break
            }
            // A layout node is searched only if its head's aggregate kind set contains bit 0x400;
            // otherwise the walk goes straight on to the next layout node.
            if (((layoutNode.G.head as ModifierNodeBase).aggregateChildKindSet and 0x400) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        ancestor = node
                        var stack: ItemVector? = null
                        while (ancestor != null) {
                            if (ancestor is androidx.compose.ui.focus.e) {
                                break@outer
                            }
                            // When a delegating node contains matching delegates, a single match
                            // is followed at once through continue. Two or more matches are pushed
                            // onto a stack, with the current candidate pushed first, and popped
                            // later, so every matching delegate is visited depth first.
                            if ((ancestor.kindSet and 0x400) != 0 && ancestor is DelegatingNodeBase) {
                                var delegate: ModifierNodeBase? = ancestor.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            ancestor = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ItemVector(arrayOfNulls<ModifierNodeBase>(16), 0)
                                            }
                                            if (ancestor != null) {
                                                stack.add(ancestor)
                                                ancestor = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // popOrNull returns null once the stack is empty or missing, which
                            // ends the inner scan and moves on to the next parent node.
                            ancestor = NodeUtils.popOrNull(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.v()
            if (layoutNode != null) {
                val chain = layoutNode.G
                if (chain != null) {
                    node = chain.tail as TailNodeBase
                    continue
                }
            }
            node = null
        }
        // If the nearest focus ancestor shares focusNode's s1() reference, that ancestor's own
        // layout handles the search, so null is returned here.
        val found = ancestor as androidx.compose.ui.focus.e?
        if (found == null || !UiHelpers.areEqual(found.s1(), focusNode.s1())) {
            val layoutRef = focusNode.s1()
            if (layoutRef != null) {
                var candidate = 5
                // Directions 3 to 6 keep their own value, direction 1 maps to 2, and direction 2
                // keeps the starting value 1. Any other value is reported, and the function
                // returns null.
                if (direction != 5) {
                    candidate = 6
                    if (direction != 6) {
                        candidate = 3
                        if (direction != 3) {
                            candidate = 4
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2
                                } else if (direction != 2) {
                                    LayoutErrors.report("Unsupported direction for beyond bounds layout")
                                    return null
                                }
                            } else {
                                layoutDirection = candidate
                            }
                        } else {
                            layoutDirection = candidate
                        }
                    } else {
                        layoutDirection = candidate
                    }
                } else {
                    layoutDirection = candidate
                }
                val boundsNode = layoutRef as LazyBoundsModifierNode
                // With no items, no visible items or an inactive node, the block runs once with
                // the shared no-op scope and nothing is pinned.
                if (boundsNode.state.itemCount() > 0 && boundsNode.state.hasVisibleItems() && boundsNode.active) {
                    val forward = boundsNode.isForward(layoutDirection)
                    val state = boundsNode.state
                    val start: Int
                    if (forward) {
                        start = state.lastPlacedIndex()
                    } else {
                        start = state.firstPlacedIndex()
                    }
                    val ref = kotlin.jvm.internal.Ref.ObjectRef<BoundsInterval>()
                    val info = boundsNode.info
                    val interval = BoundsInterval(start, start)
                    info.intervals.add(interval)
                    ref.element = interval
                    // The search goes no further than twice the visible count or the total item
                    // count, whichever is smaller. Worked example: 4 visible of 100 gives 8 steps,
                    // and 4 visible of 5 gives 5.
                    var limit = boundsNode.state.visibleItemCount() * 2
                    val itemCount = boundsNode.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    // Each step widens the interval by one item at the end or the start, depending
                    // on direction. The new interval is added before the old one is removed, so
                    // the info always holds one interval across the swap.
                    while (result == null && boundsNode.hasMoreContent(ref.element, layoutDirection) && searched < limit) {
                        val element = ref.element
                        var newStart = element.start
                        var newEnd = element.end
                        if (boundsNode.isForward(layoutDirection)) {
                            newEnd++
                        } else {
                            newStart--
                        }
                        val addInfo = boundsNode.info
                        val next = BoundsInterval(newStart, newEnd)
                        addInfo.intervals.add(next)
                        val removeInfo = boundsNode.info
                        val previous = ref.element
                        removeInfo.intervals.remove(previous)
                        ref.element = next
                        searched++
                        NodeUtils.requireLayoutNode(boundsNode).l()
                        result = block(BeyondBoundsScope(boundsNode, ref, layoutDirection))
                    }
                    // The last interval is always removed and another pass is requested, so no
                    // items stay pinned once the search returns, whether or not a result was
                    // found.
                    val finalInfo = boundsNode.info
                    val last = ref.element
                    finalInfo.intervals.remove(last)
                    NodeUtils.requireLayoutNode(boundsNode).l()
                    return result
                }
                return block(LazyBoundsModifierNode.noOpScope)
            }
        }
        return null
    }

    @JvmStatic
    fun contextMenuModifier(
        modifier: UiModifier,
        menuState: androidx.compose.foundation.text.contextmenu.modifier.c,
        onOpen: Function1<*, *>,
        onClose: Function1<*, *>,
        callback: MenuCallback
    ): UiModifier {
        // Adds one element carrying the menu state, both callbacks and the menu callback after the
        // given modifier.
        return modifier.then(ContextMenuElement(menuState, onOpen, onClose, callback))
    }

    @JvmStatic
    fun boundsInCoordinates(rect: BoundsRect, source: LayoutCoords, target: LayoutCoords): BoundsRect {
        // Both coordinate systems must be attached; if either is detached the result is
        // BoundsRect.ZERO. Only the top-left corner is mapped into target, and the size is kept,
        // so any scaling between the two systems is not applied.
        if (source.isAttached() && target.isAttached()) {
            val topLeft = rect.topLeft()
            return Rects.fromOffsetAndSize(target.localPositionOf(CoordinateUtils.unwrap(source), topLeft), rect.size())
        }
        return BoundsRect.ZERO
    }
}
