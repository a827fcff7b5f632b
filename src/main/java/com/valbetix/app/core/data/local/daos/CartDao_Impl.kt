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
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * CartDao's queries on the cartProducts table, written in the form room-compiler 2.8 gives them.
 * The locations list is stored through GenreConverters.
 */
@Generated(value = ["androidx.room.RoomProcessor"])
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
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cartProducts` (`id`,`title`,`sku`,`qty`,`currency`,`price`,`costPrice`,`discountAmount`,`avatar`,`profit`,`totalProfit`,`totalAmount`,`uuid`,`supplierId`,`originalPrice`,`isFreeDelivery`,`locations`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CartProduct) {
        bindColumns(statement, entity)
      }
    }
    this.__deleteAdapterOfCartProduct = object : EntityDeleteOrUpdateAdapter<CartProduct>() {
      protected override fun createQuery(): String = "DELETE FROM `cartProducts` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CartProduct) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfCartProduct = object : EntityDeleteOrUpdateAdapter<CartProduct>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `cartProducts` SET `id` = ?,`title` = ?,`sku` = ?,`qty` = ?,`currency` = ?,`price` = ?,`costPrice` = ?,`discountAmount` = ?,`avatar` = ?,`profit` = ?,`totalProfit` = ?,`totalAmount` = ?,`uuid` = ?,`supplierId` = ?,`originalPrice` = ?,`isFreeDelivery` = ?,`locations` = ?,`userId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CartProduct) {
        bindColumns(statement, entity)
        statement.bindText(19, entity.id)
      }
    }
  }

  private fun bindColumns(statement: SQLiteStatement, entity: CartProduct) {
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
    statement.bindLong(16, if (entity.isFreeDelivery) 1L else 0L)
    statement.bindText(17, __genreConverters.listToString(entity.locations))
    statement.bindText(18, entity.userId)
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
        _stmt.bindText(1, userId)
        readCartProducts(_stmt)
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
        readCartProducts(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readCartProducts(_stmt: SQLiteStatement): List<CartProduct> {
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _cursorIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
    val _cursorIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
    val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
    val _cursorIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
    val _cursorIndexOfCostPrice: Int = getColumnIndexOrThrow(_stmt, "costPrice")
    val _cursorIndexOfDiscountAmount: Int = getColumnIndexOrThrow(_stmt, "discountAmount")
    val _cursorIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
    val _cursorIndexOfProfit: Int = getColumnIndexOrThrow(_stmt, "profit")
    val _cursorIndexOfTotalProfit: Int = getColumnIndexOrThrow(_stmt, "totalProfit")
    val _cursorIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
    val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _cursorIndexOfSupplierId: Int = getColumnIndexOrThrow(_stmt, "supplierId")
    val _cursorIndexOfOriginalPrice: Int = getColumnIndexOrThrow(_stmt, "originalPrice")
    val _cursorIndexOfIsFreeDelivery: Int = getColumnIndexOrThrow(_stmt, "isFreeDelivery")
    val _cursorIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
    val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
    val _result: MutableList<CartProduct> = mutableListOf()
    while (_stmt.step()) {
      _result.add(
        CartProduct(
          _stmt.getText(_cursorIndexOfId),
          _stmt.getText(_cursorIndexOfTitle),
          _stmt.getText(_cursorIndexOfSku),
          _stmt.getLong(_cursorIndexOfQty).toInt(),
          _stmt.getText(_cursorIndexOfCurrency),
          _stmt.getDouble(_cursorIndexOfPrice),
          _stmt.getDouble(_cursorIndexOfCostPrice),
          _stmt.getDouble(_cursorIndexOfDiscountAmount),
          _stmt.getText(_cursorIndexOfAvatar),
          _stmt.getDouble(_cursorIndexOfProfit),
          _stmt.getDouble(_cursorIndexOfTotalProfit),
          _stmt.getDouble(_cursorIndexOfTotalAmount),
          _stmt.getText(_cursorIndexOfUuid),
          if (_stmt.isNull(_cursorIndexOfSupplierId)) null else _stmt.getText(_cursorIndexOfSupplierId),
          _stmt.getDouble(_cursorIndexOfOriginalPrice),
          _stmt.getLong(_cursorIndexOfIsFreeDelivery).toInt() != 0,
          __genreConverters.stringToList(_stmt.getText(_cursorIndexOfLocations)),
          _stmt.getText(_cursorIndexOfUserId)
        )
      )
    }
    return _result
  }

  public override fun getCount(): LiveData<Int> = countLiveData("SELECT COUNT(*) from cartProducts", null)

  public override fun getCountByCountry(userId: String): LiveData<Int> =
      countLiveData("SELECT COUNT(*) from cartProducts WHERE userId= ?", userId)

  private fun countLiveData(_sql: String, userId: String?): LiveData<Int> =
      __db.invalidationTracker.createLiveData(arrayOf("cartProducts"), false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (userId != null) {
        _stmt.bindText(1, userId)
      }
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun removeAllItemsByCountry(userId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE from cartProducts where userId= ?")
    try {
      _stmt.bindText(1, userId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun removeAllItems(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE from cartProducts")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
