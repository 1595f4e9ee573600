/*
 * A shared function object whose invoke does nothing.
 */
package com.dranoren.parcel.module.page.home

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
