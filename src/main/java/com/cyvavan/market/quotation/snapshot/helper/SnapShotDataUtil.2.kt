package com.cyvavan.market.quotation.snapshot.helper

import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.va.util.VaMarketHelper

/**
 * Helper that supplies placeholder snapshot grids before quote data is available. Each grid is a
 * list of rows, and each row is a list of (label, value, flag) triples.
 */
class SnapShotDataUtil {

    /**
     * Holds only stateless factory functions, so callers use them without creating an instance.
     */
    companion object {
        /**
         * Builds the default snapshot rows (label, value, flag) for a contract,
         * choosing the layout by market and product type.
         */
        fun getDefaultData(contractBean: ContractBean): List<List<Triple<String, String, Int?>>> {
            // Branch order matters because `when` takes the first true condition. An index is
            // matched by `categoryType` before any market check, so it never reaches the HK stock
            // or VA branches. A contract passing both `isHKFutures` and `isFuturesExIndex` gets
            // the HK futures layout with its extra premium row.
            return when {
                MarketUtil.isHKFutures(contractBean.marketType) -> {
                    // The third row holds the premium cell from `getPremiumTriple(0)` and is
                    // padded with three blank triples. This keeps it at four cells, like the rows
                    // above it.
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.oi_change), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuojie), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            getPremiumTriple(0),
                            Triple("", "", 0),
                            Triple("", "", 0),
                            Triple("", "", 0),
                        ),
                    )
                }
                // This layout has only two full rows of four, so it needs no padding row.
                MarketUtil.isFuturesExIndex(contractBean) -> {
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.oi_change), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuojie), getString(R.string.empty_string), null),
                        )
                    )
                }
                // The third row has two real cells and two blank padding triples, which keeps the
                // row four cells wide.
                MarketUtil.isShareOption(contractBean) -> {
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.heyuechengshu), contractBean.opt.contractMultiplier.toString(), 0),
                            Triple(getString(R.string.expiring_date), formatDate(contractBean.opt.expireDate), 0),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.share_exercise_price), PrecisionHelper.getStringValue(contractBean.opt.strikeprice, contractBean.opt.decimalprice), 0),
                            Triple(getString(R.string.opt_type), formatStyle(contractBean.opt.style), 0),
                            Triple("", "", 0),
                            Triple("", "", 0),
                        )
                    )
                }
                MarketUtil.isUSExtETF(contractBean) -> {
                    getDefaultEquitySnapData()
                }
                MarketUtil.isUSExtETF(contractBean) -> {
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                            Triple(getString(R.string.total_market_value), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.liutongzhi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                            Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),

                            ),
                        mutableListOf(
                            Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                            Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.shijinlv), getString(R.string.empty_string), null),
                            Triple(getString(R.string.shiyinglv_jing), getString(R.string.empty_string), null),
                            Triple(getString(R.string.shiyinglvttm), getString(R.string.empty_string), null),
                            Triple(getString(R.string.guxittm), getString(R.string.empty_string), null),
                        ),
                        mutableListOf(
                            Triple(getString(R.string.zongguben), getString(R.string.empty_string), null),
                            Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                            Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                            Triple("", "", 0),
                        ),
                    )
                }
                // Indexes are selected by `categoryType` rather than by market type, so this
                // branch catches indexes from any market.
                MarketUtil.isIndex(contractBean.categoryType) -> {
                    // Only these three instrument codes get the layout with the `shangzhang`,
                    // `xiadie` and `pingpan` rows. Any other index code, including a null one,
                    // falls to the `else` layout below.
                    if (contractBean.instrCode == "0000100" || contractBean.instrCode == "0001400" || contractBean.instrCode == "0208300") {
                        mutableListOf(
                            mutableListOf(
                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                Triple(getString(R.string.shangzhang), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.xiadie), getString(R.string.empty_string), null),
                                Triple(getString(R.string.pingpan), getString(R.string.empty_string), null),
                                Triple("", "", 0),
                                Triple("", "", 0),
                            ),
                        )
                    } else {
                        // In this layout `yesterday_close` is the fourth cell of the first row
                        // rather than the first cell of the second. The nine labels are packed
                        // across three rows, and the last row is completed with three blank
                        // triples.
                        mutableListOf(
                            mutableListOf(
                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                                Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                            ),
                            mutableListOf(
                                Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                                Triple("", "", 0),
                                Triple("", "", 0),
                                Triple("", "", 0),
                            )
                        )
                    }

                }
                // HK stocks are split by product kind below; each layout is a grid of four-cell
                // rows whose last row is padded with blank triples where needed.
                MarketUtil.isHkStock(contractBean.marketType) -> {
                    when {
                        // Every HK stock without `stockInstr` gets the generic equity layout. The
                        // null check also lets the inner branches read `stockInstr` fields without
                        // a further null check.
                        contractBean.stockInstr != null -> {

                            // Normal HK stocks share the generic equity layout with the other
                            // markets that fall through to the `else` branch.
                            if (MarketUtil.isHKNormalStock(contractBean)) {
                                getDefaultEquitySnapData()
                            } else {
                                // HK products that are not normal stocks are checked in a fixed
                                // order: fund, warrant, CBBC, then `isHKInner`. The fund test
                                // reads `instrumentCode`, while the other three read
                                // `stockProductType`. A product matching none of them falls back
                                // to the equity layout.
                                when {
                                    //基金
                                    MarketUtil.isHKFound(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.instrumentCode
                                    ) -> {
                                        // The fund layout is six rows; its last row has three
                                        // labelled cells plus one blank triple as padding.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.zongguben), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.guxittm), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zicanjinzi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.shouyilv), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.jiaoyihuobi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.faburiqi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.feiyongbilv), getString(R.string.empty_string), null),
                                                Triple("", "", 0),
                                            ),
                                        )
                                    }
                                    //窝轮
                                    MarketUtil.isHKWarrant(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.stockProductType
                                    ) -> {
                                        // The warrant layout is five rows of four cells, with one
                                        // blank padding triple at the end.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.youxiaoganggan), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.huanggujia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.leverage_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.yijialv), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.dahedian), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.implied_volatility), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.duichongzhi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                                                Triple("", "", 0),
                                            ),
                                        )
                                    }
                                    //牛熊证
                                    MarketUtil.isHKCBBC(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.stockProductType
                                    ) -> {
                                        // The CBBC layout is four rows of four cells, with one
                                        // blank padding triple at the end.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.call_price), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.huanggujia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.jushoujia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jianei_jiawai), getString(R.string.empty_string), null),
                                                Triple("", "", 0),
                                            ),
                                        )
                                    }
                                    //界内
                                    MarketUtil.isHKInner(
                                        contractBean.stockInstr.marketCode,
                                        contractBean.stockInstr.stockProductType
                                    ) -> {
                                        // The `isHKInner` layout is the longest of the HK layouts
                                        // at six full rows, 23 labelled cells plus one blank
                                        // triple.
                                        mutableListOf(
                                            mutableListOf(
                                                Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.leverage_ratio), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.youxiaoganggan), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jienei_jiewai), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.implied_volatility), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.duichongzhi), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.shangxianjia), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.xiaxianjia), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.jushangxian), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.juxiaxian), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.qianzaihuibao), getString(R.string.empty_string), null),
                                            ),
                                            mutableListOf(
                                                Triple(getString(R.string.qianzaikuisun), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                                                Triple(getString(R.string.zuihoujiaoyi), getString(R.string.empty_string), null),
                                                Triple("", "", null),
                                            ),
                                        )
                                    }
                                    else -> {
                                        // HK product types not matched above use the equity
                                        // layout, so a new product type shows equity fields until
                                        // it gets its own branch.
                                        getDefaultEquitySnapData()
                                    }
                                }
                            }

                        }
                        else -> {
                            // Reached only when `stockInstr` is null.
                            getDefaultEquitySnapData()
                        }
                    }
                }
                MarketUtil.isVa(contractBean.marketType) -> {
                    // The result is read at indexes 0 and 1, so it must hold at least two entries;
                    // a shorter list throws `IndexOutOfBoundsException` before any row is built.
                    val listPair = VaMarketHelper.setTradingPair(contractBean)
                    // VA contracts get a single row. The volume and price labels are built from
                    // format strings that take the first and second pair entries as their
                    // arguments, rather than from fixed strings.
                    mutableListOf(
                        mutableListOf(
                            Triple(getString(R.string.hour24_high), getString(R.string.empty_string), null),
                            Triple(getString(R.string.hour24_low), getString(R.string.empty_string), null),
                            Triple(StringUtils.getString(R.string.hour24_qty, listPair[0]), getString(R.string.empty_string), null),
                            Triple(StringUtils.getString(R.string.hour24_price, listPair[1]), getString(R.string.empty_string), null),
                        )
                    )
                }
                else -> {
                    // Any market or product not matched by an earlier branch gets the equity
                    // layout, so an unrecognised contract still gets a full placeholder grid.
                    getDefaultEquitySnapData()
                }
            }
        }

    }
}
