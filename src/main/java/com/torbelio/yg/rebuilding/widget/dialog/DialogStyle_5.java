package com.torbelio.yg.rebuilding.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torbelio.yg.R;
import com.torbelio.yg.business.model.request.KnowLedgeSubmitAnswerRequest;
import com.torbelio.yg.business.model.request.TabClassItemQuestionRequest;
import com.torbelio.yg.business.model.response.KnowLedgeSubmitAnswerResponse;
import com.torbelio.yg.business.model.response.TabClassItemQuestionResponse;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.rebuilding.data.model.error.ErrorResponse;
import com.torbelio.yg.rebuilding.utils.BaseSubscriber;
import com.torbelio.yg.rebuilding.utils.ClickUtil;
import com.torbelio.yg.rebuilding.utils.DensityUtil;
import com.torbelio.yg.rebuilding.utils.RecyclerViewSpacesItemDecoration;
import com.torbelio.yg.rebuilding.utils.RxUtils;
import com.torbelio.yg.rebuilding.utils.TextViewUtil;
import com.torbelio.yg.rebuilding.widget.popuwindows.PopupWindowStyle_1;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Quiz dialog that fetches a question list, walks through it one question at a time, records one
 * answer per question and submits them together; it only becomes visible once a non-empty question
 * list arrives.
 */
public class DialogStyle_5 extends BaseDialog {

    private int managerId,managerPicId;

    @BindView(R.id.close_txt)
    TextView close_txt;
    @BindView(R.id.type_txt)
    TextView type_txt;
    @BindView(R.id.num_txt)
    TextView num_txt;
    @BindView(R.id.option_rv)
    RecyclerView option_rv;
    @BindView(R.id.next_button)
    TextView next_button;
    @BindView(R.id.submit_button)
    TextView submit_button;
    @BindView(R.id.submit_all)
    TextView submit_all;

    private QuestionAdapter adapter;
    private List<String> multiSelectList=new ArrayList<>();
    private List<KnowLedgeSubmitAnswerRequest.AnswerListBean> answerList=new ArrayList<>();
    private List<TabClassItemQuestionResponse> questionList;
    private TabClassItemQuestionRequest questionRequest;
    /**
     * currentQuestionPosition is 1-based (the shown question's index plus one), so it equals
     * questionNum on the last question; pager is not read here.
     */
    private int questionId,pager=1,currentQuestionPosition,questionNum;
    /**
     * True once the current question's answer is confirmed; it adds the explanation row to the
     * adapter and locks further option clicks.
     */
    private boolean sureAnswerTag;
    private DialogStyle_1 dialog_1,dialog_2;
    private StudyListener listener;


    /**
     * The dialog cannot be cancelled by back or outside touch, so leaving goes through the close
     * button's confirmation.
     */
    public DialogStyle_5(@NonNull Context context,int managerId) {
        super(context, R.style.FinanceGuideDialog);
        this.managerId=managerId;
        setCancelable(false);
    }

    /**
     * An empty or null list returns early and the dialog is never shown.
     */
    private void doQuestionList(){
        Disposable disposable=httpManager.getApi_3_service().knowledgeQuestionList(questionRequest)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<List<TabClassItemQuestionResponse>>() {
                    @Override
                    public void onError(ErrorResponse response) {
                        ToastUtil.showError(context,response.getMessage());
                    }

                    @Override
                    public void onSuccess(List<TabClassItemQuestionResponse> response) {
                        // Returning here leaves the dialog hidden with no message to the user.
                        if (response==null || response.size()<=0)return;
                        updateView(response,0);
                        show();
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Sends every collected answer with the ids from the constructor and from
     * initQuestionListRequest.
     */
    private void doSubmitAnswer(){
        KnowLedgeSubmitAnswerRequest request=new KnowLedgeSubmitAnswerRequest();
        request.setManageId(managerId);
        request.setManagePicId(managerPicId);
        request.setAnswerList(answerList);
        Disposable disposable=httpManager.getApi_3_service().knowledgeSubmitKnowledge(request)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseSubscriber<KnowLedgeSubmitAnswerResponse>() {
                    @Override
                    public void onError(ErrorResponse response) {

                    }

                    @Override
                    public void onSuccess(KnowLedgeSubmitAnswerResponse response) {
                        // Answers are cleared before the result dialog opens, so a retry starts
                        // from an empty answer list.
                        answerList.clear();
                        multiSelectList.clear();
                        int rightStatus = response.getFinshStatus();
                        SpannableString spannableString = null;
                        int key = 0;
                        String des = "";
                        if (rightStatus == 1) {
                            key = R.mipmap.popup_pic_pass;
                            String trueNum = response.getTrueNum();
                            if (!TextUtils.isEmpty(trueNum)) {
                                //正确率
                                if ("100%".equals(trueNum.replace(" ", ""))) {
                                    int continue_status = response.getHasStudy();

                                    //以前没学过，才给奖励
                                    if (continue_status != 1) {
                                        des = "恭喜您，通过了本次学习<br> 正确率：<font color=#FFC334>"
                                                +response.getTrueNum()+" 奖励："+"</font>"
                                                +"<font color=#FFC334>"+response.getScore()+"学分</font>";
                                    } else {
                                        des = "恭喜您，通过了本次学习<br> 正确率：<font color=#FFC334>" + response.getTrueNum() + "</font>";
                                    }
                                } else {
                                    des = "恭喜您，通过了本次学习<br> 正确率：<font color=#FFC334>" + response.getTrueNum() + "</font>";
                                }
                            }
                            //通过5门课程
                            int passFiveStatus = response.getPassFiveStatus();
                            String passFiveStr = response.getPassFiveStr();
                            int passMoreScore = response.getPassMoreScore();

                            // A passFiveStatus of 1 takes priority over the progress message
                            // below.
                            if (passFiveStatus == 1) {
                                String str = "已连续通过5门课程考试，奖励" + passMoreScore + "学分";
                                spannableString = TextViewUtil.setSpanColorStr(str, passMoreScore + "学分", Color.parseColor("#FFFFC334"));
                            } else {
                                if (!TextUtils.isEmpty(trueNum)) {
                                    if ("100%".equals(trueNum.replace(" ", ""))) {
                                        int continue_status = response.getHasStudy();

                                        //以前没通过过，现在通过
                                        if (continue_status != 1) {
                                            String content = "连续正确率100%通过5门课程考试，额外奖励" + passMoreScore + "学分哦！";
                                            List<String> str = new ArrayList<>();
                                            str.add("" + passMoreScore);

                                            List<Integer> color = new ArrayList<>();
                                            color.add(Color.parseColor("#FFFFC334"));

                                            // The progress text gets its own color only when the
                                            // server sends one; otherwise only the score is
                                            // highlighted.
                                            if (!TextUtils.isEmpty(passFiveStr)) {
                                                content = "连续正确率100%通过5门课程考试，额外奖励" + passMoreScore + "学分哦！" + "进度" + passFiveStr;

                                                str.add("进度" + passFiveStr);
                                                color.add(Color.parseColor("#FF168BD2"));
                                            }
                                            spannableString = TextViewUtil.setSpanColorStr(content, str, color);
                                        }
                                    } else {
                                        String content = "连续正确率100%通过5门课程考试，额外奖励" + passMoreScore + "学分哦！";
                                        spannableString = TextViewUtil.setSpanColorStr(content, passMoreScore + "学分", Color.parseColor("#FFFFC334"));
                                    }
                                }
                            }
                            if (listener != null) {
                                listener.success();
                            }
                        } else {
                            key = R.mipmap.popup_pic_fail;
                            des = "本次学习未通过，再试一次吧！<br>正确率：<font color=#FFC334>" + response.getTrueNum()+"</font>";
                        }
                        // The result dialog's left button retries the same questions and the right
                        // button closes everything and may show a popup.
                        dialog_2=new DialogStyle_1(context, key, des, spannableString, "再试一次", "关闭", new IDialogOnClickListener() {
                            @Override
                            public void onClickLeft() {
                                if(dialog_2!=null){
                                    dialog_2.dismiss();
                                    // Every option's state is reset before showing question 0
                                    // again, otherwise the previous colors and locks would carry
                                    // over.
                                    for(TabClassItemQuestionResponse response :questionList){
                                        for(TabClassItemQuestionResponse.OptionListBean bean :response.getOptionList()){
                                            bean.initData();
                                        }
                                    }
                                    updateView(questionList,0);
                                    show();
                                }
                            }

                            @Override
                            public void onClickRight() {
                                if(dialog_2!=null){
                                    dialog_2.dismiss();
                                    dismiss();
                                    showPopupWindow(response);
                                }
                            }
                        });
                        // The quiz dialog is dismissed before the result dialog shows, so only one
                        // is visible at a time.
                        dismiss();
                        dialog_2.show();
                    }
                });
        addSubscription(disposable);
    }

    /**
     * A new adapter per question resets its single-choice click lock (clickTag) for each question.
     */
    private void initRVData(List<TabClassItemQuestionResponse.OptionListBean> list,int type,int focusPosition){
       adapter =new QuestionAdapter(type);
       adapter.setOptionList(list,focusPosition);
       option_rv.setAdapter(adapter);
    }

    /**
     * One-column vertical grid with 10dp spacing; run once from initData so decorations are not
     * stacked.
     */
    private void initRVView(){
        GridLayoutManager manager = new GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false);
        option_rv.setLayoutManager(manager);
        int spacingInPixels = DensityUtil.dip2px(10,getContext());
        option_rv.addItemDecoration(new RecyclerViewSpacesItemDecoration(spacingInPixels));
        manager.setSmoothScrollbarEnabled(true);
        option_rv.setHasFixedSize(true);
        //禁止滑动
        option_rv.setNestedScrollingEnabled(false);
    }

    /**
     * A level-up popup takes priority over the course-finished popup; when neither status is 1
     * nothing is shown.
     */
    private void showPopupWindow(KnowLedgeSubmitAnswerResponse response){
        if (response.getLevelStatus() == 1) {
            // The cast assumes the dialog was built with an Activity context.
            PopupWindowStyle_1 styleWindow = new PopupWindowStyle_1((Activity) context, anchorView, () -> {
            });
            PopupWindowStyle_1.PopupWindowStyleEntity entity = new PopupWindowStyle_1.PopupWindowStyleEntity();
            entity.setTag(1);
            entity.setTitle("等级提升啦");
            entity.setMidDes(response.getName());
            entity.setHeadPath(headPath);
            entity.setNameInfo(response.getUserName());
            entity.setScore("" + response.getScore());
            entity.setDate(response.getDate());
            styleWindow.initDataShow(entity);

        } else if (response.getStatus() == 1) {

            PopupWindowStyle_1 styleWindow = new PopupWindowStyle_1((Activity) context, anchorView, () -> {
            });
            PopupWindowStyle_1.PopupWindowStyleEntity entity = new PopupWindowStyle_1.PopupWindowStyleEntity();
            entity.setTag(0);
            entity.setTitle("课程详情");
            entity.setMidDes(response.getCourseName());
            entity.setHeadPath(headPath);
            entity.setNameInfo(response.getUserName());
            entity.setDes("" + response.getUserCount());
            entity.setScore("" + response.getFinshScore());
            entity.setDate(response.getDate());
            styleWindow.initDataShow(entity);

        }
    }

    /**
     * position is 0-based; the counter shows it as position+1, for example "1/5" for position 0.
     */
    private void updateView(List<TabClassItemQuestionResponse> responseList,int position){
        sureAnswerTag=false;
        currentQuestionPosition=position+1;
        questionNum=responseList.size();
        questionList=responseList;
        TabClassItemQuestionResponse response=responseList.get(position);
        num_txt.setText(currentQuestionPosition+"/"+responseList.size());
        questionId=response.getId();
        // Types other than 1, 2 and 3 leave the previous label and submit button state unchanged.
        switch (response.getType()){
            case 1:
                type_txt.setText("单选题");
                submit_button.setVisibility(View.GONE);
                break;
            case 2:
                type_txt.setText("多选题");
                submit_button.setVisibility(View.VISIBLE);
                break;
            case 3:
                type_txt.setText("判断题");
                submit_button.setVisibility(View.GONE);
                break;
        }
        submit_all.setVisibility(View.GONE);
        initRVData(response.getOptionList(),response.getType(),position);
    }

    @Override protected void initData() {
        super.initData();
        initRVView();
        close_txt.setOnClickListener(view->{
            // Continue just closes this prompt; give up closes the quiz without submitting.
            dialog_1=new DialogStyle_1(context, "题目还未答完，已答的题目不会被记录，是否继续答题？", "继续", "放弃", new IDialogOnClickListener() {
                @Override
                public void onClickLeft() {
                    if(dialog_1!=null){
                        dialog_1.dismiss();
                    }
                }

                @Override
                public void onClickRight() {
                    if(dialog_1!=null){
                        dialog_1.dismiss();
                        dismiss();
                    }
                }
            });
            dialog_1.show();

        });
        next_button.setOnClickListener(view->{
           sureAnswerTag=false;
           multiSelectList.clear();
           // Passing the 1-based position as the 0-based index selects the next question; the
           // post-increment then keeps the counter in step.
           updateView(questionList,currentQuestionPosition++);
            next_button.setVisibility(View.GONE);
        });
        submit_button.setOnClickListener(view->{
            // A multi-choice submit with nothing selected is ignored.
            if(multiSelectList.size()==0)return;
            sureAnswerTag=true;
            // Selected keys are joined with no separator in click order, for example "A" then "C"
            // gives "AC".
            StringBuffer buffer=new StringBuffer();
             for(String s:multiSelectList){
               buffer.append(s);
             }
            KnowLedgeSubmitAnswerRequest.AnswerListBean bean=new KnowLedgeSubmitAnswerRequest.AnswerListBean();
            bean.setOptionKey(buffer.toString());
            bean.setQuestId(questionId);
            answerList.add(bean);

            submit_button.setVisibility(View.GONE);
            for(TabClassItemQuestionResponse.OptionListBean optionListBean:adapter.getOptionList()){
                optionListBean.setAllowClick(false);
                String optionKey =optionListBean.getOptionKey();
                if(multiSelectList.contains(optionKey)){
                    // Colors: selected and correct green (1), selected and wrong red (2),
                    // unselected correct green to reveal the answer, unselected wrong plain (0)
                    // with no icon.
                    if(!optionListBean.getTrueAnswer().contains(optionListBean.getOptionKey())){
                        optionListBean.setBgColor(2);
                    }else {
                        optionListBean.setBgColor(1);
                    }
                }else {
                    if(!optionListBean.getTrueAnswer().contains(optionListBean.getOptionKey())){
                        optionListBean.setBgColor(0);
                        optionListBean.setImgShow(false);
                        continue;
                    }else {
                        optionListBean.setBgColor(1);
                    }
                }
                optionListBean.setImgShow(true);
            }
            adapter.notifyDataSetChanged();
            // On the last question the final submit replaces the next button.
            if(currentQuestionPosition==questionNum){
                next_button.setVisibility(View.GONE);
                submit_all.setVisibility(View.VISIBLE);
            }else {
                next_button.setVisibility(View.VISIBLE);
                submit_all.setVisibility(View.GONE);
            }
        });
        submit_all.setOnClickListener(view->{
            // Throttled so rapid taps do not submit the answers twice.
            if(ClickUtil.isNotFastClick()){
                doSubmitAnswer();
            }
        });
    }

    @Override protected void initExtra() {
        super.initExtra();
    }

    @Override public int getLayoutId() {
        return R.layout.dialog_question_answer_layout;
    }

    /**
     * Stores the pic id for the later submit, then loads the questions.
     */
    public void initQuestionListRequest(TabClassItemQuestionRequest request){
        managerPicId=request.getManagePicId();
        questionRequest=request;
        doQuestionList();
    }

    public void setListener(StudyListener listener) {
        this.listener = listener;
    }

    /**
     * Row 0 is the question text, rows 1..n are the options, and row n+1 is the answer
     * explanation, present only once the answer is confirmed.
     */
    class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private static final int type_question=0x1;//1
        private static final int type_option=0x2;//2
        private static final int type_answer=0x3;//3

        /**
         * Index into questionList of the question being shown, used by the title and answer rows.
         */
        private int focusPosition;//题目位置
        private List<TabClassItemQuestionResponse.OptionListBean> optionList=new ArrayList<>();
        private int multiSelect;//1是单选，2是多选
        private boolean clickTag=true;
        public QuestionAdapter(int multiSelect){
            this.multiSelect=multiSelect;
        }

        public List<TabClassItemQuestionResponse.OptionListBean> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<TabClassItemQuestionResponse.OptionListBean> optionList,int focusPosition) {
            this.optionList = optionList;
            this.focusPosition=focusPosition;
        }

        @Override public int getItemViewType(int position) {
                int listSize=optionList.size();
                if(position==0){
                    return type_question;
                }else if(position==(listSize+1)){
                    return type_answer;
                }else {
                    return type_option;
                }
        }

        @Override public int getItemCount() {
            // Both branches of each conditional are the same: option count plus the title row,
            // plus the explanation row once confirmed.
            if(optionList.size()>0){
                //已确认答案时多出一行答案解析
                if(sureAnswerTag){
                    if(multiSelect==2){
                        return optionList.size()+2;
                    }else {
                        return optionList.size()+2;
                    }
                }else {
                    //2是多选题状态
                    return multiSelect==2?optionList.size()+1:optionList.size()+1;
                }
            }
            return 0;
        }

        @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case type_question:
                    View question_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_question_des_layout, parent, false);
                    holder = new QuestionAdapter.ViewHolderQuestion(question_view);
                    break;
                case type_answer:
                    View answer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_answer_des_layout, parent, false);
                    holder = new QuestionAdapter.ViewHolderAnswer(answer_view);
                    break;
                case type_option:
                    View option_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_option_des_layout, parent, false);
                    holder = new QuestionAdapter.ViewHolderOption(option_view);
                    break;
            }
            return holder;
        }

        @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
           if(holder instanceof ViewHolderQuestion){
              bind_1((ViewHolderQuestion)holder);
           }
            if(holder instanceof ViewHolderOption){
                bind_2((ViewHolderOption)holder,position);
            }
            if(holder instanceof ViewHolderAnswer){
               bind_3((ViewHolderAnswer)holder);
            }
        }

        private void bind_1(ViewHolderQuestion holder){
            TabClassItemQuestionResponse response=questionList.get(focusPosition);
            holder.question_des.setText(response.getTitle());

        }

        private void bind_2(ViewHolderOption holder,int position){
            // Adapter position minus 1 skips the title row.
            int index=position-1;
            if(index>=optionList.size()){
                ToastUtil.showError(context,"绑定选项：数据异常");
                return;
            }

            TabClassItemQuestionResponse.OptionListBean bean=optionList.get(index);
            holder.des.setText(bean.getOptionKey()+"."+bean.getOptionValue());

            // Multi-choice answers hold several keys, so containment is checked; single choice
            // needs an exact match.
            if(multiSelect==2){
                if(bean.getTrueAnswer().contains(bean.getOptionKey())){
                    Glide.with(context).load(R.mipmap.detail_icon_right).into(holder.img);
                }else {
                    Glide.with(context).load(R.mipmap.detail_icon_rong).into(holder.img);
                }
            }else {
                if(bean.getTrueAnswer().equals(bean.getOptionKey())){
                    Glide.with(context).load(R.mipmap.detail_icon_right).into(holder.img);
                }else {
                    Glide.with(context).load(R.mipmap.detail_icon_rong).into(holder.img);
                }
            }
            holder.img.setVisibility(bean.isImgShow()?View.VISIBLE:View.GONE);
            //0正常色、1正确、2错误、3待提交颜色了
            switch (bean.getBgColor()){
                case 0:
                    holder.root_view.setBackgroundResource(R.drawable.view_radio_3_common);
                    holder.des.setTextColor(Color.parseColor("#666666"));
                    break;
                case 1:
                    holder.root_view.setBackgroundResource(R.drawable.view_radio_3_good);
                    holder.des.setTextColor(Color.parseColor("#2FC95E"));
                    break;
                case 2:
                    holder.root_view.setBackgroundResource(R.drawable.view_radio_3_error);
                    holder.des.setTextColor(Color.parseColor("#FF3A31"));
                    break;
                case 3:
                    holder.root_view.setBackgroundResource(R.drawable.view_radio_3_option);
                    break;
            }
        }

        private void bind_3(ViewHolderAnswer holder){
            TabClassItemQuestionResponse response=questionList.get(focusPosition);
            // The correct answer is read from the first option, which assumes every option carries
            // the same trueAnswer.
            String  s ="正确答案："+"<font color="+"#2FC95E"+">" +response.getOptionList().get(0).getTrueAnswer()+ "</font>";
            holder.answer_txt.setText(Html.fromHtml(s));
            holder.answer_tip.setText(response.getHotFile());
        }

        class ViewHolderOption extends RecyclerView.ViewHolder{

            @BindView(R.id.root_view)
            RelativeLayout root_view;
            @BindView(R.id.des)
            TextView des;
            @BindView(R.id.img)
            ImageView img;

            public ViewHolderOption(@NonNull View view){
                super(view);
                ButterKnife.bind(this,view);
                root_view.setOnClickListener(view1 -> {
                    // Minus 1 skips the title row; -1 (NO_POSITION) would give -2 and is not
                    // guarded against.
                    int index=getAdapterPosition()-1;
                    if(index>=optionList.size()){
                        ToastUtil.showError(context,"选项点击：数据异常");
                        return;
                    }

                    TabClassItemQuestionResponse.OptionListBean optionListBean=optionList.get(index);
                    if(multiSelect==2){//多选=2
                        // allowClick acts as a toggle here: true means unselected, so the first
                        // click selects and the next click deselects.
                        if(!sureAnswerTag){
                            //奇数点击为选中状态
                            if(optionListBean.isAllowClick()){
                                optionListBean.setAllowClick(false);
                                multiSelectList.add(optionListBean.getOptionKey());
                                optionListBean.setBgColor(3);
                            }else {//取消选中状态
                                optionListBean.setAllowClick(true);
                                multiSelectList.remove(optionListBean.getOptionKey());
                                optionListBean.setBgColor(0);
                            }
                            optionListBean.setImgShow(false);
                            notifyItemChanged(getAdapterPosition());
                        }
                    }else {//单选=1
                        // clickTag allows only one answer per single-choice question; it is never
                        // reset on this adapter.
                        if(clickTag){
                            clickTag=false;

                            KnowLedgeSubmitAnswerRequest.AnswerListBean bean=new KnowLedgeSubmitAnswerRequest.AnswerListBean();
                            bean.setOptionKey(optionListBean.getOptionKey());
                            bean.setQuestId(questionId);
                            answerList.add(bean);

                            for(int i=0;i<optionList.size();i++){
                                if(i==index){
                                    if(optionListBean.getTrueAnswer().equals(optionListBean.getOptionKey())){
                                        optionListBean.setBgColor(1);
                                    }else {
                                        optionListBean.setBgColor(2);
                                    }
                                    optionListBean.setImgShow(true);
                                }else {
                                    TabClassItemQuestionResponse.OptionListBean listBean=optionList.get(i);
                                    if(listBean.getTrueAnswer().equals(listBean.getOptionKey())){
                                        listBean.setBgColor(1);
                                        listBean.setImgShow(true);
                                    }else {
                                        listBean.setBgColor(0);
                                        listBean.setImgShow(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            // Set after the refresh, so the explanation row appears only on the
                            // next rebind.
                            sureAnswerTag=true;

                            //当前是个循环，题目一题一题的循环，单选题在选择完题目后，就判断是不是最后一道题，是最后一道按钮提交，不是就切下一题
                            if(currentQuestionPosition==questionNum){
                                next_button.setVisibility(View.GONE);
                                submit_all.setVisibility(View.VISIBLE);
                            }else {
                                submit_all.setVisibility(View.GONE);
                                next_button.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        }

        class ViewHolderQuestion extends RecyclerView.ViewHolder{
            @BindView(R.id.question_des)
            TextView question_des;

            public ViewHolderQuestion(@NonNull View view){
                super(view);
                ButterKnife.bind(this,view);
            }
        }

        class ViewHolderAnswer extends RecyclerView.ViewHolder{

            @BindView(R.id.answer_tip)
            TextView answer_tip;
            @BindView(R.id.answer_txt)
            TextView answer_txt;


            public ViewHolderAnswer(@NonNull View view){
                super(view);
                ButterKnife.bind(this,view);
            }
        }
    }

    public interface StudyListener{
        void success();
    }
}
