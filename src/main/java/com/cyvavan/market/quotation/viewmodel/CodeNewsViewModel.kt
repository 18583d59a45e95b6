package com.cyvavan.market.quotation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyvavan.market.bean.OptionInfo

import kotlinx.coroutines.flow.Flow

class CodeNewsViewModel : ViewModel() {

    /**
     * Each call creates a new Pager; cachedIn keeps loaded pages shared across collectors until
     * the ViewModel is cleared. The source keys pages by number, so every load has the same size.
     */
    fun codeNewsPager(code: String): Flow<PagingData<OptionInfo.ContentBean>> =
        Pager(config = PagingConfig(pageSize = 20, prefetchDistance = 2, initialLoadSize = 20),
            pagingSourceFactory = { CodeNewsPagingSource(code) }
        ).flow.cachedIn(viewModelScope)
}
