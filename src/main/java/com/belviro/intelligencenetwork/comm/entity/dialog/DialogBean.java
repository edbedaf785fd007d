package com.belviro.intelligencenetwork.comm.entity.dialog;

/**
 * The app's name for the tips-dialog bean; the title/content handling is
 * com.belviro.base_library.dialog.DialogBean's, which the screens use directly.
 */
public class DialogBean extends com.belviro.base_library.dialog.DialogBean {

    public DialogBean(Builder builder) {
        super(builder);
    }

    public static class Builder extends com.belviro.base_library.dialog.DialogBean.Builder {
    }
}
