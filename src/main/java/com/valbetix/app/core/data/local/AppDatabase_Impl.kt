package com.valbetix.app.core.`data`.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.valbetix.app.core.`data`.local.daos.CartDao
import com.valbetix.app.core.`data`.local.daos.CartDao_Impl
import kotlin.Lazy
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.collections.mutableListOf
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf
import kotlin.reflect.KClass

/**
 * Room's generated implementation of AppDatabase (room-compiler 2.8.4 form, written out because no
 * annotation processor runs in this build).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  private val _cartDao: Lazy<CartDao> = lazy {
    CartDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "415e405d4b2cfec1c045e32b68b54105", "415e405d4b2cfec1c045e32b68b54105") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cartProducts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `sku` TEXT NOT NULL, `qty` INTEGER NOT NULL, `currency` TEXT NOT NULL, `price` REAL NOT NULL, `costPrice` REAL NOT NULL, `discountAmount` REAL NOT NULL, `avatar` TEXT NOT NULL, `profit` REAL NOT NULL, `totalProfit` REAL NOT NULL, `totalAmount` REAL NOT NULL, `uuid` TEXT NOT NULL, `supplierId` TEXT, `originalPrice` REAL NOT NULL, `isFreeDelivery` INTEGER NOT NULL, `locations` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '415e405d4b2cfec1c045e32b68b54105')")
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

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCartProducts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCartProducts.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("sku", TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("currency", TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("price", TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("costPrice", TableInfo.Column("costPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("discountAmount", TableInfo.Column("discountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("profit", TableInfo.Column("profit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("totalProfit", TableInfo.Column("totalProfit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("totalAmount", TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("supplierId", TableInfo.Column("supplierId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("originalPrice", TableInfo.Column("originalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("isFreeDelivery", TableInfo.Column("isFreeDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("locations", TableInfo.Column("locations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProducts.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCartProducts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCartProducts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCartProducts: TableInfo = TableInfo("cartProducts", _columnsCartProducts, _foreignKeysCartProducts, _indicesCartProducts)
        val _existingCartProducts: TableInfo = read(connection, "cartProducts")
        if (!_infoCartProducts.equals(_existingCartProducts)) {
          return RoomOpenDelegate.ValidationResult(false, """cartProducts(com.valbetix.app.core.data.model.CartProduct).
              | Expected:
              |""".trimMargin() + _infoCartProducts + """
              |
              | Found:
              |""".trimMargin() + _existingCartProducts)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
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
}
