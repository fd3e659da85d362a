package com.torbelio.yg.business.qualityCheck.view;

public interface QualityCheckDetailNavigation {
    /**
     * Submits the chosen responsible person, while the add methods below each fill in one field of
     * the form.
     */
    public void submit_dutyPerson();//添加责任人提交

    public void addType(int checkType);
    
    public void addDutyPerson();

    public void addNoteContent();

    public void addSuperviseOffice();

    public void addSuperviseTime();

    public void noteDetail(int noteId, int status);

    public void deleteNote(int position, int detailId);
    
}
