package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Body for saving a measurement. It carries the five readings together with the content, bear and
 * part ids and the room.
 */
public class MeasureAddRequest extends BaseRequest {

    public int contentId;
    public int onNumber;
    public int numberFive;
    public int numberOne;
    public int numberTwo;
    public int numberThree;
    public int numberFour;
    public long roomId;
    public int bearId;
    public int partId;
    public int underNumber;
}
