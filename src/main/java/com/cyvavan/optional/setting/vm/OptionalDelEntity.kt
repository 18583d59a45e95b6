/*
 * The entry list defaults to a new empty mutable list and both properties are var, while group has
 * no default and must be passed.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.optional.setting.dao.OptionalGroupEntity

/**
 * 自选号码表里的一个组-以及该组wh勾选的自选条目
 */
data class OptionalDelEntity(
    //组中被勾选的自选条目
    var optionalList: MutableList<OptionalBean2> = mutableListOf(),
    var group: OptionalGroupEntity
) {
    override fun toString(): String {
        return "OptionalDelEntity(optionalList=$optionalList, group=$group)"
    }
}
