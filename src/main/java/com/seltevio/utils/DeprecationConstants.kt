/*
 * Shared message text telling callers to switch to Flow.
 */
package com.seltevio.utils

const val MIGRATE_TO_FLOW = "Need use Flow"
