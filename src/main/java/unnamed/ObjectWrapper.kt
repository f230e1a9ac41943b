/*
 * Wraps one helper object in a single class that plays one of many roles, chosen by an integer
 * kind set at construction. Roles include a reflective field setter, a growable long list, a
 * spline fling decay, spring animation specs, a byte-to-hex encoder, a WebView asset handler, a
 * UPC-A barcode writer, a MediaCodec input queue, a swipe-to-dismiss action, an autofill
 * ViewStructure adapter and a payment form builder. Each constructor stores the matching helper in
 * delegate, and each method casts delegate to the type its role needs. Calling a method meant for
 * another role therefore throws ClassCastException, so callers must pair every method with the
 * constructor that built its delegate.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewStructure
import android.webkit.WebResourceResponse

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.common.collect.ImmutableMap
import com.google.zxing.BarcodeFormat
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.ui.core.elements.PlaceholderSpec

import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.URL
import java.net.URLConnection
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.zip.GZIPInputStream

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

/**
 * Every interface listed here is served by the same pair of fields, so only the methods that fit
 * the chosen kind can be used on a given instance.
 */
class ObjectWrapper : VectorizedSpec, FloatAnimations, FloatDecaySpec, DecaySpec, FiniteVectorizedSpec,
    AssetPathHandler, ApproachAnimation, BarcodeWriter, CodecInputQueue, ViewPredicate {

    /**
     * Chooses the role; get and toString branch on it, and constructor(kind) uses it to pick the
     * delegate.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the role's helper as Any, so each method casts it; it stays null for kind 14 and for
     * the (delegate, kind) constructor when null is passed.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Generic constructor: the caller must pass a delegate whose type matches the methods it will
     * call, such as a URL for kind 19 or a ViewStructure for the autofill setters.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Builds the spline fling used by velocityAtNanos, valueAtNanos, durationNanos and
     * targetValue.
     */
    constructor(density: DensityProvider) {
        kind = 5
        val friction = FlingDefaults.friction
        val fling = SplineFling()
        fling.friction = friction
        // The density is read once here, so a later density change does not reach this fling.
        val densityValue = density.density()
        // physical coefficient of the spline deceleration, scaled by the screen density
        fling.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        delegate = fling
    }

    /**
     * Copies the input before storing it, so later writes to the caller's array do not change the
     * list; a null array gives an empty list.
     */
    constructor(values: LongArray?) {
        kind = 4
        val list: LongList
        if (values != null) {
            val copy = values.copyOf()
            list = LongList(copy.size)
            // The insert position is the list's current size, so the copied values are appended.
            val index = list.size
            if (index < 0) {
                Errors.fail("")
                throw NullPointerException()
            }
            // insert the copied values at the end of the list, growing its storage when needed
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and 1.5 times the current
                    // capacity; for example capacity 4 with 6 needed grows to 6, and with 5 needed
                    // also grows to 6.
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val size = list.size
                // The tail is shifted right only when inserting before existing elements; when
                // appending, index equals size and nothing moves.
                if (index != size) {
                    ArrayUtils.copyInto(grown, grown, copy.size + index, index, size)
                }
                // Only after the room is made are the new values copied in and size raised, so
                // size never counts unwritten slots.
                ArrayUtils.copyInto(copy, grown, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongList()
        }
        delegate = list
    }

    /**
     * Builds the asset helper whose context serves handle.
     */
    constructor(context: Context) {
        kind = 29
        delegate = AssetHelper(context, 0.toByte())
    }

    /**
     * Access checks are turned off once here so setFieldValue can write private fields.
     */
    constructor(field: Field) {
        kind = 0
        delegate = field
        field.isAccessible = true
    }

    /**
     * Builds a vector spring: a threshold vector gives one spring per dimension (kind 22), while a
     * null threshold gives one shared spring (kind 23); either way the result is wrapped in
     * VectorizedFloatSpec.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: ValueVector?) {
        kind = 24
        val animations = if (visibilityThreshold != null) {
            ObjectWrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            ObjectWrapper(dampingRatio, stiffness)
        }
        delegate = VectorizedFloatSpec(animations)
    }

    /**
     * The array length equals the threshold vector's size, and each spring gets the threshold at
     * its own index.
     */
    constructor(visibilityThreshold: ValueVector, dampingRatio: Float, stiffness: Float) {
        kind = 22
        val size = visibilityThreshold.size()
        val specs = arrayOfNulls<SpringFloatSpec>(size)
        for (i in 0 until size) {
            specs[i] = SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold.get(i))
        }
        delegate = specs
    }

    /**
     * Uses a fixed visibility threshold of 0.01 for the single spring.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 23
        delegate = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Picks the delegate from the kind alone; kind 14 leaves it null, and any kind not listed gets
     * the lowercase hex digit table that toHexString reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> delegate = SharedLambda(27)
            13 -> delegate = SparseArray<Any>()
            14 -> {
            }
            // An empty map, so resolveTypeVariable finds no mapping for any variable when built
            // this way.
            16 -> delegate = ImmutableMap.of<Any, Any>()
            18 -> delegate = OneDimensionalWriter(0)
            25 -> delegate = PointerVelocityTracker()
            else -> delegate = "0123456789abcdef".toCharArray()
        }
    }

    /**
     * Looks the variable up in the map delegate, keyed by a TypeVariableRef; a found type is
     * passed to a(dependants).b, which supplies the result.
     */
    fun resolveTypeVariable(variable: TypeVariable<*>, dependants: TypeMappings): Type {
        val type = (delegate as ImmutableMap<Any?, Type?>).get(TypeVariableRef(variable))
        if (type == null) {
            val bounds = variable.bounds
            // A variable with no bounds is returned unchanged.
            if (bounds.size != 0) {
                val types = com.google.common.reflect.a(dependants).c(bounds)
                // A new variable with the same declaration and name is built from the processed
                // bounds unless nativeOnly is set and the bounds came back equal; in that case the
                // original variable is returned.
                if (!TypeVariableSupport.nativeOnly || !Arrays.equals(bounds, types)) {
                    return com.google.common.reflect.c.e(variable.genericDeclaration, variable.name, types)
                }
            }
            return variable
        }
        return com.google.common.reflect.a(dependants).b(type)
    }

    /**
     * Writes through the Field stored by the field constructor; target may be null only for static
     * fields, per Field.set.
     */
    fun setFieldValue(target: Serializable?, value: Any?) {
        try {
            (delegate as Field).set(target, value)
        } catch (e: IllegalAccessException) {
            // IllegalAccessException is passed to Failures.rethrow instead of being declared.
            Failures.rethrow(e)
        }
    }

    fun addLong(value: Long) {
        (delegate as LongList).add(value)
    }

    /**
     * A non-null current value is returned at once without suspending; only a null value goes to
     * the flow helper, whose result is returned.
     */
    suspend fun awaitValue(): Any? {
        val source = delegate as MutableText
        val value = source.value
        if (value == null) {
            return kotlinx.coroutines.flow.d.l(FlowMapper(source, 8))
        }
        return value
    }

    fun setViewClassName(className: String?) {
        (delegate as ViewStructure).setClassName(className)
    }

    fun setViewContentDescription(contentDescription: String?) {
        (delegate as ViewStructure).setContentDescription(contentDescription)
    }

    /**
     * Scroll offsets are passed as 0, so only position and size are reported.
     */
    fun setViewDimens(left: Int, top: Int, width: Int, height: Int) {
        (delegate as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    fun applyForceDarkBehavior() {
        (delegate as WebSettingsBoundaryInterface).setForceDarkBehavior(1)
    }

    fun setViewId(id: Int, entryName: String?) {
        (delegate as ViewStructure).setId(id, null, null, entryName)
    }

    /**
     * Sends the flag as an int, 1 for true and 0 for false, with transaction code 3.
     */
    fun writeFlag(value: Boolean) {
        try {
            val proxy: BaseBinderProxy = delegate as RemoteServiceProxy
            val parcel = proxy.obtainData()
            parcel.writeInt(if (value) 1 else 0)
            proxy.transact(parcel, 3)
        } catch (e: RemoteException) {
            RemoteExceptions.rethrow(e)
        }
    }

    fun setViewText(text: CharSequence?) {
        (delegate as ViewStructure).setText(text)
    }

    fun setViewTextSize(size: Float) {
        (delegate as ViewStructure).setTextStyle(size, 0, 0, 0)
    }

    /**
     * Copies only the first size slots, since content may be longer than size after growth.
     */
    fun toLongArray(): LongArray? {
        val list = delegate as LongList
        val size = list.size
        // An empty list yields null, not an empty array, so callers must handle null.
        if (size == 0) {
            return null
        }
        val result = LongArray(size)
        val content = list.content
        for (i in 0 until size) {
            result[i] = content[i]
        }
        return result
    }

    fun getViewStructure(): ViewStructure {
        return delegate as ViewStructure
    }

    /**
     * Turns form item specs into UI elements in three passes: filter the given specs by the
     * billing and terms settings, add billing fields for placeholders not already covered, then
     * sort and map every spec to its elements.
     */
    fun collectFormElements(
        arguments: FormArguments?,
        specs: List<*>,
        countries: List<*>,
        termsDisplay: PaymentSheet.TermsDisplay
    ): ArrayList<Any?>? {
        // The delegate supplies the merchant name, initial values, billing configuration, mandate
        // flag, address repository and shipping values used below.
        val context = delegate as FormSpecContext
        val merchantName = context.merchantName
        val initialValues = context.initialValues
        val billingConfiguration = context.billingConfiguration
        val requiresMandate = context.requiresMandate
        // Starts with the four default placeholders; SepaMandate is not among them, so removing it
        // changes nothing.
        val placeholders = AppUtils.newArrayListOf(
            PlaceholderSpec.PlaceholderField.Name,
            PlaceholderSpec.PlaceholderField.Email,
            PlaceholderSpec.PlaceholderField.Phone,
            PlaceholderSpec.PlaceholderField.BillingAddress
        )
        val kept = ArrayList<FormItemSpec>()
        val iterator = specs.iterator()
        while (iterator.hasNext()) {
            var selected: FormItemSpec? = null
            val spec = iterator.next() as FormItemSpec
            // Each spec is tested twice, first to clear its placeholder and then to decide whether
            // it is kept.
            val isName = spec is NameSpec
            // specs that are already present make their placeholder redundant
            if (isName) {
                placeholders.remove(PlaceholderSpec.PlaceholderField.Name)
            } else if (spec is EmailSpec) {
                placeholders.remove(PlaceholderSpec.PlaceholderField.Email)
            } else if (spec is PhoneFieldSpec) {
                placeholders.remove(PlaceholderSpec.PlaceholderField.Phone)
            } else if (spec is AddressFieldSpec) {
                placeholders.remove(PlaceholderSpec.PlaceholderField.BillingAddress)
            } else if (spec is SepaMandateSpec) {
                placeholders.remove(PlaceholderSpec.PlaceholderField.SepaMandate)
            } else if (spec is PlaceholderFieldSpec) {
                // A field without country still clears the full billing address placeholder; any
                // other placeholder field clears itself.
                val field = spec.field
                when (field) {
                    PlaceholderSpec.PlaceholderField.BillingAddressWithoutCountry -> {
                        placeholders.remove(PlaceholderSpec.PlaceholderField.BillingAddress)
                    }
                    else -> {
                        placeholders.remove(field)
                    }
                }
            }
            // Name, email and phone specs are kept unless their collection mode is Never; an
            // address is kept unless the address mode is Never.
            if (isName) {
                if (billingConfiguration.nameMode != PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) {
                    selected = spec
                }
            } else if (spec is EmailSpec) {
                if (billingConfiguration.emailMode != PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) {
                    selected = spec
                }
            } else if (spec is PhoneFieldSpec) {
                if (billingConfiguration.phoneMode != PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never) {
                    selected = spec
                }
            } else if (spec is AddressFieldSpec) {
                if (billingConfiguration.addressMode != PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never) {
                    selected = spec
                }
            } else if (spec is PlaceholderFieldSpec) {
                // A placeholder spec is replaced by the billing field built for it, and is dropped
                // when that call returns null.
                selected = DiceUiUtils.createBillingField(spec.field, countries, requiresMandate, billingConfiguration, termsDisplay)
            } else if (if (spec is SepaMandateSpec) {
                    termsDisplay != PaymentSheet.TermsDisplay.NEVER
                } else {
                    spec !is TermsTextSpec || termsDisplay != PaymentSheet.TermsDisplay.NEVER
                }
            ) {
                selected = spec
            }
            if (selected != null) {
                kept.add(selected)
            }
        }
        // Placeholders left over after the scan still get a billing field; for example, with only
        // an EmailSpec given, Name, Phone and BillingAddress fields are built here.
        val placeholderItems = ArrayList<FormItemSpec>()
        for (field in placeholders) {
            val item = DiceUiUtils.createBillingField(field, countries, requiresMandate, billingConfiguration, termsDisplay)
            if (item != null) {
                placeholderItems.add(item)
            }
        }
        // Kept specs come before the placeholder fields, and the result is then sorted by the
        // selector comparator, so the final order depends on that comparator, not on the input
        // order.
        val combined = CollectionUtils.plus(kept, placeholderItems)
        val ordering = SpecOrdering(10)
        val sorted = CollectionUtils.sortedWith(combined, SelectorComparator(ordering, 4))
        val elements = ArrayList<Any?>()
        // Most specs become a single element; an address spec can return several, and a
        // placeholder spec returns none.
        for (item in sorted as Iterable<FormItemSpec>) {
            val itemElements: List<*> = when (item) {
                is StaticTextSpec -> {
                    val identifier = item.identifier
                    val stringResId = item.stringResId
                    AppUtils.singletonListOf(StaticTextElement(stringResId, identifier))
                }
                is AmountHeaderSpec -> {
                    // Requires arguments to be non-null when an amount header is present,
                    // otherwise the !! throws NullPointerException; a null amount shows no
                    // formatted amount.
                    val amount = arguments!!.amount
                    val formattedAmount = if (amount != null) AmountFormatting.formatted(amount) else null
                    val identifier = item.identifier
                    AppUtils.singletonListOf(AmountHeaderElement(identifier, formattedAmount))
                }
                is BrandHeaderSpec -> {
                    val identifier = item.identifier
                    AppUtils.singletonListOf(BrandHeaderElement(identifier))
                }
                is EmptyFieldSpec -> {
                    AppUtils.singletonListOf(EmptyFieldElement())
                }
                is MerchantTextSpec -> {
                    AppUtils.singletonListOf(item.transform(merchantName))
                }
                is TermsTextSpec -> {
                    val identifier = item.identifier
                    AppUtils.singletonListOf(TermsTextElement(identifier, merchantName))
                }
                is DualTextFieldSpec -> {
                    // Builds two numeric fields whose initial values come from initialValues under
                    // each identifier, then groups them in one labelled section.
                    val fields = arrayOfNulls<TextFieldElement>(2)
                    val identifier = item.identifier
                    val firstConfig = NumericTextConfig(2)
                    val firstValue = initialValues[identifier] as String?
                    val firstController = TextFieldController(firstConfig, firstValue, null, 4)
                    fields[0] = TextFieldElement(identifier, firstController)
                    val secondIdentifier = item.secondIdentifier
                    val secondConfig = NumericTextConfig(1)
                    val secondValue = initialValues[secondIdentifier] as String?
                    val secondController = TextFieldController(secondConfig, secondValue, null, 4)
                    fields[1] = TextFieldElement(secondIdentifier, secondController)
                    val fieldList = AppUtils.varargsToList(*fields)
                    val label = TextResources.resolvable(2132018614, arrayOf<Any>(), emptyList<Any>())
                    AppUtils.singletonListOf(Sections.create(label, fieldList))
                }
                is CheckboxSpec -> {
                    val identifier = item.identifier
                    val labelArgs = ViewDelegate(arrayOf<Any?>(merchantName))
                    // parseBoolean treats a missing or non-"true" value as unchecked.
                    val checked = java.lang.Boolean.parseBoolean(initialValues[identifier] as String?)
                    val controller = CheckboxController(labelArgs, checked)
                    AppUtils.singletonListOf(CheckboxElement(identifier, controller))
                }
                is BankSpec -> {
                    val identifier = item.identifier
                    val banks = BankRepository.banks
                    val initialValue = initialValues[identifier] as String?
                    AppUtils.singletonListOf(BankElement(identifier, banks, initialValue))
                }
                is DefaultElementSpec -> {
                    AppUtils.singletonListOf(DefaultElementSpec.transform())
                }
                is NameSpec -> {
                    AppUtils.singletonListOf(item.textSpec.transform(initialValues))
                }
                is EmailSpec -> {
                    AppUtils.singletonListOf(item.transform(initialValues))
                }
                is PhoneFieldSpec -> {
                    AppUtils.singletonListOf(item.transform(initialValues))
                }
                is SimpleTextSpec -> {
                    AppUtils.singletonListOf(item.transform(initialValues))
                }
                is ConfiguredTextSpec -> {
                    val identifier = item.identifier
                    val config = ConfiguredTextConfig()
                    val initialValue = initialValues[identifier] as String?
                    val controller = TextFieldController(config, initialValue, null, 4)
                    AppUtils.singletonListOf(FormItemSpec.createSection(TextFieldElement(identifier, controller)))
                }
                is FormattedTextSpec -> {
                    val identifier = item.identifier
                    val config = FormattedTextConfig()
                    val initialValue = initialValues[identifier] as String?
                    val controller = TextFieldController(config, initialValue, null, 4)
                    AppUtils.singletonListOf(FormItemSpec.createSection(FormattedTextElement(identifier, controller)))
                }
                is KlarnaHeaderStaticTextSpec -> {
                    val identifier = item.identifier
                    AppUtils.singletonListOf(StaticTextElement(2132018730, identifier))
                }
                is DropdownSpec -> {
                    val identifier = item.identifier
                    val label = TextResources.resolvable(item.label.getResourceId(), arrayOf<Any>(), emptyList<Any>())
                    val items = item.items
                    val holder = MultiTypeHolder(label, items)
                    val initialValue = initialValues[identifier] as String?
                    val state = DropdownFieldState(holder, initialValue)
                    AppUtils.singletonListOf(FormItemSpec.createSection(DropdownElement(identifier, state)))
                }
                is CountrySpec -> {
                    val identifier = item.identifier
                    val allowedCountries = item.allowedCountries
                    val config = CountryConfig(allowedCountries, null, null, 62)
                    val initialValue = initialValues[identifier] as String?
                    val state = DropdownFieldState(config, initialValue)
                    AppUtils.singletonListOf(FormItemSpec.createSection(CountryElement(identifier, state)))
                }
                is AddressFieldSpec -> {
                    // Address specs take the shared address repository and shipping values from
                    // the delegate as well as the initial values.
                    item.transform(initialValues, context.addressRepository, context.shippingValues)
                }
                is SepaMandateSpec -> {
                    AppUtils.singletonListOf(item.mandateSpec.transform(merchantName))
                }
                is PlaceholderFieldSpec -> {
                    // Placeholders were already replaced during filtering, so any that reach here
                    // add nothing.
                    emptyList<Any>()
                }
                is MerchantMandateSpec -> {
                    AppUtils.singletonListOf(item.textSpec.transform(merchantName, merchantName))
                }
                is MerchantNoticeSpec -> {
                    AppUtils.singletonListOf(item.textSpec.transform(merchantName, merchantName))
                }
                else -> {
                    // An unknown spec type aborts the whole build, and null is returned instead of
                    // a partial list.
                    Failures.unexpected()
                    return null
                }
            }
            // Appends this item's elements, keeping the sorted order in the output.
            CollectionUtils.addAll(elements, itemElements)
        }
        return elements
    }

    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Dismisses the view only when the behavior allows it, returning whether it did.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        val canDismiss = behavior.canSwipeDismissView(view)
        var rtl = 0
        if (canDismiss) {
            // A layout direction of 1 marks the view as right-to-left.
            if (view.layoutDirection == 1) {
                rtl = 1
            }
            val direction = behavior.e
            // The offset is minus the width when e is 0 in a right-to-left layout or 1 in a
            // left-to-right one, otherwise plus the width; for example a 300 px view in
            // left-to-right with e 0 moves by +300.
            val offset = if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            // The view is already moved and made transparent before b, when set, is told of the
            // dismissal.
            val listener = behavior.b
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    override fun getDurationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        return (delegate as VectorizedFloatSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        return (delegate as VectorizedFloatSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun setParameters(bundle: Bundle?) {
        (delegate as MediaCodec).setParameters(bundle)
    }

    /**
     * The input queue keeps no state of its own, so flush, start, shutdown and
     * waitUntilQueueingComplete do nothing.
     */
    override fun flush() {}

    override fun queueSecureInputBuffer(index: Int, cryptoInfo: CryptoInfoHolder, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * Kind 22 returns the spring for that dimension; every other kind returns the single spring
     * for any index.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            22 -> (delegate as Array<SpringFloatSpec>)[index]
            else -> delegate as SpringFloatSpec
        }
    }

    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun encode(
        contents: String?,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: LinkedHashMap<*, *>?
    ): BarcodeMatrix? {
        // Only UPC-A is accepted; the writer built for kind 18 does the EAN-13 encoding.
        if (format == BarcodeFormat.UPC_A) {
            // UPC-A is EAN-13 with a leading zero
            return (delegate as OneDimensionalWriter).encode(Strings.concat("0", contents), BarcodeFormat.EAN_13, width, height, hints)
        }
        // Any other format is reported through invalidArgument, and null is returned afterward.
        ErrorUtils.invalidArgument(format, "Can only encode UPC-A, but got ")
        return null
    }

    override fun velocityAtNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds, so play times under 1 ms count as 0.
        val playTimeMillis = playTimeNanos / 1000000L
        val flingResult = (delegate as SplineFling).flingInfo(initialVelocity)
        val duration = flingResult.duration
        val velocityCoefficient = SplineCurve.evaluate(
            if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        ).velocityCoefficient
        // Scales the curve's velocity coefficient by distance per millisecond, then by 1000 for
        // per-second units, with the sign of the fling's initial velocity.
        return Math.signum(flingResult.initialVelocity) * velocityCoefficient * flingResult.distance / duration * 1000.0f
    }

    override fun valueAtNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingResult = (delegate as SplineFling).flingInfo(initialVelocity)
        val duration = flingResult.duration
        // Progress is the fraction of the fling duration elapsed, for example 250 ms of 500 ms
        // gives 0.5; a zero duration counts as finished with progress 1.
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = flingResult.distance
        // The distance travelled so far is added to the start value, so the fling ends at
        // initialValue plus the signed full distance.
        return Math.signum(flingResult.initialVelocity) * distance * SplineCurve.evaluate(progress).distanceCoefficient + initialValue
    }

    override fun handle(path: String): WebResourceResponse {
        try {
            val helper = delegate as AssetHelper
            val assetPath: String
            // Strips one leading slash, but a path of just "/" is kept as is.
            if (path.length > 1 && path[0] == '/') {
                assetPath = path.substring(1)
            } else {
                assetPath = path
            }
            // Opens the asset with access mode 2 from the helper's context.
            val stream: InputStream = helper.context.assets.open(assetPath, 2)
            // .svgz assets are gunzipped on the fly; if the gzip header cannot be read, the raw
            // stream is closed before the error is rethrown.
            val content: InputStream = if (assetPath.endsWith(".svgz")) try { GZIPInputStream(stream) } catch (e: IOException) { stream.close(); throw e } else stream
            // The MIME type is guessed from the path as given, with its slash.
            val mimeType = AssetHelper.guessMimeType(path)
            return WebResourceResponse(mimeType, null, content)
        } catch (e: IOException) {
            Log.e("WebViewAssetLoader", "Error opening asset path: $path", e)
            // On any open failure the error is logged and a response with null type, encoding and
            // data is returned rather than an exception.
            return WebResourceResponse(null, null, null)
        }
    }

    override fun waitUntilQueueingComplete() {
    }

    /**
     * Computes the duration in milliseconds from the spline deceleration, truncates it to whole
     * milliseconds, then converts to nanoseconds.
     */
    override fun durationNanos(initialVelocity: Float): Long {
        return (Math.exp(
            (delegate as SplineFling).splineDeceleration(initialVelocity) / (SplineConstants.decelerationRate - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    /**
     * Gives the resting value of the fling: the spline distance scaled by friction times the
     * physical coefficient set in the density constructor, signed by the velocity.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val fling = delegate as SplineFling
        val deceleration = fling.splineDeceleration(initialVelocity)
        val rate = SplineConstants.decelerationRate.toDouble()
        val coefficient = (fling.friction * fling.physicalCoefficient).toDouble()
        // The exponent here scales the deceleration by rate/(rate-1), unlike durationNanos, which
        // divides by rate-1 alone.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override suspend fun approachAnimation(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: Function1<Any?, Unit>
    ): AnimationOutcome {
        val offsetValue = offset
        val velocityValue = velocity
        // The animation starts at value 0 with the given velocity.
        val state = AnimationStates.create(0.0f, velocityValue, 28)
        val abs = Math.abs(offsetValue)
        // The target takes its size from the offset but its sign from the velocity; for example
        // offset -120 with velocity 800 targets 120.
        return androidx.compose.foundation.gestures.snapping.c.b(
            scope, Math.signum(velocityValue) * abs, offsetValue, state, delegate as DecayAnimation, onAnimationStep
        ) as AnimationOutcome
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        return (delegate as VectorizedFloatSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    override fun getEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        return (delegate as VectorizedFloatSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Only kind 19 prints its URL; every other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> (delegate as URL).toString()
            else -> super<Any>.toString()
        }
    }

    /**
     * Needs the hex digit table from constructor(kind), and gives two characters per byte.
     */
    fun toHexString(bytes: ByteArray): String {
        val chars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val value = bytes[i]
            val offset = i * 2
            val hexDigits = delegate as CharArray
            // The byte is masked to 0..255 before shifting so negative bytes give a valid index;
            // for example byte -85 becomes 171, giving 'a' then 'b'.
            chars[offset] = hexDigits[(value.toInt() and 255) ushr 4]
            chars[offset + 1] = hexDigits[value.toInt() and 15]
        }
        return String(chars)
    }

    /**
     * Reads the packed maximum velocity as x and y parts, computes each axis velocity from its
     * tracker with that axis's maximum, and packs the pair into one Long.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as PointerVelocityTracker
        // Both components must be greater than zero; a zero, negative or NaN component is reported
        // through illegalArgument.
        if (!(Velocities.x(maximumVelocity) > 0.0f) || !(Velocities.y(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.describe(maximumVelocity))
        }
        return PackedFloats.pack(
            tracker.xTracker.calculateVelocity(Velocities.x(maximumVelocity)),
            tracker.yTracker.calculateVelocity(Velocities.y(maximumVelocity))
        )
    }

    fun extras(): Bundle {
        return (delegate as ViewStructure).extras
    }

    @Throws(IOException::class)
    fun openConnection(): URLConnection {
        return (delegate as URL).openConnection()
    }
}
