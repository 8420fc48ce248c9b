package me.genuine.cher.sub.mvp.fragment.channel

import com.telbelix.tool.base.viewmodel.BaseRootViewModel

// Observable UI state of the find screen.
class FindScreenMvpUiState : BaseRootViewModel()
