package fm.dice.shared.storage.data.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.storage.data.database.dao.PromoterDao
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.storage.data.database.dao.WaitingListDao
import kotlin.reflect.KClass
import unnamed.AllocatedTicketsStorageHolder
import unnamed.DaoProvider
import unnamed.DatabaseOpenDelegate
import unnamed.DatabaseSchemaDelegate
import unnamed.OpenDelegateMarker

/**
 * Concrete Room database. Each DAO is built on first access and then reused for this instance.
 */
internal class Database_Impl : Database() {
  /**
   * Default lazy is synchronized, so concurrent first reads still share one DAO instance.
   */
  private val _waitingListDao: Lazy<Any> = lazy(DaoProvider(this, 0))

  private val _purchaseDao: Lazy<Any> = lazy(DaoProvider(this, 1))

  private val _artistDao: Lazy<Any> = lazy(DaoProvider(this, 2))

  private val _venueDao: Lazy<Any> = lazy(DaoProvider(this, 3))

  private val _promoterDao: Lazy<Any> = lazy(DaoProvider(this, 4))

  /**
   * Returns ten migrations in the order added. None needs an auto-migration spec, which matches
   * the empty spec set below.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val migrations = mutableListOf<Migration>()

    migrations.add(DatabaseSchemaDelegate(0))

    migrations.add(DatabaseSchemaDelegate(1))

    migrations.add(DatabaseSchemaDelegate(2))

    migrations.add(DatabaseSchemaDelegate(3))

    migrations.add(DatabaseSchemaDelegate(4))

    migrations.add(DatabaseSchemaDelegate(5))

    migrations.add(DatabaseSchemaDelegate(6))

    migrations.add(DatabaseSchemaDelegate(7))

    migrations.add(DatabaseSchemaDelegate(8))

    migrations.add(DatabaseSchemaDelegate(9))

    return migrations
  }

  /**
   * Only these tables notify observers of changes, so a table left out never invalidates queries
   * that read it. There are no views or shadow tables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "waiting_list", "purchase",
        "purchase_ticket", "purchase_ticket_extra", "extra_product", "venue", "artist", "promoter")
  }

  public override fun createOpenDelegate(): OpenDelegateMarker = DatabaseOpenDelegate(this)

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val set = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return set
  }

  /**
   * Only WaitingListDao depends on a type converter class; the other DAOs list none.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
    map.put(WaitingListDao::class, listOf(AllocatedTicketsStorageHolder::class))
    map.put(PurchaseDao::class, emptyList<KClass<*>>())
    map.put(ArtistDao::class, emptyList<KClass<*>>())
    map.put(VenueDao::class, emptyList<KClass<*>>())
    map.put(PromoterDao::class, emptyList<KClass<*>>())
    return map
  }

  /**
   * Each cast throws ClassCastException on first access if its provider yields another DAO type.
   */
  public override val venueDao: VenueDao
    get() = _venueDao.value as VenueDao

  public override val waitingListDao: WaitingListDao
    get() = _waitingListDao.value as WaitingListDao

  public override val artistDao: ArtistDao
    get() = _artistDao.value as ArtistDao

  public override val promoterDao: PromoterDao
    get() = _promoterDao.value as PromoterDao

  public override val purchaseDao: PurchaseDao
    get() = _purchaseDao.value as PurchaseDao
}
