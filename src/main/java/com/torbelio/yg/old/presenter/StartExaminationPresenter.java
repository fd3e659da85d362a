package com.torbelio.yg.old.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.torbelio.yg.R;
import com.torbelio.yg.old.HttpRequest;
import com.torbelio.yg.old.activity.StartExaminationActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.itemlayout.StartExaminationItemC;
import com.torbelio.yg.old.mvpbean.FinshTestBean;
import com.torbelio.yg.old.mvpbean.StartExaminationPresenterBean;
import com.torbelio.yg.old.mvpview.ExaminationDetailsView;
import com.torbelio.yg.old.net.HttpRequestJsonObject;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.StartExaminationDialogTwo;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 开始考试Presenter
 */

public class StartExaminationPresenter extends BasePresenter<ExaminationDetailsView, StartExaminationPresenterBean>
		implements StartExaminationItemC.OnClickListener, StartExaminationDialogTwo.CommitData {
	private StartExaminationPresenterBean.QuestList mQuestBean;
	public StartExaminationActivity mStartExaminationActivity;
	//试卷数据
	StartExaminationPresenterBean paperData;
	//当前第几页
	public int pageIndex = 1;
	//当前考试多少题
	public int currentIndex;
	//传入的试题
	public List<StartExaminationPresenterBean.QuestList> questList = new ArrayList();
	//单选或判断已选中的位置,默认是 -1
	public int isQuest = -1;
	//文字的集合
	public List<StartExaminationPresenterBean> mAdapterList;
	private int postionRemark = -1;
	//单选或者判断的解析Bean
	StartExaminationPresenterBean remarkBean;
	//控制解析是否显示
	public boolean remarkisView;
	//控制点击事件
	public boolean Answer;
	public boolean Answercontrol;
	//多选选择的题目
	HashMap<Integer, StartExaminationPresenterBean> selectedOptions = new HashMap<>();
	StartExaminationDialogTwo dialog;//弹出框
	private boolean reMark;//是否已弹出完成考试Dialog
	public boolean commitRemakone, commitRemartwo;//防抖动
	//是否显示完成考试Dialog
	public boolean dialogShow;
	//传入的参数,第一次得到考试信息要用,
	private String id;
	private String classId;
	private int isNewEmployee;

	/**
	 * Set this before initRequestData and start. It chooses both the endpoint in start and the
	 * branch taken in onSuccess, so a reply is read according to the most recent request type.
	 */
	public int RequestRemark;//0是没有请求 1是请求试卷 2是请求上传数据 3提交试卷

	/***********计时器部分****************/
	private Timer mTimer = new Timer();
	private long numberTime;
	private boolean mTimerFlag;//计时器是否已启动
	public long secondnumber;
	/***********计时器部分****************/


	public StartExaminationPresenter(StartExaminationActivity mStartExaminationActivity, List<StartExaminationPresenterBean> mAdapterList) {
		this.mStartExaminationActivity = mStartExaminationActivity;
		this.mAdapterList = mAdapterList;
	}

	//获得试题
	public void HttpRequestData(String id, int isNewEmployee, String classId) {
		RequestRemark = 1;
		this.id = id;
		this.classId = classId;
		this.isNewEmployee = isNewEmployee;
		HashMap<String, Object> params = new HashMap<>();
		params.put("id", id);
		params.put("page", pageIndex);
		params.put("size", 100);
		params.put("isNewEmployee", isNewEmployee);
		params.put("classId", classId);
		initRequestData(params);
		start();
		// pageIndex advances here, and onFailure takes back one step when the page load fails.
		pageIndex = pageIndex + 1;
	}

	/**
	 * 刷新数据,下一题
	 *
	 * @param remarkBean
	 */
	@Override
	public void RefishUiQuestData(StartExaminationPresenterBean remarkBean) {
		// flag 1 is the first pass for single choice or true/false. It only colours each option as
		// right (1) or wrong (2) and moves to flag 2. The next call with flag 2 does the actual
		// submit.
		if (remarkBean != null && remarkBean.flag == 1) {
			/***异常情况->第一次点击(单、判断)****/
			for (int i = 0; i < mAdapterList.size(); i++) {
				if (!TextUtils.isEmpty(mAdapterList.get(i).optionKey) && mAdapterList.get(i).trueAnswer.indexOf(mAdapterList.get(i).optionKey) != -1) {
					mAdapterList.get(i).mColor = 1;//选择的对的颜色
				} else {
					mAdapterList.get(i).mColor = 2;//选择的错误颜色
				}
			}
			remarkBean.flag = 2;
			if (null != mView)
				mView.notifyDataSetChanged();
			return;
			/***异常情况*****/
		}

		/*****正常情况*****/
		remarkisView = false;
		StringBuffer sb = new StringBuffer();
		if (remarkBean != null && remarkBean.flag == 2 && Collections.list(Collections.enumeration(selectedOptions.values())).size() > 0) {
			for (int i = 0; i < Collections.list(Collections.enumeration(selectedOptions.values())).size(); i++) {//第二次点击(单)
				if (i == Collections.list(Collections.enumeration(selectedOptions.values())).size() - 1) {
					sb.append(Collections.list(Collections.enumeration(selectedOptions.values())).get(i).optionKey);
				} else {
					sb.append(Collections.list(Collections.enumeration(selectedOptions.values())).get(i).optionKey);
					sb.append(",");
				}
			}
			selectedOptions.clear();
			postionRemark = -1;
		}
		// Every path here submits the current answer; the server reply with RequestRemark 2 then
		// advances to the next question through refishData, or hands in when Answer is set. For a
		// multiple choice pick of A and C the joined key is "A,C", and it is empty when nothing was
		// selected.
		processServer(mQuestBean.id + "", sb.toString(), paperData.pd.userExaminationId, paperData.pd.examinationId, mQuestBean.score);

	}

	/***
	 * 组装数据
	 *
	 */
	public void UIDataAssemble() {
		String label = null;
		// Once every loaded question has been shown, the next page is requested, and this method
		// runs again from onSuccess after the list is extended.
		if (currentIndex >= questList.size()) {
			HttpRequestData(id, isNewEmployee, classId);
			return;
		}
		mAdapterList.clear();
		mQuestBean = questList.get(currentIndex);
		Answercontrol = false;
		switch (mQuestBean.type) {
			case 0:
				// For question 3 of 20 this renders "3/20全部", with the count in blue and the rest
				// in grey.
				label = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/" + "</font>" + "<font color=\"#999999\">" + paperData.pd.pageInfo.totalResult + "</font><font color=\"#999999\">" + "全部" + "</font></html>";
				if (null != mView)
					mView.setLableText(Html.fromHtml(label));
				break;
			case 1:
				label = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/" + "</font>" + "<font color=\"#999999\">" + paperData.pd.pageInfo.totalResult + "</font><font color=\"#999999\">" + "单选题" + "</font></html>";
				if (null != mView)
					mView.setLableText(Html.fromHtml(label));
				break;
			case 2:
				label = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/" + "</font>" + "<font color=\"#999999\">" + paperData.pd.pageInfo.totalResult + "</font><font color=\"#999999\">" + "多选题" + "</font></html>";
				if (null != mView)
					mView.setLableText(Html.fromHtml(label));
				break;
			case 3:
				label = "<html><font color=\"#4ac2ff\">" + (currentIndex + 1) + "/" + "</font>" + "<font color=\"#999999\">" + paperData.pd.pageInfo.totalResult + "</font><font color=\"#999999\">" + "判断题" + "</font></html>";
				if (null != mView)
					mView.setLableText(Html.fromHtml(label));
				break;
		}
		if (label != null && mView != null) {
			mView.setLableText(Html.fromHtml(label));
		}
		// Row type 1 is the title, type 2 is an option and type 3 is the explanation row added
		// after a pick.
		StartExaminationPresenterBean tt = new StartExaminationPresenterBean(1, mQuestBean.title);//正文题目
		mAdapterList.add(tt);
		for (StartExaminationPresenterBean.OptionList bean : mQuestBean.optionList) {
			StartExaminationPresenterBean dd = new StartExaminationPresenterBean(2, bean.trueAnswer, bean.optionKey, bean.optionValue, bean.optionId,
					mQuestBean.resorce, mQuestBean.id);
			mAdapterList.add(dd);
		}
		if (null != mView) {
			mView.notifyDataSetChanged();
			mView.cleanprogessdata();
		}
	}

	public void onItemClick(StartExaminationPresenterBean mPresenterBean, int position) {
		switch (mQuestBean.type) {
			case 0:break; //(不提供点击事件)
			case 1:judgeSinglesubject(position); break;//单选
			case 2:juageManySubject(position);break;//多选
			case 3:judgeSinglesubject(position);break;//判断
		}
	}

	//处理多选
	public void juageManySubject(int position) {
		//点击过的,第二次点击
		if (mAdapterList.get(position).mColor == 1 || mAdapterList.get(position).mColor == 2){
			return;
		}
		// mColor 0 means unselected and 3 means selected. Tapping a selected option again
		// deselects it. When the last selection is removed, the explanation row is taken away too.
		if (postionRemark == position) {
			mAdapterList.get(position).mColor = 0;
			selectedOptions.remove(mAdapterList.get(position).optionId);
			if (selectedOptions.size() == 0 && remarkBean != null) {
				remarkisView = false;
				mAdapterList.remove(remarkBean);
			}
			if (null != mView) {
				mView.notifyDataSetChanged();
			}
			postionRemark = -1;
			return;
		} else if (mAdapterList.get(position).mColor == 3) {//点击过,第二次点击
			mAdapterList.get(position).mColor = 0;
			selectedOptions.remove(mAdapterList.get(position).optionId);
			if (selectedOptions.size() == 0 && remarkBean != null) {
				remarkisView = false;
				mAdapterList.remove(remarkBean);
			}
			if (null != mView) {
				mView.notifyDataSetChanged();
			}
			postionRemark = -1;
			return;
		} else {//没有点击过的
			mAdapterList.get(position).mColor = 3;
			// remarkisView keeps the explanation row from being added more than once however many
			// options are picked.
			if (!remarkisView) {
				remarkBean = new StartExaminationPresenterBean(3, mAdapterList.get(position).trueAnswer, mAdapterList.get(position).resorce, 1);//单选
				mAdapterList.add(remarkBean);
				remarkisView = true;
			}
			selectedOptions.put(mAdapterList.get(position).optionId, mAdapterList.get(position));
			postionRemark = position;
			if (null != mView) {
				mView.notifyDataSetChanged();
			}
			return;
		}
	}

	/**
	 * 处理单选或则判断
	 *
	 * @param position
	 */
	public void judgeSinglesubject(int position) {
		// Once one option has been coloured, further taps on this question are ignored until
		// refishData resets isQuest to -1.
		if (isQuest != -1 && mAdapterList.get(isQuest).mColor != 0) {//点击过的,第二次点击
			return;
		}
		//第一次点击
		//显示题目,对还是错
		if (!mAdapterList.get(position).optionKey.equals(mAdapterList.get(position).trueAnswer)) {//选中的答案不正确并且显示正确答案
			mAdapterList.get(position).mColor = 2;//选择的错误颜色
			for (StartExaminationPresenterBean bean : mAdapterList) {
				// Only the first row whose key equals the true answer is marked as correct.
				if (!TextUtils.isEmpty(bean.optionKey) && bean.optionKey.equals(bean.trueAnswer)) {
					bean.mColor = 1;//选择的对的颜色
					break;
				}
			}
		} else {
			mAdapterList.get(position).mColor = 1;//选择的对的颜色
		}

		//点击解析
		remarkBean = (new StartExaminationPresenterBean(3, mAdapterList.get(position).trueAnswer, mAdapterList.get(position).resorce, 2));//单选
		mAdapterList.add(remarkBean);
		selectedOptions.put(mAdapterList.get(position).optionId, mAdapterList.get(position));

		if (null != mView) {
			mView.notifyDataSetChanged();
		}
		//第一次点击
		isQuest = position;
	}

	//已经完成准备上传数据
	public void processServer(String questId, String optionKey, int userExaminationId, int examinationId, int score) {
		if (null != mView)
			mView.showLoading();
		RequestRemark = 2;
		HashMap<String, Object> params = new HashMap<>();
		params.put("questId", questId);
		params.put("optionKey", optionKey);
		params.put("userExaminationId", userExaminationId);
		params.put("examinationId", examinationId);
		params.put("score", score);
		initRequestData(params);
		start();
		// This stays true until the next question is shown, and while it is true commit does
		// not resubmit the answer.
		Answercontrol = true;
	}

	//下一题更新
	public void refishData() {
		currentIndex = currentIndex + 1;//正常的下一题
		isQuest = -1;
		// Pages are still outstanding, so UIDataAssemble may trigger a fetch, and Answercontrol is
		// cleared only once UIDataAssemble shows a question.
		if (pageIndex <= paperData.pd.pageInfo.totalPage) {//正常考试,服务器没有传完题目 ->继续请求数据
			UIDataAssemble();
			paperData.pd.number = secondnumber;
			commitRemakone = false;
		} else if (currentIndex <= paperData.pd.pageInfo.totalResult - 1) {//正常考试,服务器传完
			UIDataAssemble();
			paperData.pd.number = secondnumber;
			commitRemakone = false;
			Answercontrol = false;
		} else {
			showDialog();
		}
	}

	//完成考试数据
	public void examinationCommitData() {
		if (null != mView) {
			mView.showLoading();
		}
		RequestRemark = 3;
		HashMap<String, Object> params = new HashMap<>();
		params.put("userExaminationId", paperData.pd.userExaminationId);
		params.put("examinationId", paperData.pd.examinationId);
		params.put("isNewEmployee", isNewEmployee);
		if (paperData.pd.minutes == 0) {
			params.put("time", DateUtil.formatDuringTHree(totalminutes));
		} else {
			// time is the elapsed milliseconds. With a 30-minute paper and 10 minutes left,
			// 1,800,000 - 600,000 gives 1,200,000. When minutes is 0, the whole limit is reported.
			params.put("time", DateUtil.formatDuringTHree(totalminutes - paperData.pd.minutes));
		}
		initRequestData(params);
		start();
	}

	@Override
	public void initRequestData(HashMap<String, Object> params) {
		try {
			object = HttpRequestJsonObject.getJSONObject();
			for (String key : params.keySet()) {
				object.put(key, params.get(key));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setOnClickListener(StartExaminationItemC item) {
		item.setmOnClickListener(this);
	}

	//总时间
	public long pregrossNubmer;
	public long totalminutes;

	//控制弹出窗口
	public void showDialog() {
		// reMark stops the dialog from being rebuilt while it is already open. continuedata clears
		// reMark.
		if (reMark) {
			return;
		}
		reMark = true;

		if (!dialogShow)
			dialog = new StartExaminationDialogTwo(mStartExaminationActivity, this);//完成考试Dialog
		// The third setContext argument picks the dialog mode: 1 when all questions are answered,
		// 2 when time remains, and 3 when time is up.
		if (currentIndex == paperData.pd.pageInfo.totalResult && !dialogShow) {
			if (dialog != null) {
				dialog.setContext(paperData.pd.pageInfo.totalResult, paperData.pd.pageInfo.totalResult, 1);
			}
			if (dialog != null) {
				dialog.show();
			}
		} else if (paperData.pd.pageInfo.totalResult - currentIndex != 0 && !dialogShow) {
			if (paperData.pd.minutes == 0) {
				dialog.setContext(currentIndex, paperData.pd.pageInfo.totalResult - currentIndex, 3);
			} else {
				dialog.setContext(currentIndex, paperData.pd.pageInfo.totalResult - currentIndex, 2);
			}
			dialog.show();
		}
		if (currentIndex != paperData.pd.pageInfo.totalResult && paperData.pd.minutes != 0) {
			if (!dialogShow) {
				dialog.btnContunueBg(1);
			}
		} else {
			if (!dialogShow) {
				dialog.btnContunueBg(2);
			}
		}
	}

	@Override
	public void commit() {
		// When no question is loaded, there is nothing to submit and the screen just closes.
		if (mAdapterList.size() == 0) {
			mStartExaminationActivity.finish();
			return;
		}
		Answer = true;
		if (!Answercontrol) {
			if (remarkBean != null) {
				int fll = remarkBean.flag;
				RefishUiQuestData(remarkBean);
				// A flag that was not yet 2 needs a second call: the first call only colours the
				// options and the second one submits. The sleep blocks the calling thread for 500
				// ms between the two calls.
				if (fll != 2) {
					try {
						//单选和判断到这一步的点击问题,做个延迟
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					RefishUiQuestData(remarkBean);
				}
			} else {
				RefishUiQuestData(null);
			}

		} else {
			examinationCommitData();
		}
		dialog.dismiss();
	}

	@Override
	public void continuedata() {
		// Continuing is refused when every question is answered or when time has run out, so the
		// dialog stays up.
		if (currentIndex == paperData.pd.pageInfo.totalResult) {//最后一道题,不能去反面
			return;
		}
		if (paperData.pd.minutes == 0) {
			return;
		}
		dialog.dismiss();
		Answer = false;
		reMark = false;
	}

	/**
	 * 开启计时器
	 *
	 * @param time
	 */
	public void countDown(long time) {
		numberTime = time;
		if (!mTimerFlag) {
			// The task is scheduled only once. A later call only updates numberTime.
			mTimer.schedule(mTimerTask, 0, 1000);
			mTimerFlag = true;
		}
	}

	/**
	 * 定时任务 设置1s执行一次run（）
	 * 每次运行时通过mHandler通知主线程更新UI
	 */
	private TimerTask mTimerTask = new TimerTask() {
		@Override
		public void run() {
			// This runs on the Timer thread. It only posts to mHandler so that view work happens
			// on the main thread, while the counters are changed here.
			mHandler.obtainMessage().sendToTarget();// 告诉主线程更新
			if (paperData != null && paperData.pd != null) {
				// The per-question count stops while the finish dialog is open, because reMark is
				// true then.
				if (paperData.pd.number > 0 && !reMark) {
					paperData.pd.number = paperData.pd.number - 1;
				}
				if (paperData.pd.minutes > 0) {
					numberTime = paperData.pd.minutes;
					// minutes holds milliseconds, so each one-second tick removes 1000.
					numberTime = numberTime - 1000;
					paperData.pd.minutes = numberTime;
				}
			}
		}
	};

	/**
	 * 倒计时
	 */
	private Handler mHandler = new Handler() {
		@Override
		@RequiresApi(api = 21)
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (null != mView) {
				mView.setProgess(paperData,reMark);
			}
			if (paperData != null && paperData.pd != null) {
				// When the per-question count runs out, the current answer is submitted once.
				// commitRemakone blocks repeats on later ticks, and refishData clears it for the
				// next question.
				if (paperData.pd.isLimit == 2 && paperData.pd.number == 0 && !commitRemakone) {//计次倒计时0
					commitRemakone = true;//控制的频率
					if (selectedOptions.size() > 0 && !Answercontrol) {
						if (remarkBean != null ) {
							int flg = remarkBean.flag;
							RefishUiQuestData(remarkBean);
							if (flg != 2) {
								try {
									//单选和判断到这一步的点击问题,做个延迟
									Thread.sleep(500);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								RefishUiQuestData(remarkBean);
							}
						}
					} else {
						if (!reMark) {
							RefishUiQuestData(null);
						}
					}
				}
				// commitRemartwo makes the time-up dialog appear only once, even though minutes
				// stays at 0 on every later tick.
				if (paperData.pd.minutes == 0 && !commitRemartwo) {//时间到了
					showDialog();
					commitRemartwo = true;
				}
			}
		}
	};

	//注销倒计时
	public void onDestroy() {
		// Cancel the timer here; otherwise its thread keeps posting to mHandler after the screen
		// is gone.
		if (mTimer != null)
			mTimer.cancel();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		//do nothing
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		//do nothing
	}

	@Override
	public void onSuccess(Object response) {
		if (null != mView)
			mView.hideLoading();
		String responseStr = (String) response;
		try {
			JSONObject jsonobject = new JSONObject(responseStr);
			String result = jsonobject.getString("result");
			String message = jsonobject.getString("message");
			// "01" means success and "05" means the token failed. Any other code is shown as a
			// server error.
			if ("01".equals(result)) {
				if (RequestRemark == 1) {
					//试卷数据
					long remainingMinutes = paperData != null && paperData.pd != null ? paperData.pd.minutes : totalminutes;
					paperData = GsonUtil.getInstance().toBean(((String) response), StartExaminationPresenterBean.class);
					if (paperData.pd != null && paperData.pd.questList != null && paperData.pd.questList.size() > 0) {
						if (paperData == null) {
							ToastUtil.show(R.mipmap.et_delete, "解析Json出错");
							return;
						}
						if (totalminutes == 0) {
							// The first page gives minutes in minutes and it is converted to
							// milliseconds once, so 30 becomes 1,800,000. Later pages keep the
							// remaining time instead of converting again.
							paperData.pd.minutes = paperData.pd.minutes * 60 * 1000;
							totalminutes = paperData.pd.minutes;
						} else {
							paperData.pd.minutes = remainingMinutes;
						}
						if (paperData != null && paperData.pd != null && paperData.pd.isLimit == 2 && secondnumber == 0) {
							// The per-question second limit is captured from the first page only.
							// refishData copies it back into number for each new question.
							secondnumber = paperData.pd.number;
						}
						questList.addAll(paperData.pd.questList);
						UIDataAssemble();
						pregrossNubmer = paperData.pd.number;
						if (null != mView)
							mView.controProgessisView(paperData.pd.isLimit,paperData);
					}
					if (mAdapterList.size() > 0) {
						if (null != mView)
							mView.hideBgView(2);
					} else {
						if (null != mView)
							mView.hideBgView(1);
					}
				}
				if (RequestRemark == 2 && !Answer) {//请求完成再到下一题
					refishData();
				}
				if (RequestRemark == 2 && Answer) {
					examinationCommitData();
				}
				if (RequestRemark == 3) {
					FinshTestBean bean = GsonUtil.getInstance().toBean((String) response, FinshTestBean.class);
					if (null != mView && bean != null && bean.pd != null) {
						// dialogShow records whether the result dialog is open, which stops
						// showDialog from building another finish dialog.
						dialogShow = mView.dialogShow(bean.pd);
					}
				}
			} else if ("05".equals(result)) {
				if (null != mView)
					mView.hideBgView(1);
				TokenFailurePrompt.newTokenFailurePrompt(mStartExaminationActivity,
						message + " 必须重启app").show();
			} else {
				if (null != mView)
					mView.hideBgView(1);
				ToastUtil.show(R.mipmap.et_delete, "服务端出错错误代码" + result + "错误信息:   " + message);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String message) {
		if (RequestRemark == 1)
			pageIndex = pageIndex - 1;
		if (null != mView)
			mView.hideLoading();
		// Handing in goes on even when the last answer could not be uploaded.
		if (RequestRemark == 2 && Answer)
			examinationCommitData();
	}

	@Override
	public void start() {
		if (null != mView)
			mView.showLoading();
		RequestBody body = RequestBody.create(contentType, object.toString());
		Call<ResponseBody> call = null;
		switch (RequestRemark) {
			case 1:
				call = NetManager.getInstance().createApi().startTest(body);
				break;
			case 2:
				call = NetManager.getInstance().createApi().testUpOption(body);
				break;
			case 3:
				call = NetManager.getInstance().createApi().finshTest(body);
				break;
			default:break;
		}
		if (null != call) {
			HttpRequest request = new HttpRequest(uiDisplayer, call);
			request.commitRequestData();
		}
	}

}
