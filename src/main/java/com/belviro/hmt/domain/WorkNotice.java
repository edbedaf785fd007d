/*
 * A message reporting a work event, typed MESSAGE_WORK_NOTICE by its constructor. workType holds a
 * WORK_TYPE_* code from 0 to 5, workStatus a WORK_STATUS_* code, and readStatus a READ_STATUS_*
 * code. The fields are plain Integers, so any value is accepted. A new notice starts unread, while
 * the other fields start null.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

public class WorkNotice extends SuperMessage {

	private static final long serialVersionUID = 1L;
	public final static int WORK_TYPE_OF_CLOCK = 0;
	public final static int WORK_TYPE_OF_LEAVE = 1;
	public final static int WORK_TYPE_OF_OUT = 2;
	public final static int WORK_TYPE_OF_OVERTIME = 3;
	public final static int WORK_TYPE_OF_FILL_CLOCK = 4;
	public final static int WORK_TYPE_OF_LOG = 5;
	
	public final static int WORK_STATUS_OF_NORMAL = 0;
	public final static int WORK_STATUS_OF_AGREE = 1;
	public final static int WORK_STATUS_OF_REJECT = 2;
	public final static int WORK_STATUS_OF_COMMENT = 3;
	
	/**
	 * Here 0 means unread, the opposite of WithdrawalsNotice, where 0 means read.
	 */
	public final static int READ_STATUS_OF_NOT_READ = 0;
	public final static int READ_STATUS_OF_READ = 1;
	
    private String title;
    private Integer workId;
    private Integer workType;
    /**
     * Holds a WORK_STATUS_* code from 0 to 3; it starts null because the constructor sets only the
     * type and readStatus.
     */
    private Integer workStatus;
    private Integer readStatus;
    private String contend;
    
    public WorkNotice() {
    	super.setType(EnumMessageType.MESSAGE_WORK_NOTICE);
    	this.readStatus = READ_STATUS_OF_NOT_READ;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getWorkId() {
		return workId;
	}

	public void setWorkId(Integer workId) {
		this.workId = workId;
	}

	public Integer getWorkType() {
		return workType;
	}

	public void setWorkType(Integer workType) {
		this.workType = workType;
	}

	public Integer getWorkStatus() {
		return workStatus;
	}

	public void setWorkStatus(Integer workStatus) {
		this.workStatus = workStatus;
	}

	public Integer getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(Integer readStatus) {
		this.readStatus = readStatus;
	}

	public String getContend() {
		return contend;
	}

	public void setContend(String contend) {
		this.contend = contend;
	}
}
