/*
 * Keeps a ChipGroup in step with a set of filters by creating one closable chip per filter and
 * remembering in filtersWithView which view belongs to which filter. Each generate call first
 * resets everything if needed, then removes chips whose filter left the set, then adds chips only
 * for filters not yet tracked. Closing a chip drops it from the map and the group before the click
 * callback receives its filter.
 */
package com.seltevio.filter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class FilterChipGenerator<T>(
    private val context: Context,
    private val onChpClick: (chipClickListener: Filter<T>) -> Unit,
) {

    private val filtersWithView = mutableMapOf<Filter<T>, View>()

    fun generateAndAddChipsToChipGroup(chips: ChipGroup, filters: Set<Filter<T>>) {
        // Start over when there are no filters or the group has lost the views still tracked here
        val needClear = filters.isEmpty() || filtersWithView.isNotEmpty() && chips.childCount == 0
        if (needClear) {
            filtersWithView.clear()
            chips.removeAllViews()
        }

        cleanRemovedFilters(chips, filters)

        filters.forEach {
            // A filter that is already tracked keeps its existing chip, so calling again with the
            // same set adds nothing.
            if (filtersWithView.containsKey(it)) return@forEach

            val chip = generateFilterChip(chips, it)
            filtersWithView[it] = chip
            chips.addView(chip)
        }
    }

    @Suppress("SameParameterValue")
    private fun cleanRemovedFilters(chips: ChipGroup, filters: Set<Filter<T>>) {
        val toRemove = mutableListOf<Filter<T>>()
        filtersWithView.keys.forEach {
            if (!filters.contains(it)) {
                toRemove.add(it)
            }
        }
        toRemove.forEach {
            // remove hands back the tracked view, which is then detached from the group.
            chips.removeView(filtersWithView.remove(it))
        }
    }

    private fun generateFilterChip(chips: ChipGroup, f: Filter<T>): Chip {
        val newChip = View.inflate(context, R.layout.filter_chip, null) as Chip

        newChip.text = context.getString(f.text)

        newChip.chipBackgroundColor =
            ColorStateList.valueOf(f.getTintWithAlpha(context))

        newChip.setOnCloseIconClickListener {
            // Because the filter leaves the map, a later generate call that still includes it
            // creates a fresh chip.
            filtersWithView.remove(f)
            chips.removeView(it)
            onChpClick(f)
        }
        return newChip
    }
}
