package com.belviro.intelligencenetwork.comm.entity.message

/**
 * A dispatched task: its text, attached files (urls) and an optional form (formId "0" for none).
 * saveStatus of the form: 1 draft, 2 submitted, otherwise not filled in.
 */
class TaskDetailDto(
    val title: String?,
    val content: String?,
    val department: String?,
    val createTime: String?,
    val saveStatus: Int,
    val formItemId: String?,
    val formId: String?,
    val formName: String?,
    val urls: List<TaskFileDto>?
) {
    class TaskFileDto(val fileName: String?, val url: String)
}
