/*
 * Binds the user data feature interface to one shared implementation built from both DAOs and the
 * database.
 */
package com.seltevio.users_data.di

import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.users_data.internal.UsersDataFeatureOutputImpl
import com.seltevio.users_data.internal.db.UsersDataDatabase
import com.seltevio.users_data.internal.db.dao.UserDataDao
import com.seltevio.users_data.internal.db.dao.UserDocumentDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UsersDataModule {

    @Provides
    @Singleton
    fun provideFeature(
        userDataDao: UserDataDao,
        userDocumentDao: UserDocumentDao,
        usersDataDatabase: UsersDataDatabase
    ): UsersDataFeatureOutput =
        UsersDataFeatureOutputImpl(userDataDao, userDocumentDao, usersDataDatabase)

    /**
     * Casts the singleton interface binding back to the implementation class, so internal callers
     * get that same instance. It throws ClassCastException if the interface is bound to another
     * type.
     */
    @Provides
    @JvmName("provideFeatureImpl\$users_data_playRelease")
    internal fun provideFeatureImpl(usersDataFeatureOutput: UsersDataFeatureOutput) =
        usersDataFeatureOutput as UsersDataFeatureOutputImpl
}
