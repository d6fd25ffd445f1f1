package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** The payment loader state a screen shows. */
typealias PaymentLoading = Boolean

/**
 * Shows or hides the payment loader for every state the flow emits.
 */
internal suspend fun Flow<PaymentLoading>.collectInUiBlock6(owner: NotExistProtocolInfoFragment) =
    coroutineScope { PaymentLoadingCollectBlock(this@collectInUiBlock6, owner).collectFrom(this) }
