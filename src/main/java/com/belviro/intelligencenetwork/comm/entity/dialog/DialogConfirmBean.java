/*
 * Adds a confirm-button label to the fields DialogBean holds. Instances are filled through a
 * nested Builder that extends DialogBean's builder.
 */
package com.belviro.intelligencenetwork.comm.entity.dialog;

public class DialogConfirmBean extends DialogBean {
    private String confirmButtonText;

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButtonText = confirmButtonText;
    }

    /**
     * super takes the shared fields first, then the label is copied. It stays null if the builder
     * never set it.
     */
    public DialogConfirmBean(Builder builder) {
        super(builder);
        this.confirmButtonText = builder.confirmButtonText;

    }
    public static class Builder extends DialogBean.Builder {
        private String confirmButtonText;

        public Builder confirmButtonText(String confirmButtonText) {
            this.confirmButtonText = confirmButtonText;
            return this;
        }

        /**
         * Virtual dispatch makes build() on this builder return a DialogConfirmBean, even when it
         * is called through a DialogBean.Builder reference.
         */
        @Override
        public DialogConfirmBean build() {
            return new DialogConfirmBean(this);
        }
    }

}
