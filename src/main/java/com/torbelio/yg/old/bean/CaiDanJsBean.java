package com.torbelio.yg.old.bean;

/**
 * Response wrapper whose pd holds one int per menu entry; result and message come back alongside
 * pd from the same response.
 */
public class CaiDanJsBean {

    private PdBean pd;
    private String result;
    private String message;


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

    /**
     * Holds one int field per entry, each read and written only through its own getter and setter.
     * An entry the response omits stays at the int default of 0.
     */
    public static class PdBean {

        private int zxba;
        private int gg;
        private int bsbx;
        private int wdkq;
        private int jy;
        private int bmdh;
        private int wdys;
        private int fxt;
        private int sywqdk;
        private int eba;
        private int jf;
        private int sqts;
        private int sqtp;
        /**
         * Like pzjc, zjcx, zxdd, zxhd and workOrder, this field is public and so can also be set
         * directly, bypassing its setter.
         */
        public int wxsh;
        private int sysjdk;
        private int bywy;
        public int pzjc;
        public int zjcx;
        public int zxdd;
        public int zxhd;
        public int workOrder;

        public int getBmdh() {
            return bmdh;
        }

        public int getBsbx() {
            return bsbx;
        }

        public int getBywy() {
            return bywy;
        }

        public int getEba() {
            return eba;
        }

        public int getFxt() {
            return fxt;
        }

        public int getGg() {
            return gg;
        }

        public int getJf() {
            return jf;
        }

        public int getJy() {
            return jy;
        }

        public int getPzjc() {
            return pzjc;
        }

        public int getSqtp() {
            return sqtp;
        }

        public int getSqts() {
            return sqts;
        }

        public int getSysjdk() {
            return sysjdk;
        }

        public int getSywqdk() {
            return sywqdk;
        }

        public int getWdkq() {
            return wdkq;
        }

        public int getWdys() {
            return wdys;
        }

        public int getWorkOrder() {
            return workOrder;
        }

        public int getWxsh() {
            return wxsh;
        }

        public int getZjcx() {
            return zjcx;
        }

        public int getZxba() {
            return zxba;
        }

        public int getZxdd() {
            return zxdd;
        }

        public int getZxhd() {
            return zxhd;
        }

        public void setBmdh(int bmdh) {
            this.bmdh = bmdh;
        }

        public void setBsbx(int bsbx) {
            this.bsbx = bsbx;
        }

        public void setBywy(int bywy) {
            this.bywy = bywy;
        }

        public void setEba(int eba) {
            this.eba = eba;
        }

        public void setFxt(int fxt) {
            this.fxt = fxt;
        }

        public void setGg(int gg) {
            this.gg = gg;
        }

        public void setJf(int jf) {
            this.jf = jf;
        }

        public void setJy(int jy) {
            this.jy = jy;
        }

        public void setPzjc(int pzjc) {
            this.pzjc = pzjc;
        }

        public void setSqtp(int sqtp) {
            this.sqtp = sqtp;
        }

        public void setSqts(int sqts) {
            this.sqts = sqts;
        }

        public void setSysjdk(int sysjdk) {
            this.sysjdk = sysjdk;
        }

        public void setSywqdk(int sywqdk) {
            this.sywqdk = sywqdk;
        }

        public void setWdkq(int wdkq) {
            this.wdkq = wdkq;
        }

        public void setWdys(int wdys) {
            this.wdys = wdys;
        }

        public void setWorkOrder(int workOrder) {
            this.workOrder = workOrder;
        }

        public void setWxsh(int wxsh) {
            this.wxsh = wxsh;
        }

        public void setZjcx(int zjcx) {
            this.zjcx = zjcx;
        }

        public void setZxba(int zxba) {
            this.zxba = zxba;
        }

        public void setZxdd(int zxdd) {
            this.zxdd = zxdd;
        }

        public void setZxhd(int zxhd) {
            this.zxhd = zxhd;
        }
    }
}
