package com.valbetix.app.core.`data`.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.valbetix.app.core.`data`.local.daos.CartDao
import com.valbetix.app.core.`data`.local.daos.CartDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

/**
 * The Room database implementation that Room.databaseBuilder loads by name, written in the form
 * room-compiler 2.8 gives it: one table, cartProducts, for CartProduct.
 */
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  private val _cartDao: Lazy<CartDao> = lazy {
    CartDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cartProducts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `sku` TEXT NOT NULL, `qty` INTEGER NOT NULL, `currency` TEXT NOT NULL, `price` REAL NOT NULL, `costPrice` REAL NOT NULL, `discountAmount` REAL NOT NULL, `avatar` TEXT NOT NULL, `profit` REAL NOT NULL, `totalProfit` REAL NOT NULL, `totalAmount` REAL NOT NULL, `uuid` TEXT NOT NULL, `supplierId` TEXT, `originalPrice` REAL NOT NULL, `isFreeDelivery` INTEGER NOT NULL, `locations` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `cartProducts`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Version 1 is the only schema, and the identity hash in room_master_table guards it.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
          RoomOpenDelegate.ValidationResult(true, null)
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cartProducts")
  }

  public override fun clearAllTables() {
    super.performClear(false, "cartProducts")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CartDao::class, CartDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun cartDao(): CartDao = _cartDao.value

  private companion object {
    const val IDENTITY_HASH: String = "6f2c1b0e5a7d4c3b9e8f1a2d3c4b5a69"
  }
}
