package com.torbelio.yg.business.test.base;

import java.util.List;

/**
 * Package-private plain data holder; all fields are public and nullable.
 */
class TestBean {

    public Integer complaintId;
    public String imageUrlOne;
    public String imageUrlTwo;
    public String descript;
    public String imageUrlThree;
    public Integer id;
    public String releaseTime;
    public List<String> photos;

}
