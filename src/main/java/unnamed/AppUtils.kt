/*
 * Collects static helpers in the AppUtils companion: list builders, binary searches over
 * location-sorted lists, text and button composition functions, animation, font and channel
 * factories with bitmask defaults, an HTTP client builder, an intent builder and a component
 * dependency cycle check. The four composition functions (annotatedText, basicText, button,
 * layoutWithLinks) share one protocol. Each opens a restart group and folds per-parameter change
 * flags into a dirty word. It then runs its body or skips to the group end, and finally stores an
 * object holding its arguments so the restart scope can run it again. annotatedText hands text
 * with links or inline content to layoutWithLinks, and all three text functions build their layout
 * modifier through textModifier. The companion also holds shared state: a volatile unlocked flag,
 * a nullable user manager, a lock object, a pool and several event name tables.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.UserManager
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.unit.LayoutDirection
import com.google.firebase.components.DependencyCycleException
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.utils.ClickDebounce
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.collections.builders.ListBuilder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import okhttp3.Protocol

/**
 * Abstract base whose only instance members are title and subtitle, both open and returning null
 * until a subclass overrides them; every other member is a static helper in the companion.
 */
abstract class AppUtils {

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun title(): String? = null

    /**
     * Returns null unless a subclass overrides it, independently of title.
     */
    open fun subtitle(): String? = null

    companion object {

        /**
         * Starts null, so any reader must handle the null case before calling into it.
         */
        @JvmField
        var userManager: UserManager? = null

        /**
         * Volatile, so a write on one thread is seen by reads on other threads without taking
         * lock; it starts false.
         */
        @Volatile
        @JvmField
        var unlocked: Boolean = false

        const val ZERO_J = 0

        const val ZERO_K = 0

        const val ZERO_L = 0

        const val ZERO_M = 0

        const val ZERO_N = 0

        const val ZERO_O = 0

        const val ZERO_P = 0

        const val ZERO_Q = 0

        /**
         * A plain Any with no state, usable only as a monitor; JvmField exposes this single
         * instance as a static field to Java callers.
         */
        @JvmField
        val lock: Any = Any()

        /**
         * One pool, built with argument 3, shared by every caller of the companion.
         */
        @JvmField
        val sharedPool: FixedPool = FixedPool(3)

        /**
         * Shared zero-length array, so callers needing an empty LongArray can reuse it instead of
         * allocating one.
         */
        @JvmField
        val emptyLongs: LongArray = LongArray(0)

        /**
         * The order of this table matters because reservedEventShortNames is matched to it by
         * position, so entries must be inserted or removed in both arrays together.
         */
        @JvmField
        val reservedEventNames: Array<String> = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
            "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"
        )

        /**
         * A one-element table kept apart from reservedEventNames, although ad_impression also
         * appears in that table.
         */
        @JvmField
        val adImpressionEvents: Array<String> = arrayOf("ad_impression")

        // Short forms of reservedEventNames, index for index.
        @JvmField
        val reservedEventShortNames: Array<String> = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
            "_ai", "_vs", "_ep", "_ab", "_cmp"
        )

        /**
         * Twenty event names held in their own array, separate from the reserved name tables.
         */
        @JvmField
        val conversionEvents: Array<String> = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )

        /**
         * Runs configure on a fresh ConfigBuilder and only then builds Config from it, so every
         * setting has to be made inside the lambda; changes made to the builder after this returns
         * do not reach the Config built here.
         */
        @JvmStatic
        fun buildConfig(configure: (ConfigBuilder) -> Unit): Config {
            val builder = ConfigBuilder()
            configure.invoke(builder)
            return Config(builder)
        }

        /**
         * Passes context, CoroutineStart.DEFAULT and block to androidx.work.b and hands that
         * result to CommonFunctions.toFuture; the start mode is fixed, so callers cannot choose a
         * lazy or undispatched start.
         */
        @JvmStatic
        fun launchFuture(context: ExecutionContext, block: SuspendBlock): FutureResult {
            val start = CoroutineStart.DEFAULT
            return CommonFunctions.toFuture(androidx.work.b(context, start, block))
        }

        /**
         * Collections.singletonList returns a fixed-size, immutable one-element list, and a null
         * item is kept as that element.
         */
        @JvmStatic
        fun singletonListOf(item: Any?): List<Any?> {
            return Collections.singletonList(item)
        }

        /**
         * A non-empty vararg comes back as items.asList(), a list backed by the vararg array,
         * while an empty call returns the shared emptyList() without allocating.
         */
        @JvmStatic
        fun listOfAll(vararg items: Any?): List<Any?> {
            if (items.size > 0) {
                return items.asList()
            }
            return emptyList()
        }

        /**
         * Null gives an empty list and anything else a one-element list; for example
         * listOfNullable(null).size is 0 and listOfNullable(7).size is 1.
         */
        @JvmStatic
        fun listOfNullable(item: Any?): List<Any?> {
            if (item != null) {
                return singletonListOf(item)
            }
            return emptyList()
        }

        /**
         * Chooses which form of the parameter type to map. When
         * JvmTypeMapping.forcesBoxing(function) is true, the type first goes through typeUtil.a.k.
         * The same happens when the function has exactly one parameter, belongs to a ClassDecl
         * with a non-null BuiltInTypes.primitiveTypeOf, and its parameter's classifier is a
         * ClassDecl giving the same descriptorUtil.a.g result as the owner. Every other case maps
         * the declared type directly. Each path casts parameter to TypedValue.
         */
        @JvmStatic
        fun mapParameterType(function: CallableFunction, parameter: ValueParam): JvmTypeInfo {
            if (!JvmTypeMapping.forcesBoxing(function)) {
                if (function.valueParameters().size != 1) {
                    val type = (parameter as TypedValue).type
                    return JvmTypeMapping.toJvmType(type)
                }
                val owner = function.containingDeclaration()
                val ownerClass: ClassDecl? = owner as? ClassDecl
                if (ownerClass == null) {
                    val type = (parameter as TypedValue).type
                    return JvmTypeMapping.toJvmType(type)
                }
                val parameters = function.valueParameters()
                // Reads the classifier of the only parameter; the size check above has already
                // ensured there is exactly one.
                val classifier = ((CollectionsSupport.single(parameters) as ValueParam) as TypedValue).type
                    .typeConstructor().classifier()
                val parameterClass: ClassDecl? = classifier as? ClassDecl
                if (parameterClass == null || BuiltInTypes.primitiveTypeOf(ownerClass) == null ||
                    !kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(ownerClass)
                        .equals(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(parameterClass))
                ) {
                    val type = (parameter as TypedValue).type
                    return JvmTypeMapping.toJvmType(type)
                }
            }
            val type = (parameter as TypedValue).type
            return JvmTypeMapping.toJvmType(kotlin.reflect.jvm.internal.impl.types.typeUtil.a.k(type))
        }

        /**
         * An empty vararg gives a fresh ArrayList with default capacity; otherwise the ArrayList
         * is filled from an ArrayCollectionView over items, so its size equals items.size.
         */
        @JvmStatic
        fun newArrayList(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollectionView(items, true))
        }

        /**
         * Lists of two or more are returned as the same instance, a one-element list is rebuilt as
         * an immutable singleton holding list[0], and an empty list becomes emptyList(). A
         * one-item mutable list therefore comes back detached from later changes to it, while
         * longer lists still share them.
         */
        @JvmStatic
        fun compactList(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return singletonListOf(list[0])
            }
            return emptyList()
        }

        /**
         * Combines two chars into one int: the first char's code shifted left seven bits plus the
         * second's code. For the text "AB" at index 0 that is 65*128+66 = 8386. index+1 must lie
         * inside the text or indexing throws.
         */
        @JvmStatic
        fun decodeCharPair(index: Int, text: String): Int {
            return (text[index].code shl 7) + text[index + 1].code
        }

        /**
         * Writes ComposerDefaults.EMPTY before checking the old value, so the slot is cleared even
         * when the check fails. If the old value is not the very object expected (identity, not
         * equals), RuntimeErrors.fail receives both values in its message.
         */
        @JvmStatic
        fun clearSlot(editor: SlotEditor, index: Int, expected: Any?) {
            val dataIndex = editor.dataIndex(index)
            val slots = editor.slots
            val previous = slots[dataIndex]
            slots[dataIndex] = ComposerDefaults.EMPTY
            if (expected === previous) {
                return
            }
            RuntimeErrors.fail("Slot table is out of sync (expected $expected, got $previous)")
        }

        /**
         * Resumes continuation with the outcome stored in task. With undispatched false it just
         * calls continuation.resumeWith. With true, continuation must be a DispatchedResumable,
         * and its delegate is resumed directly on the current thread inside the thread-context
         * state of the delegate's context.
         */
        @JvmStatic
        fun resumeTask(task: DispatchTask, continuation: Resumable, undispatched: Boolean) {
            val state = DispatchTask.STATE.get(task)
            // Both readers take the one state snapshot read from DispatchTask.STATE, so the
            // failure check and the success value come from the same state; an exceptional result
            // is wrapped by KotlinSupport.createFailure.
            val exception = task.exceptionalResult(state)
            val result: Any? = if (exception != null) {
                KotlinSupport.createFailure(exception)
            } else {
                task.successfulResult(state)
            }
            if (undispatched) {
                val dispatched = continuation as DispatchedResumable
                val delegate = dispatched.delegate
                val countOrElement = dispatched.countOrElement
                val context = delegate.context
                // Installs the context's thread-local elements for countOrElement and keeps the
                // previous values, which have to be put back after the resume.
                val oldValue = ThreadContexts.update(context, countOrElement)
                // An UndispatchedJob is looked up only when update returned something other than
                // NO_CONTEXT, that is, when there is earlier state to restore.
                val job: UndispatchedJob? = if (oldValue !== ThreadContexts.NO_CONTEXT) {
                    Coroutines.updateUndispatched(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(result)
                } catch (e: Throwable) {
                    // On a throw, state is restored when there is no job or when the job's
                    // clearThreadContext() returns true, and then the exception is rethrown
                    // unchanged.
                    if (job == null || job.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                    throw e
                }
                // After a normal resume, a job whose clearThreadContext() returns false makes this
                // return without restoring here; otherwise the old state is put back on the next
                // line.
                if (job != null && !job.clearThreadContext()) {
                    return
                }
                ThreadContexts.restore(context, oldValue)
                return
            }
            continuation.resumeWith(result)
        }

        @JvmStatic
        fun newIndexTracker(): IndexTracker {
            return IndexTracker(0)
        }

        /**
         * Each set bit of mask replaces one argument with a fixed value: 1 gives damping ratio
         * 1.0, 2 gives stiffness 1500.0, 4 gives a null visibility threshold. For example mask 3
         * yields SpringConfig(1.0, 1500.0, visibilityThreshold) whatever ratio and stiffness were
         * passed, and mask 0 passes all three through.
         */
        @JvmStatic
        fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig {
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val stiffnessValue = if ((mask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return SpringConfig(ratio, stiffnessValue, threshold)
        }

        /**
         * Wraps every text layout setting in one TextLayoutElement and appends it to modifier. The
         * element's argument order differs from this method's: fontResolver comes before
         * onTextLayout, and placeholders, onPlaceholderLayout, color and onShowTranslation come
         * last. Keep both orders in step when adding a setting, since basicText, annotatedText and
         * layoutWithLinks all build their modifier here.
         */
        @JvmStatic
        fun textModifier(
            modifier: UiModifier,
            text: StyledText,
            style: TextAppearance,
            onTextLayout: Function1<Any?, Unit>?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            fontResolver: FontResolver,
            placeholders: List<*>?,
            onPlaceholderLayout: Function1<Any?, Unit>?,
            color: ColorSource?,
            onShowTranslation: Function1<Any?, Unit>?
        ): UiModifier {
            val element = TextLayoutElement(
                text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, color, onShowTranslation
            )
            // EmptyModifier.INSTANCE sits between the caller's modifier and the text element, so
            // the text element is always the last link in the chain.
            return modifier.then(EmptyModifier.INSTANCE).then(element)
        }

        /**
         * Always throws ArithmeticException; it never returns normally despite its Unit return
         * type.
         */
        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        /**
         * Always throws ArithmeticException with an index message; it never returns normally.
         */
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        // The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
        @JvmStatic
        fun cornerRadiusToString(packedValue: Long): String {
            // The high half is shifted down and truncated to Int, the low half is masked with
            // 0xffffffff, and each half is then reinterpreted as float bits.
            val xBits = (packedValue shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packedValue and 0xffffffffL).toInt()
            // Equal halves print a single value as circular. For example packed 0x40A0000040A00000
            // has 5.0f in both halves and prints as circular, while unequal halves print both
            // values, x first. NaN halves never compare equal, so they always print as elliptical.
            return if (x == Float.fromBits(yBits)) {
                "CornerRadius.circular(" + Formatting.toStringAsFixed(Float.fromBits(xBits)) + ")"
            } else {
                "CornerRadius.elliptical(" + Formatting.toStringAsFixed(Float.fromBits(xBits)) + ", " +
                        Formatting.toStringAsFixed(Float.fromBits(yBits)) + ")"
            }
        }

        /**
         * Each set bit of mask restores a fixed value: 1 gives a 300 ms duration, 2 gives zero
         * delay, 4 gives Easings.DEFAULT. For example tweenOf(800, 50, null, 4) gives duration
         * 800, delay 50 and the default curve, while mask 7 ignores all three arguments.
         */
        @JvmStatic
        fun tweenOf(durationMillis: Int, delayMillis: Int, easing: EasingCurve?, mask: Int): TweenConfig {
            val duration = if ((mask and 1) != 0) 300 else durationMillis
            val delay = if ((mask and 2) != 0) 0 else delayMillis
            val curve = if ((mask and 4) != 0) Easings.DEFAULT else easing
            return TweenConfig(duration, delay, curve)
        }

        /**
         * Creates fresh options, lets configure edit them, then sets field a to true after the
         * lambda, so any value the lambda wrote to a is overwritten before the renderer is built
         * from those options.
         */
        @JvmStatic
        fun createRenderer(
            configure: (kotlin.reflect.jvm.internal.impl.renderer.c) -> Unit
        ): kotlin.reflect.jvm.internal.impl.renderer.b {
            val options = kotlin.reflect.jvm.internal.impl.renderer.c()
            configure.invoke(options)
            options.a = true
            return kotlin.reflect.jvm.internal.impl.renderer.b(options)
        }

        /**
         * Emits a layout for styled text. It records which arguments changed in dirty and dirty1.
         * When defaultMask bits 0x80, 0x100 and 0x200 are set, minLines becomes 1, inlineContent
         * the result of kotlin.collections.a.E() and color null, and the line counts are then
         * validated. Text with neither inline content nor links becomes one layout node right
         * here. Otherwise the text is held in remembered state and everything is handed to
         * layoutWithLinks.
         */
        @JvmStatic
        fun annotatedText(
            text: StyledText,
            modifier: UiModifier,
            style: TextAppearance,
            onTextLayout: Function1<Any?, Unit>?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            inlineContent: Map<Any?, Any?>?,
            color: ColorSource?,
            writer: ComposeWriter,
            changed: Int,
            changed1: Int,
            defaultMask: Int
        ) {
            val composer = writer as ComposeWriterImpl
            composer.beginRestartGroup(-1343466571)
            var minLinesValue = minLines
            // Change flags for each parameter.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(text)) 4 else 2) or changed
            } else {
                changed
            }
            // Each parameter owns a three-bit field starting at bit 1 + 3 times its position: text
            // at bits 1-3, modifier at 4-6, style at 7-9 and so on. A state already given in
            // changed is kept. Otherwise the composer is asked, and the field gets 2 for unchanged
            // or 4 for changed, so modifier adds 16 or 32.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBool(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaultMask and 0x80
            if (minLinesDefault != 0) {
                // A defaulted minLines marks its field with both bits (0xc00000), so it never
                // reads as changed; 0x6000000 and 0x30000000 below do the same for inlineContent
                // and color.
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
            }
            val inlineContentDefault = defaultMask and 0x100
            if (inlineContentDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(inlineContent)) 67108864 else 33554432)
            }
            val colorDefault = defaultMask and 0x200
            if (colorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(color)) 536870912 else 268435456)
            }
            // dirty1 tracks one more field in bits 1-3 of changed1. Bit 0x400 of defaultMask marks
            // it as defaulted; otherwise it is compared against null, by value unless bit 8 of
            // changed1 asks for an instance check.
            val dirty1 = if ((defaultMask and 0x400) != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composer.changedValue(null) else composer.changedInstance(null)) 4 else 2)
            } else {
                changed1
            }
            val inlineContentValue: Map<Any?, Any?>?
            val colorValue: ColorSource?
            if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                // Defaults are substituted only when the body runs; the skip branch keeps the raw
                // arguments for the restart object.
                if (minLinesDefault != 0) {
                    minLinesValue = 1
                }
                inlineContentValue = if (inlineContentDefault != 0) {
                    kotlin.collections.a.E()
                } else {
                    inlineContent
                }
                colorValue = if (colorDefault != 0) null else color
                // Validation comes after the defaults, so a defaulted minLines of 1 is what gets
                // checked against maxLines.
                TextChecks.validateLineCounts(minLinesValue, maxLines)
                KotlinSupport.ensureAbsent(composer.consume(TextLocals.REGISTRAR))
                composer.beginReplaceGroup(1588759409)
                composer.endGroup(false)
                // Both checks pick the path: only text with neither inline content nor links takes
                // the direct node branch below.
                val hasInlineContent = InlineContentSupport.hasInlineContent(text)
                val hasLinks = LinkSupport.hasLinks(text)
                val fontResolver = composer.consume(androidx.compose.ui.platform.q.k) as FontResolver
                if (!hasInlineContent && !hasLinks) {
                    composer.beginReplaceGroup(1589006262)
                    // warmUp receives null placeholders on this path because there is no inline
                    // content to place.
                    BackgroundTextLayout.warmUp(text, style, fontResolver, null, composer)
                    val decorated = textModifier(
                        modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLinesValue,
                        fontResolver, null, null, colorValue, null
                    )
                    val measurePolicy = LayoutPolicies.EMPTY
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val materialized = androidx.compose.ui.b.c(composer, decorated)
                    val locals = composer.currentLocals()
                    val factory = androidx.compose.ui.node.d.b
                    // Before the node group opens, the modifier is materialized and the current
                    // locals are read. A new node is created only while inserting and reused
                    // otherwise; then the measure policy, locals, an init step, the modifier and
                    // the key hash are written to it.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, androidx.compose.ui.node.d.f, measurePolicy)
                    NodeUpdates.set(composer, androidx.compose.ui.node.d.e, locals)
                    NodeUpdates.init(composer, androidx.compose.ui.node.d.h)
                    NodeUpdates.set(composer, androidx.compose.ui.node.d.d, materialized)
                    NodeUpdates.set(composer, androidx.compose.ui.node.d.g_2, hashCode)
                    // endGroup(true) closes the node group opened by beginReusableNode, and the
                    // endGroup(false) after it closes this branch's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(1590022070)
                    // (dirty and 0xe) == 4 means the text field reads exactly changed, which
                    // rebuilds the remembered state cell from the new text; on first composition
                    // the slot holds EMPTY, so the cell is created as well.
                    val textChanged = (dirty and 0xe) == 4
                    var remembered = composer.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (textChanged || remembered === empty) {
                        remembered = androidx.compose.runtime.i.f(text)
                        composer.updateRememberedValue(remembered)
                    }
                    // The cell's current value is what gets laid out, not text itself, so a value
                    // stored through the setter below is shown until text changes and the cell is
                    // rebuilt.
                    val displayedText = remembered as MutableCell
                    val current = displayedText.value as StyledText
                    val cellChanged = composer.changedValue(displayedText)
                    var setter = composer.rememberedValue()
                    if (cellChanged || setter === empty) {
                        // The setter is cached next to the cell and rebuilt only when the cell
                        // instance changes; it travels on as the onShowTranslation callback.
                        setter = StateLambda(displayedText, 4)
                        composer.updateRememberedValue(setter)
                    }
                    val onShowTranslation = setter as Function1<Any?, Unit>
                    // The flag words are repacked because layoutWithLinks orders its parameters
                    // differently. Modifier moves from bits 4-6 to 1-3 (shift right 3, mask 0xe),
                    // style from 7-9 to 16-18 (shift left 9), and maxLines from 19-21 to 25-27
                    // (shift left 6). Color moves from bits 28-30 into bits 7-9 of the second
                    // word. text and hasInlineContent get no bits, so the callee compares them
                    // itself.
                    val shifted = dirty shl 6
                    layoutWithLinks(
                        modifier, current, onTextLayout, hasInlineContent, inlineContentValue, style, overflow, softWrap,
                        maxLines, minLinesValue, fontResolver, colorValue, onShowTranslation, composer,
                        (dirty shr 3 and 0x38e) or (dirty shr 12 and 0xe000) or (dirty shl 9 and 0x70000) or
                                (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                                (shifted and 0x70000000),
                        (dirty shr 21 and 0x380) or (0xe000 and (dirty1 shl 12))
                    )
                    composer.endGroup(false)
                }
            } else {
                // Nothing is emitted on this path and no defaults were resolved, so the restart
                // object gets the original inlineContent, color and minLines.
                composer.skipToGroupEnd()
                inlineContentValue = inlineContent
                colorValue = color
            }
            // A null scope means no restart is needed. Otherwise the scope gets this call's values
            // plus the original changed and defaultMask, so a rerun resolves defaults the same
            // way.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnnotatedTextRestart(
                    text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLinesValue,
                    inlineContentValue, colorValue, changed, changed1, defaultMask
                )
            }
        }

        /**
         * Emits a layout for a plain String using the same flag scheme as annotatedText. Defaults
         * are onTextLayout null, overflow 1, softWrap true, minLines 1 and color null, under
         * defaultMask bits 8, 0x10, 0x20, 0x80 and 0x100. Before building the node it may hand a
         * PrefetchTask to a background executor. With no layout callback it uses
         * SimpleTextElement, and otherwise the textModifier chain.
         */
        @JvmStatic
        fun basicText(
            text: String,
            modifier: UiModifier,
            style: TextAppearance,
            onTextLayout: Function1<Any?, Unit>?,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            color: ColorSource?,
            writer: ComposeWriter,
            changed: Int,
            defaultMask: Int
        ) {
            val composer = writer as ComposeWriterImpl
            composer.beginRestartGroup(-1040751001)
            var onTextLayoutValue = onTextLayout
            var overflowValue = overflow
            var softWrapValue = softWrap
            var minLinesValue = minLines
            // Change flags for each parameter.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(style)) 256 else 128)
            }
            val onTextLayoutDefault = defaultMask and 8
            if (onTextLayoutDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
            }
            val overflowDefault = defaultMask and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            val softWrapDefault = defaultMask and 0x20
            if (softWrapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBool(softWrap)) 131072 else 65536)
            }
            // maxLines has no default bit, so its field is always filled from changed or from the
            // composer.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaultMask and 0x80
            if (minLinesDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
            }
            val colorDefault = defaultMask and 0x100
            if (colorDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(color)) 67108864 else 33554432)
            }
            // 805306368 is 0x30000000, both bits of the tenth field. That field is either marked
            // defaulted by defaultMask bit 0x200 or compared against null, by value unless bit
            // 0x40000000 of changed asks for an instance check.
            var lastFlag = 805306368
            if ((defaultMask and 0x200) == 0) {
                if ((changed and 0x30000000) == 0) {
                    lastFlag = if (if ((changed and 0x40000000) == 0) composer.changedValue(null) else composer.changedInstance(null)) 536870912 else 268435456
                    dirty = dirty or lastFlag
                }
            } else {
                dirty = dirty or lastFlag
            }
            val colorValue: ColorSource?
            if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                if (onTextLayoutDefault != 0) {
                    onTextLayoutValue = null
                }
                if (overflowDefault != 0) {
                    overflowValue = 1
                }
                if (softWrapDefault != 0) {
                    softWrapValue = true
                }
                if (minLinesDefault != 0) {
                    minLinesValue = 1
                }
                colorValue = if (colorDefault != 0) null else color
                TextChecks.validateLineCounts(minLinesValue, maxLines)
                // Text layout here requires the REGISTRAR local to be null; any other value sends
                // the call to Throws.fail.
                if (composer.consume(TextLocals.REGISTRAR) != null) {
                    Throws.fail()
                    return
                }
                composer.beginReplaceGroup(356914239)
                composer.endGroup(false)
                val fontResolver = composer.consume(androidx.compose.ui.platform.q.k) as FontResolver
                val executor = composer.consume(BackgroundTextLayout.EXECUTOR) as Executor?
                if (executor != null && BackgroundTextLayout.shouldPrefetch(text.length)) {
                    composer.beginReplaceGroup(1254298614)
                    val direction = composer.consume(androidx.compose.ui.platform.q.n) as LayoutDirection
                    val density = composer.consume(androidx.compose.ui.platform.q.h) as ScreenDensity
                    // A rejected submission is ignored, so composition carries on without the
                    // prefetch.
                    try {
                        executor.execute(PrefetchTask(style, direction, text, density, fontResolver))
                    } catch (ignored: RejectedExecutionException) {
                    }
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(1255914055)
                    composer.endGroup(false)
                }
                val decorated: UiModifier
                // With no layout callback the lighter SimpleTextElement is used and the string is
                // not wrapped in StyledText; with a callback the text is wrapped and routed
                // through textModifier, which reads the font resolver again.
                if (onTextLayoutValue == null) {
                    composer.beginReplaceGroup(357875859)
                    composer.endGroup(false)
                    decorated = modifier.then(
                        SimpleTextElement(text, style, fontResolver, overflowValue, softWrapValue, maxLines, minLinesValue, colorValue)
                    )
                } else {
                    composer.beginReplaceGroup(357232113)
                    decorated = textModifier(
                        modifier, StyledText(text), style, onTextLayoutValue, overflowValue, softWrapValue, maxLines,
                        minLinesValue, composer.consume(androidx.compose.ui.platform.q.k) as FontResolver,
                        null, null, colorValue, null
                    )
                    composer.endGroup(false)
                }
                val measurePolicy = LayoutPolicies.EMPTY
                val hashCode = composer.compoundKeyHash.hashCode()
                val materialized = androidx.compose.ui.b.c(composer, decorated)
                val locals = composer.currentLocals()
                val factory = androidx.compose.ui.node.d.b
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, measurePolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, locals)
                NodeUpdates.init(composer, androidx.compose.ui.node.d.h)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, materialized)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.g_2, hashCode)
                composer.endGroup(true)
            } else {
                // No defaults were applied on the skip path, so onTextLayout, overflow, softWrap,
                // minLines and color all keep the argument values for the restart object.
                composer.skipToGroupEnd()
                colorValue = color
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StringTextRestart(
                    text, modifier, style, onTextLayoutValue, overflowValue, softWrapValue, maxLines,
                    minLinesValue, colorValue, changed, defaultMask
                )
            }
        }

        /**
         * Draws a button surface with debounced clicks. Change flags use the same three-bit
         * fields, with style and palette compared by value or by instance depending on bits 8 and
         * 0x40 of changed. Defaults are resolved between beginDefaults and endDefaults. The click
         * is wrapped by ClickDebounce, the modifier gets a minimum height from style, and the
         * border colour comes from palette. ButtonSurface.render receives a composable lambda
         * built from ButtonContent.
         */
        @JvmStatic
        fun button(
            style: ButtonStyle,
            palette: ButtonPalette,
            onClick: Producer,
            modifier: UiModifier?,
            padding: ButtonPadding?,
            enabled: Boolean,
            debounceMillis: Long,
            cornerRadius: Float,
            content: ButtonContentBlock,
            writer: ComposeWriter,
            changed: Int,
            defaultMask: Int
        ) {
            val composer = writer as ComposeWriterImpl
            composer.beginRestartGroup(-1834483326)
            // Change flags for each parameter.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changedValue(style) else composer.changedInstance(style)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changedValue(palette) else composer.changedInstance(palette)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val modifierDefault = defaultMask and 8
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 2048 else 1024)
            }
            val paddingDefault = defaultMask and 0x10
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                // padding is compared through its ordinal, with -1 for null, so two null paddings
                // read as unchanged.
                dirty = dirty or (if (composer.changedInt(padding?.ordinal ?: -1)) 16384 else 8192)
            }
            val enabledDefault = defaultMask and 0x20
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBool(enabled)) 131072 else 65536)
            }
            // 0x180000 sets both low bits of the debounceMillis field (bits 19-21), so that field
            // never reads as changed.
            var flags = dirty or 0x180000
            if ((0xc00000 and changed) == 0) {
                // cornerRadius reads as changed (8388608, bit 23) only when defaultMask bit 0x80
                // is clear and the composer reports a new float; otherwise it reads as unchanged
                // (4194304).
                val radiusFlag = if ((defaultMask and 0x80) == 0 && composer.changedFloat(cornerRadius)) {
                    8388608
                } else {
                    4194304
                }
                flags = flags or radiusFlag
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 67108864 else 33554432)
            }
            var enabledValue = enabled
            var debounce = debounceMillis
            var radius = cornerRadius
            val paddingValue: ButtonPadding?
            if (composer.shouldRun(flags and 1, (0x2492493 and flags) != 38347922)) {
                composer.beginDefaults()
                // When bit 0 of changed is set and the composer reports the defaults still valid,
                // the defaults group is skipped and the arguments are kept as passed. A defaulted
                // radius still has its field (bits 22-24) cleared with 0xfe3fffff, as in the other
                // branch.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultMask and 0x80) != 0) {
                        paddingValue = padding
                        flags = flags and 0xfe3fffff.toInt()
                    } else {
                        paddingValue = padding
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.INSTANCE
                    }
                    paddingValue = if (paddingDefault != 0) ButtonPadding.TEXT else padding
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    // debounce becomes 500 whenever defaults are evaluated, whatever
                    // debounceMillis held; the argument survives only on paths that skip the
                    // defaults.
                    debounce = 500L
                    if ((defaultMask and 0x80) != 0) {
                        // A defaulted radius comes from defaultCornerRadius, giving 5.0 for
                        // DefaultButtonStyle and 2.0 for CompactButtonStyle.
                        radius = defaultCornerRadius(style)
                        flags = flags and 0xfe3fffff.toInt()
                    }
                }
                composer.endDefaults()
                // The shifts move fields into the callee's slots: onClick at bits 7-9 shifted
                // right 6 lands in bits 1-3, and debounce at bits 19-21 shifted right 15 lands in
                // bits 4-6, matching rememberDebounced's first two parameters.
                val shifted6 = flags shr 6
                val shifted15 = flags shr 15
                val debouncedClick = ClickDebounce.rememberDebounced(
                    onClick, debounce, composer, (shifted6 and 0xe) or (shifted15 and 0x70), 0
                )
                val sized = SizeModifiers.atLeastHeight(modifierValue, style.minHeight())
                // padding must be non-null whenever defaultMask bit 0x10 is clear, since the value
                // is dereferenced with !! here.
                val paddingValues = paddingValue!!.toPaddingValues(style)
                // enabled's field (bits 16-18, shifted right 15) becomes the callee's first field,
                // and palette's field stays in bits 4-6.
                val borderColor = palette.borderColor(enabledValue, composer, (shifted15 and 0xe) or (flags and 0x70))
                val border: BorderSpec?
                if (borderColor == null) {
                    composer.beginReplaceGroup(-1928237081)
                    composer.endGroup(false)
                    border = null
                } else {
                    composer.beginReplaceGroup(-1928237080)
                    // The border is 1.0 wide only for ICON padding on the compact style and 2.0
                    // otherwise; its colour is the packed value of the returned state's ColorBox.
                    border = Borders.stroke(
                        if (paddingValue == ButtonPadding.ICON && style == CompactButtonStyle.INSTANCE) 1.0f else 2.0f,
                        (borderColor.value as ColorBox).packed
                    )
                    composer.endGroup(false)
                }
                val buttonContent = ButtonContent(palette, enabledValue, style, radius, content)
                // The last argument puts palette's field into bits 1-3, moves enabled's field from
                // bits 16-18 to 10-12, and sets both bits of the ninth field with 0x6000000.
                ButtonSurface.render(
                    palette, debouncedClick, sized, enabledValue, null, paddingValues, border,
                    CommonFunctions.composableLambda(-107907075, buttonContent, composer), composer,
                    (flags shr 3 and 0xe) or 0x6000000 or (shifted6 and 0x1c00)
                )
            } else {
                // On the skip path padding keeps the raw argument, while modifier, enabled,
                // debounce and radius still hold their argument values for the restart object.
                composer.skipToGroupEnd()
                paddingValue = padding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestart(
                    style, palette, onClick, modifierValue, paddingValue, enabledValue, debounce, radius, content,
                    changed, defaultMask
                )
            }
        }

        /**
         * Picks a channel from a capacity and an overflow policy. Mask bit 1 forces capacity 0 and
         * bit 2 forces SUSPEND. The capacities -2, -1, 0 and Int.MAX_VALUE are handled as
         * kotlinx.coroutines' BUFFERED, CONFLATED, RENDEZVOUS and UNLIMITED markers. Any other
         * value is a fixed buffer of that size, built as an a when the policy is SUSPEND and as a
         * DroppingChannel otherwise.
         */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): kotlinx.coroutines.channels.a? {
            var size = capacity
            var overflow = onBufferOverflow
            if ((mask and 1) != 0) {
                size = 0
            }
            if ((mask and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (overflow == BufferOverflow.SUSPEND) {
                                return kotlinx.coroutines.channels.a(size)
                            }
                            // For example createChannel(8, 0, DROP_OLDEST) returns
                            // DroppingChannel(8, DROP_OLDEST).
                            return DroppingChannel(size, overflow)
                        }
                        // Unlimited capacity ignores the overflow policy and always builds the
                        // SUSPEND form.
                        return kotlinx.coroutines.channels.a(Int.MAX_VALUE)
                    }
                    if (overflow == BufferOverflow.SUSPEND) {
                        return kotlinx.coroutines.channels.a(0)
                    }
                    // Zero capacity with a non-SUSPEND policy is built as a DroppingChannel with
                    // capacity 1.
                    return DroppingChannel(1, overflow)
                }
                // Conflated with the default SUSPEND policy becomes a one-slot DROP_OLDEST
                // channel; -1 with any other policy goes to Throws.argument.
                if (overflow == BufferOverflow.SUSPEND) {
                    val dropOldest = BufferOverflow.DROP_OLDEST
                    return DroppingChannel(1, dropOldest)
                }
                Throws.argument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            // -2 with SUSPEND uses ChannelDefaults.DEFAULT_CAPACITY; with a dropping policy it
            // becomes a one-slot DroppingChannel.
            if (overflow == BufferOverflow.SUSPEND) {
                val defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY
                return kotlinx.coroutines.channels.a(defaultCapacity)
            }
            return DroppingChannel(1, overflow)
        }

        /**
         * Mask bit 2 replaces weight with FontWeightValue.NORMAL, and bit 1 is not read, so resId
         * is always taken as given; the spec always gets 0 as its third argument and a new
         * FontVariations.
         */
        @JvmStatic
        fun resourceFont(resId: Int, weight: FontWeightValue?, mask: Int): ResourceFontSpec {
            val fontWeight = if ((mask and 2) != 0) FontWeightValue.NORMAL else weight
            return ResourceFontSpec(resId, fontWeight, 0, FontVariations())
        }

        /**
         * Lays out styled text that may carry links or inline content. Change flags go into dirty
         * (ten fields) and dirty1/dirty2 (five). It then remembers a links controller, a text
         * supplier, a placeholder state cell with its setter, and a layout callback, each rebuilt
         * only when its inputs change. It builds the modifier through textModifier, picks a
         * measure policy by whether inline content is present, emits the node, and lets the
         * controller and inline composables compose inside it.
         */
        @JvmStatic
        fun layoutWithLinks(
            modifier: UiModifier,
            text: StyledText,
            onTextLayout: Function1<Any?, Unit>?,
            hasInlineContent: Boolean,
            inlineContent: Map<Any?, Any?>?,
            style: TextAppearance,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            fontResolver: FontResolver,
            color: ColorSource?,
            onShowTranslation: Function1<Any?, Unit>?,
            writer: ComposeWriter,
            changed: Int,
            changed1: Int
        ) {
            val composer = writer as ComposeWriterImpl
            composer.beginRestartGroup(-2118572703)
            // Change flags for each parameter.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedValue(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextLayout)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBool(hasInlineContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(inlineContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedValue(style)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBool(softWrap)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(fontResolver)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                // The second field of changed1 has no matching parameter here and is compared
                // against null by instance.
                dirty1 = dirty1 or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(color)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onShowTranslation)) 2048 else 1024)
            }
            val dirty2 = if ((changed1 and 0x6000) == 0) {
                dirty1 or (if (if ((0x8000 and changed1) == 0) composer.changedValue(null) else composer.changedInstance(null)) 16384 else 8192)
            } else {
                dirty1
            }
            // The body runs unless bit 0 is clear, all ten fields of dirty read unchanged or
            // both-bits, and the low bits of dirty2's five fields match as well (0x2493 against
            // 9362).
            if (composer.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                val hasLinks = LinkSupport.hasLinks(text)
                val empty = ComposerDefaults.EMPTY
                val linksController: androidx.compose.foundation.text.j?
                if (hasLinks) {
                    composer.beginReplaceGroup(145641571)
                    // (dirty and 0x70) == 32 means the text field reads exactly changed, which
                    // rebuilds the controller from the new text; EMPTY in the slot means first
                    // composition.
                    val textChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (textChanged || remembered === empty) {
                        remembered = androidx.compose.foundation.text.j(text)
                        composer.updateRememberedValue(remembered)
                    }
                    linksController = remembered as androidx.compose.foundation.text.j
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(145707228)
                    composer.endGroup(false)
                    linksController = null
                }
                val textSupplier: Producer
                // With links the supplier is rebuilt when text changes or the controller instance
                // differs; without links it depends on text alone.
                if (LinkSupport.hasLinks(text)) {
                    composer.beginReplaceGroup(145905443)
                    val invalid = ((dirty and 0x70) == 32) or composer.changedValue(linksController)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = LinkTextSupplier(linksController, 9, text)
                        composer.updateRememberedValue(remembered)
                    }
                    textSupplier = remembered as Producer
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(146002721)
                    val textChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (textChanged || remembered === empty) {
                        remembered = TextSupplier(text, 10)
                        composer.updateRememberedValue(remembered)
                    }
                    textSupplier = remembered as Producer
                    composer.endGroup(false)
                }
                // Without inline content the pair is (null, null), so placeholders and inline
                // composables both stay null.
                val pair: Pair<*, *> = if (hasInlineContent) {
                    InlineContentSupport.resolveInlineContent(text, inlineContent)
                } else {
                    Pair(null, null)
                }
                var onPlaceholderLayout: Function1<Any?, Unit>? = null
                val placeholders = pair.component1() as List<*>?
                val inlineComposables = pair.component2() as List<*>?
                val placeholderCell: MutableCell?
                if (hasInlineContent) {
                    composer.beginReplaceGroup(146318828)
                    var remembered = composer.rememberedValue()
                    // The placeholder cell starts holding null and, unlike the other remembered
                    // values, is never rebuilt once created, so its contents survive text changes.
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.i.f(null)
                        composer.updateRememberedValue(remembered)
                    }
                    placeholderCell = remembered as MutableCell
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(146406588)
                    composer.endGroup(false)
                    placeholderCell = null
                }
                if (hasInlineContent) {
                    composer.beginReplaceGroup(146499837)
                    val cellChanged = composer.changedValue(placeholderCell)
                    var remembered = composer.rememberedValue()
                    if (cellChanged || remembered === empty) {
                        // onPlaceholderLayout writes into that cell and is recreated only when the
                        // cell instance changes.
                        remembered = StateLambda(placeholderCell, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    onPlaceholderLayout = remembered as Function1<Any?, Unit>
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(146571260)
                    composer.endGroup(false)
                }
                // textFlags brings the text field down from bits 4-6 to bits 1-3 for
                // renderInlineContent.
                val textFlags = dirty shr 3 and 0xe
                BackgroundTextLayout.warmUp(text, style, fontResolver, placeholders, composer)
                val displayedText = textSupplier.invoke() as StyledText
                // The layout callback wraps onTextLayout together with the controller; it is
                // rebuilt when the controller instance changes or onTextLayout's field (bits 7-9)
                // reads exactly changed.
                val layoutChanged = composer.changedInstance(linksController) or ((dirty and 0x380) == 256)
                var layoutCallback = composer.rememberedValue()
                if (layoutChanged || layoutCallback === empty) {
                    layoutCallback = LayoutCallback(linksController, onTextLayout, 0)
                    composer.updateRememberedValue(layoutCallback)
                }
                val decorated = textModifier(
                    modifier, displayedText, style, layoutCallback as Function1<Any?, Unit>, overflow, softWrap,
                    maxLines, minLines, fontResolver, placeholders, onPlaceholderLayout, color, onShowTranslation
                )
                val measurePolicy: Any
                // Without inline content the measure policy wraps only the controller's range
                // provider; with it, CombinedMeasurePolicy also reads placements from the
                // placeholder cell through a CellReader.
                if (!hasInlineContent) {
                    composer.beginReplaceGroup(147750935)
                    val controllerChanged = composer.changedInstance(linksController)
                    var rangesValue = composer.rememberedValue()
                    if (controllerChanged || rangesValue === empty) {
                        rangesValue = LinkRangeProvider(linksController, 0)
                        composer.updateRememberedValue(rangesValue)
                    }
                    val ranges = rangesValue as Producer
                    measurePolicy = MeasureWrapper(ranges, 2)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(147927697)
                    val controllerChanged = composer.changedInstance(linksController)
                    var rangesValue = composer.rememberedValue()
                    if (controllerChanged || rangesValue === empty) {
                        rangesValue = LinkRangeProvider(linksController, 1)
                        composer.updateRememberedValue(rangesValue)
                    }
                    val ranges = rangesValue as Producer
                    val cellChanged = composer.changedValue(placeholderCell)
                    var readerValue = composer.rememberedValue()
                    if (cellChanged || readerValue === empty) {
                        readerValue = CellReader(placeholderCell, 3)
                        composer.updateRememberedValue(readerValue)
                    }
                    val placements = readerValue as Producer
                    measurePolicy = CombinedMeasurePolicy(ranges, 2, placements)
                    composer.endGroup(false)
                }
                val hashCode = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = androidx.compose.ui.b.c(composer, decorated)
                val factory = androidx.compose.ui.node.d.b
                composer.beginReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, androidx.compose.ui.node.d.f, measurePolicy)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.e, locals)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.g_2, hashCode)
                NodeUpdates.init(composer, androidx.compose.ui.node.d.h)
                NodeUpdates.set(composer, androidx.compose.ui.node.d.d, materialized)
                // Either outcome opens a replace group with its own key, and the single endGroup
                // below closes whichever was opened; only with a controller does composition
                // continue into linksController.a.
                if (linksController == null) {
                    composer.beginReplaceGroup(-433557001)
                } else {
                    composer.beginReplaceGroup(-291080374)
                    linksController.a(composer, 0)
                }
                composer.endGroup(false)
                // Inline composables are rendered after the node's properties are set and before
                // endGroup(true) closes the node group.
                if (inlineComposables == null) {
                    composer.beginReplaceGroup(-433506223)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-433506222)
                    InlineContentSupport.renderInlineContent(text, inlineComposables, composer, textFlags)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LayoutWithLinksRestart(
                    modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontResolver, color, onShowTranslation, changed, changed1
                )
            }
        }

        /**
         * Does nothing with measurables and returns null unless shouldMeasure returns true. Each
         * item's parent data must be an InlinePlaceholder; its placeholder is resolved and the
         * child is measured with constraints built from the resolved width twice and height twice.
         * The result pairs each placed child with its resolved range, in input order.
         */
        @JvmStatic
        fun measureInlineChildren(measurables: List<*>, shouldMeasure: Producer): ArrayList<Pair<PlacedItem, Any?>>? {
            if (shouldMeasure.invoke() as Boolean) {
                val context = ResolveContext()
                val result = ArrayList<Pair<PlacedItem, Any?>>(measurables.size)
                val size = measurables.size
                for (index in 0 until size) {
                    val measurable = measurables[index] as MeasurableItem
                    val data = measurable.parentData()
                    val resolved = (data as InlinePlaceholder).placeholder().resolve(context)
                    val placed = measurable.measure(
                        ConstraintsFactory.of(resolved.width(), resolved.width(), resolved.height(), resolved.height())
                    )
                    result.add(Pair(placed, resolved.range()))
                }
                return result
            }
            return null
        }

        /**
         * Removes entries whose location lies in [start, end) from a list sorted by location.
         * findLocation returns a match index or -(insertion point + 1), and the next lines turn
         * the latter back into the insertion point. For example, locations [2, 5, 9] with start 4
         * give -2, then 1; removal runs from index 1 while location < end, so end 9 removes only
         * 5.
         */
        @JvmStatic
        fun removeRange(start: Int, end: Int, list: MutableList<Any?>) {
            var index = findLocation(start, list)
            if (index < 0) {
                index++
                index = -index
            }
            while (index < list.size && (list[index] as Invalidation).location < end) {
                list.removeAt(index)
            }
        }

        /**
         * Same result as newArrayList: an empty vararg gives a fresh ArrayList, otherwise one
         * filled from an ArrayCollectionView over items.
         */
        @JvmStatic
        fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollectionView(items, true))
        }

        /**
         * Binary search over the whole list using Comparisons.compareNullable, so the list must be
         * sorted in that order. It returns a matching index or -(insertion point + 1): for [1, 3,
         * 5] and 4, low ends at 2 and the result is -3. With duplicates any matching index may
         * come back.
         */
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, value: Comparable<*>?): Int {
            var high = list.size
            val size = list.size
            if (high >= 0) {
                if (high > size) {
                    Failures.indexOutOfBounds(Texts.formatPair(high, size, "toIndex (", ") is greater than size (", ")."))
                }
            } else {
                Throws.argument(Texts.formatSingle(high, "fromIndex (0) is greater than toIndex (", ")."))
            }
            high--
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val comparison = Comparisons.compareNullable(list[mid] as Comparable<*>?, value)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        /**
         * Builds an explicit ACTION_VIEW intent for the onboarding activity named by class string.
         * For web links the host and encoded path are joined with no separator (null parts become
         * empty) and matched with DeepLinkPatterns.ticketLink(). On a match, groups 1 and 2 are
         * URL-decoded with the default charset into the event name and image URL extras, with
         * type_key set to tickets. A non-matching web link goes to Throws.argument; a non-web URI
         * gets no extras.
         */
        @JvmStatic
        fun buildOnboardingIntent(context: Context, uri: Uri, isWeb: Boolean): Intent? {
            val intent = Intent(Intent.ACTION_VIEW)
                .setClassName(
                    context,
                    "fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity"
                )

            val uriString = "${uri.host.orEmpty()}${uri.encodedPath.orEmpty()}"

            if (isWeb) {
                val result = DeepLinkPatterns.ticketLink().find(uriString)
                return if (result != null) {
                    // destructured.match is the underlying MatchResult, so these read
                    // groupValues[1] and [2] directly; index 0 would be the whole match.
                    val eventName = result.destructured.match.groupValues[1]
                    val imageUrl = result.destructured.match.groupValues[2]

                    intent.putExtra("type_key", "tickets")
                    val charset = CharsetDefaults.DEFAULT
                    intent.putExtra("event_name_key", URLDecoder.decode(eventName, charset.name()))
                    intent.putExtra("image_url_key", URLDecoder.decode(imageUrl, charset.name()))

                    intent
                } else {
                    Throws.argument("Required value was null.")
                    null
                }
            }

            return intent
        }

        // Each group takes five ints; the fourth holds the group's size.
        @JvmStatic
        fun collectNodes(reader: SlotTableReader, nodes: ArrayList<Any?>, index: Int) {
            // Walks the group tree depth first, collecting node objects. A node group is added and
            // its children are not visited. Otherwise each step from index + 1 skips a whole child
            // subtree by its size, so only direct children are recursed into: a group at 0 of size
            // 4 whose child at 1 has size 2 visits 1, then 3.
            val isNode = reader.isNode(index)
            val groups = reader.groups
            if (isNode) {
                nodes.add(reader.node(index))
                return
            }
            val end = groups[index * 5 + 3] + index
            var child = index + 1
            while (child < end) {
                collectNodes(reader, nodes, child)
                child += groups[child * 5 + 3]
            }
        }

        /**
         * Configures, but does not build, a client builder. The protocol list is fixed to HTTP/2
         * then HTTP/1.1 and checked: it must contain h2_prior_knowledge or http/1.1, prior
         * knowledge must stand alone, and http/1.0 and null are rejected. SPDY_3 is dropped. The
         * builder gets an unmodifiable view of the list, 15000 ms connect, read and write
         * timeouts, the given connections and cache, and the interceptor.
         */
        @JvmStatic
        fun buildHttpClient(
            connections: SharedConnections,
            interceptor: RequestInterceptor,
            cache: ResponseCache?
        ): HttpClientBuilder? {
            val builder = HttpClientBuilder()
            val protocols = arrayOfNulls<Protocol>(2)
            protocols[0] = Protocol.HTTP_2
            val http11 = Protocol.HTTP_1_1
            protocols[1] = http11
            // The ArrayList constructors copy the two protocols, so the checks and the removal
            // below work on a mutable list of their own.
            val list = arrayListOfItems(*protocols)
            val candidates = ArrayList<Any?>(list)
            val priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE
            if (!candidates.contains(priorKnowledge) && !candidates.contains(http11)) {
                Failures.illegalArgument(candidates, "protocols must contain h2_prior_knowledge or http/1.1: ")
                return null
            }
            if (candidates.contains(priorKnowledge) && candidates.size > 1) {
                Failures.illegalArgument(candidates, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                return null
            }
            // http/1.0 is rejected first, then null, and SPDY_3 is removed only after both checks
            // pass.
            if (!candidates.contains(Protocol.HTTP_1_0)) {
                if (!candidates.contains(null)) {
                    candidates.remove(Protocol.SPDY_3)
                    candidates.equals(builder.protocols)
                    val immutable = Collections.unmodifiableList(candidates)
                    builder.protocols = immutable
                    Durations.check()
                    builder.connectTimeoutMillis = 15000
                    Durations.check()
                    builder.readTimeoutMillis = 15000
                    Durations.check()
                    builder.writeTimeoutMillis = 15000
                    builder.connections = connections
                    builder.cache = cache
                    builder.interceptors.add(interceptor)
                    return builder
                }
                Throws.argument("protocols must not contain null")
                return null
            }
            Failures.illegalArgument(candidates, "protocols must not contain http/1.0: ")
            return null
        }

        @JvmStatic
        fun newListBuilder(): ListBuilder<Any?> {
            return ListBuilder()
        }

        /**
         * Checks components for dependency cycles by repeatedly removing nodes nothing depends on.
         * Each component becomes one GraphNode, filed under a ProvidedKey for every type it
         * provides; the key's flag is true when kind is not 0. Only dependencies with injection 0
         * become edges, to every provider of the key (type, kind == 2). If fewer nodes are removed
         * than there are components, each node left with both dependents and dependencies goes
         * into the DependencyCycleException.
         */
        @JvmStatic
        fun detectCycles(components: ArrayList<RegisteredComponent>) {
            val providers = HashMap<ProvidedKey, MutableSet<GraphNode>>(components.size)
            var processed = 0
            for (component in components) {
                val node = GraphNode(component)
                for (type in component.providedTypes as Set<TypeKey>) {
                    val single = component.kind == 0
                    val key = ProvidedKey(type, !single)
                    if (!providers.containsKey(key)) {
                        providers[key] = HashSet()
                    }
                    val set = providers[key]!!
                    // A key built from kind 0 accepts one provider only; a second one goes to
                    // Messages.failWith, while keys for other kinds collect any number.
                    if (!set.isEmpty() && single) {
                        Messages.failWith("Multiple components provide ", type, ".")
                        return
                    }
                    set.add(node)
                }
            }
            for (nodes in providers.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies as Set<DependencyRef>) {
                        if (dependency.injection == 0) {
                            // A dependency whose key has no provider is skipped, so missing
                            // providers are not reported by this check.
                            val set = providers[ProvidedKey(dependency.type, dependency.kind == 2)] ?: continue
                            for (provider in set) {
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            val all = HashSet<GraphNode>()
            for (set in providers.values) {
                all.addAll(set)
            }
            val roots = HashSet<GraphNode>()
            for (node in all) {
                // The starting roots are the nodes no other node depends on.
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            // Peel off nodes without dependents; whatever is left belongs to a cycle.
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependency in node.dependencies as Set<GraphNode>) {
                    // Removing a root deletes its edge from each dependency, and a dependency left
                    // with no dependents becomes a new root. For a→b→a neither node ever becomes a
                    // root, so processed stays below the component count.
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            if (processed == components.size) {
                return
            }
            val cycle = ArrayList<RegisteredComponent>()
            for (node in all) {
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cycle.add(node.component)
                }
            }
            throw DependencyCycleException(cycle)
        }

        /**
         * Reports whether two declarations disagree on primitive versus boxed JVM parameter types.
         * Parameters are compared only when second is an a and first a CallableFunction; second is
         * also cast to CallableFunction for the mapping. Parameters of each declaration's original
         * are paired by position and mapped with mapParameterType. The first pair where exactly
         * one maps to PrimitiveJvmType gives true; otherwise the result is false.
         */
        @JvmStatic
        fun hasBoxingDifference(first: CallableDecl, second: CallableDecl): Boolean {
            if (second is kotlin.reflect.jvm.internal.impl.load.java.descriptors.a && first is CallableFunction) {
                val javaMethod = second
                javaMethod.valueParameters().size
                val function = first
                function.valueParameters().size
                val secondParameters = (javaMethod.original() as CallableSignature).valueParameterList()
                val firstParameters = function.original().valueParameters()
                for (pair in CollectionsSupport.zip(firstParameters, secondParameters) as ArrayList<Pair<*, *>>) {
                    val firstParameter = pair.component1() as ValueParam
                    val secondParameter = pair.component2() as ValueParam
                    val secondFunction = second as CallableFunction
                    val isPrimitive = mapParameterType(secondFunction, secondParameter) is PrimitiveJvmType
                    if (isPrimitive != mapParameterType(function, firstParameter) is PrimitiveJvmType) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * One SystemBarStyleSpec, with zeros for its three numeric arguments and a
         * DarkModeDetector built from mode, is passed as both style arguments of SystemBars.apply.
         */
        @JvmStatic
        fun applyColorMode(activity: HostActivity, mode: ColorMode) {
            val detector = DarkModeDetector(mode, 0)
            val style = SystemBarStyleSpec(0, 0, 0, detector)
            SystemBars.apply(activity, style, style)
        }

        /**
         * Plain Long equality, so two packed values match only when every bit matches.
         */
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Binary search on Invalidation.location over a list sorted by location. It returns a
         * matching index, or -(insertion point + 1) when none matches: for [2, 5, 9] and 4 the
         * search ends with low = 1 and returns -2. An empty list returns -1, and removeRange
         * relies on this encoding.
         */
        @JvmStatic
        fun findLocation(location: Int, list: List<*>): Int {
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val comparison = Checks.compareInts((list[mid] as Invalidation).location, location)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        /**
         * Returns 0..size-1 with step 1; an empty collection gives 0..-1, a range holding no
         * indices.
         */
        @JvmStatic
        fun indicesOf(collection: Collection<*>): IndexRange {
            return IndexRange(0, collection.size - 1, 1)
        }

        /**
         * Searches a tree of NodePair values depth first. A pair matches when its first equals key
         * and Checks.areEqual accepts its second against value; otherwise its first is searched
         * before its second and the first hit wins. A node that is not a NodePair, including null,
         * ends that branch with null.
         */
        @JvmStatic
        fun findNode(node: Any?, key: Int?, value: Any?): Any? {
            val pair = node as? NodePair
            if (pair != null) {
                if (pair.first().equals(key) && Checks.areEqual(pair.second(), value)) {
                    return node
                }
                val found = findNode(pair.first(), key, value)
                return found ?: findNode(pair.second(), key, value)
            }
            return null
        }

        /**
         * size - 1, so an empty list gives -1.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        /**
         * Only the two known styles have a radius. Any other style goes to Throws.noWhenBranch,
         * and the 0.0 after it is reached only if that call returns.
         */
        @JvmStatic
        fun defaultCornerRadius(style: ButtonStyle): Float {
            if (style == DefaultButtonStyle.INSTANCE) {
                return 5.0f
            }
            if (style == CompactButtonStyle.INSTANCE) {
                return 2.0f
            }
            Throws.noWhenBranch()
            return 0.0f
        }

        /**
         * Mask bit 2 selects RepeatMode.Restart and bit 4 an offset from StartOffsets.of(0), while
         * bit 1 is not read, so animation is always taken as given; for example mask 6 ignores
         * both repeatMode and initialOffset.
         */
        @JvmStatic
        fun infiniteRepeat(animation: DurationAnimation, repeatMode: RepeatMode?, initialOffset: Long, mask: Int): RepeatSpec {
            val mode = if ((mask and 2) != 0) RepeatMode.Restart else repeatMode
            val offset = if ((mask and 4) != 0) StartOffsets.of(0) else initialOffset
            return RepeatSpec(animation, mode, offset)
        }
    }
}
