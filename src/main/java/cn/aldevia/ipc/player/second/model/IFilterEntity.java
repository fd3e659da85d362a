package cn.aldevia.ipc.player.second.model;

/**
 * A node in a filter tree. getRootId groups nodes by root, and getType gives the level.
 */
public interface IFilterEntity {
    String getId();

    String getParentId();

    String getName();

    String getRootId();

    int getType();
}
