/*
 * A private message describing a money transfer: an id, a status code, a remark and an amount. The
 * Vo constructor copies the shared fields through the parent constructor and then copies these
 * four from the Vo, reading the amount from getTransferFinance. The SuperPrivateMessage copy
 * constructor and the no-argument constructor leave all four null.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperPrivateMessageVo;

public class TransferAccountMessage extends SuperPrivateMessage {

	private static final long serialVersionUID = 1L;

    private Integer transferId;
    
    private Integer transferStatus;
    
    private String remark;
    
    private Double finance;
    

    public TransferAccountMessage(){}
	public TransferAccountMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}
	
	/**
	 * A null argument fails with an exception, because the Vo's getters are called directly.
	 */
	public TransferAccountMessage(SuperPrivateMessageVo superPrivateMessageVo){
		super(superPrivateMessageVo);
		this.transferId = superPrivateMessageVo.getTransferId();
		this.transferStatus = superPrivateMessageVo.getTransferStatus();
		this.remark = superPrivateMessageVo.getRemark();
		this.finance = superPrivateMessageVo.getTransferFinance();
	}

	public Integer getTransferId() {
		return transferId;
	}

	public void setTransferId(Integer transferId) {
		this.transferId = transferId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(Integer transferStatus) {
		this.transferStatus = transferStatus;
	}
	
	public Double getFinance() {
		return finance;
	}

	public void setFinance(Double finance) {
		this.finance = finance;
	}

}
