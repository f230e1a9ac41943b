/*
 * Gathers unrelated helpers on one class: it places a popup centered above an anchor and opens
 * links in an external viewer. It also derives countdowns, deeplink destinations and recalculated
 * selection state for checkout ticket types, binary-searches a sorted newline-separated byte
 * table, builds a 3DS challenge timeout result, validates certificate chains and converts string
 * lists to and from JSON. Instances hold no fields, and the companion functions are static. State
 * is shared only through the restrictionsGraph argument: the quantity-update invoke writes the
 * changed node's isEnabled first, and the parent traversal for every other ticket type then reads
 * that value.
 */
package io.noties.markwon

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import com.braze.support.StringUtils
import com.google.android.material.button.`MaterialButtonToggleGroup$1`
import com.nimbusds.jose.util.IOUtils
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ErrorData
import com.stripe.android.stripe3ds2.transactions.ProtocolError
import fm.dice.checkout.domain.entities.CheckoutDeeplinkDestinationEntity
import fm.dice.navigation.DiceUri
import fm.dice.shared.datepicker.presentation.launcher.DateRangePickerResultContract
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import okhttp3.internal.http2.PushObserver
import org.joda.time.Duration
import java.security.KeyStore
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.PKIXParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.LinkedList
import java.util.Locale

/**
 * Implements popup positioning, link resolving, a coroutine context key and an HTTP/2 push
 * observer on one stateless type.
 */
public class BlockHandlerDef() : PopupPositionProvider, LinkResolver,
    CoroutineContext.Key<CoroutineContext.Element>, PushObserver {

    public constructor(source: BlockHandlerDef) : this()

    public constructor(id: Int) : this()

    /**
     * Returns the time left until sale start for each distinct sale start date of the announced ticket types.
     */
    public operator fun invoke(
        ticketTypes: List<CheckoutTicketTypeEntity>,
    ): ArrayList<Duration> {
        // Durations run from the current time to each sale start, so a start already passed gives
        // a negative Duration; two announced types sharing the same start millis yield one entry,
        // and the clock is read again for every element.
        return ticketTypes
            .filterTo(ArrayList()) { it.primaryStatus is TicketTypePrimaryStatusEntity.Announced }
            .map { it.dates.saleStartDate.millis }
            .distinct()
            .mapTo(ArrayList()) { Duration(System.currentTimeMillis(), it) }
    }

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Example: anchor left 100, right 300, top 500 with a popup of 80 by 40 gives x = (200 -
        // 80) / 2 + 100 = 160 and y = 500 - 40 = 460; abs keeps the width positive even if right
        // is less than left.
        val right = anchorBounds.right
        val left = anchorBounds.left
        // Centered horizontally over the anchor, placed directly above it
        return IntOffset(
            (abs(right - left) - popupContentSize.width) / 2 + left,
            anchorBounds.top - popupContentSize.height
        )
    }

    override fun resolve(view: View, link: String) {
        val uri = Uri.parse(link)
        // A link without a scheme has https applied, and the rest of the parsed URI is kept as is;
        // links that already have a scheme pass through unchanged.
        val target = if (TextUtils.isEmpty(uri.scheme)) uri.buildUpon().scheme("https").build() else uri
        val context = view.context
        val intent = Intent("android.intent.action.VIEW", target)
        // Sets the browser application id extra to this app's package name.
        intent.putExtra("com.android.browser.application_id", context.packageName)
        // When no activity can handle the intent, the failure is only logged, and the caller gets
        // no signal that nothing opened.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '$link'")
        }
    }

    public companion object {

        @JvmStatic
        public operator fun invoke(
            deeplinkedTicketTypeIds: List<Int>?,
            ticketTypes: List<CheckoutTicketTypeEntity>,
            restrictionsGraph: TicketTypeRestrictionsGraph
        ): CheckoutDeeplinkDestinationEntity {
            // Null input, ids of zero or below and duplicates are all dropped; if nothing is left,
            // the result is None before any ticket type is examined.
            val deeplinkedIds = deeplinkedTicketTypeIds?.let {
                it.filter { it > 0 }.distinct()
            } ?: emptyList()
            if (deeplinkedIds.isEmpty()) return CheckoutDeeplinkDestinationEntity.None

            // Keeps the order of ticketTypes rather than the deeplink order, and ids with no
            // matching ticket type are silently ignored.
            val deeplinkedTicketTypes = ticketTypes.filter { it.id in deeplinkedIds }
            // True only when exactly one ticket type matched, it is enabled, and its waiting list
            // points back at its own id with status Joined.
            val joinedWaitList = deeplinkedTicketTypes.run {
                size == 1 && first().let {
                    it.isEnabled && it.waitingList?.let {
                        it.ticketTypeId == first().id && it.status == WaitingListStatusEntity.Joined
                    } ?: false
                }
            }
            // True only for a single matched, enabled type that still has tickets available, is
            // sold out with the waiting list enabled, and holds no waiting list allocation.
            val waitListEnabledTicketType = deeplinkedTicketTypes.run {
                size == 1 && first().let {
                    it.isEnabled && it.availableTicketCount > 0 && it.isSoldOutWithWaitingListEnabled && !it.hasWaitingListAllocation
                }
            }
            // Every matched type that is on sale and has stock is kept, ordered by the comparator
            // built from the restrictions graph and 2.
            val combineableDeeplinkedOnSaleTicketTypes = deeplinkedTicketTypes.filter {
                it.isFullyOrTemporarilyOnSale && it.availableTicketCount > 0
            }.sortedWith(`MaterialButtonToggleGroup$1`(restrictionsGraph, 2))
            val announcedTicketType = deeplinkedTicketTypes.firstOrNull {
                it.primaryStatus == TicketTypePrimaryStatusEntity.Announced
            }

            // Branch order sets the priority: a joined waiting list wins over an enabled waiting
            // list, which wins over on-sale types, which win over the first announced type; for
            // example, one enabled type with a Joined waiting list yields JoinedWaitList even if
            // it is also on sale.
            return if (joinedWaitList) {
                CheckoutDeeplinkDestinationEntity.JoinedWaitList(deeplinkedTicketTypes.first().id)
            } else if (waitListEnabledTicketType) {
                CheckoutDeeplinkDestinationEntity.WaitListEnabledTicketType(deeplinkedTicketTypes.first().id)
            } else if (combineableDeeplinkedOnSaleTicketTypes.isNotEmpty()) {
                CheckoutDeeplinkDestinationEntity.OnSaleTicketTypes(combineableDeeplinkedOnSaleTicketTypes.map { it.id })
            } else if (announcedTicketType != null) {
                CheckoutDeeplinkDestinationEntity.AnnouncedTicketType(announcedTicketType.id)
            } else {
                CheckoutDeeplinkDestinationEntity.None
            }
        }

        /**
         * Applies a new quantity to the ticket type with [ticketTypeId] and recalculates the state of all other
         * ticket types. Also updates the enabled flag of the changed ticket type's node in [restrictionsGraph].
         */
        @JvmStatic
        public operator fun invoke(
            ticketTypes: List<CheckoutTicketTypeEntity>,
            ticketTypeId: Int,
            selectedTicketTypeQuantity: (CheckoutTicketTypeEntity) -> Int,
            totalMaxTicketQuantity: Int,
            restrictionsGraph: TicketTypeRestrictionsGraph,
            toggleMode: Boolean
        ): ArrayList<CheckoutTicketTypeEntity> {
            val currentlySelectedTicketTypes = ticketTypes.filter { it.isSelected }

            // Only types flagged isSelected contribute to the current total.
            val totalQuantity = currentlySelectedTicketTypes.sumOf { it.quantitySelected }
            // Throws NoSuchElementException when no ticket type has ticketTypeId.
            val ticketType = ticketTypes.first { it.id == ticketTypeId }
            // The first waiting list found on any ticket type is passed to the enable check of
            // every other type.
            val waitListAllocation = ticketTypes.firstNotNullOfOrNull { it.waitingList }
            val newTicketTypeQuantity = selectedTicketTypeQuantity(ticketType)
            // Headroom left under the overall cap once the new quantity replaces the old one; for
            // example, cap 10, selected total 6 with this type at 2 and new quantity 4 gives 10 -
            // (6 - 2 + 4) = 2.
            val maxQuantityForTicketType =
                totalMaxTicketQuantity - (totalQuantity - ticketType.quantitySelected + newTicketTypeQuantity)
            // Outside toggle mode the changed type is always selected; in toggle mode it counts as
            // selected only when its new quantity differs from its initial one.
            val isInitiallySelected = newTicketTypeQuantity != ticketType.initialQuantity || !toggleMode
            // Another increment needs both stock and headroom; with increment 2, headroom 2,
            // quantity 4 and 10 available, 6 <= 10 and 2 >= 2, so it is allowed.
            val canIncreaseByIncremetn = newTicketTypeQuantity + ticketType.limits.increment <= ticketType.availableTicketCount && maxQuantityForTicketType >= ticketType.limits.increment

            // The changed type is always enabled; in toggle mode it can decrement down to zero,
            // otherwise only while above one increment, so quantity 2 with increment 2 cannot
            // decrement.
            val copiedTicketType = ticketType.copy(
                quantitySelected = newTicketTypeQuantity,
                isSelected = isInitiallySelected,
                isEnabled = true,
                canDecrement = newTicketTypeQuantity > if (toggleMode) 0 else ticketType.limits.increment,
                canIncrement = canIncreaseByIncremetn
            )

            val isNewCombinedQuantityInitiallySelected =
                copiedTicketType.quantitySelected == copiedTicketType.initialQuantity
            // True when every type sits at its initial quantity, using the new quantity for the
            // changed type; restricted types below use it to decide whether they may re-enable.
            val areAllOtherTicketTypesInitiallySelected =
                ticketTypes.all {
                    if (it.id == ticketTypeId) {
                        isNewCombinedQuantityInitiallySelected
                    } else {
                        it.quantitySelected == it.initialQuantity
                    }
                }

            val isAnySelected =
                copiedTicketType.isSelected || copiedTicketType.ticketsPurchasedCount > 0
            // Must run before the mapping below, because the parent traversal reads isEnabled from
            // this node; getValue throws if the graph has no node for the id.
            restrictionsGraph.allNodes.getValue(copiedTicketType.id).isEnabled = isAnySelected

            // Output keeps the input order and size, with the changed type replaced by its updated
            // copy.
            val ticketTypeList = ticketTypes.mapTo(ArrayList(ticketTypes.size)) { ticketTypeEntity ->
                if (ticketTypeEntity.id == ticketTypeId) {
                    copiedTicketType
                } else {
                    val node = restrictionsGraph.allNodes.getValue(ticketTypeEntity.id)

                    // A ticket type with parents is unavailable unless an enabled root can be reached through enabled nodes
                    val isInitiallyUnavailable = if (node.parents.isNotEmpty()) {
                        // Walks breadth-first from the node up through its parents, looking for a
                        // root that is enabled.
                        val toDo = LinkedList<TicketTypeRestrictionsGraph.Node>()
                        toDo.add(node)
                        var hasEnabledRoot = false
                        while (toDo.isNotEmpty()) {
                            // poll cannot return null here because the loop only runs while the
                            // queue is non-empty.
                            val selected = toDo.poll() ?: throw IllegalArgumentException("Required value was null.")

                            // The starting node is always expanded even if it is disabled, but a
                            // disabled ancestor ends that branch of the walk.
                            if (selected != node && !selected.isEnabled) continue

                            val parents = selected.parents
                            // Reaching an enabled node with no parents, other than the start, is
                            // enough to make the ticket type reachable.
                            if (parents.isEmpty() && selected.isEnabled && selected != node) {
                                hasEnabledRoot = true
                                break
                            }
                            toDo.addAll(parents)
                        }
                        // Types whose node has no parents are never treated as initially
                        // unavailable.
                        !hasEnabledRoot
                    } else {
                        false
                    }
                    val isTicketOfSameKindUnavailable =
                        copiedTicketType.isSoldOutWithWaitingListEnabled && !copiedTicketType.hasWaitingListAllocation
                    val isPreviouslySelectedTicketTypeUnavailable =
                        ticketTypeEntity.isSoldOutWithWaitingListEnabled && !ticketTypeEntity.hasWaitingListAllocation
                    // Applies only in toggle mode: either the changed type is sold out with a
                    // waiting list and no allocation, or the changed type is on sale while this
                    // one is sold out with a waiting list and no allocation.
                    val isTicketUnavailableAsBothUnavailable =
                        toggleMode && (isTicketOfSameKindUnavailable || (copiedTicketType.isFullyOrTemporarilyOnSale && isPreviouslySelectedTicketTypeUnavailable))
                    // The enable decision is delegated to DiceUri.ModalMessage.isInitiallyEnabled
                    // with this type's statuses, increment, stock, the shared waiting list and the
                    // graph result.
                    val isEnabledByWaitingListAllocation =
                        DiceUri.ModalMessage.isInitiallyEnabled(
                            ticketTypeEntity.id,
                            ticketTypeEntity.primaryStatus,
                            ticketTypeEntity.secondaryStatus,
                            ticketTypeEntity.limits.increment,
                            ticketTypeEntity.availableTicketCount,
                            waitListAllocation,
                            isInitiallyUnavailable
                        )

                    // A type restricted by the rule above stays enabled only once every type is
                    // back at its initial quantity.
                    val isEnabled = if (isTicketUnavailableAsBothUnavailable) {
                        isEnabledByWaitingListAllocation && areAllOtherTicketTypesInitiallySelected
                    } else {
                        isEnabledByWaitingListAllocation
                    }

                    // Example: increment 2, maxIncrements 3 and 6 already purchased gives 6 - 6 =
                    // 0, so no further increment is allowed.
                    val isIncrementAllowed =
                        ticketTypeEntity.limits.increment * ticketTypeEntity.limits.maxIncrements - ticketTypeEntity.ticketsPurchasedCount > 0

                    val idOfPriorDueToOtherTicketType =
                        ticketTypeEntity.requiresOtherTypeIds
                    // && binds tighter than ||, so SoldOut only blocks when paired with
                    // WaitingListEnabled, while Announced and OnSale block on their own; all cases
                    // also need required other type ids and remaining increments.
                    val isBlockedForAnnouncedList = !idOfPriorDueToOtherTicketType.isEmpty() && isIncrementAllowed && (ticketTypeEntity.primaryStatus == TicketTypePrimaryStatusEntity.Announced ||
                            ticketTypeEntity.primaryStatus == TicketTypePrimaryStatusEntity.OnSale ||
                            ticketTypeEntity.primaryStatus == TicketTypePrimaryStatusEntity.SoldOut &&
                            ticketTypeEntity.secondaryStatus == TicketTypeSecondaryStatusEntity.WaitingListEnabled)
                    val isBlockedByAnnouncedList = if (isTicketUnavailableAsBothUnavailable) {
                        isBlockedForAnnouncedList && areAllOtherTicketTypesInitiallySelected
                    } else {
                        isBlockedForAnnouncedList
                    }

                    // Uses the headroom computed for the changed type, so the remaining room under
                    // the overall cap limits every other type too.
                    val maxIncrementForOtherTicketType =
                        ticketTypeEntity.quantitySelected + ticketTypeEntity.limits.increment <= ticketTypeEntity.availableTicketCount && maxQuantityForTicketType >= ticketTypeEntity.limits.increment

                    // Types cut off from every enabled root are reset to quantity 0 and
                    // unselected.
                    ticketTypeEntity.copy(
                        quantitySelected = if (isInitiallyUnavailable) 0 else ticketTypeEntity.quantitySelected,
                        isSelected = if (isInitiallyUnavailable) false else ticketTypeEntity.isSelected,
                        isEnabled = isEnabled,
                        canDecrement = isEnabled && ticketTypeEntity.quantitySelected > if (toggleMode) 0 else ticketTypeEntity.limits.increment,
                        canIncrement = (isEnabled && maxIncrementForOtherTicketType),
                        isBlocked = isBlockedByAnnouncedList
                    )
                }
            }
            return ticketTypeList
        }

        /**
         * Binary search over newline-separated, sorted entries in [bytes] for the entry equal to
         * [labels] joined with '.', starting at [labelIndex].
         */
        @JvmStatic
        public fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            // high is exclusive, so the search range is always the half-open interval [low, high).
            var high = bytes.size
            while (low < high) {
                // Move back to the '\n' preceding the middle entry, or to the start of the array
                var lineBreak = (low + high) / 2
                // Stops at the newline before the midpoint or at -1, so start becomes 0 for the
                // first entry.
                while (lineBreak > -1 && bytes[lineBreak] != '\n'.code.toByte()) {
                    lineBreak--
                }
                val start = lineBreak + 1

                // Find the '\n' ending the entry
                var offset = 1
                // offset starts at 1, so every entry is taken to be at least one byte; the table
                // must end with '\n', or this scan runs past the array and throws.
                while (bytes[start + offset] != '\n'.code.toByte()) {
                    offset++
                }
                val end = start + offset
                val entryLength = end - start

                // Compares the joined key byte by byte without building it: a '.' is injected
                // between labels, and labelByteIndex is set to -1 so that the increment after the
                // dot lands on 0.
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var entryByteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        // Both sides are masked with 0xff so that bytes compare as unsigned
                        // values, matching a byte-wise sort.
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val entryByte = bytes[start + entryByteIndex].toInt() and 0xff
                    compareResult = labelByte - entryByte
                    if (compareResult != 0) break

                    entryByteIndex++
                    labelByteIndex++
                    if (entryByteIndex == entryLength) break

                    if (labels[currentLabel].size == labelByteIndex) {
                        // All label bytes are consumed while the entry still has bytes; the length
                        // check below settles the order.
                        if (currentLabel == labels.size - 1) break
                        currentLabel++
                        expectDot = true
                        labelByteIndex = -1
                    }
                }

                // Key sorts before this entry, so the search continues in the range ending at this
                // entry's preceding newline.
                if (compareResult < 0) {
                    high = lineBreak
                } else if (compareResult > 0) {
                    low = end + 1
                } else {
                    // The shared prefix matched, so the shorter side sorts first; for example, key
                    // "co" against entry "com" leaves 0 label bytes against 1 entry byte and moves
                    // high down.
                    val entryBytesLeft = entryLength - entryByteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft < entryBytesLeft) {
                        high = lineBreak
                    } else if (labelBytesLeft > entryBytesLeft) {
                        low = end + 1
                    } else {
                        // Equal bytes and equal lengths mean an exact match, and the entry is
                        // returned decoded as UTF-8.
                        return String(bytes, start, entryLength, Charsets.UTF_8)
                    }
                }
            }
            return null
        }

        @JvmStatic
        public fun createTimeoutResult(data: ChallengeRequestData): ChallengeRequestResult.Timeout {
            val protocolError = ProtocolError.TransactionTimedout
            // Transaction ids, message version and SDK id come from the request, so the error
            // refers to the same challenge; the code and description come from
            // ProtocolError.TransactionTimedout.
            val errorData = ErrorData(
                data.threeDsServerTransId,
                data.acsTransId,
                null,
                protocolError.code.toString(),
                ErrorData.ErrorComponent.ThreeDsSdk,
                protocolError.description,
                "Challenge request timed-out",
                "CReq",
                data.messageVersion,
                data.sdkTransId
            )
            return ChallengeRequestResult.Timeout(errorData)
        }

        @JvmStatic
        public fun method(
            internalName: String,
            name: String,
            parameters: String,
            returnType: String
        ): SpecialGenericSignatures.Companion.NameAndSignature {
            val identifier = Name.identifier(name)
            // Example: name "get", parameters "I" and return type "Ljava/lang/Object;" give
            // "get(I)Ljava/lang/Object;", which is then prefixed with internalName and a '.'.
            val jvmDescriptor = "$name($parameters)$returnType"
            return SpecialGenericSignatures.Companion.NameAndSignature(identifier, "$internalName.$jvmDescriptor")
        }

        /**
         * Builds a PKIX certification path for [chain] anchored at [trustedCertificates]; throws if none exists.
         */
        @JvmStatic
        public fun validateChain(trustedCertificates: ArrayList<X509Certificate>, chain: List<*>) {
            // The first parsed certificate becomes the target of the path; an empty chain throws
            // at the index below.
            val certificates = IOUtils.parse(chain)
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null initializes an empty in-memory key store that holds only the
            // anchors added below.
            keyStore.load(null, null)
            // Aliases run ca_0, ca_1 and so on; Locale.ROOT keeps the digits in ASCII regardless
            // of the device locale.
            trustedCertificates.forEachIndexed { index, certificate ->
                keyStore.setCertificateEntry(String.format(Locale.ROOT, "ca_%d", index), certificate)
            }
            val selector = X509CertSelector()
            selector.certificate = certificates[0] as X509Certificate
            val parameters: PKIXParameters = PKIXBuilderParameters(keyStore, selector)
            // Revocation checking is turned off, so revoked certificates do not fail the build.
            parameters.isRevocationEnabled = false
            // The whole chain, target included, is offered as the pool of intermediate
            // certificates.
            parameters.addCertStore(CertStore.getInstance("Collection", CollectionCertStoreParameters(certificates)))
            // The built path is discarded; success is signalled by returning normally, and failure
            // by a CertPathBuilderException.
            CertPathBuilder.getInstance("PKIX").build(parameters)
        }

        @JvmStatic
        public fun from(
            firstValue: String?,
            secondValue: String?,
            thirdValue: String?
        ): DateRangePickerResultContract.DateRangePickerInput {
            // The range is left null, so this input carries only the three string values.
            return DateRangePickerResultContract.DateRangePickerInput(null, firstValue, secondValue, thirdValue)
        }

        @JvmStatic
        public fun from(range: DateRangePickerResultContract.DateRange?): DateRangePickerResultContract.DateRangePickerInput {
            // The string values are left null, so this input carries only the range, which may
            // itself be null.
            return DateRangePickerResultContract.DateRangePickerInput(range, null, null, null)
        }

        @JvmStatic
        public fun fromStringList(strings: List<String>): String? {
            // An empty list encodes to null rather than "[]", which toStringList turns back into
            // an empty list.
            return strings.ifEmpty { null }?.let {
                Json.encodeToString(ListSerializer(String.serializer()), it)
            }
        }

        /**
         * Exposes the DescriptorKindFilter mask constants as static getters.
         */
        @JvmStatic
        public fun getCLASSIFIERS_MASK(): Int = DescriptorKindFilter.CLASSIFIERS_MASK

        @JvmStatic
        public fun getFUNCTIONS_MASK(): Int = DescriptorKindFilter.FUNCTIONS_MASK

        @JvmStatic
        public fun getNON_SINGLETON_CLASSIFIERS_MASK(): Int = DescriptorKindFilter.NON_SINGLETON_CLASSIFIERS_MASK

        @JvmStatic
        public fun getPACKAGES_MASK(): Int = DescriptorKindFilter.PACKAGES_MASK

        @JvmStatic
        public fun getSINGLETON_CLASSIFIERS_MASK(): Int = DescriptorKindFilter.SINGLETON_CLASSIFIERS_MASK

        @JvmStatic
        public fun getSameAsRenamedInJvmBuiltin(name: Name): Boolean =
            SpecialGenericSignatures.ORIGINAL_SHORT_NAMES.contains(name)

        @JvmStatic
        public fun getTYPE_ALIASES_MASK(): Int = DescriptorKindFilter.TYPE_ALIASES_MASK

        @JvmStatic
        public fun getVARIABLES_MASK(): Int = DescriptorKindFilter.VARIABLES_MASK

        @JvmStatic
        public fun toStringList(value: String?): List<String> {
            // Null or empty input yields an empty list; malformed JSON makes decodeFromString
            // throw a serialization exception instead of returning empty.
            val list = value?.let { StringUtils.emptyToNull(it) }?.let {
                Json.decodeFromString(ListSerializer(String.serializer()), it)
            }
            return list ?: emptyList()
        }
    }
}
