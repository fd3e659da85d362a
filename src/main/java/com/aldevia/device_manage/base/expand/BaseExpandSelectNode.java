package com.aldevia.device_manage.base.expand;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

/**
 * Expandable first-level node that also carries a selected flag, used for group rows.
 */
public abstract class BaseExpandSelectNode extends BaseExpandNode implements Selectable {

}
