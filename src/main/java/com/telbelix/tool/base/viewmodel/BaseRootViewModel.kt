package com.telbelix.tool.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Root of the app's view models and UI states; the ViewModel helpers accept only these.
 */
open class BaseRootViewModel : ViewModel()
