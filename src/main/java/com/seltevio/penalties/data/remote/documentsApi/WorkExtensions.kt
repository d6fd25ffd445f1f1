/*
 * Kotlin-style builders for WorkManager one-time requests, constraints and input data, plus two
 * operators that merge several flows into one flow of lists. The builders apply a receiver lambda
 * to a platform builder, then build. Each instantCombine runs one collector coroutine per flow
 * inside a channelFlow, so the output ends only when every source ends.
 */
package com.seltevio.penalties.data.remote.documentsApi

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import java.util.Collections
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(
    block: OneTimeWorkRequest.Builder.() -> Unit
): OneTimeWorkRequest = OneTimeWorkRequest.Builder(W::class.java).apply(block).build()

inline fun OneTimeWorkRequest.Builder.setConstraints(block: Constraints.Builder.() -> Unit) {
    setConstraints(Constraints.Builder().apply(block).build())
}

inline fun OneTimeWorkRequest.Builder.setNetworkConstraints() {
    setConstraints(Constraints.Builder().apply {
        setRequiredNetworkType(NetworkType.CONNECTED)
    }.build())
}

inline fun OneTimeWorkRequest.Builder.setInputData(block: Data.Builder.() -> Unit) = setInputData(Data(block))

inline fun Data(block: Data.Builder.() -> Unit) = Data.Builder().apply(block).build()

// On every emission, sends the latest value of each flow that has emitted at least once.
inline fun <reified T> instantCombine(vararg flows: Flow<T>) = channelFlow<List<T>> {
    // The flag keeps a flow that emitted null apart from one that has not emitted yet.
    val acc = Array<Pair<Boolean, T?>>(flows.size) {
        Pair(false, null)
    }

    flows.forEachIndexed { index, flow ->
        launch {
            flow.collect { value ->
                acc[index] = Pair(true, value)

                // Order follows flow index: with three flows where only the first and third have
                // emitted, the list has two items.
                val filteredAcc = acc.filter { it.first }.map { (_, value) -> value as T }

                send(filteredAcc)
            }
        }
    }
}

// On every emission, sends the list of all values received so far from any of the flows.
inline fun <reified T> instantCombine(flows: List<Flow<T>>) = channelFlow<List<T>> {
    val acc = Collections.synchronizedList(mutableListOf<T>())

    flows.forEach { flow ->
        launch {
            flow.collect { value ->
                acc.add(value)

                // Copying under the list's own lock stops another collector's add from changing it
                // mid-copy.
                send(synchronized(acc) { acc.toList() })
            }
        }
    }
}
