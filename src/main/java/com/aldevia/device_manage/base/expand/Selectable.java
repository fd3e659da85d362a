package com.aldevia.device_manage.base.expand;

/**
 * Selection flag read by providers and adapters to compute select-all state.
 */
public interface Selectable {

    boolean isSelected();

    void setSelected(boolean selected);
}
