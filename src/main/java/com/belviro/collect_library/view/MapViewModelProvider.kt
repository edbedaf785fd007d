package com.belviro.collect_library.view

import com.belviro.collect_library.map.MapViewModel

/**
 * description：创建MapViewModel
 *
 */

val mapViewModelProvider: () -> MapViewModel = { MapViewModel() }
