/*
 * Describes one dialog for AbstractDialogActivity.start: the activity to launch, its type and
 * texts, the finish-after-click flag and an extra serializable entity. Values are gathered in the
 * Builder and copied into the model by build. Setters allow changes before the model is passed to
 * start, which copies each field into an Intent extra.
 */
package com.belviro.intelligencenetwork.certification;

import java.io.Serializable;

public class DialogModel {

    /**
     * In AbstractDialogActivity, TYPE_OF_TIPS (0) gives a single confirm button and is the
     * fallback when no type extra arrives. Any other value, such as TYPE_OF_QUESTION (1), shows
     * the button group.
     */
    public static int TYPE_OF_TIPS = 0;

    public static int TYPE_OF_QUESTION = 1;
    //弹出框类别，提示或确认
    private Integer type;
    private String title;
    private String content;
    private String confirmText;
    private String cancleText;
    private String submitText;
    /**
     * Must be set before start, which passes it straight to the Intent constructor as the activity
     * to launch.
     */
    private Class activityClass;
    //单击确定按钮时，是否关闭自身
    private Boolean ifConfirmFinishSelf = true;
    //用于扩展传递参数，不要太大
    private Serializable entity;

    /**
     * Copies each builder field once, so changing the builder afterwards does not affect this
     * model.
     */
    public DialogModel(Builder builder) {
        this.type = builder.type;
        this.title = builder.title;
        this.content = builder.content;
        this.confirmText = builder.confirmText;
        this.cancleText = builder.cancleText;
        this.submitText = builder.submitText;
        this.activityClass = builder.activityClass;
        this.ifConfirmFinishSelf = builder.ifConfirmFinishSelf;
        this.entity = builder.entity;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    /**
     * Sent under KEY_CANCEL_TEXT; null leaves the layout's cancel text.
     */
    public String getCancleText() {
        return cancleText;
    }

    public void setCancleText(String cancleText) {
        this.cancleText = cancleText;
    }

    public String getSubmitText() {
        return submitText;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    /**
     * The dialog applies this flag to all three buttons, so false keeps it open after any click,
     * not only confirm.
     */
    public Boolean getIfConfirmFinishSelf() {
        return ifConfirmFinishSelf;
    }

    public void setIfConfirmFinishSelf(Boolean ifConfirmFinishSelf) {
        this.ifConfirmFinishSelf = ifConfirmFinishSelf;
    }

    public Serializable getEntity() {
        return entity;
    }

    public void setEntity(Serializable entity) {
        this.entity = entity;
    }

    public static class Builder {
        private Integer type;
        private String title;
        private String content;
        private String confirmText;
        private String cancleText;
        private String submitText;
        private Serializable entity;
        private Class activityClass;
        /**
         * Defaults to true like the model field, so a builder that never sets it yields a dialog
         * that closes on click.
         */
        private Boolean ifConfirmFinishSelf = true;

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder cancleText(String cancleText) {
            this.cancleText = cancleText;
            return this;
        }

        public Builder submitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder entity(Serializable entity) {
            this.entity = entity;
            return this;
        }

        public Builder activityClass(Class activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public Builder ifConfirmFinishSelf(Boolean ifConfirmFinishSelf) {
            this.ifConfirmFinishSelf = ifConfirmFinishSelf;
            return this;
        }

        /**
         * Each call returns a new model from the current values, so one builder can produce
         * several similar dialogs.
         */
        public DialogModel build() {
            return new DialogModel(this);
        }
    }

}
