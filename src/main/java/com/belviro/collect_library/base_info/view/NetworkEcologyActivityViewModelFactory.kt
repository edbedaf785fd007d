package com.belviro.collect_library.base_info.view

import com.belviro.collect_library.base_info.vm.BaseInfoModel

// Creates the view model used by NetworkEcologyActivity.
internal object NetworkEcologyActivityViewModelFactory : () -> BaseInfoModel {

    override fun invoke(): BaseInfoModel {
        // Each call builds a fresh BaseInfoModel; nothing is cached or shared.
        return BaseInfoModel()
    }
}
