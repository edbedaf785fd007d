/*
 * Holds dialog data for the two-button form: DialogBean's fields plus left and right button
 * labels, which CustomTipsDialogUtils maps to the left and right buttons. Its Builder extends
 * DialogBean.Builder, and the constructor hands the builder to the parent before copying both
 * labels; a label left unset stays null.
 */
package com.belviro.base_library.dialog;

public class DialogQuestionBean extends DialogBean{
    private String leftButtonText;
    private String rightButtonText;

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public DialogQuestionBean(Builder builder) {
        super(builder);
        this.leftButtonText = builder.leftButtonText;
        this.rightButtonText = builder.rightButtonText;
    }

    public static class Builder extends DialogBean.Builder {
        private String leftButtonText;
        private String rightButtonText;

        public Builder leftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder rightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        public DialogQuestionBean build(){
            return new DialogQuestionBean(this);
        }
    }
}
