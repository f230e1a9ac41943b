/*
 * Room schema migration in which each instance runs one step of the database upgrade, chosen by
 * classId. The constructor passes the source and target versions for that classId to Migration,
 * and migrate runs the matching SQL. Ids 0, 1 and 2 cover 31 to 32, 32 to 33 and 33 to 34. Id 3
 * covers 34 to 35 and, like any other id, runs the default branch. Any id other than 0 to 3
 * reports 31 to 32.
 */
package fm.dice.shared.storage.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Database_AutoMigration_31_32_Impl extends Migration {
  // Selects which of the merged migrations this instance performs.
  public final int classId;

  public Database_AutoMigration_31_32_Impl(final int classId) {
    // The versions must be known before super runs, so they come from static lookups on the id
    // rather than from the field; for example, classId 2 gives 33 and 34.
    super(getFromVersion(classId), getToVersion(classId));
    this.classId = classId;
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
      switch (classId) {
        case 0: {
          // The new column defaults to NULL, so existing ticket rows need no value.
          db.execSQL("ALTER TABLE `purchase_ticket` ADD COLUMN `available_extra_ids` TEXT DEFAULT NULL");
          // Rebuilds the purchase table in four steps: create the new shape, copy every row by
          // explicit column name, drop the old table, then rename the new one.
          db.execSQL("CREATE TABLE IF NOT EXISTS `_new_purchase` (`id` TEXT NOT NULL, `flags` TEXT NOT NULL, `is_manual_validation_available` INTEGER NOT NULL, `payment_method` TEXT, `updated_at` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `event_attendance_type` TEXT NOT NULL, `event_start_date` TEXT NOT NULL, `event_end_date` TEXT NOT NULL, `event_image_url` TEXT NOT NULL, `promoter_id` TEXT NOT NULL, `promoter_name` TEXT NOT NULL, `promoter_number` TEXT NOT NULL, `venue_name` TEXT, `venue_space_name` TEXT, `venue_address` TEXT, `venue_longitude` REAL NOT NULL, `venue_latitude` REAL NOT NULL, `venue_time_zone_id` TEXT NOT NULL, `transfers_info_mode` INTEGER, `transfers_info_end_date` TEXT, `returns_info_mode` INTEGER, `returns_info_end_date` TEXT, `third_party_access_settings_app_link` TEXT, `third_party_access_settings_app_name` TEXT, `third_party_access_settings_partner_name` TEXT, PRIMARY KEY(`id`))");
          db.execSQL("INSERT INTO `_new_purchase` (`id`,`flags`,`is_manual_validation_available`,`payment_method`,`updated_at`,`event_name`,`event_attendance_type`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`,`third_party_access_settings_app_link`,`third_party_access_settings_app_name`,`third_party_access_settings_partner_name`) SELECT `id`,`flags`,`is_manual_validation_available`,`payment_method`,`updated_at`,`event_name`,`event_attendance_type`,`event_start_date`,`event_end_date`,`event_image_url`,`promoter_id`,`promoter_name`,`promoter_number`,`venue_name`,`venue_space_name`,`venue_address`,`venue_longitude`,`venue_latitude`,`venue_time_zone_id`,`transfers_info_mode`,`transfers_info_end_date`,`returns_info_mode`,`returns_info_end_date`,`third_party_access_settings_app_link`,`third_party_access_settings_app_name`,`third_party_access_settings_partner_name` FROM `purchase`");
          // The drop must come after the copy or the rows are lost, and the rename must come after
          // the drop because the name purchase is taken until then.
          db.execSQL("DROP TABLE `purchase`");
          db.execSQL("ALTER TABLE `_new_purchase` RENAME TO `purchase`");
          break;
        }
        case 1: {
          db.execSQL("ALTER TABLE `purchase_ticket_extra` ADD COLUMN `formatted_option` TEXT DEFAULT NULL");
          break;
        }
        case 2: {
          db.execSQL("ALTER TABLE `purchase_ticket_extra` ADD COLUMN `is_pending_refund` INTEGER DEFAULT NULL");
          break;
        }
        default: {
          // IF NOT EXISTS lets each statement run without error when a table of that name already
          // exists.
          db.execSQL("CREATE TABLE IF NOT EXISTS `venue` (`id` INTEGER NOT NULL, `name` TEXT, `profile_image_url` TEXT, `impression_id` TEXT, `added_at` TEXT, PRIMARY KEY(`id`))");
          db.execSQL("CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `impression_id` TEXT, `profile_image_url` TEXT, `name` TEXT NOT NULL, `added_at` TEXT, PRIMARY KEY(`id`))");
          db.execSQL("CREATE TABLE IF NOT EXISTS `promoter` (`id` TEXT NOT NULL, `impression_id` TEXT, `profile_image_url` TEXT, `name` TEXT, `added_at` TEXT, PRIMARY KEY(`id`))");
          break;
        }
      }
  }

  /**
   * Source version for each migration id; for example, classId 1 returns 32.
   */
  private static int getFromVersion(final int classId) {
    switch (classId) {
      case 0: return 31;
      case 1: return 32;
      case 2: return 33;
      case 3: return 34;
      default: return 31;
    }
  }

  /**
   * Target version, one above the source version for the same id in every case.
   */
  private static int getToVersion(final int classId) {
    switch (classId) {
      case 0: return 32;
      case 1: return 33;
      case 2: return 34;
      case 3: return 35;
      default: return 32;
    }
  }
}
