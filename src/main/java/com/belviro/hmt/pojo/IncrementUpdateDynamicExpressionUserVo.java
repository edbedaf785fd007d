/*
 * Pairs an IncrementUpdateTips record with the DynamicExpressionUser it refers to, so both travel
 * together as one serializable value. The class only stores and returns the two references and
 * checks neither of them.
 */
package com.belviro.hmt.pojo;

import com.belviro.hmt.domain.DynamicExpressionUser;
import com.belviro.hmt.domain.IncrementUpdateTips;

import java.io.Serializable;

public class IncrementUpdateDynamicExpressionUserVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private IncrementUpdateTips incrementUpdate;

    private DynamicExpressionUser dynamicExpressionUser;

    /**
     * Leaves both fields null, so callers using this constructor must fill them through the
     * setters before reading them.
     */
    public IncrementUpdateDynamicExpressionUserVo() {
    }

    /**
     * Assigns both references as given, with no null check.
     */
    public IncrementUpdateDynamicExpressionUserVo(IncrementUpdateTips incrementUpdate, DynamicExpressionUser dynamicExpressionUser) {
        this.incrementUpdate = incrementUpdate;
        this.dynamicExpressionUser = dynamicExpressionUser;
    }

    public IncrementUpdateTips getIncrementUpdate() {
        return this.incrementUpdate;
    }

    public void setIncrementUpdate(IncrementUpdateTips incrementUpdate) {
        this.incrementUpdate = incrementUpdate;
    }

    public DynamicExpressionUser getDynamicExpressionUser() {
        return this.dynamicExpressionUser;
    }

    public void setDynamicExpressionUser(DynamicExpressionUser dynamicExpressionUser) {
        this.dynamicExpressionUser = dynamicExpressionUser;
    }
}
