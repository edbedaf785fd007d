/*
 * Mutable holder for one comment on a work entry. It pairs the comment text and its date value
 * with the commenter's real name and head picture, and links them through three ids.
 */
package com.belviro.collect_library.comm.entity.oa;

public class WorkRecorderComment {

    private String userHeadPic;
    private String userRealname;
    /**
     * Every field is a wrapper type, so each starts as null. Unboxing getId, getOaId, getWorkId or
     * getWorkCommentDate into a primitive throws NullPointerException until the field is set.
     */
    private Long id;

    /**
     * oaId is an Integer while id and workId are Long, and equals between the two wrapper types is
     * false even for the same number.
     */
    private Integer oaId;

    private Long workId;

    private String workComment;

    private Long workCommentDate;

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public String getUserRealname() {
        return userRealname;
    }

    public void setUserRealname(String userRealname) {
        this.userRealname = userRealname;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getOaId() {
        return oaId;
    }

    public void setOaId(Integer oaId) {
        this.oaId = oaId;
    }

    public Long getWorkId() {
        return workId;
    }

    public void setWorkId(Long workId) {
        this.workId = workId;
    }

    public String getWorkComment() {
        return workComment;
    }

    public void setWorkComment(String workComment) {
        this.workComment = workComment;
    }

    public Long getWorkCommentDate() {
        return workCommentDate;
    }

    public void setWorkCommentDate(Long workCommentDate) {
        this.workCommentDate = workCommentDate;
    }
}
