package com.torbelio.yg.rebuilding.widget.dialog.order

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.torbelio.yg.R
import com.torbelio.yg.old.util.QRUtil

import kotlin.jvm.JvmField

/**
 * Shows payment QR codes in a pager: two pages (WeChat, Alipay) for UNIFY_PAY, one page otherwise.
 * It cannot be cancelled by back or outside touch; it closes only through the cancel or success
 * buttons.
 */
class PayOrderDialog constructor(context: Context, payChannel: String, listener: OnRequestOrderIdListener?) : Dialog(
    context
) {
    private var mContext: Context? = null
    private var mViews: ArrayList<View> = arrayListOf()
    private var mPagerAdapter: MyPagerAdapter? = null
    private var mListener: OnRequestOrderIdListener? = null
    private var mIvWeixin: ImageView? = null
    private var mIconWechat: ImageView? = null
    private var mIvAli: ImageView? = null
    private var mIconAlipay: ImageView? = null
    private var mIvAllIn: ImageView? = null
    private var mIconAllin: ImageView? = null

    /**
     * Any value other than UNIFY_PAY gets the single-page layout.
     */
    private var mPayChannel: String? = ""

    enum class OrderType {
        WEIXIN,
        ALIPAY,
        ALLINPAY
    }

    /**
     * Stays WEIXIN for UNIFY_PAY so the first load targets page 0; initData switches it to
     * ALLINPAY otherwise.
     */
    private var mCurType: OrderType = OrderType.WEIXIN

    @BindView(R.id.viewpager)
    @JvmField
    var mViewPager: ViewPager? = null

    @BindView(R.id.tv_weixin)
    @JvmField
    var mTvWeixin: TextView? = null

    @BindView(R.id.tv_alipay)
    @JvmField
    var mTvAlipay: TextView? = null

    @BindView(R.id.ll_type)
    @JvmField
    var mLlType: LinearLayout? = null

    @BindView(R.id.tv_success)
    @JvmField
    var mTvSuccess: TextView? = null

    @BindView(R.id.tv_refresh)
    @JvmField
    var mTvRefresh: TextView? = null

    @BindView(R.id.tv_cancel_pay)
    @JvmField
    var mTvCancelPay: TextView? = null

    @BindView(R.id.fl_progress)
    @JvmField
    var mFlProgress: FrameLayout? = null

    private fun initData() {
        //统一支付：微信、支付宝两页；其他渠道只有一页
        if (mPayChannel.equals(PayChannel.UNIFY_PAY)) {
            val wechatView = LayoutInflater.from(mContext).inflate(R.layout.layout_qrcode_collection, null)
            mIvWeixin = wechatView.findViewById(R.id.iv_qrcode)
            mIconWechat = wechatView.findViewById(R.id.iv_icon)
            mIconWechat?.setImageResource(R.mipmap.icon_wechatpay)
            val alipayView = LayoutInflater.from(mContext).inflate(R.layout.layout_qrcode_collection, null)
            mIvAli = alipayView.findViewById(R.id.iv_qrcode)
            mIconAlipay = alipayView.findViewById(R.id.iv_icon)
            mIconAlipay?.setImageResource(R.mipmap.icon_alipay)
            mViews.add(wechatView)
            mViews.add(alipayView)
            mLlType?.visibility = View.VISIBLE
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.layout_qrcode_collection, null)
            mIvAllIn = view.findViewById(R.id.iv_qrcode)
            mIconAllin = view.findViewById(R.id.iv_icon)
            mIconAllin?.setImageResource(R.mipmap.icon_torbelio)
            mViews.add(view)
            // Without this, loadQRCode would treat the lone page as WeChat and set mIvWeixin,
            // which is null on this path.
            mCurType = OrderType.ALLINPAY
            mLlType?.visibility = View.GONE
        }
        mPagerAdapter = MyPagerAdapter()
        mViewPager?.adapter = mPagerAdapter
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page changes only retarget the QR type in two-page mode; the single page keeps
                // ALLINPAY.
                if (mPayChannel.equals(PayChannel.UNIFY_PAY))
                    switchPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mTvRefresh?.setOnClickListener {
            loadQRCode(true)
        }
        mTvCancelPay?.setOnClickListener {
            mListener?.refreshDetail()
            dismiss()
        }
        mTvSuccess?.setOnClickListener {
            mListener?.refreshDetail()
            dismiss()
        }
        // Setting currentItem fires onPageSelected, so the tab clicks reach switchPage through the
        // listener.
        mTvWeixin?.setOnClickListener { mViewPager?.currentItem = 0 }
        mTvAlipay?.setOnClickListener { mViewPager?.currentItem = 1 }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.dialog_qrcode_collect_money, null)
        ButterKnife.bind(this, view)
        setContentView(view)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Pages are the prebuilt mViews, so each page object is its own View and isViewFromObject
     * compares identity.
     */
    inner class MyPagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val totalCount = mViews.size
            container.removeView(mViews[position])
        }

        override fun getCount(): Int {
            return mViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViews[position])
            return mViews[position]
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    interface OnRequestOrderIdListener {
        fun getPayUrl(type: OrderType, refresh: Boolean): String
        fun refreshDetail()
    }

    /**
     * Page 0 maps to WeChat and any other index to Alipay, matching the order views were added in
     * initData.
     */
    private fun switchPage(selectPage: Int) {
        if (selectPage == 0) {
            mCurType = OrderType.WEIXIN
            mTvWeixin?.setTextColor(mContext!!.resources.getColor(R.color.blue_0ff))
            mTvAlipay?.setTextColor(mContext!!.resources.getColor(R.color.color_black))
        } else {
            mCurType = OrderType.ALIPAY
            mTvWeixin?.setTextColor(mContext!!.resources.getColor(R.color.color_black))
            mTvAlipay?.setTextColor(mContext!!.resources.getColor(R.color.blue_0ff))
        }
        // false lets the listener return an existing URL instead of creating a new one on every
        // swipe.
        loadQRCode(false)
    }

    /**
     * refresh is passed to the listener unchanged: true on open and on the refresh button, false
     * on page switches.
     */
    fun loadQRCode(refresh: Boolean) {
        mFlProgress?.visibility = View.VISIBLE
        val payUrl = mListener?.getPayUrl(mCurType, refresh) ?: ""
        // On an empty or missing URL the spinner stays visible and the current QR image is left
        // unchanged.
        if (payUrl.isNotEmpty()) {
            mFlProgress?.visibility = View.GONE
            val bitmap: Bitmap? = QRUtil.createQRImage(payUrl)
            // else covers ALLINPAY, the single-page case whose views are only set on the
            // non-unified path.
            when (mCurType) {
                OrderType.WEIXIN -> {
                    mIvWeixin?.setImageBitmap(bitmap)
                    mIconWechat?.visibility = View.VISIBLE
                }
                OrderType.ALIPAY -> {
                    mIvAli?.setImageBitmap(bitmap)
                    mIconAlipay?.visibility = View.VISIBLE
                }
                else -> {
                    mIvAllIn?.setImageBitmap(bitmap)
                    mIconAllin?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Order matters: initView binds the views that initData fills, and initData sets mCurType
     * before the first load.
     */
    init {
        mContext = context
        mListener = listener
        mPayChannel = payChannel
        initView()
        initData()
        loadQRCode(true)
    }
}
