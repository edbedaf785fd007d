/*
 * Generic form of the increment-update wrappers: it pairs an IncrementUpdateTips record with a
 * payload typed only as Object.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.IncrementUpdateTips;

import java.io.Serializable;

public class IncrementUpdateVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Readers must cast the payload to the type the producer stored, and a wrong cast fails at the
	 * reader. Java serialization of this object also throws NotSerializableException if the
	 * payload is not Serializable.
	 */
	private Object source;
	private IncrementUpdateTips incrementUpdate;
	
	public IncrementUpdateVo() {
		
	}
	
	public IncrementUpdateVo(IncrementUpdateTips incrementUpdate, Object object) {
		this.source = object;
		this.incrementUpdate = incrementUpdate;
	}
	public IncrementUpdateTips getIncrementUpdate() {
		return incrementUpdate;
	}
	public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
		this.incrementUpdate = incrementUpdate;
	}
	public Object getSource() {
		return source;
	}
	public void setSource(Object source) {
		this.source = source;
	}
}
