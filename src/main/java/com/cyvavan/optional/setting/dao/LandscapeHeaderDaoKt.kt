/*
 * Two extensions that read all rows and, if there are none, seed the table with its defaults and
 * return those same defaults.
 */
package com.cyvavan.optional.setting.dao

suspend fun LandscapeHeaderDao.getOrInitDefaults(): List<LandscapeHeaderEntity> {
    val list = get()
    return list.ifEmpty { LandscapeHeaderDefaults.defaultHeaders.also { insertAll(it) } }
}

suspend fun OptionalGroupDao.getOrInitDefaults(): List<OptionalGroupEntity> {
    val list = get()
    return list.ifEmpty { OptionalGroupDefaults.getDefaultGroups().also { insertAll(it) } }
}
