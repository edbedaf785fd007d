/*
 * Gives all four abstract hooks empty bodies, so a subclass overrides only the ones it needs.
 * Finishing after a click still comes from the parent's onClick.
 */
package com.belviro.intelligencenetwork.certification;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * 弹出框适配器，所有抽象方法均为空实现
 */

public class AbstractDialogActivityAdapter extends AbstractDialogActivity {

    @Override
    protected void confirmClick() {

    }

    @Override
    protected void submitClick() {

    }

    @Override
    protected void cancelClick() {

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

}
