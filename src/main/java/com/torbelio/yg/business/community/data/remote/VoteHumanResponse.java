package com.torbelio.yg.business.community.data.remote;

import java.util.List;

/**
 * Vote state returned after voting. Its UserChoosesBean is separate from the one in
 * VoteDetailResponse and also has nickName and photo.
 */
public class VoteHumanResponse {

    /**
     * Boxed Booleans can be null when absent; unboxing them without a check throws.
     */
    private Boolean choseStatus;
    private List<UserChoosesBean> userChooses;
    private int voteCount;
    private Boolean voteStatus;

    public Boolean getChoseStatus() {
        return choseStatus;
    }

    public List<UserChoosesBean> getUserChooses() {
        return userChooses;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public Boolean getVoteStatus() {
        return voteStatus;
    }

    public static class UserChoosesBean {

        private int id;
        private String nickName;
        private String photo;
        private int userId;
        private int voteChooseId;
        private int voteId;
        private String voteTime;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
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
}
