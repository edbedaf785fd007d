/*
 * Holds a CustomGroupVo and its IncrementUpdateTips record as one serializable value, and passes
 * both references through unchanged.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.IncrementUpdateTips;
import com.belviro.hmt.vo.CustomGroupVo;

import java.io.Serializable;

public class IncrementUpdateGroupVo implements Serializable{

	
	private static final long serialVersionUID = 1L;

	private CustomGroupVo customGroupVo;
	private IncrementUpdateTips incrementUpdate;
	
	public IncrementUpdateGroupVo() {
		
	}
    /**
     * The parameters take the tips first and the group second. The body assigns them in the other
     * order, which has no effect.
     */
    public IncrementUpdateGroupVo(IncrementUpdateTips incrementUpdate, CustomGroupVo customGroupVo) {
        this.customGroupVo = customGroupVo;
        this.incrementUpdate = incrementUpdate;
    }
	public IncrementUpdateTips getIncrementUpdate() {
		return incrementUpdate;
	}
	public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
		this.incrementUpdate = incrementUpdate;
	}
	public CustomGroupVo getCustomGroupVo() {
		return customGroupVo;
	}
	public void setCustomGroupVo(CustomGroupVo customGroupVo) {
		this.customGroupVo = customGroupVo;
	}
}
