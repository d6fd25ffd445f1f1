package com.seltevio.shtrafuaapp.dependency

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AppModule {
    /**
     * Unscoped: WorkManager keeps its own single instance, configured by the application
     * (Configuration.Provider).
     */
    @Provides
    fun provideWorkerManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)
}
