/*
 * Dispatches on an integer kind to one of twenty-nine unrelated zero-argument actions, each
 * working on the one target object the instance was built with. invoke casts target to the type
 * its branch expects, so kind and target must be paired correctly at construction or the cast
 * throws ClassCastException. Branches either return a computed value (a map, a binding, a service,
 * a Boolean, a string) or perform a side effect and return Unit. Any kind outside 0 to 28 falls to
 * the final branch.
 */
package unnamed

import android.app.Application
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.community.presentation.viewmodels.venues.VenuesViewModel
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupIntroViewModel
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

/**
 * Holds the pair chosen at construction; both fields are read-only, so one instance always runs
 * the same branch on the same target.
 */
class SwitchLambda2(target: Any?, kind: Int) : VoidAction {
    /**
     * JvmField exposes kind to Java callers as a plain public field with no getter.
     */
    @JvmField
    val kind: Int = kind

    @JvmField
    val target: Any? = target

    /**
     * Evaluates the branch picked by kind on every call and caches nothing, so repeated calls
     * repeat side effects such as counters, pings or listener notifications.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = target as AttributionState
                // The LinkedHashMap keeps keys in the order they are added below; when tracking is
                // off or there is no attribution, the map stays empty.
                val map = LinkedHashMap<String, String>()
                if (state.config.trackingEnabled) {
                    val attribution = state.attribution
                    if (attribution != null) {
                        val details = attribution.details
                        val source = attribution.source
                        // Each value is added only when non-null, so an attribution with source
                        // "newsletter" and no medium or campaign yields a map holding just the
                        // SOURCE key.
                        if (source != null) {
                            map[TrackingKeys.SOURCE] = source
                        }
                        val medium = attribution.medium
                        if (medium != null) {
                            map[TrackingKeys.MEDIUM] = medium
                        }
                        val campaign = attribution.campaign
                        if (campaign != null) {
                            map[TrackingKeys.CAMPAIGN] = campaign
                        }
                        // A null details object skips all six detail keys below, while source,
                        // medium and campaign still apply.
                        if (details != null) {
                            val content = details.content
                            if (content != null) {
                                map[TrackingKeys.CONTENT] = content
                            }
                        }
                        if (details != null) {
                            val term = details.term
                            if (term != null) {
                                map[TrackingKeys.TERM] = term
                            }
                        }
                        if (details != null) {
                            val channel = details.channel
                            if (channel != null) {
                                map[TrackingKeys.CHANNEL] = channel
                            }
                        }
                        if (details != null) {
                            val placement = details.placement
                            if (placement != null) {
                                map[TrackingKeys.PLACEMENT] = placement
                            }
                        }
                        if (details != null) {
                            val network = details.network
                            if (network != null) {
                                map[TrackingKeys.NETWORK] = network
                            }
                        }
                        if (details != null) {
                            val creative = details.creative
                            if (creative != null) {
                                map[TrackingKeys.CREATIVE] = creative
                            }
                        }
                    }
                }
                kotlin.collections.a.Q(map)
            }
            1 -> (target as LazyProvider).compute()
            2 -> {
                val activity = target as GroupCreateActivity
                // Inflates with no parent and attachToRoot false, so the returned view is detached
                // and the caller decides where it goes.
                val view = activity.layoutInflater.inflate(2131558433, null, false)
                var binding: GroupCreateBinding? = null
                // The binding is built only when the required child container exists; otherwise
                // the missing resource name is reported and null is returned instead of a binding.
                if ((Views.findChild(view, 2131362296) as FragmentContainerView?) != null) {
                    binding = GroupCreateBinding(view as ConstraintLayout)
                } else {
                    Errors.report("Missing required view with ID: " + view.resources.getResourceName(2131362296))
                }
                binding
            }
            3 -> {
                val serializable = (target as GroupIntroViewModel).args().getSerializable("flow")
                // Returns the stored "flow" argument only when it has the expected type; a missing
                // key or a value of another type yields null rather than throwing.
                if (serializable is TrackingProperty.Flow) serializable else null
            }
            4 -> {
                Refresher.refresh(target as Refresher)
                Unit
            }
            5 -> {
                // Notifies each registered listener in list order; an empty list makes this branch
                // a no-op.
                for (listener in (target as HCaptchaController).listeners as ArrayList<Listener>) {
                    listener.onEvent()
                }
                Unit
            }
            6 -> HCaptchaJSInterface.d(target as HCaptchaConfig)
            7 -> {
                val area = target as dev.chrisbanes.haze.a
                HazeAreaHolder(area)
            }
            8 -> {
                val haze = target as dev.chrisbanes.haze.c
                val empty = haze.o.e.isEmpty()
                // The job reference is stored on the target, so each invocation sees the job saved
                // by the previous one.
                val job = haze.q_2
                // Cancel the running job when nothing is left, otherwise start one if none is active
                if (empty) {
                    job?.k(null)
                    haze.q_2 = null
                } else if (job == null || !job.b()) {
                    haze.q_2 = haze.o1()
                }
                Unit
            }
            9 -> {
                val session = target as Http2Session
                // A ping that cannot be written fails the whole session, passing PROTOCOL_ERROR as
                // both codes along with the IOException as the cause.
                try {
                    session.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    session.fail(code, code, e)
                }
                Unit
            }
            10 -> {
                Dismisser.dismiss((target as com.stripe.android.paymentsheet.addresselement.i).c)
                Unit
            }
            11 -> {
                // The result is cast to InputMethodManager, so a null service throws here instead
                // of being returned as null.
                val systemService = (target as InputMethodHost).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            12 -> {
                val application = (target as com.stripe.attestation.b).c.a_2 as Application
                // Locking on the holder's class means at most one component is created even when
                // several calls race; later calls reuse the stored instance.
                val component = synchronized(IntegrityComponentHolder::class.java) {
                    if (IntegrityComponentHolder.instance == null) {
                        val applicationContext = application.applicationContext
                        // Falls back to the application itself when applicationContext is null.
                        val context = applicationContext ?: application
                        IntegrityComponentHolder.instance = IntegrityComponent(context)
                    }
                    IntegrityComponentHolder.instance!!
                }
                component.managerProvider.get() as AttestationClient
            }
            13 -> (target as ValueHolder).value
            14 -> (target as FlagState).flag.value as Boolean
            15 -> {
                // A null target is allowed here and simply does nothing.
                val callback = target as SemanticsCallback?
                if (callback != null) {
                    (callback as DefaultSemanticsCallback).run()
                }
                Unit
            }
            16 -> {
                val handle = (target as androidx.compose.foundation.lazy.layout.e).j
                // With no handle there is nothing to cancel, so the branch does nothing.
                if (handle != null) {
                    HandleUtils.cancel(handle)
                }
                Unit
            }
            17 -> {
                val host = target as InputConnectionHost
                BaseInputConnection(host.view, false)
            }
            // Maps the first half of the fraction returned by ProgressMath.fraction to zero and
            // stretches the second half over 0 to 1: a fraction of 0.75 gives (0.75 − 0.5) × 2 =
            // 0.5, and anything at or below 0.5 clamps to 0.
            18 -> MathUtils.clamp((ProgressMath.fraction((target as FadeState).progress, 1) - 0.5f) * 2.0f, 0.0f, 1.0f)
            19 -> {
                val label = target as NamedLazyLabel
                val arguments = label.arguments
                val names = ArrayList<String>(CollectionUtils.sizeOrDefault(arguments, 10))
                for (argument in arguments as Iterable<Argument>) {
                    names.add(argument.name)
                }
                // The capacity passed to the map is raised to 16 whenever the computed value is
                // smaller.
                val capacity = kotlin.collections.a.G(CollectionUtils.sizeOrDefault(names, 10))
                val map = LinkedHashMap<String, String>(if (capacity < 16) 16 else capacity)
                for (name in names) {
                    // Pairs each argument name with that same name in braces, so arguments "city"
                    // and "count" give "city" → "{city}" and "count" → "{count}" before the
                    // template is formatted.
                    map[name] = "{" + name + "}"
                }
                TemplateFormatter.format(label.template, map)
            }
            20 -> (target as com.stripe.android.link.c).z()
            21 -> {
                val client: ApiClient = target as SmsClient
                // The API call is made only when the static value read from GoogleApiAvailability
                // reaches the threshold; otherwise the branch returns Unit without calling
                // anything.
                if (GoogleApiAvailability.c >= 1020000) {
                    val builder = ApiCallBuilder.builder()
                    builder.executor = CodecTypeAdapter(client)
                    builder.features = arrayOf<ApiFeature>(LayoutDefaults.REQUIRED_FEATURE)
                    builder.methodKey = 1567
                    client.execute(1, builder.build())
                }
                Unit
            }
            22 -> {
                val ref = target as Ref.IntRef
                // Increments the counter in place, so every holder of the same IntRef sees the new
                // count.
                ref.element++
                Unit
            }
            23 -> {
                val controllers = (target as PaymentSelectionState).controllers
                var result = false
                // An empty controller list gives false, not true.
                if (!controllers.isEmpty()) {
                    // True only when every selection matches
                    var allMatch = true
                    for (controller in controllers) {
                        val selection = controller.selection
                        // Card selections match unless the payment method is restricted, link
                        // selections match only when their details are card details, and wallet,
                        // external or no selection never match.
                        val matches = if (selection is CardPaymentMethod) {
                            !controller.paymentMethod.isRestricted()
                        } else if (selection is LinkPaymentDetails) {
                            selection.details is CardPaymentMethodDetails
                        } else if (selection is WalletSelection || selection is ExternalSelection || selection == NoSelection) {
                            false
                        } else {
                            // Any other selection type reaches this guard; if the guard returns,
                            // invoke itself returns null instead of a Boolean.
                            Preconditions.unreachable()
                            return null
                        }
                        if (!matches) {
                            allMatch = false
                            // Stops at the first non-match, since one failure already decides the
                            // result.
                            break
                        }
                    }
                    if (allMatch) {
                        result = true
                    }
                }
                result
            }
            24 -> {
                (target as com.stripe.android.paymentsheet.verticalmode.b).a(ResetEvent)
                Unit
            }
            25 -> {
                val venues = target as VenuesViewModel
                // Tab index 1 is used only when the saved "active_tab" is exactly "suggested"; a
                // missing or different value selects tab 0.
                VenuesTabState(if ((venues.savedState.get("active_tab") as String?) == "suggested") 1 else 0, EmptyVenues, IdleLoad)
            }
            26 -> {
                val position = target as LatLng
                MarkerPosition(position)
            }
            // Produces the item's hash code as a decimal string, so a hash code of 42 becomes
            // "42".
            27 -> (target as KeyedItem).hashCode().toString()
            28 -> {
                (target as ClickHandler).onClick.invoke()
                Unit
            }
            else -> (target as DensityProvider).dpToPx(125.0f)
        }
    }
}
