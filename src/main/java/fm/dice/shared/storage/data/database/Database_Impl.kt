/*
 * Implements Database for Room. Each DAO is built on the first call to its accessor and then
 * reused. The same eight table names are given to the invalidation tracker and to clearAllTables,
 * so a table added to the schema has to be added to both lists. The open delegate is handed this
 * instance, and onDatabaseOpened passes each new connection on to start invalidation tracking.
 */
package fm.dice.shared.storage.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.dao.WaitingListDao
import kotlin.reflect.KClass
import unnamed.DaoProvider
import unnamed.DatabaseOpenDelegate

internal class Database_Impl : Database() {
  /**
   * DaoProvider is run only when the value is first read. The accessors below cast the Any result,
   * so the index given here must yield that accessor's DAO type or the cast throws
   * ClassCastException.
   */
  private val _waitingListDao: Lazy<Any> = lazy(DaoProvider(this, 0))

  private val _purchaseDao: Lazy<Any> = lazy(DaoProvider(this, 1))

  private val _artistDao: Lazy<Any> = lazy(DaoProvider(this, 2))

  private val _venueDao: Lazy<Any> = lazy(DaoProvider(this, 3))

  private val _promoterDao: Lazy<Any> = lazy(DaoProvider(this, 4))

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // Both maps are empty, so no shadow tables or views are tracked; observers of any of the eight
    // named tables are told when a write changes it.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "waiting_list", "purchase",
        "purchase_ticket", "purchase_ticket_extra", "extra_product", "venue", "artist", "promoter")
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker = DatabaseOpenDelegate(this)

  /**
   * An empty set: no auto-migration needs a spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val set = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return set
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Every DAO gets an entry, and only WaitingListDao lists a converter class.
    map.put(WaitingListDao::class, listOf(AllocatedTicketsEntryConverter::class))
    map.put(PurchaseDao::class, emptyList<KClass<*>>())
    map.put(ArtistDao::class, emptyList<KClass<*>>())
    map.put(VenueDao::class, emptyList<KClass<*>>())
    map.put(PromoterDao::class, emptyList<KClass<*>>())
    return map
  }

  public override fun venueDao(): VenueDao = _venueDao.value as VenueDao

  public override fun waitingListDao(): WaitingListDao = _waitingListDao.value as WaitingListDao

  public override fun artistDao(): ArtistDao = _artistDao.value as ArtistDao

  public override fun promoterDao(): PromoterDao = _promoterDao.value as PromoterDao

  public override fun purchaseDao(): PurchaseDao = _purchaseDao.value as PurchaseDao

  /** Empties every table in one transaction; foreign keys are on, so children go with parents. */
  public override fun clearAllTables() {
    performClear(true, "waiting_list", "purchase", "purchase_ticket", "purchase_ticket_extra", "extra_product",
        "venue", "artist", "promoter")
  }

  /** Lets the open delegate start the invalidation tracker on a newly opened connection. */
  internal fun onDatabaseOpened(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
