/*
 * Hosts the invite record list and connects it to its presenter and a shared UI-state object.
 * initData links the presenter and the state both ways, sets the toolbar back callback and binds
 * the layout. It then hands the adapter to the presenter before starting the load, because the
 * load uses both. Back navigation runs from the toolbar to the presenter, then to this view's
 * onBack.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.PreachRecordViewModel
import com.dormelor.sdk.library.WindowHelper
import me.genuine.cher.sub.content.adapter.preach.MyPreachRecordAdapter
import me.genuine.cher.sub.databinding.FragmentMyPreachRecordBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment

class MyPreachRecordMvpFragment :
    BaseMvpDbFragment<MyPreachRecordMvpPresenter, FragmentMyPreachRecordBinding>(),
    NavigationContract.NavigationView {

    val uiState = PreachRecordViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(requireActivity())
    }

    /**
     * Created on first use in initData with an empty list, which the presenter fills.
     */
    val listAdapter by lazy {
        MyPreachRecordAdapter(arrayListOf())
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Both links must be in place before loadPreachRecord, which reads the presenter's
        // lateinit state.
        uiState.presenter = presenter
        presenter.setUiState(uiState)

        uiState.toolbarVm.onToolbarBack = {
            presenter.navigateBack()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiState = uiState

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.adapter = listAdapter
        presenter.setAdapter(listAdapter)

        presenter.loadPreachRecord()
    }


    override fun createPresenter(): MyPreachRecordMvpPresenter = MyPreachRecordMvpPresenter()

    override fun onBack() {
        NavigationUtils.findFragmentNavController(this).navigateUp()
    }

}
