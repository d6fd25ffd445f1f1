/*
 * Shared action that does nothing, for callbacks that require a function.
 */
package com.seltevio.penalties.ui.main

private object NoOpAction : () -> Unit {

    override fun invoke() {}
}
