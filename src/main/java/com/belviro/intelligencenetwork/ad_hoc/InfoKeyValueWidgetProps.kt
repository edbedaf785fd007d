package com.belviro.intelligencenetwork.ad_hoc

import com.belviro.intelligencenetwork.comm.widget.InfoKeyValueWidget

// The device form reads and writes InfoKeyValueWidget through these property forms.
var InfoKeyValueWidget.selectValue: String
    get() = getSelectValue()
    set(value) = setSelectValue(value)

var InfoKeyValueWidget.value: String
    get() = getValue()
    set(value) = setValue(value)

var InfoKeyValueWidget.valueType: Int
    get() = type
    set(value) = setValueType(value)

/** The text typed into the input row. */
val InfoKeyValueWidget.infoEtValue: String
    get() = getInfoEtValueText()
