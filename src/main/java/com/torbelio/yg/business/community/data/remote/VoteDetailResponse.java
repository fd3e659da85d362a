package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * Read-only vote detail filled by deserialization. The time fields are kept as raw strings.
 */
public class VoteDetailResponse {

    private int chooseCount;
    /**
     * Boxed Boolean, so an absent value reads as null rather than false; unboxing it without a
     * null check throws NullPointerException.
     */
    private Boolean choseStatus;
    private String communityId;
    private String content;
    private String coverPhoto;
    private String createBy;
    private String createTime;
    private String endTime;
    private int id;
    private int isUp;
    private int pushStatus;
    private int readCount;
    private String releaseType;
    private String startTime;
    private String title;
    private String updateBy;
    private String updateTime;
    /**
     * These lists stay null, not empty, when the payload leaves them out, so callers must check
     * before iterating.
     */
    private List<UserChoosesBean> userChooses;
    private List<VoteChooseBean> voteChoose;
    /**
     * The initializer only holds for instances built by a constructor; primitive fields already
     * default to 0 either way.
     */
    private int voteCount=0;
    private int voteMode;
    /**
     * Boxed like choseStatus, so it can be null.
     */
    private Boolean voteStatus;
    private int voteType;

    public int getChooseCount() {
        return chooseCount;
    }

    public Boolean getChoseStatus() {
        return choseStatus;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getContent() {
        return content;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getIsUp() {
        return isUp;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<UserChoosesBean> getUserChooses() {
        return userChooses;
    }

    public List<VoteChooseBean> getVoteChoose() {
        return voteChoose;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getVoteMode() {
        return voteMode;
    }

    public Boolean getVoteStatus() {
        return voteStatus;
    }

    public int getVoteType() {
        return voteType;
    }

    /**
     * A user's recorded choice; voteChooseId refers to the id of a VoteChooseBean in voteChoose.
     */
    public static class UserChoosesBean {

        private int id;
        private int userId;
        private int voteChooseId;
        private int voteId;
        private String voteTime;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getVoteChooseId() {
            return voteChooseId;
        }

        public int getVoteId() {
            return voteId;
        }

        public String getVoteTime() {
            return voteTime;
        }
    }

    /**
     * One option of the vote; its voteCount is separate from the vote's overall voteCount.
     */
    public static class VoteChooseBean {

        private String content;
        private String description;
        private int id;
        private int isUp;
        private String photo;
        private int sequence;
        private int voteCount;
        private int voteId;

        public String getContent() {
            return content;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getIsUp() {
            return isUp;
        }

        public String getPhoto() {
            return photo;
        }

        public int getSequence() {
            return sequence;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public int getVoteId() {
            return voteId;
        }
    }
}
