package com.torbelio.yg.business.houseCheck.activity

import android.content.Intent
import android.graphics.Typeface
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.torbelio.yg.R
import com.torbelio.yg.business.houseCheck.viewModel.HouseCheckViewModel
import com.torbelio.yg.databinding.ActivityHouseCheckEntranceBinding
import com.torbelio.yg.rebuilding.base.BaseActivity

/**
 * Entry screen offering three kinds of house check, each opening the area chooser with its own
 * type.
 */
class HouseCheckEntranceActivity : BaseActivity<ActivityHouseCheckEntranceBinding,HouseCheckViewModel>(){
    override fun getViewModel(): HouseCheckViewModel {
        return ViewModelProvider(this).get(HouseCheckViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int = R.layout.activity_house_check_entrance

    override fun buildBackView(): ImageView {
        return binding.titleView.titleBack
    }

    override fun initData() {
        super.initData()
        binding.titleView.titleName.text="分户查验"
        binding.titleView.titleName.typeface = Typeface.DEFAULT_BOLD
        // The first tile sends type 2 and the second type 1, so the type order does not follow the
        // tile order.
        binding.rootLayout1.setOnClickListener {
            startActivity(Intent(this,HouseCheckChooseAreaActivity::class.java).putExtra("type",2))
        }
        binding.rootLayout2.setOnClickListener {
            startActivity(Intent(this,HouseCheckChooseAreaActivity::class.java).putExtra("type",1))
        }
        binding.rootLayout3.setOnClickListener {
            startActivity(Intent(this,HouseCheckChooseAreaActivity::class.java).putExtra("type",3))
        }
    }
}
