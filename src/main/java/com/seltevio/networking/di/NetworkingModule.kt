/*
 * Hilt provides one app-wide OkHttpClient: requests pass BackendUrlInterceptor, then
 * UserAgentHeaderInterceptor, in the order added. It uses 450-second read and connect timeouts,
 * has no response cache, and allows both cleartext and modern TLS connections.
 */
package com.seltevio.networking.di

import android.content.Context

import com.seltevio.networking.BackendUrlInterceptor
import com.seltevio.networking.UserAgentHeaderInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

@Module
object NetworkingModule {

    /**
     * Singleton scope makes every injection share this one client, so its connection pool and
     * interceptors are shared too.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(450L, TimeUnit.SECONDS)
            .connectTimeout(450L, TimeUnit.SECONDS)
            .connectionSpecs(
                listOf(
                    ConnectionSpec.CLEARTEXT,
                    ConnectionSpec.MODERN_TLS,
                )
            )
            .cache(null)
            .addInterceptor(BackendUrlInterceptor())
            .addInterceptor(UserAgentHeaderInterceptor())
            .build()
}
