package com.torbelio.yg.business.model.entity;

import com.torbelio.yg.business.model.response.knowledgeAreaResponse;
import com.torbelio.yg.business.model.response.knowledgeSubjectResponse;

import java.util.List;

/**
 * Pairs the area list with the subject list for a menu dialog. Either list may be null until its
 * setter is called.
 */
public class DialogKnowledgeMenuBean {

    private List<knowledgeAreaResponse> areas ;
    private List<knowledgeSubjectResponse> subjects ;

    public List<knowledgeAreaResponse> getAreas() {
        return areas;
    }

    public List<knowledgeSubjectResponse> getSubjects() {
        return subjects;
    }

    public void setAreas(List<knowledgeAreaResponse> areas) {
        this.areas = areas;
    }

    public void setSubjects(List<knowledgeSubjectResponse> subjects) {
        this.subjects = subjects;
    }
}
