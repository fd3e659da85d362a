package com.torbelio.yg.business.common.adapter;

public interface IChoosePhotoCallback {
    //选择图片
    void onChoosePhoto(int locationType);
}
