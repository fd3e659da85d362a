package com.torbelio.yg.business.shell.fragment

import android.app.Activity
import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torbelio.yg.R
import com.torbelio.yg.business.account.activity.IntroducePermissionActivity
import com.torbelio.yg.business.account.activity.ReSettingPwdActivity
import com.torbelio.yg.business.community.activity.AdviceBoxActivity
import com.torbelio.yg.business.community.activity.DutyActivity
import com.torbelio.yg.business.community.activity.UserInfoActivity
import com.torbelio.yg.business.notification.NotificationMainActivity
import com.torbelio.yg.business.notification.PushUtils
import com.torbelio.yg.business.other.activity.ServicesActivity
import com.torbelio.yg.business.shell.data.remote.MineStaffInfoResponse
import com.torbelio.yg.business.shell.viewModel.ShellViewModel
import com.torbelio.yg.business.user.master.ClearDataMaster
import com.torbelio.yg.business.user.master.VersionMaster
import com.torbelio.yg.databinding.FragmentMineBinding
import com.torbelio.yg.old.activity.PrivacyOldActivity
import com.torbelio.yg.old.util.AppUtil
import com.torbelio.yg.rebuilding.base.BaseRefreshFragment
import com.torbelio.yg.rebuilding.base.FragLifeListener
import com.torbelio.yg.rebuilding.utils.CacheUtil
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_4
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Screen for the signed-in staff member: profile header, cache size, version, and entry points to
 * account and app settings. Profile data is reloaded each time the fragment is shown and on
 * pull-to-refresh.
 */
class MineFrag : BaseRefreshFragment<FragmentMineBinding, ShellViewModel>(),
    FragLifeListener.ICustomLifeListener {
    override fun getViewModel() = ViewModelProvider(this).get(ShellViewModel::class.java)

    /**
     * Returning 0 means no data binding variable is set; views are filled by hand in the observer
     * below.
     */
    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.fragment_mine

    override fun buildRefreshLayout(): SmartRefreshLayout = mViewDataBinding!!.refreshLayout

    /**
     * Called each time the fragment becomes visible, so the staff info is fetched again on every
     * show, not only once.
     */
    override fun fragmentShow() {
        staffInfo()
    }

    override fun initData() {
        super.initData()
        // Profile is a single record, so only pull-to-refresh is allowed and load-more stays off.
        setViewEnableLoadMore(false)
        // Reading the cache size can throw; the label then keeps its layout text instead of
        // crashing the screen.
        try {
            view!!.findViewById<TextView>(R.id.clear_catch_data_txt)
                .setText((CacheUtil.getTotalCacheSize()))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        view!!.findViewById<TextView>(R.id.version_name_txt)
            .setText("版本" + AppUtil.packageName())
        initClick()

        // Bound to the fragment as owner, so updates stop after it is destroyed. A null response
        // still ends the refresh spinner and blanks every field.
        mViewModel!!.staffInfoResponseMutableLiveData.observe(this) { mineStaffInfoBean: MineStaffInfoResponse? ->
            mViewDataBinding!!.refreshLayout.finishRefresh()
            mViewDataBinding!!.accountName.setText(if (mineStaffInfoBean == null) "" else mineStaffInfoBean.name)
            mViewDataBinding!!.departmentName.setText(
                if (mineStaffInfoBean == null) "" else mineStaffInfoBean.deptName + "·" + mineStaffInfoBean.jobName
            )
            // When the response is null, this shows an empty string.
            mViewDataBinding!!.workAge.setText((if (mineStaffInfoBean == null) "" else mineStaffInfoBean.num).toString() + "")
            // A null photo URL or a failed load both fall back to the default head image.
            Glide.with(this)
                .load(if (mineStaffInfoBean == null) null else mineStaffInfoBean.userPhoto)
                .error(R.mipmap.head)
                .centerCrop()
                .into(mViewDataBinding!!.imageHead)
        }
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        view!!.findViewById<CircleImageView>(R.id.image_head).setOnClickListener {
            startActivity(Intent(context, UserInfoActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.duty_layout).setOnClickListener {
            startActivity(Intent(context, DutyActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.suggestion_layout).setOnClickListener {
            startActivity(Intent(context, AdviceBoxActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.update_pwd_layout).setOnClickListener {
            startActivity(Intent(context, ReSettingPwdActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.push_msg_layout).setOnClickListener {
            startActivity(Intent(context, NotificationMainActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.clear_data_layout).setOnClickListener {
            clearAllLocalData()
        }
        view!!.findViewById<RelativeLayout>(R.id.law_layout).setOnClickListener {
            startActivity(Intent(context, PrivacyOldActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.version_update_layout).setOnClickListener {
            checkVersion()
        }
        view!!.findViewById<RelativeLayout>(R.id.service_layout).setOnClickListener {
            startActivity(Intent(context, ServicesActivity::class.java))
        }
        view!!.findViewById<RelativeLayout>(R.id.login_out_layout).setOnClickListener {
            loginOut()
        }
        view!!.findViewById<RelativeLayout>(R.id.permission_des_layout).setOnClickListener {
            startActivity(Intent(context, IntroducePermissionActivity::class.java))
        }
    }

    /**
     * 检查版本更新
     */
    private fun checkVersion() {
        // Passing true asks for a check triggered by the user from this screen.
        VersionMaster(context as Activity?).checkVersion(true)
    }

    /**
     * 清除缓存
     */
    private fun clearAllLocalData() {
        // Nothing is shown if the fragment is detached, because the dialog needs a context.
        context?.let {
            val dialogStyle4 = DialogStyle_4(it, "是否清理缓存", 0) {
                CacheUtil.clearAllCache(it)
                // The label is reset directly rather than measured again after clearing.
                view!!.findViewById<TextView>(R.id.clear_catch_data_txt).setText("0.0M")
                val mineViewModel = mViewModel
                // Offline task data held by the view model is cleared along with the file cache.
                mineViewModel?.doClearTaskOfflineInfo(mActivity)
            }
            dialogStyle4.show()
        }
    }

    /**
     * 退出登录
     */
    private fun loginOut() {
        // Returning early keeps the non-null assertion below from throwing while detached.
        if(context==null)return
        val dialog = DialogStyle_4(context!!, "是否退出登录", 0) {
            // Pending notifications are cleared before the stored session data, only once the user
            // confirms.
            PushUtils.clearAllNotice(context)
            ClearDataMaster.clearCashData()
        }
        dialog.show()
    }

    /**
     * 获取员工信息
     */
    private fun staffInfo() {
        mViewModel!!.doMineInfo()
    }

    override fun onRefresh3() {
        staffInfo()
    }

    override fun onLoadMore3() {}

    private fun getEnvironment() {
    }

    override fun onResume() {
        super.onResume()
        getEnvironment()
    }

    override fun onRegister(): FragLifeListener.ICustomLifeListener {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
