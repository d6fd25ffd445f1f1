/*
 * Collects an integer flow through a new PrepareBadgesCollector built from the given scope and
 * activity.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class PrepareBadgesCollectLambda(
    private val flow: Flow<Int>,
    private val activity: MainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(PrepareBadgesCollector(scope, activity))
    }
}
