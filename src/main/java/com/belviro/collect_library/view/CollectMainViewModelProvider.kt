package com.belviro.collect_library.view

import com.belviro.collect_library.vm.CollectMainViewModel

/**
 * description：创建CollectMainViewModel
 *
 */

val collectMainViewModelProvider: () -> CollectMainViewModel = { CollectMainViewModel() }
