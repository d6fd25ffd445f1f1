package com.seltevio.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.seltevio.presentation.megaphones.Megaphone
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's activity base: one megaphone over its content (the layout's megaphone_container stub)
 * and the NavController of the tab currently shown. initObservers runs once the subclass's onCreate is done.
 */
abstract class BaseActivity : AppCompatActivity() {

    val megaphones: Megaphone by lazy { Megaphone.newInstance(window.decorView) }

    @get:JvmName("getNavControllerFlow")
    val navController = MutableStateFlow<NavController?>(null)

    fun getNavController(): MutableStateFlow<NavController?> = navController

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initObservers()
    }

    open fun initObservers() {}
}
