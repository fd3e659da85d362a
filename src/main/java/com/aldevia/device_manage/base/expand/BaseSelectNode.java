package com.aldevia.device_manage.base.expand;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * Non-expandable node with a selected flag, used for child rows.
 */
public abstract class BaseSelectNode extends BaseNode implements Selectable {

}
