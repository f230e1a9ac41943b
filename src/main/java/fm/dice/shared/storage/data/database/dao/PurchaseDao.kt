package fm.dice.shared.storage.data.database.dao

import androidx.room.util.performSuspending
import java.time.ZonedDateTime
import unnamed.PurchaseEntity
import unnamed.PurchaseTicketWithExtras
import unnamed.PurchaseWithTickets
import unnamed.TicketUiComponents
import unnamed.toDateString

public abstract class PurchaseDao {
  public abstract suspend fun getPurchaseById(eventId: String): PurchaseWithTickets?

  public abstract suspend fun getPurchasesByArtistId(artistId: String): List<PurchaseWithTickets>

  public abstract suspend fun insertPurchases(purchaseEntities: ArrayList<PurchaseEntity>)

  /**
   * Writes each purchase with its tickets in list order; an empty list writes nothing.
   */
  public open suspend fun insertAll(purchaseQueryList: List<Pair<PurchaseEntity, List<PurchaseTicketWithExtras>>>) {
    purchaseQueryList.forEach { (purchaseEntity, purchaseTickets) ->
      insertPurchaseWithTickets(purchaseEntity, purchaseTickets)
    }
  }

  public open suspend fun insertPurchaseWithTickets(purchaseEntity: PurchaseEntity,
      purchaseTickets: List<PurchaseTicketWithExtras>) {
    val ticketEntities = purchaseTickets.map { it.purchaseTicket }
    // Writes go through the generated implementation's database and insert adapters.
    val dao = this as PurchaseDaoImpl
    // The purchase row is inserted before its ticket rows, both within one block.
    performSuspending(dao.__db, false, true) { _connection ->
      dao.__insertAdapterOfPurchaseEntity.insert(_connection, purchaseEntity)
      dao.__insertAdapterOfPurchaseTicketEntity.insert(_connection, ticketEntities)
    }
    val extras = purchaseTickets.map { it.extras }.flatten()
    // Extras that share a product id keep the first one, so it is inserted once. Two tickets with
    // product p1 give one product insert but two ticket-extra inserts.
    val extraProducts = extras.map { it.extraProduct }.distinctBy { it.id }
    val ticketExtras = extras.map { it.purchaseTicketExtra }
    // Products are written before the ticket extras, with one block per row.
    extraProducts.forEach { extraProduct ->
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__insertAdapterOfExtraProductEntity.insert(_connection, extraProduct)
      }
    }
    ticketExtras.forEach { ticketExtra ->
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__insertAdapterOfPurchaseTicketExtraEntity.insert(_connection, ticketExtra)
      }
    }
  }

  public suspend fun getStale(id: String): List<PurchaseWithTickets> {
    // Uses the current date in the system default time zone.
    val todayDate = ZonedDateTime.now().toDateString()
    return getStale(id, todayDate)
  }

  /**
   * Reads this id's purchases in a read-only transaction, then keeps only those that are
   * reschedule-eligible as of from.
   */
  public open suspend fun getStale(id: String, from: String): List<PurchaseWithTickets> {
    val dao = this as PurchaseDaoImpl
    val purchases = performSuspending(dao.__db, true, true) { _connection ->
      dao.__queryPurchases(_connection, id)
    }
    return purchases.filter { TicketUiComponents.isRescheduleEligible(it, from) }
  }
}
