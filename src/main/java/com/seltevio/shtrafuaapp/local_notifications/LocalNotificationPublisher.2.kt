package com.seltevio.shtrafuaapp.local_notifications

/**
 * Private to this file and fixed at compile time.
 */
private const val IS_TEST = false
