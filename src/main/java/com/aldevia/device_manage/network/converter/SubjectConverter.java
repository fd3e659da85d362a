package com.aldevia.device_manage.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.device_manage.network.model.SubjectInfo;
import com.aldevia.device_manage.ui.task.model.Subject;

/**
 * Maps a subject, turning the integer attribute flag into a boolean.
 */
public class SubjectConverter extends EntityConverter<SubjectInfo, Subject> {

    @Nullable
    @Override
    public Subject convert(@NonNull SubjectInfo subjectInfo) {
        Subject subject = new Subject();
        subject.setId(subjectInfo.id);
        subject.setName(subjectInfo.name);
        subject.setLevel(subjectInfo.level);
        subject.setParentId(subjectInfo.parentId);
        // Only the value 1 counts as true; 0, 2 or any other value gives false.
        subject.setHasSubjectAttribute(subjectInfo.hasSubjectAttribute == 1);
        return subject;
    }
}
