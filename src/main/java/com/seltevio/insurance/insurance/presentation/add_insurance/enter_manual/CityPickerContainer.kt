package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.databinding.FragmentCityPickerBinding
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.databinding.ItemPickerBinding
import com.seltevio.utils.extensions.textInputAsFlow
import kotlinx.coroutines.launch

/**
 * Registration city picker of the manual car form: the cities of the shared view model, filtered by
 * the search field; a tap hands the city to the form and closes the sheet.
 */
class CityPickerContainer :
    BaseFullScreenBottomSheetDialogFragment<FragmentCityPickerBinding>(cityPickerInflater) {

    // Shared with the host activity, so the city emitted here reaches the form that opened the picker
    override val viewModel: EnterManualCarDataForInsuranceViewModel by activityViewModels()

    val citiesAdapter = CitiesAdapter { city ->
        lifecycleScope.launch { viewModel.selectedCity.emit(city) }
        dismissAllowingStateLoss()
    }

    override fun withKeyboard(): Boolean = false
    override fun withNavHost(): Boolean = false

    override fun initListeners() {
        binding.header.setBackClickListener { dismissAllowingStateLoss() }
        binding.scrollView.adapter = citiesAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.searchField.textInputAsFlow()
                    .collect(InitListenersMapCollector(InitListenersFilterCollector(this, this@CityPickerContainer)))
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cities.collect(InitObserversModifyCollector(this, this@CityPickerContainer))
            }
        }
    }

    /**
     * The cities list with a text filter: modifyList keeps the whole list, filter shows the cities
     * whose name contains the query (case-insensitive).
     */
    class CitiesAdapter(private val onClick: (CitiesItem) -> Unit) :
        ListAdapter<CitiesItem, CitiesAdapter.CityViewHolder>(diffCallback) {

        private var allCities: List<CitiesItem> = emptyList()
        private var query = ""

        fun modifyList(list: List<CitiesItem>) {
            allCities = list
            filter(query)
        }

        fun filter(query: String) {
            this.query = query
            submitList(allCities.filter { it.name.contains(query.trim(), ignoreCase = true) })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityViewHolder(
            ItemPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
            val city = getItem(position)
            holder.binding.name.text = city.name
            holder.binding.root.setOnClickListener { onClick(city) }
        }

        class CityViewHolder(val binding: ItemPickerBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun show(manager: FragmentManager) {
            CityPickerContainer().show(manager, "CityPickerContainer")
        }
    }
}
