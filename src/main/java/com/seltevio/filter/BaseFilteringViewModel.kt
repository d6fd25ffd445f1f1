/*
 * Holds a screen's filters as a StateFlow seeded by the subclass's generateFilters, and derives
 * from it the checked non-divider selection and whether any filter is checked. Each suspending
 * update replaces the list on the IO dispatcher, then emits on scrollToTopAction.
 */
package com.seltevio.filter

import androidx.lifecycle.viewModelScope
import com.seltevio.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

abstract class BaseFilteringViewModel<T> : BaseViewModel() {
    /**
     * Because selectedFilters below reads filters during construction, generateFilters runs before
     * subclass properties are initialized.
     */
    val filters: MutableStateFlow<List<Filter<T>>> by lazy {
        MutableStateFlow(generateFilters())
    }

    /**
     * Has no replay or buffer, so a scroll event sent with no collector is lost.
     */
    val scrollToTopAction = MutableSharedFlow<Unit>()

    val selectedFilters: StateFlow<List<Filter<T>>> = filters.map { list ->
        list.filter {
            it.isChecked && !it.isDivider
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Unlike selectedFilters, this also counts checked dividers.
     */
    val isFilterExist: StateFlow<Boolean> = filters
        .map { list -> list.any { it.isChecked } }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    abstract fun generateFilters(): List<Filter<T>>

    val filterList: List<Filter<T>>
        get() = filters.value.copy()

    suspend fun filterList(list: List<Filter<T>>) {
        withContext(Dispatchers.IO) {
            filters.emit(list)

            scrollToTopAction.emit(Unit)
        }
    }

    /**
     * Unchecks the first filter with matching text; with no match the list is emitted unchanged
     * and the scroll still fires.
     */
    suspend fun removeFilter(filter: Filter<T>) {
        withContext(Dispatchers.IO) {
            filters.emit(
                filters.value.copy().apply {
                    find { it.text == filter.text }
                        ?.isChecked = false
                }
            )

            scrollToTopAction.emit(Unit)
        }
    }

    /**
     * Resets by regenerating the defaults rather than unchecking each filter.
     */
    suspend fun clearFilter() {
        withContext(Dispatchers.IO) {
            filters.emit(generateFilters())

            scrollToTopAction.emit(Unit)
        }
    }
}
