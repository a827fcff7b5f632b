/*
 * Turns a requested category name into a LiveData stream of ApiResult product lists read from the
 * repository. Each new category's stream starts with a loading state.
 */
package com.selmeno.app.main.view.activities.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.selmeno.app.data.local.db.entities.Product
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ProductCategories
import com.selmeno.app.data.repository.TendoGraphQLRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import androidx.paging.PagingData

class CategoryViewModel @Inject constructor(
    private val tendoRepository: TendoGraphQLRepository
) : ViewModel() {
    private var currentResult: Flow<PagingData<Product>>? = null

    private val _category = MutableLiveData<String>()
    /**
     * switchMap drops the previous category's liveData block when a new distinct name arrives.
     * Requesting "shoes" then "bags" emits only bags results; setting "shoes" twice in a row
     * starts one fetch.
     */
    private val _products = Transformations.switchMap(_category.distinctUntilChanged()) {
        liveData {
            tendoRepository.getProductByCategories(it)
                .onStart {
                    emit(ApiResult.loading())
                }
                .collect { emit(it) }
        }
    }

    val products: LiveData<ApiResult<List<ProductCategories>>>
        get() = _products

    /**
     * This sets value directly, so it must be called on the main thread.
     */
    fun getProductsBy(category: String) {
        _category.value = category
    }

}
