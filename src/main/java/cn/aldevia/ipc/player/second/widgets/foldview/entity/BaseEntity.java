package cn.aldevia.ipc.player.second.widgets.foldview.entity;

/**
 * Root type of the entities a fold view controller can show.
 */
public abstract class BaseEntity {
}
