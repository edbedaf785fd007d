/*
 * Returns a new BaseInfoModel on every call, for code that expects a no-argument function
 * producing one.
 */
package com.belviro.intelligencenetwork.first_page

import com.belviro.collect_library.base_info.vm.BaseInfoModel

internal object BaseInfoModelFactory : () -> BaseInfoModel {
    override fun invoke(): BaseInfoModel {
        return BaseInfoModel()
    }
}
