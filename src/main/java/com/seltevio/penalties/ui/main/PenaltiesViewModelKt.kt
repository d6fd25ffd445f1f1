/*
 * Treats a WorkManager job state as failed when it is either cancelled or failed.
 */
@file:JvmName("PenaltiesViewModelKt")

package com.seltevio.penalties.ui.main

import androidx.work.WorkInfo

fun WorkInfo.State.isFailed(): Boolean =
    this == WorkInfo.State.CANCELLED || this == WorkInfo.State.FAILED
