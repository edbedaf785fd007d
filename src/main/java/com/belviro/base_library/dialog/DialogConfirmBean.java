/*
 * Holds dialog data for the single-button form: DialogBean's fields plus the confirm button label.
 * The nested Builder extends DialogBean.Builder, and the constructor passes it to the parent
 * constructor before copying the label, so one builder fills both levels.
 */
package com.belviro.base_library.dialog;

public class DialogConfirmBean extends DialogBean{
    private String confirmButtonText;

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButtonText = confirmButtonText;
    }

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

        public DialogConfirmBean build(){
            return new DialogConfirmBean(this);
        }
    }

}
