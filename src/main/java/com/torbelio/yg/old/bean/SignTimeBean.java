package com.torbelio.yg.old.bean;

/**
 * Response whose pd carries a department id, a name and a time. All three are plain strings, so
 * the time is never parsed or validated here.
 */
public class SignTimeBean {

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

        private String departmentId;
        private String name;
        private String time;

        public String getDepartmentId() {
            return departmentId;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
