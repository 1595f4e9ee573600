/*
 * Builds the city-dialog callback, which stores the chosen area code on the FindFragment and the
 * area's display name in its view model.
 */
package com.dranoren.parcel.module.page.find

import com.dranoren.parcel.data.bean.CityBean
import logger.AppLogger

/** What citySelectedAction returns: takes the chosen area, or null for the default area. */
typealias CitySelectedAction = (CityBean?) -> Unit

fun citySelectedAction(fragment: FindFragment) = { it: CityBean? ->
    with(fragment) {
        if (it != null) {
            val code = it.city?.code ?: "1101"
            val countyCode = it.county?.code ?: "110101"
            // The city prefix inside the county code becomes an underscore, so the fallbacks
            // "1101" and "110101" give "1101" + "_01" = "1101_01".
            areaCode = code + countyCode.replace(code, "_")
            viewModel.areaName.value =
                it.province?.name + it.city?.name + it.county?.name
            AppLogger.log("onClickSelectCity$areaCode")
        } else {
            areaCode = "3401_04"
            viewModel.areaName.value = "安徽省合肥市蜀山区"
        }
    }
}
