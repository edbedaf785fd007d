package com.belviro.base_library.dialog;

/**
 * Title and content shared by the tips-dialog beans. Subclass builders override build();
 * the generic build() lets a chain that ends on title()/content() be assigned to the subclass.
 */
public class DialogBean {
    private String title;
    private String content;
    private int width;

    public DialogBean(Builder builder) {
        this.title = builder.title;
        this.content = builder.content;
            }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public static class Builder {
        private String title;
        private String content;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends DialogBean> T build() {
            return (T) new DialogBean(this);
        }
    }
}
