package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * One question with its answer options.
 */
public class TabClassItemQuestionResponse {

    private String hotFile;
    private int id;
    /**
     * May be null when the payload has no options.
     */
    private List<OptionListBean> optionList;
    private int star;
    private String title;
    private int type;

    public String getHotFile() {
        return hotFile;
    }

    public int getId() {
        return id;
    }

    public List<OptionListBean> getOptionList() {
        return optionList;
    }

    public int getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * One answer option; it mixes payload data with local display state.
     */
    public static class OptionListBean {
        private int optionId;
        private String optionKey;
        private String optionValue;
        private String trueAnswer;


        /**
         * bgColor, imgShow and allowClick are not part of the payload, so these initial values
         * hold until they are changed locally.
         */
        private int bgColor = 0;
        private boolean imgShow = false;
        private boolean allowClick = true;

        public int getBgColor() {
            return bgColor;
        }

        public int getOptionId() {
            return optionId;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public String getOptionValue() {
            return optionValue;
        }

        public String getTrueAnswer() {
            return trueAnswer;
        }

        /**
         * Puts the display state back to the same values as the field initializers, so an option
         * can be shown again unanswered. Keep the two sets of values in sync.
         */
        public void initData() {
            this.bgColor = 0;
            this.imgShow = false;
            this.allowClick = true;
        }

        public boolean isAllowClick() {
            return allowClick;
        }

        public boolean isImgShow() {
            return imgShow;
        }

        public void setAllowClick(boolean allowClick) {
            this.allowClick = allowClick;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }

        public void setImgShow(boolean imgShow) {
            this.imgShow = imgShow;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public void setOptionValue(String optionValue) {
            this.optionValue = optionValue;
        }

        public void setTrueAnswer(String trueAnswer) {
            this.trueAnswer = trueAnswer;
        }
    }
}
