package com.torbelio.yg.old.itemlayout;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.activity.AddQualityInspectionActivity;
import com.torbelio.yg.old.basemvp.RViewHolder;
import com.torbelio.yg.old.basemvp.RViewItem;
import com.torbelio.yg.old.mvpbean.AddQualityInspectionBean;

/**
 * 添加的问题
 */
public class AddQualityInspectionItem6 implements RViewItem<AddQualityInspectionBean>,View.OnClickListener {
    AddQualityInspectionActivity activity;
    DeleteInterFace deleteInterFace;
    public AddQualityInspectionItem6(AddQualityInspectionActivity activity) {
        this.activity=activity;
    }

    @Override
    public int getItemLayout() {
        return R.layout.addqualityinspectionitem6;
    }

    @Override
    public void convert(RViewHolder holder, AddQualityInspectionBean data, int position) {
        TextView tv_lable_number=(TextView) holder.getView(R.id.tv_lable_number);
        TextView tv_lable_content=(TextView) holder.getView(R.id.tv_lable_content);
        TextView tv_lable_instruct=(TextView) holder.getView(R.id.tv_lable_instruct);
        TextView tv_lable_status=(TextView) holder.getView(R.id.tv_lable_status);
        ImageView image_delete=(ImageView) holder.getView(R.id.image_delete);
        LinearLayout click_item=(LinearLayout) holder.getView(R.id.click_item);
        // The adapter position is stored as the tag. delete(position) therefore gets the position
        // from the last bind, which becomes stale if rows shift without a rebind.
        image_delete.setOnClickListener(this);
        image_delete.setTag(position);


        tv_lable_number.setText(data.tv_lable_number);
        tv_lable_content.setText(data.content);
        tv_lable_instruct.setText(data.score);
        tv_lable_status.setText(data.statusDesc);//状态描述
        // nonMend 1 draws the whole row in red with its own background. Other values colour only
        // the status text by status.
        if (data.nonMend==1){
            // A status outside 1 to 7 leaves the delete icon's visibility untouched at this step.
            switch (data.status) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    image_delete.setVisibility(View.VISIBLE);
                    break;
            }
            tv_lable_status.setTextColor(Color.parseColor("#FF3A31"));
            tv_lable_content.setTextColor(Color.parseColor("#FF3A31"));
            tv_lable_instruct.setTextColor(Color.parseColor("#FF3A31"));
            click_item.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialsquilt));
        }else {
            switch (data.status){
                case 2:
                case 1:
                case 3:
                case 4:
                case 5:
                    tv_lable_status.setTextColor(Color.parseColor("#168BD2"));
                    image_delete.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    tv_lable_status.setTextColor(Color.parseColor("#FF3A31"));
                    image_delete.setVisibility(View.VISIBLE);
                    break;
                // Status 7 in the non-nonMend branch is the only case that hides the delete icon
                // here.
                case 7:
                    tv_lable_status.setTextColor(Color.parseColor("#2FC95E"));
                    image_delete.setVisibility(View.GONE);
                    break;
            }
            tv_lable_content.setTextColor(Color.parseColor("#222222"));
            tv_lable_instruct.setTextColor(Color.parseColor("#222222"));
            click_item.setBackground(activity.getResources().getDrawable(R.drawable.radiusdetialstwo));
        }
        if (data.typeRemark==1){
            switch (data.status){

                case 4:
                case 5:
                case 6:
                    break;
            }
        }

        // This runs after every branch above, so the delete icon ends up visible unless nonMend is
        // not 1 and status is 7.
        if (data.nonMend==1 || data.status!=7) {
            image_delete.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public boolean openClick() {
        return true;
    }

    @Override
    public boolean isItemView(AddQualityInspectionBean item, int position) {
        return 5 == item.TYPE;
    }
    public void setmDeleteInterFace(DeleteInterFace deleteInterFace){

        this.deleteInterFace=deleteInterFace;
    }

    public interface DeleteInterFace{

        void delete(int position);
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer, set in convert. If setmDeleteInterFace was never called,
        // deleteInterFace is null and the call throws.
        int  position= (int) v.getTag();
        deleteInterFace.delete(position);

    }
}
