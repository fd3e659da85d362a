package com.torbelio.yg.business.shell.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torbelio.yg.R
import com.torbelio.yg.business.door.yunZhiYiSupport.YZYManager
import com.torbelio.yg.business.healthQR.activity.HInfoEditActivity
import com.torbelio.yg.business.shell.adapter.MenuAdapter
import com.torbelio.yg.business.shell.data.remote.MenuResponse
import com.torbelio.yg.business.shell.viewModel.MenuViewModel
import com.torbelio.yg.databinding.FragMenuTypeLayoutBinding
import com.torbelio.yg.rebuilding.base.BaseFragment

/**
 * One tab page of HomeFrag: a four-column grid of the MenuResponse list passed in its arguments.
 */
class MenuFrag : BaseFragment<FragMenuTypeLayoutBinding, MenuViewModel>() {

    private var menuList: List<MenuResponse>? = null

    private fun RemoteDateListener() {
        // The adapter triggers these view-model calls; this fragment turns the results into a door
        // login or a navigation.
        mViewModel.yunZhiYiLogin.observe(this) { loginYZYParam ->
            YZYManager.getInstance().login(context, loginYZYParam)
        }
        mViewModel.electronBanner.observe(this) { electronBannerResponse ->
            if (electronBannerResponse != null) {
                // Only status 1 or 2 opens the editor with an existing id. Every other outcome,
                // including null or an error, opens it blank.
                if (electronBannerResponse.status == 1 || electronBannerResponse.status == 2) {
                    startActivity(Intent(context, HInfoEditActivity::class.java).putExtra("idStr", "" + electronBannerResponse.id))
                } else {
                    startActivity(Intent(context, HInfoEditActivity::class.java))
                }
            } else {
                startActivity(Intent(context, HInfoEditActivity::class.java))
            }
        }
        // On a request error the editor still opens with no id, so the user can enter details
        // fresh.
        mViewModel.bannerError.observe(this) { msg ->
            startActivity(Intent(context, HInfoEditActivity::class.java))
        }
    }

    private fun initRV() {
        // menuList may be null if the fragment was made without newInstance; the adapter receives
        // it as is.
        val menuAdapter = MenuAdapter(context, menuList)
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.rv.layoutManager = gridLayoutManager
        binding.rv.adapter = menuAdapter
        menuAdapter.setMenuViewModel(mViewModel)
        menuAdapter.setUserInfoStory(userInfoStory)

    }

    override fun initData() {
        super.initData()
        initRV()
        RemoteDateListener()
    }

    override fun getViewModel(): MenuViewModel {
        return ViewModelProvider(this)[MenuViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Reads from arguments so the list survives fragment re-creation, unlike a constructor
            // parameter.
            menuList = arguments.getParcelableArrayList("list")
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_menu_type_layout

    override fun getBindingVariable(): Int = 0

    companion object {
        /**
         * Key "list" must match the one read in onCreate.
         */
        fun newInstance(list: ArrayList<MenuResponse>): MenuFrag {
            val args = Bundle()
            val fragment = MenuFrag()
            args.putParcelableArrayList("list", list)
            fragment.arguments = args
            return fragment
        }
    }

}
