/*
 * A shared no-op callback for places that need a () -> Unit.
 */
package com.dranoren.parcel.module.page.home

/**
 * 空操作
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
