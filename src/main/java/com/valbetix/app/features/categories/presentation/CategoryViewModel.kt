/*
 * Loads product categories, one category's subcategories and featured categories from the
 * repository, and publishes each result in its own LiveData. Each loader starts a coroutine in
 * viewModelScope, puts a loading state in front of the repository flow with onStart, and writes
 * every emitted ApiResult into its LiveData. categoryId and selectedCategory are holders that
 * callers set; nothing in this class reads them.
 */
package com.valbetix.app.features.categories.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.FeaturedCategoriesQuery
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.GetProductCategoryQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.categories.domain.repository.CategoryRepositoryImpl
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: CategoryRepositoryImpl
) : ViewModel(){
    /**
     * Each call to getProductCategories overwrites this value, so observers see loading and then
     * each repository result.
     */
    var categoriesResponse = MutableLiveData<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>>()
    var subCategoriesResponse = MutableLiveData<ApiResult<GetProductCategoryQuery.GetProductCategory>>()
    var featureCategoriesResponse = MutableLiveData<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>>()
    var categoryId = MutableLiveData<String>()
    var selectedCategory = MutableLiveData<GetProductCategoriesQuery.GetProductCategory>()


    fun getProductCategories(
        filter: ProductCategoryFilter,
        pagination: Pagination
    ): LiveData<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>> {
        // Collection stops when viewModelScope is cancelled. Two overlapping calls both write
        // here, so the last emission wins.
        viewModelScope.launch {
            // onStart sends ApiResult.loading() before the repository's first value. Setting
            // .value needs the main thread, which viewModelScope provides.
            repository.getProductCategories(filter, pagination)
                .onStart { emit(ApiResult.loading()) }
                .collect { result -> categoriesResponse.value =result }
        }
        // The LiveData is returned right away, before the repository has produced data.
        return categoriesResponse
    }

    fun getSubProductCategories(
        filter: ProductCategoryFilter,
    ): LiveData<ApiResult<GetProductCategoryQuery.GetProductCategory>> {
        viewModelScope.launch {
            // Same loading-then-result flow, written into subCategoriesResponse.
            repository.getSubProductCategories(filter)
                .onStart { emit(ApiResult.loading()) }
                .collect { result -> subCategoriesResponse.value =result }
        }
        return subCategoriesResponse
    }

    fun getFeaturedCategories(): LiveData<ApiResult<List<FeaturedCategoriesQuery.FeaturedCategory>>> {
        viewModelScope.launch {
            // Takes no filter or pagination. Results go to featureCategoriesResponse.
            repository.getFeaturedCategories()
                .onStart { emit(ApiResult.loading()) }
                .collect { result -> featureCategoriesResponse.value =result }
        }
        return featureCategoriesResponse
    }
}
