package com.torbelio.yg.old.bean;

/**
 * Reading state for one page; every field is public and written directly.
 */
public class PdfPageRead {
    public int page;
    public int isRead;
    public long mReadTime;
    public String time;
    public int isShowanimator;
    /**
     * Counter for bonus additions on this page.
     */
    public int add_bonus_number_of_times;//加成次数

    /**
     * No-arg constructor for reflective creation; time and isShowanimator stay unset in both
     * constructors.
     */
    public PdfPageRead() {

    }

    public PdfPageRead(int page, int isRead, long mReadTime, int add_bonus_number_of_times) {
        this.page = page;
        this.isRead = isRead;
        this.mReadTime = mReadTime;
        this.add_bonus_number_of_times = add_bonus_number_of_times;
    }
}
