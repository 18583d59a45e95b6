/*
 * Binds RotationBean rows to a split table of a fixed left cell and scrollable right cells. It
 * overrides the StockLinkageView2.Adapter hooks: two methods give the left and right layouts,
 * onLeftConvert fills the code and name, and onRightConvert fills one right cell for the given
 * titleNo. onRightConvert maps titleNo to a SortField. It then reads the row's QuoteSnapshot or
 * its quoteBasicInfo, and for most snapshot columns it picks the field by the snapshot's dataType.
 * Any value that cannot be shown becomes the number_default_value string, and three columns also
 * colour the text by the sign of rfRatio.
 */
package com.cyvavan.market.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.market.bean.RotationBean
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2

import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SnapshotExType

/**
 * The adapter keeps no fields of its own; the view and the list go straight to the base class.
 * Each bind reads only the bean it is given plus static helpers, so cells can be bound in any
 * order.
 */
class RotationAdapter(stockLinkageView: StockLinkageView2, list: MutableList<RotationBean>) :
    StockLinkageView2.Adapter<RotationBean>(stockLinkageView, list) {

    /**
     * The left layout must hold tv_linkage_warrants_code and tv_linkage_warrants_name, because
     * onLeftConvert writes to both ids.
     */
    override fun getLeftLayoutId(): Int {
        return R.layout.item_linkage_warrant_left
    }

    /**
     * Every right cell uses this one layout, and onRightConvert always writes to
     * tv_linkage_warrants whatever the column. Any replacement layout must keep that id.
     */
    override fun getRightItemLayoutId(): Int {
        return R.layout.item_linkage_warrants_right
    }

    /**
     * A null row touches neither view. A row with data always writes both views, either real text
     * or the placeholder.
     */
    override fun onLeftConvert(holder: BaseViewHolder, data: RotationBean?) {
        if (data != null) {
            // An empty code sends both views to the placeholder, even when contractBean is set.
            // The name is only resolved once a code exists.
            if (StringUtils.isEmpty(data.code)) {
                holder.setText(R.id.tv_linkage_warrants_code, StringUtils.getString(R.string.number_default_value))
                holder.setText(R.id.tv_linkage_warrants_name, StringUtils.getString(R.string.number_default_value))
            } else {
                holder.setText(R.id.tv_linkage_warrants_code, data.code)
                // The name comes from QuoteNameManager only when contractBean is present. With a
                // code but no contract, the code shows and the name falls back to the placeholder.
                if (data.contractBean != null) {
                    holder.setText(R.id.tv_linkage_warrants_name, QuoteNameManager.getQuoteName(data.contractBean))
                } else {
                    holder.setText(R.id.tv_linkage_warrants_name, StringUtils.getString(R.string.number_default_value))
                }
            }

        }
    }

    // Each column shows the value for the warrant, CBBC or inline type, or the placeholder when there is none.
    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: RotationBean?) {
        // Snapshot columns read from bean and guard on bean == null. Info columns (lasttradeday,
        // callPrice, maturityDate, lotSize) read from staticBean and guard on staticBean == null.
        // A row can therefore show real values in one group and placeholders in the other.
        val bean: QuoteSnapshot? = data?.quoteSnapshot
        val staticBean = data?.quoteBasicInfo


        // A titleNo with no matching SortField branch reaches the empty else at the end. The cell
        // is then left with whatever text and colour it already had.
        when (SortField.getSortField(titleNo)) {
            // Each snapshot column uses the same shape. The null check comes first, so ||
            // short-circuits and bean.dataType is never read on a null snapshot. The placeholder
            // branch runs when bean is null or when setText returns null. This column reads
            // strikeprice from warrant or CBBC data, using arguments 4 and 3.
            SortField.ST_XSJ -> {
                if ((bean == null) || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            // Only the sub-object that matches dataType is read. For an EX_WARRANT
                            // snapshot only bean.warrant is touched, never bean.cbbc or
                            // bean.inner.
                            SnapshotExType.EX_WARRANT -> PrecisionHelper.getStringValue(
                                bean.warrant.strikeprice, 4, 3
                            )
                            SnapshotExType.EX_CBBC -> PrecisionHelper.getStringValue(
                                bean.cbbc.strikeprice, 4, 3
                            )
                            // EX_INNER snapshots have no value in this column. They get the same
                            // placeholder as any dataType not listed.
                            SnapshotExType.EX_INNER -> StringUtils.getString(R.string.number_default_value)
                            else -> StringUtils.getString(R.string.number_default_value)
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }

            SortField.ST_ZHJY -> {
                // The isEmpty check runs before substring, so an empty or null lasttradeday goes
                // to the placeholder instead of being cut. The cut keeps only the text before the
                // first space: "A B" shows as "A". A value with no space is shown whole.
                if ((staticBean == null) || StringUtils.isEmpty(staticBean.stock.lasttradeday) || holder.setText(
                        R.id.tv_linkage_warrants,
                        staticBean.stock.lasttradeday.substringBefore(" ")
                    ) == null
                ) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }

            // The call price is formatted with the row's own decimalPrice from the basic info, not
            // a fixed precision. A missing staticBean shows the placeholder.
            SortField.ST_SHJ -> {
                if ((staticBean == null) || holder.setText(
                        R.id.tv_linkage_warrants,
                        PrecisionHelper.getStringValue(staticBean.stock.callPrice, staticBean.stock.decimalPrice)
                    ) == null
                ) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }


            // Warrant and EX_INNER rows show effectiveLeverage with arguments 4 and 2. CBBC rows
            // always show the placeholder here.
            SortField.ST_SJGG -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                PrecisionHelper.getStringValue(bean.warrant.effectiveLeverage, 4, 2)
                            }
                            SnapshotExType.EX_CBBC -> {
                                StringUtils.getString(R.string.number_default_value)
                            }

                            SnapshotExType.EX_INNER -> PrecisionHelper.getStringValue(
                                bean.inner.effectiveLeverage,
                                4,
                                2
                            )
                            else -> StringUtils.getString(R.string.number_default_value)
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }

            // All three types show premium through the percent helper with 4 and 2. Only an
            // unlisted dataType or a null snapshot gives the placeholder.
            SortField.ST_YJL -> if (bean == null || holder.setText(
                    R.id.tv_linkage_warrants,
                    when (bean.dataType) {
                        SnapshotExType.EX_WARRANT -> {
                            PrecisionHelper.getStringPercentValue(
                                bean.warrant.premium, 4, 2
                            )
                        }
                        SnapshotExType.EX_CBBC -> {
                            PrecisionHelper.getStringPercentValue(bean.cbbc.premium, 4, 2)
                        }

                        SnapshotExType.EX_INNER -> {
                            PrecisionHelper.getStringPercentValue(
                                bean.inner.premium, 4, 2
                            )
                        }
                        else -> {
                            StringUtils.getString(R.string.number_default_value)
                        }
                    }
                ) == null) {
                holder.setText(
                    R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                )
            }
            // makePoint is read for warrants and CBBCs with 4 and 3. EX_INNER rows show the
            // placeholder.
            SortField.ST_DHD -> if (bean == null || holder.setText(
                    R.id.tv_linkage_warrants, when (bean.dataType) {
                        SnapshotExType.EX_WARRANT -> {
                            PrecisionHelper.getStringValue(bean.warrant.makePoint, 4, 3)
                        }
                        SnapshotExType.EX_CBBC -> {
                            PrecisionHelper.getStringValue(bean.cbbc.makePoint, 4, 3)
                        }
                        SnapshotExType.EX_INNER -> {
                            StringUtils.getString(R.string.number_default_value)
                        }
                        else -> {
                            StringUtils.getString(R.string.number_default_value)
                        }
                    }
                ) == null) {
                holder.setText(
                    R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                )
            }
            // Only CBBC rows have a value here: inOutPrice, formatted through the percent helper.
            // Warrant and EX_INNER rows show the placeholder.
            SortField.ST_JNJW -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            SnapshotExType.EX_CBBC -> {
                                PrecisionHelper.getStringPercentValue(bean.cbbc.inOutPrice, 4, 2)
                            }
                            SnapshotExType.EX_INNER -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            SortField.ST_DQR -> {
                // Same rule as the last-trade column: an empty maturityDate shows the placeholder.
                // For a non-empty value, only the text before the first space is shown, or the
                // whole value when it has no space.
                if (staticBean == null || StringUtils.isEmpty(staticBean.stock.maturityDate) || holder.setText(
                        R.id.tv_linkage_warrants,
                        staticBean.stock.maturityDate.substringBefore(" ")
                    ) == null
                ) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // impliedVolatility is read for warrant and EX_INNER rows with arguments 2 and 2. CBBC
            // rows show the placeholder.
            SortField.ST_WL_YSBF -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                PrecisionHelper.getStringValue(bean.warrant.impliedVolatility, 2, 2)
                            }
                            SnapshotExType.EX_CBBC -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringValue(bean.inner.impliedVolatility, 2, 2)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // hedgeValue is read for warrant and EX_INNER rows, and CBBC rows show the
            // placeholder.
            SortField.ST_DCZ -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                PrecisionHelper.getStringValue(bean.warrant.hedgeValue, 4, 2)
                            }
                            SnapshotExType.EX_CBBC -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            // The EX_INNER branch passes 2 and 2, while the warrant branch passes
                            // 4 and 2 for the same field name. Check both branches when changing
                            // either one.
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringValue(bean.inner.hedgeValue, 2, 2)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // leverageRatio is read for all three types with 4 and 2. The placeholder appears only
            // for a null snapshot or another dataType.
            SortField.ST_GGBL -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                PrecisionHelper.getStringValue(bean.warrant.leverageRatio, 4, 2)
                            }
                            SnapshotExType.EX_CBBC -> {
                                PrecisionHelper.getStringValue(bean.cbbc.leverageRatio, 4, 2)
                            }
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringValue(bean.inner.leverageRatio, 4, 2)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // conversionRatio is read for all three types with 4 and 2, in the same pattern as the
            // column above.
            SortField.ST_HGBLV -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                PrecisionHelper.getStringValue(bean.warrant.conversionRatio, 4, 2)
                            }
                            SnapshotExType.EX_CBBC -> {
                                PrecisionHelper.getStringValue(bean.cbbc.conversionRatio, 4, 2)
                            }
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringValue(bean.inner.conversionRatio, 4, 2)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // conversionPrice is read for warrants and CBBCs with 4 and 3. EX_INNER rows show the
            // placeholder.
            SortField.ST_HGJ -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                               PrecisionHelper.getStringValue(bean.warrant.conversionPrice, 4, 3)
                            }
                            SnapshotExType.EX_CBBC -> {
                                PrecisionHelper.getStringValue(bean.cbbc.conversionPrice, 4, 3)
                            }
                            SnapshotExType.EX_INNER -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // outstandingRatio goes through the percent helper for all three types, so none of
            // them gets a placeholder for an existing snapshot.
            SortField.ST_JHB -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                PrecisionHelper.getStringPercentValue(bean.warrant.outstandingRatio, 4, 2)
                            }
                            SnapshotExType.EX_CBBC -> {
                                PrecisionHelper.getStringPercentValue(bean.cbbc.outstandingRatio, 4, 2)
                            }
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringPercentValue(bean.inner.outstandingRatio, 4, 2)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // outstandingQuantity is passed to NumberUtils.format2Chinese with 2, true, true. It
            // goes there directly, with no PrecisionHelper step.
            SortField.ST_JHL -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                NumberUtils.format2Chinese(bean.warrant.outstandingQuantity, 2, true, true)
                            }
                            SnapshotExType.EX_CBBC -> {
                                NumberUtils.format2Chinese(bean.cbbc.outstandingQuantity, 2, true, true)
                            }
                            SnapshotExType.EX_INNER -> {
                                NumberUtils.format2Chinese(bean.inner.outstandingQuantity, 2, true, true)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // Only EX_INNER rows show upperPrice, with 4 and 3. Warrant and CBBC rows show the
            // placeholder.
            SortField.ST_SXJ -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            SnapshotExType.EX_CBBC -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringValue(bean.inner.upperPrice, 4, 3)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // This mirrors the column above and reads lowerPrice, again only for EX_INNER rows.
            SortField.ST_XXJ -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, when (bean.dataType) {
                            SnapshotExType.EX_WARRANT -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            SnapshotExType.EX_CBBC -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                            SnapshotExType.EX_INNER -> {
                                PrecisionHelper.getStringValue(bean.inner.lowerPrice, 4, 3)
                            }
                            else -> {
                                StringUtils.getString(R.string.number_default_value)
                            }
                        }
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }
            // Only CBBC rows show distCallPrice, through the percent helper with 4 and 2.
            SortField.ST_JSHJ -> if (bean == null || holder.setText(
                    R.id.tv_linkage_warrants, when (bean.dataType) {
                        SnapshotExType.EX_WARRANT -> {
                            StringUtils.getString(R.string.number_default_value)
                        }
                        SnapshotExType.EX_CBBC -> {
                            PrecisionHelper.getStringPercentValue(bean.cbbc.distCallPrice, 4, 2)
                        }
                        SnapshotExType.EX_INNER -> {
                            StringUtils.getString(R.string.number_default_value)
                        }
                        else -> {
                            StringUtils.getString(R.string.number_default_value)
                        }
                    }
                ) == null) {
                holder.setText(
                    R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                )
            }
            // turnover is first scaled by getRealValue with the snapshot's commonInfo.precision.
            // The result then goes to format2Chinese. Unlike the other snapshot columns, this one
            // does not branch on dataType.
            SortField.ST_CJE -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, NumberUtils.format2Chinese(
                            PrecisionHelper.getRealValue(
                                bean.turnover, bean.commonInfo.precision
                            ), 2, true, true
                        )
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }

            // lotSize is shown with plain toString and no formatting. A lot size of 0 shows as
            // "0", and only a missing staticBean gives the placeholder.
            SortField.ST_MSGS -> {
                if (staticBean == null || holder.setText(
                        R.id.tv_linkage_warrants, staticBean.stock.lotSize.toString()
                    ) == null
                ) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }

            // volume goes to format2Chinese as it is, with no precision scaling. This differs from
            // the turnover column above.
            SortField.ST_CJL -> {
                if (bean == null || holder.setText(
                        R.id.tv_linkage_warrants, NumberUtils.format2Chinese(bean.volume, 2, true, true)
                    ) == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                }
            }

            // Holders are reused, so each branch here also sets a colour. On a null snapshot the
            // colour resets to color_text_1st, so a reused cell does not keep an earlier up or
            // down colour.
            SortField.ST_ZXJ -> {
                if (bean == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                    // The !! asserts that the right layout contains tv_linkage_warrants. The color
                    // extension resolves the theme attribute against that view.
                    holder.setTextColor(R.id.tv_linkage_warrants, holder.getView<TextView>(R.id.tv_linkage_warrants)!!.color(R.attr.color_text_1st))
                } else {
                    // last is formatted with the snapshot's own commonInfo.precision, so rows with
                    // different precisions format differently.
                    holder.setText(
                        R.id.tv_linkage_warrants, PrecisionHelper.getStringValue(bean.last, bean.commonInfo.precision)
                    )
                    // The colour follows the sign of rfRatio. For example, 1.5 gives
                    // common_up_color, -0.2 gives common_down_color, and exactly 0 gives
                    // common_normal_color.
                    if (bean.rfRatio > 0) {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_up_color)
                    } else if (bean.rfRatio < 0) {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_down_color)
                    } else {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_normal_color)
                    }
                }
            }
            // This shows rfRatio itself as a signed value, with the same null reset and the same
            // three-way colour rule as the column above.
            SortField.ST_ZDF -> {
                if (bean == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                    holder.setTextColor(R.id.tv_linkage_warrants, holder.getView<TextView>(R.id.tv_linkage_warrants)!!.color(R.attr.color_text_1st))
                } else {
                    // The "%" sign is added here after getSymbolStringValue(rfRatio, 2). It is not
                    // produced by getStringPercentValue as in the other percent columns.
                    holder.setText(
                        R.id.tv_linkage_warrants,
                        PrecisionHelper.getSymbolStringValue(bean.rfRatio, 2) + "%"


                    )
                    if (bean.rfRatio > 0) {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_up_color)
                    } else if (bean.rfRatio < 0) {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_down_color)
                    } else {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_normal_color)
                    }
                }
            }
            // The text is riseFall, formatted with commonInfo.precision, but the colour still
            // follows the sign of rfRatio. A row where the two signs differ gets its colour from
            // rfRatio.
            SortField.ST_ZDE -> {
                if (bean == null) {
                    holder.setText(
                        R.id.tv_linkage_warrants, StringUtils.getString(R.string.number_default_value)
                    )
                    holder.setTextColor(R.id.tv_linkage_warrants, holder.getView<TextView>(R.id.tv_linkage_warrants)!!.color(R.attr.color_text_1st))
                } else {
                    holder.setText(
                        R.id.tv_linkage_warrants, PrecisionHelper.getSymbolStringValue(bean.riseFall, bean.commonInfo.precision)
                    )
                    // This uses the same colour rule as the other two coloured columns. If the
                    // colour rule changes in one of these columns, the other two should change
                    // with it.
                    if (bean.rfRatio > 0) {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_up_color)
                    } else if (bean.rfRatio < 0) {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_down_color)
                    } else {
                        ThemeManager.get().setTextColor(holder.getView(R.id.tv_linkage_warrants), R.attr.common_normal_color)
                    }
                }
            }


            else -> {
            }
        }
    }
}
