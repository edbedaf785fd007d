/*
 * Wraps one ExamineInfo in a nested ResInfo.
 */
package com.belviro.collect_library.comm.entity.oa;

public class ExamineInfoEntity extends MallBaseData {

    private ResInfo resInfo;

    public ResInfo getResInfo() {
        return resInfo;
    }

    public void setResInfo(ResInfo resInfo) {
        this.resInfo = resInfo;
    }

    /**
     * Inner class, so it needs an ExamineInfoEntity to be created; its accessors are named for
     * ExamineInfo but read and write the field application.
     */
    public class ResInfo {
        private ExamineInfo application;

        public ExamineInfo getExamineInfo() {
            return application;
        }

        public void setExamineInfo(ExamineInfo application) {
            this.application = application;
        }
    }
}
