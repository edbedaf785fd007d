/*
 * Describes one work record: its id and owner name, the creating user as a CrtUserBean, several
 * content fields typed as Object, type, status and percent numbers, receivers as text, timestamps,
 * and the receivers as a list of ListReceiverUsersBean. The two nested classes have the same
 * twelve fields but are separate static types, so neither can be assigned to the other, and
 * converting between them means copying field by field. All state is private and moves only
 * through getters and setters, with no checks, copies or defaults beyond Java's own.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.List;

public class ListRecorderBean {

    private int id;
    private String userName;
    private CrtUserBean crtUser;
    /**
     * Typed as Object, so any value can be stored; the getter returns it unchanged, and a caller
     * must check or cast it, where a wrong cast throws ClassCastException. The same holds for the
     * other Object fields below.
     */
    private Object workGoal;
    private Object workFinished;
    private Object workUnfinishSummery;
    private Object workCoordinate;
    private Object workAttached;
    /**
     * workType, workStatus and workPersent are ints with no range check, so a percent above 100 or
     * below 0 is kept as given; each reads 0 when never set.
     */
    private int workType;
    private int workStatus;
    private int workPersent;
    private Object teamWork;
    /**
     * receivers is plain text kept apart from listReceiverUsers, and setting one does not update
     * the other.
     */
    private String receivers;
    /**
     * pubDate, endDate and workDate are longs that read 0 until set, while editDate is an Object
     * that stays null, so the two kinds need different empty checks.
     */
    private long pubDate;
    private Object editDate;
    private long endDate;
    private long workDate;
    /**
     * Held by reference: the getter returns the same list instance that was set, and the field is
     * null until a setter runs.
     */
    private List<ListReceiverUsersBean> listReceiverUsers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored CrtUserBean or null; nothing here creates one on demand.
     */
    public CrtUserBean getCrtUser() {
        return crtUser;
    }

    public void setCrtUser(CrtUserBean crtUser) {
        this.crtUser = crtUser;
    }

    public Object getWorkGoal() {
        return workGoal;
    }

    public void setWorkGoal(Object workGoal) {
        this.workGoal = workGoal;
    }

    public Object getWorkFinished() {
        return workFinished;
    }

    public void setWorkFinished(Object workFinished) {
        this.workFinished = workFinished;
    }

    public Object getWorkUnfinishSummery() {
        return workUnfinishSummery;
    }

    public void setWorkUnfinishSummery(Object workUnfinishSummery) {
        this.workUnfinishSummery = workUnfinishSummery;
    }

    public Object getWorkCoordinate() {
        return workCoordinate;
    }

    public void setWorkCoordinate(Object workCoordinate) {
        this.workCoordinate = workCoordinate;
    }

    public Object getWorkAttached() {
        return workAttached;
    }

    public void setWorkAttached(Object workAttached) {
        this.workAttached = workAttached;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public int getWorkPersent() {
        return workPersent;
    }

    public void setWorkPersent(int workPersent) {
        this.workPersent = workPersent;
    }

    public Object getTeamWork() {
        return teamWork;
    }

    public void setTeamWork(Object teamWork) {
        this.teamWork = teamWork;
    }

    public String getReceivers() {
        return receivers;
    }

    public void setReceivers(String receivers) {
        this.receivers = receivers;
    }

    public long getPubDate() {
        return pubDate;
    }

    public void setPubDate(long pubDate) {
        this.pubDate = pubDate;
    }

    /**
     * Returns whatever was stored, possibly null; by contrast, getEndDate always returns a number.
     */
    public Object getEditDate() {
        return editDate;
    }

    public void setEditDate(Object editDate) {
        this.editDate = editDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getWorkDate() {
        return workDate;
    }

    public void setWorkDate(long workDate) {
        this.workDate = workDate;
    }

    public List<ListReceiverUsersBean> getListReceiverUsers() {
        return listReceiverUsers;
    }

    public void setListReceiverUsers(List<ListReceiverUsersBean> listReceiverUsers) {
        this.listReceiverUsers = listReceiverUsers;
    }

    /**
     * Static nested, so it can be built on its own without a ListRecorderBean instance; it keeps
     * its twelve fields exactly as set, with none checked.
     */
    public static class CrtUserBean {

        private int id;
        private String username;
        private String realname;
        private String mobilephone;
        /**
         * macaddress, team and teamOrganizational are Object-typed, so callers cast them; teamId
         * and teamOrgId are ints that read 0 when absent, which cannot be told apart from an id of
         * 0.
         */
        private Object macaddress;
        private int teamId;
        private int teamOrgId;
        /**
         * joinday is a long that reads 0 until set.
         */
        private long joinday;
        private String headPic;
        private String nickName;
        private Object team;
        private Object teamOrganizational;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        /**
         * username here and userName in ListRecorderBean are separate fields, and nothing copies
         * one to the other.
         */
        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public Object getMacaddress() {
            return macaddress;
        }

        public void setMacaddress(Object macaddress) {
            this.macaddress = macaddress;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getTeamOrgId() {
            return teamOrgId;
        }

        public void setTeamOrgId(int teamOrgId) {
            this.teamOrgId = teamOrgId;
        }

        public long getJoinday() {
            return joinday;
        }

        public void setJoinday(long joinday) {
            this.joinday = joinday;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getTeam() {
            return team;
        }

        public void setTeam(Object team) {
            this.team = team;
        }

        public Object getTeamOrganizational() {
            return teamOrganizational;
        }

        public void setTeamOrganizational(Object teamOrganizational) {
            this.teamOrganizational = teamOrganizational;
        }
    }

    /**
     * Has the same twelve fields as CrtUserBean but is a distinct type, so a change to one class's
     * fields is not mirrored in the other.
     */
    public static class ListReceiverUsersBean {

        private int id;
        private String username;
        private String realname;
        private String mobilephone;
        /**
         * As in CrtUserBean, the Object fields need casts and the int ids default to 0.
         */
        private Object macaddress;
        private int teamId;
        private int teamOrgId;
        private long joinday;
        private String headPic;
        private String nickName;
        private Object team;
        private Object teamOrganizational;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public Object getMacaddress() {
            return macaddress;
        }

        public void setMacaddress(Object macaddress) {
            this.macaddress = macaddress;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getTeamOrgId() {
            return teamOrgId;
        }

        public void setTeamOrgId(int teamOrgId) {
            this.teamOrgId = teamOrgId;
        }

        public long getJoinday() {
            return joinday;
        }

        public void setJoinday(long joinday) {
            this.joinday = joinday;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getTeam() {
            return team;
        }

        public void setTeam(Object team) {
            this.team = team;
        }

        public Object getTeamOrganizational() {
            return teamOrganizational;
        }

        public void setTeamOrganizational(Object teamOrganizational) {
            this.teamOrganizational = teamOrganizational;
        }
    }
}
