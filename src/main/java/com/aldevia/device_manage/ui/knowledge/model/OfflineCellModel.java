package com.aldevia.device_manage.ui.knowledge.model;

import com.google.gson.annotations.SerializedName;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.List;

/**
 * Offline bundle keyed by version_time; guide and standard each carry a count and a list.
 */
public class OfflineCellModel {
    @SerializedName("version_time")
    public String versionTime;

    public Guide guide;
    public Standard standard;

    public static class Standard {
        public int count;
        public List<KnowledgeEntry.OfflineStandard> list;
    }

    public static class Guide {
        public int count;
        public List<KnowledgeEntry> list;
    }

    /**
     * Offline files go in a cell_offline subfolder under the FileDownloader default root.
     */
    public static String getSavePath() {
        return FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "cell_offline";
    }
}
