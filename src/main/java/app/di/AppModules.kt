/*
 * Koin modules that tell the dependency graph how to build the view models, the database and the
 * two Retrofit services. In viewModelModule, each get() is resolved from the graph when the view
 * model is created, so every constructor argument must have a matching definition in a loaded
 * module. The apiModule definitions are singles, so each service is created once on first request
 * and then shared.
 */
package app.di

import android.os.Bundle
import com.dranoren.parcel.module.page.activity.AccountViewModel
import com.dranoren.parcel.module.page.activity.MainViewModel
import com.dranoren.parcel.module.page.find.FindViewModel
import com.dranoren.parcel.module.page.find.express.ExpressViewModel
import com.dranoren.parcel.module.page.find.tab.FindTabSelectViewModel
import com.dranoren.parcel.module.page.home.HomeViewModel
import com.dranoren.parcel.module.page.home.manage.ManageViewModel
import com.dranoren.parcel.module.page.home.query.QueryViewModel
import com.dranoren.parcel.module.page.home.scan.ScanViewModel
import com.dranoren.parcel.module.page.home.tab.ManageTabSelectViewModel
import com.dranoren.parcel.module.page.mine.MineViewModel
import com.dranoren.parcel.module.page.mine.vip.VipViewModel
import com.dranoren.parcel.module.phone.PhoneListViewModel
import com.dranoren.parcel.module.phone.PhoneViewModel
import http.RetrofitFactory
import api.ExpressApi
import net.ExpressRetrofitBuilder
import api.MainApi
import net.RetrofitConfig
import com.shem.xiezsq.db.Database
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// View models and the database
val viewModelModule = module {
    viewModel { HomeViewModel(get(), get()) }
    viewModel { FindViewModel(get(), get()) }
    viewModel { PhoneViewModel(get()) }
    // The Bundle is taken from the injection parameters, so callers must pass one with
    // parametersOf when they request this view model.
    viewModel { (bundle: Bundle) -> PhoneListViewModel(get(), bundle) }
    viewModel {  MineViewModel(get())  }
    viewModel {  AccountViewModel(get()) }

    viewModel { params -> MainViewModel(get()) }
    viewModel { params -> ManageViewModel(get()) }
    viewModel {  VipViewModel(get()) }
    viewModel {  QueryViewModel(get()) }
    viewModel {  ScanViewModel(get(), get()) }
    viewModel {  ExpressViewModel(get()) }
    viewModel {  ManageTabSelectViewModel(get(), get()) }
    viewModel {  FindTabSelectViewModel(get(), get()) }
    // As a single, one Database instance is shared by every view model that asks for it.
    single { Database(get()) }
}

// Retrofit services
val apiModule = module {
     single<MainApi> {
         val conf = RetrofitConfig()
         // The config and client are built inside the single block, so this runs once and every
         // MainApi user shares one client pointed at conf.mainUrl.
         val retrofit    = RetrofitFactory.genRetrofitClient(conf, conf.mainUrl)
         retrofit.create(MainApi::class.java)
    }
    single<ExpressApi> {
        // ExpressApi gets its own client from a separate builder, so its base URL and settings are
        // set apart from MainApi's.
        val retrofit = ExpressRetrofitBuilder().genRetrofitClient()
        retrofit.create(ExpressApi::class.java)
    }
}
