/*
 * All fields are private and read through getters. Prices come as Strings, both defaultPrice and
 * each specification's price, so they are shown as given and must be parsed before any arithmetic.
 * imgList and detailImgList share ImgListBean, whose only field is a path, and specificationList
 * holds the choices with an int id, a name and a price.
 */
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
        private String salesName;
        private String salesDetail;
        /**
         * A String here but a double in the list answer, so the two can't be compared without
         * parsing.
         */
        private String defaultPrice;
        private String purchaseInstructions;
        private String content;
        private List<ImgListBean> detailImgList;

        public String getSalesName() {
            return salesName;
        }

        public String getSalesDetail() {
            return salesDetail;
        }

        public String getDefaultPrice() {
            return defaultPrice;
        }

        public String getPurchaseInstructions() {
            return purchaseInstructions;
        }

        public String getContent() {
            return content;
        }

        public List<ImgListBean> getDetailImgList() {
            return detailImgList;
        }

        /**
         * Same element type as detailImgList, so both lists hold only path strings.
         */
        private List<ImgListBean> imgList;
        private List<SpecificationListBean> specificationList;

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public List<SpecificationListBean> getSpecificationList() {
            return specificationList;
        }

        public static class ImgListBean {
            private String path;

            public String getPath() {
                return path;
            }
        }

        public static class SpecificationListBean {
            /**
             * 0 when the answer omits it, so 0 can't be used to mean no specification chosen.
             */
            private int id;

            public int getId() {
                return id;
            }

            private String name;
            /**
             * Text, not a number; parse it before adding or multiplying.
             */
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
