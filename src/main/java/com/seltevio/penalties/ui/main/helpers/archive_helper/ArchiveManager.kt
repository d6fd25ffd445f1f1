/*
 * Archives one penalty on the IO dispatcher through the repository and, only if that succeeds,
 * shows a confirmation megaphone when the host is a NewBaseFragment. A counter kept in
 * PenaltyPreferences then decides whether to open ArchiveNotificationBottomSheetDialogFragment,
 * whose callback archives in bulk and reports the result in a second megaphone. Both coroutines
 * run in the fragment's lifecycleScope.
 */
package com.seltevio.penalties.ui.main.helpers.archive_helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.seltevio.penalties.R
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.presentation.base.NewBaseFragment
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.utils.ContextKeeper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArchiveManager @Inject constructor(
    private val fragment: Fragment,
    private val penaltiesRepository: PenaltiesRepository
) {

    fun markAsArchived(penalty: PenaltyUiModel) {

        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val newPenalty = penalty.copy(isArchived = true)
            // A failure returns before the megaphone and the counter update, so failed attempts
            // never count toward the threshold.
            penaltiesRepository.markAsPaidOrArchived(newPenalty)
                .onFailure { return@launch }

            (fragment as? NewBaseFragment<*>)?.baseMegaphone?.showMegaphoneDuration(
                MegaphoneModel.Builder(
                    style = MegaphoneStyle.DEFAULT
                ).setBody(
                    ContextKeeper.appContext.getString(R.string.moved_to_archive_title)
                ).build()
            )

            // Every MAX_ARCHIVE_COUNT-th archived penalty offers to archive all confirmed or paid ones
            PenaltyPreferences.archiveNotificationCount = PenaltyPreferences.archiveNotificationCount + 1

            // With MAX_ARCHIVE_COUNT 3, the counter reads 1 and then 2, and both return here; the
            // third success reads 3, falls through and resets to 0.
            if (PenaltyPreferences.archiveNotificationCount != MAX_ARCHIVE_COUNT) return@launch

            PenaltyPreferences.archiveNotificationCount = 0

            val penalties = penaltiesRepository.getPenalty(false)
            // A penalty that is both CONFIRM and markAsPaid is counted once, because each item is
            // tested a single time.
            val count =
                penalties.count { it.status == PenaltyModel.Status.CONFIRM || it.markAsPaid }
            // The bottom sheet is shown through childFragmentManager, so this step moves from IO
            // to the main thread.
            withContext(Dispatchers.Main) {
                ArchiveNotificationBottomSheetDialogFragment.show(
                    fragment.childFragmentManager,
                    count
                ) {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        // The second megaphone uses the number this call returns, which may differ
                        // from the count offered in the sheet.
                        val archivedCount = penaltiesRepository.markAllPenaltiesAsArchived()
                        (fragment as? NewBaseFragment<*>)?.baseMegaphone?.showMegaphoneDuration(
                            MegaphoneModel.Builder(
                                style = MegaphoneStyle.DEFAULT
                            ).setBody(
                                ContextKeeper.appContext.getString(R.string.moved_to_archive, archivedCount.toString())
                            ).build()
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val MAX_ARCHIVE_COUNT = 3
    }
}
