/*
 * On emitWalker, pushes the stored walker value into the fragment viewModel's isWalker.
 */
package com.seltevio.penalties.ui.manually_search

class ProtocolNumberFragmentWalkerEmitter(
    val fragment: ProtocolNumberFragment,
    val walker: Boolean
) {

    suspend fun emitWalker() {
        fragment.viewModel.isWalker.emit(walker)
    }

}
