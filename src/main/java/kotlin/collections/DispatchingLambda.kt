/*
 * Turns one object type into roughly thirty different one-argument functions: the classId given at
 * construction picks which branch runs on every call, and captured supplies the single value that
 * branch works on. The branches cover several unrelated jobs. Some render map, collection and
 * type-projection pieces as text. Some update view-model inputs for refund, returns, transfer and
 * search screens, or draw scrims and gradients. Two read the purchase and waiting-list tables row
 * by row, and others fill in serialization descriptors or a JSON tree. Nothing is shared between
 * calls except the two constructor values. Each branch casts captured and argument to the exact
 * types it expects, so a classId paired with the wrong captured object fails at that cast rather
 * than later.
 */
package kotlin.collections

import androidx.collection.ArrayMap
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextLinkCompleteListener
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import coil.request.ImageRequest
import coil.size.ViewSizeResolvers

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.slider.RangeSlider
import com.google.maps.android.compose.CameraPositionState
import com.stripe.android.customersheet.CustomerSheetResult

import dev.chrisbanes.haze.CanvasKt

import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.analytics.spec.TrackingAction.Action
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.spec.TrackingProperty.EventId
import fm.dice.analytics.spec.TrackingProperty.EventStatus
import fm.dice.analytics.spec.TrackingProperty.RefundItemSelected
import fm.dice.core.livedata.Irrelevant
import fm.dice.credit.presentation.views.screens.RedeemedVouchersItems
import fm.dice.refund.domain.entities.RefundReasonSelectionEntity
import fm.dice.refund.domain.entities.RefundTicketSelectionEntity
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.views.RefundSelectReasonFragment
import fm.dice.refund.presentation.views.navigation.RefundRequestNavigation.RefundReason
import fm.dice.refund.presentation.views.navigation.RefundRequestNavigation.SelectTicket
import fm.dice.search.domain.entities.filters.SearchQueryFilterEntity
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.parent.components.price.SearchPriceSliderDialogComponent
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.dao.PurchaseDao_Impl
import fm.dice.shared.storage.data.database.dao.WaitingListDao_Impl
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.ui.components.compose.layouts.BasementLayoutState
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.extras.presentation.views.ExtraPurchasedBackHandler
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.ticket.extras.presentation.views.components.details.ExtrasDetailsSheetLayoutScopeImpl
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel
import fm.dice.ticket.presentation.returns.views.TicketReturnsManagementFragment
import fm.dice.ticket.presentation.returns.views.TicketReturnsTicketSelectionFragment
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity
import fm.dice.ticket.presentation.transfer.friendselection.views.components.FriendsListItems
import fm.dice.ticket.presentation.transfer.ticketselection.views.TicketTransferTicketSelectionFragment
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.text.MatchGroupCollection

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeEncoder

import okhttp3.RequestBody

// One function object shared by many call sites; classId selects the body and captured is its single captured value.
class DispatchingLambda(val captured: Any?, val classId: Int) : Function1<Any?, Any?> {
    /**
     * Reads classId on each call, so one instance behaves identically every time. Ids 0 through 28
     * select a named branch, and every other id falls to the final else branch. Branches that
     * exist only for their effect return Unit. The rest return a String, a Boolean, a list, a
     * builder or a nullable match group, so callers must know which id they hold before using the
     * result.
     */
    override operator fun invoke(argument: Any?): Any? {
        return when (classId) {
            // Renders one map entry as key=value. For an entry ("a", 1) the result is "a=1".
            0 -> {
                val map = captured as AbstractMap<*, *>
                val entry = argument as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // A key or value that is the map itself prints as "(this Map)" instead of calling
                // its toString, so a self-containing map does not recurse without end. A null key
                // or value prints as "null" through Kotlin's Any?.toString().
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value === map) "(this Map)" else value.toString())
                    .toString()
            }
            // Writes the ContentType semantics property only when a type was captured. A null type
            // leaves the receiver's semantics unchanged rather than clearing them.
            1 -> {
                val type = captured as ContentType?
                val receiver = argument as SemanticsPropertyReceiver
                if (type != null) {
                    SemanticsProperties.ContentType_2.setValue(receiver, type)
                }
                Unit
            }
            // Reaches the refund view model through the fragment's parent view model. It then
            // stores the value Room.toEvent returns for a SelectTicket target built from
            // inputs.eventId into the _navigate holder.
            2 -> {
                val inputs = ((captured as RefundSelectReasonFragment).parentViewModel as RefundRequestViewModel).inputs
                inputs._navigate.value = Room.toEvent(SelectTicket(inputs.eventId))
                Unit
            }
            // Handles a confirmed ticket selection by saving it, deriving ids, sending an
            // analytics action and then navigating. These steps must stay in this order, because
            // the flags and the navigation target read the lists written to inputs a few lines
            // earlier.
            3 -> {
                val model = captured as RefundRequestViewModel
                val receivedSelection = argument as List<RefundTicketSelectionEntity>
                val inputs = model.inputs
                // The unfiltered selection list is kept as submitted, including unselected
                // tickets.
                inputs._submittedSelections.value = receivedSelection

                // Takes ticket ids only from selected tickets. Line item ids come from selected
                // extras of every ticket, whether or not the ticket itself is selected. Example:
                // ticket A selected with extras x selected and y not, plus ticket B unselected
                // with extra z selected, gives tickets [A] and line items [x, z].
                inputs.ticketIdsToRefund = receivedSelection.filter { it.isSelected }.map { it.ticketId }
                inputs.lineItemIdsToRefund = receivedSelection.flatMap { selection -> selection.extras.filter { it.isSelected } }.map { it.lineItemId }
                // An empty selection list makes all() return true. The result is
                // isEveryTicketSelected true, while hasExtras and hasTickets are both false.
                inputs.isEveryTicketSelected = receivedSelection.all { it.isSelected }
                val hasExtras = inputs.lineItemIdsToRefund.isNotEmpty()
                val tracker = inputs.tracker
                val eventId = inputs.eventId
                val primaryStatus = inputs.eventPrimaryStatus
                val secondaryStatus = inputs.eventSecondaryStatus
                val hasTickets = inputs.ticketIdsToRefund.isNotEmpty()
                val eventIdProperty = EventId(eventId)
                // Both event statuses are mapped through ShareTracker before being wrapped.
                // EventStatus receives the mapped secondary status first and the primary second.
                val primarySorting = ShareTracker.mapFromEventPrimaryStatus(primaryStatus)
                val secondarySorting = ShareTracker.mapFromEventSecondaryStatus(secondaryStatus)
                // Sends the "refund_item_selected" action with three properties: event id, event
                // status, and the pair of hasExtras and hasTickets.
                tracker.analytics.track(
                    Action(
                        "refund_item_selected",
                        listOf<TrackingProperty>(
                            eventIdProperty,
                            EventStatus(secondarySorting, primarySorting),
                            RefundItemSelected(hasExtras, hasTickets),
                        ),
                        false,
                    )
                )

                // Builds the reason-selection target from the inputs just assigned, so it carries
                // the freshly derived ticket and line item id lists. The preselected refund reason
                // is passed through unchanged.
                inputs._navigate.value = Room.toEvent(
                    RefundReason(
                        RefundReasonSelectionEntity(
                            inputs.eventId,
                            hasExtras,
                            inputs.preselectedRefundReason,
                            inputs.ticketIdsToRefund,
                            inputs.lineItemIdsToRefund,
                        )
                    )
                )
                Unit
            }
            // Applies a new search query to the current filters, using _filtersBackstack as
            // history.
            4 -> {
                val model = captured as SearchViewModel
                val backstack = model._filtersBackstack
                val newQuery = argument as SearchQueryFilterEntity

                // An empty Content query counts as clearing the query. It pops the top filters and
                // reapplies the new top, but only while more than one entry remains, so the bottom
                // entry is never removed. With a single entry nothing happens.
                if (newQuery is SearchQueryFilterEntity.Content && newQuery.value.isEmpty()) {
                    if (backstack.size > 1) {
                        backstack.removeAt(backstack.lastIndex)
                        model.updateFilters(backstack.last(), false, false)
                    }
                } else {
                    // A non-empty or non-Content query copies the current filters with only the
                    // query replaced. If _filters holds null, the query is dropped and nothing is
                    // updated.
                    val filters = model._filters.value
                    if (filters != null) {
                        val updated = filters.copy(query = newQuery)
                        // The flag is true when the backstack is empty or its top entry has no
                        // query. Example: a backstack of one entry whose query is null, receiving
                        // "jazz", passes true.
                        val isRestoringFromBackstack = backstack.lastOrNull()?.query == null
                        model.updateFilters(updated, isRestoringFromBackstack, false)
                    }
                }
                Unit
            }
            // Confirms the price range dialog by reading the slider's first two values as from and
            // to. These indexes assume the range slider holds at least two values.
            5 -> {
                val component = captured as SearchPriceSliderDialogComponent
                val from = (component.viewBinding.rangeSlider as RangeSlider).values[0]
                val to = (component.viewBinding.rangeSlider as RangeSlider).values[1]
                // The listener is optional; the dialog is dismissed whether or not one is set.
                component.confirmButtonListener?.invoke(from, to)
                component.dismissInternal(false, false)
                Unit
            }
            // Forwards the string as the first argument of the captured three-argument function,
            // with null for the other two. That function's result is discarded and Unit is
            // returned.
            6 -> {
                (captured as Function3<String, Any?, Any?, Any?>).invoke(argument as String, null, null)
                Unit
            }
            // Works as a match predicate: true only when the argument's type and value both equal
            // those of the captured envelope. Other fields are ignored.
            7 -> {
                val envelope = captured as RecentlyViewedEnvelope
                val other = argument as RecentlyViewedEnvelope
                other.type == envelope.type && other.value == envelope.value
            }
            // Reads every purchase row and attaches its ticket-and-extra relations. The statement
            // is stepped twice: once to collect ids, and again after a reset to build entries.
            8 -> {
                val dao = captured as PurchaseDao_Impl
                val connection = argument as SQLiteConnection
                val _cmd: String = "SELECT * FROM purchase"
                val _stmt: SQLiteStatement = connection.prepare(_cmd)
                try {
                    // Column positions are looked up by name once, before any row is read. The
                    // loops then address columns by index only.
                    val _columnIndexOfId: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfFlags: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "flags")
                    val _columnIndexOfIsManualValidationAvailable: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "is_manual_validation_available")
                    val _columnIndexOfUpdatedAt: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfEventName: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "event_name")
                    val _columnIndexOfEventStartDate: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "event_start_date")
                    val _columnIndexOfEventEndDate: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "event_end_date")
                    val _columnIndexOfEventImageUrl: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "event_image_url")
                    val _columnIndexOfPromoterId: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "promoter_id")
                    val _columnIndexOfPromoterName: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "promoter_name")
                    val _columnIndexOfPromoterNumber: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "promoter_number")
                    val _columnIndexOfVenueName: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "venue_name")
                    val _columnIndexOfVenueSpaceName: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "venue_space_name")
                    val _columnIndexOfVenueAddress: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "venue_address")
                    val _columnIndexOfVenueLongitude: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "venue_longitude")
                    val _columnIndexOfVenueLatitude: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "venue_latitude")
                    val _columnIndexOfVenueTimeZoneId: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "venue_time_zone_id")
                    val _columnIndexOfTransfersInfoMode: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "transfers_info_mode")
                    val _columnIndexOfTransfersInfoEndDate: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "transfers_info_end_date")
                    val _columnIndexOfReturnsInfoMode: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "returns_info_mode")
                    val _columnIndexOfReturnsInfoEndDate: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "returns_info_end_date")
                    val _columnIndexOfThirdPartyAccessSettingsEducationTitle: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "third_party_access_settings_education_title")
                    val _columnIndexOfThirdPartyAccessSettingsEducationItems: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "third_party_access_settings_education_items")
                    val _columnIndexOfThirdPartyAccessSettingsTokenTitle: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "third_party_access_settings_token_title")
                    val _columnIndexOfThirdPartyAccessSettingsTokenDescription: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "third_party_access_settings_token_description")
                    // Maps each purchase id to the list of ticket relations that the second pass
                    // hands to its purchase.
                    val _collectionTicketAndExtra: ArrayMap<String, ArrayList<TicketAndExtraRelation>> =
                            ArrayMap<String, ArrayList<TicketAndExtraRelation>>(0)
                    // First pass collects the purchase ids whose tickets are loaded in one go.
                    while (_stmt.step()) {
                        // A repeated id keeps its first list, so a duplicate row does not replace
                        // tickets already gathered.
                        val _key: String = _stmt.getText(_columnIndexOfId)
                        if (!_collectionTicketAndExtra.containsKey(_key)) {
                            _collectionTicketAndExtra.put(_key, ArrayList<TicketAndExtraRelation>())
                        }
                    }
                    // Rewinds the statement so the second loop sees the same rows from the start.
                    // Without this, the second step() would return false at once and the result
                    // would be empty.
                    _stmt.reset()
                    // Runs after all ids are known, so the relation query covers every purchase in
                    // one call. The lists read back below come from this map, and every id
                    // collected in the first pass is already a key there.
                    dao.__fetchRelationshippurchaseTicketAsfmDiceSharedStorageDataDatabaseEntriesPurchaseTicketAndExtraRelation(connection,
                            _collectionTicketAndExtra)
                    val _result: MutableList<PurchaseAndTicketAndExtraRelation> =
                            ArrayList<PurchaseAndTicketAndExtraRelation>()
                    while (_stmt.step()) {
                        val _item: PurchaseEntry
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpFlags: String
                        _tmpFlags = _stmt.getText(_columnIndexOfFlags)
                        val _tmpIsManualValidationAvailable: Boolean
                        val _manualValidationValue: Int
                        _manualValidationValue = _stmt.getLong(_columnIndexOfIsManualValidationAvailable).toInt()
                        // Stored as an integer: 0 reads as false and any other value as true. For
                        // example, 1 and 2 both give true.
                        _tmpIsManualValidationAvailable = _manualValidationValue != 0
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpEventName: String
                        _tmpEventName = _stmt.getText(_columnIndexOfEventName)
                        val _tmpEventStartDate: String
                        _tmpEventStartDate = _stmt.getText(_columnIndexOfEventStartDate)
                        val _tmpEventEndDate: String
                        _tmpEventEndDate = _stmt.getText(_columnIndexOfEventEndDate)
                        val _tmpEventImageUrl: String
                        _tmpEventImageUrl = _stmt.getText(_columnIndexOfEventImageUrl)
                        val _tmpEvent: PurchaseEventEntry = PurchaseEventEntry(_tmpEventName,
                                _tmpEventStartDate, _tmpEventEndDate, _tmpEventImageUrl)
                        val _tmpPromoter: PurchasePromoterEntry
                        val _tmpPromoterId: String
                        _tmpPromoterId = _stmt.getText(_columnIndexOfPromoterId)
                        val _tmpPromoterName: String
                        _tmpPromoterName = _stmt.getText(_columnIndexOfPromoterName)
                        val _tmpPromoterNumber: String
                        _tmpPromoterNumber = _stmt.getText(_columnIndexOfPromoterNumber)
                        _tmpPromoter = PurchasePromoterEntry(_tmpPromoterId, _tmpPromoterName,
                                _tmpPromoterNumber)
                        val _tmpVenue: PurchaseVenueEntry
                        val _tmpVenueName: String?
                        if (_stmt.isNull(_columnIndexOfVenueName)) {
                            _tmpVenueName = null
                        } else {
                            _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
                        }
                        val _tmpVenueSpaceName: String?
                        if (_stmt.isNull(_columnIndexOfVenueSpaceName)) {
                            _tmpVenueSpaceName = null
                        } else {
                            _tmpVenueSpaceName = _stmt.getText(_columnIndexOfVenueSpaceName)
                        }
                        val _tmpVenueAddress: String?
                        if (_stmt.isNull(_columnIndexOfVenueAddress)) {
                            _tmpVenueAddress = null
                        } else {
                            _tmpVenueAddress = _stmt.getText(_columnIndexOfVenueAddress)
                        }
                        val _tmpVenueLongitude: Double
                        // Longitude, latitude and time zone are read with no NULL check, so these
                        // columns are expected to hold values.
                        _tmpVenueLongitude = _stmt.getDouble(_columnIndexOfVenueLongitude)
                        val _tmpVenueLatitude: Double
                        _tmpVenueLatitude = _stmt.getDouble(_columnIndexOfVenueLatitude)
                        val _tmpVenueTimeZoneId: String
                        _tmpVenueTimeZoneId = _stmt.getText(_columnIndexOfVenueTimeZoneId)
                        _tmpVenue = PurchaseVenueEntry(_tmpVenueName, _tmpVenueSpaceName,
                                _tmpVenueAddress, _tmpVenueLongitude, _tmpVenueLatitude, _tmpVenueTimeZoneId)
                        // The embedded transfers info is null only when both of its columns are
                        // NULL. A row where either column has a value builds the object, and the
                        // end date alone may still be null.
                        val _tmpTransfersInfo: PurchaseTransfersInfoEntry?
                        if (_stmt.isNull(_columnIndexOfTransfersInfoMode) &&
                                        _stmt.isNull(_columnIndexOfTransfersInfoEndDate)) {
                            _tmpTransfersInfo = null
                        } else {
                            val _tmpMode: Int
                            _tmpMode = _stmt.getLong(_columnIndexOfTransfersInfoMode).toInt()
                            val _tmpEndDate: String?
                            if (_stmt.isNull(_columnIndexOfTransfersInfoEndDate)) {
                                _tmpEndDate = null
                            } else {
                                _tmpEndDate = _stmt.getText(_columnIndexOfTransfersInfoEndDate)
                            }
                            _tmpTransfersInfo = PurchaseTransfersInfoEntry(_tmpMode, _tmpEndDate)
                        }
                        // Returns info follows the same rule as transfers info. Both its mode and
                        // end date columns must be NULL for the object to be null.
                        val _tmpReturnsInfo: PurchaseReturnsInfoEntry?
                        if (_stmt.isNull(_columnIndexOfReturnsInfoMode) &&
                                        _stmt.isNull(_columnIndexOfReturnsInfoEndDate)) {
                            _tmpReturnsInfo = null
                        } else {
                            val _tmpReturnsMode: Int
                            _tmpReturnsMode = _stmt.getLong(_columnIndexOfReturnsInfoMode).toInt()
                            val _tmpReturnsEndDate: String?
                            if (_stmt.isNull(_columnIndexOfReturnsInfoEndDate)) {
                                _tmpReturnsEndDate = null
                            } else {
                                _tmpReturnsEndDate = _stmt.getText(_columnIndexOfReturnsInfoEndDate)
                            }
                            _tmpReturnsInfo = PurchaseReturnsInfoEntry(_tmpReturnsMode, _tmpReturnsEndDate)
                        }
                        // Third-party access settings become null only when all four of their
                        // columns are NULL. Otherwise the object is built, with the education
                        // items column allowed to be NULL.
                        val _tmpThirdPartyAccessSettings: PurchaseThirdPartyAccessSettingsEntry?
                        if (_stmt.isNull(_columnIndexOfThirdPartyAccessSettingsEducationTitle) &&
                                        _stmt.isNull(_columnIndexOfThirdPartyAccessSettingsEducationItems) &&
                                        _stmt.isNull(_columnIndexOfThirdPartyAccessSettingsTokenTitle) &&
                                        _stmt.isNull(_columnIndexOfThirdPartyAccessSettingsTokenDescription)) {
                            _tmpThirdPartyAccessSettings = null
                        } else {
                            val _tmpEducationTitle: String
                            _tmpEducationTitle =
                                    _stmt.getText(_columnIndexOfThirdPartyAccessSettingsEducationTitle)
                            val _tmpEducationItems: List<String>
                            val _educationItemsText: String?
                            if (_stmt.isNull(_columnIndexOfThirdPartyAccessSettingsEducationItems)) {
                                _educationItemsText = null
                            } else {
                                _educationItemsText = _stmt.getText(_columnIndexOfThirdPartyAccessSettingsEducationItems)
                            }
                            // The raw items text, possibly null, goes through
                            // RequestBody.Companion.toStringList to produce the list stored in the
                            // entry.
                            _tmpEducationItems = RequestBody.Companion.toStringList(_educationItemsText)
                            val _tmpTokenTitle: String
                            _tmpTokenTitle = _stmt.getText(_columnIndexOfThirdPartyAccessSettingsTokenTitle)
                            val _tmpTokenDescription: String
                            _tmpTokenDescription =
                                    _stmt.getText(_columnIndexOfThirdPartyAccessSettingsTokenDescription)
                            _tmpThirdPartyAccessSettings = PurchaseThirdPartyAccessSettingsEntry(_tmpEducationTitle,
                                    _tmpEducationItems, _tmpTokenTitle, _tmpTokenDescription)
                        }
                        // The constructor's argument order differs from the column order. Flags
                        // and the manual validation flag come after the returns info here, so
                        // argument positions should be matched to the constructor, not to the
                        // column list.
                        _item = PurchaseEntry(_tmpId, _tmpEvent, _tmpPromoter, _tmpVenue, _tmpTransfersInfo,
                                _tmpReturnsInfo, _tmpFlags, _tmpIsManualValidationAvailable,
                                _tmpThirdPartyAccessSettings, _tmpUpdatedAt)
                        val _tmpTickets: MutableList<TicketAndExtraRelation>
                        val _tmpKey: String
                        // Re-reads the id to look up the tickets gathered for this purchase.
                        // getValue finds it because the first pass inserted every id the statement
                        // returns.
                        _tmpKey = _stmt.getText(_columnIndexOfId)
                        _tmpTickets = _collectionTicketAndExtra.getValue(_tmpKey)
                        val _relation = PurchaseAndTicketAndExtraRelation(_item, _tmpTickets)
                        _result.add(_relation)
                    }
                    _result
                } finally {
                    // Closes the statement whether the rows were built or an exception was thrown.
                    _stmt.close()
                }
            }
            // Reads every waiting list row in a single pass. Nested objects come from prefixed
            // columns and allocated tickets from stored JSON.
            9 -> {
                val dao = captured as WaitingListDao_Impl
                val connection = argument as SQLiteConnection
                val _cmd: String = "SELECT * FROM waiting_list"
                val _stmt: SQLiteStatement = connection.prepare(_cmd)
                try {
                    val _columnIndexOfId: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfStatus: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfNumberOfTickets: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "number_of_tickets")
                    val _columnIndexOfExpiryDate: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "expiry_date")
                    val _columnIndexOfAllocationId: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "allocation_id")
                    val _columnIndexOfAllocatedTickets: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "allocated_tickets")
                    val _columnIndexOfUpdatedAt: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "updated_at")
                    val _columnIndexOfTicketTypeId: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "ticket_type_id")
                    val _columnIndexOfTicketTypeName: Int = ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "ticket_type_name")
                    val _columnIndexOfTotalPriceAmount: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "total_price_amount")
                    val _columnIndexOfTotalPriceCurrency: Int =
                            ViewSizeResolvers.getColumnIndexOrThrow(_stmt, "total_price_currency")
                    val _result: MutableList<WaitingListEntry> = ArrayList<WaitingListEntry>()
                    while (_stmt.step()) {
                        val _item: WaitingListEntry
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpNumberOfTickets: Int
                        val _numberOfTicketsValue: Int
                        // The count is stored as a 64-bit integer and narrowed to Int.
                        _numberOfTicketsValue = _stmt.getLong(_columnIndexOfNumberOfTickets).toInt()
                        _tmpNumberOfTickets = _numberOfTicketsValue
                        val _tmpExpiryDate: String?
                        if (_stmt.isNull(_columnIndexOfExpiryDate)) {
                            _tmpExpiryDate = null
                        } else {
                            _tmpExpiryDate = _stmt.getText(_columnIndexOfExpiryDate)
                        }
                        val _tmpAllocationId: String?
                        if (_stmt.isNull(_columnIndexOfAllocationId)) {
                            _tmpAllocationId = null
                        } else {
                            _tmpAllocationId = _stmt.getText(_columnIndexOfAllocationId)
                        }
                        val _tmpAllocatedTickets: AllocatedTicketsEntry?
                        val _allocatedTicketsJson: String?
                        if (_stmt.isNull(_columnIndexOfAllocatedTickets)) {
                            _allocatedTicketsJson = null
                        } else {
                            _allocatedTicketsJson = _stmt.getText(_columnIndexOfAllocatedTickets)
                        }
                        // The converter is fetched through .value on each row. Its adapter parses
                        // only non-null JSON text, so a NULL column gives null allocated tickets
                        // without calling the adapter.
                        val _converter: AllocatedTicketsEntryConverter = dao.__allocatedTicketsEntryConverter.value
                        if (_allocatedTicketsJson != null) {
                            _tmpAllocatedTickets = _converter.adapter.fromJson(_allocatedTicketsJson)
                        } else {
                            _tmpAllocatedTickets = null
                        }
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                        val _tmpTicketType: WaitingListTicketTypeEntry
                        val _tmpTicketTypeId: Int
                        _tmpTicketTypeId = _stmt.getLong(_columnIndexOfTicketTypeId).toInt()
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfTicketTypeName)
                        _tmpTicketType = WaitingListTicketTypeEntry(_tmpTicketTypeId, _tmpName)
                        // Total price is null only when both amount and currency are NULL.
                        // Otherwise both are read, amount as a Long.
                        val _tmpTotalPrice: SimplePriceEntry?
                        if (_stmt.isNull(_columnIndexOfTotalPriceAmount) &&
                                        _stmt.isNull(_columnIndexOfTotalPriceCurrency)) {
                            _tmpTotalPrice = null
                        } else {
                            val _tmpAmount: Long
                            _tmpAmount = _stmt.getLong(_columnIndexOfTotalPriceAmount)
                            val _tmpCurrency: String
                            _tmpCurrency = _stmt.getText(_columnIndexOfTotalPriceCurrency)
                            _tmpTotalPrice = SimplePriceEntry(_tmpAmount, _tmpCurrency)
                        }
                        // The argument order differs from the column order: ticket type comes
                        // fourth, and updated_at last.
                        _item = WaitingListEntry(_tmpId, _tmpStatus, _tmpNumberOfTickets, _tmpTicketType,
                                _tmpExpiryDate, _tmpAllocationId, _tmpAllocatedTickets, _tmpTotalPrice,
                                _tmpUpdatedAt)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Configures an image request so it shows no placeholder drawable or placeholder
            // resource. The captured resource id, if any, is used for both the error and fallback
            // images.
            10 -> {
                captured as Int?
                with(argument as ImageRequest.Builder) {
                    placeholderDrawable = null
                    placeholderResId = 0
                    errorDrawable = null
                    fallbackDrawable = null
                    // With no captured id, both resource ids are set to 0. With an id such as 42,
                    // both errorResId and fallbackResId become 42.
                    if (captured == null) {
                        errorResId = 0
                        fallbackResId = 0
                    } else {
                        errorResId = captured
                        fallbackResId = captured
                    }
                    // Returns the same builder, so the caller can keep configuring it.
                    this
                }
            }
            // Fills the whole draw area with black. Its alpha comes from CanvasKt.lerp with bounds
            // 0 and 0.5 and the layout's current scroll progress.
            11 -> {
                val state = captured as BasementLayoutState
                (argument as DrawScope).drawRect(
                    Color.Black.copy(alpha = CanvasKt.lerp(0f, 0.5f, state.scrollProgress))
                )
                Unit
            }
            12 -> {
                val target = captured as LatLng
                val state = argument as CameraPositionState
                // Targets the captured point at zoom 15, with tilt and bearing both 0.
                val position = CameraPosition(target, 15.0f, 0f, 0f)
                // Holding the state lock makes the map check and the update one step, so the
                // position lands either in rawPosition or on the attached map, never between the
                // two.
                synchronized(state.lock) {
                    val map = state.map
                    // With no map attached yet, only the stored position changes. With a map, the
                    // camera is moved directly through ViewSizeResolvers.newCameraPosition.
                    if (map == null) {
                        state.rawPosition = position
                    } else {
                        map.moveCamera(ViewSizeResolvers.newCameraPosition(position))
                    }
                }
                Unit
            }
            // Paints the whole draw area with a vertical gradient through the captured colors, in
            // list order.
            13 -> {
                val colors = captured as List<Color>
                (argument as DrawScope).drawRect(Brush.verticalGradient(colors = colors))
                Unit
            }
            // Turns on the activity's back handler for purchased extras.
            14 -> {
                ((captured as ExtrasActivity).onExtraPurchasedBackHandler as ExtraPurchasedBackHandler).isEnabled = true
                Unit
            }
            // Stores the argument into the captured float state. The argument must be a Float.
            15 -> {
                (captured as MutableFloatState).floatValue = argument as Float
                Unit
            }
            // Moves the sheet by delta and keeps the result between 0 and the maximum offset.
            // Example: offset 90, delta 30, max 100 gives 100; a delta of -120 gives 0. coerceIn
            // throws if the maximum is below 0.
            16 -> {
                val scopeImpl = captured as ExtrasDetailsSheetLayoutScopeImpl
                val delta = argument as Float
                scopeImpl.setOffsetImpl(
                    (scopeImpl.getOffset() + delta)
                        .coerceIn(0f, scopeImpl.getMaxOffset())
                )
                Unit
            }
            // The returns management screen asks its parent view model to set the bottom sheet
            // height. It stores the value Room.toEvent returns for Irrelevant.INSTANCE.
            17 -> {
                ((captured as TicketReturnsManagementFragment).parentViewModel as TicketReturnsViewModel).inputs._setBottomSheetHeight.value = Room.toEvent(Irrelevant.INSTANCE)
                Unit
            }
            // Posts the same bottom sheet height event as the branch above, this time from the
            // ticket selection fragment.
            18 -> {
                ((captured as TicketReturnsTicketSelectionFragment).parentViewModel as TicketReturnsViewModel).inputs._setBottomSheetHeight.value = Room.toEvent(Irrelevant.INSTANCE)
                Unit
            }
            // Adds one lazy list item per legal detail, with no keys. The content type and item
            // content are both built from the same legalDetails list.
            19 -> {
                val entity = captured as TicketTokenEntity
                val scope = argument as LazyListScope
                val legalDetails = entity.legalDetails
                val size = legalDetails.size
                val contentType = FriendsListItems(4, legalDetails)
                val itemContent = RedeemedVouchersItems(1, legalDetails)
                (scope as LazyListIntervalContent).items(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
                Unit
            }
            // Creates a manager from the activity and calls requestReviewFlow. It attaches a
            // completion listener that holds the manager and the activity.
            20 -> {
                val activity = captured as TicketReceivedConfirmationActivity
                val manager = CustomerSheetResult.Failed.create(activity)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener(TextLinkCompleteListener(manager, 9, activity))
                Unit
            }
            // Tells the transfer view model that this child fragment's content is ready.
            21 -> {
                ((captured as TicketTransferTicketSelectionFragment).parentViewModel as TicketTransferViewModel).onChildContentReady()
                Unit
            }
            // Renders one collection element. The collection itself prints as "(this Collection)"
            // instead of recursing, and null prints as "null".
            22 -> {
                if (argument === (captured as AbstractCollection<*>)) "(this Collection)" else argument.toString()
            }
            // Renders one type projection. A null variance is a star projection and prints as "*".
            23 -> {
                val projection = argument as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                if (variance == null) {
                    "*"
                } else {
                    // Prefers the TypeReference rendering and falls back to toString for other
                    // types. The variance prefix is added after that, so IN on a type rendered as
                    // "X" gives "in X", and INVARIANT gives plain "X".
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            // Looks up the match group at the given index, which may be null.
            24 -> {
                (captured as MatchGroupCollection).get(argument as Int)
            }
            // Builds the polymorphic descriptor with a "type" element described as a string and a
            // "value" element.
            25 -> {
                val serializer = captured as PolymorphicSerializer<*>
                val builder = argument as ClassSerialDescriptorBuilder
                builder.element("type", StringSerializer.descriptor)
                // The value element is contextual, and its name embeds the base class's simple
                // name inside "kotlinx.serialization.Polymorphic<...>".
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                // Copies the serializer's annotations onto the descriptor being built.
                builder.annotations = serializer._annotations
                Unit
            }
            // Describes one element of the captured descriptor as "name: serialName". For example,
            // an element "id" whose descriptor's serial name is "kotlin.String" gives "id:
            // kotlin.String".
            26 -> {
                val descriptor = captured as SerialDescriptor
                val index = argument as Int
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            // Declares the triple's elements in the order first, second, third, each with its
            // component serializer's descriptor. Element indexes follow that order.
            27 -> {
                val serializer = captured as TripleSerializer<*, *, *>
                val builder = argument as ClassSerialDescriptorBuilder
                builder.element("first", serializer.aSerializer.descriptor)
                builder.element("second", serializer.bSerializer.descriptor)
                builder.element("third", serializer.cSerializer.descriptor)
                Unit
            }
            // Stores the finished JSON element under the tag currently on top of the encoder's tag
            // stack.
            28 -> {
                val encoder = captured as JsonTreeEncoder
                encoder.putElement(encoder.tagStack.last(), argument as JsonElement)
                Unit
            }
            else -> {
                (captured as Ref.ObjectRef<JsonElement>).element = argument as JsonElement
                // Used by every classId outside 0 through 28. It writes the JSON element into the
                // captured reference, replacing any earlier value.
                Unit
            }
        }
    }
}
