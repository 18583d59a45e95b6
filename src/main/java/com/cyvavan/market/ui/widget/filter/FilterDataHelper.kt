/*
 * Builds the filter groups shown for a given trade screen. buildFilterBean picks which group ids
 * appear for a filter id and in what order. innerBuildFilterBean wraps each group id with its
 * localized title. innerBuildFilterSubData reads the option strings from string-array resources,
 * using both the group id and the filter id. Group ids and filter ids are separate integer sets
 * with overlapping values, so they must not be mixed up. Every build also writes each group's
 * title into groupMap, which is shared by all callers because this is an object.
 */
package com.cyvavan.market.ui.widget.filter

import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.market.utils.getApp
import com.cyvavan.trade.ui.widget.FilterBean

object FilterDataHelper {
    /*标记分组框的标题*/
    private val groupMap = LinkedHashMap<Int, String>()

    /* *********************
     * 分组框id
     * *********************/
    const val group_buy_orientation = 1

    const val group_entrust_state = 2

    const val group_entrust_type = 3

    const val group_future_market = 4

    const val group_forex_open_close_space = 5

    const val group_oth_stock_market = 6

    /**
     * Group ids 1 to 7 reuse the same numbers as filter ids 1 to 7, and the two are told apart
     * only by which parameter they are passed as.
     */
    const val group_all_stock_market = 7



    /* *********************
     * 筛选总框id
     * *********************/
    //港股委托
    const val filter_entrust_stock_hk = 1
    //美股委托
    const val filter_entrust_stock_us = 2
    //期货委托
    const val filter_entrust_future = 3

    //港股成交
    const val filter_deal_hk = 4
    //美股成交
    const val filter_deal_us = 5
    //期货成交
    const val filter_deal_future = 6

    //外汇持仓
    const val filter_holding_forex = 7
    //外汇委托
    const val filter_entrust_forex = 8
    //外汇成交
    const val filter_deal_forex = 9

    //现货窝轮委托
    const val filter_entrust_va = 10
    //其他市场委托
    const val filter_entrust_oth_stock = 11
    //其他市场成交
    const val filter_deal_oth_stock = 12

    //全部市场委托
    const val filter_entrust_all_stock = 13
    //全部市场成交
    const val filter_deal_all_stock = 14



    /**
     * Returns a new list of groups for filter id type, in display order; an id matching no branch
     * yields an empty list. Example: filter_entrust_future gives market (group_future_market),
     * direction, entrust state and entrust type, four groups, while filter_deal_hk gives only
     * direction.
     */
    fun buildFilterBean(type: Int): MutableList<FilterBean> {
        val data = mutableListOf<FilterBean>()
        when(type){
            // Stock, warrant and futures entrust screens share the direction, state and type
            // groups; only futures and other-market entrust prepend a market group, so
            // filter_entrust_stock_hk and filter_entrust_va end with three groups.
            filter_entrust_stock_hk, filter_entrust_stock_us, filter_entrust_future,  filter_entrust_va, filter_entrust_oth_stock -> {
                //市场：仅期货委托和其他市场委托需要
                if(type == filter_entrust_future){
                    val market = StringUtils.getString(R.string.market)
                    // Futures uses group_future_market, so its options come from the futures
                    // market array, not the other-market one.
                    data.add(innerBuildFilterBean(type, group_future_market, market))
                }else if(type == filter_entrust_oth_stock){
                    val market = StringUtils.getString(R.string.market)
                    data.add(innerBuildFilterBean(type, group_oth_stock_market, market))
                }

                //方向
                val direction = StringUtils.getString(R.string.direction)
                data.add(innerBuildFilterBean(type, group_buy_orientation, direction))

                //委托状态
                val entrustState = StringUtils.getString(R.string.entrust_state)
                data.add(innerBuildFilterBean(type, group_entrust_state, entrustState))

                //委托类型
                val entrustType = StringUtils.getString(R.string.entrust_type)
                data.add(innerBuildFilterBean(type, group_entrust_type, entrustType))
            }
            // Forex deals get direction plus the open/close group, with no state or type groups.
            filter_deal_forex -> {
                //成交买卖
                val direction = StringUtils.getString(R.string.direction)
                data.add(innerBuildFilterBean(type, group_buy_orientation, direction))

                //成交类型
                val openPositionFull = StringUtils.getString(R.string.open_position_full)
                data.add(innerBuildFilterBean(type, group_forex_open_close_space, openPositionFull))
            }
            filter_entrust_forex -> {
                //买卖方向
                val direction = StringUtils.getString(R.string.direction)
                // This single group is titled as direction but carries group_entrust_type, so its
                // options resolve through the type branch to group_entrust_type_forex.
                data.add(innerBuildFilterBean(type, group_entrust_type, direction))
            }
            // Deal screens carry no state or type groups; only futures and other-market deals add
            // a market group before direction.
            filter_deal_hk, filter_deal_us, filter_deal_future, filter_deal_oth_stock -> {

                //市场：仅期货成交和其他市场成交需要
                if(type == filter_deal_future){
                    val market = StringUtils.getString(R.string.market)
                    data.add(innerBuildFilterBean(type, group_future_market, market))
                }else if(type == filter_deal_oth_stock){
                    val market = StringUtils.getString(R.string.market)
                    data.add(innerBuildFilterBean(type, group_oth_stock_market, market))
                }

                //成交买卖
                val direction = StringUtils.getString(R.string.direction)
                data.add(innerBuildFilterBean(type, group_buy_orientation, direction))
            }
            // Forex holdings offer only the direction group.
            filter_holding_forex ->{
                val direction = StringUtils.getString(R.string.direction)
                data.add(innerBuildFilterBean(type, group_buy_orientation, direction))
            }
            // Both all-market screens start with group_all_stock_market; only the entrust variant
            // adds state and type, so filter_deal_all_stock returns two groups and
            // filter_entrust_all_stock four.
            filter_entrust_all_stock, filter_deal_all_stock ->{

                //市场
                val market = StringUtils.getString(R.string.market)
                data.add(innerBuildFilterBean(type, group_all_stock_market, market))

                //买卖方向
                val direction = StringUtils.getString(R.string.direction)
                data.add(innerBuildFilterBean(type, group_buy_orientation, direction))

                if(type == filter_entrust_all_stock){
                    //委托状态
                    val entrustState = StringUtils.getString(R.string.entrust_state)
                    data.add(innerBuildFilterBean(type, group_entrust_state, entrustState))

                    //委托类型
                    val entrustType = StringUtils.getString(R.string.entrust_type)
                    data.add(innerBuildFilterBean(type, group_entrust_type, entrustType))
                }

            }
        }

        // Overwrites the stored title for each group id built here; entries for groups absent from
        // this list keep titles from earlier calls, and LinkedHashMap keeps a key at its first
        // insertion position.
        data.forEach {
            groupMap[it.groupId] = it.title
        }

        // The list is built fresh on each call, so callers can change it without affecting later
        // builds.
        return data
    }

    /**
     * @param   type    创建的是委托还是成交
     * @param   groupId 类型id
     * @param   title   类型名
     */
    private fun innerBuildFilterBean(type: Int, groupId: Int, title: String): FilterBean{
        // Takes type before groupId, while innerBuildFilterSubData takes groupId first; both are
        // Int, so swapping them still compiles.
        val filterBead = FilterBean()
        filterBead.apply {
            this.groupId = groupId
            this.title = title
            // Gets an empty list when no array exists for this group and filter pair.
            this.datas = innerBuildFilterSubData(groupId, type)
        }
        return filterBead
    }

    /**
     * Chooses the string-array resource by groupId first and, for the state and type groups, by
     * filter type second. Each branch yields an Array<String>, which toMutableList copies into a
     * new list, so an unmatched pair gives an empty mutable list rather than null.
     */
    private fun innerBuildFilterSubData(groupId:Int, type: Int): MutableList<String> {
        return when(groupId){
            // Market and direction groups ignore type, so every screen that includes them shows
            // the same options.
            group_buy_orientation ->{   //买入方向
                 getApp().resources.getStringArray(R.array.group_buy_orientation)
            }
           group_forex_open_close_space ->{ //外汇开仓方式
                getApp().resources.getStringArray(R.array.group_forex_open_close_space)
            }
            group_future_market ->{ //期货市场
                getApp().resources.getStringArray(R.array.group_future_market)
            }
            group_oth_stock_market ->{
                getApp().resources.getStringArray(R.array.group_oth_stock_market)
            }
            group_all_stock_market ->{
                getApp().resources.getStringArray(R.array.group_all_stock_market)
            }
            group_entrust_state ->{ //委托状态

                // Stock-like entrust screens, including warrants and all-market, share one state
                // array and futures has its own; any other type gets no options.
                when(type){
                    filter_entrust_stock_hk, filter_entrust_stock_us, filter_entrust_va, filter_entrust_oth_stock, filter_entrust_all_stock ->{ //股票
                        getApp().resources.getStringArray(R.array.group_entrust_state_stock)
                    }
                    filter_entrust_future ->{//期货
                        getApp().resources.getStringArray(R.array.group_entrust_state_future)
                    }
                    else ->{
                        emptyArray()
                    }
                }
            }
            group_entrust_type ->{ //委托类型

                // Each entrust screen has its own type array; filter_entrust_forex reaches this
                // branch through the group buildFilterBean gives it.
                when(type){
                    filter_entrust_stock_hk ->{ //港股
                        getApp().resources.getStringArray(R.array.group_entrust_type_stock_hk)
                    }
                    filter_entrust_stock_us ->{ //美股
                        getApp().resources.getStringArray(R.array.group_entrust_type_stock_us)
                    }
                    filter_entrust_future ->{ //期货
                        getApp().resources.getStringArray(R.array.group_entrust_type_future)
                    }
                    filter_entrust_forex ->{ //外汇
                        getApp().resources.getStringArray(R.array.group_entrust_type_forex)
                    }
                    filter_entrust_all_stock ->{
                        getApp().resources.getStringArray(R.array.group_entrust_type_all_stock)
                    }
                    filter_entrust_va -> {
                        getApp().resources.getStringArray(R.array.group_entrust_type_va)
                    }
                    filter_entrust_oth_stock ->{
                        getApp().resources.getStringArray(R.array.group_entrust_type_oth_stock)
                    }
                    else ->{
                        emptyArray()
                    }
                }
            }
            else ->{
                // Group ids outside 1 to 7 produce no options.
                emptyArray()
            }
        }.toMutableList()
    }
}
