/*
 * Fetches per-symbol spread price ranges from the server, stores them as flat rows through the
 * spread config DAO and has TickUtil reload its spread cache. The cache is loaded once before the
 * request and again only after a successful write.
 */
package com.cyvavan.trade.tick

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.http.coroutine.NetworkCaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpreadConfigVm : ViewModel() {

    private val dao = SpreadConfigDatabase.instance.spreadConfigDao()

    /**
     * A getter, so the service is looked up from RetrofitOkhttpClient on every access.
     */
    private val api: SpreadConfigService
        get() = RetrofitOkhttpClient.getApi(SpreadConfigService::class.java)

    fun fetchAndSaveSpreadConfig() {
        viewModelScope.launch {

            // Load the cached spreads right away while the fresh config is fetched
            launch(Dispatchers.IO) {
                TickUtil.loadSpreadCache()
            }

            NetworkCaller.request<Map<String, CategoryPriceRanges>> {
                call { api.getSpreadConfig() }
                onSuccess { data ->

                    val entities = data.flatMap { (symbol, dto) ->
                        dto.priceRanges.map { rangeDto ->
                            SpreadConfigEntity(
                                symbol,
                                rangeDto.minPrice,
                                rangeDto.maxPrice,
                                rangeDto.spread
                            )
                        }
                    }

                    // Replace the stored config, then reload the cache from it
                    dao.clear()
                    dao.insertAll(entities)

                    withContext(Dispatchers.IO) {
                        TickUtil.loadSpreadCache()
                    }
                }
            }
        }
    }
}
