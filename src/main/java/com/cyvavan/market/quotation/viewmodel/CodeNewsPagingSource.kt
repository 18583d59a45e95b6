/*
 * Pages news items for one code. Each load asks the common HTTP endpoint for a numbered page of
 * loadSize items, with the code sent as a header, and turns the response into the keys of the
 * pages on either side.
 */
package com.cyvavan.market.quotation.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.market.bean.OptionInfo

class CodeNewsPagingSource(val code: String) :
    PagingSource<Int, OptionInfo.ContentBean>() {

    /**
     * Finds the key of the page nearest the anchor. It uses the previous key plus one, or the next
     * key minus one when there is no previous page, so a prevKey of 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, OptionInfo.ContentBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OptionInfo.ContentBean> {
        return try {
            // Keys start at 0, so the first load has no previous page.
            val page = params.key ?: 0
            val size = params.loadSize
            val map = HashMap<String, String>()
            map["page"] = page.toString()
            map["size"] = size.toString()
            val result = RetrofitOkhttpClient.getApi(
                EnvUrl.getCommonHttpUrl(),
                CodeNewsService::class.java
            ).getCodeNews(map, code)
            // If content is null, the !! throws, and the catch below turns that into an error
            // result.
            val content = result.data.content!!
            // A short page means there is nothing more to load
            LoadResult.Page(
                data = content,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (content.size < size) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
