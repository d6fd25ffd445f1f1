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
        fun getBlockedRecords(
            records: List<Record>,
            haveSubscription: Boolean,
            isCar: Boolean
        ): List<String> =
            if (haveSubscription) emptyList()
            else records.filter { it.isTransport == isCar }.sortedByDescending { it.addTime }
                .drop(4).map { it.recordId }
    }
}
