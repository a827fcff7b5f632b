/*
 * Keeps the latest categories result as LiveData and fills it from the repository's flow.
 * fetchCategories collects in viewModelScope, which runs on the main thread and stops when the
 * view model is cleared, so assigning value directly is allowed.
 */
package com.selmeno.app.main.view.activities.ui.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CategoryResponse
import com.selmeno.app.data.repository.TendoGraphQLRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(
    private val tendoRepository: TendoGraphQLRepository
) : ViewModel() {

    private val _categories = MutableLiveData<ApiResult<List<CategoryResponse>?>>()
    val categories: MutableLiveData<ApiResult<List<CategoryResponse>?>> = _categories

    fun fetchCategories() {
        viewModelScope.launch {
            tendoRepository.getCategories().collect { result -> _categories.value = result }
        }
    }
}
