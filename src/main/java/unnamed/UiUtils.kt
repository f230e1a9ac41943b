package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import com.stripe.android.link.LinkExpressMode
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationOption
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection
import fm.dice.event.list.presentation.views.states.EmptyStateType
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.utils.ClickThrottle
import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment
import io.seats.seatingChart.Labels
import io.seats.seatingChart.SeatParent
import java.io.IOException
import java.io.StringReader
import java.math.BigInteger
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.EllipticCurve
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import kotlin.text.Regex

/**
 * Subclasses supply the SQL text, the value binding and a Float property on a Drawable, and
 * insertRow drives the insert; the companion's helpers do not depend on any instance.
 */
abstract class UiUtils {

    /**
     * Empty by default, so a subclass that does not override it ignores the value.
     */
    open fun onBindValue(value: Any?) {
    }

    abstract fun matchesValue(value: Any?): Boolean

    /**
     * Must bind every placeholder of the statement prepared from getTableName(), because insertRow
     * steps that statement right after this call without any further binding.
     */
    abstract fun bindValues(statement: SqlStatement, value: Any?)

    /**
     * insertRow passes this result straight to SqlConnection.prepare, so it must be complete SQL
     * statement text that prepare accepts, not only a table name.
     */
    abstract fun getTableName(): String

    /**
     * Read half of a Float property on a Drawable; setDrawableValue is the matching write.
     */
    abstract fun getDrawableValue(drawable: Drawable): Float

    /**
     * A null value is ignored. Otherwise the statement from getTableName() is prepared, bound by
     * bindValues and stepped once, and then SQLite's changes() is queried. Kotlin's use closes
     * both statements even when binding or stepping throws.
     */
    open fun insertRow(database: SqlConnection, value: Any?) {
        if (value == null) {
            return
        }
        database.prepare(getTableName()).use { statement ->
            bindValues(statement, value)
            statement.step()
        }
        // changes() reports the rows touched by the most recent statement on this connection, so
        // this query has to run right after the insert and before any other statement on the same
        // connection.
        database.prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    abstract fun getSourceValue(): Any?

    abstract fun setDrawableValue(drawable: Drawable, value: Float)

    companion object {
        // Computes the main-axis intrinsic size of a line of items, using minIntrinsicHeightAt as
        // each item's size. Items with weight 0 add their size directly. Weighted items are scaled
        // so that each one gets at least its size per unit of weight. Gaps are then added between
        // items. Example: a fixed item of 25, plus items of size 30 at weight 1 and 40 at weight
        // 2, gives ratios 30 and 20, so 30 × 3 = 90; adding 25 makes 115, and two gaps of 8 make
        // 131.
        @JvmStatic
        fun sumItemSizeN(lineArea: Int, gapSize: Int, visibleItems: List<*>): Int {
            // An empty list has no gaps either, so the result is 0 rather than a negative gap
            // count.
            if (visibleItems.isEmpty()) {
                return 0
            }
            val size = visibleItems.size
            var maxRatio = 0
            var fixedItemUnits = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                // Every element must be a MeasurableItem; any other element makes this cast throw
                // ClassCastException.
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                val itemSize = item.minIntrinsicHeightAt(lineArea)
                if (weight == 0f) {
                    fixedItemUnits += itemSize
                } else if (weight > 0f) {
                    totalWeight += weight
                    // itemSize / weight is float division, and the ratio is rounded before it is
                    // multiplied back by totalWeight. Size 5 at weight 2 gives round(2.5) = 3, so
                    // that item alone accounts for 6 rather than 5.
                    maxRatio = Math.max(maxRatio, Math.round(itemSize / weight))
                }
            }
            val totalMain = Math.round(maxRatio * totalWeight) + fixedItemUnits
            // There are visibleItems.size - 1 gaps, all between items; none is added before the
            // first item or after the last.
            return (visibleItems.size - 1) * gapSize + totalMain
        }

        // Same arithmetic as sumItemSizeN, but each item's size is maxIntrinsicWidthAt(lineArea).
        // Fixed sizes add up, and weighted sizes are lifted to the largest size-per-weight ratio
        // times the total weight.
        @JvmStatic
        fun sumMaxIntrinsicWidths(lineArea: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            val size = visibleItems.size
            var maxRatio = 0
            var fixedItemUnits = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                val itemSize = item.maxIntrinsicWidthAt(lineArea)
                if (weight == 0f) {
                    fixedItemUnits += itemSize
                } else if (weight > 0f) {
                    totalWeight += weight
                    maxRatio = Math.max(maxRatio, Math.round(itemSize / weight))
                }
            }
            val totalMain = Math.round(maxRatio * totalWeight) + fixedItemUnits
            return (visibleItems.size - 1) * gapSize + totalMain
        }

        // Same arithmetic as sumItemSizeN, with minIntrinsicWidthAt(lineArea) as each item's size.
        @JvmStatic
        fun sumMinIntrinsicWidths(lineArea: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            val size = visibleItems.size
            var maxRatio = 0
            var fixedItemUnits = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                val itemSize = item.minIntrinsicWidthAt(lineArea)
                if (weight == 0f) {
                    fixedItemUnits += itemSize
                } else if (weight > 0f) {
                    totalWeight += weight
                    maxRatio = Math.max(maxRatio, Math.round(itemSize / weight))
                }
            }
            val totalMain = Math.round(maxRatio * totalWeight) + fixedItemUnits
            return (visibleItems.size - 1) * gapSize + totalMain
        }

        // Same arithmetic as sumItemSizeN, with maxIntrinsicHeightAt(lineArea) as each item's
        // size.
        @JvmStatic
        fun sumMaxIntrinsicHeights(lineArea: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            val size = visibleItems.size
            var maxRatio = 0
            var fixedItemUnits = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                val itemSize = item.maxIntrinsicHeightAt(lineArea)
                if (weight == 0f) {
                    fixedItemUnits += itemSize
                } else if (weight > 0f) {
                    totalWeight += weight
                    maxRatio = Math.max(maxRatio, Math.round(itemSize / weight))
                }
            }
            val totalMain = Math.round(maxRatio * totalWeight) + fixedItemUnits
            return (visibleItems.size - 1) * gapSize + totalMain
        }

        // Returns the largest maxIntrinsicHeightAt over all items, asking each item at the
        // main-axis width it would be given. Fixed items take their unbounded max intrinsic width,
        // capped by what gaps and earlier fixed items left over. Weighted items then split the
        // remainder in proportion to their weight. A mainAxisAvailable of Int.MAX_VALUE means
        // unbounded and is passed on unchanged.
        @JvmStatic
        fun crossAxisMaxHeight(mainAxisAvailable: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            // Gaps are reserved first and capped at the available space. Five items with gap 10 in
            // 30 of space reserve 30, not 40.
            var usedSpace = Math.min((visibleItems.size - 1) * gapSize, mainAxisAvailable)
            val size = visibleItems.size
            var crossAxisMax = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight == 0f) {
                    // The Int.MAX_VALUE sentinel is kept as it is, so no subtraction turns the
                    // unbounded case into a finite width.
                    val remaining = if (mainAxisAvailable == Int.MAX_VALUE) Int.MAX_VALUE else mainAxisAvailable - usedSpace
                    // Fixed items are served in list order, so a wide early item can leave less
                    // room for later fixed items.
                    val mainAxisSize = Math.min(item.maxIntrinsicWidthAt(Int.MAX_VALUE), remaining)
                    usedSpace += mainAxisSize
                    crossAxisMax = Math.max(crossAxisMax, item.maxIntrinsicHeightAt(mainAxisSize))
                } else if (weight > 0f) {
                    totalWeight += weight
                }
            }
            // weightUnitSpace is the space one unit of weight receives. Example: available 200,
            // three items with gap 10, one fixed item of width 50: used = 20 + 50 = 70, leaving
            // 130. Total weight 4 gives round(32.5) = 33 per unit, so items of weight 1 and 3 are
            // asked at 33 and 99.
            val weightUnitSpace = if (totalWeight == 0f) {
                0
            } else if (mainAxisAvailable == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                // max(…, 0) keeps the per-unit share from going negative when usedSpace is not
                // below mainAxisAvailable.
                Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight)
            }
            // This second pass is required because weighted items can only be sized once every
            // fixed item has claimed its space in the first pass.
            for (i in 0 until visibleItems.size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight > 0f) {
                    crossAxisMax = Math.max(
                        crossAxisMax,
                        item.maxIntrinsicHeightAt(if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return crossAxisMax
        }

        // Uses the same two-pass split as crossAxisMaxHeight. Fixed items still take their max
        // intrinsic width as main-axis size, but each item reports minIntrinsicHeightAt at its
        // share, and the largest of those is returned.
        @JvmStatic
        fun crossAxisMinHeight(mainAxisAvailable: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            var usedSpace = Math.min((visibleItems.size - 1) * gapSize, mainAxisAvailable)
            val size = visibleItems.size
            var crossAxisMax = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight == 0f) {
                    val remaining = if (mainAxisAvailable == Int.MAX_VALUE) Int.MAX_VALUE else mainAxisAvailable - usedSpace
                    val mainAxisSize = Math.min(item.maxIntrinsicWidthAt(Int.MAX_VALUE), remaining)
                    usedSpace += mainAxisSize
                    crossAxisMax = Math.max(crossAxisMax, item.minIntrinsicHeightAt(mainAxisSize))
                } else if (weight > 0f) {
                    totalWeight += weight
                }
            }
            val weightUnitSpace = if (totalWeight == 0f) {
                0
            } else if (mainAxisAvailable == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight)
            }
            for (i in 0 until visibleItems.size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight > 0f) {
                    crossAxisMax = Math.max(
                        crossAxisMax,
                        item.minIntrinsicHeightAt(if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return crossAxisMax
        }

        // Uses the same two-pass split with the axes swapped. Main-axis sizes of fixed items come
        // from maxIntrinsicHeightAt(Int.MAX_VALUE), and the result is the largest
        // maxIntrinsicWidthAt at each item's share.
        @JvmStatic
        fun crossAxisMaxWidth(mainAxisAvailable: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            var usedSpace = Math.min((visibleItems.size - 1) * gapSize, mainAxisAvailable)
            val size = visibleItems.size
            var crossAxisMax = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight == 0f) {
                    val remaining = if (mainAxisAvailable == Int.MAX_VALUE) Int.MAX_VALUE else mainAxisAvailable - usedSpace
                    val mainAxisSize = Math.min(item.maxIntrinsicHeightAt(Int.MAX_VALUE), remaining)
                    usedSpace += mainAxisSize
                    crossAxisMax = Math.max(crossAxisMax, item.maxIntrinsicWidthAt(mainAxisSize))
                } else if (weight > 0f) {
                    totalWeight += weight
                }
            }
            val weightUnitSpace = if (totalWeight == 0f) {
                0
            } else if (mainAxisAvailable == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight)
            }
            for (i in 0 until visibleItems.size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight > 0f) {
                    crossAxisMax = Math.max(
                        crossAxisMax,
                        item.maxIntrinsicWidthAt(if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return crossAxisMax
        }

        // Swapped-axis variant like crossAxisMaxWidth, but the cross size taken from each item is
        // minIntrinsicWidthAt at its share.
        @JvmStatic
        fun crossAxisMinWidth(mainAxisAvailable: Int, gapSize: Int, visibleItems: List<*>): Int {
            if (visibleItems.isEmpty()) {
                return 0
            }
            var usedSpace = Math.min((visibleItems.size - 1) * gapSize, mainAxisAvailable)
            val size = visibleItems.size
            var crossAxisMax = 0
            var totalWeight = 0f
            for (i in 0 until size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight == 0f) {
                    val remaining = if (mainAxisAvailable == Int.MAX_VALUE) Int.MAX_VALUE else mainAxisAvailable - usedSpace
                    val mainAxisSize = Math.min(item.maxIntrinsicHeightAt(Int.MAX_VALUE), remaining)
                    usedSpace += mainAxisSize
                    crossAxisMax = Math.max(crossAxisMax, item.minIntrinsicWidthAt(mainAxisSize))
                } else if (weight > 0f) {
                    totalWeight += weight
                }
            }
            val weightUnitSpace = if (totalWeight == 0f) {
                0
            } else if (mainAxisAvailable == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.round(Math.max(mainAxisAvailable - usedSpace, 0) / totalWeight)
            }
            for (i in 0 until visibleItems.size) {
                val item = visibleItems[i] as MeasurableItem
                val weight = MathUtils.weightOf(MathUtils.parentDataOf(item))
                if (weight > 0f) {
                    crossAxisMax = Math.max(
                        crossAxisMax,
                        item.minIntrinsicWidthAt(if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE)
                    )
                }
            }
            return crossAxisMax
        }

        // Places v in the upper 32 bits of a Long and leaves the lower 32 bits zero. For example,
        // v = 3 gives 3 shl 32 = 12884901888. Because toLong sign-extends, a negative v also ends
        // up as its two's-complement bits in the upper half.
        @JvmStatic
        fun packDimensions(v: Int): Long {
            val marker = PackedSizes.marker
            return v.toLong() shl 32
        }

        // Shows the this-week empty state by filling emptyStateLayout with three string resources
        // and onAction, leaving hint at its default. onAction is tracked in slot 0, and the fixed
        // EmptyModifier in slot 1.
        @JvmStatic
        fun thisWeekEmptyState(onAction: Callback0, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(2044078500)
            // Each parameter owns a 3-bit slot of changed, starting at bit 1. A zero slot (changed
            // and 6 == 0) means the caller did not know the parameter's state. In that case the
            // composer is asked, and 4 (different) or 2 (same) is written into the slot.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onAction)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(EmptyModifier.instance)) 32 else 16)
            }
            // 0x13 selects bit 0 (force) and the low bit of slots 0 and 1. A result of 18 means
            // both parameters are "same" with no force, the only case in which skipToGroupEnd may
            // reuse the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // (dirty shl 9) and 0xfc00 moves onAction from slot 0 (bits 1–3) to slot 3 (bits
                // 10–12), and the modifier from slot 1 to slot 4, matching emptyStateLayout's
                // order. The trailing 32 sets bit 5 of defaults, so emptyStateLayout replaces hint
                // with null.
                emptyStateLayout(
                    StringResources.string(composer, 2132017663),
                    StringResources.string(composer, 2132017662),
                    StringResources.string(composer, 2132017664),
                    onAction, null, composer, (dirty shl 9) and 0xfc00, 32
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its update block is what recomposition of this
            // group runs, rebuilt from onAction and the original changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateContentRestart(onAction, changed, 1)
            }
        }

        // Same shape as thisWeekEmptyState, but with its own strings and an explicit hint. Because
        // the hint is given, defaults is 0 and emptyStateLayout keeps it.
        @JvmStatic
        fun venuesEmptyState(onAction: Callback0, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(476641888)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onAction)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(EmptyModifier.instance)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val title = StringResources.string(composer, 2132017667)
                val message = StringResources.string(composer, 2132017665)
                val hint = StringResources.string(composer, 2132017666)
                emptyStateLayout(
                    title, message, StringResources.string(composer, 2132017668), onAction, hint, composer,
                    (dirty shl 9) and 0xfc00, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateContentRestart(onAction, changed, 0)
            }
        }

        // Returns an offset of value within lower..upper, with reverse changing both the tests and
        // the result. With lower 10 and upper 50: forward value 25 gives 15, and forward value 5
        // falls through to 5. Reverse value 25 returns 25 because the span 40 exceeds it, and
        // reverse value 45 gives 35. With lower 10 and upper 15, reverse value 7 gives the span 5.
        @JvmStatic
        fun computeSpacing(value: Int, lower: Int, upper: Int, reverse: Boolean): Int {
            // An empty or inverted range short-circuits: reverse yields 0, and forward yields
            // upper - lower, which here is zero or negative.
            if (lower >= upper) {
                return if (reverse) 0 else upper - lower
            }
            if (if (!reverse) lower <= value else upper - lower > value) {
                if (!reverse) {
                    return value - lower
                }
            } else {
                if (if (reverse) lower > value else upper - lower <= value) {
                    return if (!reverse) 0 else upper - lower
                }
                if (reverse) {
                    return value - lower
                }
            }
            return value
        }

        // Marks alternateText in the builder with an InlineContentTag carrying id. The annotation
        // starts at the current text length, and pop() ends it after the appended text, so the
        // tagged range spans exactly alternateText.
        @JvmStatic
        fun appendInlineContent(builder: AnnotatedTextBuilder, id: String, alternateText: String) {
            // The tagged range must cover at least one character, so an empty alternateText is
            // rejected through Checks.requireFailed before anything is added.
            if (alternateText.length <= 0) {
                Checks.requireFailed("alternateText can't be an empty string.")
            }
            val tag = InlineContentTag(id)
            val length = builder.text.length
            val item = RangeItem(length, tag, 0, 4)
            val annotations = builder.annotations
            annotations.add(item)
            // Adding the item to openStyles as well as to annotations is what lets the later pop()
            // find and close this range.
            builder.openStyles.add(item)
            annotations.size
            builder.append(alternateText)
            builder.pop()
        }

        // Applies iconTint and mode to the button's drawable. A stateful tint is resolved once, to
        // a single color for the combined drawable states of the layout and the button. A
        // stateless or null tint is set as it is.
        @JvmStatic
        fun navigateToDeepLink(
            layout: TextInputLayout,
            button: CheckableImageButton,
            iconTint: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var iconHolder: Drawable? = button.drawable
            if (iconHolder != null) {
                // mutate() gives the drawable its own state, so tinting it does not change other
                // drawables that share the same constant state.
                iconHolder = iconHolder.mutate()
                if (iconTint != null && iconTint.isStateful) {
                    val textFieldStates: IntArray = layout.drawableState
                    val iconViewStates: IntArray = button.drawableState
                    val n: Int = textFieldStates.size
                    // The merged array holds the layout states first and the button states after
                    // them. Three layout states and two button states give five entries, with the
                    // button's states at indices 3 and 4.
                    val mergedStates: IntArray = Arrays.copyOf(textFieldStates, textFieldStates.size + iconViewStates.size)
                    System.arraycopy(iconViewStates, 0, mergedStates, n, iconViewStates.size)
                    // Wrapping the resolved color in valueOf makes the tint stateless, so later
                    // state changes do not re-resolve it; refreshIconTint re-applies it on demand.
                    iconHolder.setTintList(ColorStateList.valueOf(iconTint.getColorForState(mergedStates, iconTint.defaultColor)))
                } else {
                    iconHolder.setTintList(iconTint)
                }
                if (mode != null) {
                    iconHolder.setTintMode(mode)
                }
            }
            // mutate() can return a new instance, and only then does the button need the new
            // drawable installed.
            if (button.drawable !== iconHolder) {
                button.setImageDrawable(iconHolder)
            }
        }

        // Builds an Intent for a group details screen from a link. Host and encoded path are
        // joined, so host x with path /y becomes x/y. The result is matched against
        // GroupLinkPatterns.groupPath, and the match's first capture group becomes the group_id
        // extra.
        @JvmStatic
        fun parseDeepLink(context: Context, uri: Uri): Intent? {
            val host = uri.host
            // A missing host or path becomes an empty string, so a link without either is matched
            // as an empty string.
            val hostText = host ?: ""
            val encodedPath = uri.encodedPath
            val path = hostText + (encodedPath ?: "")
            val match = GroupLinkPatterns.groupPath.find(path, 0)
            if (match != null) {
                val intent = SharedBuilders.intentFor(
                    "android.intent.action.VIEW", context,
                    "fm.dice.group.planning.presentation.views.group.details.GroupDetailsActivity", "group_id",
                    match.groupValues[1]
                )
                // Added only in the matched case, so every intent returned here carries
                // is_join_group_link = true.
                intent.putExtra("is_join_group_link", true)
                return intent
            }
            // With no match, Errors.requireFailure receives the message, and null is returned only
            // if that call comes back normally.
            Errors.requireFailure("Required value was null.")
            return null
        }

        // Recursively replaces type with the type it expands to, recording each visited type
        // constructor so that a cycle ends in null rather than unbounded recursion. Depending on
        // the a.G, a.H and a.E tests, some branches pass the result through context.makeNullable
        // before returning it.
        @JvmStatic
        fun expandInlineType(type: TypeMarker, visited: HashSet<Any?>): TypeMarker? {
            val context = TypeSystemContext.instance
            val constructor = context.typeConstructorOf(type)
            // HashSet.add returns false for a constructor that is already present, which sends the
            // call straight to the final return null.
            if (visited.add(constructor)) {
                val parameter = kotlin.reflect.jvm.internal.impl.types.checker.a.r(constructor)
                // When a.r yields null, the type is returned as it is, unless a.B holds. In that
                // case it is replaced by the expansion of InlineClassTypes.underlyingType.
                if (parameter == null) {
                    var result = type
                    if (kotlin.reflect.jvm.internal.impl.types.checker.a.B(constructor)) {
                        val underlying: UnderlyingType?
                        if (type is SimpleTypeMarker) {
                            underlying = InlineClassTypes.underlyingType(type)
                        } else {
                            // Only SimpleTypeMarker inputs are handled here. For anything else, an
                            // error naming the type and its class is raised through
                            // SharedLambda.raiseError, and if that call returns, the result is
                            // null.
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ")
                            val typeClass = type.javaClass
                            SharedLambda.raiseError(SharedBuilders.appendClass(ReflectionAccess.factory, typeClass, builder))
                            underlying = null
                        }
                        if (underlying == null) {
                            return null
                        }
                        // The recursion shares one visited set that is never cleared, so each
                        // constructor is expanded at most once in a whole top-level call.
                        val expanded = expandInlineType(underlying, visited) ?: return null
                        if (!kotlin.reflect.jvm.internal.impl.types.checker.a.G(type)) {
                            return expanded
                        }
                        if (!kotlin.reflect.jvm.internal.impl.types.checker.a.G(expanded)
                            && (expanded !is WrappedType || !kotlin.reflect.jvm.internal.impl.types.checker.a.H(expanded))
                        ) {
                            result = context.makeNullable(expanded)
                        }
                    }
                    return result
                }
                // When a.r yields a parameter, the type is expanded through a representative
                // derived from it, with the same visited set guarding that recursion.
                val representative = kotlin.reflect.jvm.internal.impl.types.typeUtil.a.h(parameter)
                val expanded = expandInlineType(representative, visited)
                if (expanded != null) {
                    val representativeNullable =
                        if (!kotlin.reflect.jvm.internal.impl.types.checker.a.B(context.typeConstructorOf(representative))
                            && (representative !is WrappedType || !kotlin.reflect.jvm.internal.impl.types.checker.a.H(representative))
                        ) 0 else 1
                    if (expanded is WrappedType && kotlin.reflect.jvm.internal.impl.types.checker.a.H(expanded)
                        && kotlin.reflect.jvm.internal.impl.types.checker.a.G(type) && representativeNullable != 0
                    ) {
                        return context.makeNullable(representative)
                    }
                    if (!kotlin.reflect.jvm.internal.impl.types.checker.a.G(expanded) && type is WrappedType
                        && kotlin.reflect.jvm.internal.impl.types.checker.a.E(type)
                    ) {
                        return context.makeNullable(expanded)
                    }
                    return expanded
                }
            }
            return null
        }

        // Maps 0–3 to FIT_XY, FIT_START, FIT_CENTER and FIT_END, and maps 5 and 6 to CENTER_CROP
        // and CENTER_INSIDE. 4 and every other value, including negatives, fall back to CENTER.
        @JvmStatic
        fun toScaleType(v: Int): ImageView.ScaleType {
            when (v) {
                0 -> return ImageView.ScaleType.FIT_XY
                1 -> return ImageView.ScaleType.FIT_START
                2 -> return ImageView.ScaleType.FIT_CENTER
                3 -> return ImageView.ScaleType.FIT_END
                5 -> return ImageView.ScaleType.CENTER_CROP
                6 -> return ImageView.ScaleType.CENTER_INSIDE
            }
            return ImageView.ScaleType.CENTER
        }

        // Builds card payment-method parameters for source. Billing address, email, name and phone
        // are collected into one BillingInfo. The CVC is nested as a card map. Both are then
        // passed to PaymentParamsFactory.forCard together with source.id, ownerId, tokenInfo and
        // redisplay.
        @JvmStatic
        fun createPaymentMethodParams(
            source: CardDetailsSource,
            ownerId: String,
            cvc: String?,
            phone: String?,
            tokenInfo: CardTokenInfo,
            redisplay: PaymentMethod.AllowRedisplay?
        ): PaymentMethodParams {
            val contact = source.billingContact()
            val map: Map<*, *>? = null
            val address: PostalAddress?
            if (contact != null) {
                val line1 = contact.line1
                val line2 = contact.line2
                val postalCode = contact.postalCode
                val city = contact.city
                val state = contact.state
                val country = contact.country
                // Only the country's code is carried into the address; the rest of the country
                // object is dropped.
                val countryCode = if (country != null) country.code else null
                address = PostalAddress(city, countryCode, line1, line2, postalCode, state)
            } else {
                address = null
            }
            val email = source.email()
            val nameContact = source.billingContact()
            val name = if (nameContact != null) nameContact.name else null
            // phone comes from the caller, while name comes from a second read of
            // source.billingContact().
            val billing = BillingInfo(address, email, name, phone)
            // A billing value equal to BillingInfo(null, null, 15) is sent as null. A non-null cvc
            // becomes {"card": {"cvc": cvc}}; without a cvc the map argument is null.
            return PaymentParamsFactory.forCard(
                source.id, ownerId, tokenInfo,
                if (billing != BillingInfo(null, null, 15)) billing else null,
                if (cvc != null) ComposeShortcuts.singletonMap("card", MapBuilders.singleEntry("cvc", cvc)) else map,
                redisplay, null, 64
            )
        }

        // Returns text unchanged, with one span of style.spanStyle over the whole-number part of
        // the first amount that findRoundedAmount locates. If that lookup throws
        // IllegalArgumentException, the failure is reported to ErrorReporter and the text comes
        // back without spans.
        @JvmStatic
        fun highlightRoundedAmount(text: String, style: TextStyleSpec): AnnotatedTextValue {
            val builder = StringBuilder(16)
            ArrayList<Any?>()
            val ranges = ArrayList<RangeItem>()
            ArrayList<Any?>()
            builder.append(text)
            try {
                val bounds = findRoundedAmount(text)
                val spanStyle = style.spanStyle
                val start = bounds!![0]
                val end = bounds[1]
                // For "Total 1,234.56" the bounds are 6 and 11, so the span covers "1,234" and
                // leaves ".56" unstyled.
                ranges.add(RangeItem(start, spanStyle, end, 8))
            } catch (e: IllegalArgumentException) {
                val logger = ErrorReporter.logger
                ErrorReporter.report(IllegalArgumentException("Unable to find rounded amount in " + text))
            }
            val result = builder.toString()
            val resolved = ArrayList<Any?>(ranges.size)
            for (i in 0 until ranges.size) {
                // Each range is resolved against the final text length, once all text is in the
                // builder.
                resolved.add(ranges[i].toRange(builder.length))
            }
            return AnnotatedTextValue(result, resolved)
        }

        // Returns a two-element array holding the start and exclusive end, in text, of the matched
        // amount's part before its decimal separator.
        @JvmStatic
        fun findRoundedAmount(text: String): IntArray? {
            // Matches the leading digits, optional groups of three digits separated by '.', ',' or
            // a Unicode space separator, then a required '.' or ',' and exactly two decimals.
            // "1,234.56", "1.234,56" and "1 234,56" match; "1234" has no decimals and does not.
            val match = Regex("\\d+(?:[.,\\p{Z}]\\d{3})*(?:[.,]\\d{2})").find(text, 0)
            if (match != null) {
                val bounds = IntArray(2)
                val amount = match.value
                // Dropping the last three characters removes the separator and the two decimals,
                // so "1,234.56" leaves "1,234".
                val range = 0 until amount.length - 3
                val whole = amount.subSequence(range.first, range.last + 1).toString()
                // The offset comes from a second, case-insensitive search for that prefix, so it
                // is the first place the prefix occurs in text.
                val start = text.indexOf(whole, 0, true)
                val end = whole.length + start
                bounds[0] = start
                bounds[1] = end
                return bounds
            }
            // With no match, Errors.requireFailure receives the message, and null is returned only
            // if that call comes back normally.
            Errors.requireFailure("Required value was null.")
            return null
        }

        // Checks that (key, yCoordinate) satisfies y^2 = x^3 + ax + b (mod p) on the given curve.
        @JvmStatic
        fun processJsonLevelTwo(key: BigInteger, yCoordinate: BigInteger, group: ECParameterSpec): Boolean {
            val ec: EllipticCurve = group.curve
            val a = ec.a
            val b = ec.b
            // The cast accepts only curves over a prime field; a curve with any other field type
            // throws ClassCastException here.
            val p = (ec.field as ECFieldFp).p
            // Example on y² = x³ + 2x + 3 mod 97: x = 3, y = 6 gives 36 on the left and 27 + 6 + 3
            // = 36 on the right, so the point is accepted.
            return yCoordinate.pow(2).mod(p) == key.pow(3).add(a.multiply(key)).add(b).mod(p)
        }

        // Builds a Card from seat labels. Every missing text becomes an empty string, code is
        // passed through LabelParser.parse, and the parent's type selects the seat kind.
        @JvmStatic
        fun bindJsonLevelTwo(name: String?, labels: Labels, code: String?, parent: SeatParent?): Card {
            val own = labels.own
            val parentLabel = labels.parent
            var type: String? = if (parent != null) parent.type else null
            val section = labels.section
            val seatName = name ?: ""
            val ownLabel = own ?: ""
            val sourceCode = LabelParser.parse(code ?: "")
            val parentText = parentLabel ?: ""
            if (type == null) {
                type = ""
            }
            // Lowercasing with Locale.ROOT avoids locale-specific case rules, so "Table" gives
            // TableKind in every locale. An unknown type such as "Booth" is kept in its original
            // spelling in OtherKind, and no parent gives OtherKind("").
            val lowered = type.lowercase(Locale.ROOT)
            val kind: SeatKind = when (lowered) {
                "bar" -> BarKind.instance
                "row" -> RowKind.instance
                "couch" -> CouchKind.instance
                "table" -> TableKind.instance
                else -> OtherKind(type)
            }
            val sectionText = section ?: ""
            return Card("", seatName, ownLabel, sourceCode, parentText, kind, sectionText)
        }

        // Parses one JSON value from the reader into a tree. A LEGACY_STRICT reader is relaxed to
        // LENIENT for the parse, and the reader's original strictness is restored in finally, so
        // the caller's setting survives both success and failure.
        @JvmStatic
        fun parseJsonReader(reader: JsonTokenReader): JsonTree {
            val strictness = reader.strictness
            if (strictness == Strictness.LEGACY_STRICT) {
                reader.applyStrictness(Strictness.LENIENT)
            }
            try {
                return JsonTreeParser.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.applyStrictness(strictness)
            }
        }

        // Lays out a row with a weighted column holding title and body, followed by the action
        // slot. Title and body get their content color and text style as composition locals:
        // primary color with an emphasized small body style for the title, and secondary color
        // with the small caption style for the body.
        @JvmStatic
        fun cardSection(
            title: androidx.compose.runtime.internal.a,
            body: androidx.compose.runtime.internal.a,
            action: androidx.compose.runtime.internal.a,
            modifier: UiModifier,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-767928803)
            // Slots 0–3 track title, body, action and modifier. The three lambdas are compared by
            // instance, and the modifier through composer.changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(action)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // 0x493 selects the force bit and the low bit of four slots; 1170 (0x492) means all
            // four are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val verticalAlignment = Alignments.centerVertically
                ThemeAccess.dimensions(composer)
                val rowPolicy = RowPolicies.of(SpacedArrangement(10.0f, true, SharedLambda(4)), verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val rowModifier = androidx.compose.ui.b.c(composer, modifier)
                val factory = androidx.compose.ui.node.d.b
                // The row node is created while inserting (first composition) and reused
                // afterwards. Its measure policy, locals, key hash, init and modifier are then
                // written in the same order as for every other node emitted here.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = androidx.compose.ui.node.d.f
                NodeUpdates.set(composer, setPolicy, rowPolicy)
                val setLocals = androidx.compose.ui.node.d.e
                NodeUpdates.set(composer, setLocals, localMap)
                val setKeyHash = androidx.compose.ui.node.d.g_2
                NodeUpdates.setKeyHash(composer, keyHash, setKeyHash)
                val initNode = androidx.compose.ui.node.d.h
                NodeUpdates.runInit(composer, initNode)
                val setModifier = androidx.compose.ui.node.d.d
                // The column's modifier gets weight 1.0f with the true flag on top of the row
                // modifier, before semantics are applied.
                val weighted = ComposeShortcuts.applyModifierWeighted(composer, rowModifier, setModifier, 1.0f, true)
                // The semantics block is remembered so the same instance is passed on every
                // recomposition.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerConstants.empty) {
                    semanticsBlock = SemanticsBlock(20)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val columnModifier = SemanticsModifiers.apply(weighted, true, semanticsBlock as Function1<*, *>)
                val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentLocalMap()
                val innerModifier = androidx.compose.ui.b.c(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, setPolicy, columnPolicy)
                NodeUpdates.set(composer, setLocals, innerLocalMap)
                NodeHelpers.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdates.set(composer, setModifier, innerModifier)
                val bodyValues = arrayOfNulls<ProvidedValue>(2)
                val titleValues = arrayOfNulls<ProvidedValue>(2)
                val contentColorKey = ContentColorLocal.key
                titleValues[0] = ComposeHelpers.provideColor(ThemeAccess.colors(composer).content.primary, contentColorKey)
                val textStyleKey = TextComponents.localTextStyle
                titleValues[1] = textStyleKey.provides(
                    TextStyleSpec.copy(
                        ThemeAccess.typography(composer).body.small, 0L, 0L, FontWeights.emphasized, null, 0L, 0, 0L,
                        null, null, 16777211
                    )
                )
                // Provided values apply only inside the lambda they wrap, so title and body each
                // get their own color and style without affecting the action slot.
                CompositionLocals.provide(titleValues, ComposeRuntime.composableLambda(1902900023, SlotWrapper(title, 15), composer), composer, 56)
                bodyValues[0] = ComposeHelpers.provideColor(ThemeAccess.colors(composer).content.secondary, contentColorKey)
                bodyValues[1] = textStyleKey.provides(ThemeAccess.typography(composer).caption.small)
                CompositionLocals.provide(bodyValues, ComposeRuntime.composableLambda(-1088983634, SlotWrapper(body, 16), composer), composer, 56)
                // Closes the column node. The row is the node still open when the action slot is
                // invoked next.
                composer.endGroup(true)
                // (dirty shr 6) and 0xe moves action's slot from bits 7–9 to bits 1–3, the single
                // slot the action lambda receives.
                ContentHelpers.invokeAndEnd((dirty shr 6) and 0xe, action, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardSectionRestart(title, changed, body, action, modifier, 8)
            }
        }

        // Parses an entire string as JSON. Unless the tree is a JsonNullTree, the reader must then
        // be at END_DOCUMENT, so "1 2" throws JsonSyntaxException after parsing 1.
        @JvmStatic
        fun parseJsonLevelTwo(source: String): JsonTree {
            val reader = StringReader(source)
            try {
                val jsonReader = JsonTokenReader(reader)
                val tree = parseJsonReader(jsonReader)
                if (tree !is JsonNullTree && jsonReader.peekToken() != JsonToken.END_DOCUMENT) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                return tree
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            }
        }

        // Fills cardSection with a title text, a subtitle text and an action slot built from
        // colors, onAction, enabled and actionLabel. Bit 6 of defaults (0x40) means enabled was
        // omitted, and in that case it is set to true.
        @JvmStatic
        fun statusCard(
            title: String?,
            subtitle: String?,
            actionLabel: String?,
            colors: ButtonColorsSpec,
            onAction: Callback0,
            modifier: UiModifier,
            enabled: Boolean,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(92698305)
            // The seven parameter slots are title, subtitle, actionLabel, colors, onAction,
            // modifier and enabled, in that order.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(actionLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                // An omitted enabled is marked 3 in slot 6 (0x180000), so the composer is not
                // asked about it.
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 1048576 else 524288)
            }
            // 0x92493 selects the force bit and the low bit of seven slots; 599186 (0x92492) means
            // all seven are unchanged.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // ((dirty shr 6) and 0x1c00) moves modifier from slot 5 (bits 16–18) to slot 3
                // (bits 10–12) of cardSection. 0x1b6 writes 3 into slots 0–2 for the three lambdas
                // built here.
                cardSection(
                    ComposeRuntime.composableLambda(-1644355832, TextSlot(title, 20, 0.toByte()), composer),
                    ComposeRuntime.composableLambda(-494523545, TextSlot(subtitle, 21, 0.toByte()), composer),
                    ComposeRuntime.composableLambda(655308742, ActionButtonSlot(colors, onAction, isEnabled, actionLabel), composer),
                    modifier, composer, ((dirty shr 6) and 0x1c00) or 0x1b6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // isEnabled is the value after defaulting, but defaults still carries 0x40, so a
                // restart applies the default again.
                scope.updateBlock = StatusCardRestart(title, subtitle, actionLabel, colors, onAction, modifier, isEnabled, changed, defaults)
            }
        }

        // Re-resolves a stateful tint for the current states of layout and button and applies the
        // result as a single color. With no drawable, no tint or a stateless tint it does nothing,
        // leaving the earlier tint in place.
        @JvmStatic
        fun refreshIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val textFieldStates: IntArray = layout.drawableState
                val iconViewStates: IntArray = button.drawableState
                val length = textFieldStates.size
                // Layout states come first and button states after them, the same order
                // navigateToDeepLink uses.
                val mergedStates = Arrays.copyOf(textFieldStates, textFieldStates.size + iconViewStates.size)
                System.arraycopy(iconViewStates, 0, mergedStates, length, iconViewStates.size)
                val colorForState = tint.getColorForState(mergedStates, tint.defaultColor)
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(colorForState))
                // The drawable is set again even when mutate() returned the same instance.
                button.setImageDrawable(mutated)
            }
        }

        // Renders an error through cardSection. The title comes from a TextErrorMessage or, for
        // DefaultErrorMessage, from a fixed string. The action label depends on whether the error
        // is retryable. The subtitle slot is built with onDismiss and the action slot with
        // onRetry.
        @JvmStatic
        fun errorStatusCard(
            state: ErrorStatus,
            onRetry: Callback0,
            onDismiss: Callback0,
            modifier: UiModifier,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val message = state.message
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1284473766)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val title: String
                // Each message branch runs inside its own replace group, so switching message type
                // does not reuse the other branch's slots.
                if (message is TextErrorMessage) {
                    composer.startReplaceGroup(-1723667500)
                    title = TextResolver.resolve(message.text, composer)
                    composer.endGroup(false)
                } else {
                    if (message != DefaultErrorMessage.instance) {
                        // Any message type other than these two throws through
                        // ComposeHelpers.invalidBranch.
                        throw ComposeHelpers.invalidBranch(-1723669800, composer, false)
                    }
                    title = ComposeShortcuts.replaceGroupString(composer, -1723665590, 2132017627, composer, false)
                }
                val groupKey: Int
                val stringId: Int
                if (state.retryable) {
                    groupKey = -1723661048
                    stringId = 2132018408
                } else {
                    groupKey = -1723659123
                    stringId = 2132017334
                }
                val actionLabel = ComposeShortcuts.replaceGroupString(composer, groupKey, stringId, composer, false)
                // (dirty and 0x1c00) keeps modifier in slot 3, the same slot it occupies in
                // cardSection, and 0x1b6 marks the three new lambdas as 3.
                cardSection(
                    ComposeRuntime.composableLambda(-1562877069, TextSlot(title, 22, 0.toByte()), composer),
                    ComposeRuntime.composableLambda(-763302540, StatusSubtitleSlot(state, 8, onDismiss), composer),
                    ComposeRuntime.composableLambda(36271989, StatusActionSlot(state, 4, onRetry, actionLabel), composer),
                    modifier, composer, (dirty and 0x1c00) or 0x1b6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardSectionRestart(state, changed, onRetry, onDismiss, modifier, 7)
            }
        }

        // Keeps one VisibilityState per call site across recompositions and sets its visible value
        // to true on every composition, including the first.
        @JvmStatic
        fun rememberVisibleState(composerApi: ComposerApi): VisibilityState {
            val composer = composerApi as ComposerEngine
            var remembered = composer.rememberedValue()
            if (remembered === ComposerConstants.empty) {
                remembered = VisibilityState()
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as VisibilityState
            state.visible.setValue(true)
            return state
        }

        // Emits one layout node whose content is the two slot lambdas, measured by a
        // SlotMeasurePolicy built over MeasurePolicies.twoSlotPolicy. Both the policy and its
        // wrapper are remembered, so they keep their identity across recompositions.
        @JvmStatic
        fun twoSlotLayout(
            changed: Int,
            composerApi: ComposerApi,
            modifier: UiModifier,
            first: androidx.compose.runtime.internal.a,
            second: androidx.compose.runtime.internal.a
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1465256320)
            // Only the modifier's state is asked here (slot 2), while slots 0 and 1 are taken from
            // changed as given. 0x93 equal to 146 means all three slots are "same" with no force,
            // and then the group is skipped if the composer is skipping.
            if ((((if (composer.changed(modifier)) 256 else 128) or changed) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val slots = ComposeUtils.listOfItems(arrayOf<Callback2>(first, second))
                // The replace group isolates the remembered policy, so the following
                // rememberedValue call reads its own slot for the SlotMeasurePolicy.
                composer.startReplaceGroup(1409570816)
                var policy = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (policy === empty) {
                    policy = MeasurePolicies.twoSlotPolicy
                    composer.updateRememberedValue(policy)
                }
                val slotPolicy = policy as SlotPolicy
                composer.endGroup(false)
                val content = androidx.compose.ui.layout.e.a(slots)
                var measurePolicy = composer.rememberedValue()
                if (measurePolicy === empty) {
                    measurePolicy = SlotMeasurePolicy(slotPolicy)
                    composer.updateRememberedValue(measurePolicy)
                }
                val layoutPolicy = measurePolicy as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = androidx.compose.ui.b.c(composer, modifier)
                val factory = androidx.compose.ui.node.d.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, layoutPolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, localMap)
                val setKeyHash = androidx.compose.ui.node.d.g_2
                // The key hash is written only on insert or when it differs from the remembered
                // one, which avoids an update on recompositions where it is unchanged.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, nodeModifier)
                ContentHelpers.invokeAndEnd(0, content, composer, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoSlotLayoutRestart(first, second, modifier, changed, 1)
            }
        }

        // Wraps content in ThemeProviders.withColorMode with ColorMode.LIGHT. Only content is
        // tracked for change.
        @JvmStatic
        fun themedContent(changed: Int, composerApi: ComposerApi, content: Callback0, modifier: UiModifier?) {
            var currentModifier = modifier
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(509892127)
            // or 0x30 marks the modifier slot as 3, so only content's change state decides whether
            // the body runs.
            val dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed) or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ThemeProviders.withColorMode(
                    ColorMode.LIGHT,
                    ComposeRuntime.composableLambda(229759154, ThemedContentLambda(content), composer),
                    composer, 54
                )
                // After a run, the restart block receives EmptyModifier; on a skip it keeps the
                // modifier passed in.
                currentModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemedContentRestart(content, currentModifier, changed, 0)
            }
        }

        // Derives the button's interaction flags from its listeners. It is focusable when it has a
        // click listener or listener is non-null, and clickable and pressable only with a click
        // listener. Accessibility importance is 1 (View.IMPORTANT_FOR_ACCESSIBILITY_YES) when
        // focusable and 2 (NO) otherwise.
        @JvmStatic
        fun setupButtonClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            // hasOnClickListeners reflects listeners set before this call, so a click listener
            // must already be set when this runs for it to count.
            val hasOnClickListeners = button.hasOnClickListeners()
            var focusable = false
            val accessibilityYes = 1
            val longClickable = listener != null
            if (hasOnClickListeners || longClickable) {
                focusable = true
            }
            button.setFocusable(focusable)
            button.setClickable(hasOnClickListeners)
            button.setPressable(hasOnClickListeners)
            button.setLongClickable(longClickable)
            // A button with neither kind of listener is excluded from accessibility, since
            // focusable stays false.
            button.setImportantForAccessibility(if (!focusable) 2 else accessibilityYes)
        }

        // Shows text centered in a full-width box of height 54. While loading, a placeholder is
        // applied to the text and its width is fixed at 125; otherwise the text fills the width.
        @JvmStatic
        fun loadingLabel(changed: Int, defaults: Int, composerApi: ComposerApi, modifier: UiModifier?, text: String, loading: Boolean) {
            var isLoading = loading
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1254790435)
            val base = (if (composer.changed(text)) 4 else 2) or changed
            // Bit 1 of defaults (2) means modifier was omitted, and bit 2 (4) means loading was
            // omitted. Inside the body they become EmptyModifier and false.
            val modifierDefault = defaults and 2
            var dirty: Int
            var currentModifier: UiModifier?
            if (modifierDefault != 0) {
                // An omitted modifier is marked 3 in slot 1 (0x30), so the composer is not asked
                // about it.
                dirty = base or 0x30
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = base or (if (composer.changed(modifier)) 32 else 16)
            }
            val loadingDefault = defaults and 4
            if (loadingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLoading)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                if (loadingDefault != 0) {
                    isLoading = false
                }
                // The box width follows the incoming modifier with fillMaxWidth, and its height is
                // fixed at 54 regardless of content.
                val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), 54.0f)
                val boxPolicy = BoxPolicies.of(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = androidx.compose.ui.b.c(composer, boxModifier)
                val factory = androidx.compose.ui.node.d.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, boxPolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, localMap)
                NodeUpdates.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2)
                NodeUpdates.runInit(composer, androidx.compose.ui.node.d.h)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, nodeModifier)
                val textColor = ThemeAccess.colors(composer).content.primary
                val textStyle = ThemeAccess.typography(composer).body.tiny
                // dirty and 0xe forwards text's slot unchanged as the text call's slot 0.
                TextComponents.text(
                    text,
                    PlaceholderModifiers.placeholder(emptyModifier, isLoading, false, 0L, 0L, null, null, 126)
                        .then(if (isLoading) SizeModifiers.width(emptyModifier, 125.0f) else SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)),
                    textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty and 0xe, 24960, 110584
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the values after defaulting together with the original
                // defaults, so omitted values are defaulted again on restart.
                scope.updateBlock = LabelBoxRestart(changed, defaults, 2, currentModifier, text, isLoading)
            }
        }

        // Shows a row with a 24-size circular logo and a formatted label naming brand. The logo
        // comes from logoUrl when it has content. Otherwise a built-in logo is drawn only when
        // brand equals one fixed name, ignoring case, and nothing is drawn for any other brand.
        @JvmStatic
        fun brandRow(changed: Int, defaults: Int, composerApi: ComposerApi, modifier: UiModifier?, brand: String, logoUrl: String?) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-2075800773)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(brand)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(logoUrl)) 32 else 16)
            }
            // Bit 2 of defaults (4) means modifier was omitted. It is then marked 3 in slot 2 and
            // replaced by EmptyModifier inside the body.
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                val verticalAlignment = Alignments.centerVertically
                ThemeAccess.dimensions(composer)
                val rowPolicy = RowPolicies.of(SpacedArrangement(5.0f, true, SharedLambda(4)), verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = androidx.compose.ui.b.c(composer, currentModifier)
                val factory = androidx.compose.ui.node.d.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, rowPolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, localMap)
                NodeUpdates.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2)
                NodeUpdates.runInit(composer, androidx.compose.ui.node.d.h)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, nodeModifier)
                val logoModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 24.0f), RoundShapes.circle)
                // Each of the three logo branches has its own replace group, including the empty
                // one, so switching between them keeps the slot table aligned.
                if (TextChecks.hasContent(logoUrl)) {
                    composer.startReplaceGroup(-632552486)
                    // ((dirty shr 3) and 0xe) moves logoUrl from slot 1 to slot 0 of the image
                    // call, and 0x180 marks its slot 2 as 3.
                    RemoteImages.asyncImage(
                        logoUrl, logoModifier, SizeSpecs.of(24.0f, 24.0f), 0.0f, null, null, null, null, composer,
                        ((dirty shr 3) and 0xe) or 0x180, 504
                    )
                    composer.endGroup(false)
                } else {
                    val lowered = brand.lowercase(Locale.ROOT)
                    if (lowered == "dice") {
                        composer.startReplaceGroup(-1128774009)
                        ThemeProviders.brandLogoSurface(ComposeRuntime.composableLambda(-754400854, ModifierLambda(logoModifier, 12), composer), composer, 6)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1128761893)
                        composer.endGroup(false)
                    }
                }
                // The label is a resource formatted with brand, passed through
                // TextFormatting.highlighted with the primary color, and drawn in the secondary
                // color.
                val label = TextFormatting.highlighted(
                    StringResources.formatted(2132017534, arrayOf<Any?>(brand), composer), 1,
                    ThemeAccess.colors(composer).content.primary
                )
                val labelStyle = ThemeAccess.typography(composer).label.medium
                val labelColor = ThemeAccess.colors(composer).content.secondary
                TextComponents.annotatedText(
                    label, ModifierExtras.adjusted(emptyModifier, 0.0f, 1.0f, 1), labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, labelStyle, composer, 0, 0, 262136
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BrandRowRestart(brand, logoUrl, currentModifier, changed, defaults, 0)
            }
        }

        // Parameters of type BacsDebit become a BacsConfirmationOption. Any other type becomes a
        // NewMethodOption whose last flag is true only when the save request is RequestReuse.
        @JvmStatic
        fun toConfirmationOption(selection: SavedSelection): ConfirmationOption {
            if (selection.paymentParams().typeCode == PaymentMethod.Type.BacsDebit.code) {
                return BacsConfirmationOption(selection.paymentParams(), selection.options())
            }
            return NewMethodOption(
                selection.paymentParams(), selection.options(), selection.extraParams(),
                selection.saveRequest() == PaymentSelection.CustomerRequestedSave.RequestReuse
            )
        }

        // Shows the body of a context menu. ListMenuContent becomes a list of items, and
        // DetailMenuContent becomes details with primary and secondary actions. Any other content
        // throws through ComposeHelpers.invalidBranch.
        @JvmStatic
        fun menuBody(
            content: MenuContent,
            onPrimaryClick: Callback0,
            onSecondaryClick: Callback0,
            onItemSelected: Function1<*, *>,
            onRetry: Callback0,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-875656266)
            // All five slots are always asked of the composer, regardless of what changed says,
            // and are OR-ed into it.
            val dirty = (if (composer.changed(content)) 4 else 2) or changed or
                (if (composer.changedInstance(onPrimaryClick)) 32 else 16) or
                (if (composer.changedInstance(onSecondaryClick)) 256 else 128) or
                (if (composer.changedInstance(onItemSelected)) 2048 else 1024) or
                (if (composer.changedInstance(onRetry)) 16384 else 8192)
            // 0x2493 selects the force bit and five slots; 9362 (0x2492) means all five are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (content is ListMenuContent) {
                    composer.startReplaceGroup(307928242)
                    // (dirty shr 6) and 0x3f0 moves onItemSelected from slot 3 and onRetry from
                    // slot 4 down to slots 1 and 2, their positions in MenuLists.items.
                    MenuLists.items(content.items, onItemSelected, onRetry, composer, (dirty shr 6) and 0x3f0)
                    composer.endGroup(false)
                } else {
                    if (content !is DetailMenuContent) {
                        throw ComposeHelpers.invalidBranch(307926230, composer, false)
                    }
                    composer.startReplaceGroup(307935803)
                    // dirty and 0x3f0 keeps onPrimaryClick and onSecondaryClick in slots 1 and 2,
                    // where MenuDetails.content expects them as well.
                    MenuDetails.content(content.details, onPrimaryClick, onSecondaryClick, null, composer, dirty and 0x3f0)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuBodyRestart(content, onPrimaryClick, onSecondaryClick, onItemSelected, onRetry, changed)
            }
        }

        // Maps the current payment selection to the option used for confirmation, or returns null
        // when config or linkHandle lacks what the selection needs. Branch order matters:
        // LinkInlineSelection is also accepted by toConfirmationOption(SavedSelection), so it must
        // be tested before the generic SavedSelection branch, or its signup handling would never
        // run.
        @JvmStatic
        fun createConfirmationOption(
            selection: PaymentSelectionState,
            config: CheckoutConfig,
            linkHandle: LinkHandle?,
            brandFilter: CardBrandFilter
        ): ConfirmationOption? {
            if (selection is SavedMethodSelection) {
                val method = selection.method
                val options = selection.options
                return SavedMethodOption(method, options, 28)
            }
            if (selection is ExternalSelection) {
                val type = selection.type
                val billing = selection.billing
                return ExternalMethodOption(type, billing)
            }
            if (selection is CustomSelection) {
                // The search is linear by id. The first custom method with a matching id wins, and
                // an id not present in config yields null.
                val iterator = config.customPaymentMethods.iterator()
                var found: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if ((candidate as CustomMethod).id == selection.id) {
                        found = candidate
                        break
                    }
                }
                val method = found as CustomMethod?
                if (method != null) {
                    val billing = selection.billing
                    return CustomMethodOption(method, billing)
                }
                return null
            }
            if (selection is NewCardSelection) {
                val options = selection.options
                val linked = selection.linkedMethod
                // A new-card selection that carries a linked method is confirmed as that saved
                // method instead of with its new params.
                if (linked != null) {
                    val method = linked.method
                    return SavedMethodOption(method, options, 28)
                }
                val params = selection.params
                val extra = selection.extra
                val requestReuse = selection.saveRequest == PaymentSelection.CustomerRequestedSave.RequestReuse
                return NewMethodOption(params, options, extra, requestReuse)
            }
            if (selection is LinkInlineSelection) {
                // Inline signup needs both a signup input and a linkHandle; without either, the
                // selection goes through toConfirmationOption like a plain saved selection.
                if (selection.signupInput != null && linkHandle != null) {
                    val params = selection.params
                    val options = selection.options
                    val extra = selection.extra
                    val saveRequest = selection.saveRequest
                    // Each known save request maps to exactly one save option. Any other value
                    // reports through Errors.unexpectedBranch and makes the function return null.
                    val saveOption: LinkInlineSignupConfirmationOption.PaymentMethodSaveOption = when (saveRequest) {
                        PaymentSelection.CustomerRequestedSave.RequestReuse ->
                            LinkInlineSignupConfirmationOption.PaymentMethodSaveOption.RequestedReuse
                        PaymentSelection.CustomerRequestedSave.RequestNoReuse ->
                            LinkInlineSignupConfirmationOption.PaymentMethodSaveOption.RequestedNoReuse
                        PaymentSelection.CustomerRequestedSave.NoRequest ->
                            LinkInlineSignupConfirmationOption.PaymentMethodSaveOption.NoRequest
                        else -> {
                            Errors.unexpectedBranch()
                            return null
                        }
                    }
                    val signupInput = selection.signupInput
                    return LinkInlineOption(params, options, extra, saveOption, linkHandle, signupInput)
                }
                return toConfirmationOption(selection)
            }
            if (selection is SavedSelection) {
                return toConfirmationOption(selection)
            }
            if (selection is GooglePaySelection) {
                val googlePay = config.googlePay
                // Without a Google Pay configuration this branch falls through to the final return
                // null.
                if (googlePay != null) {
                    val environment: PaymentSheet.GooglePayConfiguration.Environment = googlePay.environment
                    val merchantName = config.merchantName
                    val countryCode = googlePay.countryCode
                    val currencyCode = googlePay.currencyCode
                    val amount = googlePay.amount
                    val label = googlePay.label
                    val billingConfig = config.billingConfig
                    val cardBrands = googlePay.cardBrands
                    val paymentConfig = config.paymentConfig
                    val wrappedConfig = PaymentConfigWrapper(paymentConfig)
                    val params = GooglePayParams(
                        environment, merchantName, countryCode, currencyCode, amount, label, billingConfig,
                        wrappedConfig, brandFilter, cardBrands
                    )
                    return GooglePayOption(params)
                }
            } else if (selection is LinkSelection) {
                if (linkHandle != null) {
                    val expressMode: LinkExpressMode = selection.expressMode
                    val account = selection.linkAccount
                    // A known account is wrapped in AccountLaunchMode; otherwise
                    // DefaultLaunchMode.instance is used.
                    val launchMode: LinkLaunchMode = if (account != null) AccountLaunchMode(account) else DefaultLaunchMode.instance
                    return LinkOption(linkHandle, launchMode, expressMode)
                }
            } else {
                // A selection of any type not handled above reports through
                // Errors.unexpectedBranch and yields null.
                if (selection !is WalletSelection) {
                    Errors.unexpectedBranch()
                    return null
                }
                val customerConfig = config.customerConfig
                val session: CustomerSession? = if (customerConfig != null) customerConfig.session else null
                // A wallet option requires both a KeyedSession in the customer config and a
                // walletConfig; any other combination returns null.
                if (session is KeyedSession) {
                    val key = session.key
                    val walletConfig = config.walletConfig
                    if (walletConfig != null) {
                        val merchantName = config.merchantName
                        return WalletOption(walletConfig, key, merchantName)
                    }
                }
            }
            return null
        }

        // Shows the empty state for a query. The message is a resource formatted with query, and
        // the title, hint and button label are plain resources.
        @JvmStatic
        fun defaultEmptyState(query: String, onAction: Callback0, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(1725112422)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(query)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(EmptyModifier.instance)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val title = StringResources.string(composer, 2132017654)
                val message = StringResources.formatted(2132017652, arrayOf<Any?>(query), composer)
                val hint = StringResources.string(composer, 2132017653)
                // (dirty shl 6) and 0xfc00 moves onAction from slot 1 and the modifier from slot 2
                // to slots 3 and 4 of emptyStateLayout. The hint is passed explicitly, so defaults
                // is 0.
                emptyStateLayout(
                    title, message, StringResources.string(composer, 2132017533), onAction, hint, composer,
                    (dirty shl 6) and 0xfc00, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DefaultEmptyStateRestart(changed, 0, onAction, query)
            }
        }

        // Shows a chip with label whose onClick is wrapped by ClickThrottle.throttled before it
        // reaches the chip. The chip always uses EmptyModifier.
        @JvmStatic
        fun actionChip(changed: Int, composerApi: ComposerApi, onClick: Callback0, modifier: UiModifier?, label: String) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-411918526)
            // or 0x180 marks the modifier slot as 3, so the modifier argument never takes part in
            // the skip check.
            val dirty = (if (composer.changed(label)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // (dirty shr 3) and 0xe moves onClick from slot 1 to slot 0 of the throttle call.
                val throttled = ClickThrottle.throttled(onClick, 0L, composer, (dirty shr 3) and 0xe, 1)
                val chipLabel = ComposeRuntime.composableLambda(-1339468891, TextContentLambda(label, 10), composer)
                val emptyModifier = EmptyModifier.instance
                androidx.compose.material3.a.b(throttled, emptyModifier, false, null, null, null, chipLabel, composer, 805306416, 508)
                currentModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestart(label, onClick, currentModifier, changed, 0)
            }
        }

        // Renders a row for a venue, promoter or artist item. It picks an avatar by type and
        // builds four remembered callbacks, ItemActionLambda with indices 0 to 3, each bound to
        // listener and item.
        @JvmStatic
        fun itemRow(item: ListItemState, listener: ItemListener, modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1710192875)
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
                (if (composer.changed(listener)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val title = item.title
                val subtitle = item.subtitle()
                val name = item.details().name
                val highlighted = item.highlighted()
                val primaryInfo = TextChecks.asText(item.details().primaryInfo)
                val secondaryInfo = TextChecks.asText(item.details().secondaryInfo)
                val avatar: AvatarSpec
                // A verified venue gets a VerifiedAvatar with its image placeholder and url, and
                // an unverified venue only a UrlAvatar. A promoter gets a fixed drawable resource,
                // and an artist a ResourceAvatar with null.
                if (item is VenueItem) {
                    val venue = item.venue
                    val verified = venue.verified
                    val image = venue.image
                    val url = image.url
                    avatar = if (verified) VerifiedAvatar(image.placeholder, url) else UrlAvatar(url)
                } else if (item is PromoterItem) {
                    avatar = ResourceAvatar(2131230991)
                } else {
                    if (item !is ArtistItem) {
                        Errors.unexpectedBranch()
                        return
                    }
                    avatar = ResourceAvatar(null)
                }
                // 32 in slot 1 means listener differs from the last composition. That, or a
                // changed item instance, forces each callback to be rebuilt; otherwise the
                // remembered one is reused.
                val listenerChanged = dirty and 0x70
                val openInvalid = (listenerChanged == 32) or composer.changedInstance(item)
                // The four rememberedValue reads consume consecutive slots, so their order and
                // count must stay the same on every composition, or callbacks would be read back
                // into the wrong action.
                var openAction = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (openInvalid || openAction === empty) {
                    openAction = ItemActionLambda(listener, item, 0)
                    composer.updateRememberedValue(openAction)
                }
                val onOpen = openAction as Callback0
                val secondInvalid = (listenerChanged == 32) or composer.changedInstance(item)
                var secondAction = composer.rememberedValue()
                if (secondInvalid || secondAction === empty) {
                    secondAction = ItemActionLambda(listener, item, 1)
                    composer.updateRememberedValue(secondAction)
                }
                val onSecond = secondAction as Callback0
                val thirdInvalid = (listenerChanged == 32) or composer.changedInstance(item)
                var thirdAction = composer.rememberedValue()
                if (thirdInvalid || thirdAction === empty) {
                    thirdAction = ItemActionLambda(listener, item, 2)
                    composer.updateRememberedValue(thirdAction)
                }
                val onThird = thirdAction as Callback0
                val fourthInvalid = (listenerChanged == 32) or composer.changedInstance(item)
                var fourthAction = composer.rememberedValue()
                if (fourthInvalid || fourthAction === empty) {
                    fourthAction = ItemActionLambda(listener, item, 3)
                    composer.updateRememberedValue(fourthAction)
                }
                // (dirty shl 15) and 0x1c00000 moves modifier from slot 2 to slot 7, its position
                // among listItem's parameters.
                ItemRows.listItem(
                    title, subtitle, name, avatar, onOpen, onSecond, onThird, modifier, primaryInfo, secondaryInfo,
                    highlighted, fourthAction as Callback0, composer, (dirty shl 15) and 0x1c00000, 0, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ItemRowRestart(changed, 12, item, listener, modifier)
            }
        }

        // Shows label on a clickable surface whose click runs a remembered ClickLambda built from
        // id and onClick. The surface always uses EmptyModifier.
        @JvmStatic
        fun clickableLabel(
            id: String,
            label: String,
            onClick: Function1<*, *>,
            modifier: UiModifier?,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-23749628)
            val dirty = changed or (if (composer.changed(id)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The lambda is rebuilt when onClick's slot says different (256) or id's slot says
                // different (4). A new label alone keeps the old lambda, since the lambda is not
                // built from label.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === ComposerConstants.empty) {
                    remembered = ClickLambda(2, id, onClick)
                    composer.updateRememberedValue(remembered)
                }
                val clickAction = remembered as Callback0
                val emptyModifier = EmptyModifier.instance
                LabelSurfaces.surface(
                    ClickModifiers.clickable(emptyModifier, null, null, false, null, clickAction, 15), 0L,
                    ComposeRuntime.composableLambda(1685212412, TextContentLambda(label, 12), composer), composer, 384, 2
                )
                currentModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableLabelRestart(id, label, onClick, currentModifier, changed, 0)
            }
        }

        // Chooses one of three empty states by type. The this-week and venues states each get
        // their own action from actions, and the default state also gets query. Any other type
        // throws through ComposeHelpers.invalidBranch.
        @JvmStatic
        fun eventListEmptyState(
            query: String,
            type: EmptyStateType,
            actions: EmptyStateActions,
            modifier: UiModifier?,
            composerApi: ComposerApi,
            changed: Int
        ) {
            var currentModifier = modifier
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(700126982)
            // type is compared by ordinal through changedInt, so the same enum entry always counts
            // as unchanged.
            val dirty = (if (composer.changed(query)) 4 else 2) or changed or
                (if (composer.changedInt(type.ordinal)) 32 else 16) or (if (composer.changed(actions)) 256 else 128) or 0xc00
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                when (type) {
                    EmptyStateType.ThisWeek -> {
                        composer.startReplaceGroup(-1487828515)
                        // 48 (0x30) marks slot 1, the fixed modifier, as 3. onAction's slot 0
                        // stays 0, so the callee asks the composer about it.
                        thisWeekEmptyState(actions.thisWeekAction, composer, 48)
                        composer.endGroup(false)
                    }
                    EmptyStateType.VenuesAndPromoters -> {
                        composer.startReplaceGroup(-1487822201)
                        venuesEmptyState(actions.venuesAction, composer, 48)
                        composer.endGroup(false)
                    }
                    EmptyStateType.Default -> {
                        composer.startReplaceGroup(-1487815907)
                        // (dirty and 0xe) keeps query's slot, and 0x180 marks the callee's
                        // modifier slot 2 as 3.
                        defaultEmptyState(query, actions.defaultAction, composer, (dirty and 0xe) or 0x180)
                        composer.endGroup(false)
                    }
                    else -> throw ComposeHelpers.invalidBranch(-1487829912, composer, false)
                }
                currentModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
            }
            val restartModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateRestart(query, changed, type, actions, restartModifier, 22)
            }
        }

        // Lays out a full-size column. An inner column with weight 1 and horizontal padding 20
        // centers the title, the message with its optional hint, and a primary button. After the
        // inner column closes, a drawable image is placed below it in the outer column.
        @JvmStatic
        fun emptyStateLayout(
            title: String,
            message: String,
            buttonLabel: String,
            onAction: Callback0,
            hint: String?,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-945273297)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(buttonLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            // Slot 4 belongs to the fixed EmptyModifier used inside. It is still tracked so the
            // slot positions match the bit layout callers build.
            val modifierChanged = changed and 0x6000
            val emptyModifier = EmptyModifier.instance
            if (modifierChanged == 0) {
                dirty = dirty or (if (composer.changed(emptyModifier)) 16384 else 8192)
            }
            // Bit 5 of defaults (0x20) means hint was omitted. It is then marked 3 in slot 5 and
            // replaced by null inside the body.
            val hintDefault = defaults and 0x20
            var currentHint: String?
            if (hintDefault != 0) {
                dirty = dirty or 0x30000
                currentHint = hint
            } else if ((0x30000 and changed) == 0) {
                currentHint = hint
                dirty = dirty or (if (composer.changed(hint)) 131072 else 65536)
            } else {
                currentHint = hint
            }
            // 0x12493 selects the force bit and six slots; 74898 (0x12492) means all six are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (hintDefault != 0) {
                    currentHint = null
                }
                val fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
                val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = androidx.compose.ui.b.c(composer, fillModifier)
                val factory = androidx.compose.ui.node.d.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = androidx.compose.ui.node.d.f
                NodeUpdates.set(composer, setPolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.d.e
                NodeUpdates.set(composer, setLocals, localMap)
                val setKeyHash = androidx.compose.ui.node.d.g_2
                NodeUpdates.setKeyHash(composer, keyHash, setKeyHash)
                val initNode = androidx.compose.ui.node.d.h
                NodeUpdates.runInit(composer, initNode)
                val setModifier = androidx.compose.ui.node.d.d
                val weighted = ComposeShortcuts.applyModifierWeighted(composer, nodeModifier, setModifier, 1.0f, true)
                ThemeAccess.dimensions(composer)
                val paddedModifier = PaddingModifiers.symmetric(weighted, 20.0f, 0.0f, 2)
                val centeredPolicy = ColumnPolicies.of(Arrangements.center, Alignments.centerHorizontally, composer, 54)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentLocalMap()
                val innerModifier = androidx.compose.ui.b.c(composer, paddedModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, setPolicy, centeredPolicy)
                NodeUpdates.set(composer, setLocals, innerLocalMap)
                NodeHelpers.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode)
                NodeUpdates.set(composer, setModifier, innerModifier)
                val titleStyle = ThemeAccess.typography(composer).body.large
                val titleColor = ThemeAccess.colors(composer).content.primary
                TextComponents.text(
                    title, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), titleColor, 0L, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty and 0xe) or 0x30, 0, 130040
                )
                SharedBuilders.verticalSpace(composer, emptyModifier, 10.0f, composer)
                val shifted = dirty shr 3
                // The message slot moves from bits 4–6 to bits 1–3 (shr 3). The hint slot moves
                // from bits 16–18 to bits 4–6 (shr 12), matching textPair's first and second
                // parameters.
                textPair(message, currentHint, null, composer, (shifted and 0xe) or ((dirty shr 12) and 0x70))
                SharedBuilders.verticalSpace(composer, emptyModifier, 20.0f, composer)
                // shifted and 0x380 moves onAction from slot 3 to slot 2, its position among the
                // button's parameters.
                ComposeUtils.primaryButton(
                    ButtonStyles.instance, ButtonColorSets.of(ThemeAccess.colors(composer), composer).primary, onAction,
                    null, null, false, 0L, 0.0f,
                    ComposeRuntime.composableLambda(397852724, TextContentLambda(buttonLabel, 14), composer), composer,
                    0x6000000 or (shifted and 0x380), 248
                )
                // Closes the inner column. The image that follows becomes a child of the outer
                // column, which the second endGroup(true) closes.
                composer.endGroup(true)
                Images.image(Painters.painterResource(2131230982, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateLayoutRestart(title, message, buttonLabel, onAction, currentHint, changed, defaults)
            }
        }

        // Shows first and second in a column spaced 10 apart and centered horizontally. The
        // secondary content color and the medium caption style are provided for TextPairContent,
        // which draws the two strings.
        @JvmStatic
        fun textPair(first: String, second: String?, modifier: UiModifier?, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1677399905)
            val base = if ((changed and 6) == 0) changed or (if (composer.changed(first)) 4 else 2) else changed
            // or 0x180 marks the modifier slot as 3; the column always uses EmptyModifier whatever
            // is passed.
            val dirty = (if ((changed and 0x30) == 0) base or (if (composer.changed(second)) 32 else 16) else base) or 0x180
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val horizontalAlignment = Alignments.centerHorizontally
                ThemeAccess.dimensions(composer)
                val columnPolicy = ColumnPolicies.of(SpacedArrangement(10.0f, true, SharedLambda(4)), horizontalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val emptyModifier = EmptyModifier.instance
                val nodeModifier = androidx.compose.ui.b.c(composer, emptyModifier)
                val factory = androidx.compose.ui.node.d.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, columnPolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, localMap)
                NodeUpdates.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2)
                NodeUpdates.runInit(composer, androidx.compose.ui.node.d.h)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, nodeModifier)
                val values = arrayOfNulls<ProvidedValue>(2)
                val contentColorKey = ContentColorLocal.key
                values[0] = ComposeHelpers.provideColor(ThemeAccess.colors(composer).content.secondary, contentColorKey)
                values[1] = TextComponents.localTextStyle.provides(ThemeAccess.typography(composer).caption.medium)
                CompositionLocals.provide(
                    values, ComposeRuntime.composableLambda(244397909, TextPairContent(first, second, 0, 0.toByte()), composer),
                    composer, 56
                )
                composer.endGroup(true)
                currentModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextPairRestart(first, second, currentModifier, changed, 4, 0.toByte())
            }
        }

        // Hosts a context menu driven by controller.content. While that value is non-null, it
        // shows contextMenu at the anchor's bounds with four remembered callbacks and attaches a
        // disposable effect built from the consumed local service. On every run it also registers
        // a back handler that is active only while the value is non-null. Defaults fill modifier,
        // onSecondaryClick and offset unless the restart path reports them as already resolved.
        @JvmStatic
        fun contextMenuHost(
            anchor: MenuAnchorState,
            controller: ContextMenuController,
            onPrimaryClick: Callback0,
            onItemSelected: Function1<*, *>,
            onMenuAction: Function1<*, *>,
            modifier: UiModifier?,
            onSecondaryClick: Callback0?,
            alignment: ContextMenuAlignment?,
            offset: MenuOffset?,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val content = controller.content
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-308063709)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(anchor)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed selects instance comparison for controller; without it, the
                // controller is compared through composer.changed.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(controller) else composer.changedInstance(controller)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimaryClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemSelected)) 2048 else 1024)
            }
            // 0x1b0000 marks slots 5 and 6 (modifier and onSecondaryClick) as 3, and 0x2000000
            // below sets slot 8 (offset) to 1 when the caller left it unknown.
            var flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onMenuAction)) 16384 else 8192) else dirty) or 0x1b0000
            if ((0xc00000 and changed) == 0) {
                // alignment is compared by ordinal, with -1 standing for null.
                flags = flags or (if (composer.changedInt(alignment?.ordinal ?: -1)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                flags = flags or 0x2000000
            }
            val currentModifier: UiModifier?
            val currentOnSecondaryClick: Callback0?
            val currentOffset: MenuOffset?
            if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                composer.startDefaults()
                val empty = ComposerConstants.empty
                val resolved: Int
                // Bit 0 of changed, together with valid defaults, means a restart in which
                // defaults were already computed. The arguments are then used as given.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Masking with 0xf1ffffff clears bits 25–27, which resets offset's slot to
                    // unknown in both paths.
                    resolved = flags and 0xf1ffffff.toInt()
                    currentModifier = modifier
                    currentOnSecondaryClick = onSecondaryClick
                    currentOffset = offset
                } else {
                    // The default secondary click is a remembered NoOpAction, so it keeps its
                    // identity across recompositions and does not invalidate callbacks built from
                    // it.
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpAction(21)
                        composer.updateRememberedValue(noOp)
                    }
                    currentOnSecondaryClick = noOp as Callback0
                    val defaultOffset = DefaultMenuOffset.instance
                    resolved = flags and 0xf1ffffff.toInt()
                    currentModifier = EmptyModifier.instance
                    currentOffset = defaultOffset
                }
                composer.endDefaults()
                val service = composer.consume(ServiceLocals.key) as LocalService
                // A null value shows nothing; the empty replace group keeps the slot layout the
                // same as in the other branch.
                val value = content.getValue() as MenuContent?
                if (value == null) {
                    composer.startReplaceGroup(819677255)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(819677256)
                    val bounds = anchor.bounds()
                    val controllerChanged = resolved and 0x70
                    // controller counts as changed when its slot says different (32) or, with the
                    // 0x40 bit set, when its instance changed. Each callback below repeats this
                    // test and adds its own slots.
                    val controllerInvalid =
                        if (controllerChanged != 32 && ((resolved and 0x40) == 0 || !composer.changedInstance(controller))) 0 else 1
                    val menuActionChanged = resolved and 0xe000
                    // The primary action is also rebuilt for a different onMenuAction (16384, slot
                    // 4) or a different onPrimaryClick (256, slot 2).
                    val primaryInvalid = controllerInvalid or (if (menuActionChanged == 16384) 1 else 0) or
                        (if ((resolved and 0x380) == 256) 1 else 0)
                    var primary = composer.rememberedValue()
                    if (primaryInvalid != 0 || primary === empty) {
                        primary = MenuSelectAction(controller, onMenuAction, onPrimaryClick, 0)
                        composer.updateRememberedValue(primary)
                    }
                    val primaryAction = primary as Callback0
                    // The secondary action watches slot 6 (1048576) for onSecondaryClick where the
                    // primary action watches onPrimaryClick.
                    val secondaryInvalid =
                        (if (controllerChanged != 32 && ((resolved and 0x40) == 0 || !composer.changedInstance(controller))) 0 else 1) or
                            (if (menuActionChanged == 16384) 1 else 0) or (if ((resolved and 0x380000) == 1048576) 1 else 0)
                    var secondary = composer.rememberedValue()
                    if (secondaryInvalid != 0 || secondary === empty) {
                        secondary = MenuSelectAction(controller, onMenuAction, currentOnSecondaryClick, 1)
                        composer.updateRememberedValue(secondary)
                    }
                    val secondaryAction = secondary as Callback0
                    // The item-selection callback watches onItemSelected's slot 3 (2048) and the
                    // controller.
                    val selectInvalid = (if ((resolved and 0x1c00) == 2048) 1 else 0) or
                        (if (controllerChanged != 32 && ((resolved and 0x40) == 0 || !composer.changedInstance(controller))) 0 else 1)
                    var select = composer.rememberedValue()
                    if (selectInvalid != 0 || select === empty) {
                        select = MenuCallback(onItemSelected, 10, controller)
                        composer.updateRememberedValue(select)
                    }
                    val selectCallback = select as Function1<*, *>
                    val dismissInvalid =
                        if (controllerChanged != 32 && ((resolved and 0x40) == 0 || !composer.changedInstance(controller))) 0 else 1
                    var dismiss = composer.rememberedValue()
                    if (dismissInvalid != 0 || dismiss === empty) {
                        dismiss = MenuDismissAction(controller, 0)
                        composer.updateRememberedValue(dismiss)
                    }
                    // ((resolved shl 3) and 0x380000) moves modifier from slot 5 to slot 6, and
                    // alignment stays in slot 7 (0x1c00000), matching contextMenu's order. All
                    // other slots go in as unknown.
                    contextMenu(
                        bounds, value, primaryAction, secondaryAction, selectCallback, dismiss as Callback0,
                        currentModifier, alignment, currentOffset, composer,
                        ((resolved shl 3) and 0x380000) or (resolved and 0x1c00000)
                    )
                    val serviceChanged = composer.changed(service)
                    var effect = composer.rememberedValue()
                    if (serviceChanged || effect === empty) {
                        effect = EffectLambda(service, 25)
                        composer.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as Function1<*, *>
                    // The effect is keyed on UnitHolder.instance, so it is set up when this branch
                    // enters composition and disposed when it leaves.
                    ComposeRuntime.disposableEffect(UnitHolder.instance, effectBlock, composer)
                    composer.endGroup(false)
                }
                // content is read again so that the back handler follows the current value.
                val visible = (content.getValue() as MenuContent?) != null
                val backInvalid =
                    if ((resolved and 0x70) != 32 && ((resolved and 0x40) == 0 || !composer.changedInstance(controller))) 0 else 1
                var back = composer.rememberedValue()
                if (backInvalid != 0 || back === empty) {
                    back = MenuDismissAction(controller, 1)
                    composer.updateRememberedValue(back)
                }
                // Back presses are intercepted only while visible is true, and then run
                // MenuDismissAction on the controller.
                BackHandlers.handle(visible, back as Callback0, composer, 0, 0)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentOnSecondaryClick = onSecondaryClick
                currentOffset = offset
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContextMenuRestart(
                    anchor, controller, onPrimaryClick, onItemSelected, onMenuAction, currentModifier,
                    currentOnSecondaryClick, alignment, currentOffset, changed
                )
            }
        }

        // Wraps a context menu in MenuPopups.popup. A header lambda and a body lambda are built
        // from content, and onDismissRequest, modifier, alignment and offset are passed straight
        // through.
        @JvmStatic
        fun contextMenu(
            bounds: AnchorBounds,
            content: MenuContent?,
            onPrimaryClick: Callback0,
            onSecondaryClick: Callback0,
            onItemSelected: Function1<*, *>,
            onDismissRequest: Callback0,
            modifier: UiModifier?,
            alignment: ContextMenuAlignment?,
            offset: MenuOffset?,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-2042548661)
            // Bit 8 of changed (0x8) selects instance comparison for bounds, as 0x40 does for
            // content in slot 1.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(bounds) else composer.changedInstance(bounds)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(content) else composer.changedInstance(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimaryClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondaryClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemSelected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(alignment?.ordinal ?: -1)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(offset)) 67108864 else 33554432) else dirty
            if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                composer.startDefaults()
                // None of these parameters have defaults, so the defaults block only skips its own
                // group on restart.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val header = ComposeRuntime.composableLambda(381316033, MenuHeaderLambda(content), composer)
                val body = ComposeRuntime.composableLambda(
                    1475831702,
                    MenuBodyLambda(content, onPrimaryClick, onSecondaryClick, onItemSelected, onDismissRequest, 2),
                    composer
                )
                val shifted = flags shr 9
                // shifted = flags shr 9 moves onDismissRequest, modifier, alignment and offset
                // from slots 5–8 to slots 2–5. 0x180030 marks header (slot 1) and body (slot 6) as
                // 3, and bounds keeps slot 0.
                MenuPopups.popup(
                    bounds, header, onDismissRequest, modifier, alignment, offset, body, composer,
                    (flags and 0xe) or 0x180030 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContextMenuRestart(
                    bounds, content, onPrimaryClick, onSecondaryClick, onItemSelected, onDismissRequest, modifier,
                    alignment, offset, changed
                )
            }
        }

        // Passes three slot lambdas, built from content with indices 0, 1 and 2, to
        // DetailLayouts.header. 3510 (0xdb6) marks the modifier and the three lambdas as 3 in
        // slots 0–3.
        @JvmStatic
        fun detailHeader(content: DetailMenuContent, modifier: UiModifier?, composerApi: ComposerApi, changed: Int) {
            var currentModifier = modifier
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(339025761)
            // or 0x30 marks slot 1, so the modifier argument is never compared.
            val dirty = (if (composer.changed(content)) 4 else 2) or changed or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val first = ComposeRuntime.composableLambda(2047217266, DetailSlotLambda(content, 0), composer)
                val second = ComposeRuntime.composableLambda(1162481459, DetailSlotLambda(content, 1), composer)
                val third = ComposeRuntime.composableLambda(277745652, DetailSlotLambda(content, 2), composer)
                val emptyModifier = EmptyModifier.instance
                DetailLayouts.header(emptyModifier, first, second, third, composer, 3510, 0)
                currentModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DetailHeaderRestart(content, currentModifier, changed, 28)
            }
        }

        // Shows the header of a context menu. List content shows MenuLists.headerIcon, and detail
        // content shows detailHeader. Any other content throws through
        // ComposeHelpers.invalidBranch.
        @JvmStatic
        fun menuHeader(content: MenuContent, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1998209968)
            val dirty = (if (composer.changed(content)) 4 else 2) or changed
            // (dirty and 3) != 2 is the one-parameter form of the skip check: force bit clear and
            // content "same" means the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (content is ListMenuContent) {
                    composer.startReplaceGroup(-429393398)
                    MenuLists.headerIcon(null, composer, 0)
                    composer.endGroup(false)
                } else {
                    if (content !is DetailMenuContent) {
                        throw ComposeHelpers.invalidBranch(-429395549, composer, false)
                    }
                    composer.startReplaceGroup(-429391029)
                    detailHeader(content, null, composer, dirty and 0xe)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuHeaderLambda(content, changed)
            }
        }

        // Shows icon and label in a top-aligned row spaced 10 apart. The label gets a top padding
        // of 2 and the caption text style.
        @JvmStatic
        fun iconLabel(icon: androidx.compose.runtime.internal.a, label: String, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-1256154774)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            val modifierChanged = changed and 0x180
            val emptyModifier = EmptyModifier.instance
            if (modifierChanged == 0) {
                dirty = dirty or (if (composer.changed(emptyModifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val verticalAlignment = Alignments.top
                composer.consume(DimensionLocals.key) as Dimensions
                val rowPolicy = RowPolicies.of(SpacedArrangement(10.0f, true, SharedLambda(4)), verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val nodeModifier = androidx.compose.ui.b.c(composer, emptyModifier)
                val factory = androidx.compose.ui.node.d.b
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, rowPolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, localMap)
                NodeUpdates.setKeyHash(composer, keyHash, androidx.compose.ui.node.d.g_2)
                NodeUpdates.runInit(composer, androidx.compose.ui.node.d.h)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, nodeModifier)
                // icon receives dirty and 0xe, that is, its own slot 0 state as its slot 0.
                icon.invoke(composer, Integer.valueOf(dirty and 0xe))
                val captionStyle = TypographyTokens.caption
                // ((dirty shr 3) and 0xe) moves label from slot 1 to slot 0 of the text call, and
                // 0x30 marks the padding modifier in slot 1.
                TextComponents.text(
                    label, PaddingModifiers.only(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, captionStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 24960, 110588
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconLabelRestart(icon, label, changed)
            }
        }

        // Shows a centered fixed message with the given modifier. (dirty shl 3) and 0x70 moves
        // modifier from slot 0 to slot 1, its position in Messages.centered.
        @JvmStatic
        fun noResultsMessage(modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(1237680163)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Messages.centered(StringResources.string(composer, 2132018330), modifier, composer, (dirty shl 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierLambda(modifier, changed, 28)
            }
        }

        // Picks a card for state. ErrorStatus goes to errorStatusCard. Every other known status
        // goes to statusCard with its own title, subtitle, label, color set and enabled flag. A
        // null state renders nothing. All cards share one remembered BoundAction built from
        // onEvent and state.
        @JvmStatic
        fun statusSection(
            state: StatusState?,
            onEvent: Function1<*, *>,
            onDismiss: Callback0,
            modifier: UiModifier,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(1411849513)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onEvent)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The action is rebuilt when onEvent's slot says different (32) or state's slot
                // says different (4).
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === ComposerConstants.empty) {
                    remembered = BoundAction(onEvent, 4, state)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as Callback0
                if (state is ErrorStatus) {
                    composer.startReplaceGroup(-205587987)
                    // dirty and 0x1f8e keeps state in slot 0 and onDismiss and modifier in slots 2
                    // and 3. Slot 1 is left unknown, because errorStatusCard receives the new
                    // action there rather than onEvent.
                    errorStatusCard(state, action, onDismiss, modifier, composer, dirty and 0x1f8e)
                    composer.endGroup(false)
                } else if (state is MessageStatus) {
                    composer.startReplaceGroup(-205389308)
                    // ((dirty shl 6) and 0x70000) moves modifier from slot 3 to slot 5. 0x30 marks
                    // the null subtitle, and defaults 64 makes statusCard set enabled to true.
                    statusCard(
                        TextResolver.resolve(state.text, composer), null, StringResources.string(composer, 2132017856),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).neutral, action, modifier, false, composer,
                        ((dirty shl 6) and 0x70000) or 0x30, 64
                    )
                    composer.endGroup(false)
                } else if (state == PendingStatus.instance) {
                    composer.startReplaceGroup(-205057608)
                    // Title is null here, marked 3 in slot 0 by the 6, and defaults 64 again makes
                    // enabled true.
                    statusCard(
                        null, StringResources.string(composer, 2132017597), StringResources.string(composer, 2132017635),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).primary, action, modifier, false, composer,
                        ((dirty shl 6) and 0x70000) or 6, 64
                    )
                    composer.endGroup(false)
                } else if (state is ToggleStatus) {
                    composer.startReplaceGroup(-204675409)
                    val subtitle = StringResources.string(composer, 2132017633)
                    val active = state.active
                    val groupKey: Int
                    val stringId: Int
                    if (active) {
                        groupKey = -422236718
                        stringId = 2132017599
                    } else {
                        groupKey = -422235212
                        stringId = 2132017598
                    }
                    // enabled is !active with defaults 0, so the action slot is enabled only while
                    // the toggle is inactive; the color set also follows active.
                    statusCard(
                        null, subtitle, ComposeShortcuts.replaceGroupString(composer, groupKey, stringId, composer, false),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).forState(active), action, modifier, !active,
                        composer, ((dirty shl 6) and 0x70000) or 6, 0
                    )
                    composer.endGroup(false)
                } else if (state is InfoStatus) {
                    composer.startReplaceGroup(-204170233)
                    // 0x180030 marks the null subtitle and the explicit enabled as 3. With
                    // defaults 0, enabled stays false for this card.
                    statusCard(
                        TextResolver.resolve(state.text, composer), null, StringResources.string(composer, 2132018492),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).primary, action, modifier, false, composer,
                        ((dirty shl 6) and 0x70000) or 0x180030, 0
                    )
                    composer.endGroup(false)
                } else if (state == RetryStatus.instance) {
                    composer.startReplaceGroup(-203796435)
                    // 0x180006 marks the null title and enabled; enabled stays false here and in
                    // the refresh branch below.
                    statusCard(
                        null, StringResources.string(composer, 2132019244), StringResources.string(composer, 2132017856),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).secondary, action, modifier, false, composer,
                        ((dirty shl 6) and 0x70000) or 0x180006, 0
                    )
                    composer.endGroup(false)
                } else if (state == RefreshStatus.instance) {
                    composer.startReplaceGroup(-203395760)
                    statusCard(
                        null, StringResources.string(composer, 2132019244), StringResources.string(composer, 2132017934),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).secondary, action, modifier, false, composer,
                        ((dirty shl 6) and 0x70000) or 0x180006, 0
                    )
                    composer.endGroup(false)
                } else if (state is DetailStatus) {
                    composer.startReplaceGroup(-203000014)
                    // The detail subtitle is a resource formatted with firstArg and secondArg, in
                    // that order.
                    val args = arrayOfNulls<Any>(2)
                    val title = TextResolver.resolve(state.title, composer)
                    args[0] = state.firstArg
                    args[1] = state.secondArg
                    statusCard(
                        title, StringResources.formatted(2132017623, args, composer), StringResources.string(composer, 2132017856),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).neutral, action, modifier, false, composer,
                        (dirty shl 6) and 0x70000, 64
                    )
                    composer.endGroup(false)
                } else if (state is NoticeStatus) {
                    composer.startReplaceGroup(-202488824)
                    statusCard(
                        TextResolver.resolve(state.text, composer), StringResources.string(composer, 2132017634),
                        StringResources.string(composer, 2132017934),
                        ButtonColorSets.of(ThemeAccess.colors(composer), composer).primary, action, modifier, false, composer,
                        (dirty shl 6) and 0x70000, 64
                    )
                    composer.endGroup(false)
                } else {
                    // A null state gets an empty replace group; any other unknown status throws
                    // through ComposeHelpers.invalidBranch.
                    if (state != null) {
                        throw ComposeHelpers.invalidBranch(-422271764, composer, false)
                    }
                    composer.startReplaceGroup(-422161875)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StatusSectionRestart(state, changed, onEvent, onDismiss, modifier, 4)
            }
        }

        // Shows an expandable card summarizing tickets. The text is a plural for summary.count,
        // followed by a space and a plural for the summed line quantities when that sum is
        // positive. For example, count 2 with lines of quantity 1 and 3 gives the first plural for
        // 2, a space, and the second plural for 4.
        @JvmStatic
        fun ticketSummary(summary: TicketSummary, onClick: Callback0, modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as ComposerEngine
            composer.startRestartGroup(-777310138)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(summary)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val items = summary.items
                var extraCount = 0
                for (line in items) {
                    // Every item must be a TicketLine; any other element makes this cast throw.
                    extraCount += (line as TicketLine).quantity
                }
                // The text is built inside its own replace group, with an inner group per branch,
                // so the extra part can appear or disappear without shifting later slots.
                composer.startReplaceGroup(-1044336469)
                val builder = StringBuilder()
                builder.append(StringResources.plural(2131886147, summary.count, composer))
                if (extraCount > 0) {
                    composer.startReplaceGroup(-73057342)
                    builder.append(" ")
                    builder.append(StringResources.plural(2131886146, extraCount, composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-72887245)
                    composer.endGroup(false)
                }
                val text = builder.toString()
                composer.endGroup(false)
                // The click action is rebuilt when onClick's slot says different (32) or the
                // summary instance changed.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(summary)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerConstants.empty) {
                    remembered = BoundAction(summary, 11, onClick)
                    composer.updateRememberedValue(remembered)
                }
                // (dirty and 0x380) keeps modifier in slot 2, and 0xd86000 marks the three slot
                // lambdas in slots 4, 6 and 7 as 3.
                ExpandableCards.card(
                    2131231619, text, modifier, remembered as Callback0,
                    ComposeRuntime.composableLambda(-462056176, TicketSlotLambda(summary, 0), composer), true,
                    ComposeRuntime.composableLambda(1637682254, TicketSlotLambda(summary, 1), composer),
                    ComposeRuntime.composableLambda(-1607415827, ListContentLambda(items, 20), composer), composer,
                    (dirty and 0x380) or 0xd86000, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TicketSummaryRestart(summary, onClick, modifier, changed, 16)
            }
        }
    }
}
