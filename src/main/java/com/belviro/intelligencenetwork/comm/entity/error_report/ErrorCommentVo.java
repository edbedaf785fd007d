/*
 * Row model for a comment or urge in a multi-type list. The Builder collects the values and
 * build() copies them once into private fields that have no setters. Every instance reports item
 * type 3, so the adapter picks the comment layout for all of them, whatever commentType holds.
 */
package com.belviro.intelligencenetwork.comm.entity.error_report;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One comment (2, shown in red) or urge (3) row of an abnormal-ad handle.
 */
public class ErrorCommentVo implements MultiItemEntity {

    private int commentType;
    private String date;
    private String name;
    private String desc;

    /**
     * Private, so instances come only from Builder.build(); values the builder never set stay 0 or
     * null.
     */
    private ErrorCommentVo(Builder builder) {
        commentType = builder.commentType;
        date = builder.date;
        name = builder.name;
        desc = builder.desc;
    }

    /**
     * ErrorDetailItemAdapter.ERROR_COMMENT.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public static class Builder {
        private int commentType;
        private String date;
        private String name;
        private String desc;

        public Builder commentType(int commentType) {
            this.commentType = commentType;
            return this;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public ErrorCommentVo build() {
            return new ErrorCommentVo(this);
        }
    }
}
