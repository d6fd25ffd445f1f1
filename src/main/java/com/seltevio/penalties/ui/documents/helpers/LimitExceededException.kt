package com.seltevio.penalties.ui.documents.helpers

/**
 * Both error handlers answer this by opening LimitBottomSheetDialogFragment.
 */
class LimitExceededException : Exception()
