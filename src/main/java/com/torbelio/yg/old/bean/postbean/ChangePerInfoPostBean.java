package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

/**
 * All profile fields are strings, including sex and birthday. The format is whatever the caller
 * passes.
 */
public class ChangePerInfoPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private String photo;
    private String sex;
    private String signature;
    private String birthday;
    private String userNickName;

    /**
     * Every field is assigned as given, so a null argument is kept as null.
     */
    public ChangePerInfoPostBean(String userId, String photo, String sex, String signature, String birthday, String userNickName) {
        this.userId = userId;
        this.photo = photo;
        this.sex = sex;
        this.signature = signature;
        this.birthday = birthday;
        this.userNickName = userNickName;
    }
}
