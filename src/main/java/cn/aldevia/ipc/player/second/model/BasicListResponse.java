package cn.aldevia.ipc.player.second.model;

import java.util.List;

/**
 * A page of results; count is kept separately from list, so it need not match list.size().
 */
public class BasicListResponse<T> {

    public int count;
    public List<T> list;
}
