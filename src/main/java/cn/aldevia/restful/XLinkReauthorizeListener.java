/*
 * Single callback the host registers in XLinkRestful.init; XLinkDataRepo.onReauthorization
 * forwards to it.
 */
package cn.aldevia.restful;

/**
 * Told when the session can't be renewed and the host has to log in again.
 */
public interface XLinkReauthorizeListener {

    void onReauthorize();
}
