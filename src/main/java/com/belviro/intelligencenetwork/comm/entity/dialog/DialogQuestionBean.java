/*
 * Adds a left and a right button label to the fields DialogBean holds. Instances are filled
 * through a nested Builder that extends DialogBean's builder.
 */
package com.belviro.intelligencenetwork.comm.entity.dialog;

public class DialogQuestionBean extends DialogBean {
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

    /**
     * super copies the shared fields from the builder first, then both labels are taken. A label
     * the builder never set stays null.
     */
    public DialogQuestionBean(Builder builder) {
        super(builder);

        this.leftButtonText = builder.leftButtonText;
        this.rightButtonText = builder.rightButtonText;

    }
    public static class Builder extends DialogBean.Builder {
        private String leftButtonText;

        private String rightButtonText;

        /**
         * Returns this builder so that calls can chain. rightButtonText works the same way.
         */
        public Builder leftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        public Builder rightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        /**
         * Virtual dispatch makes build() on this builder return a DialogQuestionBean, even when it
         * is called through a DialogBean.Builder reference, with both labels copied in.
         */
        @Override
        public DialogQuestionBean build() {
            return new DialogQuestionBean(this);
        }
    }

}
