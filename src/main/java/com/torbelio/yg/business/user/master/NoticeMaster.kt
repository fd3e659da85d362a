package com.torbelio.yg.business.user.master

import android.content.Context
import android.content.Intent
import android.util.Log

import com.torbelio.yg.business.community.activity.CommunityTicketDetailActivity
import com.torbelio.yg.business.complaint.ui.ComplaintDetailActivity
import com.torbelio.yg.business.complaint.ui.ComplaintShellActivity
import com.torbelio.yg.business.fastLogistics.ui.LogisticsDetailActivity
import com.torbelio.yg.business.fixRoom.activity.FRApplyDetailActivity
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity
import com.torbelio.yg.business.fixThing.newView.FixThingDetailActivity
import com.torbelio.yg.business.fixThing.newView.FixThingShellActivity
import com.torbelio.yg.business.notice.ui.NoticeCMMDetailActivity
import com.torbelio.yg.business.other.activity.WebH5ShoppingActivity
import com.torbelio.yg.business.qualityCheck.view.activity.QualityStandardLevel
import com.torbelio.yg.business.qualitySpecial.ui.QualitySpecialAddActivity
import com.torbelio.yg.business.qualitySynthesize.ui.SynthesizeAddActivity
import com.torbelio.yg.business.sdk.jpush.jpushbean.JPushMsgBean
import com.torbelio.yg.business.signIn.activity.AttendanceActivity
import com.torbelio.yg.business.suggestion.activity.SuggestOrOkDetailsActivity

/**
 * Turns a push message into a screen launch using the context given here; every branch builds a
 * fresh Intent, so nothing is kept between calls.
 */
class NoticeMaster(var context:Context) {
   fun skipView(noticeBody: JPushMsgBean?) {
       // A null message and a message with no pushType both take the null branch, so the later
       // noticeBody!! uses only run when the body is present.
       when(noticeBody?.pushType){
           null -> return
           "app.decoration"->{
               // Most detail screens get the message id under a key that differs per screen, plus
               // openType "JPush" so the screen can tell it was opened from a push.
               context.startActivity(Intent(context, FRApplyDetailActivity::class.java)
                   .putExtra("recordId", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"))
           }
           "app.qualitycheck"->{
               context.startActivity(Intent(context, QualityStandardLevel::class.java)
                   .putExtra("openType", "JPush"))
           }
           "app.qualitycheck.company"->{
               context.startActivity(Intent(context,
                   SynthesizeAddActivity::class.java)
                   .putExtra("checkId", noticeBody!!.messageId)
                   .putExtra("checkLevel", 5)
                   .putExtra("openType", "JPush"))
           }
           "app.qualitycheck.area"->{
               context.startActivity(Intent(context,
                   SynthesizeAddActivity::class.java)
                   .putExtra("checkId", noticeBody!!.messageId)
                   .putExtra("checkLevel", 4)
                   .putExtra("openType", "JPush"));
           }
           "app.qualitycheck.special"->{
               context.startActivity(Intent(context,
                   QualitySpecialAddActivity::class.java)
                   .putExtra("checkId", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"))
           }
           "app.releasepass"->{
               context.startActivity(Intent(context,
                   CommunityTicketDetailActivity::class.java)
                   .putExtra("postion", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"));
           }
           "app.signRemind"->{
               context.startActivity(Intent(context, AttendanceActivity::class.java)
                   .putExtra("openType", "JPush"))
           }
           "reb.order"->{
               WebH5ShoppingActivity.startMe(context!!)
           }
           "mall.reb"->{
               // LogisticsDetailActivity takes two ids from the message, messageId and messageId2.
               context.startActivity(Intent(context,LogisticsDetailActivity::class.java)
            .putExtra("detailId",noticeBody!!.messageId).putExtra("detailId2",noticeBody.messageId2)
               .putExtra("openType","JPush"))
           }
           "voice.repair.process.wait"-> {
               context.startActivity(
                   Intent(context, FixThingDetailActivity::class.java)
                       .putExtra("ID", noticeBody!!.messageId)
                       .putExtra("openType", "JPush")
               )
           }
           "voice.repair.score.wait"->{
               // Opens the repair shell on the page at position 1 rather than on its default page;
               // the dispatch branch below opens the default page.
               context.startActivity(Intent(context,
                   FixThingShellActivity::class.java)
                   .putExtra("position",1))
           }
           "voice.repair.dispatch.wait"->{
               context.startActivity(Intent(context,
                   FixThingShellActivity::class.java))
           }
           "voice.repair.verify.wait", "voice.repair.verify.not.pass"->{
               // Both verify types open the same repair detail screen that the process-wait branch
               // opens.
               context.startActivity(Intent(context, FixThingDetailActivity::class.java)
                   .putExtra("ID", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"));
           }
           "voice.complaint.process.soon.timeout", "voice.complaint.verify.wait",
           "voice.complaint.verify.timeout", "voice.complaint.process.wait",
           "voice.complaint.dispatch.wait", "pms.complains",
           "voice.complaint.visit.wait", "voice.complaint.verify.not.pass",
           "voice.complaint.verify.pass.group"->{
               // ComplaintDetailActivity receives complaintId as a String, while the other screens
               // get messageId as it is.
               context.startActivity(Intent(context,
                   ComplaintDetailActivity::class.java)
                   .putExtra("complaintId", noticeBody!!.messageId.toString())
                   .putExtra("openType", "JPush"))
           }
           "pms.complains.applynoclose"->{
               // Opens the complaint shell on the page at position 1 rather than on a detail
               // screen.
               val intent = Intent(context, ComplaintShellActivity::class.java)
               intent.putExtra("position", 1)
               context.startActivity(intent)
           }
           "pms.announcements"->{
               context.startActivity(Intent(context,
                   NoticeCMMDetailActivity::class.java)
                   .putExtra("id", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"));
           }
           "pms.incidents"->{
               context.startActivity(Intent(context,
                   FixThingReportDetailActivity::class.java)
                   .putExtra("id", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"))
           }
           "pms.suggests"->{
               context.startActivity(Intent(context,
                   SuggestOrOkDetailsActivity::class.java)
                   .putExtra("id", noticeBody!!.messageId)
                   .putExtra("openType", "JPush"));
           }
           else-> Log.e("", "onReadMsgSuccess: "+noticeBody!!.pushType)
       }

    }
}
