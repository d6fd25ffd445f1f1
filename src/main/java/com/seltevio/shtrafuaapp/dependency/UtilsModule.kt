/*
 * Dagger providers for Android system services, the Play Core update and review managers, and the
 * payment OTP scenario, all built from the application context or from the injected
 * PaymentController. All but the location manager are @Singleton, so one instance is shared
 * app-wide.
 */
package com.seltevio.shtrafuaapp.dependency

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.seltevio.payment.PaymentController
import com.seltevio.shtrafuaapp.payments.PaymentOtpUiScenario

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
internal object UtilsModule {
    /**
     * Not scoped, so the service is looked up again on each injection; a null lookup fails
     * injection with an AssertionError instead of handing out null.
     */
    @Provides
    fun provideLocationManager(
        @ApplicationContext context: Context,
    ): LocationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
        ?: throw AssertionError("location manager unavailable")

    @Provides
    @Singleton
    fun provideUpdateManager(
        @ApplicationContext context: Context,
    ): AppUpdateManager = AppUpdateManagerFactory.create(context)

    @Provides
    @Singleton
    fun providePackageManager(
        @ApplicationContext context: Context,
    ): PackageManager = context.packageManager ?: throw AssertionError("package manager unavailable")

    @Provides
    @Singleton
    fun provideReviewManager(
        @ApplicationContext context: Context,
    ): ReviewManager = ReviewManagerFactory.create(context)

    /**
     * One PaymentOtpUiScenario wrapping the injected PaymentController is shared by every
     * consumer.
     */
    @Provides
    @Singleton
    fun providePaymentOtpUiScenario(paymentController: PaymentController): PaymentOtpUiScenario =
        PaymentOtpUiScenario(paymentController)
}
