/*
 * Converts Room group rows into OptionalGroupBean2 objects by copying ten fields one by one. The
 * list form maps each row in order, so an empty list gives an empty result.
 */
package com.cyvavan.optional.setting.dao

import com.cyvavan.dao.bean.OptionalGroupBean2

fun OptionalGroupEntity.covert2Old(): OptionalGroupBean2 = OptionalGroupBean2().also {
    it.no = this.no
    it.groupName = this.groupName
    it.addStatus = this.addStatus
    it.memberNo = this.memberNo
    it.isSelected = this.isSelected
    it.groupValue = this.groupValue
    it.groupCnName = this.groupCnName
    it.groupEnName = this.groupEnName
    it.groupHkName = this.groupHkName
    it.isAll = this.isAll
}
fun List<OptionalGroupEntity>.covert2OldList(): List<OptionalGroupBean2> = map {
    it.covert2Old()
}
