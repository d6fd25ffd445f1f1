package com.seltevio.penalties.data.models

data class Record(
    val recordId: String,
    val addTime: Long,
    val isTransport: Boolean
) {

    /**
     * Example: six matching records give the ids of the two oldest; four or fewer give an empty
     * list.
     */
    companion object {
        // Without a subscription only the 4 newest records of the given kind stay available
        fun List<Record>.getBlockedRecords(
            hasSubscription: Boolean,
            isTransport: Boolean
        ): List<String> =
            if (hasSubscription) emptyList()
            else filter { it.isTransport == isTransport }.sortedByDescending { it.addTime }
                .drop(4).map { it.recordId }
    }
}
