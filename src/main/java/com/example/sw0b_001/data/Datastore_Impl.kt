/*
 * Defines the SQLite schema of seven tables for a Room database and checks that schema when the
 * database opens. It also lists the tables for change tracking and clearing, registers an ordered
 * chain of auto-migrations, and hands out one DAO per data type. Room calls the delegate from
 * createOpenDelegate with a connection: it creates the tables on a fresh database, runs the
 * migrations and then validation on an older one, and starts invalidation tracking once the
 * database is open. The same seven table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table added or renamed must
 * change in all five.
 */
package com.example.sw0b_001.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.example.sw0b_001.data.dao.AvailablePlatformsDao
import com.example.sw0b_001.data.dao.AvailablePlatformsDao_Impl
import com.example.sw0b_001.data.dao.EncryptedContentDAO
import com.example.sw0b_001.data.dao.EncryptedContentDAO_Impl
import com.example.sw0b_001.data.dao.GatewayClientsDao
import com.example.sw0b_001.data.dao.GatewayClientsDao_Impl
import com.example.sw0b_001.data.dao.GatewayServersDAO
import com.example.sw0b_001.data.dao.GatewayServersDAO_Impl
import com.example.sw0b_001.data.dao.PlatformDao
import com.example.sw0b_001.data.dao.PlatformDao_Impl
import com.example.sw0b_001.data.dao.RatchetStatesDAO
import com.example.sw0b_001.data.dao.RatchetStatesDAO_Impl
import com.example.sw0b_001.data.dao.StoredPlatformsDao
import com.example.sw0b_001.data.dao.StoredPlatformsDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete Datastore that Room instantiates. Each DAO accessor builds its implementation over this
 * instance on first use.
 */
public class Datastore_Impl : Datastore() {



  /**
   * Builds the delegate that Room uses for creation, migration hooks and validation. The first
   * argument, 24, is the schema version and must equal the target of the last auto-migration
   * registered in createAutoMigrations. The first hash must equal the value written into
   * room_master_table in createAllTables.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate = object : RoomOpenDelegate(24, "a1e0aadb18cd1d01a5d7ec8fa6b8c46f", "bf217d2203c21364d48771fe461ee210") {
      // Every statement uses IF NOT EXISTS, so running this against a database that already has
      // some of these tables or indices leaves them as they are. Each unique index follows its
      // table because it needs that table to exist.
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT on the INTEGER keys here and below means SQLite never reuses the id of a
        // deleted row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RatchetStates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` BLOB NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GatewayServer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `publicKey` TEXT NOT NULL, `url` TEXT, `protocol` TEXT, `port` INTEGER NOT NULL, `seedsUrl` TEXT)")
        // A unique index on a nullable column still allows several rows whose url is NULL, because
        // SQLite treats NULLs in a unique index as distinct.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GatewayServer_url` ON `GatewayServer` (`url`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Platforms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `logo` INTEGER NOT NULL, `letter` TEXT, `type` TEXT, `isSaved` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Platforms_name` ON `Platforms` (`name`)")
        // The primary key is the caller-supplied name, not a generated id, so inserting a second
        // row with the same name conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AvailablePlatforms` (`name` TEXT NOT NULL, `shortcode` TEXT, `service_type` TEXT, `protocol_type` TEXT, `icon_svg` TEXT, `icon_png` TEXT, `support_url_scheme` INTEGER, `logo` BLOB, PRIMARY KEY(`name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GatewayClients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msisdn` TEXT NOT NULL, `operator` TEXT NOT NULL, `country` TEXT NOT NULL, `alias` TEXT, `date` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `last_published_date` INTEGER, `manuallyAdded` INTEGER NOT NULL, `operatorCode` TEXT, `reliability` INTEGER, `region` TEXT)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GatewayClients_msisdn` ON `GatewayClients` (`msisdn`)")
        // Also keyed by a caller-supplied text id. The token columns default to an empty string
        // rather than NULL when an insert omits them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StoredPlatformsEntity` (`id` TEXT NOT NULL, `account` TEXT, `name` TEXT, `access_token` TEXT DEFAULT '', `refresh_token` TEXT DEFAULT '', PRIMARY KEY(`id`))")
        // Composite uniqueness: ("a", "x") and ("b", "x") may both exist, but a second ("a", "x")
        // conflicts. A row with a NULL account never conflicts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StoredPlatformsEntity_account_name` ON `StoredPlatformsEntity` (`account`, `name`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EncryptedContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platformName` TEXT, `type` TEXT, `fromAccount` TEXT, `date` INTEGER NOT NULL, `gateway_client_MSISDN` TEXT, `encryptedContent` TEXT, `imageLength` INTEGER NOT NULL DEFAULT 0, `textLength` INTEGER NOT NULL DEFAULT 0)")
        // Holds the schema identity hash. INSERT OR REPLACE on a fixed id keeps exactly one row,
        // so recreating the tables overwrites the hash instead of adding a second row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1e0aadb18cd1d01a5d7ec8fa6b8c46f')")
      }

      // Drops the seven data tables; their indices go with them under SQLite rules.
      // room_master_table is left in place, and createAllTables then overwrites its row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `RatchetStates`")
        connection.execSQL("DROP TABLE IF EXISTS `GatewayServer`")
        connection.execSQL("DROP TABLE IF EXISTS `Platforms`")
        connection.execSQL("DROP TABLE IF EXISTS `AvailablePlatforms`")
        connection.execSQL("DROP TABLE IF EXISTS `GatewayClients`")
        connection.execSQL("DROP TABLE IF EXISTS `StoredPlatformsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EncryptedContent`")
      }

      // Nothing extra runs after first creation beyond createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on the opened connection for the seven tables named in
      // createInvalidationTracker. Observers of those tables are only notified after this has run.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. The shadow-table map in createInvalidationTracker is
      // empty, so no table here is registered as full-text.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No extra work after migrations; onValidateSchema is where their outcome is checked.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table as read from the live database with the expected shape, in the same
      // order as createAllTables. Validation stops at the first table that differs and returns a
      // false result naming only that table. When all seven match, it returns true with no
      // message.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsRatchetStates: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not part of it), default value text and origin. Here id is NOT NULL and is the first and
        // only key column.
        _columnsRatchetStates.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsRatchetStates.put("value", TableInfo.Column("value", "BLOB", true, 0, null, 1))
        val _foreignKeysRatchetStates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRatchetStates: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRatchetStates: TableInfo = TableInfo("RatchetStates", _columnsRatchetStates, _foreignKeysRatchetStates, _indicesRatchetStates)
        // Reads the actual columns, foreign keys and indices of the table from the open connection
        // so they can be compared with the expected description.
        val _existingRatchetStates: TableInfo = read(connection, "RatchetStates")
        // Any difference fails validation, such as a changed type, a nullability flag, a default
        // or a missing unique index. Schema edits therefore must be made both in createAllTables
        // and here.
        if (!_infoRatchetStates.equals(_existingRatchetStates)) {
          // The message gives the table and model class, then the expected description after
          // "Expected:" and the actual one after "Found:". trimMargin strips everything up to each
          // leading bar.
          return ValidationResult(false, """
              |RatchetStates(com.example.sw0b_001.data.models.RatchetStates).
              | Expected:
              |""".trimMargin() + _infoRatchetStates + """
              |
              | Found:
              |""".trimMargin() + _existingRatchetStates)
        }
        val _columnsGatewayServer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGatewayServer.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsGatewayServer.put("publicKey", TableInfo.Column("publicKey", "TEXT", true, 0, null, 1))
        _columnsGatewayServer.put("url", TableInfo.Column("url", "TEXT", false, 0, null, 1))
        _columnsGatewayServer.put("protocol", TableInfo.Column("protocol", "TEXT", false, 0, null, 1))
        _columnsGatewayServer.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, 1))
        _columnsGatewayServer.put("seedsUrl", TableInfo.Column("seedsUrl", "TEXT", false, 0, null, 1))
        val _foreignKeysGatewayServer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGatewayServer: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and per-column sort order. This must
        // match the unique index created on url.
        _indicesGatewayServer.add(TableInfo.Index("index_GatewayServer_url", true, listOf("url"), listOf("ASC")))
        val _infoGatewayServer: TableInfo = TableInfo("GatewayServer", _columnsGatewayServer, _foreignKeysGatewayServer, _indicesGatewayServer)
        val _existingGatewayServer: TableInfo = read(connection, "GatewayServer")
        if (!_infoGatewayServer.equals(_existingGatewayServer)) {
          return ValidationResult(false, """
              |GatewayServer(com.example.sw0b_001.data.models.GatewayServer).
              | Expected:
              |""".trimMargin() + _infoGatewayServer + """
              |
              | Found:
              |""".trimMargin() + _existingGatewayServer)
        }
        val _columnsPlatforms: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPlatforms.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPlatforms.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsPlatforms.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsPlatforms.put("logo", TableInfo.Column("logo", "INTEGER", true, 0, null, 1))
        _columnsPlatforms.put("letter", TableInfo.Column("letter", "TEXT", false, 0, null, 1))
        _columnsPlatforms.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        // The default is compared as the text of the SQL DEFAULT clause, so "0" here pairs with
        // DEFAULT 0 in the CREATE statement.
        _columnsPlatforms.put("isSaved", TableInfo.Column("isSaved", "INTEGER", true, 0, "0", 1))
        val _foreignKeysPlatforms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlatforms: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPlatforms.add(TableInfo.Index("index_Platforms_name", true, listOf("name"), listOf("ASC")))
        val _infoPlatforms: TableInfo = TableInfo("Platforms", _columnsPlatforms, _foreignKeysPlatforms, _indicesPlatforms)
        val _existingPlatforms: TableInfo = read(connection, "Platforms")
        if (!_infoPlatforms.equals(_existingPlatforms)) {
          return ValidationResult(false, """
              |Platforms(com.example.sw0b_001.data.models.Platforms).
              | Expected:
              |""".trimMargin() + _infoPlatforms + """
              |
              | Found:
              |""".trimMargin() + _existingPlatforms)
        }
        val _columnsAvailablePlatforms: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Here name rather than id is the key column (position 1), matching PRIMARY KEY(`name`).
        _columnsAvailablePlatforms.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsAvailablePlatforms.put("shortcode", TableInfo.Column("shortcode", "TEXT", false, 0, null, 1))
        _columnsAvailablePlatforms.put("service_type", TableInfo.Column("service_type", "TEXT", false, 0, null, 1))
        _columnsAvailablePlatforms.put("protocol_type", TableInfo.Column("protocol_type", "TEXT", false, 0, null, 1))
        _columnsAvailablePlatforms.put("icon_svg", TableInfo.Column("icon_svg", "TEXT", false, 0, null, 1))
        _columnsAvailablePlatforms.put("icon_png", TableInfo.Column("icon_png", "TEXT", false, 0, null, 1))
        _columnsAvailablePlatforms.put("support_url_scheme", TableInfo.Column("support_url_scheme", "INTEGER", false, 0, null, 1))
        _columnsAvailablePlatforms.put("logo", TableInfo.Column("logo", "BLOB", false, 0, null, 1))
        val _foreignKeysAvailablePlatforms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAvailablePlatforms: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAvailablePlatforms: TableInfo = TableInfo("AvailablePlatforms", _columnsAvailablePlatforms, _foreignKeysAvailablePlatforms, _indicesAvailablePlatforms)
        val _existingAvailablePlatforms: TableInfo = read(connection, "AvailablePlatforms")
        if (!_infoAvailablePlatforms.equals(_existingAvailablePlatforms)) {
          return ValidationResult(false, """
              |AvailablePlatforms(com.example.sw0b_001.data.models.AvailablePlatforms).
              | Expected:
              |""".trimMargin() + _infoAvailablePlatforms + """
              |
              | Found:
              |""".trimMargin() + _existingAvailablePlatforms)
        }
        val _columnsGatewayClients: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGatewayClients.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsGatewayClients.put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 0, null, 1))
        _columnsGatewayClients.put("operator", TableInfo.Column("operator", "TEXT", true, 0, null, 1))
        _columnsGatewayClients.put("country", TableInfo.Column("country", "TEXT", true, 0, null, 1))
        _columnsGatewayClients.put("alias", TableInfo.Column("alias", "TEXT", false, 0, null, 1))
        _columnsGatewayClients.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
        _columnsGatewayClients.put("isDefault", TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1))
        _columnsGatewayClients.put("last_published_date", TableInfo.Column("last_published_date", "INTEGER", false, 0, null, 1))
        _columnsGatewayClients.put("manuallyAdded", TableInfo.Column("manuallyAdded", "INTEGER", true, 0, null, 1))
        _columnsGatewayClients.put("operatorCode", TableInfo.Column("operatorCode", "TEXT", false, 0, null, 1))
        _columnsGatewayClients.put("reliability", TableInfo.Column("reliability", "INTEGER", false, 0, null, 1))
        _columnsGatewayClients.put("region", TableInfo.Column("region", "TEXT", false, 0, null, 1))
        val _foreignKeysGatewayClients: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGatewayClients: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesGatewayClients.add(TableInfo.Index("index_GatewayClients_msisdn", true, listOf("msisdn"), listOf("ASC")))
        val _infoGatewayClients: TableInfo = TableInfo("GatewayClients", _columnsGatewayClients, _foreignKeysGatewayClients, _indicesGatewayClients)
        val _existingGatewayClients: TableInfo = read(connection, "GatewayClients")
        if (!_infoGatewayClients.equals(_existingGatewayClients)) {
          return ValidationResult(false, """
              |GatewayClients(com.example.sw0b_001.data.models.GatewayClients).
              | Expected:
              |""".trimMargin() + _infoGatewayClients + """
              |
              | Found:
              |""".trimMargin() + _existingGatewayClients)
        }
        val _columnsStoredPlatformsEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStoredPlatformsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsStoredPlatformsEntity.put("account", TableInfo.Column("account", "TEXT", false, 0, null, 1))
        _columnsStoredPlatformsEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        // The default text includes the quotes, "''", because the CREATE statement declares
        // DEFAULT ''.
        _columnsStoredPlatformsEntity.put("access_token", TableInfo.Column("access_token", "TEXT", false, 0, "''", 1))
        _columnsStoredPlatformsEntity.put("refresh_token", TableInfo.Column("refresh_token", "TEXT", false, 0, "''", 1))
        val _foreignKeysStoredPlatformsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStoredPlatformsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both columns are listed in index order with one sort order each. Reordering account and
        // name would no longer match the index created earlier.
        _indicesStoredPlatformsEntity.add(TableInfo.Index("index_StoredPlatformsEntity_account_name", true, listOf("account", "name"), listOf("ASC", "ASC")))
        val _infoStoredPlatformsEntity: TableInfo = TableInfo("StoredPlatformsEntity", _columnsStoredPlatformsEntity, _foreignKeysStoredPlatformsEntity, _indicesStoredPlatformsEntity)
        val _existingStoredPlatformsEntity: TableInfo = read(connection, "StoredPlatformsEntity")
        if (!_infoStoredPlatformsEntity.equals(_existingStoredPlatformsEntity)) {
          return ValidationResult(false, """
              |StoredPlatformsEntity(com.example.sw0b_001.data.models.StoredPlatformsEntity).
              | Expected:
              |""".trimMargin() + _infoStoredPlatformsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingStoredPlatformsEntity)
        }
        val _columnsEncryptedContent: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEncryptedContent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsEncryptedContent.put("platformName", TableInfo.Column("platformName", "TEXT", false, 0, null, 1))
        _columnsEncryptedContent.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsEncryptedContent.put("fromAccount", TableInfo.Column("fromAccount", "TEXT", false, 0, null, 1))
        _columnsEncryptedContent.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
        _columnsEncryptedContent.put("gateway_client_MSISDN", TableInfo.Column("gateway_client_MSISDN", "TEXT", false, 0, null, 1))
        _columnsEncryptedContent.put("encryptedContent", TableInfo.Column("encryptedContent", "TEXT", false, 0, null, 1))
        _columnsEncryptedContent.put("imageLength", TableInfo.Column("imageLength", "INTEGER", true, 0, "0", 1))
        _columnsEncryptedContent.put("textLength", TableInfo.Column("textLength", "INTEGER", true, 0, "0", 1))
        val _foreignKeysEncryptedContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEncryptedContent: MutableSet<TableInfo.Index> = mutableSetOf()
        // No foreign keys and no indices are expected here, matching the CREATE statement, which
        // declares neither.
        val _infoEncryptedContent: TableInfo = TableInfo("EncryptedContent", _columnsEncryptedContent, _foreignKeysEncryptedContent, _indicesEncryptedContent)
        val _existingEncryptedContent: TableInfo = read(connection, "EncryptedContent")
        if (!_infoEncryptedContent.equals(_existingEncryptedContent)) {
          return ValidationResult(false, """
              |EncryptedContent(com.example.sw0b_001.data.models.EncryptedContent).
              | Expected:
              |""".trimMargin() + _infoEncryptedContent + """
              |
              | Found:
              |""".trimMargin() + _existingEncryptedContent)
        }
        // Reached only after all seven tables matched.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Passes the seven table names to change tracking. Both maps are empty: no table has full-text
   * shadow tables and no view depends on these tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RatchetStates", "GatewayServer", "Platforms", "AvailablePlatforms", "GatewayClients", "StoredPlatformsEntity", "EncryptedContent")
  }

  /**
   * Deletes every row from the seven tables but keeps the tables, indices and room_master_table.
   */
  public override fun clearAllTables() {
    // false states that no table has foreign keys, which agrees with the empty foreign-key sets in
    // onValidateSchema. Rows can be removed in any order.
    super.performClear(false, "RatchetStates", "GatewayServer", "Platforms", "AvailablePlatforms", "GatewayClients", "StoredPlatformsEntity", "EncryptedContent")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. The values come
   * from the companion of each implementation.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PlatformDao::class, PlatformDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AvailablePlatformsDao::class, AvailablePlatformsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GatewayClientsDao::class, GatewayClientsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GatewayServersDAO::class, GatewayServersDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(EncryptedContentDAO::class, EncryptedContentDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoredPlatformsDao::class, StoredPlatformsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RatchetStatesDAO::class, RatchetStatesDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because none of the migrations listed in createAutoMigrations takes a spec object.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns one step per version pair, in ascending order: sixteen steps running from 8→9 to
   * 23→24. A database at version 12, for example, is brought to 24 by the last twelve steps in
   * turn. The autoMigrationSpecs argument is not read, which matches the empty spec set.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(Datastore_AutoMigration_8_9_Impl())
    _autoMigrations.add(Datastore_AutoMigration_9_10_Impl())
    _autoMigrations.add(Datastore_AutoMigration_10_11_Impl())
    _autoMigrations.add(Datastore_AutoMigration_11_12_Impl())
    _autoMigrations.add(Datastore_AutoMigration_12_13_Impl())
    _autoMigrations.add(Datastore_AutoMigration_13_14_Impl())
    _autoMigrations.add(Datastore_AutoMigration_14_15_Impl())
    _autoMigrations.add(Datastore_AutoMigration_15_16_Impl())
    _autoMigrations.add(Datastore_AutoMigration_16_17_Impl())
    _autoMigrations.add(Datastore_AutoMigration_17_18_Impl())
    _autoMigrations.add(Datastore_AutoMigration_18_19_Impl())
    _autoMigrations.add(Datastore_AutoMigration_19_20_Impl())
    _autoMigrations.add(Datastore_AutoMigration_20_21_Impl())
    _autoMigrations.add(Datastore_AutoMigration_21_22_Impl())
    _autoMigrations.add(Datastore_AutoMigration_22_23_Impl())
    _autoMigrations.add(Datastore_AutoMigration_23_24_Impl())
    return _autoMigrations
  }

  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
   * implementation. That same instance is returned for the life of this database object, and the
   * other six DAO fields work the same way.
   */
  private val _platformDao: Lazy<PlatformDao> = lazy {
    PlatformDao_Impl(this)
  }

  private val _availablePlatformsDao: Lazy<AvailablePlatformsDao> = lazy {
    AvailablePlatformsDao_Impl(this)
  }

  private val _gatewayClientsDao: Lazy<GatewayClientsDao> = lazy {
    GatewayClientsDao_Impl(this)
  }

  private val _gatewayServersDAO: Lazy<GatewayServersDAO> = lazy {
    GatewayServersDAO_Impl(this)
  }

  private val _encryptedContentDAO: Lazy<EncryptedContentDAO> = lazy {
    EncryptedContentDAO_Impl(this)
  }

  private val _storedPlatformsDao: Lazy<StoredPlatformsDao> = lazy {
    StoredPlatformsDao_Impl(this)
  }

  private val _ratchetStatesDAO: Lazy<RatchetStatesDAO> = lazy {
    RatchetStatesDAO_Impl(this)
  }

  /**
   * Creates the DAO on first call and returns the cached one afterwards; the other six accessors
   * behave the same.
   */
  public override fun platformDao(): PlatformDao = _platformDao.value

  public override fun availablePlatformsDao(): AvailablePlatformsDao = _availablePlatformsDao.value

  public override fun gatewayClientsDao(): GatewayClientsDao = _gatewayClientsDao.value

  public override fun gatewayServersDAO(): GatewayServersDAO = _gatewayServersDAO.value

  public override fun encryptedContentDAO(): EncryptedContentDAO = _encryptedContentDAO.value

  public override fun storedPlatformsDao(): StoredPlatformsDao = _storedPlatformsDao.value

  public override fun ratchetStatesDAO(): RatchetStatesDAO = _ratchetStatesDAO.value
}
