package fm.dice.shared.storage.data.database.dao

import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation

public abstract class PurchaseDao {
  internal abstract suspend fun getPurchaseById(eventId: String): PurchaseAndTicketAndExtraRelation?

  internal abstract suspend fun getAllPurchases(): List<PurchaseAndTicketAndExtraRelation>

  internal abstract suspend fun insertPurchase(purchase: PurchaseEntry)

  public abstract suspend fun insertTickets(tickets: List<PurchaseTicketEntry>)

  public abstract suspend fun insertExtraProduct(product: ExtraProductDetailsEntry)

  public abstract suspend fun insertTicketExtra(extra: PurchaseTicketExtraEntry)

  public abstract suspend fun clearPurchases()

  /** The product uids of the stored extras of the event's tickets, once per extra; re-emits on change. */
  public abstract fun getCommittedPurchasedTicketExtraUids(eventId: String): kotlinx.coroutines.flow.Flow<List<String>>

  /** Deletes one purchase; its tickets and their extras go with it. */
  public abstract suspend fun deletePurchase(id: String)

  /**
   * Writes each purchase with its tickets in list order; an empty list writes nothing.
   */
  internal open suspend fun insertAll(purchaseQueryList: List<Pair<PurchaseEntry, List<TicketAndExtraRelation>>>) {
    purchaseQueryList.forEach { (purchaseEntity, purchaseTickets) ->
      insertPurchaseWithTickets(purchaseEntity, purchaseTickets)
    }
  }

  internal open suspend fun insertPurchaseWithTickets(purchaseEntity: PurchaseEntry,
      purchaseTickets: List<TicketAndExtraRelation>) {
    val ticketEntities = purchaseTickets.map { it.ticket }
    // The purchase row is inserted before its ticket rows.
    insertPurchase(purchaseEntity)
    insertTickets(ticketEntities)
    val extras = purchaseTickets.map { it.extras }.flatten()
    // Extras that share a product id keep the first one, so it is inserted once. Two tickets with
    // product p1 give one product insert but two ticket-extra inserts.
    val extraProducts = extras.map { it.productDetails }.distinctBy { it.productUid }
    val ticketExtras = extras.map { it.purchasedExtra }
    // Products are written before the ticket extras, one row at a time.
    extraProducts.forEach { extraProduct ->
      insertExtraProduct(extraProduct)
    }
    ticketExtras.forEach { ticketExtra ->
      insertTicketExtra(ticketExtra)
    }
  }
}
