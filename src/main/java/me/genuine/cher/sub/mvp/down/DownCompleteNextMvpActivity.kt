/*
 * Shows a list of downloaded videos that arrives in the launching intent under "entityList".
 * initView reads that list, sorts it by video_position, gives it to uiState, and fills a
 * vertically laid out RecyclerView through DownIsAdapter, using uiState's item binding and list.
 * initData binds uiState to the layout and attaches it to this activity. When the network changes,
 * only the topmost activity raises the dialog, and confirming it clears the whole ActivityStack.
 */
package me.genuine.cher.sub.mvp.down

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.ActivityStack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import java.util.ArrayList
import me.genuine.cher.sub.content.adapter.down.DownIsAdapter
import me.genuine.cher.sub.databinding.ActivityDownCompleteNextBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

class DownCompleteNextMvpActivity : BaseMvpActivity<DownloadCreateAccountPresenter, ActivityDownCompleteNextBinding>(),
    DownMvpContract.View2 {

    val uiState = DownCompleteNextMvpUiState()
    var entities: MutableList<VideoDownloadEntity> = ArrayList()

    companion object {
        // Entries are only compared when both are present; otherwise they count as equal.
        @JvmStatic
        fun compareByPosition(a: VideoDownloadEntity?, b: VideoDownloadEntity?): Int {
            // Positions 3 and 5 give -2, so the entry at position 3 sorts first.
            return if (a != null && b != null) a.video_position - b.video_position else 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.uiState = uiState
        uiState.attach(this)
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onNetDialogSure() {
        super.onNetDialogSure()
        ActivityStack.clear()
    }
    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity on top of ActivityStack shows the network dialog.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }

    override fun createPresenter(): DownloadCreateAccountPresenter {
        return DownloadCreateAccountPresenter()
    }

    override fun initView() {
        super.initView()

        val entityListRaw = intent.getSerializableExtra("entityList")
        // The extra must be present and must hold a list of VideoDownloadEntity, because a missing
        // extra or another type makes this cast throw.
        entities = entityListRaw as MutableList<VideoDownloadEntity>
        // The list is sorted in place, so uiState receives it already ordered.
        entities.sortWith { a, b -> compareByPosition(a, b) }
        uiState.setEntities(entities)

        val adapter = DownIsAdapter()
        adapter.setItemBinding(uiState.itemBinding as ItemBinding<Any>)
        adapter.setItems(uiState.list as List<Any>)
        adapter.setLifecycleOwner(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

    }
}
