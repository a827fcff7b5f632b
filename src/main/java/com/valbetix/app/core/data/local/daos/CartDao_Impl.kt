package com.valbetix.app.core.`data`.local.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.valbetix.app.core.`data`.local.GenreConverters
import com.valbetix.app.core.`data`.model.CartProduct
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's generated implementation of CartDao (room-compiler 2.8.4 form, written out because no
 * annotation processor runs in this build).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CartDao_Impl(
  __db: RoomDatabase,
) : CartDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCartProduct: EntityInsertAdapter<CartProduct>

  private val __genreConverters: GenreConverters = GenreConverters()

  private val __deleteAdapterOfCartProduct: EntityDeleteOrUpdateAdapter<CartProduct>

  private val __updateAdapterOfCartProduct: EntityDeleteOrUpdateAdapter<CartProduct>
  init {
    this.__db = __db
    this.__insertAdapterOfCartProduct = object : EntityInsertAdapter<CartProduct>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cartProducts` (`id`,`title`,`sku`,`qty`,`currency`,`price`,`costPrice`,`discountAmount`,`avatar`,`profit`,`totalProfit`,`totalAmount`,`uuid`,`supplierId`,`originalPrice`,`isFreeDelivery`,`locations`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CartProduct) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.sku)
        statement.bindLong(4, entity.qty.toLong())
        statement.bindText(5, entity.currency)
        statement.bindDouble(6, entity.price)
        statement.bindDouble(7, entity.costPrice)
        statement.bindDouble(8, entity.discountAmount)
        statement.bindText(9, entity.avatar)
        statement.bindDouble(10, entity.profit)
        statement.bindDouble(11, entity.totalProfit)
        statement.bindDouble(12, entity.totalAmount)
        statement.bindText(13, entity.uuid)
        val _tmpSupplierId: String? = entity.supplierId
        if (_tmpSupplierId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSupplierId)
        }
        statement.bindDouble(15, entity.originalPrice)
        val _tmp: Int = if (entity.isFreeDelivery) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: String = __genreConverters.listToString(entity.locations)
        statement.bindText(17, _tmp_1)
        statement.bindText(18, entity.userId)
      }
    }
    this.__deleteAdapterOfCartProduct = object : EntityDeleteOrUpdateAdapter<CartProduct>() {
      protected override fun createQuery(): String = "DELETE FROM `cartProducts` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CartProduct) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfCartProduct = object : EntityDeleteOrUpdateAdapter<CartProduct>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `cartProducts` SET `id` = ?,`title` = ?,`sku` = ?,`qty` = ?,`currency` = ?,`price` = ?,`costPrice` = ?,`discountAmount` = ?,`avatar` = ?,`profit` = ?,`totalProfit` = ?,`totalAmount` = ?,`uuid` = ?,`supplierId` = ?,`originalPrice` = ?,`isFreeDelivery` = ?,`locations` = ?,`userId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CartProduct) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.sku)
        statement.bindLong(4, entity.qty.toLong())
        statement.bindText(5, entity.currency)
        statement.bindDouble(6, entity.price)
        statement.bindDouble(7, entity.costPrice)
        statement.bindDouble(8, entity.discountAmount)
        statement.bindText(9, entity.avatar)
        statement.bindDouble(10, entity.profit)
        statement.bindDouble(11, entity.totalProfit)
        statement.bindDouble(12, entity.totalAmount)
        statement.bindText(13, entity.uuid)
        val _tmpSupplierId: String? = entity.supplierId
        if (_tmpSupplierId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSupplierId)
        }
        statement.bindDouble(15, entity.originalPrice)
        val _tmp: Int = if (entity.isFreeDelivery) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: String = __genreConverters.listToString(entity.locations)
        statement.bindText(17, _tmp_1)
        statement.bindText(18, entity.userId)
        statement.bindText(19, entity.id)
      }
    }
  }

  public override suspend fun insertItem(product: CartProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCartProduct.insert(_connection, product)
  }

  public override suspend fun updateItem(product: CartProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCartProduct.handle(_connection, product)
  }

  public override suspend fun removeItem(product: CartProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCartProduct.handle(_connection, product)
  }

  public override fun getCartItemsByCountry(userId: String): Flow<List<CartProduct>> {
    val _sql: String = "SELECT * from cartProducts WHERE userId= ?"
    return createFlow(__db, false, arrayOf("cartProducts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPrice: Int = getColumnIndexOrThrow(_stmt, "costPrice")
        val _columnIndexOfDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "discountAmount")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfProfit: Int = getColumnIndexOrThrow(_stmt, "profit")
        val _columnIndexOfTotalProfit: Int = getColumnIndexOrThrow(_stmt, "totalProfit")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "supplierId")
        val _columnIndexOfOriginalPrice: Int = getColumnIndexOrThrow(_stmt, "originalPrice")
        val _columnIndexOfIsFreeDelivery: Int = getColumnIndexOrThrow(_stmt, "isFreeDelivery")
        val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<CartProduct> = mutableListOf()
        while (_stmt.step()) {
          val _item: CartProduct
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSku: String
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPrice: Double
          _tmpCostPrice = _stmt.getDouble(_columnIndexOfCostPrice)
          val _tmpDiscountAmount: Double
          _tmpDiscountAmount = _stmt.getDouble(_columnIndexOfDiscountAmount)
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpProfit: Double
          _tmpProfit = _stmt.getDouble(_columnIndexOfProfit)
          val _tmpTotalProfit: Double
          _tmpTotalProfit = _stmt.getDouble(_columnIndexOfTotalProfit)
          val _tmpTotalAmount: Double
          _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpSupplierId: String?
          if (_stmt.isNull(_columnIndexOfSupplierId)) {
            _tmpSupplierId = null
          } else {
            _tmpSupplierId = _stmt.getText(_columnIndexOfSupplierId)
          }
          val _tmpOriginalPrice: Double
          _tmpOriginalPrice = _stmt.getDouble(_columnIndexOfOriginalPrice)
          val _tmpIsFreeDelivery: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFreeDelivery).toInt()
          _tmpIsFreeDelivery = _tmp != 0
          val _tmpLocations: List<String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfLocations)
          _tmpLocations = __genreConverters.stringToList(_tmp_1)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          _item = CartProduct(_tmpId,_tmpTitle,_tmpSku,_tmpQty,_tmpCurrency,_tmpPrice,_tmpCostPrice,_tmpDiscountAmount,_tmpAvatar,_tmpProfit,_tmpTotalProfit,_tmpTotalAmount,_tmpUuid,_tmpSupplierId,_tmpOriginalPrice,_tmpIsFreeDelivery,_tmpLocations,_tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCartItems(): Flow<List<CartProduct>> {
    val _sql: String = "SELECT * from cartProducts"
    return createFlow(__db, false, arrayOf("cartProducts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPrice: Int = getColumnIndexOrThrow(_stmt, "costPrice")
        val _columnIndexOfDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "discountAmount")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfProfit: Int = getColumnIndexOrThrow(_stmt, "profit")
        val _columnIndexOfTotalProfit: Int = getColumnIndexOrThrow(_stmt, "totalProfit")
        val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "supplierId")
        val _columnIndexOfOriginalPrice: Int = getColumnIndexOrThrow(_stmt, "originalPrice")
        val _columnIndexOfIsFreeDelivery: Int = getColumnIndexOrThrow(_stmt, "isFreeDelivery")
        val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _result: MutableList<CartProduct> = mutableListOf()
        while (_stmt.step()) {
          val _item: CartProduct
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSku: String
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPrice: Double
          _tmpCostPrice = _stmt.getDouble(_columnIndexOfCostPrice)
          val _tmpDiscountAmount: Double
          _tmpDiscountAmount = _stmt.getDouble(_columnIndexOfDiscountAmount)
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpProfit: Double
          _tmpProfit = _stmt.getDouble(_columnIndexOfProfit)
          val _tmpTotalProfit: Double
          _tmpTotalProfit = _stmt.getDouble(_columnIndexOfTotalProfit)
          val _tmpTotalAmount: Double
          _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpSupplierId: String?
          if (_stmt.isNull(_columnIndexOfSupplierId)) {
            _tmpSupplierId = null
          } else {
            _tmpSupplierId = _stmt.getText(_columnIndexOfSupplierId)
          }
          val _tmpOriginalPrice: Double
          _tmpOriginalPrice = _stmt.getDouble(_columnIndexOfOriginalPrice)
          val _tmpIsFreeDelivery: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFreeDelivery).toInt()
          _tmpIsFreeDelivery = _tmp != 0
          val _tmpLocations: List<String>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfLocations)
          _tmpLocations = __genreConverters.stringToList(_tmp_1)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          _item = CartProduct(_tmpId,_tmpTitle,_tmpSku,_tmpQty,_tmpCurrency,_tmpPrice,_tmpCostPrice,_tmpDiscountAmount,_tmpAvatar,_tmpProfit,_tmpTotalProfit,_tmpTotalAmount,_tmpUuid,_tmpSupplierId,_tmpOriginalPrice,_tmpIsFreeDelivery,_tmpLocations,_tmpUserId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) from cartProducts"
    return __db.invalidationTracker.createLiveData(arrayOf("cartProducts"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.Int'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCountByCountry(userId: String): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) from cartProducts WHERE userId= ?"
    return __db.invalidationTracker.createLiveData(arrayOf("cartProducts"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.Int'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeAllItemsByCountry(userId: String) {
    val _sql: String = "DELETE from cartProducts where userId= ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun removeAllItems() {
    val _sql: String = "DELETE from cartProducts"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
