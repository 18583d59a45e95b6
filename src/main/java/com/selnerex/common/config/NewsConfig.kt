/*
 * String keys for the news category field and for each recommendation tab, kept as compile-time
 * constants.
 */
package com.selnerex.common.config

/**
 * NEWS_YJY and NEWS_INSTITUTE hold the same value, so code that matches on these strings cannot
 * tell them apart.
 */
object NewsConfig {
    /**
     * 分类类别
     */
    const val BASE_CATEGORY = "category"

    /**
     * 资讯--推荐--首页推荐
     */
    const val NEWS_RECOMMEND = "Recommend"

    /**
     * 资讯--推荐--特色栏目
     */
    const val NEWS_SPECIAL_COLUMN = "specialcolumn"

    /**
     * 资讯--推荐--头条
     */
    const val NEWS_YW = "news"

    /**
     * 资讯--推荐--行业动态
     */
    const val NEWS_YB = "dailys"

    /**
     * 资讯--推荐--数据中心
     */
    const val NEWS_CAL = "calendars"

    /**
     * 资讯--推荐--期货类别
     */
    const val NEWS_FUTURES = "futures"

    /**
     * 资讯--推荐--自选
     */
    const val NEWS_ZX = "optional"

    /**
     * 资讯--推荐--研究院
     */
    const val NEWS_YJY = "researchInstitute"

    /**
     * 资讯--推荐--港美
     */
    const val NEWS_HK_US = "hk-us"

    /**
     * 资讯--推荐--7x24
     */
    const val NEWS_EVERY_DAY = "7x24"

    /**
     * 资讯--推荐--研究院列表里做了个类别的限制
     */
    const val NEWS_INSTITUTE = "researchInstitute"

    /**
     * 资讯--推荐--自媒体
     */
    const val NEWS_MEDIA = "cyvavan-media"

    /**
     * 资讯--推荐--动态
     */
    const val NEWS_DYNAMIC = "cyvavan-dynamic"


}
