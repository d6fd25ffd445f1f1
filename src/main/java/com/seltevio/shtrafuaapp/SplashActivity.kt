/*
 * Plays a Lottie launch animation, waits 3.2 seconds on the lifecycle scope and then opens
 * MainActivity with the launching intent's extras before closing itself.
 */
package com.seltevio.shtrafuaapp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(R.layout.activity_splash) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val animationView = findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        animationView.setAnimation("launchScreen.json")
        animationView.playAnimation()
        // Let the splash animation play before opening the main screen
        lifecycleScope.launch {
            // Runs on lifecycleScope, so if the activity is destroyed within 3200 ms the coroutine
            // is cancelled and MainActivity is never opened.
            delay(3200)
            toMainActivity()
        }
    }

    private fun toMainActivity() {
        // Copies the launching intent's extras so that MainActivity receives whatever data started
        // the app.
        val intent = Intent(this, MainActivity::class.java).putExtras(getIntent())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Takes the splash off the back stack, so Back cannot return to it.
        finish()
    }
}
