/*
 * Hosts the report list fragment and reacts to what the detail page returns. The launcher is
 * registered in onCreate, before the activity starts, as the Activity Result API requires. A
 * reviewed result reloads the whole list. Any other OK result with a valid id updates only that
 * item's read mark.
 */
package com.torbelio.yg.business.serviceReport.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.torbelio.yg.R
import com.torbelio.yg.business.serviceReport.ServiceReportListFrag
import com.torbelio.yg.old.base.BaseOldActivity

/**
 * 服务简报列表：承载 ServiceReportListFrag；详情页返回已审核时刷新，已读时更新该条的已读标记
 */
class ServiceReportListActivity : BaseOldActivity() {

    /**
     * Public, so code outside this class can start the detail page through it. Results arrive in
     * the callback registered in onCreate.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private lateinit var listFrag: ServiceReportListFrag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_report_list)
        findViewById<TextView>(R.id.title_name).text = "服务简报"
        findViewById<android.view.View>(R.id.title_back).setOnClickListener { finish() }
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data?.getBooleanExtra("reviewed", false) == true) {
                    listFrag.refresh()
                } else {
                    // A missing data intent or id gives -1, which is skipped.
                    val id = data?.getLongExtra("id", -1L) ?: -1L
                    if (id >= 0) {
                        listFrag.updateRead(id)
                    }
                }
            }
        }
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of adding a second copy.
        val restored = supportFragmentManager.findFragmentById(R.id.report_list_container) as? ServiceReportListFrag
        listFrag = restored ?: ServiceReportListFrag()
        if (restored == null) {
            supportFragmentManager.beginTransaction().add(R.id.report_list_container, listFrag).commit()
        }
    }
}
