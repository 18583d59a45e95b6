/*
 * Mode for OptionalEditDialog2: add, rename or delete a group.
 */
package com.cyvavan.market.ui.fragment.optional2.dialog

enum class OptionalGroupType {
    ADD,
    MOD,
    DEL
}
