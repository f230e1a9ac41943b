package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import unnamed.BarCodeEntity
import unnamed.ChunkFetch
import unnamed.CodecTypeAdapter
import unnamed.CoverEntity
import unnamed.DaoListBlock
import unnamed.DaoQueryBlock
import unnamed.DbConnection
import unnamed.EntityAdapter
import unnamed.ExtraProductEntity
import unnamed.FulfilmentInfoEntity
import unnamed.FulfilmentLocationEntity
import unnamed.HolderNameEntity
import unnamed.KeyedBlock
import unnamed.PendingReturnEntity
import unnamed.ProviderInfoEntity
import unnamed.PurchaseEntry
import unnamed.PurchaseTicketEntity
import unnamed.PurchaseTicketExtraEntity
import unnamed.QueryStrings
import unnamed.QueryUtils
import unnamed.RelationMap
import unnamed.SeatLabelEntity
import unnamed.SeatSwapEntity
import unnamed.Statement
import unnamed.TicketExtraWithProduct
import unnamed.TicketWithExtras
import unnamed.UpdateAdapter
import unnamed.UpsertAdapter

/**
 * DAO for purchases. Related rows are loaded in batches keyed by parent id: tickets by purchase
 * id, extras by ticket id, products by product uid.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class PurchaseDaoImpl(
  `database`: RoomDatabase,
) : PurchaseDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfPurchaseEntry: EntityAdapter

  public val __insertAdapterOfPurchaseTicketEntity: EntityAdapter

  public val __insertAdapterOfExtraProductEntity: EntityAdapter

  public val __upsertAdapterOfTicketWithExtras: UpsertAdapter

  public val __upsertAdapterOfTicketExtraWithProduct: UpsertAdapter

  init {
    CodecTypeAdapter()
    this.__db = database
    this.__insertAdapterOfPurchaseEntry = EntityAdapter(this, 2)
    this.__insertAdapterOfPurchaseTicketEntity = EntityAdapter(this, 3)
    this.__insertAdapterOfExtraProductEntity = EntityAdapter(4)
    this.__upsertAdapterOfTicketWithExtras = UpsertAdapter(EntityAdapter(this, 5), UpdateAdapter(this, 0))
    this.__upsertAdapterOfTicketExtraWithProduct = UpsertAdapter(EntityAdapter(this, 6), UpdateAdapter(this, 1))
  }

  /**
   * Read-only and run in a transaction, so everything the block reads sees one consistent database
   * state.
   */
  public override suspend fun getPurchaseById(id: String): PurchaseWithTicketsAndExtras? {
    return performSuspending(__db, true, true, DaoQueryBlock(id, this, 2))
  }

  public override suspend fun getPurchasesByArtistId(artistId: String) {
    performSuspending(__db, false, true, KeyedBlock(artistId, 21))
  }

  /**
   * The inherited inserts run inside one transaction. If any of them throws, none of their writes
   * are kept.
   */
  public override suspend fun insertPurchases(purchases: ArrayList<PurchaseEntry>): Unit = performInTransactionSuspending(__db) {
      super@PurchaseDaoImpl.insertPurchases(purchases)
    }

  /**
   * The purchase and its tickets commit together or not at all.
   */
  public override suspend
      fun insertPurchaseWithTickets(purchase: PurchaseEntry, tickets: List<PurchaseTicketEntity>):
      Unit = performInTransactionSuspending(__db) {
      super@PurchaseDaoImpl.insertPurchaseWithTickets(purchase, tickets)
    }

  public override suspend
      fun getAllPurchases(destination: ArrayList<PurchaseWithTicketsAndExtras>) {
    performSuspending(__db, false, true, DaoListBlock(this, 16, destination))
  }

  /**
   * Appends each purchase's tickets, each paired with its extras, to that purchase's list in _map.
   * Existing list contents are kept. An empty map runs no query.
   */
  public fun __fetchRelationshiptickets_withExtrasAsfmDiceSharedStorageDataDatabaseEntriesTicketWithExtras(connection: DbConnection, _map: RelationMap<String, ArrayList<TicketWithExtras>>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite caps bound parameters per statement, 999 by default in older builds. Larger maps are
    // split, and each part goes through a recursive call to this function.
    if (_map.size > 999) {
      ChunkFetch.recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshiptickets_withExtrasAsfmDiceSharedStorageDataDatabaseEntriesTicketWithExtras(connection,
            _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    __stringBuilder.append("SELECT `id`,`purchase_id`,`order_id`,`seat_name`,`waiting_list_claim_time_window_in_minutes`,`is_on_waiting_list`,`pending_refund`,`activate_from_date`,`activated_date`,`require_address`,`ticket_type_id`,`ticket_type_name`,`ticket_type_is_sold_out`,`return_ticket_enabled`,`is_ticket_nomination_required`,`has_fulfilled_ticket_nomination`,`legal_details`,`validation_date`,`is_remote_first_activation_mandatory`,`start_date`,`sale_end_date`,`available_extra_ids`,`refund_protection_booking_reference`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible`,`price_amount`,`price_currency`,`pending_return_cancellation_return_status`,`pending_return_cancellation_will_try_to_return_by`,`holder_first_name`,`holder_last_name`,`seat_swap_is_enabled`,`seat_swap_reason`,`ticket_seat_label_entranceLabel`,`ticket_seat_label_label`,`ticket_seat_label_own_label`,`ticket_seat_label_own_type`,`ticket_seat_label_parent_label`,`ticket_seat_label_parent_type`,`ticket_seat_label_section` FROM `purchase_ticket` WHERE `purchase_id` IN (")
    val _inputSize: Int = _map.size
    // One placeholder per key, so three purchase ids give IN (?,?,?). The loop below binds keys in
    // the same iteration order, starting at index 1 as SQLite requires.
    QueryStrings.appendPlaceholders(_inputSize, __stringBuilder)
    __stringBuilder.append(")")
    val _stmt: Statement = connection.prepare(__stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // Everything after prepare sits inside try, so the statement is closed on every exit,
    // including the early return and any exception.
    try {
      val _itemKeyIndex: Int = QueryUtils.getColumnIndex(_stmt, "purchase_id")
      // Without a purchase_id column no row can be matched to a parent, so every list is left
      // untouched.
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices must follow the column order of the SELECT above. Adding or reordering a
      // column means renumbering them.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfPurchaseId: Int = 1
      val _cursorIndexOfOrderId: Int = 2
      val _cursorIndexOfSeatName: Int = 3
      val _cursorIndexOfWaitingListClaimTimeWindowInMinutes: Int = 4
      val _cursorIndexOfIsOnWaitingList: Int = 5
      val _cursorIndexOfPendingRefund: Int = 6
      val _cursorIndexOfActivateFromDate: Int = 7
      val _cursorIndexOfActivatedDate: Int = 8
      val _cursorIndexOfRequireAddress: Int = 9
      val _cursorIndexOfTicketTypeId: Int = 10
      val _cursorIndexOfTicketTypeName: Int = 11
      val _cursorIndexOfTicketTypeIsSoldOut: Int = 12
      val _cursorIndexOfReturnTicketEnabled: Int = 13
      val _cursorIndexOfIsTicketNominationRequired: Int = 14
      val _cursorIndexOfHasFulfilledTicketNomination: Int = 15
      val _cursorIndexOfLegalDetails: Int = 16
      val _cursorIndexOfValidationDate: Int = 17
      val _cursorIndexOfIsRemoteFirstActivationMandatory: Int = 18
      val _cursorIndexOfStartDate: Int = 19
      val _cursorIndexOfSaleEndDate: Int = 20
      val _cursorIndexOfAvailableExtraIds: Int = 21
      val _cursorIndexOfRefundProtectionBookingReference: Int = 22
      val _cursorIndexOfBarCode_source: Int = 23
      val _cursorIndexOfBarCode_type: Int = 24
      val _cursorIndexOfBarCode_is_visible: Int = 25
      val _cursorIndexOfPriceAmount: Int = 26
      val _cursorIndexOfPriceCurrency: Int = 27
      val _cursorIndexOfPendingReturnCancellationReturnStatus: Int = 28
      val _cursorIndexOfPendingReturnCancellationWillTryToReturnBy: Int = 29
      val _cursorIndexOfHolderFirstName: Int = 30
      val _cursorIndexOfHolderLastName: Int = 31
      val _cursorIndexOfIsSeatSwapEnabled: Int = 32
      val _cursorIndexOfSeatSwapReason: Int = 33
      val _cursorIndexOfSeatLabelEntranceLabel: Int = 34
      val _cursorIndexOfSeatLabelLabel: Int = 35
      val _cursorIndexOfSeatLabelOwnLabel: Int = 36
      val _cursorIndexOfSeatLabelOwnType: Int = 37
      val _cursorIndexOfSeatLabelParentLabel: Int = 38
      val _cursorIndexOfSeatLabelParentType: Int = 39
      val _cursorIndexOfSeatLabelSection: Int = 40
      // First pass: give every ticket id an empty list. A duplicate id shares one entry, and a
      // ticket with no extras still maps to an empty list.
      val _collectionExtras: RelationMap<String, ArrayList<TicketExtraWithProduct>> = RelationMap<String, ArrayList<TicketExtraWithProduct>>(0)
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_cursorIndexOfId)
        if (!_collectionExtras.containsKey(_tmpKey)) {
          _collectionExtras.put(_tmpKey, ArrayList<TicketExtraWithProduct>())
        }
      }
      // Rewind so the same result can be stepped again. The extras must be loaded between the two
      // passes because the second pass reads them from _collectionExtras.
      _stmt.reset()
      __fetchRelationshipticket_extras_with_productAsfmDiceSharedStorageDataDatabaseEntriesTicketExtraWithProduct(connection,
          _collectionExtras)
      while (_stmt.step()) {
        val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
        val _element: ArrayList<TicketWithExtras>? = _map[_tmpKey_1]
        if (_element != null) {
          val _item_1: TicketWithExtras
          // An embedded object is null only when all of its columns are NULL. If any one is set,
          // the object is built from all of them.
          val _tmpBarCode: BarCodeEntity?
          if (_stmt.isNull(_cursorIndexOfBarCode_source) && _stmt.isNull(_cursorIndexOfBarCode_type) && _stmt.isNull(_cursorIndexOfBarCode_is_visible)) {
            _tmpBarCode = null
          } else {
            // Booleans are stored as integers: any non-zero value reads as true, so 1 gives true
            // and 0 gives false.
            _tmpBarCode = BarCodeEntity(_stmt.getText(_cursorIndexOfBarCode_source),
                _stmt.getText(_cursorIndexOfBarCode_type),
                _stmt.getLong(_cursorIndexOfBarCode_is_visible).toInt() != 0)
          }
          // Price has no all-NULL check and is always built.
          val _tmpPrice: SimplePriceEntry = SimplePriceEntry(_stmt.getLong(_cursorIndexOfPriceAmount), _stmt.getText(_cursorIndexOfPriceCurrency))
          val _tmpPendingReturn: PendingReturnEntity?
          if (_stmt.isNull(_cursorIndexOfPendingReturnCancellationReturnStatus) && _stmt.isNull(_cursorIndexOfPendingReturnCancellationWillTryToReturnBy)) {
            _tmpPendingReturn = null
          } else {
            _tmpPendingReturn = PendingReturnEntity(_stmt.getText(_cursorIndexOfPendingReturnCancellationReturnStatus),
                _stmt.getText(_cursorIndexOfPendingReturnCancellationWillTryToReturnBy))
          }
          val _tmpHolder: HolderNameEntity?
          if (_stmt.isNull(_cursorIndexOfHolderFirstName) && _stmt.isNull(_cursorIndexOfHolderLastName)) {
            _tmpHolder = null
          } else {
            // Each name is nullable on its own. A first name with a NULL last name gives a holder
            // with only a first name.
            _tmpHolder = HolderNameEntity(
                _stmt.isNull(_cursorIndexOfHolderFirstName).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfHolderFirstName) },
                _stmt.isNull(_cursorIndexOfHolderLastName).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfHolderLastName) })
          }
          val _tmpSeatSwap: SeatSwapEntity?
          if (_stmt.isNull(_cursorIndexOfIsSeatSwapEnabled) && _stmt.isNull(_cursorIndexOfSeatSwapReason)) {
            _tmpSeatSwap = null
          } else {
            _tmpSeatSwap = SeatSwapEntity(_stmt.getLong(_cursorIndexOfIsSeatSwapEnabled).toInt() != 0,
                _stmt.getText(_cursorIndexOfSeatSwapReason))
          }
          val _tmpSeatLabel: SeatLabelEntity?
          if (_stmt.isNull(_cursorIndexOfSeatLabelEntranceLabel) && _stmt.isNull(_cursorIndexOfSeatLabelLabel)
              && _stmt.isNull(_cursorIndexOfSeatLabelOwnLabel) && _stmt.isNull(_cursorIndexOfSeatLabelOwnType)
              && _stmt.isNull(_cursorIndexOfSeatLabelParentLabel) && _stmt.isNull(_cursorIndexOfSeatLabelParentType)
              && _stmt.isNull(_cursorIndexOfSeatLabelSection)) {
            _tmpSeatLabel = null
          } else {
            _tmpSeatLabel = SeatLabelEntity(
                _stmt.getText(_cursorIndexOfSeatLabelEntranceLabel),
                _stmt.getText(_cursorIndexOfSeatLabelLabel),
                _stmt.getText(_cursorIndexOfSeatLabelOwnLabel),
                _stmt.getText(_cursorIndexOfSeatLabelOwnType),
                _stmt.getText(_cursorIndexOfSeatLabelParentLabel),
                _stmt.getText(_cursorIndexOfSeatLabelParentType),
                _stmt.getText(_cursorIndexOfSeatLabelSection))
          }
          val _tmpTicket: PurchaseTicketEntity
          // Columns checked with isNull become Kotlin null when NULL. order_id, ticket_type_id and
          // the waiting-list window are narrowed from Long to Int.
          _tmpTicket = PurchaseTicketEntity(
            _stmt.getText(_cursorIndexOfId),
            _stmt.getText(_cursorIndexOfPurchaseId),
            _stmt.getLong(_cursorIndexOfOrderId).toInt(),
            _tmpBarCode,
            _stmt.isNull(_cursorIndexOfSeatName).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfSeatName) },
            _tmpPrice,
            _stmt.isNull(_cursorIndexOfWaitingListClaimTimeWindowInMinutes).takeIf { it.not() }?.let { _stmt.getLong(_cursorIndexOfWaitingListClaimTimeWindowInMinutes).toInt() },
            (_stmt.getLong(_cursorIndexOfIsOnWaitingList).toInt() != 0),
            (_stmt.getLong(_cursorIndexOfPendingRefund).toInt() != 0),
            _tmpPendingReturn,
            _tmpHolder,
            _stmt.getText(_cursorIndexOfActivateFromDate),
            _stmt.isNull(_cursorIndexOfActivatedDate).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfActivatedDate) },
            (_stmt.getLong(_cursorIndexOfRequireAddress).toInt() != 0),
            _stmt.getLong(_cursorIndexOfTicketTypeId).toInt(),
            _stmt.getText(_cursorIndexOfTicketTypeName),
            (_stmt.getLong(_cursorIndexOfTicketTypeIsSoldOut).toInt() != 0),
            (_stmt.getLong(_cursorIndexOfReturnTicketEnabled).toInt() != 0),
            (_stmt.getLong(_cursorIndexOfIsTicketNominationRequired).toInt() != 0),
            (_stmt.getLong(_cursorIndexOfHasFulfilledTicketNomination).toInt() != 0),
            _stmt.isNull(_cursorIndexOfLegalDetails).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfLegalDetails) },
            _stmt.isNull(_cursorIndexOfValidationDate).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfValidationDate) },
            (_stmt.getLong(_cursorIndexOfIsRemoteFirstActivationMandatory).toInt() != 0),
            _stmt.isNull(_cursorIndexOfStartDate).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfStartDate) },
            _stmt.isNull(_cursorIndexOfSaleEndDate).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfSaleEndDate) },
            _tmpSeatSwap,
            _tmpSeatLabel,
            CodecTypeAdapter.parseList(_stmt.isNull(_cursorIndexOfAvailableExtraIds).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfAvailableExtraIds) }),
            _stmt.isNull(_cursorIndexOfRefundProtectionBookingReference).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfRefundProtectionBookingReference) }
          )
          // getValue always finds an entry here, because the first pass added every ticket id to
          // _collectionExtras.
          _item_1 = TicketWithExtras(_tmpTicket, _collectionExtras.getValue(_stmt.getText(_cursorIndexOfId)))
          _element.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends each ticket's extras, each paired with its product, to that ticket's list in _map. It
   * follows the same batching, binding and closing rules as the ticket fetch.
   */
  public fun __fetchRelationshipticket_extras_with_productAsfmDiceSharedStorageDataDatabaseEntriesTicketExtraWithProduct(connection: DbConnection, _map: RelationMap<String, ArrayList<TicketExtraWithProduct>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      ChunkFetch.recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipticket_extras_with_productAsfmDiceSharedStorageDataDatabaseEntriesTicketExtraWithProduct(connection,
            _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    __stringBuilder.append("SELECT `id`,`product_uid`,`ticket_id`,`formatted_option`,`is_pending_refund`,`bar_code_source`,`bar_code_type`,`bar_code_is_visible` FROM `purchase_ticket_extra` WHERE `ticket_id` IN (")
    val _inputSize: Int = _map.size
    QueryStrings.appendPlaceholders(_inputSize, __stringBuilder)
    __stringBuilder.append(")")
    val _stmt: Statement = connection.prepare(__stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = QueryUtils.getColumnIndex(_stmt, "ticket_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfProductUid: Int = 1
      val _cursorIndexOfTicketId: Int = 2
      val _cursorIndexOfFormattedOption: Int = 3
      val _cursorIndexOfIsPendingRefund: Int = 4
      val _cursorIndexOfBarCode_source: Int = 5
      val _cursorIndexOfBarCode_type: Int = 6
      val _cursorIndexOfBarCode_is_visible: Int = 7
      run {
        // Product uids are collected as keys with null values. Extras sharing a product add only
        // one key, so each product is queried once.
        val _productRelationMap: RelationMap<String, ExtraProductEntity?> = RelationMap<String, ExtraProductEntity?>(0)
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_cursorIndexOfProductUid)
          _productRelationMap.put(_tmpKey, null)
        }
        // Rewind, then load the products before the second pass looks them up in
        // _productRelationMap.
        _stmt.reset()
        __fetchRelationship_productsAsfmDiceSharedStorageDataDatabaseEntriesExtraProductEntity(connection,
            _productRelationMap)
        while (_stmt.step()) {
          val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
          val _element: ArrayList<TicketExtraWithProduct>? = _map[_tmpKey_1]
          if (_element != null) {
            val _item_1: TicketExtraWithProduct
            val _tmpBarCode: BarCodeEntity?
            if (_stmt.isNull(_cursorIndexOfBarCode_source) && _stmt.isNull(_cursorIndexOfBarCode_type) && _stmt.isNull(_cursorIndexOfBarCode_is_visible)) {
              _tmpBarCode = null
            } else {
              _tmpBarCode = BarCodeEntity(_stmt.getText(_cursorIndexOfBarCode_source),
                  _stmt.getText(_cursorIndexOfBarCode_type),
                  _stmt.getLong(_cursorIndexOfBarCode_is_visible).toInt() != 0)
            }
            val _tmpTicket: PurchaseTicketExtraEntity
            // is_pending_refund is a nullable Boolean: NULL stays null, and otherwise non-zero
            // means true.
            _tmpTicket = PurchaseTicketExtraEntity(
              _stmt.getText(_cursorIndexOfId),
              _stmt.getText(_cursorIndexOfProductUid),
              _stmt.getText(_cursorIndexOfTicketId),
              _tmpBarCode,
              _stmt.isNull(_cursorIndexOfFormattedOption).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfFormattedOption) },
              _stmt.isNull(_cursorIndexOfIsPendingRefund).takeIf { it.not() }?.let { _stmt.getLong(_cursorIndexOfIsPendingRefund).toInt() != 0 }
            )
            val _tmpProduct: ExtraProductEntity
            val _tmpKey_2: String = _stmt.getText(_cursorIndexOfProductUid)
            val _tmp_1: ExtraProductEntity? = _productRelationMap[_tmpKey_2]
            // Every extra must have a product row. If its uid found none, error() throws
            // IllegalStateException and the whole load fails.
            if (_tmp_1 != null) {
              _tmpProduct = _tmp_1
            } else {
              error("Relationship item 'productDetails' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'product_uid' and entityColumn named 'product_uid'.")
            }
            _item_1 = TicketExtraWithProduct(_tmpTicket, _tmpProduct)
            _element.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public
      /**
       * Replaces the null value for each product uid in _map with the loaded product. A uid with
       * no matching row keeps null.
       */
      fun __fetchRelationship_productsAsfmDiceSharedStorageDataDatabaseEntriesExtraProductEntity(connection: DbConnection, _map: RelationMap<String, ExtraProductEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      ChunkFetch.recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationship_productsAsfmDiceSharedStorageDataDatabaseEntriesExtraProductEntity(connection,
            _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `product_uid`,`name`,`cover_image_urls`,`cover_background_color`,`cover_foreground_color`,`price_amount`,`price_currency`,`provider_info_title`,`provider_info_fulfilment_description`,`provider_info_fulfilment_start_date`,`provider_info_fulfilment_end_date`,`provider_info_fulfilment_location_name`,`provider_info_fulfilment_location_address` FROM `extra_product` WHERE `product_uid` IN (")
      val _inputSize: Int = _map.size
      QueryStrings.appendPlaceholders(_inputSize, this)
      append(")")
    }
    val _stmt: Statement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = QueryUtils.getColumnIndex(_stmt, "product_uid")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfProductUid: Int = 0
      val _cursorIndexOfName: Int = 1
      val _cursorIndexOfCoverImageUrls: Int = 2
      val _cursorIndexOfCoverBackgroundColor: Int = 3
      val _cursorIndexOfCoverForegroundColor: Int = 4
      val _cursorIndexOfPriceAmount: Int = 5
      val _cursorIndexOfPriceCurrency: Int = 6
      val _cursorIndexOfProviderTitle: Int = 7
      val _cursorIndexOfFulfilmentDescription: Int = 8
      val _cursorIndexOfFulfilmentStartDate: Int = 9
      val _cursorIndexOfFulfilmentEndDate: Int = 10
      val _cursorIndexOfFulfilmentLocationName: Int = 11
      val _cursorIndexOfFulfilmentLocationAddress: Int = 12
      while (_stmt.step()) {
        val _key: String = _stmt.getText(_itemKeyIndex)
        // Only uids already present in _map are filled.
        if (_key in _map) {
          // The cover is always built. A NULL image-url column is passed to parseList as null.
          val _tmpCover: CoverEntity = CoverEntity(
              CodecTypeAdapter.parseList(_stmt.isNull(_cursorIndexOfCoverImageUrls).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfCoverImageUrls) }),
              _stmt.getText(_cursorIndexOfCoverBackgroundColor),
              _stmt.getText(_cursorIndexOfCoverForegroundColor))
          val _tmpPrice: SimplePriceEntry = SimplePriceEntry(_stmt.getLong(_cursorIndexOfPriceAmount), _stmt.getText(_cursorIndexOfPriceCurrency))
          val _tmpLocation: FulfilmentLocationEntity?
          if (!_stmt.isNull(_cursorIndexOfFulfilmentLocationName) || !_stmt.isNull(_cursorIndexOfFulfilmentLocationAddress)) {
            _tmpLocation = FulfilmentLocationEntity(
                _stmt.isNull(_cursorIndexOfFulfilmentLocationName).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfFulfilmentLocationName) },
                _stmt.isNull(_cursorIndexOfFulfilmentLocationAddress).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfFulfilmentLocationAddress) })
          } else {
            _tmpLocation = null
          }
          val _tmpFulfilment: FulfilmentInfoEntity = FulfilmentInfoEntity(
              _stmt.getText(_cursorIndexOfFulfilmentDescription),
              _tmpLocation,
              _stmt.isNull(_cursorIndexOfFulfilmentStartDate).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfFulfilmentStartDate) },
              _stmt.isNull(_cursorIndexOfFulfilmentEndDate).takeIf { it.not() }?.let { _stmt.getText(_cursorIndexOfFulfilmentEndDate) })
          val _tmpProvider: ProviderInfoEntity = ProviderInfoEntity(_stmt.getText(_cursorIndexOfProviderTitle), _tmpFulfilment)
          val _value: ExtraProductEntity
          _value = ExtraProductEntity(
            _stmt.getText(_cursorIndexOfProductUid),
            _tmpCover,
            _stmt.getText(_cursorIndexOfName),
            _tmpPrice,
            _tmpProvider
          )
          _map.put(_key, _value)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
