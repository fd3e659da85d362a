package com.torbelio.yg.business.qualityCheck.view.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import com.torbelio.yg.R
import com.torbelio.yg.business.common.adapter.IChoosePhotoCallback
import com.torbelio.yg.business.common.adapter.PhotoAdapter2
import com.torbelio.yg.business.fixThing.newView.FixRoomActivity
import com.torbelio.yg.business.model.entity.CompressImgBean
import com.torbelio.yg.business.other.viewModel.UpLoadFileViewModel
import com.torbelio.yg.business.qualityCheck.adapter.LabelAdapter
import com.torbelio.yg.business.qualityCheck.adapter.QualityItemListener
import com.torbelio.yg.business.qualityCheck.data.bean.LabelBean
import com.torbelio.yg.business.qualityCheck.data.remote.QualityProjectAddRequest
import com.torbelio.yg.business.qualityCheck.view.fragment.EmptyRoomCheckAddFrag
import com.torbelio.yg.business.qualityCheck.viewModel.QualityCheckViewModel
import com.torbelio.yg.databinding.ActivityQualityProjectAddBinding
import com.torbelio.yg.old.customview.LoadingView
import com.torbelio.yg.old.util.DateUtil
import com.torbelio.yg.old.util.ToastUtil
import com.torbelio.yg.rebuilding.base.BaseActivity
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager
import com.torbelio.yg.rebuilding.widget.dialog.DialogStyle_7
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class QualityProjectAddActivity : BaseActivity<ActivityQualityProjectAddBinding, QualityCheckViewModel>(),
    QualityItemListener<LabelBean>,IChoosePhotoCallback,PicsManager.CompressPhotoListener {
    private lateinit var labelAdapter: LabelAdapter
    private lateinit var photoAdapter2: PhotoAdapter2         //图片
    private lateinit var upLoadFileViewModel: UpLoadFileViewModel// 上传文件

    private var checkUserId:String="" //提交的用户Id
    private var dutyUserId:String?=null //负责人Id
    private var roomName:String?=null // 房间名称


    /**
     * 构建TitleBar的左边View
     */
    override fun buildBackView(): ImageView {
        return mViewDataBinding.titleView.titleBack
    }
    override fun initData() {
        super.initData()
        mViewDataBinding.titleView.titleName.text="新增"
        mViewDataBinding.titleView.titleName.typeface=Typeface.DEFAULT_BOLD
        upLoadFileViewModel =ViewModelProvider(this).get(UpLoadFileViewModel::class.java)
        loadingView = LoadingView(this)
        initTab()
        initLabelRV()
        initUIView()
        bindEmptyRoomFrag()
        userInfoStory.userModel?.let {
            mViewDataBinding.checkName.setText(it.name)
            checkUserId= it.userId.toString()
            DateUtil.getCurrentTime4()?.let { time -> mViewDataBinding.checkTime.setText(time) }
        }
        // Upload success is the second half of every submit that has photos: the compressed files
        // are uploaded first, and the returned path list is attached to the request here before it
        // is sent. The tab is re-read at this point, so switching tabs while an upload runs
        // changes which request is built.
        upLoadFileViewModel.getPhotoPathListListener().observe(this, Observer{ list ->
            if(mViewDataBinding.tabLayout.selectedTabPosition==2){
                emptyRoomRequest?.checkPhoto=list
                viewModel.doProjectAdd(emptyRoomRequest)
            }else{
                // For tabs 0 and 1 the form is validated again now that the upload has finished.
                // If that check fails, the uploaded paths are dropped and nothing is sent.
                checkSubmitForm()?.let {
                    it.checkPhoto=list
                    viewModel.doProjectAdd(it)

                }
            }
        })
        // A failed upload closes the loading view and leaves the form as filled so the user can
        // submit again.
        upLoadFileViewModel.getPhotoLoadError().observe(this, Observer {
            ToastUtil.showError(this, it.message)
            loadingView.dismiss()

        })
        viewModel.projectAdd.observe(this, Observer {
            loadingView.dismiss()
            // Result code 200 is how the caller learns an item was added.
            setResult(200, Intent())
            finish()
        })
         viewModel.errorResponse.observe(this, Observer {
             ToastUtil.showError(this, it.message)
            loadingView.dismiss()
         })


    }

    /**
     * Builds the request for tabs 0 and 1, or returns null after showing a toast for the first
     * missing field. Checks run in this order: line type, indoor/outdoor plus room (line type 4
     * only), responsible person (tab 1), then content. Only a valid form shows the loading view,
     * right before returning.
     */
    private fun checkSubmitForm():QualityProjectAddRequest?{
        var request= QualityProjectAddRequest()
        // An empty checkUserId means no user model was loaded in initData, so the checker name and
        // id are left unset.
        if(checkUserId!=""){
            request.checkUserName=mViewDataBinding.checkName.text.toString()
            request.checkUser= checkUserId
        }
        request.checkTime= mViewDataBinding.checkTime.text.toString()
        val labelID=labelAdapter.focusLabelID()
        // focusLabelID returning 0 is treated as "no line type selected".
        if(labelID==0) {
            ToastUtil.showError(this, "请选择条线类型")
            return  null
        }else{
            request.checkType= labelID.toString()
        }
        // Only line type 4 carries kind "1" (indoor, needs a chosen owner room) or "2" (outdoor,
        // free-text location, which may be empty). Every other type sends kind "0".
        if(labelID==4){
            if(mViewDataBinding.radioAreaLeft.isChecked || mViewDataBinding.radioAreaRight.isChecked){
                if(mViewDataBinding.radioAreaLeft.isChecked){
                    request.kind="1"
                    if (roomName==null){
                        ToastUtil.showError(this, "请选择业主房号")
                        return null
                    }else{
                        if(TextUtils.isEmpty(roomName)){
                            ToastUtil.showError(this, "请选择业主房号")
                            return  null
                        }else{
                            request.location=roomName!!
                        }
                    }
                }
                if(mViewDataBinding.radioAreaRight.isChecked){
                    request.kind="2"
                    var roomValue=mViewDataBinding.fixLocalValue.text.toString()
                    request.location=roomValue
                }
            }else{
                ToastUtil.showError(this, "请选择类型室内或者户外")
                return null
            }
        }else{
            request.kind="0"

        }
        // Tab 0 sends verificationUser "0" with category "1". Tab 1 needs a chosen responsible
        // person and sends category "2".
        when(mViewDataBinding.tabLayout.selectedTabPosition){
            0->{
                request.verificationUser = "0"
                request.category = "1"
            }

            1->{
                // Both null and empty count as not chosen, so a result without dutyUserId still
                // blocks submission.
                if(dutyUserId==null){
                    ToastUtil.showError(this, "请选择项目负责人")
                    return null
                }else{
                    if(TextUtils.isEmpty(dutyUserId)) {
                        ToastUtil.showError(this, "请选择项目负责人")
                        return null
                    }else{
                        dutyUserId?.let {
                            request.verificationUser=it
                        }
                        request.category = "2"

                    }
                }
            }
        }
        val checkContent=mViewDataBinding.editContent.bodyDes
        if(TextUtils.isEmpty(checkContent)){
            ToastUtil.showError(this, "请输入检查内容")
            return null
        }else{
            request.checkContent=checkContent
        }
        if (!loadingView.isShowing) loadingView.show()
        return request
    }

    /**
     *初始化 条线类型
     */
    private fun initLabelRV(){
        val layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mViewDataBinding.tagRv.layoutManager=layoutManager
        labelAdapter=LabelAdapter(this)
        mViewDataBinding.tagRv.adapter=labelAdapter
    }

    /**
     * 初始化  Tab
     */
    private fun initTab(){
        var tabStrings: ArrayList<String> = arrayListOf()
        for (i in 0 until 3) {
            val title=when(i){
                0->"日巡查"
                1->"周巡查"
                2->"空置房巡查"
                else ->""
            }
            tabStrings.add(title)
        }
        for (s in tabStrings) {
            val tabView = mViewDataBinding.tabLayout.newTab()
            tabView.text = s
            mViewDataBinding.tabLayout.addTab(tabView)
        }
    }
    private fun initPhotoRV() {
        val itemLayoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mViewDataBinding.photoRv.setLayoutManager(itemLayoutManager)
        // 6为图片总数量
        photoAdapter2 = PhotoAdapter2(this, 6,this,this)
        mViewDataBinding.photoRv.setAdapter(photoAdapter2)
    }
    private fun selectPhoto(photoSize: Int,photoAdapter2: PhotoAdapter2) {
        val style5Dialog = DialogStyle_7(this, photoSize, photoAdapter2)
        style5Dialog.show()
    }

    /**
     *加载 空置房fragment
     */
    private var frag:EmptyRoomCheckAddFrag?=null
    /**
     * The fragment is added once in initData and kept in frag so submit and onActivityResult can
     * reach it. Its container is only shown on tab 2.
     */
    fun bindEmptyRoomFrag(){
        val fragNewV2 = EmptyRoomCheckAddFrag()
        frag=fragNewV2
        val fragmentManager = supportFragmentManager
        val transaction =  fragmentManager.beginTransaction()
        /**  add 方式 */
        transaction.add(R.id.frag_core_frag, fragNewV2);
        transaction.commit()

    }
    private var emptyRoomRequest : QualityProjectAddRequest?=null

    private fun initUIView(){
        // This listener is added after initTab, so it does not fire for the first tab;
        // switchEditUI(0) below sets the starting state instead.
        mViewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                switchEditUI(tab.position)
                when(tab.position){
                    0->{
                        mViewDataBinding.dutyLayout.visibility= View.GONE
                        mViewDataBinding.fragCoreFrag.visibility= View.GONE
                        mViewDataBinding.fragCoreOther.visibility= View.VISIBLE
                    }
                    1->{
                        mViewDataBinding.fragCoreFrag.visibility= View.GONE
                        mViewDataBinding.dutyLayout.visibility= View.VISIBLE
                        mViewDataBinding.fragCoreOther.visibility= View.VISIBLE
                    }
                    // Tab 2 leaves dutyLayout as it was. It stays visible if tab 1 was shown
                    // before, but the value is not used there.
                    2 ->{
                        mViewDataBinding.fragCoreOther.visibility= View.GONE
                        mViewDataBinding.fragCoreFrag.visibility= View.VISIBLE
                    }

                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mViewDataBinding.chooseRoomName.setOnClickListener {
            val roomIntent =  Intent(this, FixRoomActivity::class.java)
            startActivityForResult(roomIntent,20000)

        }
        mViewDataBinding.titleContent4.setOnClickListener {
            val community= userInfoStory.getCommunityModel()
            val userModel= userInfoStory.getUserModel()
            community?.let {
                val intent = Intent(this, ChooseProjectPersonActivity::class.java)
                intent.putExtra("deptId",it.officeId.toString())
                userModel?.let { it2-> intent.putExtra("checkUserId",it2.userId.toString()) }
                startActivityForResult(intent, 10002)
            }
        }

        mViewDataBinding.radioAreaLeftName.setOnClickListener {
            mViewDataBinding.radioAreaLeft.isChecked=true
        }
        mViewDataBinding.radioAreaRightName.setOnClickListener {
            mViewDataBinding.radioAreaRight.isChecked=true

        }

        mViewDataBinding.areaRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.radio_area_left->{
                    mViewDataBinding.masterRoomLayout.visibility= View.VISIBLE
                    mViewDataBinding.masterFixLocalLayout.visibility= View.GONE
                }
                R.id.radio_area_right->{
                    mViewDataBinding.masterRoomLayout.visibility= View.GONE
                    mViewDataBinding.masterFixLocalLayout.visibility= View.VISIBLE
                }
            }
        }
        switchEditUI(0)
        initPhotoRV()
        // Submit is throttled to one click per two seconds, so a double tap cannot start two
        // uploads or two add requests.
        add3CompositeDisposable(mViewDataBinding.submitBtn
            .clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?>{
                override fun accept(t: Any?) {
                    // Tab 2 (vacant room) takes its fields from the fragment. The edit box only
                    // supplies checkContent: it is optional when problemStatus is not 1 and
                    // required when it is 1. Both branches need at least one photo.
                    if(mViewDataBinding.tabLayout.selectedTabPosition==2){
                        if(frag!=null){
                            // checkFormParam may return null; in that case the let block is
                            // skipped and nothing is submitted.
                            emptyRoomRequest=frag?.checkFormParam()
                            emptyRoomRequest?.let {
                                if(it.problemStatus!=1){
                                    val editContent=mViewDataBinding.editContent.bodyDes
                                    if(editContent!=null){
                                        if(editContent.length>0){
                                            emptyRoomRequest?.checkContent=editContent
                                        }

                                    }
                                    if(photoAdapter2.list.size==0){
                                        ToastUtils.show("请选择上传图片")
                                    }else{
                                        photoAdapter2.compressImg()
                                        loadingView.show()
                                    }
                                }else{
                                    val editContent=mViewDataBinding.editContent.bodyDes
                                    if(TextUtils.isEmpty(editContent)){
                                        ToastUtils.show("请输入问题内容")
                                    }else{
                                        emptyRoomRequest?.checkContent=editContent
                                        if(photoAdapter2.list.size==0){
                                            ToastUtils.show("请选择上传图片")
                                        }else{
                                            photoAdapter2.compressImg()
                                            loadingView.show()
                                        }
                                    }
                                }
                            }
                        }

                    }else{
                        // With no photos the validated request is sent at once. With photos,
                        // compression starts even when validation failed (null), and the form is
                        // only checked again once the upload result arrives.
                        val submitRequest=checkSubmitForm()
                        if(photoAdapter2.list.size==0){
                            submitRequest?.let {
                                viewModel.doProjectAdd(it)
                            }

                        }else{
                            photoAdapter2.compressImg()
                        }
                    }

                }
            }))
    }

    /**
     * 切换填写内容的UI
     */
    fun switchEditUI(position:Int){
        // Vacant-room problem text allows 100 characters in a taller box, while daily and weekly
        // check content allows 40.
        if(position==2){
            mViewDataBinding.editContent.setBodyHint("请输入问题内容")
            mViewDataBinding.editContent.setBodyMaxLength(100)
            mViewDataBinding.editContent.setEditHeight(150)
        }else{
            mViewDataBinding.editContent.setBodyHint("请输入检查内容")
            mViewDataBinding.editContent.setBodyMaxLength(40)
            mViewDataBinding.editContent.setEditHeight(80)
        }
    }
    override fun getViewModel(): QualityCheckViewModel =ViewModelProvider(this).get(QualityCheckViewModel::class.java)

    override fun getBindingVariable(): Int =0

    override fun getLayoutId(): Int = R.layout.activity_quality_project_add

    /**
     * Matches on the label title, while checkSubmitForm matches on labelID 4. The two must refer
     * to the same label, or the indoor/outdoor fields will show for one type and be validated for
     * another.
     */
    override fun choose(beanT: LabelBean) {
        if(beanT.title=="工程管理"){
            mViewDataBinding.fixAreaLayout.visibility=View.VISIBLE
            // Puts back the room/location row for whichever radio was already checked, because
            // choosing another label hid both rows.
            if(mViewDataBinding.radioAreaLeft.isChecked){
                mViewDataBinding.masterRoomLayout.visibility=View.VISIBLE
                mViewDataBinding.masterFixLocalLayout.visibility=View.GONE
            }
            if(mViewDataBinding.radioAreaRight.isChecked){
                mViewDataBinding.masterRoomLayout.visibility=View.GONE
                mViewDataBinding.masterFixLocalLayout.visibility=View.VISIBLE
            }
        }else{
            mViewDataBinding.fixAreaLayout.visibility=View.GONE
            mViewDataBinding.masterRoomLayout.visibility=View.GONE
            mViewDataBinding.masterFixLocalLayout.visibility=View.GONE
        }
    }

    override fun onChoosePhoto(locationType: Int) {
       selectPhoto(6,photoAdapter2)
    }

    /**
     * Results are routed by request code: 20000 is the room picker, 1000 with result 2000 goes to
     * the vacant-room fragment, and 10002 is the responsible-person picker. Anything else is
     * assumed to be a photo result for photoAdapter2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The room name is only kept on RESULT_OK. The person picker below is accepted with any
        // result code as long as data is non-null.
        if (requestCode == 20000 && resultCode == RESULT_OK) {
            if(data!=null){
                roomName=data.getStringExtra("roomName2")
                mViewDataBinding.chooseRoomName.setText(roomName)

            }
        } else {
            if (requestCode == 1000 && resultCode == 2000) {
               frag?.onActivityResult(requestCode, resultCode,data)
            }else{
                if (requestCode == 10002 ){
                    if(data!=null){
                         val dutyName=data.getStringExtra("dutyName")
                        dutyUserId=data.getStringExtra("dutyUserId")
                        mViewDataBinding.titleContent4.setText(dutyName)

                    }
                }else{
                    photoAdapter2.onActivityResult(requestCode, resultCode,data)
                }
            }
        }
    }

    private lateinit var loadingView: LoadingView
    /**
     * A null bean starts no upload, so the loading view stays open.
     */
    override fun compressSuccess(compressImgBean: CompressImgBean?) {
        compressImgBean?.let {
            upLoadFileViewModel.uploadImg(it.compressFiles)
        }
    }

    /**
     * A failed compression only closes the loading view; no request is sent and no message is
     * shown.
     */
    override fun compressFail(errorMsg: String?) {
        loadingView.dismiss()
    }


}
