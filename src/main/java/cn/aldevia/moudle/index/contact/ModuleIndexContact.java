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
         * data or token picks which application's modules are shown; terminal picks the endpoint.
         */
        void getFunEntrance(String terminal, String data, String token, Map<String, Object> parameter, String projectId);
    }

    interface ModuleIndexView {

        void showFunctions(List<NodeIndex> nodeIndexList, String title);
    }
}
