/*
 * Shows the penalties screen: a vertical list of penalties and debts under a collapsing app bar
 * that holds a horizontal row of document cards, plus the empty-state views, the filter chips and
 * a control panel. State comes from an activity-scoped PenaltiesViewModel and from
 * penaltyFeatureInput; initObservers maps each flow onto views, and initListeners turns taps into
 * view-model calls, dialogs or navigation. Item and document taps arrive through the two adapter
 * listener interfaces and pick a destination from the item's type or payment data. The app-bar
 * offset listener drives fades and empty-view padding, and keeps isAppBarExpanded so the collapsed
 * state is restored when the view is rebuilt.
 */
package com.seltevio.penalties.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.transition.MaterialElevationScale
import com.seltevio.filter.Filter
import com.seltevio.filter.FilterBottomSheetDialog
import com.seltevio.filter.FilterChipGenerator
import com.seltevio.networking.UnauthorizedException
import com.seltevio.penalties.R
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator
import com.seltevio.penalties.ui.main.documents.DriverNotificationItem
import com.seltevio.penalties.ui.main.documents.DriverPlaceholderItem
import com.seltevio.penalties.ui.main.documents.NotificationItem
import com.seltevio.penalties.ui.main.documents.NotificationsAdapter
import com.seltevio.penalties.ui.main.documents.PlaceholderItem
import com.seltevio.penalties.ui.main.documents.TransportNotificationItem
import com.seltevio.penalties.ui.main.documents.TransportPlaceholderItem
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager
import com.seltevio.presentation.SpacesItemDecoration
import com.seltevio.presentation.StickerManager
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.getDp
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.showSnackbar
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.doOnApplyWindowInsets
import com.seltevio.utils.extensions.noZero
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.penalties.databinding.MainPenaltyListScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Fragment with injected dependencies that acts as the click listener for both the penalty list
 * adapter and the document cards adapter, so every item tap is routed through the onItemClick
 * overloads, onPayButtonClick and onArchiveButtonClick below.
 */
@AndroidEntryPoint
class PenaltiesFragment :
    Hilt_PenaltiesFragment<MainPenaltyListScreenBinding>(MainPenaltyListScreenBinding::inflate),
    PenaltyListAdapter.OnItemClickListener,
    NotificationsAdapter.OnItemClickListener {

    @Inject
    lateinit var archiveManager: ArchiveManager

    @Inject
    lateinit var documentsNavigator: DocumentsNavigator

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    @Inject
    lateinit var penaltyFeatureOutput: PenaltyFeatureOutputImpl

    @Inject
    lateinit var penaltyNoPayReasonManager: PenaltyNoPayReasonManager

    /**
     * Scoped to the activity, so the same instance and its flows outlive this fragment's view and
     * are shared with any other fragment in the activity that asks for it the same way.
     */
    override val viewModel: PenaltiesViewModel by activityViewModels()

    /**
     * Lazy because requireContext() throws before the fragment is attached; the chip close
     * callback is handleCloseChip, so closing a chip removes that filter from the view model.
     */
    internal val chipGenerator by lazy {
        FilterChipGenerator(requireContext(), ::handleCloseChip)
    }

    /**
     * Lazy for the same context reason; passing this makes the document card taps arrive at
     * onItemClick(NotificationItem, ...).
     */
    internal val documentsAdapter by lazy { NotificationsAdapter(requireContext(), this) }

    /**
     * Created with the fragment rather than the view, so the same adapter and its list are
     * reattached to the new RecyclerView each time onViewCreated runs.
     */
    internal val adapter = PenaltyListAdapter()

    /**
     * Main-thread handler used only for the delayed stop of the refresh indicator; its pending
     * callbacks are cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Сохраняет состояние AppBar при пересоздании view
    private var isAppBarExpanded = true

    /**
     * Sets up both lists, the app-bar behaviour and the empty-state images, and postpones the
     * enter transition until the lists are laid out. Observers and listeners are attached
     * elsewhere, in initObservers and initListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickListener(this)

        binding.scrollView.adapter = adapter
        binding.scrollView.addItemDecoration(
            SpacesItemDecoration(
                20.getDp(),
                16.getDp(),
                SpacesItemDecoration.Orientation.VERTICAL,
            )
        )
        binding.refreshView.setColorSchemeColors(
            ResourcesCompat.getColor(resources, R.color.black, null),
            ResourcesCompat.getColor(resources, R.color.white, null),
        )
        binding.scrollView.setEdgeColor(R.color.white)

        with(binding.appBarRecycler) {
            adapter = documentsAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    16.getDp(),
                    0.getDp(),
                    SpacesItemDecoration.Orientation.HORIZONTAL,
                )
            )
            setEdgeColor(R.color.topGray)
        }

        setupOffsetChangeListener()

        // Pads the top bar by the top window inset so its content sits below the status bar.
        view.doOnApplyWindowInsets { insets ->
            binding.topBar.updatePadding(top = insets.top)
        }

        // Holds the enter transition until a list is about to draw, so shared-element animations
        // returning from a details screen find their target views in place.
        postponeEnterTransition()

        // Whichever of the two lists reaches pre-draw first starts the postponed transition; a
        // second start call comes after it has already started.
        binding.appBarRecycler.doOnPreDraw { startPostponedEnterTransition() }

        binding.scrollView.doOnPreDraw { startPostponedEnterTransition() }

        // Reapplies the expanded or collapsed state recorded by the offset listener before the
        // view was destroyed.
        bindingNullable?.appBar?.setExpanded(isAppBarExpanded)

        // Скрывает шиммер списка после загрузки, если шиммер документов уже скрыт
        binding.scrollView.setChildDrawingOrderCallback { _, i ->
            with(binding.mainListShimmer.root) {
                if (isVisible && !viewModel.isLoading.value) {
                    if (!binding.mainDocumentsShimmer.root.isVisible) {
                        binding.mainListShimmer.root.hide()
                    }
                }
            }
            i
        }

        // Установка стикеров для пустых состояний
        binding.emptyViewFilter.image.setImageResource(StickerManager.getEmptyFilterStickers())
        binding.emptyViewPenalty.image.setImageResource(StickerManager.getPenaltiesNotFoundSticker())
        binding.emptyViewPenaltiesSearch.image.setImageResource(StickerManager.getSearchPenaltiesStickers())
        binding.emptyViewDocument.image.setImageResource(StickerManager.getAddDocumentStickers())

        // Sent on every view creation, including when returning from another screen.
        penaltyFeatureOutput.emitEvent(
            this,
            PenaltiesFeatureEvent.PenaltiesPelvenoEvent("SRC_V4_Fines_")
        )
    }

    /**
     * Collects each view-model and feature flow into the views. Empty-state flows go to the show*
     * methods, list flows go to the adapters, and event flows trigger scrolling, refreshes or
     * navigation.
     */
    override fun initObservers() {
        super.initObservers()
        with(viewModel.loadingFlow) {
            // The documents shimmer follows loadingFlow; the list shimmer is handled separately by
            // isVisiblePenaltiesShimmer and the draw hook in onViewCreated.
            collectInUI { binding.mainDocumentsShimmer.root.isVisible = it }
        }
        with(viewModel.error) {
            // A null error is skipped, so clearing the error in the view model does not hide
            // anything already shown.
            collectInUI { if (it != null) performError(it) }
        }
        with(viewModel.isShowEmptyScreen) {
            collectInUI { emptyView -> showEmptyScreen(emptyView) }
        }
        with(viewModel.isShowEmptyFilterScreen) {
            collectInUI { emptyView -> showEmptyFilterScreen(emptyView) }
        }
        with(viewModel.documentsListIsEmpty) {
            collectInUI { emptyView -> showEmptyDocument(emptyView) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            EmptySearchRepeat(this@PenaltiesFragment, viewModel.isShowEmptySearchScreen, this@PenaltiesFragment).collectWhenStarted()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectPremiumButton(this@PenaltiesFragment, penaltyFeatureInput.subscriptionUpdated)
        }
        with(viewModel.isLoading) {
            collectInUI(body = ::showLoading)
        }
        with(viewModel.isShowControlPanel) {
            collectInUI(body = ::showControlPanel)
        }
        with(viewModel.documentsList) {
            // A new DocumentsCollector is created for every emitted documents list.
            collectInUI { DocumentsCollector(lifecycleScope, this@PenaltiesFragment).emit(it) }
        }
        with(viewModel.penaltiesList.filterNotNull()) {
            collectInUI { adapter.updateList(it) }
        }
        with(viewModel.isSwipeRefreshEnabled) {
            collectInUI { isEnabled -> binding.refreshView.isEnabled = isEnabled }
        }
        with(viewModel.scrollToDocumentEvent) {
            // Finds the position of the first document card whose id matches the event;
            // indexOfFirst returns -1 when none matches, and takeIf drops it so no scroll happens.
            collectInUI { element ->
                documentsAdapter.currentList.indexOfFirst { it.id == element }.takeIf { it >= 0 }?.let { binding.appBarRecycler.smoothScrollToPosition(it) }
            }
        }
        with(viewModel.isArchiveNotViewed) {
            collectInUI { binding.listControlPanel.archiveButton.isSelected = it }
        }
        with(penaltyFeatureInput.isAuthorizedFlow) {
            // Each emission of true starts a non-manual update, so signing in reloads the list
            // without the swipe path.
            collectInUI { if (it) viewModel.update(manually = false) }
        }
        // False (signed out) leaves the list for the logged-out cards.
        viewLifecycleOwner.lifecycleScope.launch {
            UnauthorizedLauncher(this@PenaltiesFragment, penaltyFeatureInput.isAuthorizedFlow, this@PenaltiesFragment).launch()
        }
        with(viewModel.selectedFilters) {
            // The selected filters are turned into a set, so duplicates collapse to one chip.
            collectInUI { chipGenerator.generateAndAddChipsToChipGroup(binding.listControlPanel.filterChips, it.toSet()) }
        }
        with(viewModel.isVisiblePenaltiesShimmer) {
            collectInUI { isVisible -> binding.mainListShimmer.root.isVisible = isVisible }
        }
        with(viewModel.scrollToTopAction) {
            collectInUI { binding.scrollView.scrollToPosition(0) }
        }
        // Emits the insurance action only while not loading and null while loading; for example
        // loading=true gives null, and when loading turns false the latest action value is emitted
        // again. combine emits nothing until both flows have produced a value.
        with(combine(
            viewModel.isLoading,
            viewModel.runNewCarInsuranceAction
        ) { firstState, secondState ->
            secondState.takeIf { !firstState }
        }) {
            collectInUI {
                NewCarInsuranceActionCollector(lifecycleScope, this@PenaltiesFragment).emit(it)
            }
        }
        with(penaltyFeatureInput.subscriptionUpdated) {
            // Only true triggers an update with the default arguments; false is ignored.
            collectInUI { event ->
                if (event) viewModel.update()
            }
        }
        with(viewModel.showProtocolNumberFragment) {
            collectInUI {
                // Opens the protocol number screen carrying the deep link request from the event,
                // whereas the manual pay button opens the same destination without one.
                findNavController().navigate(PenaltiesFragmentDirections.actionToProtocolNumberFragment().setPenaltyDeepLinkRequest(it))
            }
        }
    }

    /**
     * Wires the taps on the screen and registers the "remind" fragment result listener.
     */
    override fun initListeners() {
        binding.run {
            refreshView.setOnRefreshListener {
                viewModel.update(manually = true)
                // The indicator is forced off 400 ms after a pull whatever the load state;
                // showLoading can set it again while isLoading stays true.
                handler.postDelayed({ refreshView.isRefreshing = false }, 400)
            }
            premiumBtn.setOnClickListener {
                // Users who already have a subscription get no navigation and no analytics event
                // from this button.
                if (penaltyFeatureInput.haveSubscription()) return@setOnClickListener
                penaltyFeatureOutput.emitEvent(
                    this@PenaltiesFragment,
                    PenaltiesFeatureEvent.ToSubscriptions
                )
                penaltyFeatureOutput.emitEvent(
                    this@PenaltiesFragment,
                    PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_Fines_GoPremium")
                )
            }
            listControlPanel.payManuallyButton.setOnClickListener {
                // Clears the elevation-scale transitions that an item tap may have set, so this
                // plain navigation uses no such animation.
                exitTransition = null
                reenterTransition = null

                findNavController().navigate(PenaltiesFragmentDirections.actionToProtocolNumberFragment())
            }
            listControlPanel.archiveButton.setOnClickListener {
                exitTransition = null
                reenterTransition = null

                findNavController().navigate(PenaltiesFragmentDirections.actionToArchivePenalties())
            }
            listControlPanel.filterBtn.setOnClickListener {
                FilterBottomSheetDialog.show(childFragmentManager, viewModel)
            }
            addDocumentButton.setOnClickListener {
                showAddDocumentDialog()
            }
            emptyViewFilter.btnClearFilter.setOnClickListener {
                // Runs in the fragment's lifecycleScope, not the view's, so the call is cancelled
                // only when the fragment itself is destroyed.
                lifecycleScope.launch { viewModel.clearFilter() }
            }
            emptyViewDocument.btnAddDocument.setOnClickListener {
                showAddDocumentDialog()
            }
        }

        // Registered with this fragment as lifecycle owner, so results under "remind" are
        // delivered only while it is at least started. A bundle without a "model" parcelable is
        // ignored; otherwise the penalty goes to the no-pay reason manager.
        parentFragmentManager.setFragmentResultListener(
            "remind",
            this
        ) { _, bundle ->
            bundle.getParcelable<PenaltyUiModel>("model")
                ?.let {
                    penaltyNoPayReasonManager.noPay(it)
                }
        }
    }

    /**
     * Maps the app-bar collapse offset to visual changes. Example: with totalScrollRange 300 and
     * verticalOffset -150, offset is 150, visibleRange 150 and the cards alpha is 0.5.
     * scrollProgress is min(max(150/100, 0), 1) = 1, so the panel background value becomes 0; it
     * fades over the first 100 px of collapse.
     */
    private fun setupOffsetChangeListener() {
        bindingNullable?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout == null) return@OnOffsetChangedListener
            // When noZero() yields null the listener returns early, so the division below never
            // runs on that value and isAppBarExpanded keeps its last state.
            val appBarRange = appBarLayout.totalScrollRange.toFloat().noZero() ?: return@OnOffsetChangedListener
            // Only an offset of exactly 0 counts as expanded; any partial collapse is stored as
            // collapsed.
            isAppBarExpanded = verticalOffset == 0
            val offset = verticalOffset * -1f
            val visibleRange = appBarRange - offset
            val percentVisibility: Float = visibleRange / appBarRange
            bindingNullable?.appBarRecycler?.alpha = percentVisibility
            val scrollProgress = minOf(maxOf(offset / 100f, 0f), 1f)
            bindingNullable?.listControlPanel?.background?.alpha = 1 - scrollProgress
            // Нижний отступ заглушек равен видимой части AppBar
            bindingNullable?.emptyViewPenalty?.root?.post {
                bindingNullable?.emptyViewPenalty?.root?.updatePadding(bottom = visibleRange.toInt())
            }
            bindingNullable?.emptyViewDocument?.root?.post {
                bindingNullable?.emptyViewDocument?.root?.updatePadding(bottom = visibleRange.toInt())
            }
            bindingNullable?.emptyViewFilter?.root?.post {
                bindingNullable?.emptyViewFilter?.root?.updatePadding(bottom = visibleRange.toInt())
            }
            bindingNullable?.emptyViewPenaltiesSearch?.root?.post {
                bindingNullable?.emptyViewPenaltiesSearch?.root?.updatePadding(bottom = visibleRange.toInt())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending 400 ms refresh reset so it cannot run against a destroyed binding.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Отображает главную заглушку пустого списка штрафов
     * @param emptyView Если истина, то отображаем заглушку, иначе скрываем
     */
    internal fun showEmptyScreen(emptyView: Boolean) {
        // Showing one empty view hides the other three; passing false hides only this one and
        // leaves the others unchanged, and the other show* methods below follow the same rule.
        binding.emptyViewPenalty.root.isVisible = emptyView
        if (emptyView) {
            binding.emptyViewDocument.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
        }
    }

    internal fun showEmptyFilterScreen(emptyView: Boolean) {
        binding.emptyViewFilter.root.isVisible = emptyView
        if (emptyView) {
            binding.emptyViewDocument.root.hide()
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
        }
    }

    internal fun showEmptyDocument(emptyView: Boolean) {
        binding.emptyViewDocument.root.isVisible = emptyView
        if (emptyView) {
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.emptyViewPenaltiesSearch.root.hide()
        }
    }

    internal fun showEmptySearchScreen(emptyView: Boolean) {
        // Unlike the other empty views, the search one also hides the list itself while it is
        // shown and shows the list again when it is hidden.
        binding.emptyViewPenaltiesSearch.root.isVisible = emptyView
        binding.scrollView.isVisible = !emptyView
        if (emptyView) {
            binding.emptyViewPenalty.root.hide()
            binding.emptyViewFilter.root.hide()
            binding.emptyViewDocument.root.hide()
        }
    }

    /**
     * Показывает или скрывает кнопки архива и фильтра
     * @param showControlPanel Если истина, то кнопки отображаются, иначе скрываются
     */
    internal fun showControlPanel(showControlPanel: Boolean) {
        binding.listControlPanel.archiveButton.isVisible = showControlPanel
        binding.listControlPanel.filterBtn.isVisible = showControlPanel
    }

    /**
     * Отображает индикатор обновления и скрывает клавиатуру
     * @param show Если истина, то отображаем загрузку, иначе скрываем
     */
    internal fun showLoading(show: Boolean) {
        binding.refreshView.isRefreshing = show
        // The keyboard is hidden on every emission, both when loading starts and when it ends.
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * Вывод ошибки если что-то пошло не по плану
     * @param t Возникшая ошибка
     */
    override fun performError(t: Throwable) {
        // An unauthorized error shows no message and disables swipe refresh instead; any other
        // error shows a snackbar if the view still exists.
        if (t is UnauthorizedException) {
            binding.refreshView.isEnabled = false
        } else view?.showSnackbar(getString(R.string.server_not_enable))
    }

    /**
     * Показать окно добавления документа
     **/
    private fun showAddDocumentDialog() {
        // Builds a two-button sheet; each button's listener dismisses the sheet before navigating
        // to add a car or add a document.
        FinesBottomSheetDialog.Builder()
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.add_car_title),
                    icon = R.drawable.car,
                    listener = { dialog -> onAddCarClicked(dialog) }
                ))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.add_document_title),
                    icon = R.drawable.id,
                    listener = { dialog -> onAddDocumentClicked(dialog) }
                ))
            .build()
            .show(childFragmentManager, "AddDocumentDialog")
    }

    /**
     * Закрывает диалог и открывает добавление авто
     * @param dialog Диалоговое окно
     **/
    internal fun onAddCarClicked(dialog: FinesBottomSheetDialog?) {
        dialog?.dismiss()
        documentsNavigator.navigateToAddCar()
    }

    /**
     * Закрывает диалог и открывает добавление документа
     * @param dialog Диалоговое окно
     **/
    internal fun onAddDocumentClicked(dialog: FinesBottomSheetDialog?) {
        dialog?.dismiss()
        documentsNavigator.navigateToAddDocument()
    }

    /**
     * Uses elevation-scale exit and reenter transitions and requires non-null navigation extras.
     * The details screen gets the model from item.withOldPrice() plus the protocol taken from
     * seriesAndNumber.
     */
    override fun onItemClick(item: PenaltyUiModel, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        findNavController().navigate(
            PenaltiesFragmentDirections.actionToPenaltyDetails(item.withOldPrice())
                .setProtocol(item.seriesAndNumber),
            navExtras!!,
        )
    }

    /**
     * Same transition setup as the penalty tap; the debt model is passed as is, and navExtras must
     * be non-null.
     */
    override fun onItemClick(item: DebtUiModel, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        findNavController().navigate(
            PenaltiesFragmentDirections.actionToDebtDetails()
                .setModel(item),
            navExtras!!
        )
    }

    /**
     * Chooses the payment route. Payment data that is present and valid opens the pay screen with
     * the whole item; null or invalid data opens the not-exist-pay screen with transferData and
     * existProtocol set to true.
     */
    override fun onPayButtonClick(item: PenaltyUiModel) {
        exitTransition = null
        reenterTransition = null

        val penaltyPayData = item.paymentData
        val navController = findNavController()
        if (penaltyPayData != null && penaltyPayData.isValid) {
            navController.navigate(
                PenaltiesFragmentDirections.actionToPay()
                    .setModel(item)
            )
        } else {
            navController.navigate(
                PenaltiesFragmentDirections.actionToNotExistPay()
                    .setModel(item.transferData)
                    .setExistProtocol(true)
            )
        }
    }

    override fun onArchiveButtonClick(item: PenaltyUiModel) {
        // Archiving is delegated entirely to archiveManager; the list update after it is left to
        // the flows observed above.
        archiveManager.markAsArchived(item)
    }

    /**
     * Удаляет добавленный фильтр в фильтрах
     */
    internal fun handleCloseChip(filter: Filter<PenaltyListItem>) {
        // Filter removal runs in the fragment's lifecycleScope; the chips are rebuilt when
        // selectedFilters emits the new set.
        lifecycleScope.launch {
            viewModel.removeFilter(filter)
        }
    }

    /**
     * Picks the action from the card type. Transport and driver cards open their details with the
     * shared-element extras, the generic placeholder opens the add dialog, typed placeholders go
     * straight to the matching add screen, and any other type does nothing. The elevation-scale
     * transitions are set before the branch for every type.
     */
    override fun onItemClick(item: NotificationItem, navExtras: Navigator.Extras?) {
        exitTransition = MaterialElevationScale(false)
        reenterTransition = MaterialElevationScale(true)

        when (item) {
            is TransportNotificationItem -> documentsNavigator.navigateToCarDetails(
                item.car,
                navExtras,
            )

            is DriverNotificationItem -> documentsNavigator.navigateToDriverDetails(
                item.document,
                navExtras,
            )

            is PlaceholderItem -> showAddDocumentDialog()
            is DriverPlaceholderItem -> documentsNavigator.navigateToAddDocument()
            is TransportPlaceholderItem -> documentsNavigator.navigateToAddCar()
            else -> Unit
        }
    }
}
