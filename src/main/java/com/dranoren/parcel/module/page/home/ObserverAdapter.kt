/*
 * Wraps a lambda as a LiveData Observer and passes each value straight to it.
 */
package com.dranoren.parcel.module.page.home

import androidx.lifecycle.Observer

class ObserverAdapter(val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        callback(it)
    }
}
