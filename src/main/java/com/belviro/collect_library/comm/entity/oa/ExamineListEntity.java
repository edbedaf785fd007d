/*
 * Holds a list of ExamineInfo records; the getter returns the stored list itself, which is null
 * until set.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.List;

public class ExamineListEntity {

    private List<ExamineInfo> applicationList;

    public List<ExamineInfo> getApplicationList() {
        return applicationList;
    }

    public void setApplicationList(List<ExamineInfo> applicationList) {
        this.applicationList = applicationList;
    }
}
