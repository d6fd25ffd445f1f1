/*
 * True only when the help-item flag is set and the local data is non-empty.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptyScreenSecond {
    suspend operator fun invoke(isShowHelpItem: Boolean, localEmpty: Boolean) =
        isShowHelpItem && !localEmpty
}
