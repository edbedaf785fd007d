/*
 * Carries one application record: who applied, its type, times, length, cause, status, images and
 * the list of approvers, plus overtime and make-up clock fields that only some records fill. The
 * nested ApproverVo holds one approver's order, state, result and name fields. Because ApproverVo
 * is an inner class, each instance is bound to an ExamineInfo, which newApproverVo supplies.
 * Everything is reached through getters and setters except specialCase, a public field read and
 * written directly.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;
import java.util.List;

public class ExamineInfo implements Serializable {

    /**
     * Stored as given and null until set; the getter hands back this same list, so a caller that
     * adds to it changes this record.
     */
    private List<ApproverVo> approverVos;
    private int type;

    public Integer getOvertimeType() {
        return overtimeType;
    }

    public void setOvertimeType(Integer overtimeType) {
        this.overtimeType = overtimeType;
    }

    /**
     * Integer rather than int, so an unset value is null; assigning the getter's result to an int
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer overtimeType;

    /**
     * Primitive long, so an unset actual start reads as 0 rather than null, and a caller cannot
     * tell unset from a real 0.
     */
    private long actualStartTime;

    public long getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(long actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    /**
     * Nullable like overtimeType, while fillClockTime next to it is a long that reads 0 until set.
     */
    private Integer fillClockType;

    private long fillClockTime;

    public Integer getFillClockType() {
        return fillClockType;
    }

    public void setFillClockType(Integer fillClockType) {
        this.fillClockType = fillClockType;
    }

    public long getFillClockTime() {
        return fillClockTime;
    }

    public void setFillClockTime(long fillClockTime) {
        this.fillClockTime = fillClockTime;
    }

    private long actualEndTime;//加班实际结束时间
    private Integer actualTimeLength;//实际加班时长 单位分钟
    private String timeLengthString;//加班时长
    private int id;
    private String userName;
    private int leaveType;
    private long applyTime;
    private long startTime;
    private long endTime;
    /**
     * timeLength is a double and timeLengthString is a separate text value; neither setter updates
     * the other, so both must be set when the length changes.
     */
    private double timeLength;
    private String cause;
    /**
     * status, leaveType and type are plain ints whose meanings are not fixed here, and each
     * defaults to 0 when the record is built without them.
     */
    private int status;
    private List<String> images;
    private String outArea;
    private String userHeadPic;
    private String userRealname;
    private String userTeamOrg;

    public long getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(long actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public Integer getActualTimeLength() {
        return actualTimeLength;
    }

    public void setActualTimeLength(Integer actualTimeLength) {
        this.actualTimeLength = actualTimeLength;
    }

    public String getTimeLengthString() {
        return timeLengthString;
    }

    public void setTimeLengthString(String timeLengthString) {
        this.timeLengthString = timeLengthString;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(double timeLength) {
        this.timeLength = timeLength;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<ApproverVo> getApproverVos() {
        return approverVos;
    }

    public void setApproverVos(List<ApproverVo> approverVos) {
        this.approverVos = approverVos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOutArea() {
        return outArea;
    }

    public void setOutArea(String outArea) {
        this.outArea = outArea;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public String getUserRealname() {
        return userRealname;
    }

    public void setUserRealname(String userRealname) {
        this.userRealname = userRealname;
    }

    public String getUserTeamOrg() {
        return userTeamOrg;
    }

    public void setUserTeamOrg(String userTeamOrg) {
        this.userTeamOrg = userTeamOrg;
    }

    /**
     * Non-static inner class: creating one needs an enclosing ExamineInfo, and serializing it also
     * writes that enclosing record through the implicit outer reference.
     */
    public class ApproverVo implements Serializable {

        private int oaId;
        private int leaveId;
        /**
         * approvalOrder is only stored; nothing in this class sorts approverVos by it.
         */
        private int approvalOrder;
        private int approvalState;
        private int readStatus;
        /**
         * approvalResult is the only nullable number here, so a missing result stays distinct from
         * 0, unlike approvalState and readStatus.
         */
        private Integer approvalResult;

        private String userName;
        private String realName;
        private String headPic;
        private String resultCause;
        private String approvalSign;

        public int getOaId() {
            return oaId;
        }

        public void setOaId(int oaId) {
            this.oaId = oaId;
        }

        public int getLeaveId() {
            return leaveId;
        }

        public void setLeaveId(int leaveId) {
            this.leaveId = leaveId;
        }

        public int getApprovalOrder() {
            return approvalOrder;
        }

        public void setApprovalOrder(int approvalOrder) {
            this.approvalOrder = approvalOrder;
        }

        public int getApprovalState() {
            return approvalState;
        }

        public void setApprovalState(int approvalState) {
            this.approvalState = approvalState;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public Integer getApprovalResult() {
            return approvalResult;
        }

        public void setApprovalResult(Integer approvalResult) {
            this.approvalResult = approvalResult;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getResultCause() {
            return resultCause;
        }

        public void setResultCause(String resultCause) {
            this.resultCause = resultCause;
        }

        public String getApprovalSign() {
            return approvalSign;
        }

        public void setApprovalSign(String approvalSign) {
            this.approvalSign = approvalSign;
        }
    }

    /**
     * Lets outside code build an ApproverVo bound to this record, since the inner class cannot be
     * created without an enclosing instance. The new object starts with its ints at 0 and its
     * references null, and it is not added to approverVos.
     */
    public ApproverVo newApproverVo() {
        return new ApproverVo();
    }

    /**
     * 特殊处理，-1：显示 外勤补打卡 以外的信息，1：显示 外勤补打卡 信息
     */
    public int specialCase = -1;
}
