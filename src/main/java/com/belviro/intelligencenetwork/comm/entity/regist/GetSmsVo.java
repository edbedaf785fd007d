package com.belviro.intelligencenetwork.comm.entity.regist;

/**
 * Answer to sendIdentifyCode.do: result 1 means the SMS was sent, otherwise resultInfo says why.
 */
public class GetSmsVo {
	private int result;
	private String resultInfo;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getResultInfo() {
		return resultInfo;
	}

	public void setResultInfo(String resultInfo) {
		this.resultInfo = resultInfo;
	}
}
