/*
 * Build helpers that read BuildConfig: a check for a release build of the play flavour, and a
 * version string such as "android13/v1.2" for Android 13 and version 1.2.
 */
package com.seltevio.utils

import android.os.Build

fun isPlayReleaseBuild() = BuildConfig.FLAVOR == PLAY &&
        BuildConfig.BUILD_TYPE == RELEASE

fun versionDescription() =
    "android${Build.VERSION.RELEASE}/v${getVersionName()}"

fun getVersionName() = BuildConfig.VERSION_NAME

private const val DEBUG = "debug"
private const val INTERNAL = "internal"
private const val PLAY = "play"
private const val RELEASE = "release"
