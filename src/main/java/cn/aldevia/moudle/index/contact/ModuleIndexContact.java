package cn.aldevia.moudle.index.contact;

import cn.aldevia.moudle.index.entity.NodeIndex;

import java.util.List;
import java.util.Map;

/**
 * Contract between the index presenter and its screen.
 */
public interface ModuleIndexContact {

    interface ModuleIndexPresenter {

        /**
         * pluginName or applicationId picks which application's modules are shown; terminal picks the endpoint.
         */
        void getFunEntrance(String terminal, String pluginName, String applicationId, Map<String, Object> parameter, String projectId);
    }

    interface ModuleIndexView {

        void showFunctions(List<NodeIndex> nodeIndexList, String title);
    }
}
