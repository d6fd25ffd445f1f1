/*
 * An expandable-list adapter for picking one item from groups of items, with text search. Each
 * group key is a string resource id used as the header title, and its children are drawn with a
 * checked style and a dimmed, smaller trailing part. A click clears every check, marks the tapped
 * item and reports it to the listener. The filter searches a snapshot of the starting map and
 * swaps the filtered map in as the live data.
 */
package com.seltevio.presentation

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.seltevio.presentation.databinding.ItemGroupPickerBinding
import com.seltevio.presentation.databinding.ItemPickerBinding

class ExpandableItemPickerAdapter(
    private val listDataHeader: List<Int>,
    private var listDataChild: HashMap<Int, List<Item>>,
    private val clickListener: ItemClickListener,
) : BaseExpandableListAdapter(), Filterable {

    interface ItemClickListener {
        fun onClick(item: Item)
    }

    /**
     * Snapshot of the starting groups, so every search runs over the full set rather than the last
     * result; putAll copies only the map, so the Item objects, and their isCheck flags, are shared
     * with the live map.
     */
    private val listDataChildCopy: HashMap<Int, List<Item>> = hashMapOf()
    private var mFilter: ItemFilter? = null

    init {
        listDataChildCopy.putAll(listDataChild)
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    /**
     * A header whose key has no entry in the current, possibly filtered, map shows as an empty
     * group instead of failing.
     */
    override fun getChildrenCount(position: Int): Int {
        return listDataChild[listDataHeader[position]]?.size ?: 0
    }

    override fun getGroup(position: Int): Int {
        return listDataHeader[position]
    }

    /**
     * Requires the group key to exist in the current map; the !! throws otherwise.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Item {
        return listDataChild[listDataHeader[groupPosition]]!![childPosition]
    }

    /**
     * The header value is itself the id, and child ids come from Item.id, which is what makes
     * hasStableIds true valid.
     */
    override fun getGroupId(p0: Int): Long {
        return listDataHeader[p0].toLong()
    }

    override fun getChildId(p0: Int, p1: Int): Long {
        return listDataChild[listDataHeader[p0]]!![p1].id.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        position: Int,
        p1: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val headerTitle = getGroup(position)
        // Reuses a recycled row when the list hands one in, and inflates a new one only otherwise.
        val bind = convertView ?: ItemGroupPickerBinding.inflate(LayoutInflater.from(parent?.context)).root

            bind.setOnClickListener(null)

            val title = bind.findViewById<TextView>(R.id.name)
            title?.let {
                // A key of 0 means a group without a title, so the title view is hidden instead of
                // being looked up as a resource.
                if (headerTitle == 0) it.visibility = View.GONE
                else {
                    it.visibility = View.VISIBLE
                    it.text = it.context.getString(headerTitle)
                }
            }

        return bind
    }

    override fun getChildView(
        position: Int,
        position1: Int,
        p2: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val body = getChild(position, position1)
        val bind = convertView ?: ItemPickerBinding.inflate(LayoutInflater.from(parent?.context)).root

            bind.setBackgroundResource(if (body.isCheck) R.drawable.picker_item_bg else 0)

            val title = bind.findViewById<TextView>(R.id.name)
            title?.let { view ->
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        if (body.isCheck) R.color.white else R.color.black
                    )
                )

                val sb = SpannableStringBuilder(body.fullText)

                // Everything from the first occurrence of secondText to the end gets the hint
                // colour and small size; for "Kyiv (region)" with "(region)" the spans cover
                // indices 5 to 13.
                val indexKeyword: Int = body.fullText.indexOf(body.secondText)

                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            bind.context,
                            if (body.isCheck) R.color.hint_color_by_white else R.color.hint_color
                        )
                    ),
                    indexKeyword,
                    body.fullText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                sb.setSpan(
                    AbsoluteSizeSpan(
                        bind.context.resources.getDimensionPixelSize(R.dimen.very_small_text)
                    ),
                    indexKeyword,
                    body.fullText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // With an empty secondText indexOf returns 0 and the spans cover the whole text,
                // so the plain text is used instead.
                val fullName = if (body.secondText.isNotEmpty()) sb else body.fullText

                title.text = fullName
            }

        bind.setOnClickListener {
            // Every item is unchecked first, so the toggle that follows always leaves the tapped
            // item checked and at most one item in the current map stays checked.
            listDataChild.values.forEach { item -> item.forEach { it.isCheck = false } }
            body.isCheck = !(body.isCheck)
            clickListener.onClick(body)
        }

        return bind
    }

    override fun isChildSelectable(p0: Int, p1: Int): Boolean {
        return true
    }

    override fun getFilter(): Filter {
        // Built once on first request and reused for later calls.
        if (mFilter == null) mFilter = ItemFilter()
        return mFilter as Filter
    }

    inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // Matching is a case-insensitive substring test on fullText, keeping each match under
            // its original group key; "yi" matches "Kyiv" because "KYIV" contains "YI".
            if (constraint.isNotEmpty()) {
                val hashMap: HashMap<Int, MutableList<Item>> = hashMapOf()

                listDataChildCopy.keys.forEach { key ->
                    listDataChildCopy[key]?.forEach { body ->
                        if (body.fullText.uppercase()
                                .contains(constraint.toString().uppercase())
                        ) {
                            if (hashMap[key] == null)
                                hashMap[key] = mutableListOf(body)
                            else
                                hashMap[key]?.add(body)
                        }
                    }
                }

                // Nothing matched: fall back to the item with id 3797 from group 0
                if (hashMap.isEmpty()) {
                    listDataChildCopy[0]?.firstOrNull { it.id == 3797 }?.let { item ->
                        hashMap[0] = mutableListOf(item)
                    }
                }

                // The count is the number of matching groups, not of matching items.
                results.count = hashMap.size
                results.values = hashMap

            } else {
                // An empty query restores the full snapshot.
                results.count = listDataChildCopy.size
                results.values = listDataChildCopy
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The filtered map becomes the live data, and the invalidation makes the list rebuild
            // every row from it.
            listDataChild = results.values as HashMap<Int, List<Item>>
            notifyDataSetInvalidated()
        }
    }
}
