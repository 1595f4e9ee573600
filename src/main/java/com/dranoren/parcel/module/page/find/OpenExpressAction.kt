/*
 * Builds the getExpressList callback for a FindFragment, which hides loading on every outcome and
 * opens ExpressFragment with the response.
 */
package com.dranoren.parcel.module.page.find

import com.welsalia.base.util.IntentStarter
import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import com.dranoren.parcel.module.page.find.express.ExpressFragment

val openExpressAction = { fragment: FindFragment ->
    { it: ReutBean<ExData>? ->
        fragment.navigateToExpress(it)
    }
}

private fun FindFragment.navigateToExpress(bean: ReutBean<ExData>?) {
    // Runs before the null check, so the loading dialog from getExpressList also closes when the
    // request failed.
    viewModel.hideLoading()
    bean?.let {
        val starter = IntentStarter(requireActivity())
        starter.putExtra("data", bean)
        starter.startFragment(ExpressFragment::class.java)
    }
}
