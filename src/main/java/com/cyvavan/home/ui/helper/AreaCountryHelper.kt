/*
 * Loads the country and area list from the bundled area.json asset, picks out the hot areas, and
 * builds letter groups with scroll positions for an indexed list. setHotAreaList fills singleton
 * state that getHotAreaList reads, so it must run first, or no hot areas are returned.
 * regionalGrouping reads each bean's groupKey and writes groupIndex back onto the same beans.
 * groupDataPositioning then gives each group the list position of its header.
 */
package com.cyvavan.home.ui.helper

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.base.livedata.SingleLiveEvent
import com.cyvavan.home.me.bean.AssetsAreaJsonBean

public object AreaCountryHelper {

    public val areaCountrySelectLiveData: SingleLiveEvent<AssetsAreaJsonBean> =
        SingleLiveEvent<AssetsAreaJsonBean>()

    /**
     * Country names that are matched against each parsed bean's countryArea text, and their order
     * sets the order of the hot list.
     */
    private val hotAreaCountryList = ArrayList<String>()

    /**
     * Group keys in output order; a bean whose groupKey is not one of these appears in no group.
     */
    private val LETTERS =
        arrayOf("#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")

    fun setHotAreaList(hotList: List<String>) {
        // Replaces the previous hot list instead of appending to it.
        hotAreaCountryList.clear()
        hotAreaCountryList.addAll(hotList)
    }

    //解析地区json
    fun parsingAreaJson(): List<AssetsAreaJsonBean> {
        // Parses the asset again on every call, so each call yields new bean objects.
        return GsonUtils.fromJson(
            ResourceUtils.readAssets2String("area.json"),
            GsonUtils.getListType(AssetsAreaJsonBean::class.java)
        )
    }

    public fun getHotAreaList(): List<AssetsAreaJsonBean> {
        return filterHot()
    }

    private fun filterHot(): List<AssetsAreaJsonBean> {
        val assetsAreaJsonBeans = parsingAreaJson()
        val newAssetsAreaJsonBeans = ArrayList<AssetsAreaJsonBean>()
        if (CollectionUtils.isEmpty(hotAreaCountryList)) {
            return newAssetsAreaJsonBeans
        }

        // A name with no matching bean is skipped, and a repeated name adds the same bean again.
        for (index in hotAreaCountryList) {
            // The predicate sets groupKey to "#" on every bean it tests, not only on the match.
            val find = CollectionUtils.find(assetsAreaJsonBeans) { assetsAreaJsonBean ->
                //热门地区统一归入"#"分组
                assetsAreaJsonBean.groupKey = "#"
                assetsAreaJsonBean.countryArea.toString() == index
            }
            if (find == null) {
                continue
            }
            newAssetsAreaJsonBeans.add(find)
        }
        return newAssetsAreaJsonBeans
    }


    /**
     * When localAreaCountries is null, an empty list is returned.
     */
    fun regionalGrouping(localAreaCountries: List<AssetsAreaJsonBean>?): List<GroupAreaCountryBean> {
        //数据整理
        var groupDatas = ArrayList<GroupAreaCountryBean>()
        localAreaCountries?.let {
            LETTERS.forEach { filterWord ->
                val datas = CollectionUtils.select(localAreaCountries) { areaCountry ->
                    StringUtils.equals(filterWord, areaCountry.groupKey)
                }
                //当datas有被select后，局部修改数据，其实会对上层一起改
                CollectionUtils.forAllDo(datas) { index, element ->
                    element.groupIndex = index
                }

                if (CollectionUtils.isNotEmpty(datas)) {
                    groupDatas.add(GroupAreaCountryBean(filterWord, datas as MutableList<AssetsAreaJsonBean>))
                }
            }
        }

        // 遍历内部数据集，并分配好组内position,供后续定位使用
        groupDataPositioning(groupDatas)

        return groupDatas
    }

    /**
     * 标记各分组的滚动position位置,从0开始
     */
    private fun groupDataPositioning(groupData: List<GroupAreaCountryBean>) {
        if (CollectionUtils.isNotEmpty(groupData)) {
            val groupCount = groupData.size
            var nextGroupPos = 0
            //寻找当前位置的首行position
            for (i in 0 until groupCount) {
                val groupBean = groupData[i]
                if (i == 0) {
                    groupBean.groupScrollPos = 0
                    continue
                }
                // Each earlier group takes its item count plus one header row, so sizes 3, 2 and 4
                // give positions 0, 4 and 7.
                nextGroupPos += groupData[i - 1].groupData.size + 1
                groupBean.groupScrollPos = nextGroupPos
            }

            for (i in 0 until groupCount) {
                val groupBean = groupData[i]
            }
        }
    }

    /**
     * This helper does not assign groupName.
     */
    data class GroupAreaCountryBean(
        val groupKey: String,//首分组字母
        val groupData: List<AssetsAreaJsonBean>,//分组数据
        var groupScrollPos: Int = 0,//滚动位置
        var groupName: String = ""
    )

}
