/*
 * Shows the signed-in user's avatar, nickname, sex, phone and signature. On create the layout is
 * inflated and the views are bound, and the back button finishes the screen. A CommunityViewModel
 * is then asked to load the user, and its user LiveData feeds bindUser, which copies the
 * UserInfoBean fields into the views.
 */
package com.torbelio.yg.business.community.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.community.viewModel.CommunityViewModel;
import com.torbelio.yg.business.user.model.UserInfoBean;
import com.torbelio.yg.old.base.BaseOldActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人信息：头像、昵称、性别、手机号、个性签名
 */
public class UserInfoActivity extends BaseOldActivity {
    @BindView(R.id.iv_back)
    ImageView backBtn;
    @BindView(R.id.rl_head)
    RelativeLayout headLayout;
    @BindView(R.id.rl_sex)
    RelativeLayout sexLayout;
    @BindView(R.id.rl_sig)
    RelativeLayout signLayout;
    @BindView(R.id.ivhead)
    CircleImageView heading;
    @BindView(R.id.tv_nick)
    TextView name;
    @BindView(R.id.tv_sex)
    TextView sex;
    @BindView(R.id.tv_phone)
    TextView tel;
    @BindView(R.id.tv_sig)
    TextView sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        backBtn.setOnClickListener(v -> finish());
        CommunityViewModel viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        // The observer is registered before doUseInfo starts the load, so the answer reaches
        // bindUser, and observing with this activity ties delivery to its lifecycle.
        viewModel.getUserResponse().observe(this, this::bindUser);
        viewModel.doUseInfo();
    }

    private void bindUser(UserInfoBean bean) {
        // A null bean leaves every view as the layout set it.
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getPhoto())) {
            Glide.with(this).load(bean.getPhoto()).into(heading);
        }
        // An empty nickname falls back to the account name: nickname "" with userName "abc" shows
        // "abc".
        name.setText(TextUtils.isEmpty(bean.getUserNickName()) ? bean.getUserName() : bean.getUserNickName());
        Integer sexValue = bean.getSex();
        // 1 shows 男 and 2 shows 女; null or any other value shows nothing.
        sex.setText(sexValue == null ? "" : sexValue == 1 ? "男" : sexValue == 2 ? "女" : "");
        tel.setText(bean.getLoginPhone());
        sign.setText(bean.getSignature());
    }
}
