/*
 * Wraps a list of WorkRecorderComment objects. The list starts as null, not empty, so check it
 * before iterating.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.List;

public class WorkRecorderCommentVo {
    private List<WorkRecorderComment> commentVos;

    public List<WorkRecorderComment> getCommentVos() {
        return commentVos;
    }

    public void setCommentVos(List<WorkRecorderComment> commentVos) {
        this.commentVos = commentVos;
    }
}
