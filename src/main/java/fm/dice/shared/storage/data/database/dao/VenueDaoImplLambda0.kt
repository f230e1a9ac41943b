/*
 * Implements one function object that serves many small callbacks. classId picks the behaviour,
 * first and second are the values captured at construction, and value is the single argument
 * passed on each call. Some cases write entries through a DAO's insert or upsert adapter on the
 * SQLiteConnection passed in, one case reads a waiting-list row by id, and the rest forward UI
 * events to captured callbacks, view models, lazy lists or layout placement. The casts assume each
 * classId comes with matching first and second types; a mismatch throws ClassCastException only
 * when the function is invoked. Cases 1, 19 and 27 return a computed value, and every other case
 * returns Unit.
 */
package fm.dice.shared.storage.data.database.dao

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.Placeable
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeStyle
import fm.dice.core.permissions.PermissionStatus
import fm.dice.event.list.presentation.views.components.EventListContentSectionsItems3
import fm.dice.login.presentation.views.LoginNavGraphComposable1
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.textinput.phone.CountryItem
import fm.dice.music.scanner.presentation.viewmodels.prompts.MusicScanBottomSheetViewModel
import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel
import fm.dice.payment.method.domain.entities.ManagePaymentOptionEntity
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity
import fm.dice.payment.method.presentation.views.components.PaymentOptionComponent
import fm.dice.promoter.profile.domain.entities.PromoterProfilePromoterEntity
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.artist.SearchArtistEntity
import fm.dice.search.domain.entities.promoter.SearchPromoterEntity
import fm.dice.search.domain.entities.venue.SearchVenueEntity
import fm.dice.search.domain.formatters.SearchPriceFormatter
import fm.dice.search.presentation.views.list.components.actions.SearchTagActions
import fm.dice.search.presentation.views.parent.SearchFragment
import fm.dice.search.presentation.views.parent.components.price.SearchPriceSliderDialogComponent
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.invoice.domain.entities.InvoiceTaxNumberConditionEntity
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.VenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.ui.components.compose.groups.GroupsRailItems3
import fm.dice.shared.ui.components.compose.groups.GroupsRailItems4
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds only its three constructor values. Any state that changes between calls lives in the
 * objects that first and second refer to, such as the float state in case 1.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class VenueDaoImplLambda0(
    val first: Any?,
    val classId: Int,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * The when is an expression, so each branch's last expression is the result; branches that act
     * only through side effects end with an explicit Unit.
     */
    override fun invoke(value: Any?): Any? = when (classId) {
        // Writes the captured VenueEntry through the venue DAO's insert adapter on the connection
        // passed as value. That adapter is built with classId 0, so the row goes in with INSERT OR
        // REPLACE.
        0 -> {
            (first as VenueDao_Impl).__insertAdapterOfVenueEntry.insert(value as SQLiteConnection, second as VenueEntry)
            Unit
        }
        // Adds the Float in value to first's state, clamped between 0 and second's current value,
        // and returns how much of the change was applied. With state 90, bound 100 and value 25,
        // the state becomes 100 and 10 is returned; with value -120 it becomes 0 and -90 is
        // returned. The bound must not be below 0, because coerceIn throws
        // IllegalArgumentException when its maximum is less than its minimum.
        1 -> (first as MutableFloatState).let { state ->
            val previous = state.floatValue
            state.floatValue = (state.floatValue + (value as Float)).coerceIn(0f, (second as MutableFloatState).floatValue)
            state.floatValue - previous
        }
        // Calls first with the captured event's id and the context menu state passed as value.
        2 -> {
            (first as Function2<Any?, ContextMenuState, Unit>).invoke((second as GroupEventEntity).eventId, value as ContextMenuState)
            Unit
        }
        // Calls first with the text passed as value, plus true only when second equals
        // InvoiceTaxNumberConditionEntity.Optional; any other condition, null included, gives
        // false.
        3 -> {
            (first as Function2<String, Boolean, Unit>).invoke(value as String, second == InvoiceTaxNumberConditionEntity.Optional)
            Unit
        }
        // Adds groups.size items to the lazy list scope passed as value. key is null, so items are
        // identified by position, and the item content receives the groups list and second as its
        // callback.
        4 -> (first as ImmutableList<*>).let { groups ->
            (value as LazyListScope).items(
                count = groups.size,
                key = null,
                contentType = GroupsRailItems3(22, groups),
                itemContent = composableLambdaInstance(
                    key = 802480018,
                    tracked = true,
                    block = GroupsRailItems4(2, groups, second as Function1<*, *>),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }
        // Reports the chosen country first and only then moves focus one step to the right.
        5 -> {
            (first as Function1<CountryItem, Unit>).invoke(value as CountryItem)
            (second as FocusManager).moveFocus(FocusDirection.Right)
            Unit
        }
        // Passes on only the activity result code, with second as the callback handed to the view
        // model.
        6 -> {
            (first as MusicScanBottomSheetViewModel).inputs.onSpotifyAuthorizationResult((value as ActivityResult).resultCode, second as Function0<Unit>)
            Unit
        }
        // Wraps the captured callback in a new lambda instead of passing it directly; calling the
        // wrapper just invokes onComplete.
        7 -> {
            val onComplete = second as Function0<Unit>
            (first as OnboardingMusicScanViewModel).inputs.onSpotifyAuthorizationResult((value as ActivityResult).resultCode) { onComplete.invoke() }
            Unit
        }
        // Runs only when value is true; false leaves options, the list state and the done button
        // unchanged. The inner lambda parameter shadows the clicked option, so second is used: only
        // the SavedCard entry equal to it becomes selected and every other entry is deselected.
        8 -> (first as ManagePaymentCardActivity).viewModel.inputs.let { inputs ->
            (second as ManagePaymentOptionEntity.SavedCard).let { paymentOption ->
                if (value as Boolean) {
                    inputs.options = inputs.options.map { paymentOption ->
                        when (paymentOption) {
                            is ManagePaymentOptionEntity.AfterpayClearpay -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.SavedCard,
                            )
                            is ManagePaymentOptionEntity.GooglePay -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.SavedCard,
                            )
                            is ManagePaymentOptionEntity.NewCard -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.SavedCard,
                            )
                            is ManagePaymentOptionEntity.SavedCard -> paymentOption.copy(
                                isSelected = paymentOption == second,
                            )
                        }
                    }
                    // The mapped list is published to _paymentOptions after options is reassigned,
                    // so observers receive the new selection before the done button is set to
                    // idle.
                    inputs._paymentOptions.value = inputs.options
                    inputs._doneButtonState.value = ButtonProgressState.Idle(true)
                }
            }
            Unit
        }
        // Like case 8, but every AfterpayClearpay entry becomes selected.
        9 -> (first as ManagePaymentCardActivity).viewModel.inputs.let { inputs ->
            (second as ManagePaymentOptionEntity.AfterpayClearpay).let { paymentOption ->
                if (value as Boolean) {
                    inputs.options = inputs.options.map { paymentOption ->
                        when (paymentOption) {
                            is ManagePaymentOptionEntity.AfterpayClearpay -> paymentOption.copy(
                                isSelected = true,
                            )
                            is ManagePaymentOptionEntity.GooglePay -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.AfterpayClearpay,
                            )
                            is ManagePaymentOptionEntity.NewCard -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.AfterpayClearpay,
                            )
                            is ManagePaymentOptionEntity.SavedCard -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.AfterpayClearpay,
                            )
                        }
                    }
                    inputs._paymentOptions.value = inputs.options
                    inputs._doneButtonState.value = ButtonProgressState.Idle(true)
                }
            }
            Unit
        }
        // Same rule as case 9 for NewCard, but the done button is enabled only if isFormValid()
        // returns true at this moment.
        10 -> (first as ManagePaymentCardActivity).let { activity ->
            activity.viewModel.inputs.let { inputs ->
                (second as ManagePaymentOptionEntity.NewCard).let { paymentOption ->
                    if (value as Boolean) {
                        inputs.options = inputs.options.map { paymentOption ->
                            when (paymentOption) {
                                is ManagePaymentOptionEntity.AfterpayClearpay -> paymentOption.copy(
                                    isSelected = paymentOption is ManagePaymentOptionEntity.NewCard,
                                )
                                is ManagePaymentOptionEntity.GooglePay -> paymentOption.copy(
                                    isSelected = paymentOption is ManagePaymentOptionEntity.NewCard,
                                )
                                is ManagePaymentOptionEntity.NewCard -> paymentOption.copy(
                                    isSelected = true,
                                )
                                is ManagePaymentOptionEntity.SavedCard -> paymentOption.copy(
                                    isSelected = paymentOption is ManagePaymentOptionEntity.NewCard,
                                )
                            }
                        }
                        inputs._paymentOptions.value = inputs.options
                        inputs._doneButtonState.value = ButtonProgressState.Idle(inputs.isFormValid())
                    }
                    // This call sits outside the value check and runs for both true and false, so
                    // addPaymentOptionForm gets every value while the option list changes only on
                    // true.
                    activity.addPaymentOptionForm.visible(value)
                }
            }
            Unit
        }
        // Like case 8, but every GooglePay entry becomes selected.
        11 -> (first as ManagePaymentCardActivity).viewModel.inputs.let { inputs ->
            (second as ManagePaymentOptionEntity.GooglePay).let { paymentOption ->
                if (value as Boolean) {
                    inputs.options = inputs.options.map { paymentOption ->
                        when (paymentOption) {
                            is ManagePaymentOptionEntity.AfterpayClearpay -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.GooglePay,
                            )
                            is ManagePaymentOptionEntity.GooglePay -> paymentOption.copy(
                                isSelected = true,
                            )
                            is ManagePaymentOptionEntity.NewCard -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.GooglePay,
                            )
                            is ManagePaymentOptionEntity.SavedCard -> paymentOption.copy(
                                isSelected = paymentOption is ManagePaymentOptionEntity.GooglePay,
                            )
                        }
                    }
                    inputs._paymentOptions.value = inputs.options
                    inputs._doneButtonState.value = ButtonProgressState.Idle(true)
                }
            }
            Unit
        }
        // Ignores value and hands second to the component's onOptionClicked.
        12 -> {
            (first as PaymentOptionComponent).onOptionClicked(second as Function1<Any?, Unit>)
            Unit
        }
        // second is invoked at call time to get the current permission status, which is passed on
        // together with the promoter taken from value.
        13 -> {
            (first as PromoterProfileViewModel).inputs.onProfileFollowButtonClicked((second as Function0<PermissionStatus>).invoke(), value as PromoterProfilePromoterEntity)
            Unit
        }
        // Runs first, then finishes the captured activity; a null activity only skips the finish.
        14 -> {
            (first as Function0<Unit>).invoke()
            (second as Activity?)?.finish()
            Unit
        }
        // Cases 15 to 17 ignore value and pass the search result captured as second to first.
        15 -> {
            (first as Function1<SearchArtistEntity, Unit>).invoke(second as SearchArtistEntity)
            Unit
        }
        16 -> {
            (first as Function1<SearchPromoterEntity, Unit>).invoke(second as SearchPromoterEntity)
            Unit
        }
        17 -> {
            (first as Function1<SearchVenueEntity, Unit>).invoke(second as SearchVenueEntity)
            Unit
        }
        // Works like case 4 for the horizontal tag section: one item per tag filter, identified by
        // position, with second as the tag actions handed to the item content.
        18 -> (first as SearchSectionEntity.Tags.Horizontal).let { horizontal ->
            (value as LazyListScope).items(
                count = horizontal.tagFilters.size,
                key = null,
                contentType = EventListContentSectionsItems3(
                    14,
                    horizontal.tagFilters
                ),
                itemContent = composableLambdaInstance(
                    key = 802480018,
                    tracked = true,
                    block = LoginNavGraphComposable1(
                        horizontal.tagFilters,
                        2,
                        second as SearchTagActions,
                    )
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }
        // Returns the formatted price instead of Unit. The Float in value is formatted with the
        // component's resources and the fragment's currency.
        19 -> {
            (first as SearchPriceSliderDialogComponent).run {
                (second as SearchFragment).let {
                    SearchPriceFormatter.format(
                        resources,
                        it.currency,
                        value as Float,
                    )
                }
            }
        }
        // Copies the style from first onto the effect node and sets alpha from the current value
        // of the State in second. That value must be a Number and is converted with toFloat, so an
        // Int 1 becomes 1.0.
        20 -> {
            val node = value as HazeEffectNode
            node.style = first as HazeStyle
            node.alpha = ((second as State<*>).value as Number).toFloat()
            Unit
        }
        // Cases 21 to 26 each run one write through the named DAO's adapter on the connection in
        // value. Cases 23 and 25 use upsert adapters, and 23 passes a whole list of tickets.
        21 -> {
            (first as ArtistDao_Impl).__insertAdapterOfArtistEntry.insert(value as SQLiteConnection, second as ArtistEntry)
            Unit
        }
        22 -> {
            (first as PromoterDao_Impl).__insertAdapterOfPromoterEntry.insert(value as SQLiteConnection, second as PromoterEntry)
            Unit
        }
        23 -> {
            (first as PurchaseDao_Impl).__upsertAdapterOfPurchaseTicketEntry.upsert(value as SQLiteConnection, second as List<PurchaseTicketEntry>)
            Unit
        }
        24 -> {
            (first as PurchaseDao_Impl).__insertAdapterOfPurchaseTicketExtraEntry.insert(value as SQLiteConnection, second as PurchaseTicketExtraEntry)
            Unit
        }
        25 -> {
            (first as PurchaseDao_Impl).__upsertAdapterOfExtraProductDetailsEntry.upsert(value as SQLiteConnection, second as ExtraProductDetailsEntry)
            Unit
        }
        26 -> {
            (first as WaitingListDao_Impl).__insertAdapterOfWaitingListEntry.insert(value as SQLiteConnection, second as WaitingListEntry)
            Unit
        }
        // Looks up one waiting-list row by the id captured in first and returns it as a
        // WaitingListEntry, or null when no row matches. second supplies the DAO whose converter
        // parses the allocated tickets column.
        27 -> {
            val _sql = "SELECT * FROM waiting_list WHERE id = ?"
            val _stmt = (value as SQLiteConnection).prepare(_sql)
            try {
                _stmt.bindText(1, first as String)
                // Column positions are resolved by name, so the column order of SELECT * does not
                // matter; getColumnIndexOrThrow throws if a column is missing.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfNumberOfTickets = getColumnIndexOrThrow(_stmt, "number_of_tickets")
                val _columnIndexOfExpiryDate = getColumnIndexOrThrow(_stmt, "expiry_date")
                val _columnIndexOfAllocationId = getColumnIndexOrThrow(_stmt, "allocation_id")
                val _columnIndexOfAllocatedTickets = getColumnIndexOrThrow(_stmt, "allocated_tickets")
                val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updated_at")
                val _columnIndexOfTicketTypeId = getColumnIndexOrThrow(_stmt, "ticket_type_id")
                val _columnIndexOfTicketTypeName = getColumnIndexOrThrow(_stmt, "ticket_type_name")
                val _columnIndexOfTotalPriceAmount = getColumnIndexOrThrow(_stmt, "total_price_amount")
                val _columnIndexOfTotalPriceCurrency = getColumnIndexOrThrow(_stmt, "total_price_currency")
                // step is called once, so only the first matching row is read; when no row
                // matches, the branch yields null.
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpNumberOfTickets: Int
                    // Integer columns are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits of a larger value.
                    _tmpNumberOfTickets = _stmt.getLong(_columnIndexOfNumberOfTickets).toInt()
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
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfAllocatedTickets)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfAllocatedTickets)
                    }
                    // The converter is fetched whether or not the column is NULL. A NULL
                    // allocated_tickets column skips parsing and gives null.
                    val _converter = (second as WaitingListDao_Impl).__allocatedTicketsEntryConverter.value as AllocatedTicketsEntryConverter
                    val _tmpAllocatedTickets: AllocatedTicketsEntry?
                    if (_tmp != null) {
                        // The stored text is parsed by the converter's adapter and the result is
                        // cast to AllocatedTicketsEntry?, so a null parse result also gives null.
                        _tmpAllocatedTickets = _converter.adapter.fromJson(_tmp) as AllocatedTicketsEntry?
                    } else {
                        _tmpAllocatedTickets = null
                    }
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpTicketTypeId: Int
                    _tmpTicketTypeId = _stmt.getLong(_columnIndexOfTicketTypeId).toInt()
                    val _tmpTicketTypeName: String
                    _tmpTicketTypeName = _stmt.getText(_columnIndexOfTicketTypeName)
                    val _tmpTicketType: WaitingListTicketTypeEntry
                    // Ticket type id and name are always read and combined, so the ticket type in
                    // the result is never null.
                    _tmpTicketType = WaitingListTicketTypeEntry(_tmpTicketTypeId,_tmpTicketTypeName)
                    val _tmpTotalPrice: SimplePriceEntry?
                    if (_stmt.isNull(_columnIndexOfTotalPriceAmount) && _stmt.isNull(_columnIndexOfTotalPriceCurrency)) {
                        _tmpTotalPrice = null
                    } else {
                        val _tmpAmount: Long
                        _tmpAmount = _stmt.getLong(_columnIndexOfTotalPriceAmount)
                        val _tmpCurrency: String
                        _tmpCurrency = _stmt.getText(_columnIndexOfTotalPriceCurrency)
                        _tmpTotalPrice = SimplePriceEntry(_tmpAmount,_tmpCurrency)
                    }
                    // Arguments are passed by position, so they must follow WaitingListEntry's
                    // parameter order, which differs from the reading order above: ticket type
                    // comes fourth and updatedAt last.
                    WaitingListEntry(_tmpId,_tmpStatus,_tmpNumberOfTickets,_tmpTicketType,_tmpExpiryDate,_tmpAllocationId,_tmpAllocatedTickets,_tmpTotalPrice,_tmpUpdatedAt)
                } else {
                    null
                }
            } finally {
                // Closing in finally releases the prepared statement even when a read or the JSON
                // parse throws.
                _stmt.close()
            }
        }
        // Calls first with the marketeer's id and the Boolean in value.
        28 -> {
            (first as Function2<Any?, Boolean, Unit>).invoke((second as EventMarketeerEntity).id, value as Boolean)
            Unit
        }
        else -> (second as ContextMenuState).iconOffset.let { iconOffset ->
            (value as Placeable.PlacementScope).place(first as Placeable, iconOffset.x.toInt(), iconOffset.y.toInt(), 0f)
            // The default branch places first's Placeable at the menu's icon offset with zIndex 0,
            // each coordinate cut toward zero by toInt (12.7 becomes 12, -3.6 becomes -3). Every
            // classId not listed above ends up here.
            Unit
        }
    }
}
