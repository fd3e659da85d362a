package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response envelope for the payment list: message and result strings plus a single pd payload, all
 * null until set.
 */
public class PayMoneyListBean {

    private String message;
    /**
     * Holds one PdBean object, not a list; it is null when the field is absent from the parsed
     * data.
     */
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

    /**
     * Payload wrapper whose only member is the capitalised Message node.
     */
    public static class PdBean {

        /**
         * Field name starts with a capital letter; a reflective mapper keyed on field names needs
         * the incoming key to be "Message" exactly.
         */
        private MessageBean Message;

        public MessageBean getMessage() {
            return Message;
        }

        /**
         * Parameter shadows the field name; the this prefix is what makes the assignment reach the
         * field.
         */
        public void setMessage(MessageBean Message) {
            this.Message = Message;
        }

        /**
         * Carries a Head block with paging and status data and a Lists block with the amounts.
         */
        public static class MessageBean {

            /**
             * Head and Lists keep their capitalised names; renaming them changes which keys a
             * field-name based mapper reads.
             */
            private HeadBean Head;
            private ListsBean Lists;

            public HeadBean getHead() {
                return Head;
            }

            public void setHead(HeadBean Head) {
                this.Head = Head;
            }

            public ListsBean getLists() {
                return Lists;
            }

            public void setLists(ListsBean Lists) {
                this.Lists = Lists;
            }

            /**
             * Every Head value is kept as a String, so callers must parse Counts and PageCount
             * before doing arithmetic.
             */
            public static class HeadBean {

                private String Counts;
                /**
                 * IsSucc is a String, not a boolean; comparing it needs the exact text the source
                 * sends.
                 */
                private String IsSucc;
                /**
                 * PageCount stays text; parsing it as a number throws on null or non-numeric
                 * input.
                 */
                private String PageCount;

                public String getCounts() {
                    return Counts;
                }

                public void setCounts(String Counts) {
                    this.Counts = Counts;
                }

                public String getIsSucc() {
                    return IsSucc;
                }

                public void setIsSucc(String IsSucc) {
                    this.IsSucc = IsSucc;
                }

                public String getPageCount() {
                    return PageCount;
                }

                public void setPageCount(String PageCount) {
                    this.PageCount = PageCount;
                }
            }

            /**
             * Groups the overall TotalAmount with the per-period ListBean rows.
             */
            public static class ListsBean {

                /**
                 * The total is a String; adding it to other values needs a parse, and null or
                 * empty text fails there.
                 */
                private String TotalAmount;
                /**
                 * The field is named List, the same as the imported type; the generic declaration
                 * still resolves to java.util.List.
                 */
                private List<ListBean> List;

                public String getTotalAmount() {
                    return TotalAmount;
                }

                public void setTotalAmount(String TotalAmount) {
                    this.TotalAmount = TotalAmount;
                }

                public List<ListBean> getList() {
                    return List;
                }

                /**
                 * Stores the caller's list reference as given, so later changes to that list show
                 * through this bean.
                 */
                public void setList(List<ListBean> List) {
                    this.List = List;
                }

                /**
                 * One row per YearMonth, with ten period totals and the DetailList rows for that
                 * period.
                 */
                public static class ListBean {

                    /**
                     * All totals are Strings, so decimal values keep the exact text they arrived
                     * in until a caller parses them.
                     */
                    private String TotalBankAmount;
                    private String TotalDebtsAmount;
                    private String TotalDueAmount;
                    private String TotalFreezeAmount;
                    private String TotalMayPayAmount;
                    private String TotalPaidAmount;
                    private String TotalPrePaidAmount;
                    private String TotalPrecAmount;
                    private String TotalRefundAmount;
                    private String TotalWaivAmount;
                    /**
                     * YearMonth is plain text with no format check here.
                     */
                    private String YearMonth;
                    /**
                     * Null when the data leaves the key out; iterate only after a null check.
                     */
                    private List<DetailListBean> DetailList;

                    public String getTotalBankAmount() {
                        return TotalBankAmount;
                    }

                    public void setTotalBankAmount(String TotalBankAmount) {
                        this.TotalBankAmount = TotalBankAmount;
                    }

                    public String getTotalDebtsAmount() {
                        return TotalDebtsAmount;
                    }

                    public void setTotalDebtsAmount(String TotalDebtsAmount) {
                        this.TotalDebtsAmount = TotalDebtsAmount;
                    }

                    public String getTotalDueAmount() {
                        return TotalDueAmount;
                    }

                    public void setTotalDueAmount(String TotalDueAmount) {
                        this.TotalDueAmount = TotalDueAmount;
                    }

                    public String getTotalFreezeAmount() {
                        return TotalFreezeAmount;
                    }

                    public void setTotalFreezeAmount(String TotalFreezeAmount) {
                        this.TotalFreezeAmount = TotalFreezeAmount;
                    }

                    public String getTotalMayPayAmount() {
                        return TotalMayPayAmount;
                    }

                    public void setTotalMayPayAmount(String TotalMayPayAmount) {
                        this.TotalMayPayAmount = TotalMayPayAmount;
                    }

                    public String getTotalPaidAmount() {
                        return TotalPaidAmount;
                    }

                    public void setTotalPaidAmount(String TotalPaidAmount) {
                        this.TotalPaidAmount = TotalPaidAmount;
                    }

                    public String getTotalPrePaidAmount() {
                        return TotalPrePaidAmount;
                    }

                    public void setTotalPrePaidAmount(String TotalPrePaidAmount) {
                        this.TotalPrePaidAmount = TotalPrePaidAmount;
                    }

                    public String getTotalPrecAmount() {
                        return TotalPrecAmount;
                    }

                    public void setTotalPrecAmount(String TotalPrecAmount) {
                        this.TotalPrecAmount = TotalPrecAmount;
                    }

                    public String getTotalRefundAmount() {
                        return TotalRefundAmount;
                    }

                    public void setTotalRefundAmount(String TotalRefundAmount) {
                        this.TotalRefundAmount = TotalRefundAmount;
                    }

                    public String getTotalWaivAmount() {
                        return TotalWaivAmount;
                    }

                    public void setTotalWaivAmount(String TotalWaivAmount) {
                        this.TotalWaivAmount = TotalWaivAmount;
                    }

                    public String getYearMonth() {
                        return YearMonth;
                    }

                    public void setYearMonth(String YearMonth) {
                        this.YearMonth = YearMonth;
                    }

                    public List<DetailListBean> getDetailList() {
                        return DetailList;
                    }

                    public void setDetailList(List<DetailListBean> DetailList) {
                        this.DetailList = DetailList;
                    }

                    /**
                     * One fee line inside a period: amounts, identifiers, dates and flags, all
                     * held as Strings.
                     */
                    public static class DetailListBean {

                        /**
                         * Amount fields are text, so summing them needs a parse per field, and a
                         * null or empty value fails that parse.
                         */
                        private String BankAmount;
                        private String CostID;
                        private String CostName;
                        private String DebtsAmount;
                        private String DueAmount;
                        /**
                         * Both fee dates are kept as raw strings with no parsing or validation.
                         */
                        private String FeesChargeDate;
                        private String FeesDueDate;
                        private String FeesID;
                        private String FreezeAmount;
                        /**
                         * IsCharge and IsPrec are flag text, not booleans; a check must match the
                         * exact values sent.
                         */
                        private String IsCharge;
                        private String IsPrec;
                        private String LateFeeAmount;
                        private String MayPayAmount;
                        private String PaidAmount;
                        private String PrePaidAmount;
                        private String PrecAmount;
                        private String RefundAmount;
                        /**
                         * SysCostSign is kept as unparsed text.
                         */
                        private String SysCostSign;
                        private String WaivAmount;

                        public String getBankAmount() {
                            return BankAmount;
                        }

                        public void setBankAmount(String BankAmount) {
                            this.BankAmount = BankAmount;
                        }

                        public String getCostID() {
                            return CostID;
                        }

                        public void setCostID(String CostID) {
                            this.CostID = CostID;
                        }

                        public String getCostName() {
                            return CostName;
                        }

                        public void setCostName(String CostName) {
                            this.CostName = CostName;
                        }

                        public String getDebtsAmount() {
                            return DebtsAmount;
                        }

                        public void setDebtsAmount(String DebtsAmount) {
                            this.DebtsAmount = DebtsAmount;
                        }

                        public String getDueAmount() {
                            return DueAmount;
                        }

                        public void setDueAmount(String DueAmount) {
                            this.DueAmount = DueAmount;
                        }

                        public String getFeesChargeDate() {
                            return FeesChargeDate;
                        }

                        public void setFeesChargeDate(String FeesChargeDate) {
                            this.FeesChargeDate = FeesChargeDate;
                        }

                        public String getFeesDueDate() {
                            return FeesDueDate;
                        }

                        public void setFeesDueDate(String FeesDueDate) {
                            this.FeesDueDate = FeesDueDate;
                        }

                        public String getFeesID() {
                            return FeesID;
                        }

                        public void setFeesID(String FeesID) {
                            this.FeesID = FeesID;
                        }

                        public String getFreezeAmount() {
                            return FreezeAmount;
                        }

                        public void setFreezeAmount(String FreezeAmount) {
                            this.FreezeAmount = FreezeAmount;
                        }

                        public String getIsCharge() {
                            return IsCharge;
                        }

                        public void setIsCharge(String IsCharge) {
                            this.IsCharge = IsCharge;
                        }

                        public String getIsPrec() {
                            return IsPrec;
                        }

                        public void setIsPrec(String IsPrec) {
                            this.IsPrec = IsPrec;
                        }

                        public String getLateFeeAmount() {
                            return LateFeeAmount;
                        }

                        public void setLateFeeAmount(String LateFeeAmount) {
                            this.LateFeeAmount = LateFeeAmount;
                        }

                        public String getMayPayAmount() {
                            return MayPayAmount;
                        }

                        public void setMayPayAmount(String MayPayAmount) {
                            this.MayPayAmount = MayPayAmount;
                        }

                        public String getPaidAmount() {
                            return PaidAmount;
                        }

                        public void setPaidAmount(String PaidAmount) {
                            this.PaidAmount = PaidAmount;
                        }

                        public String getPrePaidAmount() {
                            return PrePaidAmount;
                        }

                        public void setPrePaidAmount(String PrePaidAmount) {
                            this.PrePaidAmount = PrePaidAmount;
                        }

                        public String getPrecAmount() {
                            return PrecAmount;
                        }

                        public void setPrecAmount(String PrecAmount) {
                            this.PrecAmount = PrecAmount;
                        }

                        public String getRefundAmount() {
                            return RefundAmount;
                        }

                        public void setRefundAmount(String RefundAmount) {
                            this.RefundAmount = RefundAmount;
                        }

                        public String getSysCostSign() {
                            return SysCostSign;
                        }

                        public void setSysCostSign(String SysCostSign) {
                            this.SysCostSign = SysCostSign;
                        }

                        public String getWaivAmount() {
                            return WaivAmount;
                        }

                        public void setWaivAmount(String WaivAmount) {
                            this.WaivAmount = WaivAmount;
                        }
                    }
                }
            }
        }
    }
}
