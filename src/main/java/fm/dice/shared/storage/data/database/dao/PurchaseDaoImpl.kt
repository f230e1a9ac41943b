/*
 * Stores purchases, their tickets, each ticket's extras and each extra's product details across
 * four tables, and loads them back as nested relation objects. Writes go through one insert
 * adapter per table. Each adapter flattens the entity's embedded groups into positional
 * placeholders under INSERT OR REPLACE. Reads start in __queryPurchases, which collects purchase
 * ids for __fetchRelationshipTickets. That method collects ticket ids for
 * __fetchRelationshipExtras, which collects product uids for __fetchRelationshipProducts. Each
 * level fills the map its caller built before the caller's second pass over its own rows, so the
 * calls must run in this order.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchHashMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import fm.dice.shared.storage.data.database.converters.StringListConverter
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.ExtraAndProductDetailsRelation
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentLocationEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketHolderEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketPendingReturnCancellationEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketSeatLabelEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketSeatSwapEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation

/**
 * DAO for purchases, on Room 2.8's runtime (EntityInsertAdapter, SQLiteConnection, SQLiteStatement).
 * Related rows are loaded in batches keyed by parent id: tickets by purchase id, extras by ticket
 * id, products by product uid.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class PurchaseDaoImpl(
  `database`: RoomDatabase,
) : PurchaseDao() {
  /**
   * Passed to every performSuspending, performInTransactionSuspending and createFlow call below.
   * The adapters never see it; they receive the connection those calls open.
   */
  public val __db: RoomDatabase = database

  /**
   * Each placeholder index in bind matches the column's position in this list, counting from 1, so
   * a new column must go in at the same position in both. REPLACE means that writing a purchase
   * whose id already exists overwrites that row instead of failing.
   */
  private val __insertAdapterOfPurchaseEntry = object : EntityInsertAdapter<PurchaseEntry>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `purchase` (`id`,`flags`,`is_manual_validation_available`,`updated_at`,`event_name`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`,`third_party_access_settings_education_title`,`third_party_access_settings_education_items`,`third_party_access_settings_token_title`,`third_party_access_settings_token_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PurchaseEntry) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.flags)
      // Booleans are stored as 1 or 0, and __readPurchase turns them back by comparing with 0.
      statement.bindLong(3, if (entity.isManualValidationAvailable) 1L else 0L)
      statement.bindLong(4, entity.updatedAt)
      statement.bindText(5, entity.event.name)
      statement.bindText(6, entity.event.startDate)
      statement.bindText(7, entity.event.endDate)
      statement.bindText(8, entity.event.imageUrl)
      statement.bindText(9, entity.promoter.id)
      statement.bindText(10, entity.promoter.name)
      statement.bindText(11, entity.promoter.number)
      statement.bindTextOrNull(12, entity.venue.name)
      statement.bindTextOrNull(13, entity.venue.spaceName)
      statement.bindTextOrNull(14, entity.venue.address)
      statement.bindDouble(15, entity.venue.longitude)
      statement.bindDouble(16, entity.venue.latitude)
      statement.bindText(17, entity.venue.timeZoneId)
      // A null transfersInfo writes NULL to both of its columns. That all-NULL case is exactly
      // what __readPurchase maps back to null, and the same holds for returnsInfo and the settings
      // below.
      statement.bindLongOrNull(18, entity.transfersInfo?.mode?.toLong())
      statement.bindTextOrNull(19, entity.transfersInfo?.endDate)
      statement.bindLongOrNull(20, entity.returnsInfo?.mode?.toLong())
      statement.bindTextOrNull(21, entity.returnsInfo?.endDate)
      val settings = entity.thirdPartyAccessSettings
      statement.bindTextOrNull(22, settings?.educationTitle)
      // Null items become empty strings before conversion, and __readPurchase reads the column
      // back by splitting on commas. Example: items ["a", null] are converted as ["a", ""].
      statement.bindTextOrNull(23, settings?.educationItems?.let { items -> StringListConverter.fromStringList(items.map { it.orEmpty() }) })
      statement.bindTextOrNull(24, settings?.tokenTitle)
      statement.bindTextOrNull(25, settings?.tokenDescription)
    }
  }

  /**
   * Same positional rule as the purchase adapter: 40 columns and 40 placeholders, bound 1 to 40 in
   * list order.
   */
  private val __insertAdapterOfPurchaseTicketEntry = object : EntityInsertAdapter<PurchaseTicketEntry>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `purchase_ticket` (`id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PurchaseTicketEntry) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.purchaseId)
      // orderId and ticketTypeId are Ints widened to Long for binding, and the ticket reader
      // narrows them back with getInt.
      statement.bindLong(3, entity.orderId.toLong())
      statement.bindTextOrNull(4, entity.seatName)
      // A null window binds NULL, which the reader tests with isNull(4) before calling getInt.
      statement.bindLongOrNull(5, entity.waitingListClaimTimeWindowInMinutes?.toLong())
      statement.bindLong(6, if (entity.isOnWaitingList) 1L else 0L)
      statement.bindLong(7, if (entity.isPendingRefund) 1L else 0L)
      statement.bindText(8, entity.activateFromDate)
      statement.bindTextOrNull(9, entity.activatedDate)
      statement.bindLong(10, if (entity.requireAddress) 1L else 0L)
      statement.bindLong(11, entity.ticketTypeId.toLong())
      statement.bindText(12, entity.ticketTypeName)
      statement.bindLong(13, if (entity.ticketTypeIsSoldOut) 1L else 0L)
      statement.bindLong(14, if (entity.hasReturnTicketEnabled) 1L else 0L)
      statement.bindLong(15, if (entity.isTicketNominationRequired) 1L else 0L)
      statement.bindLong(16, if (entity.hasFulfilledTicketNomination) 1L else 0L)
      statement.bindTextOrNull(17, entity.legalDetails)
      statement.bindTextOrNull(18, entity.validationDate)
      statement.bindLong(19, if (entity.isRemoteFirstActivationMandatory) 1L else 0L)
      statement.bindTextOrNull(20, entity.startDate)
      statement.bindTextOrNull(21, entity.saleEndDate)
      // Ids are turned into strings before conversion, and the reader splits the text on commas
      // and keeps the parts as strings. Unlike the purchase's education items, a NULL column here
      // stays null instead of becoming an empty list.
      statement.bindTextOrNull(22, entity.availableExtraIds?.let { ids -> StringListConverter.fromStringList(ids.map { it.toString() }) })
      statement.bindTextOrNull(23, entity.barCode?.source)
      statement.bindTextOrNull(24, entity.barCode?.type)
      // bar_code_is_visible is NULL when there is no barCode and 1 or 0 otherwise. With source and
      // type also NULL, the reader finds all three columns NULL and rebuilds barCode as null.
      statement.bindLongOrNull(25, entity.barCode?.let { if (it.isVisible) 1L else 0L })
      statement.bindLong(26, entity.price.amount)
      statement.bindText(27, entity.price.currency)
      statement.bindTextOrNull(28, entity.pendingReturnCancellation?.returnStatus)
      statement.bindTextOrNull(29, entity.pendingReturnCancellation?.tryToReturnByDate)
      statement.bindTextOrNull(30, entity.holder?.firstName)
      statement.bindTextOrNull(31, entity.holder?.lastName)
      // A present seatSwap always writes 1 or 0 here, so its two columns are never both NULL and
      // it never reads back as null.
      statement.bindLongOrNull(32, entity.seatSwap?.let { if (it.isEnabled) 1L else 0L })
      statement.bindTextOrNull(33, entity.seatSwap?.reason)
      // All seven seat-label columns, 34 to 40, go NULL when seatLabel is null; the reader tests
      // exactly that range.
      val seatLabel = entity.seatLabel
      statement.bindTextOrNull(34, seatLabel?.entranceLabel)
      statement.bindTextOrNull(35, seatLabel?.label)
      statement.bindTextOrNull(36, seatLabel?.ownLabel)
      statement.bindTextOrNull(37, seatLabel?.ownType)
      statement.bindTextOrNull(38, seatLabel?.parentLabel)
      statement.bindTextOrNull(39, seatLabel?.parentType)
      statement.bindTextOrNull(40, seatLabel?.section)
    }
  }

  /**
   * Products are keyed by product_uid, so writing an existing uid overwrites the one product row
   * that every extra with that uid reads.
   */
  private val __insertAdapterOfExtraProductDetailsEntry = object : EntityInsertAdapter<ExtraProductDetailsEntry>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `extra_product` (`product_uid`,`name`,`cover_image_urls`,`cover_background_color`,`cover_foreground_color`,`price_amount`,`price_currency`,`provider_info_title`,`provider_info_fulfilment_description`,`provider_info_fulfilment_start_date`,`provider_info_fulfilment_end_date`,`provider_info_fulfilment_location_name`,`provider_info_fulfilment_location_address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ExtraProductDetailsEntry) {
      statement.bindText(1, entity.productUid)
      statement.bindText(2, entity.name)
      // Read back by splitting the text on commas in __fetchRelationshipProducts.
      statement.bindText(3, StringListConverter.fromStringList(entity.cover.imageUrls))
      statement.bindText(4, entity.cover.backgroundHex)
      statement.bindText(5, entity.cover.foregroundHex)
      statement.bindLong(6, entity.price.amount)
      statement.bindText(7, entity.price.currency)
      statement.bindText(8, entity.providerInfo.title)
      val fulfilment = entity.providerInfo.fulfilment
      statement.bindText(9, fulfilment.description)
      statement.bindTextOrNull(10, fulfilment.startDate)
      statement.bindTextOrNull(11, fulfilment.endDate)
      statement.bindTextOrNull(12, fulfilment.location?.name)
      statement.bindTextOrNull(13, fulfilment.location?.address)
    }
  }

  /**
   * An extra links to its ticket through ticket_id and to its product through product_uid. A
   * product row with that uid must be present whenever the ticket is read, or
   * __fetchRelationshipExtras throws.
   */
  private val __insertAdapterOfPurchaseTicketExtraEntry = object : EntityInsertAdapter<PurchaseTicketExtraEntry>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `purchase_ticket_extra` (`id`,`product_uid`,`ticket_id`,`formatted_option`,`is_pending_refund`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PurchaseTicketExtraEntry) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.productUid)
      statement.bindText(3, entity.ticketId)
      statement.bindTextOrNull(4, entity.formattedOption)
      // isPendingRefund is a nullable Boolean stored as NULL, 1 or 0, and the reader keeps NULL as
      // null.
      statement.bindLongOrNull(5, entity.isPendingRefund?.let { if (it) 1L else 0L })
      statement.bindTextOrNull(6, entity.barCode?.source)
      statement.bindTextOrNull(7, entity.barCode?.type)
      statement.bindLongOrNull(8, entity.barCode?.let { if (it.isVisible) 1L else 0L })
    }
  }

  /**
   * An id with no row deletes nothing and raises no error.
   */
  override suspend fun deletePurchase(id: String) {
    // Runs on a writable connection inside a transaction (read-only false, in-transaction true),
    // the mode that every write method here uses.
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare("DELETE FROM purchase WHERE id = ?").use { _stmt ->
        _stmt.bindText(1, id)
        _stmt.step()
      }
    }
  }

  override suspend fun insertPurchase(purchase: PurchaseEntry) {
    performSuspending(__db, false, true) { __insertAdapterOfPurchaseEntry.insert(it, purchase) }
  }

  override suspend fun insertTickets(tickets: List<PurchaseTicketEntry>) {
    // The adapter binds and steps its statement once per ticket. All tickets share this one
    // transaction, so an exception part-way leaves none of them written.
    performSuspending(__db, false, true) { __insertAdapterOfPurchaseTicketEntry.insert(it, tickets) }
  }

  override suspend fun insertExtraProduct(product: ExtraProductDetailsEntry) {
    performSuspending(__db, false, true) { __insertAdapterOfExtraProductDetailsEntry.insert(it, product) }
  }

  override suspend fun insertTicketExtra(extra: PurchaseTicketExtraEntry) {
    performSuspending(__db, false, true) { __insertAdapterOfPurchaseTicketExtraEntry.insert(it, extra) }
  }

  /**
   * Deletes every purchase; the foreign keys cascade the delete to its tickets and their extras.
   */
  override suspend fun clearPurchases() {
    performSuspending(__db, false, true) { _connection ->
      _connection.prepare("DELETE FROM purchase").use { it.step() }
    }
  }

  /**
   * Emits the product uid of every extra on every ticket of the purchase whose id equals eventId.
   * It emits again whenever purchase_ticket_extra or purchase_ticket changes, but not on changes
   * to purchase alone. A uid appears once per extra, so two extras of one product list it twice.
   */
  override fun getCommittedPurchasedTicketExtraUids(eventId: String): kotlinx.coroutines.flow.Flow<List<String>> =
    androidx.room.coroutines.createFlow(__db, false, arrayOf("purchase_ticket_extra", "purchase_ticket")) { _connection ->
      _connection.prepare("SELECT e.product_uid FROM purchase_ticket_extra e INNER JOIN purchase_ticket t ON e.ticket_id = t.id WHERE t.purchase_id = ?").use { _stmt ->
        _stmt.bindText(1, eventId)
        buildList { while (_stmt.step()) add(_stmt.getText(0)) }
      }
    }

  override suspend fun insertPurchaseWithTickets(purchaseEntity: PurchaseEntry, purchaseTickets: List<TicketAndExtraRelation>) {
    // The base class's writes run inside one transaction, so the purchase and its tickets are
    // committed together or not at all.
    performInTransactionSuspending(__db) { super.insertPurchaseWithTickets(purchaseEntity, purchaseTickets) }
  }

  override suspend fun getPurchaseById(eventId: String): PurchaseAndTicketAndExtraRelation? {
    // A read-only transaction with the id as the only bound parameter; firstOrNull turns an empty
    // result into null.
    return performSuspending(__db, true, true) { _connection ->
      __queryPurchases(_connection, "SELECT * FROM purchase WHERE id = ?") { it.bindText(1, eventId) }.firstOrNull()
    }
  }

  override suspend fun getAllPurchases(): List<PurchaseAndTicketAndExtraRelation> {
    // Nothing is bound, so the bind lambda is empty. An empty table gives an empty list, because
    // __fetchRelationshipTickets returns at once for an empty map.
    return performSuspending(__db, true, true) { _connection -> __queryPurchases(_connection, "SELECT * FROM purchase") {} }
  }

  /**
   * Runs the purchase query inside a transaction, then loads every purchase's tickets (with
   * extras) and pairs them up in the order of the purchase rows.
   */
  private fun __queryPurchases(_connection: SQLiteConnection, _sql: String,
      _bind: (SQLiteStatement) -> Unit): List<PurchaseAndTicketAndExtraRelation> {
    run {
      val _cursor = _connection.prepare(_sql)
      try {
        _bind(_cursor)
        // Maps each purchase id to the list that __fetchRelationshipTickets appends that
        // purchase's tickets to. The same list objects are read back in the second pass.
        val _collectionTicketAndExtra = HashMap<String, ArrayList<TicketAndExtraRelation>>()
        val _columnIndexOfId = getColumnIndexOrThrow(_cursor, "id")
        while (_cursor.step()) {
          _collectionTicketAndExtra.getOrPut(_cursor.getText(_columnIndexOfId)) { ArrayList() }
        }
        // reset rewinds the statement to before its first row and keeps the bound parameters, so
        // the second pass reads the same rows again.
        _cursor.reset()
        // Must run between the two passes. It needs every id from the first pass, and the second
        // pass reads the lists it fills.
        __fetchRelationshipTickets(_connection, _collectionTicketAndExtra)
        val _result = ArrayList<PurchaseAndTicketAndExtraRelation>()
        while (_cursor.step()) {
          val _item = __readPurchase(_cursor)
          // Every id read here was added in the first pass, so each row finds its list.
          _result.add(PurchaseAndTicketAndExtraRelation(_item, _collectionTicketAndExtra.getValue(_item.id)))
        }
        return _result
      } finally {
        // Closed in finally, so the statement is released even when a row fails to read.
        _cursor.close()
      }
    }
  }

  /**
   * Embedded transfers, returns and third-party access settings are null only when all of their
   * columns are NULL.
   */
  private fun __readPurchase(_cursor: SQLiteStatement): PurchaseEntry {
    // Resolves a column name to its index on every call and throws if the name is missing. This
    // reader works by name, while the relation readers below use fixed indices.
    fun col(name: String) = getColumnIndexOrThrow(_cursor, name)
    val _event = PurchaseEventEntry(_cursor.getText(col("event_name")), _cursor.getText(col("event_start_date")),
        _cursor.getText(col("event_end_date")), _cursor.getText(col("event_image_url")))
    val _promoter = PurchasePromoterEntry(_cursor.getText(col("promoter_id")), _cursor.getText(col("promoter_name")),
        _cursor.getText(col("promoter_number")))
    val _venue = readVenue(_cursor, ::col)
    // Example: mode 2 with a NULL end date gives PurchaseTransfersInfoEntry(2, null).
    val _transfersInfo = if (_cursor.isNull(col("transfers_info_mode")) && _cursor.isNull(col("transfers_info_end_date"))) null
        else PurchaseTransfersInfoEntry(_cursor.getInt(col("transfers_info_mode")), _cursor.textOrNull(col("transfers_info_end_date")))
    val _returnsInfo = if (_cursor.isNull(col("returns_info_mode")) && _cursor.isNull(col("returns_info_end_date"))) null
        else PurchaseReturnsInfoEntry(_cursor.getInt(col("returns_info_mode")), _cursor.textOrNull(col("returns_info_end_date")))
    val _settingsColumns = listOf("third_party_access_settings_education_title", "third_party_access_settings_education_items",
        "third_party_access_settings_token_title", "third_party_access_settings_token_description").map(::col)
    // Example: all four columns NULL gives null. A NULL items column under a non-NULL title gives
    // an empty list through orEmpty, while a stored empty string splits into a one-element list
    // holding "".
    val _settings = if (_settingsColumns.all { _cursor.isNull(it) }) null else PurchaseThirdPartyAccessSettingsEntry(
        _cursor.getText(_settingsColumns[0]),
        _cursor.textOrNull(_settingsColumns[1])?.split(",").orEmpty(),
        _cursor.getText(_settingsColumns[2]),
        _cursor.getText(_settingsColumns[3]))
    // isManualValidationAvailable is true for any stored value other than 0.
    return PurchaseEntry(_cursor.getText(col("id")), _event, _promoter, _venue, _transfersInfo, _returnsInfo,
        _cursor.getText(col("flags")), _cursor.getInt(col("is_manual_validation_available")) != 0, _settings,
        _cursor.getLong(col("updated_at")))
  }

  /**
   * Name, space name and address may be NULL; longitude, latitude and time zone are read as
   * non-null.
   */
  private fun readVenue(_cursor: SQLiteStatement, col: (String) -> Int) =
      PurchaseVenueEntry(
          _cursor.textOrNull(col("venue_name")), _cursor.textOrNull(col("venue_space_name")),
          _cursor.textOrNull(col("venue_address")), _cursor.getDouble(col("venue_longitude")),
          _cursor.getDouble(col("venue_latitude")), _cursor.getText(col("venue_time_zone_id")))

  /**
   * Appends each purchase's tickets, each paired with its extras, to that purchase's list in _map.
   * Larger maps are split to stay under SQLite's cap on bound parameters.
   */
  private fun __fetchRelationshipTickets(_connection: SQLiteConnection, _map: HashMap<String, ArrayList<TicketAndExtraRelation>>) {
    // No purchase ids means no ticket query.
    if (_map.isEmpty()) {
      return
    }
    // Over the cap, recursiveFetchHashMap splits the keys into chunks of at most
    // MAX_BIND_PARAMETER_CNT and calls this method on each chunk. The true flag marks the values
    // as lists filled in place, so each chunk's appends land in the caller's lists. Example: with
    // a cap of 999, 2500 purchases make chunks of 999, 999 and 502.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchHashMap(_map, true) { __fetchRelationshipTickets(_connection, it) }
      return
    }
    val _stringBuilder = newStringBuilder()
    // Index 22 sits between available_extra_ids (21) and bar_code_source (23). The reader below
    // depends on these fixed positions, so adding or removing a column here shifts every later
    // index.
    _stringBuilder.append("SELECT `id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`refund_protection_booking_reference`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section` FROM `purchase_ticket` WHERE `purchase_id` IN (")
    // One placeholder per key, e.g. three purchases give IN (?,?,?). Keys are then bound in map
    // iteration order at 1-based indices.
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _cursor = _connection.prepare(_stringBuilder.toString())
    _map.keys.forEachIndexed { _index, _key -> _cursor.bindText(_index + 1, _key) }
    try {
      val _itemKeyIndex = getColumnIndex(_cursor, "purchase_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Maps ticket id (column 0) to the extras list that __fetchRelationshipExtras appends to,
      // built with the same two-pass pattern as __queryPurchases.
      val _collectionExtras = HashMap<String, ArrayList<ExtraAndProductDetailsRelation>>()
      while (_cursor.step()) {
        _collectionExtras.getOrPut(_cursor.getText(0)) { ArrayList() }
      }
      _cursor.reset()
      __fetchRelationshipExtras(_connection, _collectionExtras)
      while (_cursor.step()) {
        // Skips any row whose purchase id is not a key of this call's map.
        val _element = _map[_cursor.getText(_itemKeyIndex)] ?: continue
        // Column indices follow the SELECT above; an embedded group is null only when all of its
        // columns are NULL.
        val _barCode = if (_cursor.isNull(23) && _cursor.isNull(24) && _cursor.isNull(25)) null
            else PurchaseBarCodeEntry(_cursor.getText(23), _cursor.getText(24), _cursor.getInt(25) != 0)
        val _pendingReturn = if (_cursor.isNull(28) && _cursor.isNull(29)) null
            else PurchaseTicketPendingReturnCancellationEntry(_cursor.getText(28), _cursor.getText(29))
        val _holder = if (_cursor.isNull(30) && _cursor.isNull(31)) null
            else PurchaseTicketHolderEntry(_cursor.textOrNull(30), _cursor.textOrNull(31))
        val _seatSwap = if (_cursor.isNull(32) && _cursor.isNull(33)) null
            else PurchaseTicketSeatSwapEntry(_cursor.getInt(32) != 0, _cursor.getText(33))
        val _seatLabel = if ((34..40).all { _cursor.isNull(it) }) null
            else PurchaseTicketSeatLabelEntry(_cursor.getText(34), _cursor.getText(35), _cursor.getText(36),
                _cursor.getText(37), _cursor.getText(38), _cursor.getText(39), _cursor.getText(40))
        // Arguments follow the entity's constructor order, not the column order. For example,
        // barCode comes fourth and the price sixth, though their columns are 23 to 27.
        val _ticket = PurchaseTicketEntry(
            _cursor.getText(0),
            _cursor.getText(1),
            _cursor.getInt(2),
            _barCode,
            _cursor.textOrNull(3),
            SimplePriceEntry(_cursor.getLong(26), _cursor.getText(27)),
            if (_cursor.isNull(4)) null else _cursor.getInt(4),
            _cursor.getInt(5) != 0,
            _cursor.getInt(6) != 0,
            _pendingReturn,
            _holder,
            _cursor.getText(7),
            _cursor.textOrNull(8),
            _cursor.getInt(9) != 0,
            _cursor.getInt(10),
            _cursor.getText(11),
            _cursor.getInt(12) != 0,
            _cursor.getInt(13) != 0,
            _cursor.getInt(14) != 0,
            _cursor.getInt(15) != 0,
            _cursor.textOrNull(16),
            _cursor.textOrNull(17),
            _cursor.getInt(18) != 0,
            _cursor.textOrNull(19),
            _cursor.textOrNull(20),
            _seatSwap,
            _seatLabel,
            _cursor.textOrNull(21)?.split(","),
        )
        // getValue cannot miss here, because every ticket id in these rows was added in the first
        // pass over the same statement.
        _element.add(TicketAndExtraRelation(_ticket, _collectionExtras.getValue(_ticket.id)))
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Appends each ticket's extras, each paired with its product, to that ticket's list in _map.
   */
  private fun __fetchRelationshipExtras(_connection: SQLiteConnection, _map: HashMap<String, ArrayList<ExtraAndProductDetailsRelation>>) {
    if (_map.isEmpty()) {
      return
    }
    // Same chunking as for tickets, and each chunk's extras land in the caller's shared lists.
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchHashMap(_map, true) { __fetchRelationshipExtras(_connection, it) }
      return
    }
    val _stringBuilder = newStringBuilder()
    // Column indices used below: 0 id, 1 product_uid, 2 ticket_id, 3 formatted_option, 4
    // is_pending_refund, and 5 to 7 the bar code group.
    _stringBuilder.append("SELECT `id`,`product_uid`,`ticket_id`,`formatted_option`,`is_pending_refund`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible` FROM `purchase_ticket_extra` WHERE `ticket_id` IN (")
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _cursor = _connection.prepare(_stringBuilder.toString())
    _map.keys.forEachIndexed { _index, _key -> _cursor.bindText(_index + 1, _key) }
    try {
      val _itemKeyIndex = getColumnIndex(_cursor, "ticket_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Product uids are collected first so each product is queried once.
      val _productRelationMap = HashMap<String, ExtraProductDetailsEntry?>()
      while (_cursor.step()) {
        // Several extras with the same uid collapse into one key. The null value marks the product
        // as not yet found.
        _productRelationMap[_cursor.getText(1)] = null
      }
      _cursor.reset()
      // Replaces the null values with product entries; a uid with no extra_product row keeps null.
      __fetchRelationshipProducts(_connection, _productRelationMap)
      while (_cursor.step()) {
        val _element = _map[_cursor.getText(_itemKeyIndex)] ?: continue
        val _barCode = if (_cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) null
            else PurchaseBarCodeEntry(_cursor.getText(5), _cursor.getText(6), _cursor.getInt(7) != 0)
        // is_pending_refund keeps three states: NULL gives null, 0 gives false, and any other
        // value gives true.
        val _extra = PurchaseTicketExtraEntry(
            _cursor.getText(0),
            _cursor.getText(1),
            _cursor.getText(2),
            _barCode,
            _cursor.textOrNull(3),
            if (_cursor.isNull(4)) null else _cursor.getInt(4) != 0,
        )
        // Every extra must have a product row; a uid that found none fails the whole load.
        val _product = _productRelationMap[_extra.productUid]
            ?: error("Relationship item 'productDetails' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'product_uid' and entityColumn named 'product_uid'.")
        _element.add(ExtraAndProductDetailsRelation(_extra, _product))
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Replaces each uid's null with the product read from extra_product. Uids that are not found
   * keep null, which __fetchRelationshipExtras treats as an error.
   */
  private fun __fetchRelationshipProducts(_connection: SQLiteConnection, _map: HashMap<String, ExtraProductDetailsEntry?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The false flag marks the values as single products rather than lists.
      // recursiveFetchHashMap therefore copies each chunk's results back into this map instead of
      // relying on in-place filling.
      recursiveFetchHashMap(_map, false) { __fetchRelationshipProducts(_connection, it) }
      return
    }
    val _stringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `product_uid`,`name`,`cover_image_urls`,`cover_background_color`,`cover_foreground_color`,`price_amount`,`price_currency`,`provider_info_title`,`provider_info_fulfilment_description`,`provider_info_fulfilment_start_date`,`provider_info_fulfilment_end_date`,`provider_info_fulfilment_location_name`,`provider_info_fulfilment_location_address` FROM `extra_product` WHERE `product_uid` IN (")
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _cursor = _connection.prepare(_stringBuilder.toString())
    _map.keys.forEachIndexed { _index, _key -> _cursor.bindText(_index + 1, _key) }
    try {
      while (_cursor.step()) {
        val _key = _cursor.getText(0)
        // Only uids already in the map receive a value.
        if (_key !in _map) {
          continue
        }
        // The location is null only when both its name and address columns are NULL.
        val _location = if (_cursor.isNull(11) && _cursor.isNull(12)) null
            else PurchaseTicketExtraFulfilmentLocationEntry(_cursor.textOrNull(11), _cursor.textOrNull(12))
        // Arguments follow the constructor, so name (column 1) comes after the cover.
        // cover_image_urls (column 2) is split on commas into the image list.
        _map[_key] = ExtraProductDetailsEntry(
            _key,
            PurchaseTicketExtraCoverEntry(_cursor.getText(2).split(","), _cursor.getText(3), _cursor.getText(4)),
            _cursor.getText(1),
            SimplePriceEntry(_cursor.getLong(5), _cursor.getText(6)),
            PurchaseTicketExtraProviderInfoEntry(
                _cursor.getText(7),
                PurchaseTicketExtraFulfilmentInfoEntry(_cursor.getText(8), _location, _cursor.textOrNull(9), _cursor.textOrNull(10)),
            ),
        )
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Checks isNull first, so a NULL column gives null instead of being read as text.
   */
  private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

  /**
   * Binds SQL NULL for a null value, so each nullable field in the adapters needs only one call.
   */
  private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
  }

  /**
   * Same as bindTextOrNull, for nullable Longs such as modes and 1/0 flags.
   */
  private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
  }
}
