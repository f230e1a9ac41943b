/*
 * Gathers checkout helpers around ticket types and card payments. It supplies Gson-style map
 * construction keyed by classId and places a popup above its anchor. It times ticket sale starts,
 * turns a Google Pay JSON result into card payment-method params, and builds several payment
 * request objects. It also checks a certificate chain against trusted roots and picks a checkout
 * deeplink destination. The quantity-change invoke writes isEnabled on a node of the passed
 * TicketTypeRestrictionsGraph before it walks parent links in that graph, so callers sharing a
 * graph see that change.
 */
package fm.dice.core.date

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import coil.size.Dimension
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor
import com.nimbusds.jose.util.IOUtils
import com.stripe.android.core.frauddetection.FraudDetectionData
import com.stripe.android.model.Address
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.parsers.TokenJsonParser
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ErrorData
import com.stripe.android.stripe3ds2.transactions.ProtocolError
import fm.dice.checkout.domain.entities.CheckoutDeeplinkDestinationEntity
import fm.dice.core.extensions.isInitiallyEnabled
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import org.joda.time.Duration
import org.json.JSONException
import org.json.JSONObject
import java.security.KeyStore
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.LinkedList
import java.util.Locale
import kotlin.math.abs

/**
 * classId only steers construct; the other instance methods do not read it.
 */
class CurrentTimeProvider(
    val classId: Int,
) : ObjectConstructor<Any>, PopupPositionProvider {

    /**
     * The argument is not read; every instance made this way gets classId 23, so construct returns
     * a LinkedTreeMap.
     */
    constructor(provider: CurrentTimeProvider?) : this(23)

    override fun construct(): Any {
        // Only classId 1 yields an insertion-ordered LinkedHashMap, and each call returns a new
        // empty map. Any other value, including 23 from the secondary constructor, yields a
        // LinkedTreeMap.
        return when(classId){
            1-> LinkedHashMap<Any, Any>()
            else -> LinkedTreeMap<Any, Any>()

        }
    }

    /**
     * Builds one duration per distinct sale-start instant of the announced ticket types, measured
     * from now to that start. For example, with now at 1,000 ms and a start at 61,000 ms, the
     * result holds 60,000 ms. A start already in the past gives a negative duration, and two types
     * that share a start millisecond give one entry.
     */
    operator fun invoke(ticketTypes: List<CheckoutTicketTypeEntity>): List<Duration> {
        return ticketTypes
            .filter { it.primaryStatus is TicketTypePrimaryStatusEntity.Announced }
            .map { it.dates.saleStartDate.millis }
            .distinct()
            .map { Duration(System.currentTimeMillis(), it) }
    }

    /**
     * getJSONObject and getString throw JSONException when paymentMethodData, tokenizationData,
     * token or info is absent, so those four are required.
     */
    @Throws(JSONException::class)
    fun createFromGooglePay(googlePayJson: JSONObject): PaymentMethodCreateParams {
        val googlePayObj = googlePayJson.getJSONObject("paymentMethodData")
        val tokenizationDataObj = googlePayObj.getJSONObject("tokenizationData")
        // The token field holds JSON text, so it is parsed into a JSONObject before
        // TokenJsonParser reads it.
        val paymentMethodToken = tokenizationDataObj.getString("token")
        val token = TokenJsonParser().parse(JSONObject(paymentMethodToken))
        // info must exist, but billingAddress inside it is optional, and optJSONObject gives null
        // when it is missing.
        val billingAddressObj =
            googlePayObj.getJSONObject("info")
                .optJSONObject("billingAddress")
        val billingAddress = if (billingAddressObj != null) {
            val addressLine1 = Dimension.optString("address1", billingAddressObj)
            val addressLine2 = Dimension.optString("address2", billingAddressObj)
            val city = Dimension.optString("locality", billingAddressObj)
            val state = Dimension.optString("administrativeArea", billingAddressObj)
            val country = Dimension.optString("countryCode", billingAddressObj)
            val postalCode = Dimension.optString("postalCode", billingAddressObj)
            Address(
                city = city,
                country = country,
                line1 = addressLine1,
                line2 = addressLine2,
                postalCode = postalCode,
                state = state,
            )
        } else {
            null
        }
        // Name and phone are read from the billing address object, while email comes from the
        // top-level Google Pay object.
        val name: String? = Dimension.optString("name", billingAddressObj)
        val email: String? = Dimension.optString("email", googlePayJson)
        val phone: String? = Dimension.optString("phoneNumber", billingAddressObj)
        val billingDetails = PaymentMethod.BillingDetails(
            address = billingAddress,
            email = email,
            name = name,
            phone = phone
        )
        val shippingAddressObj = googlePayJson.optJSONObject("shippingAddress")
        if (shippingAddressObj != null) {
            val addressLine1 = Dimension.optString("address1", shippingAddressObj)
            val addressLine2 = Dimension.optString("address2", shippingAddressObj)
            val postalCode = Dimension.optString("postalCode", shippingAddressObj)
            val city = Dimension.optString("locality", shippingAddressObj)
            val state = Dimension.optString("administrativeArea", shippingAddressObj)
            val country = Dimension.optString("countryCode", shippingAddressObj)
            val shippingName = Dimension.optString("name", shippingAddressObj)
            val shippingPhone = Dimension.optString("phoneNumber", shippingAddressObj)
        }
        // When the parsed token or its card is null, the card gets an empty token id and an empty
        // tokenization-method set. Otherwise the set holds the single method name.
        val card = PaymentMethodCreateParams.Card(
            token = token?.id.orEmpty(),
            tokenizationMethod = token?.card?.tokenizationMethod?.toString()
                ?.let { setOf(it) }
                .orEmpty()
        )
        // The result is a card-type PaymentMethodCreateParams carrying the billing details
        // assembled above.
        return create(this, card, billingDetails)
    }

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        // Centres the popup horizontally over the anchor, with integer division truncating. For
        // example, an anchor from 100 to 300 (width 200) and a popup 80 wide give x = 100 + (200 -
        // 80) / 2 = 160. A popup wider than its anchor gets an x left of the anchor.
        val x = anchorBounds.left + ((abs(anchorBounds.right - anchorBounds.left) - popupContentSize.width) / 2)

        // Puts the popup's bottom edge on the anchor's top edge. For example, top 500 and height
        // 40 give y = 460. windowSize and layoutDirection are not used, and nothing clamps the
        // offset, so y can go negative near the top.
        val y = anchorBounds.top - popupContentSize.height

        return IntOffset(x, y)
    }

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: CurrentTimeProvider? = null

        fun create(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
        ): ConfirmSetupIntentParams {
            return ConfirmSetupIntentParams(
                clientSecret = clientSecret,
                paymentMethodCreateParams = paymentMethodCreateParams
            )
        }

        /**
         * provider is not read; the result is always a card-type params object built from the
         * given card and billing details.
         */
        fun create(
            provider: CurrentTimeProvider,
            card: PaymentMethodCreateParams.Card,
            billingDetails: PaymentMethod.BillingDetails?,
        ): PaymentMethodCreateParams {
            return PaymentMethodCreateParams(
                type = PaymentMethod.Type.Card,
                billingDetails = billingDetails,
                card = card,

            )
        }

        /**
         * Formats with Locale.ENGLISH so that numbers and other arguments do not take the device
         * locale. For example, "payment_intents/%s" with "pi_1" becomes "payment_intents/pi_1",
         * which the single-argument overload appends to the API base.
         */
        fun getApiUrl(path: String, vararg args: Any?): String {
            return getApiUrl(String.format(Locale.ENGLISH, path, *args))
        }

        fun getApiUrl(path: String): String {
            return "https://api.stripe.com/v1/$path"
        }

        fun analyticsValue(selection: PaymentSelection?): String {
            // Branches are tried in order, so both Link checks win over the general New branch. A
            // null selection falls through to "unknown".
            return when {
                selection == PaymentSelection.GooglePay -> "googlepay"
                selection is PaymentSelection.Saved -> "savedpm"
                selection == PaymentSelection.Link || selection is PaymentSelection.New.LinkInline -> "link"
                selection is PaymentSelection.New -> "newpm"
                else -> "unknown"
            }
        }

        /**
         * An empty list gives an empty map, so no "expand" key is sent. ["customer", "invoice"]
         * gives {"expand": ["customer", "invoice"]}.
         */
        fun createExpandParam(expandFields: List<String>): Map<String, Any> {
            return expandFields
                .takeIf { it.isNotEmpty() }
                ?.let { mapOf("expand" to it) }
                ?: emptyMap()
        }

        /**
         * Copies the transaction ids and message version from the timed-out challenge request into
         * 3DS2 error data. errorCode is the TransactionTimedout code rendered as text.
         */
        fun createTimeoutResult(challengeRequestData: ChallengeRequestData): ChallengeRequestResult.Timeout {
            val protocolError = ProtocolError.TransactionTimedout
            val errorData = ErrorData(
                serverTransId = challengeRequestData.threeDsServerTransId,
                acsTransId = challengeRequestData.acsTransId,
                errorCode = protocolError.code.toString(),
                errorComponent = ErrorData.ErrorComponent.ThreeDsSdk,
                errorDescription = protocolError.description,
                errorDetail = "Challenge request timed-out",
                errorMessageType = "CReq",
                messageVersion = challengeRequestData.messageVersion,
                sdkTransId = challengeRequestData.sdkTransId
            )
            return ChallengeRequestResult.Timeout(errorData)
        }

        fun formatEventName(mode: EventReporter.Mode, eventName: String): String {
            // Joins the mode's string form and the event name with a fixed prefix. For example, a
            // mode printing "complete" and the event "init" give "mc_complete_init".
            return "mc_${mode}_$eventName"
        }

        /**
         * Completes normally when PKIX can build a path from the first chain certificate to one of
         * the trusted certificates. Otherwise CertPathBuilder.build throws, and an empty chain
         * fails at chain[0].
         */
        fun validateChain(trustedCertificates: ArrayList<X509Certificate>, certificateChain: List<*>) {
            val chain = IOUtils.parse(certificateChain)
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null stream and password creates an empty in-memory key store that
            // holds only the entries added next.
            keyStore.load(null, null)
            // Each trusted certificate gets a unique alias from its index: ca_0, ca_1 and so on.
            // Locale.ROOT keeps the digits ASCII.
            trustedCertificates.forEachIndexed { index, certificate ->
                keyStore.setCertificateEntry(String.format(Locale.ROOT, "ca_%d", index), certificate)
            }
            val selector = X509CertSelector()
            // The selector fixes the path's target to the first chain element, so the chain must
            // start with the end-entity certificate.
            selector.certificate = chain[0] as X509Certificate
            val parameters = PKIXBuilderParameters(keyStore, selector)
            parameters.isRevocationEnabled = false
            // The whole chain is offered as a collection store, so the builder can draw
            // intermediates from it in any order.
            parameters.addCertStore(CertStore.getInstance("Collection", CollectionCertStoreParameters(chain)))
            CertPathBuilder.getInstance("PKIX").build(parameters)
        }

        fun addFraudDetectionData(
            params: LinkedHashMap<String, Any?>,
            fraudDetectionData: FraudDetectionData?,
        ): Map<String, Any?> {
            // setOf keeps insertion order, so source_data is checked before payment_method_data.
            // When neither key is present, the original map is returned unchanged.
            val key = setOf("source_data", "payment_method_data")
                .firstOrNull { params.containsKey(it) }
                ?: return params
            @Suppress("UNCHECKED_CAST")
            val nestedParams = params[key] as? Map<String, Any?> ?: return params
            // Builds new maps rather than changing params. On a key clash the fraud detection
            // entries win because the right-hand operand of + overrides. Null fraud data leaves
            // the nested map's contents as they were.
            return params + mapOf(key to nestedParams + fraudDetectionData?.params.orEmpty())
        }

        fun createCard(
            networks: PaymentMethodUpdateParams.Card.Networks?,
            productUsageTokens: Set<String>,
        ): PaymentMethodUpdateParams.Card {
            // Only networks and productUsageTokens are set; every other positional argument is
            // null.
            return PaymentMethodUpdateParams.Card(null, null, networks, null, productUsageTokens, null)
        }

        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            shipping: ConfirmPaymentIntentParams.Shipping? = null,
            paymentMethodOptions: PaymentMethodOptionsParams? = null,
        ): ConfirmPaymentIntentParams {
            return ConfirmPaymentIntentParams(
                paymentMethodCreateParams = paymentMethodCreateParams,
                clientSecret = clientSecret,
                paymentMethodOptions = paymentMethodOptions,
                shipping = shipping
            )
        }

        fun getBillingDetailsValueFromOverrideParams(
            params: PaymentMethodCreateParams,
            key: String,
        ): String? {
            // Yields null when there is no override map, no billing_details entry, an entry that
            // is not a map, or a value for key that is not a String.
            val billingDetails = params.overrideParamMap?.get("billing_details") as? Map<*, *>
            return billingDetails?.get(key) as? String
        }

        operator fun invoke(
            announcedNotice: List<Int>?,
            ticketTypes: List<CheckoutTicketTypeEntity>,
            graph: TicketTypeRestrictionsGraph,
        ): CheckoutDeeplinkDestinationEntity {
            // Keeps only positive ids, each once. For example, [3, 0, 3, -1] becomes [3], and a
            // null list behaves like an empty one.
            val enabledAndUniqueTicketTypeIds = announcedNotice
                .orEmpty()
                .filter { it > 0 }
                .distinct()

            if (enabledAndUniqueTicketTypeIds.isEmpty()) {
                return CheckoutDeeplinkDestinationEntity.None
            }

            val deeplinkTargetTicketTypes = ticketTypes.filter { ticketType ->
                enabledAndUniqueTicketTypeIds.contains(ticketType.id)
            }

            // True only when exactly one ticket type matches, it is enabled, its waiting list
            // belongs to that same ticket type id, and that list's status is Joined.
            val canJoinWaitList = deeplinkTargetTicketTypes.let {
                if (it.size != 1) {
                    return@let false
                }

                val ticketType = deeplinkTargetTicketTypes.first()

                if (!ticketType.isEnabled) {
                    return@let false
                }

                val waitingList = ticketType.waitingList
                if (waitingList == null || waitingList.ticketTypeId != ticketType.id) {
                    return@let false
                }

                return@let waitingList.status == WaitingListStatusEntity.Joined
            }

            // True only for a single matching, enabled ticket type with stock above zero that is
            // sold out with the waiting list enabled and has no waiting-list allocation yet.
            val hasToShowWaitingList = deeplinkTargetTicketTypes.let {
                if (it.size != 1) {
                    return@let false
                }

                val ticketType = deeplinkTargetTicketTypes.first()

                if (!ticketType.isEnabled) {
                    return@let false
                }
                if (ticketType.availableTicketCount <= 0) {
                    return@let false
                }
                if (!ticketType.isSoldOutWithWaitingListEnabled()) {
                    return@let false
                }

                return@let !ticketType.hasWaitingListAllocation
            }

            // The deeplink destination is ordered 1 => joined waiting list | 2 => waiting-list-enabled ticket type | 3 => on-sale ticket types | 4 => announced ticket type
            val onSaleTicketTypes = deeplinkTargetTicketTypes.filter { it.isFullyOrTemporarilyOnSale && it.availableTicketCount > 0 }
                .sortedWith(graph.theDeepestOrThenTheHighestOrderId())

            // Takes the first announced match in the order of ticketTypes, not the order of the
            // deeplink ids.
            val announcedTicketType = deeplinkTargetTicketTypes.firstOrNull { it.primaryStatus is TicketTypePrimaryStatusEntity.Announced }

            // The order of branches sets priority. The first two branches can call first() because
            // each flag is false unless exactly one ticket type matched.
            return when {
                canJoinWaitList -> CheckoutDeeplinkDestinationEntity.JoinedWaitList(
                    ticketTypeId = deeplinkTargetTicketTypes.first().id
                )
                hasToShowWaitingList -> CheckoutDeeplinkDestinationEntity.WaitListEnabledTicketType(
                    ticketTypeId = deeplinkTargetTicketTypes.first().id
                )

                onSaleTicketTypes.isNotEmpty() -> CheckoutDeeplinkDestinationEntity.OnSaleTicketTypes(
                    ticketTypeIds = onSaleTicketTypes.map { it.id }
                )

                announcedTicketType != null -> CheckoutDeeplinkDestinationEntity.AnnouncedTicketType(
                    ticketTypeId = announcedTicketType.id
                )

                else -> CheckoutDeeplinkDestinationEntity.None
            }
        }
        /**
         * Recomputes every ticket type after the quantity of one changes. The changed type gets
         * its new quantity and flags, and each other type is re-evaluated against the restrictions
         * graph and the remaining purchase allowance.
         */
        operator fun invoke(
            ticketTypes: List<CheckoutTicketTypeEntity>,
            changedTicketTypeId: Int,
            getIncrement: CheckoutTicketTypeEntity.() -> Int,
            quantityAvailableForPurchase: Int,
            restrictionsGraph: TicketTypeRestrictionsGraph,
            isIncrement: Boolean,
        ): List<CheckoutTicketTypeEntity> {
            val quantityAlreadySelected = ticketTypes
                .filter { it.isSelected }
                .sumOf { it.quantitySelected }
            // first throws NoSuchElementException when changedTicketTypeId is not in the list.
            val changedTicketType = ticketTypes.first { it.id == changedTicketTypeId }
            // One waiting list is shared for the whole evaluation: the first non-null one across
            // all ticket types.
            val waitingList = ticketTypes.firstNotNullOfOrNull { it.waitingList }

            val newQuantity = changedTicketType.getIncrement()
            val quantityOfOtherAlreadySelectedTicketTypes = quantityAlreadySelected - changedTicketType.quantitySelected

            // Allowance left after this change. For example, a cap of 8 with 3 selected in total,
            // 1 of them on the changed type, and a new quantity of 3 gives 8 - (2 + 3) = 3.
            val updatedQuantityAvailableForPurchase = quantityAvailableForPurchase.minus(quantityOfOtherAlreadySelectedTicketTypes + newQuantity)

            val increment = changedTicketType.limits.increment
            // A decrement always leaves the type selected, while an increment selects it only when
            // the new quantity differs from its initial quantity.
            val shouldBeSelected =
                newQuantity != changedTicketType.initialQuantity || !isIncrement
            val updatedChangedTicketType = changedTicketType.copy(
                isSelectionInvalid = false,
                quantitySelected = newQuantity,
                isSelected = shouldBeSelected,
                isSelectable = true,
                isDecrementable = newQuantity > if (isIncrement) 0 else increment,
                isIncrementable =
                newQuantity + increment <= changedTicketType.availableTicketCount &&
                        updatedQuantityAvailableForPurchase >= increment
            )

            val canBuyEntireAllocation = updatedChangedTicketType.quantitySelected == updatedChangedTicketType.initialQuantity
            // True only when every type sits at its initial quantity, using the new quantity for
            // the changed type.
            val canBuyEntireAllocationForAll = ticketTypes.all {
                if (it.id == changedTicketTypeId) canBuyEntireAllocation else it.quantitySelected == it.initialQuantity
            }

            // Enable the changed ticket type's node when it is selected or already purchased
            val allGraphNodes = restrictionsGraph.allNodes
            // This write to the shared graph must come before the loop below, because the parent
            // walk reads isEnabled. getValue throws when the id has no node.
            allGraphNodes.getValue(updatedChangedTicketType.id).isEnabled =
                updatedChangedTicketType.isSelected || updatedChangedTicketType.ticketsPurchasedCount > 0

            return ticketTypes.map { ticketType ->
                if (ticketType.id == changedTicketTypeId) {
                    updatedChangedTicketType
                } else {
                    val node = allGraphNodes.getValue(ticketType.id)
                    // Walks up through enabled parents, looking for an enabled root node
                    val isIncludingParents = if (node.parents.isEmpty()) {
                        true
                    } else {
                        var hasEnabledRoot = false
                        val queue = LinkedList<TicketTypeRestrictionsGraph.Node>()
                        queue.add(node)
                        while (queue.isNotEmpty()) {
                            val current = requireNotNull(queue.poll())
                            if (current != node && !current.isEnabled) {
                                continue
                            }
                            val parents = current.parents
                            if (parents.isEmpty() && current.isEnabled && current != node) {
                                hasEnabledRoot = true
                                break
                            }
                            queue.addAll(parents)
                        }
                        hasEnabledRoot
                    }
                    // Applies only on increments. It holds when the changed type is sold out with
                    // a waiting list but no allocation, or when the changed type is on sale and
                    // this type is sold out with a waiting list but no allocation.
                    val isSaleEnded = isIncrement && (
                        updatedChangedTicketType.isSoldOutWithWaitingListEnabled() && !updatedChangedTicketType.hasWaitingListAllocation ||
                            updatedChangedTicketType.isFullyOrTemporarilyOnSale &&
                            ticketType.isSoldOutWithWaitingListEnabled() &&
                            !ticketType.hasWaitingListAllocation
                        )

                    val initiallyEnabled = isInitiallyEnabled(
                        ticketType.id,
                        ticketType.primaryStatus,
                        ticketType.secondaryStatus,
                        ticketType.limits.increment,
                        ticketType.availableTicketCount,
                        waitingList,
                        !isIncludingParents
                    )

                    val isSelectable =
                        if (isSaleEnded) {
                            // After a sale-ended state, a type stays selectable only while every
                            // type is still at its initial quantity.
                            initiallyEnabled && canBuyEntireAllocationForAll
                        } else {
                            initiallyEnabled
                        }

                    // Units the per-type limit still allows. For example, increment 2,
                    // maxIncrements 3 and 6 purchased give 2 * 3 - 6 = 0, so the limit is already
                    // satisfied.
                    val remainingUnitsAllowed = ticketType.limits.increment * ticketType.limits.maxIncrements - ticketType.ticketsPurchasedCount
                    val isSatisfied = remainingUnitsAllowed <= 0

                    val isTicketDependency = ticketType.requiresOtherTypeIds.isNotEmpty() && !isSatisfied
                    // A type counts as required only when it depends on other types, its limit is
                    // not yet satisfied, and it is announced, on sale, or sold out with the
                    // waiting list enabled.
                    val isRequiredToBuy =
                        isTicketDependency && (
                            ticketType.primaryStatus is TicketTypePrimaryStatusEntity.Announced ||
                                ticketType.primaryStatus is TicketTypePrimaryStatusEntity.OnSale ||
                                (
                                    ticketType.primaryStatus is TicketTypePrimaryStatusEntity.SoldOut &&
                                        ticketType.secondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled
                                    )
                            )

                    val isCountingTowardsSaleEnded =
                        if (isSaleEnded) {
                            isRequiredToBuy && canBuyEntireAllocationForAll
                        } else {
                            isRequiredToBuy
                        }

                    val updatedTicketType = ticketType.copy(
                        isSelectionInvalid = false,
                        quantitySelected = if (isIncludingParents) ticketType.quantitySelected else 0,
                        isSelected = if (isIncludingParents) ticketType.isSelected else false,
                        isSelectable = isSelectable,
                        isDecrementable = isSelectable && ticketType.quantitySelected > if (isIncrement) 0 else ticketType.limits.increment,
                        isIncrementable = isSelectable && ticketType.quantitySelected + ticketType.limits.increment <= ticketType.availableTicketCount && updatedQuantityAvailableForPurchase >= ticketType.limits.increment,
                        isCountingTowardsSaleEnded = isCountingTowardsSaleEnded
                    )

                    updatedTicketType
                }
            }
        }
    }

}
