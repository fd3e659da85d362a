package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Answer of the renovation-shop product detail (appsales/getSales): {result, message, pd}.
 */
public class ZxhdDetailsBean {
    private String result;
    private String message;
    private PdBean pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public static class PdBean {
        private List<ImgListBean> imgList;
        private List<SpecificationListBean> specificationList;

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public List<SpecificationListBean> getSpecificationList() {
            return specificationList;
        }

        public static class ImgListBean {
        }

        public static class SpecificationListBean {
            private String name;
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
