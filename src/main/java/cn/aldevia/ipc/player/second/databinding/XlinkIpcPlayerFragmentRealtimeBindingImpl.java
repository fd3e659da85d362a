package cn.aldevia.ipc.player.second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.aldevia.ipc.player.second.BR;
import cn.aldevia.ipc.player.second.R;

/**
 * Pushes the seven bindable variables into their views. Each setter sets its own dirty bit, and
 * executeBindings then updates only the views that depend on a set bit.
 */
public class XlinkIpcPlayerFragmentRealtimeBindingImpl extends XlinkIpcPlayerFragmentRealtimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 8 are not in this map, so those
        // views are found some other way; only slots up to 29 are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_play, 9);
        sViewsWithIds.put(R.id.ipc_1, 10);
        sViewsWithIds.put(R.id.ipc_2, 11);
        sViewsWithIds.put(R.id.ipc_3, 12);
        sViewsWithIds.put(R.id.ipc_4, 13);
        sViewsWithIds.put(R.id.iv_landscape, 14);
        sViewsWithIds.put(R.id.cl_control, 15);
        sViewsWithIds.put(R.id.ll_change, 16);
        sViewsWithIds.put(R.id.ll_capture, 17);
        sViewsWithIds.put(R.id.ll_event, 18);
        sViewsWithIds.put(R.id.tv_browse_recently, 19);
        sViewsWithIds.put(R.id.rv_browse_recently, 20);
        sViewsWithIds.put(R.id.rv_option, 21);
        sViewsWithIds.put(R.id.cl_device_select_title_layout, 22);
        sViewsWithIds.put(R.id.iv_device_select_back, 23);
        sViewsWithIds.put(R.id.view_device_select_title_dividing_line, 24);
        sViewsWithIds.put(R.id.cl_device_select_title, 25);
        sViewsWithIds.put(R.id.view_device_select_list_dividing_line, 26);
        sViewsWithIds.put(R.id.sw_device, 27);
        sViewsWithIds.put(R.id.rv_ipc_device, 28);
        sViewsWithIds.put(R.id.iv_close, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XlinkIpcPlayerFragmentRealtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array and must cover the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private XlinkIpcPlayerFragmentRealtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (cn.aldevia.ipc.player.second.widgets.MultiView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[10]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[11]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[12]
            , (com.aldevia.ipc.player.IPCPlayerSurface) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.clDeviceList.setTag(null);
        this.clPlayContent.setTag(null);
        this.ipcYun.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivPlayPause.setTag(null);
        this.llYun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvProject.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-bits flag. Each test in executeBindings includes it, as in 0x81,
                // 0x82 and 0xc0, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Branches compare variable ids instead of switching on them. An unknown id returns false,
        // and a null passed for a boolean or int variable fails when it is unboxed.
        if (BR.isFavorite == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (BR.isYunControl == variableId) {
            setIsYunControl((boolean) variable);
        }
        else if (BR.state == variableId) {
            setState((int) variable);
        }
        else if (BR.areaName == variableId) {
            setAreaName((java.lang.String) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((boolean) variable);
        }
        else if (BR.isShowControl == variableId) {
            setIsShowControl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(boolean IsFavorite) {
        // The field is written before the dirty bit is set, so the rebind always reads the new
        // value.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Bit 0 selects the favorite drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        // requestRebind schedules the binding work rather than running it right away, so several
        // setters in a row produce one pass.
        super.requestRebind();
    }
    @Override
    public void setIsYunControl(boolean IsYunControl) {
        this.mIsYunControl = IsYunControl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isYunControl);
        super.requestRebind();
    }
    @Override
    public void setState(int State) {
        // Bit 2 only drives the device list's visibility.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setAreaName(@Nullable java.lang.String AreaName) {
        this.mAreaName = AreaName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.areaName);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        // A null value is allowed; executeBindings shows fallback text in its place.
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setIsShowControl(boolean IsShowControl) {
        // Bit 6 is tested only through 0xc0, which covers clPlayContent's visibility.
        this.mIsShowControl = IsShowControl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowControl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a new bit and is picked up next time instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so every view in this pass uses the same snapshot.
        boolean isFavorite = mIsFavorite;
        boolean isYunControl = mIsYunControl;
        int state = mState;
        java.lang.String areaName = mAreaName;
        java.lang.String projectName = mProjectName;
        boolean isPlaying = mIsPlaying;
        boolean isShowControl = mIsShowControl;

        if ((dirtyFlags & 0x81L) != 0) {

                if ((dirtyFlags & 0x81L) != 0) {
                    // The high bits from here on only record which branch was chosen; no later
                    // test reads them.
                    dirtyFlags |= ((isFavorite) ? 0x800L : 0x400L);
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= ((isYunControl) ? 0x200L : 0x100L);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read areaName == null
                boolean areaNameJavaLangObjectNull = (areaName) == (null);
                if ((dirtyFlags & 0x88L) != 0) {
                    if(areaNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read projectName == null
                boolean projectNameJavaLangObjectNull = (projectName) == (null);
                if ((dirtyFlags & 0x90L) != 0) {
                    if(projectNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= ((isPlaying) ? 0x20000L : 0x10000L);
                }
        }

        java.lang.String areaNameTvAreaAndroidStringFindAreaJavaLangObjectNullAndroidStringProjectName = null;
        java.lang.String projectNameTvProjectAndroidStringFindProjectJavaLangObjectNullAndroidStringSelectProject = null;
        android.graphics.drawable.Drawable ivFavoriteAndroidIsFavoriteDrawableXlinkIpcFavoriteSelectIvFavoriteAndroidIsFavoriteDrawableXlinkIpcFavoriteUnselect = null;
        int ipcYunAndroidIsYunControlColorXlinkDefaultColorIpcYunAndroidIsYunControlColorXlinkIpcGrey666 = 0;
        boolean clDeviceListCloneStateEquals1 = false;
        android.graphics.drawable.Drawable ivPlayPauseAndroidIsPlayingDrawableXlinkIpcPlayerPauseIvPlayPauseAndroidIsPlayingDrawableXlinkIpcPlayerPlay = null;

        if ((dirtyFlags & 0x81L) != 0) {

                    // read getDrawableFromResource(ivFavorite, isFavorite ? R.drawable.xlink_ipc_favorite_select : R.drawable.xlink_ipc_favorite_unselect)
                    ivFavoriteAndroidIsFavoriteDrawableXlinkIpcFavoriteSelectIvFavoriteAndroidIsFavoriteDrawableXlinkIpcFavoriteUnselect = ViewDataBinding.getDrawableFromResource(ivFavorite, isFavorite ? R.drawable.xlink_ipc_favorite_select : R.drawable.xlink_ipc_favorite_unselect);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                        // read isYunControl ? R.color.xlink_default_color : R.color.xlink_ipc_grey_666
                        ipcYunAndroidIsYunControlColorXlinkDefaultColorIpcYunAndroidIsYunControlColorXlinkIpcGrey666 = ViewDataBinding.getColorFromResource(ipcYun, isYunControl ? R.color.xlink_default_color : R.color.xlink_ipc_grey_666);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                    // read state == 1
                    clDeviceListCloneStateEquals1 = (state) == (1);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read areaName == null ? fallback text : areaName
                areaNameTvAreaAndroidStringFindAreaJavaLangObjectNullAndroidStringProjectName = (((areaName) == (null)) ? ("\u9009\u62e9\u533a\u57df") : (areaName));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read projectName == null ? fallback text : projectName
                projectNameTvProjectAndroidStringFindProjectJavaLangObjectNullAndroidStringSelectProject = (((projectName) == (null)) ? ("\u9009\u62e9\u9879\u76ee") : (projectName));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                        // read isPlaying ? @drawable/xlink_ipc_player_pause : @drawable/xlink_ipc_player_play
                        ivPlayPauseAndroidIsPlayingDrawableXlinkIpcPlayerPauseIvPlayPauseAndroidIsPlayingDrawableXlinkIpcPlayerPlay = ViewDataBinding.getDrawableFromResource(ivPlayPause, isPlaying ? R.drawable.xlink_ipc_player_pause : R.drawable.xlink_ipc_player_play);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, ivFavoriteAndroidIsFavoriteDrawableXlinkIpcFavoriteSelectIvFavoriteAndroidIsFavoriteDrawableXlinkIpcFavoriteUnselect);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both the icon and its container are enabled or disabled together from isYunControl.
            com.aldevia.ipc.player.ViewBindingAdapter.setViewEnabled(this.ipcYun, isYunControl);
            // The image tint is set only on API 21 or later; on older builds only the enabled
            // state changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ipcYun.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ipcYunAndroidIsYunControlColorXlinkDefaultColorIpcYunAndroidIsYunControlColorXlinkIpcGrey666));
            }
            com.aldevia.ipc.player.ViewBindingAdapter.setViewEnabled(this.llYun, isYunControl);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.clDeviceList, clDeviceListCloneStateEquals1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, ivPlayPauseAndroidIsPlayingDrawableXlinkIpcPlayerPauseIvPlayPauseAndroidIsPlayingDrawableXlinkIpcPlayerPlay);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // isShowControl sets the visibility of clPlayContent, not clControl.
            com.aldevia.ipc.player.ViewBindingAdapter.setVisibleAnim(this.clPlayContent, isShowControl);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaNameTvAreaAndroidStringFindAreaJavaLangObjectNullAndroidStringProjectName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, projectNameTvProjectAndroidStringFindProjectJavaLangObjectNullAndroidStringSelectProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): isYunControl
        flag 2 (0x4L): state
        flag 3 (0x8L): areaName
        flag 4 (0x10L): projectName
        flag 5 (0x20L): isPlaying
        flag 6 (0x40L): isShowControl
        flag 7 (0x80L): null
        flag 8 (0x100L): isYunControl ? @color/xlink_default_color : @color/xlink_ipc_grey_666
        flag 9 (0x200L): isYunControl ? @color/xlink_default_color : @color/xlink_ipc_grey_666
        flag 10 (0x400L): isFavorite ? @drawable/xlink_ipc_favorite_select : @drawable/xlink_ipc_favorite_unselect
        flag 11 (0x800L): isFavorite ? @drawable/xlink_ipc_favorite_select : @drawable/xlink_ipc_favorite_unselect
        flag 12 (0x1000L): areaName == null ? fallback text : areaName
        flag 13 (0x2000L): areaName == null ? fallback text : areaName
        flag 14 (0x4000L): projectName == null ? fallback text : projectName
        flag 15 (0x8000L): projectName == null ? fallback text : projectName
        flag 16 (0x10000L): isPlaying ? @drawable/xlink_ipc_player_pause : @drawable/xlink_ipc_player_play
        flag 17 (0x20000L): isPlaying ? @drawable/xlink_ipc_player_pause : @drawable/xlink_ipc_player_play
    flag mapping end*/
}
