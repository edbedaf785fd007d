/*
 * Holds a single mutable checkDelete flag set at construction.
 */
package com.belviro.collect_library.oa_system.entity

class UpDataTiDetailEvent(var checkDelete: Boolean)
