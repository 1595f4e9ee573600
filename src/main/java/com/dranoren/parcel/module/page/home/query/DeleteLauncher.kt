package com.dranoren.parcel.module.page.home.query

/**
 * The action DeleteDialogConfig runs on submit: QueryFragment's deleteLauncher.
 */
typealias DeleteLauncher = () -> Unit
