/*
 * Shapes one log detail in two levels. The outer type, which has setters, holds a RecorderBean and
 * a list of OaAchievementsItem entries, while RecorderBean and its three nested types offer
 * getters only. RecorderBean carries the log text, its author, the linked logs and the receivers,
 * and each linked log reuses CrtUserBean for its own writer. Objects and lists stay null when
 * absent, so callers check them before reading.
 */
package com.belviro.collect_library.comm.entity.oa;

import com.belviro.collect_library.oa.entity.OaAchievementsItem;

import java.util.List;

/**
 * 日志详情：日志本身及其评分项
 */
public class LogDetailEntity {

    private RecorderBean recorder;
    private List<OaAchievementsItem> items;

    public RecorderBean getRecorder() {
        return recorder;
    }

    public void setRecorder(RecorderBean recorder) {
        this.recorder = recorder;
    }

    public List<OaAchievementsItem> getItems() {
        return items;
    }

    public void setItems(List<OaAchievementsItem> items) {
        this.items = items;
    }

    /**
     * The log itself; id, workType and pubDate are primitives, so missing values read 0 rather
     * than null.
     */
    public static class RecorderBean {

        private int id;
        private int workType;
        private long pubDate;
        /**
         * The five text sections are plain nullable strings, with no length or format rule here.
         */
        private String workFinished;
        private String workUnfinishSummery;
        private String workGoal;
        private String workCoordinate;
        private String workAttached;
        /**
         * Author of this log, of the same type each linked log uses for its writer.
         */
        private CrtUserBean crtUser;
        /**
         * Linked logs carry only id, workType and author, not their text.
         */
        private List<ListTeamWorkBeanBean> listTeamWorkBean;
        /**
         * Receivers keep id, username and realname, without the picture and nick name an author
         * has.
         */
        private List<ListReceiverUsersBean> listReceiverUsers;

        public int getId() {
            return id;
        }

        public int getWorkType() {
            return workType;
        }

        public long getPubDate() {
            return pubDate;
        }

        public String getWorkFinished() {
            return workFinished;
        }

        public String getWorkUnfinishSummery() {
            return workUnfinishSummery;
        }

        public String getWorkGoal() {
            return workGoal;
        }

        public String getWorkCoordinate() {
            return workCoordinate;
        }

        public String getWorkAttached() {
            return workAttached;
        }

        public CrtUserBean getCrtUser() {
            return crtUser;
        }

        public List<ListTeamWorkBeanBean> getListTeamWorkBean() {
            return listTeamWorkBean;
        }

        public List<ListReceiverUsersBean> getListReceiverUsers() {
            return listReceiverUsers;
        }

        /**
         * 日志的作者
         */
        public static class CrtUserBean {
            private int id;
            /**
             * There are three name fields, each nullable and independent of the others.
             */
            private String username;
            private String realname;
            private String headPic;
            private String nickName;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getRealname() {
                return realname;
            }

            public String getHeadPic() {
                return headPic;
            }

            public String getNickName() {
                return nickName;
            }
        }

        /**
         * 关联的日志
         */
        public static class ListTeamWorkBeanBean {
            private int id;
            private int workType;
            /**
             * Refers to the author type nested in RecorderBean, so a linked log's writer has the
             * same five fields as the main log's author.
             */
            private CrtUserBean crtUser;

            public int getId() {
                return id;
            }

            public int getWorkType() {
                return workType;
            }

            public CrtUserBean getCrtUser() {
                return crtUser;
            }
        }

        /**
         * 日志的接收人
         */
        public static class ListReceiverUsersBean {
            private int id;
            private String username;
            private String realname;

            public int getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getRealname() {
                return realname;
            }
        }
    }
}
