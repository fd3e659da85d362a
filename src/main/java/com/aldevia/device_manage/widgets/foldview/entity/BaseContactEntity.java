/*
 * Node state used by the fold view code: InfiniteFoldingView lists subDepartment and sets
 * isSelected along the title path; CustomContactViewAdapter.addChecked sets isChecked.
 */
package com.aldevia.device_manage.widgets.foldview.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the folding tree: its children, and how it is drawn (first title, last level,
 * selected title, checked row).
 */
public abstract class BaseContactEntity extends BaseEntity {
    public List<BaseContactEntity> subDepartment = new ArrayList<>();
    public boolean isFirst;
    public boolean isLast;
    public boolean isSelected;
    public boolean isChecked;
}
