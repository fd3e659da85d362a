package com.torbelio.yg.old.bean;

/**
 * 添加检修， 添加工单等等插入图片字符串数组得到回调数据
 */
public class ImgBean {

    private String message;
    private String result;
    private String[] pd;

    public String getMessage() {
        return message;
    }

    public String[] getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(String[] pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Not referenced by ImgBean's own fields; pd is a plain String array.
     */
    public static class PdBean {

        private String imagePath;
        private int size;

        public String getImagePath() {
            return imagePath;
        }

        public int getSize() {
            return size;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
