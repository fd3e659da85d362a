package com.torbelio.yg.old.mvpbean;

import android.graphics.Color;

import com.torbelio.yg.old.basemvp.BaseBean;

/**
 * Progress model. The two-stop gradients are parsed once per instance at construction.
 */
public class NewEmployeeBean extends BaseBean {
    public com.torbelio.yg.old.mvpbean.NewEmployeeBean.NewEmployeeBeanPd pd;
    public int[] gradientColors1 = new int[]{Color.parseColor("#4facfe"), Color.parseColor("#00f2fe")};
    public int[] gradientColors2 = new int[]{Color.parseColor("#ff8008"), Color.parseColor("#ffc837")};
    public int index;
    public int testCount;
    public float count;
    public int status;
    public int manageCount;
    public int testfinshCount;
    public int finshManageCount;
    public float num;

    public static class NewEmployeeBeanPd{
      public int testCount;
      public float count;
      public int status;
      public int manageCount;
      public int testfinshCount;
      public int finshManageCount;
      public float num;
    }

    public NewEmployeeBean() {
    }

    /**
     * This form sets count and index. The six-argument form sets num instead, leaving count 0 and
     * index 0.
     */
    public NewEmployeeBean(int testCount, int manageCount, float count, int finshManageCount, int testfinshCount, int status,int index) {
        this.testCount = testCount;
        this.manageCount = manageCount;
        this.count = count;
        this.finshManageCount = finshManageCount;
        this.testfinshCount = testfinshCount;
        this.status = status;
        this.index = index;
    }

    /**
     * Note the order: num comes third, and status comes last.
     */
    public NewEmployeeBean(int testCount, int manageCount, float num, int finshManageCount, int testfinshCount, int status) {
        this.testCount = testCount;
        this.manageCount = manageCount;
        this.num = num;
        this.finshManageCount = finshManageCount;
        this.testfinshCount = testfinshCount;
        this.status = status;
    }
}
