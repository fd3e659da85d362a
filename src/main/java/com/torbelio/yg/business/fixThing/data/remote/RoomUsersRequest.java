package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the users of a room; id takes a RoomsBean roomId.
 */
public class RoomUsersRequest extends BaseRequest {
    public long id;
}
