package com.torbelio.yg.business.houseCheck.model.remote;

import java.util.List;

/**
 * Three-level problem catalogue: category, then child group, then problems. The inner classes are
 * non-static, so each is tied to its outer instance.
 */
public class QuestionResponse {
    public List<ChildListBean> childList;
    public int id;
    public String name;

    public class ChildListBean {
        public int id;
        public String name;
        public List<ProblemListBean> problemList;

        public class ProblemListBean {
            public String content;
            public int id;
        }
    }
}
