/*
 * Shows a bottom sheet where the user picks a green card period counted from a start date, then
 * closes the sheet and reports the pick. The companion holds thirteen period templates: fifteen
 * days, one to eleven months and one year. Each template carries a title string and a number that
 * rises with the length. onViewCreated copies the first twelve into a RecyclerView grid through
 * GreenCardTimeAdapter, re-dating them from the dialog's own start date, and wires the year entry
 * to a separate button. Both paths dismiss the sheet before calling callBack with the chosen
 * entry, which carries the dialog's selectPeriod.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.BottomSheetGreenCardTimeBinding
import com.seltevio.insurance.databinding.GreenCardTimeGridItemBinding
import com.seltevio.insurance.insurance.data_layer.model.GreenCardTime
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment
import com.seltevio.utils.ContextKeeper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * initDate is the date every offered end date is added to. selectPeriod marks the current choice
 * and is copied into each entry handed out. callBack receives the chosen entry. The defaults give
 * today's date, a period of 0.0 that leaves the year button unhighlighted, and a callback that
 * does nothing.
 */
class GreenCardTimeBottomSheetDialog(
    private val initDate: LocalDate = LocalDate.now(),
    private val selectPeriod: Double = 0.0,
    private val callBack: (GreenCardTime) -> Unit = {}
) :
    BaseBindingBottomSheetDialogFragment<BottomSheetGreenCardTimeBinding>(
        BottomSheetGreenCardTimeBinding::inflate
    ) {

    // The companion is shared by all dialog instances and is built on first access, so
    // ContextKeeper.appContext must already hold a context by then. The titles in times are
    // resolved to strings once, at that moment.
    companion object {
        /**
         * dd, MM and yyyy print day, month and four-digit year. The leading word is not made of
         * ASCII pattern letters, so the formatter prints it unchanged before the date.
         */
        private const val DATE_FORMAT = "до dd.MM.yyyy"
        /**
         * This is evaluated once, when the companion loads, and is separate from the constructor's
         * initDate. onViewCreated re-dates every entry it shows from the constructor value, so
         * only titles and numbers are taken from these templates there.
         */
        private val initDate = LocalDate.now()
        /**
         * Order matters: indices 0 to 11 feed the grid and index 12 is the year entry. The last
         * number is 0.5 for fifteen days, the month count for months and 12.0 for the year, which
         * is the value the year button compares selectPeriod against. plusMonths clamps to the
         * last valid day, so a start on the 31st plus one month lands on the next month's last day
         * when that month is shorter.
         */
        val times = listOf(
            GreenCardTime(
                initDate.plusDays(15),
                ContextKeeper.appContext.getString(R.string.day15),
                0.0,
                0.5
            ),
            GreenCardTime(
                initDate.plusMonths(1),
                ContextKeeper.appContext.getString(R.string.month1),
                0.0,
                1.0
            ),
            GreenCardTime(
                initDate.plusMonths(2),
                ContextKeeper.appContext.getString(R.string.month2),
                0.0,
                2.0
            ),
            GreenCardTime(
                initDate.plusMonths(3),
                ContextKeeper.appContext.getString(R.string.month3),
                0.0,
                3.0
            ),
            GreenCardTime(
                initDate.plusMonths(4),
                ContextKeeper.appContext.getString(R.string.month4),
                0.0,
                4.0
            ),
            GreenCardTime(
                initDate.plusMonths(5),
                ContextKeeper.appContext.getString(R.string.month5),
                0.0,
                5.0
            ),
            GreenCardTime(
                initDate.plusMonths(6),
                ContextKeeper.appContext.getString(R.string.month6),
                0.0,
                6.0
            ),
            GreenCardTime(
                initDate.plusMonths(7),
                ContextKeeper.appContext.getString(R.string.month7),
                0.0,
                7.0
            ),
            GreenCardTime(
                initDate.plusMonths(8),
                ContextKeeper.appContext.getString(R.string.month8),
                0.0,
                8.0
            ),
            GreenCardTime(
                initDate.plusMonths(9),
                ContextKeeper.appContext.getString(R.string.month9),
                0.0,
                9.0
            ),
            GreenCardTime(
                initDate.plusMonths(10),
                ContextKeeper.appContext.getString(R.string.month10),
                0.0,
                10.0
            ),
            GreenCardTime(
                initDate.plusMonths(11),
                ContextKeeper.appContext.getString(R.string.month11),
                0.0,
                11.0
            ),
            GreenCardTime(
                initDate.plusYears(1),
                ContextKeeper.appContext.getString(R.string.year1),
                0.0,
                12.0
            )
        )

        /**
         * Builds the same thirteen entries, in the same order as times, from the given date, and
         * looks the titles up again on each call.
         */
        fun getInitDates(time: LocalDate) = listOf(
            GreenCardTime(
                time.plusDays(15),
                ContextKeeper.appContext.getString(R.string.day15),
                0.0,
                0.5
            ),
            GreenCardTime(
                time.plusMonths(1),
                ContextKeeper.appContext.getString(R.string.month1),
                0.0,
                1.0
            ),
            GreenCardTime(
                time.plusMonths(2),
                ContextKeeper.appContext.getString(R.string.month2),
                0.0,
                2.0
            ),
            GreenCardTime(
                time.plusMonths(3),
                ContextKeeper.appContext.getString(R.string.month3),
                0.0,
                3.0
            ),
            GreenCardTime(
                time.plusMonths(4),
                ContextKeeper.appContext.getString(R.string.month4),
                0.0,
                4.0
            ),
            GreenCardTime(
                time.plusMonths(5),
                ContextKeeper.appContext.getString(R.string.month5),
                0.0,
                5.0
            ),
            GreenCardTime(
                time.plusMonths(6),
                ContextKeeper.appContext.getString(R.string.month6),
                0.0,
                6.0
            ),
            GreenCardTime(
                time.plusMonths(7),
                ContextKeeper.appContext.getString(R.string.month7),
                0.0,
                7.0
            ),
            GreenCardTime(
                time.plusMonths(8),
                ContextKeeper.appContext.getString(R.string.month8),
                0.0,
                8.0
            ),
            GreenCardTime(
                time.plusMonths(9),
                ContextKeeper.appContext.getString(R.string.month9),
                0.0,
                9.0
            ),
            GreenCardTime(
                time.plusMonths(10),
                ContextKeeper.appContext.getString(R.string.month10),
                0.0,
                10.0
            ),
            GreenCardTime(
                time.plusMonths(11),
                ContextKeeper.appContext.getString(R.string.month11),
                0.0,
                11.0
            ),
            GreenCardTime(
                time.plusYears(1),
                ContextKeeper.appContext.getString(R.string.year1),
                0.0,
                12.0
            )
        )
    }

    // The click handler, the grid data and the year button all depend on the constructor values,
    // so they are set up here once the binding exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss is called before callBack, so the sheet has already been asked to close when the
        // caller handles the chosen entry.
        val adapter = GreenCardTimeAdapter {
            dismiss()
            callBack(it)
        }
        binding.apply {
            list.adapter = adapter
            // The one-year period is shown as a separate button, not in the grid
            adapter.submitList(
                listOf(
                    times[0].copy(time = initDate.plusDays(15), selectPeriod = selectPeriod),
                    times[1].copy(time = initDate.plusMonths(1), selectPeriod = selectPeriod),
                    times[2].copy(time = initDate.plusMonths(2), selectPeriod = selectPeriod),
                    times[3].copy(time = initDate.plusMonths(3), selectPeriod = selectPeriod),
                    times[4].copy(time = initDate.plusMonths(4), selectPeriod = selectPeriod),
                    times[5].copy(time = initDate.plusMonths(5), selectPeriod = selectPeriod),
                    times[6].copy(time = initDate.plusMonths(6), selectPeriod = selectPeriod),
                    times[7].copy(time = initDate.plusMonths(7), selectPeriod = selectPeriod),
                    times[8].copy(time = initDate.plusMonths(8), selectPeriod = selectPeriod),
                    times[9].copy(time = initDate.plusMonths(9), selectPeriod = selectPeriod),
                    times[10].copy(time = initDate.plusMonths(10), selectPeriod = selectPeriod),
                    times[11].copy(time = initDate.plusMonths(11), selectPeriod = selectPeriod)
                )
            )
            // The year button sits outside the adapter, so it is bound by hand with the same date
            // format, colours and backgrounds as the grid cells.
            time.text =
                initDate.plusYears(1).format(DateTimeFormatter.ofPattern(DATE_FORMAT))
            title.text = getString(R.string.year1)
            // This is an exact Double comparison. A selectPeriod of 12.0 turns both texts white
            // and the background dark; any other value, including the default 0.0, keeps gray and
            // black text on the plain background.
            time.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (12.0 == selectPeriod) R.color.white else R.color.textGray
                )
            )
            title.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (12.0 == selectPeriod) R.color.white else R.color.black
                )
            )
            yearBtn.setBackgroundResource(
                if (12.0 == selectPeriod) R.drawable.roundrect_dark else R.drawable.roundrect_black
            )
            // Re-dates times[12] to one year after initDate, as the grid does for the other twelve
            // entries, then closes the sheet and reports the entry.
            yearBtn.setOnClickListener {
                dismiss()
                callBack(times[12].copy(time = initDate.plusYears(1), selectPeriod = selectPeriod))
            }
        }
    }

    // The adapter renders entries as grid cells and hands callBack to each view holder. It keeps
    // no selection state, so highlighting depends only on the entries it is given.
    class GreenCardTimeAdapter(private val callBack: (GreenCardTime) -> Unit) :
        ListAdapter<GreenCardTime, GreenCardTimeAdapter.GreenCardTimeViewHolder>(object :
            DiffUtil.ItemCallback<GreenCardTime>() {
            /**
             * Identity is full equality, so an entry whose date or period changes is treated as
             * removed and re-inserted rather than updated in place.
             */
            override fun areItemsTheSame(
                oldItem: GreenCardTime,
                newItem: GreenCardTime
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * This matches the identity test, so items judged the same never need a content
             * rebind.
             */
            override fun areContentsTheSame(
                oldItem: GreenCardTime,
                newItem: GreenCardTime
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GreenCardTimeViewHolder {
            return GreenCardTimeViewHolder(
                GreenCardTimeGridItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callBack
            )
        }

        // bind sets every text, colour, background and listener, so a recycled holder keeps
        // nothing from its previous entry.
        override fun onBindViewHolder(holder: GreenCardTimeViewHolder, position: Int) {
            holder.bind(getItem(position))
        }


        class GreenCardTimeViewHolder(
            private val binding: GreenCardTimeGridItemBinding,
            private val callBack: (GreenCardTime) -> Unit
        ) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: GreenCardTime) {
                binding.apply {
                    // The companion's DATE_FORMAT is used here, so cells and the year button print
                    // dates the same way.
                    time.text =
                        item.time.format(java.time.format.DateTimeFormatter.ofPattern(DATE_FORMAT))
                    title.text = item.title

                    // isSelect drives the text colours and the background together. These three
                    // must stay in step with the year button's branch in onViewCreated.
                    time.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            if (item.isSelect()) R.color.white else R.color.textGray
                        )
                    )
                    title.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            if (item.isSelect()) R.color.white else R.color.black
                        )
                    )

                    itemView.setBackgroundResource(
                        if (item.isSelect()) R.drawable.roundrect_dark else R.drawable.roundrect_black
                    )

                    // The listener captures this bind's item, so a reused holder reports the entry
                    // it currently shows. The adapter's lambda then dismisses the dialog and
                    // forwards the entry.
                    itemView.setOnClickListener {
                        callBack(item)
                    }
                }
            }
        }
    }
}
