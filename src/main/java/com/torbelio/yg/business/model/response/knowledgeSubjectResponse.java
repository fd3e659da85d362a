package com.torbelio.yg.business.model.response;

/**
 * Selectable subject; customOption is local state that starts false.
 */
public class knowledgeSubjectResponse {
    private int id;
    private String name;
    /**
     * Not read from the payload; it is set through setCustomOption.
     */
    private boolean customOption = false;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCustomOption() {
        return customOption;
    }

    public void setCustomOption(boolean customOption) {
        this.customOption = customOption;
    }

    public void setName(String name) {
        this.name = name;
    }
}
