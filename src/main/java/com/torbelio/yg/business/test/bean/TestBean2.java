package com.torbelio.yg.business.test.bean;

/**
 * Response wrapper: result and message status strings plus one PdBean payload in pd.
 */
public class TestBean2 {

    private String result;
    private String message;
    /**
     * Null until setPd is called; callers must check it before reading PdBean fields.
     */
    private PdBean pd;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    /**
     * Payload record: each field has a plain getter and setter, with no checks and no conversion.
     */
    public static class PdBean {

        /**
         * Kept as a raw long; this class applies no unit or time zone to it.
         */
        private long createDate;
        private String deptName;
        private String name;
        private String job;
        private String num;
        /**
         * Primitive fields default to 0 or 0.0 when unset, so a missing value cannot be told apart
         * from a real zero.
         */
        private int score;
        private double studyTime;
        private String levelName;
        private String veriftyName;

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public double getStudyTime() {
            return studyTime;
        }

        public void setStudyTime(double studyTime) {
            this.studyTime = studyTime;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getVeriftyName() {
            return veriftyName;
        }

        public void setVeriftyName(String veriftyName) {
            this.veriftyName = veriftyName;
        }
    }
}
