/*
 * A small builder DSL for WorkManager: each helper makes a builder and lets the lambda configure
 * it. It then builds the result and either returns it or hands it to the request builder.
 */
package com.seltevio.utils.extensions

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

/**
 * The reified type parameter supplies the worker class, so no Class argument is needed.
 */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(block: OneTimeWorkRequest.Builder.() -> Unit): OneTimeWorkRequest {
    val builder = OneTimeWorkRequest.Builder(W::class.java)
    block.invoke(builder)
    return builder.build()
}

fun OneTimeWorkRequest.Builder.setConstraints(block: Constraints.Builder.() -> Unit) {
    val builder = Constraints.Builder()
    block.invoke(builder)
    setConstraints(builder.build())
}

fun OneTimeWorkRequest.Builder.setNetworkConstraints() {
    // Replaces any constraints set earlier on the builder with a connected-network requirement.
    val builder = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
    setConstraints(builder.build())
}

fun OneTimeWorkRequest.Builder.setInputData(block: Data.Builder.() -> Unit) {
    val builder = Data.Builder()
    block.invoke(builder)
    setInputData(builder.build())
}

fun Data(block: Data.Builder.() -> Unit): Data {
    val builder = Data.Builder()
    block.invoke(builder)
    return builder.build()
}
