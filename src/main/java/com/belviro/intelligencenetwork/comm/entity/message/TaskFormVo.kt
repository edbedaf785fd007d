package com.belviro.intelligencenetwork.comm.entity.message

/**
 * A row of a task's files: fileType 0 an attachment (2 when it is an image), 1 the form
 * (fileUrl then holds the form id).
 */
class TaskFormVo(var fileType: Int, var fileName: String?, var fileUrl: String)
