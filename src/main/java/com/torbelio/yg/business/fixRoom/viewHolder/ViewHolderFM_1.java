package com.torbelio.yg.business.fixRoom.viewHolder;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.view.RxView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;
import com.torbelio.yg.business.common.adapter.ImgShowAdapter;
import com.torbelio.yg.business.fixRoom.adapter.ProcessAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the status card for one record: four entry rows with message badges, applicant, time,
 * company documents, room pictures and the processing steps.
 */
public class ViewHolderFM_1 extends RecyclerView.ViewHolder {
    @BindView(R.id.status_layout)
    RelativeLayout status_layout;
    @BindView(R.id.status_des)
    TextView status_des;

    @BindView(R.id.root_layout_1)
    RelativeLayout root_layout_1;
    @BindView(R.id.verify_status_des)
    TextView verify_status_des;
    @BindView(R.id.tv_message_count_1)
    TextView tv_message_count_1;

    @BindView(R.id.root_layout_2)
    RelativeLayout root_layout_2;
    @BindView(R.id.delay_status_des)
    TextView delay_status_des;
    @BindView(R.id.tv_message_count_2)
    TextView tv_message_count_2;

    @BindView(R.id.root_layout_3)
    RelativeLayout root_layout_3;
    @BindView(R.id.tv_message_count_3)
    TextView tv_message_count_3;

    @BindView(R.id.root_layout_4)
    RelativeLayout root_layout_4;
    @BindView(R.id.tv_message_count_4)
    TextView tv_message_count_4;

    @BindView(R.id.apply_room)
    TextView apply_room;
    @BindView(R.id.apply_name)
    TextView apply_name;
    @BindView(R.id.apply_tel)
    TextView apply_tel;

    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;

    @BindView(R.id.company_title_txt)
    TextView company_title_txt;
    @BindView(R.id.company_edit_layout)
    LinearLayout company_edit_layout;
    @BindView(R.id.company_name)
    TextView company_name;

    @BindView(R.id.duty_name)
    TextView duty_name;
    @BindView(R.id.duty_edit_layout)
    LinearLayout duty_edit_layout;

    @BindView(R.id.identify_1)
    RoundedImageView identify_1;
    @BindView(R.id.identify_2)
    RoundedImageView identify_2;

    @BindView(R.id.license_title_txt)
    TextView license_title_txt;
    @BindView(R.id.license_layout)
    ConstraintLayout license_layout;
    @BindView(R.id.license_1)
    RoundedImageView license_1;

    @BindView(R.id.credentials_title_txt)
    TextView credentials_title_txt;
    @BindView(R.id.credentials_layout)
    ConstraintLayout credentials_layout;
    @BindView(R.id.credentials_1)
    RoundedImageView credentials_1;

    @BindView(R.id.map_rv)
    RecyclerView map_rv;

    @BindView(R.id.content_des)
    TextView content_des;
    @BindView(R.id.deal_process_layout)
    LinearLayout deal_process_layout;
    @BindView(R.id.process_rv)
    RecyclerView process_rv;

    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.line_2)
    View line_2;
    @BindView(R.id.line_3)
    View line_3;
    @BindView(R.id.line_4)
    View line_4;
    @BindView(R.id.line_5)
    View line_5;

    private Context context;

    public static View bindLayout(ViewGroup parent){
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fm_status_layout,parent,false);
    }
    /**
     * The context is kept for Glide and for the layout managers and adapters built in bindData.
     */
    public ViewHolderFM_1(@NonNull View itemView, Context context, OnClickListener listener){
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.context = context;
        // throttleFirst lets the first tap through and drops further taps for 3 seconds, so one
        // row cannot fire its callback twice in quick succession.
        RxView.clicks(root_layout_1)
                .throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(click -> {
                    // A null listener is allowed; the taps are then consumed without effect.
                    if (listener!= null){
                        listener.verifyMoreClick();
                    }
                });

        RxView.clicks(root_layout_2)
                .throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(click -> {
                    if (listener!= null){
                        listener.delayMoreClick();
                    }
                });

        RxView.clicks(root_layout_3)
                .throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(click -> {
                    if (listener!= null){
                        listener.checkerMoreClick();
                    }
                });

        RxView.clicks(root_layout_4)
                .throttleFirst(3,TimeUnit.SECONDS)
                .subscribe(click -> {
                    if (listener!= null){
                        listener.approveMoreClick();
                    }
                });
    }

    /**
     * Expects a fully filled entity; each call rebinds text and images but only ever shows, never
     * re-hides, the entry rows and the process section.
     */
    public void bindData(ViewEntity data){
        // The status value is read but not used; only statusDes is shown.
        data.getStatus();
        // The status row is always shown, whatever statusDes holds.
        status_layout.setVisibility(View.VISIBLE);
        String statusDes = data.getStatusDes();
        status_des.setText(statusDes);

        List<ViewEntity.NoteBean> beanList = data.getNoteBeanList();
        // Throws if noteBeanList is null. Each note drives one of four fixed entry rows by its
        // position (1 to 4); any other position, including the default 0, is skipped.
        for (ViewEntity.NoteBean bean:beanList
             ) {
            int position = bean.getPosition();
            switch (position){
                case 1:
                    // Only ever sets VISIBLE here, so a row hidden in the layout stays hidden when
                    // showFlag is not 1; the red count, by contrast, is set both ways.
                    if (bean.getShowFlag() == 1){
                        root_layout_1.setVisibility(View.VISIBLE);
                    }
                    // The count text is still written when the badge is GONE, so it is correct if
                    // the badge is shown later.
                    if (bean.getShowRedCount()==1){
                        tv_message_count_1.setVisibility(View.VISIBLE);
                    }else {
                        tv_message_count_1.setVisibility(View.GONE);
                    }
                    // The string concatenation turns the int count into text; passing the int
                    // straight to setText would be taken as a resource id.
                    tv_message_count_1.setText(""+bean.getMsgNum());
                    verify_status_des.setText(bean.getStatusDes());
                    break;
                case 2:
                    if (bean.getShowFlag() == 1){
                        root_layout_2.setVisibility(View.VISIBLE);
                    }
                    if (bean.getShowRedCount()==1){
                        tv_message_count_2.setVisibility(View.VISIBLE);
                    }else {
                        tv_message_count_2.setVisibility(View.GONE);
                    }
                    tv_message_count_2.setText(""+bean.getMsgNum());
                    delay_status_des.setText(bean.getStatusDes());
                    break;
                // Positions 3 and 4 have no status text view, so their statusDes is ignored.
                case 3:
                    if (bean.getShowFlag() == 1){
                        root_layout_3.setVisibility(View.VISIBLE);
                    }
                    if (bean.getShowRedCount()==1){
                        tv_message_count_3.setVisibility(View.VISIBLE);
                    }else {
                        tv_message_count_3.setVisibility(View.GONE);
                    }
                    tv_message_count_3.setText(""+bean.getMsgNum());
                    break;
                case 4:
                    if (bean.getShowFlag() == 1){
                        root_layout_4.setVisibility(View.VISIBLE);
                    }
                    if (bean.getShowRedCount()==1){
                        tv_message_count_4.setVisibility(View.VISIBLE);
                    }else {
                        tv_message_count_4.setVisibility(View.GONE);
                    }
                    tv_message_count_4.setText(""+bean.getMsgNum());
                    break;
            }
        }

        // Only type 1 hides the company, licence and credentials sections; every other type leaves
        // them as the layout defines them. Nothing here makes them visible again.
        if (data.getDecorationType()==1){
            //日常装修
            //隐藏装修公司相关信息
            company_title_txt.setVisibility(View.GONE);
            license_title_txt.setVisibility(View.GONE);
            credentials_title_txt.setVisibility(View.GONE);

            line_1.setVisibility(View.GONE);
            line_2.setVisibility(View.GONE);
            line_3.setVisibility(View.GONE);
            line_4.setVisibility(View.GONE);
            line_5.setVisibility(View.GONE);
            company_edit_layout.setVisibility(View.GONE);
            duty_edit_layout.setVisibility(View.GONE);
            license_layout.setVisibility(View.GONE);
            credentials_layout.setVisibility(View.GONE);
        }

        //申请人信息
        ViewEntity.PetitionerBean petitionerBean = data.getPetitionerBean();
        apply_room.setText(petitionerBean.getRoomID());
        apply_name.setText(petitionerBean.getName());
        apply_tel.setText(petitionerBean.getTel());

        //装修时间信息
        ViewEntity.FixTimeBean fixTimeBean = data.getFixTimeBean();
        start_time.setText(fixTimeBean.getStartTime());
        end_time.setText(fixTimeBean.getEndTime());

        //装修公司信息
        ViewEntity.FixCompanyInfoBean fixCompanyInfoBean = data.getFixCompanyInfoBean();
        company_name.setText(fixCompanyInfoBean.getCompanyName());
        duty_name.setText(fixCompanyInfoBean.getDutyPerson());

        // The four images are loaded from the company bean even for type 1, where their containers
        // may be hidden.
        Glide.with(context).load(fixCompanyInfoBean.getIdCardPath_1()).into(identify_1);
        Glide.with(context).load(fixCompanyInfoBean.getIdCardPath_2()).into(identify_2);
        Glide.with(context).load(fixCompanyInfoBean.getBusinessLicensePath()).into(license_1);
        Glide.with(context).load(fixCompanyInfoBean.getCredentialsPath()).into(credentials_1);

        //房屋图片
        List<String> list = fixCompanyInfoBean.getRoomMapPath();
        // Throws if roomMapPath is null. With an empty list no adapter is set, so the grid keeps
        // whatever it showed before.
        if (list.size()>0){
            // Room pictures are laid out three per row, vertically.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3,RecyclerView.VERTICAL,false);
            map_rv.setLayoutManager(gridLayoutManager);
            ImgShowAdapter.PictureShowBean pictureShowBean = new ImgShowAdapter.PictureShowBean();
            pictureShowBean.setType(1);
            pictureShowBean.setList(list);
            ImgShowAdapter imgShowAdapter = new ImgShowAdapter(pictureShowBean,context);
            map_rv.setAdapter(imgShowAdapter);
        }

        //内容描述
        content_des.setText(fixCompanyInfoBean.getContentDes());

        //处理过程
        List<ViewEntity.ProcessingBean> processingBeanList = data.getProcessingBeanList();
        // Throws if processingBeanList is null. The process section is made visible only when
        // there is at least one step.
        if (processingBeanList.size()>0){
            deal_process_layout.setVisibility(View.VISIBLE);
            // A one-column grid acts as a plain vertical list of steps.
            GridLayoutManager manager = new GridLayoutManager(context,1,RecyclerView.VERTICAL,false);
            process_rv.setLayoutManager(manager);
            Gson gson = new Gson();
            // The whole list is serialized first; an empty list never reaches this point because
            // of the size check above.
            String json = gson.toJson(processingBeanList);
            // The Gson round trip converts each ProcessingBean into a ProcessAdapter.ProcessBean
            // by matching JSON field names, so a field renamed on either side silently arrives as
            // null, 0 or false instead of failing.
            List<ProcessAdapter.ProcessBean> processList = gson.fromJson(json,new TypeToken<List<ProcessAdapter.ProcessBean>>(){}.getType());
            // The false flag is passed through to ProcessAdapter unchanged.
            ProcessAdapter adapter = new ProcessAdapter(context,processList,false);
            process_rv.setAdapter(adapter);
        }
    }

    /**
     * Plain data holder filled by the caller and read only by bindData.
     */
    public static class ViewEntity{

        private int status;
        private String statusDes;

        /**
         * 装修类型（1:日常装修 2:改造装修 3:精装修审批）
         */
        private int decorationType;

        private FixCompanyInfoBean fixCompanyInfoBean;

        private FixTimeBean fixTimeBean;

        private PetitionerBean petitionerBean;
        /**
         * One NoteBean per entry row, told apart by position rather than by list order.
         */
        private List<NoteBean> noteBeanList;
        private List<ProcessingBean> processingBeanList;

        public int getDecorationType() {
            return decorationType;
        }

        public FixCompanyInfoBean getFixCompanyInfoBean() {
            return fixCompanyInfoBean;
        }

        public FixTimeBean getFixTimeBean() {
            return fixTimeBean;
        }

        public List<NoteBean> getNoteBeanList() {
            return noteBeanList;
        }

        public PetitionerBean getPetitionerBean() {
            return petitionerBean;
        }

        public List<ProcessingBean> getProcessingBeanList() {
            return processingBeanList;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusDes() {
            return statusDes;
        }

        public void setDecorationType(int decorationType) {
            this.decorationType = decorationType;
        }

        public void setFixCompanyInfoBean(FixCompanyInfoBean fixCompanyInfoBean) {
            this.fixCompanyInfoBean = fixCompanyInfoBean;
        }

        public void setFixTimeBean(FixTimeBean fixTimeBean) {
            this.fixTimeBean = fixTimeBean;
        }

        public void setNoteBeanList(List<NoteBean> noteBeanList) {
            this.noteBeanList = noteBeanList;
        }

        public void setPetitionerBean(PetitionerBean petitionerBean) {
            this.petitionerBean = petitionerBean;
        }

        public void setProcessingBeanList(List<ProcessingBean> processingBeanList) {
            this.processingBeanList = processingBeanList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusDes(String statusDes) {
            this.statusDes = statusDes;
        }


        /**
         * The field names ContentDes and DutyPerson start with capitals; their getters and setters
         * still use the usual capitalised form.
         */
        public static class FixCompanyInfoBean {

            private String businessLicensePath;

            private String companyName;

            private String ContentDes;

            private String credentialsPath;

            private String DutyPerson;

            private String idCardPath_1;

            private String idCardPath_2;

            /**
             * Paths of room pictures, shown three per row by bindData.
             */
            private List<String> roomMapPath;

            private String tel;

            public String getBusinessLicensePath() {
                return businessLicensePath;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getContentDes() {
                return ContentDes;
            }

            public String getCredentialsPath() {
                return credentialsPath;
            }

            public String getDutyPerson() {
                return DutyPerson;
            }

            public String getIdCardPath_1() {
                return idCardPath_1;
            }

            public String getIdCardPath_2() {
                return idCardPath_2;
            }

            public List<String> getRoomMapPath() {
                return roomMapPath;
            }

            public String getTel() {
                return tel;
            }

            public void setBusinessLicensePath(String businessLicensePath) {
                this.businessLicensePath = businessLicensePath;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setContentDes(String contentDes) {
                ContentDes = contentDes;
            }

            public void setCredentialsPath(String credentialsPath) {
                this.credentialsPath = credentialsPath;
            }

            public void setDutyPerson(String dutyPerson) {
                DutyPerson = dutyPerson;
            }

            public void setIdCardPath_1(String idCardPath_1) {
                this.idCardPath_1 = idCardPath_1;
            }

            public void setIdCardPath_2(String idCardPath_2) {
                this.idCardPath_2 = idCardPath_2;
            }

            public void setRoomMapPath(List<String> roomMapPath) {
                this.roomMapPath = roomMapPath;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }

        public static class FixTimeBean {

            private String endTime;

            private String startTime;

            public String getEndTime() {
                return endTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }

        public static class PetitionerBean {

            private String name;

            private String roomID;

            private String tel;

            public String getName() {
                return name;
            }

            public String getRoomID() {
                return roomID;
            }

            public String getTel() {
                return tel;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRoomID(String roomID) {
                this.roomID = roomID;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }

        /**
         * 标识处理状态的内容类
         */
        public static class NoteBean{
            /**
             * 位置 1 - 报备 2-逾期 3-查验 4-审批
             */
            private int position = 0;
            /**
             * 是否显示入口 1- 显示
             */
            private int showFlag;
            /**
             * 未处理消息
             */
            private int msgNum;
            /**
             * 详细状态
             */
            private int statusCode;
            /**
             * 详细状态描述
             */
            private String statusDes;
            /**
             * 是否显示红点
             */
            private int showRedCount;

            public int getMsgNum() {
                return msgNum;
            }

            public int getPosition() {
                return position;
            }

            public int getShowFlag() {
                return showFlag;
            }

            public int getShowRedCount() {
                return showRedCount;
            }

            public int getStatusCode() {
                return statusCode;
            }

            public String getStatusDes() {
                return statusDes;
            }

            public void setMsgNum(int msgNum) {
                this.msgNum = msgNum;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setShowFlag(int showFlag) {
                this.showFlag = showFlag;
            }


            public void setShowRedCount(int showRedCount) {
                this.showRedCount = showRedCount;
            }

            public void setStatusCode(int statusCode) {
                this.statusCode = statusCode;
            }

            public void setStatusDes(String statusDes) {
                this.statusDes = statusDes;
            }
        }

        /**
         * Parcelable so steps can be passed between components; ProcessAdapter receives a Gson
         * copy, not these objects.
         */
        public static class ProcessingBean implements Parcelable {

            public ProcessingBean() {
            }

            private String headImg;
            private int status;//标识状态
            private String statusDes;//标识状态
            private String name;
            private String time;//标识时间
            private String contentDes;//标识记录
            /**
             * Both line flags start as true, so a bean built with the no-arg constructor draws its
             * top and bottom lines unless a caller turns them off.
             */
            private boolean topLine = true;
            private boolean bottomLine = true;

            public String getContentDes() {
                return contentDes;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusDes() {
                return statusDes;
            }

            public String getTime() {
                return time;
            }

            public boolean isBottomLine() {
                return bottomLine;
            }

            public boolean isTopLine() {
                return topLine;
            }

            public void setBottomLine(boolean bottomLine) {
                this.bottomLine = bottomLine;
            }

            public void setContentDes(String contentDes) {
                this.contentDes = contentDes;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusDes(String statusDes) {
                this.statusDes = statusDes;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTopLine(boolean topLine) {
                this.topLine = topLine;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.headImg);
                dest.writeInt(this.status);
                dest.writeString(this.statusDes);
                dest.writeString(this.name);
                dest.writeString(this.time);
                dest.writeString(this.contentDes);
                // Booleans go to the parcel as one byte each, 1 for true and 0 for false, and must
                // stay in this order to match the Parcel constructor.
                dest.writeByte(this.topLine ? (byte) 1 : (byte) 0);
                dest.writeByte(this.bottomLine ? (byte) 1 : (byte) 0);
            }

            /**
             * Fields are read in exactly the order writeToParcel writes them; adding or moving a
             * field means changing both places together.
             */
            protected ProcessingBean(Parcel in) {
                this.headImg = in.readString();
                this.status = in.readInt();
                this.statusDes = in.readString();
                this.name = in.readString();
                this.time = in.readString();
                this.contentDes = in.readString();
                // Any nonzero byte reads back as true, mirroring the 1/0 written in writeToParcel.
                this.topLine = in.readByte() != 0;
                this.bottomLine = in.readByte() != 0;
            }

            public static final Creator<ProcessingBean> CREATOR = new Creator<ProcessingBean>() {
                @Override
                public ProcessingBean createFromParcel(Parcel source) {
                    return new ProcessingBean(source);
                }

                @Override
                public ProcessingBean[] newArray(int size) {
                    return new ProcessingBean[size];
                }
            };
        }
    }


    /**
     * One callback per entry row: verifyMoreClick for row 1, delayMoreClick for row 2,
     * checkerMoreClick for row 3 and approveMoreClick for row 4.
     */
    public interface OnClickListener{
        void verifyMoreClick();
        void delayMoreClick();
        void checkerMoreClick();
        void approveMoreClick();
    }
}
