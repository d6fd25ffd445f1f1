package com.seltevio.shtrafuaapp

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import com.seltevio.insurance.InsuranceJobTest
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment
import com.seltevio.insurance.policyOf
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationData
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A10: a policy opened from its activation reminder asks Play for the in-app review flow a moment later and shows it. */
@RunWith(RobolectricTestRunner::class)
class A10RateAppTest : InsuranceJobTest() {

    /** The library's fake review service (no Play Store here), counting what the app asks of it. */
    private class CountingReviewManager(private val fake: ReviewManager) : ReviewManager {
        var requested = 0
        var launched = 0
        override fun requestReviewFlow() = fake.requestReviewFlow().also { requested++ }
        override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = fake.launchReviewFlow(activity, info).also { launched++ }
    }

    @Test
    fun policyOpenedFromItsReminderAsksForAReview() {
        clearAppState()
        val policy = backend.policyOf(backend.loggedInUser())
        val main = startMain(Intent().putExtra("localPush", LocalNotificationData(LocalNotificationType.INSURANCE_ACTIVATION, insuranceDocument = policy.number)))
        val review = CountingReviewManager(FakeReviewManager(main))
        main.reviewManager = review

        waitUntil(what = "the policy's details") { main.tabScreen is BrowseUserInsuranceFragment }
        assertEquals(0, review.requested) // not at once: 2 s after the policy opens
        waitUntil(stepMs = 50, what = "the review flow launched") { review.launched > 0 }
        assertEquals(1, review.requested)
        assertEquals(1, review.launched)
    }
}
