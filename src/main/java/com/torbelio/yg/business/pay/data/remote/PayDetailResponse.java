/*
 * A room's bill as the server returns it, nested in four levels: message, then lists, then list,
 * then detailList, whose entries are the fee items. Every value is kept as the text received, and
 * nothing here fills in a list the server leaves out, so callers check each level for null before
 * walking down.
 */
package com.torbelio.yg.business.pay.data.remote;

import java.util.List;

/**
 * A room's bill: message.lists[].list[].detailList[] are the fee items (name, month due, amount, paid or not).
 */
public class PayDetailResponse {
    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public static class MessageBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private List<DetailListBean> detailList;

                public List<DetailListBean> getDetailList() {
                    return detailList;
                }

                public static class DetailListBean {
                    private String costName;
                    private String feesDueDate;
                    /**
                     * The amount stays text, so summing fees means parsing each amount first.
                     */
                    private String dueAmount;
                    /**
                     * This is kept as the server's text, not as a boolean, so a reader has to
                     * compare it as a string.
                     */
                    private String isCharge;

                    public String getCostName() {
                        return costName;
                    }

                    public String getFeesDueDate() {
                        return feesDueDate;
                    }

                    public String getDueAmount() {
                        return dueAmount;
                    }

                    public String getIsCharge() {
                        return isCharge;
                    }
                }
            }
        }
    }
}
