package com.belviro.collect_library.view

import com.belviro.collect_library.comm.entity.CollectRequestParam

/**
 * description：创建CollectRequestParam
 *
 */

val collectRequestParamProvider: () -> CollectRequestParam = { CollectRequestParam() }
