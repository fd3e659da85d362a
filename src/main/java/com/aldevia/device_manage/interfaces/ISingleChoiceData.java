package com.aldevia.device_manage.interfaces;

import java.io.Serializable;

/**
 * Items shown in a single-choice list; the selected flag is kept on the item itself.
 */
public interface ISingleChoiceData extends Serializable {
    String getViewText();

    boolean isSelected();

    void setSelected(boolean isSelected);
}
