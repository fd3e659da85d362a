package com.torbelio.yg.old.bean;

import java.util.ArrayList;

/**
 * Response for one vote, with its options and the user's choices.
 */
public class VoteDetailsBean {

    private String message;
    private PdBean pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class PdBean {

        private int chooseCount;
        private int communityGroupId;
        private String communityId;
        private String content;
        private String coverPhoto;
        private String endTime;
        private int id;
        private int readCount;
        private String startTime;
        private String title;
        /**
         * The explicit 0 matches the int default.
         */
        private int voteCount = 0;
        private int voteMode;
        private int voteType;
        /**
         * Both lists stay null until set. Callers must check for null before reading their size.
         */
        private ArrayList<UserChoosesBean> userChooses;
        private ArrayList<VoteChooseBean> voteChoose;
        /**
         * Starts as true rather than the boolean default of false. An instance built without
         * setIsVote therefore reports true.
         */
        private boolean isVote = true;
        /**
         * Starts as false, the boolean default.
         */
        private boolean isChose;

        public int getChooseCount() {
            return chooseCount;
        }

        /**
         * The getter is named isIsVote, not isVote, because it adds the "is" prefix to the field
         * name isVote.
         */
        public boolean isIsVote() {
            return isVote;
        }

        public void setIsVote(boolean isVote) {
            this.isVote = isVote;
        }

        public boolean isIsChose() {
            return isChose;
        }

        public void setIsChose(boolean isChose) {
            this.isChose = isChose;
        }

        public int getCommunityGroupId() {
            return communityGroupId;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setChooseCount(int chooseCount) {
            this.chooseCount = chooseCount;
        }

        public void setCommunityGroupId(int communityGroupId) {
            this.communityGroupId = communityGroupId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public int getVoteCount() {
            return voteCount;
        }

        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
        }

        public String getContent() {
            return content;
        }

        public String getCoverPhoto() {
            return coverPhoto;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public int getVoteMode() {
            return voteMode;
        }

        public int getVoteType() {
            return voteType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverPhoto(String coverPhoto) {
            this.coverPhoto = coverPhoto;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVoteMode(int voteMode) {
            this.voteMode = voteMode;
        }

        public void setVoteType(int voteType) {
            this.voteType = voteType;
        }

        public ArrayList<UserChoosesBean> getUserChooses() {
            return userChooses;
        }

        public ArrayList<VoteChooseBean> getVoteChoose() {
            return voteChoose;
        }

        public void setUserChooses(ArrayList<UserChoosesBean> userChooses) {
            this.userChooses = userChooses;
        }

        public void setVoteChoose(ArrayList<VoteChooseBean> voteChoose) {
            this.voteChoose = voteChoose;
        }

        /**
         * A single option in the vote. The code does not enforce that sequence gives the display
         * order or that values are unique.
         */
        public static class VoteChooseBean {

            private String content;
            private int id;
            private String photo;
            private int sequence;
            /**
             * This per-option count is kept separately from PdBean.voteCount. The code never
             * checks that the option counts add up to the total.
             */
            private int voteCount;
            private int voteId;

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setSequence(int sequence) {
                this.sequence = sequence;
            }

            public void setVoteCount(int voteCount) {
                this.voteCount = voteCount;
            }

            public void setVoteId(int voteId) {
                this.voteId = voteId;
            }

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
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

        /**
         * One recorded choice. It refers to an option by voteChooseId and to the vote by voteId,
         * as plain ints with no link checked.
         */
        public static class UserChoosesBean {

            private int id;
            private int userId;
            private int voteChooseId;
            private int voteId;
            /**
             * The time is kept as text and not parsed here.
             */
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

            public void setId(int id) {
                this.id = id;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVoteChooseId(int voteChooseId) {
                this.voteChooseId = voteChooseId;
            }

            public void setVoteId(int voteId) {
                this.voteId = voteId;
            }

            public void setVoteTime(String voteTime) {
                this.voteTime = voteTime;
            }
        }
    }


}
