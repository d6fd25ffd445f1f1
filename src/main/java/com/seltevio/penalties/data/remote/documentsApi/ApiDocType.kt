package com.seltevio.penalties.data.remote.documentsApi

/**
 * Document kinds the penalty observe call accepts; apiKey is the doc_type value sent.
 */
enum class ApiDocType(val apiKey: String) {
    DR_LICENCE("driverlic")
}
