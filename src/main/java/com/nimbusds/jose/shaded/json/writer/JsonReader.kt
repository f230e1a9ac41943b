/*
 * Gathers many unrelated callbacks and helpers in one class. Each constructor sets a classId and
 * puts role-specific objects into the two untyped slots DEFAULT and DEFAULT_ORDERED. Each method
 * then casts those slots back to the types its role expects. The roles include metric counters
 * that report through a metrics-service instance, marker-to-collection routing for map listeners,
 * a Reed-Solomon encoder that caches generator polynomials, a six-digit sort code field config,
 * and callbacks that resume coroutines after Stripe token or Branch link creation. The casts are
 * unchecked, so a method works only on an instance built for its role; otherwise it throws
 * ClassCastException or NullPointerException.
 */
package com.nimbusds.jose.shaded.json.writer

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.DpKt
import androidx.work.`Worker$1`
import androidx.work.impl.StartStopTokens
import coil.memory.RealStrongMemoryCache
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
import com.google.android.gms.maps.GoogleMap.OnInfoWindowLongClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.review.internal.zzt
import com.google.common.base.Joiner
import com.google.firebase.analytics.connector.internal.zzf
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.`CrashlyticsController$2`
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader
import com.google.i18n.phonenumbers.metadata.init.MetadataParser
import com.google.i18n.phonenumbers.metadata.source.CompositeMetadataContainer
import com.google.i18n.phonenumbers.metadata.source.MetadataContainer
import com.google.maps.android.collections.MarkerManager.Collection
import com.google.maps.android.compose.`MapApplier$$ExternalSyntheticLambda8`
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.GenericGFPoly
import com.nimbusds.jose.util.Container
import com.rudderstack.android.ruddermetricsreporterandroid.internal.DefaultReservoir
import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricModel
import com.rudderstack.android.ruddermetricsreporterandroid.metrics.MetricType
import com.stripe.android.ApiResultCallback
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.Token
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter
import com.stripe.android.stripe3ds2.observability.ErrorReporter
import com.stripe.android.stripe3ds2.security.StripeDiffieHellmanKeyGenerator
import com.stripe.android.stripe3ds2.security.StripeEphemeralKeyPairGenerator
import com.stripe.android.ui.core.elements.BacsDebitSortCodeVisualTransformation
import com.stripe.android.uicore.elements.TextFieldConfig
import com.stripe.android.uicore.elements.TextFieldIcon
import com.stripe.android.uicore.elements.TextFieldState
import com.stripe.android.uicore.elements.TextFieldStateConstants.Error.Blank
import com.stripe.android.uicore.elements.TextFieldStateConstants.Error.Incomplete
import com.stripe.android.uicore.elements.TextFieldStateConstants.Valid.Full
import com.xwray.groupie.`Section$1`
import fm.dice.DaggerDiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider
import fm.dice.R
import fm.dice.analytics.Analytics
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction.Action
import fm.dice.analytics.spec.TrackingProperty.ImpressionIds
import fm.dice.analytics.spec.TrackingProperty.SourceScreen.EventGroup
import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.artist.profile.presentation.views.ArtistProfileActivity
import fm.dice.core.permissions.PermissionStatus
import fm.dice.core.repositories.exceptions.RecoverableException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.promoter.profile.presentation.views.PromoterProfileActivity
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.stripe.data.repositories.StripeRepository
import fm.dice.shared.ui.component.ActionBottomSheetDialog.Listener
import fm.dice.shared.venue.data.repository.VenueRepository
import io.branch.referral.BranchError
import io.noties.markwon.RenderPropsImpl
import java.security.KeyFactory
import java.util.Timer
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.commonmark.parser.Parser
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.ConcurrentHashMap
import java.util.HashMap
import java.util.HashSet
import java.util.ArrayList
import java.util.Arrays

// Shared holder for several unrelated roles; the meaning of DEFAULT and DEFAULT_ORDERED depends on classId.
class JsonReader : OnCompleteListener<Any?>, SuccessContinuation<Any?, Void>, ConfigUpdateListenerRegistration,
    MetadataContainer, OnInfoWindowClickListener, OnMarkerClickListener,
    OnMarkerDragListener, OnInfoWindowLongClickListener, TextFieldConfig,
    Listener, ApiResultCallback<StripeModel> {

    /**
     * Role tag fixed at construction. onCancelClicked and onConfirmationClicked branch on it: 23
     * selects the artist profile path and any other value the promoter path.
     */
    @JvmField
    val classId: Int
    /**
     * First role slot, whose runtime type depends on the constructor that ran, for example a
     * GenericGF for the encoder (classId 11) or an Analytics for the impression tracker (classId
     * 24).
     */
    @JvmField
    var DEFAULT: Any? = null
    /**
     * Second role slot: the owning metrics service for a counter, the AtomicBoolean enable flag
     * for the service itself, or the generator polynomial cache for the encoder.
     */
    @JvmField
    var DEFAULT_ORDERED: Any? = null

    /**
     * Generic constructor for callers that supply the pair of objects a role needs. Nothing is
     * type-checked here, so a mismatch only shows up at the first cast inside a method.
     */
    constructor(first: Any?, classId: Int, second: Any?) {
        this.classId = classId
        this.DEFAULT = first
        this.DEFAULT_ORDERED = second
    }

    /**
     * Counter increment without attributes. It reads the owning service from DEFAULT_ORDERED and
     * forwards only while that service's AtomicBoolean is true; recordMetric checks the flag
     * again, so a disabled service drops the value either way.
     */
    fun add(value: Long) {
        val service = this.DEFAULT_ORDERED as JsonReader
        if ((service.DEFAULT_ORDERED as AtomicBoolean).get()) {
            service.recordMetric(this, value, emptyMap())
        }
    }

    /**
     * Marker removal through the manager map, which maps each marker to its Collection. The marker
     * is detached only when its collection actually contained it, so a repeated call for the same
     * marker does nothing.
     */
    fun remove(item: Any?) {
        val collection = (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[item] as Collection?
        if (collection != null && collection.mObjects.remove(item as Marker)) {
            (collection.`this$0$1`.DEFAULT_ORDERED as HashMap<Any?, Any?>).remove(item)
            // The marker leaves the GoogleMap itself only after both bookkeeping structures no
            // longer reference it.
            item.remove()
        }
    }

    /**
     * classId 3 role: DEFAULT_ORDERED keeps the cache, a wrapper around this instance is
     * registered on the section, and DEFAULT receives a fresh empty HashSet only after that
     * registration.
     */
    constructor(section: `Section$1`, cache: RealStrongMemoryCache?) {
        this.classId = 3
        this.DEFAULT_ORDERED = cache
        section.registerOnMeasurementEventListener(zzf(this))
        this.DEFAULT = HashSet<Any?>()
    }

    /**
     * Counter increment with attributes. Unlike add(value), it skips the caller-side enabled check
     * and relies on recordMetric alone.
     */
    fun add(value: Long, attributes: Map<String, String>) {
        (this.DEFAULT_ORDERED as JsonReader).recordMetric(this, value, attributes)
    }

    /**
     * Two-way map removal. DEFAULT_ORDERED maps marker to value and DEFAULT maps value back, as
     * set up by the classId 8 constructor. An absent marker yields a null value, so removing it
     * from DEFAULT only matters if null is a key there.
     */
    fun remove(marker: Marker) {
        val map = this.DEFAULT_ORDERED as HashMap<Any?, Any?>
        // The value is read before the marker entry is removed, because the reverse entry is keyed
        // by that value.
        val value = map[marker]
        map.remove(marker)
        (this.DEFAULT as HashMap<Any?, Any?>).remove(value)
    }

    constructor(
        dispatcherProviderType: DispatcherProviderType,
        artistRepositoryType: ArtistRepository
    ) {
        this.classId = 27
        this.DEFAULT = artistRepositoryType
        this.DEFAULT_ORDERED = dispatcherProviderType
    }

    constructor(
        venueRepositoryType: VenueRepository,
        dispatcherProviderType: DispatcherProviderType
    ) {
        this.classId = 29
        this.DEFAULT = venueRepositoryType
        this.DEFAULT_ORDERED = dispatcherProviderType
    }

    /**
     * classId 24 role used by syncEventImpressions: DEFAULT holds the Analytics sink and
     * DEFAULT_ORDERED starts as an empty impression buffer.
     */
    constructor(analytics: Analytics) {
        this.classId = 24
        this.DEFAULT = analytics
        this.DEFAULT_ORDERED = ArrayList<Any?>()
    }

    constructor(impl: RenderPropsImpl?, provider: SwitchingProvider<*>) {
        this.classId = 22
        this.DEFAULT = impl
        this.DEFAULT_ORDERED = provider
    }

    /**
     * classId 16: keeps the container and reads the display metrics from the context's resources
     * once, at construction.
     */
    constructor(context: Context, container: Container<*>?) {
        this.classId = 16
        this.DEFAULT = container
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        this.DEFAULT_ORDERED = displayMetrics
    }

    /**
     * Allocates slots by classId: 1 gets two Rects, 8 gets the two HashMaps used by
     * remove(marker), 21 gets the StateFlows read by the sort code field, and 12 gets a Timer. Any
     * other id leaves both slots null.
     */
    constructor(classId: Int) {
        this.classId = classId
        if (classId == 1) {
            this.DEFAULT = Rect()
            this.DEFAULT_ORDERED = Rect()
            return
        }
        if (classId == 8) {
            this.DEFAULT = HashMap<Any?, Any?>()
            this.DEFAULT_ORDERED = HashMap<Any?, Any?>()
            return
        }
        // The nested checks send 12 to the Timer at the bottom and 21 into the StateFlow branch;
        // every other id returns with nothing allocated.
        if (classId != 12) {
            if (classId != 21) {
                return
            }
            // Starting state for the sort code field: no trailing icon and not loading.
            this.DEFAULT = MutableStateFlow<TextFieldIcon?>(null)
            this.DEFAULT_ORDERED = MutableStateFlow(false)
            return
        }
        // Constructing a java.util.Timer starts its background thread immediately; DEFAULT_ORDERED
        // stays null for this role.
        this.DEFAULT = Timer("metrics_scheduler")
    }

    /**
     * classId 17: obtains an EC KeyFactory. Any failure is reported to the error reporter and then
     * rethrown wrapped in SDKRuntimeException, so construction either stores a factory in
     * DEFAULT_ORDERED or throws.
     */
    constructor(
        errorReporter: ErrorReporter
    ) {
        this.classId = 17
        this.DEFAULT = errorReporter
        // Catching Throwable means that even a provider-lookup failure such as
        // NoSuchAlgorithmException is both reported and wrapped.
        val keyFactoryResult = try {
            Result.success(KeyFactory.getInstance("EC"))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = keyFactoryResult.exceptionOrNull()
        if (error != null) {
            (this.DEFAULT as ErrorReporter).reportError(error)
        }
        // Reporting runs first so the failure is recorded even though the constructor is about to
        // abort.
        val failure = keyFactoryResult.exceptionOrNull()
        if (failure != null) {
            throw SDKRuntimeException(failure)
        }
        // Reached only on success, so getOrThrow returns the factory here.
        this.DEFAULT_ORDERED = keyFactoryResult.getOrThrow()
    }

    /**
     * classId 13: metrics service role. The reservoir in DEFAULT stores counters, and the
     * AtomicBoolean in DEFAULT_ORDERED gates recordMetric, so reads see updates made on other
     * threads.
     */
    constructor(defaultReservoir: DefaultReservoir?, isEnabled: Boolean) {
        this.classId = 13
        this.DEFAULT = defaultReservoir
        this.DEFAULT_ORDERED = AtomicBoolean(isEnabled)
    }

    /**
     * classId 18: pairs the ephemeral key pair generator with a Diffie-Hellman key generator
     * created here from the error reporter.
     */
    constructor(
        stripeEphemeralKeyPairGenerator: StripeEphemeralKeyPairGenerator?,
        defaultErrorReporter: DefaultErrorReporter
    ) {
        this.classId = 18
        val keyGenerator = StripeDiffieHellmanKeyGenerator(defaultErrorReporter)
        this.DEFAULT = stripeEphemeralKeyPairGenerator
        this.DEFAULT_ORDERED = keyGenerator
    }

    /**
     * classId 11: Reed-Solomon encoder state. The cache starts with the degree-0 polynomial 1, and
     * encode appends generators in order, so index d holds the generator for d error-correction
     * codewords.
     */
    constructor(
        gf: GenericGF
    ) {
        this.classId = 11
        this.DEFAULT = gf
        val generators = ArrayList<GenericGFPoly>()
        this.DEFAULT_ORDERED = generators
        generators.add(GenericGFPoly(gf, intArrayOf(1)))
    }

    constructor(view: MapView, mapManager: `MapApplier$$ExternalSyntheticLambda8`?) {
        this.classId = 10
        this.DEFAULT = view
        this.DEFAULT_ORDERED = mapManager
    }

    /**
     * classId 9: DEFAULT_ORDERED becomes the marker-to-collection map read by the listener
     * overrides and remove(item); DEFAULT holds the map.
     */
    constructor(map: GoogleMap?) {
        this.classId = 9
        HashMap<Any?, Any?>()
        this.DEFAULT_ORDERED = HashMap<Any?, Any?>()
        this.DEFAULT = map
        // The `Worker$1` task, tagged 27, is posted to the main looper after the fields are set,
        // so it runs later on the main thread rather than inside this constructor.
        val handler = Handler(Looper.getMainLooper())
        handler.post(`Worker$1`(this, 27))
    }

    /**
     * classId 7: builds a Parser from the loader, the metadata parser and a new empty
     * CompositeMetadataContainer, and keeps the joiner in DEFAULT.
     */
    constructor(joiner: Joiner?, loader: ClassPathResourceMetadataLoader?, metadataParser: MetadataParser?) {
        this.classId = 7
        val parser = Parser(loader, metadataParser, CompositeMetadataContainer())
        this.DEFAULT = joiner
        this.DEFAULT_ORDERED = parser
    }

    /**
     * classId 6: metadata store for accept. DEFAULT is a ConcurrentHashMap so entries can be added
     * from several threads, and the writer in DEFAULT_ORDERED supplies each entry's key.
     */
    constructor(multiFormatWriter: MultiFormatWriter?) {
        this.classId = 6
        this.DEFAULT = ConcurrentHashMap<Any?, Any?>()
        this.DEFAULT_ORDERED = multiFormatWriter
    }

    constructor(startStopTokens: StartStopTokens?, listener: ConfigUpdateListener?) {
        this.classId = 5
        this.DEFAULT_ORDERED = startStopTokens
        this.DEFAULT = listener
    }

    /**
     * classId 4: DEFAULT holds the executor that then passes to sendReports, and DEFAULT_ORDERED
     * holds the send task.
     */
    constructor(sendTask: `CrashlyticsController$2`?, service: ExecutorService?, sessionId: String?) {
        this.classId = 4
        this.DEFAULT_ORDERED = sendTask
        this.DEFAULT = service
    }

    /**
     * Stores the metadata under the key the writer derives from it. A later entry with the same
     * key replaces the earlier one, and a null key would throw because ConcurrentHashMap rejects
     * nulls.
     */
    override fun accept(metadata: PhoneMetadata) {
        (this.DEFAULT as ConcurrentHashMap<Any?, Any?>).put((this.DEFAULT_ORDERED as MultiFormatWriter).getKeyOf(metadata), metadata)
    }

    /**
     * Sort code text is stored and shown unchanged; the dashed display comes only from
     * visualTransformation.
     */
    override fun convertFromRaw(rawValue: String): String = rawValue

    override fun convertToRaw(displayName: String): String = displayName

    /**
     * Classifies sort code input: blank is Blank, under six characters is Incomplete, and six or
     * more is Full. For example, 10800 (five digits) is Incomplete and 108000 is Full.
     */
    override fun determineState(input: String): TextFieldState {
        return when {
            input.isBlank() -> Blank
            input.length < 6 -> Incomplete(R.string.stripe_bacs_sort_code_incomplete)
            else -> Full
        }
    }

    // Reed-Solomon: writes the error-correction codewords for the data part of toEncode into its last ecBytes slots.
    fun encode(toEncodeEcBytes: Int, toEncode: IntArray) {
        // ecBytes must be non-zero and smaller than toEncode.size.
        val ecBytes = toEncodeEcBytes
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        // Example: a toEncode of size 10 with ecBytes 4 gives dataBytes 6, so indices 0..5 are
        // data and 6..9 receive the codewords.
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val generators = this.DEFAULT_ORDERED as ArrayList<GenericGFPoly>
        val size = generators.size
        val gf = this.DEFAULT as GenericGF
        // Extends the cached list up to degree ecBytes. Each new generator is the previous one
        // times (x + alpha^(degree-1+generatorBase)), and later calls with a smaller ecBytes reuse
        // these entries.
        if (ecBytes >= size) {
            var lastGenerator = generators[generators.size - 1]
            // Starting at the current size builds only the missing degrees. With size 1 and
            // ecBytes 2, degrees 1 and 2 are added and index 2 becomes available.
            for (degree in generators.size..ecBytes) {
                var factor = IntArray(2)
                factor[0] = 1
                // Coefficients are stored highest order first, so [1, root] means x + root, where
                // root is read from the exponent table offset by generatorBase.
                factor[1] = gf.expTable[degree - 1 + gf.generatorBase]
                // Strips leading zero coefficients so the first array element is the highest
                // nonzero term, the form GenericGFPoly works with.
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        factor = intArrayOf(0)
                    } else {
                        val trimmedLength = 2 - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                        factor = trimmed
                    }
                }
                val field = lastGenerator.field
                if (field != gf) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                // Polynomial multiplication: each product term accumulates coefficient products
                // with XOR, which is addition in GF(2^n). A zero operand produces the field's zero
                // polynomial instead.
                if (!lastGenerator.isZero() && factor[0] != 0) {
                    val coefficients = lastGenerator.coefficients
                    val length = coefficients.size
                    val factorLength = factor.size
                    val product = IntArray(length + factorLength - 1)
                    for (i4 in 0..<length) {
                        val coefficient = coefficients[i4]
                        for (i6 in 0..<factorLength) {
                            product[i4 + i6] = product[i4 + i6] xor field.multiply(coefficient, factor[i6])
                        }
                    }
                    lastGenerator = GenericGFPoly(field, product)
                } else {
                    lastGenerator = field.zero
                }
                generators.add(lastGenerator)
            }
        }
        // The degree-ecBytes generator becomes the divisor.
        val generator = generators[ecBytes]
        // Copies only the data part, then strips leading zeros: data 0,0,5 becomes the single
        // coefficient 5, and all-zero data becomes the zero polynomial.
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataBytes - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        // Multiplies by x^ecBytes by copying the coefficients and appending ecBytes zero slots for
        // the remainder. For example, info [5] with ecBytes 2 becomes [5,0,0]; multiplying each
        // coefficient by 1 leaves it unchanged.
        val infoLength = infoCoefficients.size
        val shifted = IntArray(infoLength + ecBytes)
        for (i3 in 0..<infoLength) {
            shifted[i3] = gf.multiply(infoCoefficients[i3], 1)
        }
        var remainder = GenericGFPoly(gf, shifted)
        if (gf != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        // The generator's leading coefficient sits at index size-1-degree because coefficients run
        // highest order first. Its inverse lets each division step cancel the remainder's top
        // term.
        val generatorDegree = generator.getDegree()
        val coefficients2 = generator.coefficients
        val leadingTerm =
            coefficients2[coefficients2.size - 1 - generatorDegree]
        if (leadingTerm == 0) {
            throw ArithmeticException()
        }
        // The inverse of nonzero a is exp[size - 1 - log a], because a times it gives
        // alpha^(size-1), which equals 1 in a field with size elements.
        val inverse = gf.expTable[gf.size - gf.logTable[leadingTerm] - 1]
        val zero = gf.zero
        var quotient = zero
        // Long division: each pass scales the generator by coeff times x^degreeDifference to match
        // the remainder's top term, then XOR-subtracts it. This lowers the remainder's degree
        // until it is below the generator's.
        while (remainder.getDegree() >= generator.getDegree() &&
            !remainder.isZero()
        ) {
            val degreeDifference = remainder.getDegree() - generator.getDegree()
            val degree = remainder.getDegree()
            val coefficients3 = remainder.coefficients
            val coeff =
                gf.multiply(coefficients3[coefficients3.size - 1 - degree], inverse)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val generatorField = generator.field
            val term: GenericGFPoly
            if (coeff == 0) {
                term = generatorField.zero
            } else {
                val length2 = coefficients2.size
                // The degreeDifference extra trailing zeros multiply the scaled generator by
                // x^degreeDifference.
                val dest = IntArray(length2 + degreeDifference)
                for (i10 in 0..<length2) {
                    dest[i10] = generatorField.multiply(coefficients2[i10], coeff)
                }
                term = GenericGFPoly(generatorField, dest)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val iterationQuotient: GenericGFPoly
            if (coeff == 0) {
                iterationQuotient = zero
            } else {
                // Monomial coeff times x^degreeDifference, added into the quotient; the codewords
                // come only from the remainder.
                val dest = IntArray(degreeDifference + 1)
                dest[0] = coeff
                iterationQuotient = GenericGFPoly(gf, dest)
            }
            quotient = quotient.addOrSubtract(iterationQuotient)
            remainder = remainder.addOrSubtract(term)
        }
        // Index 1 selects the remainder, whose coefficients are the error-correction codewords.
        val remainderCoefficients =
            arrayOf(quotient, remainder)[1].coefficients
        // A remainder of lower degree has fewer than ecBytes coefficients, so leading zeros fill
        // the gap. For example, ecBytes 4 and remainder [7,3] write 0,0,7,3 into the last four
        // slots.
        val numZeroCoefficients = ecBytes - remainderCoefficients.size
        for (i12 in 0..<numZeroCoefficients) {
            toEncode[dataBytes + i12] = 0
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients, remainderCoefficients.size)
    }

    /**
     * Keeps digits only and caps the result at six, so 10-80-00 becomes 108000 and 12a3456789
     * becomes 123456. Character.isDigit also accepts non-ASCII decimal digits.
     */
    override fun filter(userTyped: String): String {
        val sb = StringBuilder()
        for (element in userTyped) {
            if (Character.isDigit(element)) sb.append(element)
        }
        return sb.toString().take(6)
    }

    override val capitalization: KeyboardCapitalization
        get() = KeyboardCapitalization.None

    override val keyboard: KeyboardType
        get() = KeyboardType.NumberPassword

    override val label: Int?
        get() = R.string.stripe_bacs_sort_code

    /**
     * Both StateFlows exist only on instances built with classId 21; on any other role the cast
     * fails.
     */
    override val loading: StateFlow<Boolean>
        get() = this.DEFAULT_ORDERED as MutableStateFlow<Boolean>

    override val placeHolder: String
        get() = "10-80-00"

    override val trailingIcon: StateFlow<TextFieldIcon?>
        get() = this.DEFAULT as MutableStateFlow<TextFieldIcon?>

    override val visualTransformation: VisualTransformation
        get() = BacsDebitSortCodeVisualTransformation

    /**
     * classId 23 routes to the artist profile activity and any other id to the promoter profile.
     * Both record a declined notification prompt by passing false to the tracker.
     */
    override fun onCancelClicked(actionId: Int) {
        if (this.classId != 23) {
            (this.DEFAULT as PromoterProfileActivity).viewModel.inputs.tracker.trackEnableNotificationAction(false)
        } else {
            (this.DEFAULT as ArtistProfileActivity).viewModel.inputs.tracker.trackEnableNotificationAction(false)
        }
    }

    /**
     * Removes the finished task's completion source from zztVar.zzf while holding zztVar.zzg, so
     * the removal is serialized with other code that locks the same object.
     */
    override fun onComplete(task: Task<Any?>) {
        val zztVar = this.DEFAULT as zzt
        val taskCompletionSource = this.DEFAULT_ORDERED as TaskCompletionSource<Any?>
        synchronized(zztVar.zzg) {
            zztVar.zzf.remove(taskCompletionSource)
        }
    }

    /**
     * Passes the PermissionStatus held in DEFAULT_ORDERED to the matching profile view model,
     * using the same classId 23 split as onCancelClicked.
     */
    override fun onConfirmationClicked(actionId: Int) {
        if (this.classId != 23) {
            val viewModel: PromoterProfileViewModel = (this.DEFAULT as PromoterProfileActivity).viewModel
            viewModel.inputs.onEnableNotificationsClicked(this.DEFAULT_ORDERED as PermissionStatus)
        } else {
            val viewModel: ArtistProfileViewModel = (this.DEFAULT as ArtistProfileActivity).viewModel
            viewModel.inputs.onEnableNotificationsClicked(this.DEFAULT_ORDERED as PermissionStatus)
        }
    }

    /**
     * Stripe token failure: calls updateStripeInstance(false) on the repository, just as onSuccess
     * does, then fails the suspended caller with the exception.
     */
    override fun onError(e: StripeException) {
        (this.DEFAULT as StripeRepository).updateStripeInstance(false)
        val continuation = this.DEFAULT_ORDERED as CancellableContinuation<Any>
        // A CancellableContinuation accepts one resume only; a second resumeWith on the same
        // continuation throws IllegalStateException.
        continuation.resumeWith(Result.failure(e))
    }

    /**
     * Forwards the click to the listener of the collection that owns the marker. Markers missing
     * from the map, and collections without a listener, are ignored.
     */
    override fun onInfoWindowClick(marker: Marker) {
        val collection = (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[marker] as Collection?
        collection?.mInfoWindowClickListener?.onInfoWindowClick(marker)
    }

    override fun onInfoWindowLongClick(marker: Marker) {
        val collection = (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[marker] as Collection?
        collection?.mInfoWindowLongClickListener?.onInfoWindowLongClick(marker)
    }

    /**
     * Resumes the waiting coroutine with the link when no error is given. On error, a fallback
     * string in DEFAULT_ORDERED is returned as a success if present; otherwise the error is logged
     * and the coroutine fails.
     */
    fun onLinkCreate(s: String?, e: BranchError?) {
        val continuation = this.DEFAULT as Continuation<String?>
        if (e == null) {
            continuation.resumeWith(Result.success(s))
        } else {
            val str = this.DEFAULT_ORDERED as String?
            if (str != null) {
                continuation.resumeWith(Result.success(str))
            } else {
                val str2 = "Unable to generate app short URL: code=" + e.errorCode_ + ", message=" + e.errorMessage_
                // Codes -120, -102, -101, -113, -112 and -111 become RecoverableException, and any
                // other code becomes IllegalStateException. For example, -102 gives
                // RecoverableException and -104 gives IllegalStateException.
                val error: RuntimeException = when (e.errorCode_) {
                    -120,
                    -102,
                    -101 -> RecoverableException(str2)

                    -113,
                    -112,
                    -111 -> RecoverableException(str2)

                    else -> IllegalStateException(str2)
                }
                DLog.error(error)
                continuation.resumeWith(Result.failure(error))
            }
        }
    }

    /**
     * Returning false when no collection listener handles the click lets the map run its default
     * marker-click behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val collection = (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[marker] as Collection?
        return collection?.mMarkerClickListener?.onMarkerClick(marker) ?: false
    }

    override fun onMarkerDrag(marker: Marker) {
        (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[marker] as Collection?
    }

    override fun onMarkerDragEnd(marker: Marker) {
        (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[marker] as Collection?
    }

    override fun onMarkerDragStart(marker: Marker) {
        (this.DEFAULT_ORDERED as HashMap<Any?, Any?>)[marker] as Collection?
    }

    /**
     * Success path: the result must be a Token or the cast throws, and the coroutine receives only
     * the token id.
     */
    override fun onSuccess(result: StripeModel) {
        val token = result as Token
        (this.DEFAULT as StripeRepository).updateStripeInstance(false)
        val continuation = this.DEFAULT_ORDERED as CancellableContinuation<Any>
        continuation.resumeWith(Result.success(token.id))
    }

    /**
     * Builds a COUNTER MetricModel named by the counter's DEFAULT string and hands it to the
     * reservoir's insertOrIncrement. While the AtomicBoolean is false it returns early, so those
     * values are dropped, not queued.
     */
    fun recordMetric(metric: JsonReader, value: Long, attributes: Map<String, String>) {
        if (!(this.DEFAULT_ORDERED as AtomicBoolean).get()) {
            return
        }
        val model = MetricModel(metric.DEFAULT as String, MetricType.COUNTER, value, attributes)
        (this.DEFAULT as DefaultReservoir).insertOrIncrement(model)
    }

    /**
     * Flushes buffered impressions as one event_impression action carrying the EventGroup source
     * and the buffered ids, then clears the buffer. An empty buffer sends nothing.
     */
    fun syncEventImpressions() {
        val impressions = this.DEFAULT_ORDERED as ArrayList<Any?>
        if (!impressions.isEmpty()) {
            // toList copies the ids, so the tracked action keeps them after the buffer is cleared.
            val ids = ImpressionIds(impressions.toList())
            val action = Action("event_impression", listOf<TrackableProperty>(EventGroup, ids), false)
            (this.DEFAULT as Analytics).track(action)
            impressions.clear()
        }
    }

    /**
     * With null settings it logs a warning and returns DpKt.forResult(null). Otherwise it returns
     * DpKt.whenAll over the `_access$800` task for the controller and sendReports run on the
     * executor in DEFAULT.
     */
    override fun then(settings: Any?): Task<Void> {
        val task: Task<Void>
        if (settings as Settings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = DpKt.forResult(null)
        } else {
            val sendTask = this.DEFAULT_ORDERED as `CrashlyticsController$2`
            task = DpKt.whenAll(
                Arrays.asList(
                    CrashlyticsController.`_access$800`(sendTask.`this$0`),
                    sendTask.`this$0`.reportingCoordinator.sendReports(this.DEFAULT as ExecutorService, null)
                )
            )
        }
        return task
    }
}
