/*
 * Full-screen gallery: a ViewPager2 shows one fragment per Media, with a RecyclerView of previews
 * beneath it. Tapping a preview jumps the pager to that item, and each page change moves the
 * single isSelected flag in the preview list and redraws it. Both adapters get their items from
 * the intent extras that newInstance writes.
 */
package com.seltevio.presentation.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.seltevio.presentation.R
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.utils.GridSpacingItemDecoration

class GalleryActivity : AppCompatActivity() {
    private var adapter: GalleryPager? = null
    private var previewAdapter: PreviewAdapter? = null
    private var viewPager: ViewPager2? = null

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val initPosition: Int
        get() = intent?.getIntExtra(ARG_INIT_POSITION, 0) ?: 0

    /**
     * Each access re-reads the intent extra; the cast throws if the extra is missing.
     */
    private val medias: ArrayList<Media>
        get() = intent?.getParcelableArrayListExtra<Media>(ARG_MEDIAS) as ArrayList<Media>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_activity)

        findViewById<AppCompatImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }

        val pager = GalleryPager(this)
        pager.medias = medias
        adapter = pager
        viewPager = findViewById<ViewPager2?>(R.id.mediaViewPager).also {
            it?.adapter = adapter
        }
        previewAdapter = PreviewAdapter {
            // Jumps without a scroll animation.
            viewPager?.setCurrentItem(it, false)
        }.also { list ->
            list.data = medias
        }

        findViewById<RecyclerView>(R.id.previewList).also { view ->
            view.adapter = previewAdapter
            // Converts 20 dp to pixels for the grid spacing.
            val spacing: Int = view.dpToPx(20)
            view.addItemDecoration(GridSpacingItemDecoration(4, spacing, true, 0))
        }
        medias.forEach { it.isSelected = false }
        // An initPosition outside the list throws IndexOutOfBoundsException here.
        medias[initPosition].isSelected = true
        viewPager?.setCurrentItem(initPosition, false)
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                previewAdapter?.let { adapter ->
                    adapter.data.forEach { it.isSelected = false }
                    // After this, exactly one item, the current page, is marked selected.
                    adapter.data[position].isSelected = true
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    companion object {
        private const val ARG_MEDIAS: String = "ARG_MEDIAS"
        private const val ARG_INIT_POSITION: String = "ARG_INIT_POSITION"

        fun newInstance(context: Context, medias: List<Media>, initPosition: Int): Intent {
            return Intent(context, GalleryActivity::class.java).apply {
                // The medias are copied into an ArrayList because the parcelable list extra
                // requires that type.
                putParcelableArrayListExtra(ARG_MEDIAS, ArrayList(medias))
                putExtra(ARG_INIT_POSITION, initPosition)
            }
        }
    }
}
