package com.dranoren.parcel.db.dao

import com.j256.ormlite.dao.Dao
import com.shem.xiezsq.db.Database
import org.koin.java.KoinJavaComponent

/**
 * The DAO of one table; the Database is taken from Koin on each use, so a helper kept in an object
 * follows the current application.
 */
class DaoHelper<T>(private val cls: Class<T>) {

    val mDao: Dao<T, String> get() = findDao()

    fun findDao(): Dao<T, String> =
        KoinJavaComponent.get<Database>(Database::class.java).getDao<Dao<T, String>, T>(cls)
}

inline fun <reified T> DaoHelper(): DaoHelper<T> = DaoHelper(T::class.java)
