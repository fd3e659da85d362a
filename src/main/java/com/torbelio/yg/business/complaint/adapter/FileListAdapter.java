package com.torbelio.yg.business.complaint.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.business.complaint.data.bean.OfficeBean;
import com.torbelio.yg.business.other.activity.OfficeFileLookActivity;

import java.util.List;

/**
 * Lists attached documents by name. Tapping a name opens its pathUrl in the office file viewer.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {
    private Context context;
    private List<OfficeBean> list;

    public FileListAdapter(Context context, List<OfficeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, but updating needs a new adapter because there is no
        // setter.
        return null == list? 0:list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, final int position) {
        OfficeBean officeBean = list.get(position);
        holder.fileName.setText(officeBean.name);
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.complaint_detail_file_layout,parent,false);
        return new FileViewHolder(view);
    }

    class FileViewHolder extends RecyclerView.ViewHolder{
        TextView fileName;
        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.file_name);
            fileName.setOnClickListener(v -> {
                // getAdapterPosition is -1 (NO_POSITION) while the item is being removed or
                // rebound, so clicks in that window are ignored.
                if(getAdapterPosition() > -1){
                    String url = list.get(getAdapterPosition()).pathUrl;
                    // An empty or null URL shows a toast instead of opening the viewer.
                    if(!TextUtils.isEmpty(url)) {
                        OfficeFileLookActivity.Companion.startMe(context, url);
                    } else {
                        Toast.makeText(context,"请检查文档链接是否为空",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
